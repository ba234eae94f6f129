/*
 * Exercises the BISC01 class-template service the way a client does: each helper builds an EiInfo
 * request block by block, sends it through the inherited call, and hands back either the raw
 * response or a value read from it, and the tests chain these helpers. Every test puts a nanoTime
 * tag in its class names, so name lookups find only that run's rows. The round-trip test exports a
 * class tree, has the service write it as a workbook, rewrites that workbook's headers from field
 * names to titles, deletes the classes, imports the rewritten file, and compares the rows before
 * and after on the title columns only.
 */
package com.renrirex.iplat.bi.sc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.ss.common.ScadaSYSConstants;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Class templates and their attributes (BISC01) through the service front door, against MariaDB: a class
 * tree with attributes, and classes exported to a workbook and imported back from it.
 */
class ServiceBISC01Test extends ItBase {

    /** Inserts a class and returns its id, found back by name. */
    String insertClass(String name, Object pId) {
        // The class is sent as row 0 of the "result" block with leaf "0"; the caller gives the
        // parent id, or 0 for a root.
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "className", name);
        in.setCell("result", 0, "pId", pId);
        in.setCell("result", 0, "classDesc", "desc " + name);
        in.setCell("result", 0, "leaf", "0");
        EiInfo out = call("BISC01", "insertClass", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        // The insert response is not read for the id; the class is looked up again by name, so the
        // name must be unique or the lookup returns null.
        return classId(name);
    }

    /**
     * Returns the "label" cell only when the "className" block has exactly one row; with no match
     * or several matches it returns null, which the first test uses to show a deleted class is
     * gone.
     */
    String classId(String name) {
        EiInfo in = new EiInfo();
        in.set("className", name);
        EiInfo out = call("BISC01", "queryClassByName", in);
        return out.getBlock("className").getRowCount() == 1 ? out.getCellStr("className", 0, "label") : null;
    }

    /**
     * Returns the whole response so callers can check the status and read the new "attrId" from
     * row 0 of "result". The tests show type "2" listed as AO and type "1" read back among the AI
     * rows.
     */
    EiInfo addAttr(String classId, String name, String type) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "classId", classId);
        in.setCell("result", 0, "attrName", name);
        in.setCell("result", 0, "attrDesp", name + " desp");
        in.setCell("result", 0, "attrType", type);
        return call("BISC01", "addAttr", in);
    }

    /** Saves an attribute's grid: name and description, and for AI the bit alarm rows (one row or none). */
    EiInfo commitAttr(String classId, String attrId, String name, String desp, Map<String, Object> bitRow) {
        // The attribute type is fixed at "1", so this helper only saves AI attributes, and the
        // unit label is always "m".
        EiInfo in = new EiInfo();
        in.setCell("attrResult", 0, "classId", classId);
        in.setCell("attrResult", 0, "attrId", attrId);
        in.setCell("attrResult", 0, "attrType", "1");
        in.setCell("result3", 0, "tagName", name);
        in.setCell("result3", 0, "desp", desp);
        in.setCell("result4", 0, "eguLbl", "m");
        // A null bitRow sends an empty list, and the first test shows that such a save clears a
        // bit alarm set by the save before it.
        List<Map<String, Object>> bits = new ArrayList<>();
        if (bitRow != null) {
            bits.add(bitRow);
        }
        in.setCell("result5", 0, "bitAlarmAreaCheckRows", bits);
        return call("BISC01", "commitCustomAttrInfo", in);
    }

    /** The stored fields of a class's AI attribute, as the class export gives them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    Map<String, String> attrFields(String classId, String name) {
        // Looks through the AI rows of the class export and returns the first whose tagName
        // matches, as the export's own map, or null when none match. Callers that edit the result
        // copy it first.
        EiInfo in = new EiInfo();
        in.set("classId", classId);
        for (Object o : (List) call("BISC01", "exportClass", in).get("aiResult")) {
            if (name.equals(((Map) o).get("tagName"))) {
                return (Map<String, String>) o;
            }
        }
        return null;
    }

    /**
     * Builds a request holding only the class id in row 0 of "result"; the tests use it as is for
     * grid reads and as the base for inherent and rename requests.
     */
    static EiInfo ofClass(String classId) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "classId", classId);
        return in;
    }

    /** The inherent grid of a class as key -> value (labels of the nine known keys). */
    Map<String, String> inherent(String classId) {
        // Later rows with the same key overwrite earlier ones, and a missing value becomes the
        // string "null" through String.valueOf.
        EiInfo out = call("BISC01", "getInherentGridData", ofClass(classId));
        Map<String, String> m = new HashMap<>();
        for (Object r : out.getBlock("classInherentResult").getRows()) {
            Map row = (Map) r;
            m.put(String.valueOf(row.get("inherent_pro")), String.valueOf(row.get("inherent_value")));
        }
        return m;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void classWithAttributesSubclassRenameDelete() {
        // The tag keeps this run's class names apart from classes left by earlier runs.
        String tag = "C" + System.nanoTime();
        String root = insertClass(tag + "R", 0);
        // The child's parent id is passed as an Integer parsed from the root's id string.
        String child = insertClass(tag + "K", Integer.valueOf(root));
        assertTrue(root != null && child != null);

        assertEquals(0, addAttr(root, "temp", "2").getStatus());
        // The child already inherits "temp" from the root, so adding it again is refused with
        // status -1 even though the type differs.
        assertEquals(-1, addAttr(child, "temp", "5").getStatus(), "a name the parent has is refused");
        EiInfo flow = addAttr(child, "flow", "5");
        assertEquals(0, flow.getStatus());
        String flowId = flow.getCellStr("result", 0, "attrId");

        // the subclass shows its parent's attribute and its own, and the root's default inherent values
        List<Map> custom = (List<Map>) call("BISC01", "getCustomGridData", ofClass(child)).get("classCustomResult");
        assertEquals(2, custom.size());
        assertEquals("temp", custom.get(0).get("attr_name"));
        assertEquals("AO", custom.get(0).get("attr_type"));
        assertEquals("flow", custom.get(1).get("attr_name"));
        assertEquals(flowId, custom.get(1).get("attr_id"));
        assertEquals("0", inherent(child).get("允许扫描"));

        // an inherent value changed on the subclass is its own; the root keeps the default
        EiInfo commit = ofClass(child);
        // The new value goes in column scan_enable of block "classInfoResultresult"; the inherent
        // grid then shows it under the key checked below, which is how that key is tied to
        // scan_enable here.
        commit.setCell("classInfoResultresult", 0, "scan_enable", "-1");
        assertEquals(0, call("BISC01", "commitInherent", commit).getStatus());
        assertEquals("-1", inherent(child).get("允许扫描"));
        assertEquals("0", inherent(root).get("允许扫描"));

        // an AI attribute renamed on its grid, with an alarm on bit 3 that a later save takes off again
        EiInfo ai = addAttr(child, "alarm", "1");
        String aiId = ai.getCellStr("result", 0, "attrId");
        // "flow" is still an attribute of this class at this point, so renaming the AI attribute
        // to it gives -1.
        assertEquals(-1, commitAttr(child, aiId, "flow", "x", null).getStatus(), "a taken name");
        // fdAreaNameBit picks the bit (here 3), and the export then shows the saved values in
        // columns ending in that number, such as fdAlmEnableBit3 and fdAlmDescBit3.
        Map<String, Object> bit3 = new HashMap<>();
        bit3.put("fdAreaNameBit", "3");
        bit3.put("fdAlmEnableBit", "1");
        bit3.put("fdAreaStateAlmTypeBit", "2");
        bit3.put("fdAlmDescBit", "bit three");
        assertEquals(0, commitAttr(child, aiId, "alarm2", "alarm two", bit3).getStatus());
        Map<String, String> fields = attrFields(child, "alarm2");
        assertEquals("alarm two", fields.get("desp"));
        assertEquals("1", fields.get("fdAlmEnableBit3"));
        // The keep-on flag for bit 3 reads "1" although the saved row did not send it.
        assertEquals("1", fields.get("fdAlmKeeponEnableBit3"));
        assertEquals("bit three", fields.get("fdAlmDescBit3"));
        assertEquals("-1", fields.get("fdAlmArea0Bit3"));
        // A save with no bit rows sends an empty list, and the enable flag for bit 3 goes back to
        // "-1".
        assertEquals(0, commitAttr(child, aiId, "alarm2", "alarm two", null).getStatus());
        assertEquals("-1", attrFields(child, "alarm2").get("fdAlmEnableBit3"));

        // the class tree under the root, and the class search (part of a name)
        EiInfo node = new EiInfo();
        // The tree response has a block named by the parent's id, with one row per direct subclass
        // and the class name in "text".
        node.set("inqu_status-0-node", root);
        EiInfo tree = call("BISC01", "queryTreeNode", node);
        assertEquals(1, tree.getBlock(root).getRowCount());
        assertEquals(tag + "K", tree.getCellStr(root, 0, "text"));
        EiInfo query = new EiInfo();
        query.set("inqu_status-0-className", tag);
        query.set("inqu_status-0-isFuzzyClassName", "true");
        // The fuzzy search on the tag alone matches both the root and the subclass, so it matches
        // on part of a name.
        assertEquals(2, call("BISC01", "getClasses", query).getBlock("result").getRowCount());

        EiInfo search = new EiInfo();
        search.set("className", tag + "K");
        // For the subclass the search reports the root class as its top ancestor.
        assertEquals(tag + "R", call("BISC01", "searchClassByName", search).get("rootParentClassName"));

        // The same request is reused: first renamed to a free name, then to the root's name.
        EiInfo rename = ofClass(child);
        rename.setCell("result", 0, "className", tag + "K2");
        rename.setCell("result", 0, "classDesc", "renamed");
        assertEquals(0, call("BISC01", "UpdateClassNameAndDesc", rename).getStatus());
        // The renamed class keeps its id, found again under the new name.
        assertEquals(child, classId(tag + "K2"));
        rename.setCell("result", 0, "className", tag + "R");
        // This refusal gives -2, not the -1 that the attribute services give for a taken name.
        assertEquals(-2, call("BISC01", "UpdateClassNameAndDesc", rename).getStatus(), "a taken name is refused");

        EiInfo attrDel = new EiInfo();
        attrDel.setCell("result", 0, "attrId", flowId);
        assertEquals(0, call("BISC01", "deleteAttr", attrDel).getStatus());
        custom = (List<Map>) call("BISC01", "getCustomGridData", ofClass(child)).get("classCustomResult");
        // After "flow" is deleted, the grid still has two rows: the inherited "temp" and the
        // renamed AI attribute at index 1.
        assertEquals(2, custom.size());
        assertEquals("alarm2", custom.get(1).get("attr_name"));

        EiInfo delRoot = new EiInfo();
        // deleteClass reads the id of the class to delete from the "pId" column. The subclass must
        // go before the root, and afterwards the name lookup returns null.
        delRoot.setCell("result", 0, "pId", root);
        assertEquals(-2, call("BISC01", "deleteClass", delRoot).getStatus(), "a class with subclasses stays");
        EiInfo delChild = new EiInfo();
        delChild.setCell("result", 0, "pId", child);
        assertEquals(0, call("BISC01", "deleteClass", delChild).getStatus());
        assertEquals(0, call("BISC01", "deleteClass", delRoot).getStatus());
        assertEquals(null, classId(tag + "R"));
    }

    /**
     * The old-form incremental class import (importClassOld, type 2) of an existing class and a new one,
     * each with an AI attribute: the existing attribute updated, the new class's added.
     */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void oldFormIncrementalImportKeepsNewClassAttributes() {
        // Both the existing row and the new row start as copies of the exported AI row, so every
        // AI column the import reads has a value.
        String tag = "O" + System.nanoTime();
        String old = insertClass(tag + "A", 0);
        assertEquals(0, addAttr(old, "level", "1").getStatus());
        Map<String, String> oldRow = new HashMap<>(attrFields(old, "level"));
        oldRow.put("desp", "level changed");
        // The new row differs only in className, tagName and desp, and className is what ties it
        // to the new class B.
        Map<String, String> newRow = new HashMap<>(oldRow);
        newRow.put("className", tag + "B");
        newRow.put("tagName", "flow");
        newRow.put("desp", "flow desp");
        List<Map<String, String>> classes = new ArrayList<>();
        // Both classes are listed as roots (pId "0") with leaf "1", A already in the database and
        // B not.
        for (String name : new String[] {tag + "A", tag + "B"}) {
            Map<String, String> c = new HashMap<>();
            c.put("className", name);
            c.put("pId", "0");
            c.put("classDesc", name);
            c.put("leaf", "1");
            classes.add(c);
        }
        EiInfo in = new EiInfo();
        in.set("importType", "2");
        in.set("filename", "classes.xlsx");
        in.set("bisc01_Info_list", JSON.toJSONString(classes));
        in.set("bisc02_Info_list", "[]");
        // Each other attribute-type list is sent as an empty JSON array, so only the AI list
        // carries rows.
        for (String type : new String[] {"ao", "blob", "ca", "di", "do", "la", "mdi", "txt", "cd"}) {
            in.set(type + "_Info_list", "[]");
        }
        in.set("ai_Info_list", JSON.toJSONString(List.of(oldRow, newRow)));
        // The import reports success as status 1, and the checks below show A's attribute updated
        // and B created with its own.
        assertEquals(1, call("BISC01", "importClassOld", in).getStatus());
        assertEquals("level changed", attrFields(old, "level").get("desp"));
        String created = classId(tag + "B");
        assertNotNull(created);
        assertEquals("flow desp", attrFields(created, "flow").get("desp"));
    }

    /**
     * TYPES and SHEETS are parallel: index i pairs the export key TYPES[i] + "Result" with the
     * sheet name and the ScadaSYSConstants field SHEETS[i] + "Title".
     */
    static final String[] TYPES = {"ai", "ao", "bolb", "ca", "di", "do", "la", "mdi", "tx", "cd"};
    static final String[] SHEETS = {"AI", "AO", "BLOB", "CA", "DI", "DO", "LA", "MDI", "TXT", "CD"};

    /**
     * The export of a root also holds its subclass: in the round-trip test it gives two class
     * rows.
     */
    EiInfo export(String classId) {
        EiInfo in = new EiInfo();
        in.set("classId", classId);
        return call("BISC01", "exportClass", in);
    }

    /** The exported rows of a result, keyed by class and tag name, restricted to the workbook's columns. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Map<String, Map> rows(EiInfo export, String key, Map<String, String> titles) {
        // Copies each row into a TreeMap and keeps only the keys that are field names of the title
        // map, so fields the workbook does not carry cannot make before and after differ. Rows are
        // keyed "className.tagName", for example "X12K.flow", or by className alone for class
        // rows; a later row with the same key replaces an earlier one.
        Map<String, Map> byName = new TreeMap<>();
        for (Object o : (List) export.get(key)) {
            Map m = new TreeMap((Map) o);
            m.keySet().retainAll(titles.values());
            byName.put(m.get("className") + (m.get("tagName") == null ? "" : "." + m.get("tagName")), m);
        }
        return byName;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void exportedClassesComeBackFromTheWorkbook() throws Exception {
        String tag = "X" + System.nanoTime();
        String root = insertClass(tag + "R", 0);
        String child = insertClass(tag + "K", Integer.valueOf(root));
        assertEquals(0, addAttr(root, "temp", "2").getStatus());
        assertEquals(0, addAttr(child, "flow", "2").getStatus());
        EiInfo commit = ofClass(child);
        // The subclass gets its own alarm_enable value, so the class rows differ from the
        // defaults.
        commit.setCell("classInfoResultresult", 0, "alarm_enable", "-1");
        assertEquals(0, call("BISC01", "commitInherent", commit).getStatus());

        EiInfo before = export(root);
        List<Map> classes = (List<Map>) before.get("classResult");
        assertEquals(2, classes.size());
        // The export of the root holds two AO rows, one for each class's added attribute.
        assertEquals(2, ((List) before.get("aoResult")).size());

        // the workbook, with the exported fields as columns
        EiInfo toXlsx = new EiInfo();
        toXlsx.set("classResult", classes);
        // Each title array is the key set of the first exported row, and an empty result gives an
        // empty array.
        toXlsx.set("CLASSTitleNameArray", new ArrayList<>(classes.get(0).keySet()));
        for (int i = 0; i < TYPES.length; i++) {
            List list = (List) before.get(TYPES[i] + "Result");
            toXlsx.set(TYPES[i] + "Result", list);
            toXlsx.set(SHEETS[i] + "TitleNameArray",
                    list.isEmpty() ? new ArrayList<>() : new ArrayList<>(((Map) list.get(0)).keySet()));
        }
        EiInfo written = call("BISC01", "exportClasstoxlxs", toXlsx);
        // The service writes the file and returns its folder and name separately.
        File xlsx = new File(written.getString("filePath"), written.getString("fileName"));

        // the import template names its columns by their titles: turn the field names into titles
        File template = File.createTempFile("class", ".xlsx");
        // Each sheet is copied with its own title map, CLASS with the class titles and the others
        // with the map found by sheet name.
        try (XSSFWorkbook in = new XSSFWorkbook(new FileInputStream(xlsx)); XSSFWorkbook out = new XSSFWorkbook()) {
            copySheet(in.getSheet("CLASS"), out.createSheet("CLASS"), ScadaSYSConstants.CLASSTitle);
            for (String sheet : SHEETS) {
                copySheet(in.getSheet(sheet), out.createSheet(sheet), titles(sheet));
            }
            try (FileOutputStream os = new FileOutputStream(template)) {
                out.write(os);
            }
        }

        // The subclass is deleted before the root, because a class that still has subclasses is
        // not deleted.
        for (String id : new String[] {child, root}) {
            EiInfo del = new EiInfo();
            del.setCell("result", 0, "pId", id);
            assertEquals(0, call("BISC01", "deleteClass", del).getStatus());
        }
        assertNull(classId(tag + "R"));

        // The classes come back from the file under new ids, so they are found again by name.
        importIncrementally(template);

        String root2 = classId(tag + "R");
        assertNotNull(root2);
        EiInfo after = export(root2);
        Map<String, Map> classesBefore = rows(before, "classResult", ScadaSYSConstants.CLASSTitle);
        // The class rows compared are the exported ones, and the comparison passes through the
        // delete and the import.
        assertEquals(classesBefore, rows(after, "classResult", ScadaSYSConstants.CLASSTitle));
        // The exported alarm_enable of the subclass is "0" even after the commit above.
        assertEquals("0", classesBefore.get(tag + "K").get("alarm_enable"));
        assertEquals(rows(before, "aoResult", ScadaSYSConstants.AOTitle), rows(after, "aoResult", ScadaSYSConstants.AOTitle));
        template.delete();
        xlsx.delete();
    }

    /** A class row that follows a blank row of the CLASS sheet is imported too. */
    @Test
    void classRowAfterABlankRowIsImported() throws Exception {
        String tag = "B" + System.nanoTime();
        File template = File.createTempFile("class", ".xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream os = new FileOutputStream(template)) {
            Sheet classes = wb.createSheet("CLASS");
            // Row 0 is the header, and row 2 is never created, so it is blank between the two
            // class rows.
            classes.createRow(0).createCell(0).setCellValue("类模板");
            classes.createRow(1).createCell(0).setCellValue(tag + "A");
            classes.createRow(3).createCell(0).setCellValue(tag + "B");
            for (String sheet : SHEETS) {
                // Every attribute sheet gets only a header row, with each title of its map in the
                // next free column.
                Row header = wb.createSheet(sheet).createRow(0);
                for (String title : titles(sheet).keySet()) {
                    header.createCell(header.getPhysicalNumberOfCells()).setCellValue(title);
                }
            }
            wb.write(os);
        }
        importIncrementally(template);
        assertNotNull(classId(tag + "A"));
        assertNotNull(classId(tag + "B"));
        template.delete();
    }

    /** BISC01.importClassByFile of the workbook, incremental: status 1. */
    private void importIncrementally(File template) {
        // The file is imported incrementally (type "2") under a fixed name, and status 1 counts as
        // success with the message shown on failure.
        EiInfo imp = new EiInfo();
        imp.set("filePath", template.getPath());
        imp.set("filename", "classes.xlsx");
        imp.set("importType", "2");
        EiInfo imported = call("BISC01", "importClassByFile", imp);
        assertEquals(1, imported.getStatus(), imported.getMsg());
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> titles(String sheet) throws Exception {
        // Reads the public static field named sheet + "Title" by reflection, for example AITitle
        // for "AI". The map runs from title to field name, and a missing field throws.
        return (Map<String, String>) ScadaSYSConstants.class.getField(sheet + "Title").get(null);
    }

    /** Copies the columns that have a title, the header turned from field name into title. */
    static void copySheet(Sheet from, Sheet to, Map<String, String> titles) {
        // Inverts the title map so that a field-name header finds its title.
        Map<String, String> fieldToTitle = new HashMap<>();
        titles.forEach((title, field) -> fieldToTitle.put(field, title));
        Row header = from.getRow(0);
        List<Integer> kept = new ArrayList<>();
        Row outHeader = to.createRow(0);
        // A missing header skips the loop. A column whose field has no title is dropped, and kept
        // records the source column of each output column: with headers tagName, x, desp and
        // titles only for tagName and desp, kept is [0, 2] and the output columns are 0 and 1.
        for (int c = 0; header != null && c < header.getLastCellNum(); c++) {
            String title = fieldToTitle.get(header.getCell(c).getStringCellValue());
            if (title != null) {
                outHeader.createCell(kept.size()).setCellValue(title);
                kept.add(c);
            }
        }
        // When no column is kept, as for a sheet exported with no rows, the header gets every
        // title, so the import still finds a header for each title.
        if (kept.isEmpty()) {
            for (String title : titles.keySet()) {
                outHeader.createCell(outHeader.getPhysicalNumberOfCells()).setCellValue(title);
            }
        }
        // Every source row is recreated at the same index, and a sheet with no kept columns gets
        // empty rows.
        for (int r = 1; r <= from.getLastRowNum(); r++) {
            Row row = to.createRow(r);
            for (int i = 0; i < kept.size(); i++) {
                row.createCell(i).setCellValue(from.getRow(r).getCell(kept.get(i)).getStringCellValue());
            }
        }
    }
}
