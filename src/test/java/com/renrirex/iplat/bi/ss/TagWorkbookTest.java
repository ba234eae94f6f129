/*
 * Moves tag and object definitions between nodes through Excel workbooks. Tags are inserted
 * through BISS91. They are exported by exportAllTag or BISS01.exportVar to a file on disk that
 * Apache POI reads, and the workbook is sometimes edited in memory first. The result is imported
 * either by BISS91.importTagsByFiles, whose outcome arrives asynchronously and is polled, or by
 * BISS01.importVar after uploading the file. Each test makes its own nodes and nanoTime-stamped
 * names, so the name lookups from TagItBase only meet rows that the test created.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

import redis.clients.jedis.Jedis;

/**
 * The tags of a node exported (BISS91.exportAllTag, and the tag workbook of the node), the workbook
 * imported into another node by file (BISS91.importTagsByFiles, progress in Redis) with the same
 * tags back, and a workbook with a bad tag name imported into a third node and reported.
 */
class TagWorkbookTest extends TagItBase {

    @Test
    void exportAndImport() throws Exception {
        String nodeA = newNode();
        String ao = "wao" + System.nanoTime();
        String tx = "wtx" + System.nanoTime();
        // Codes 2 and 9 are AO and TXT. The insert's message must contain "1" for the tag to count
        // as added.
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(nodeA, ao, 2)).getMsg().contains("1"));
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(nodeA, tx, 9)).getMsg().contains("1"));

        // all tags of the node in one sheet
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", nodeA);
        EiInfo all = call("BISS91", "exportAllTag", in);
        assertTrue(all.getStatus() >= 0, all.getMsg());
        Set<String> names = new HashSet<>();
        // The file is found by joining filePath and fileName as they stand. Sheet "table" holds
        // the tag name in column 0 and the type code in column 1.
        try (XSSFWorkbook wb = new XSSFWorkbook(new File(all.getString("filePath") + all.getString("fileName")))) {
            for (Row r : wb.getSheet("table")) {
                names.add(r.getCell(0).getStringCellValue() + "/" + r.getCell(1).getStringCellValue());
            }
        }
        // Entries look like "wao…/2"; both tags must be listed with their type codes.
        assertTrue(names.contains(ao + "/2") && names.contains(tx + "/9"), names.toString());

        // the node's tag workbook (a sheet per type) into a new node
        in = new EiInfo();
        in.set("scadaId", nodeA);
        // exportMode is passed as a list, and "ALL" exports every sheet of the node.
        in.set("exportMode", Collections.singletonList("ALL"));
        EiInfo book = call("BISS01", "exportVar", in);
        // The raw bytes are kept so the same workbook can be imported as is and then edited into
        // the bad copy.
        byte[] content = Files.readAllBytes(new File(book.getString("filePath") + book.getString("fileName")).toPath());

        String nodeB = newNode();
        // This overload imports in full mode ("1"). A non-negative errorCode in the file's outcome
        // means accepted.
        Map<String, Object> result = importFile(nodeB, "b" + System.nanoTime() + ".xlsx", content);
        assertTrue(((Number) result.get("errorCode")).intValue() >= 0, String.valueOf(result));
        // The imported tags must carry the description, type code and I/O address that the export
        // wrote for node A.
        assertEquals("first " + ao, tags(nodeB, ao).get(0).get("desp"));
        assertEquals("9", String.valueOf(tags(nodeB, tx).get(0).get("tagType")));
        assertEquals("40001", tags(nodeB, ao).get(0).get("ioAddr"));

        // the same workbook with a bad tag name: refused, the name reported
        byte[] bad;
        // The edit is made on a copy read from the bytes, so content stays unchanged.
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(content))) {
            for (Row r : wb.getSheet("AO")) {
                for (Cell c : r) {
                    // Every cell whose text equals the AO tag name is renamed, wherever it sits in
                    // the sheet.
                    if (ao.equals(c.toString())) {
                        c.setCellValue("bad name!");
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            wb.write(out);
            bad = out.toByteArray();
        }
        String nodeC = newNode();
        result = importFile(nodeC, "c" + System.nanoTime() + ".xlsx", bad);
        // The bad name makes the file's errorCode negative.
        assertTrue(((Number) result.get("errorCode")).intValue() < 0, String.valueOf(result));
        // The message names the sheet and the refused name, as "AO:bad name!".
        assertTrue(String.valueOf(result.get("message")).contains("存在错误的点名：AO:bad name!"), String.valueOf(result));
        // The TXT tag in the same workbook was not added either, so nothing of the refused file
        // reaches node C.
        assertTrue(tags(nodeC, tx).isEmpty());
    }

    /**
     * An AI (with the bit alarm table of its form), a DI and a DO tag exported and imported into a
     * new node (full import: the type rows inserted).
     */
    @Test
    void aiDiDoTypeRows() throws Exception {
        String nodeA = newNode();
        String stamp = String.valueOf(System.nanoTime());
        String ai = "wai" + stamp;
        String di = "wdi" + stamp;
        String dout = "wdo" + stamp;
        // Codes 1, 5 and 6 are AI, DI and DO.
        EiInfo aiForm = ServiceBISS91Test.newTag(nodeA, ai, 1);
        aiForm.setCell("result4", 0, "eguLbl", "m3/h");
        // The AI form's bit alarm table is sent present but empty.
        aiForm.setCell("result5", 0, "bitAlarmAreaCheckRows", new ArrayList<>());
        assertTrue(call("BISS91", "insert", aiForm).getMsg().contains("1"));
        EiInfo diForm = ServiceBISS91Test.newTag(nodeA, di, 5);
        // The stamp-suffixed values let the checks after import tell the copied values apart from
        // any default.
        diForm.setCell("result4", 0, "eguOpen", "on" + stamp);
        diForm.setCell("result4", 0, "eguClose", "off" + stamp);
        assertTrue(call("BISS91", "insert", diForm).getMsg().contains("1"));
        EiInfo doForm = ServiceBISS91Test.newTag(nodeA, dout, 6);
        doForm.setCell("result4", 0, "eguOpen", "run" + stamp);
        assertTrue(call("BISS91", "insert", doForm).getMsg().contains("1"));

        EiInfo in = new EiInfo();
        in.set("scadaId", nodeA);
        in.set("exportMode", Collections.singletonList("ALL"));
        EiInfo book = call("BISS01", "exportVar", in);
        byte[] content = Files.readAllBytes(new File(book.getString("filePath") + book.getString("fileName")).toPath());

        String nodeB = newNode();
        // A full import ("1") into an empty node, which must insert the type rows as well as the
        // common rows.
        Map<String, Object> result = importFile(nodeB, "t" + stamp + ".xlsx", content, "1");
        assertTrue(((Number) result.get("errorCode")).intValue() >= 0, String.valueOf(result));
        String aiId = tagId(nodeB, ai);
        // Each type's editor service (BISS21 AI, BISS25 DI, BISS26 DO) reads its own type row, so
        // a missing type row shows up here.
        assertEquals("m3/h", tagInfo("BISS21", nodeB, aiId).get("eguLbl"));
        assertEquals("off" + stamp, tagInfo("BISS25", nodeB, tagId(nodeB, di)).get("eguClose"));
        assertEquals("run" + stamp, tagInfo("BISS26", nodeB, tagId(nodeB, dout)).get("eguOpen"));
    }

    /**
     * The node's workbook (AI, AO, TXT tags) with the AI tag's description changed, imported
     * incrementally (type 0) into the same node: the tags updated (common and AI table), none added.
     */
    @Test
    void incrementalUpdate() throws Exception {
        String node = newNode();
        String ai = "uai" + System.nanoTime();
        EiInfo aiForm = ServiceBISS91Test.newTag(node, ai, 1);
        aiForm.setCell("result4", 0, "eguLbl", "m3/h");
        aiForm.setCell("result5", 0, "bitAlarmAreaCheckRows", new ArrayList<>());
        assertTrue(call("BISS91", "insert", aiForm).getMsg().contains("1"));
        String ao = "uao" + System.nanoTime();
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(node, ao, 2)).getMsg().contains("1"));
        String tx = "utx" + System.nanoTime();
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(node, tx, 9)).getMsg().contains("1"));

        EiInfo in = new EiInfo();
        in.set("scadaId", node);
        in.set("exportMode", Collections.singletonList("ALL"));
        EiInfo book = call("BISS01", "exportVar", in);
        byte[] content = Files.readAllBytes(new File(book.getString("filePath") + book.getString("fileName")).toPath());
        byte[] changed;
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(content))) {
            Cell desp = null;
            for (Row r : wb.getSheet("AI")) {
                for (Cell c : r) {
                    // The AI row is found by its description text, "first " plus the tag name.
                    if (("first " + ai).equals(c.toString())) {
                        desp = c;
                    }
                }
            }
            // a new cell: set on the exported inline string cell, the new text is written beside
            // the old one and the import reads the cell twice, shifting the row's later columns
            Row row = desp.getRow();
            int col = desp.getColumnIndex();
            row.removeCell(desp);
            row.createCell(col).setCellValue("changed " + ai);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            wb.write(out);
            changed = out.toByteArray();
        }
        // Type "0" imports incrementally into the node that already holds the three tags.
        Map<String, Object> result = importFile(node, "u" + System.nanoTime() + ".xlsx", changed, "0");
        assertTrue(((Number) result.get("errorCode")).intValue() >= 0, String.valueOf(result));
        List<Map<String, Object>> rows = tags(node, ai);
        // Exactly one row means the AI tag was updated in place, not added a second time.
        assertEquals(1, rows.size(), String.valueOf(rows));
        assertEquals("changed " + ai, rows.get(0).get("desp"));
        // The AI type row keeps its eguLbl through the update.
        assertEquals("m3/h", tagInfo("BISS21", node, tagId(node, ai)).get("eguLbl"));
        // The AO and TXT tags are still one each, so the incremental import added no copies.
        assertEquals(1, tags(node, ao).size());
        assertEquals(1, tags(node, tx).size());
    }

    /**
     * Stores the uploaded workbook for importVar, which passes the stored file's docId to BISS01.
     */
    @Autowired
    PlatFileUploadManager files;

    /**
     * The page's import (BISS01.importVar, mode 0) of the node's TXT sheet with the tag's description
     * changed and a new tag: the tag replaced, the new one added with its type row.
     */
    @Test
    void pageImportReplacesTag() throws Exception {
        String node = newNode();
        String tx = "ptx" + System.nanoTime();
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(node, tx, 9)).getMsg().contains("1"));
        EiInfo in = new EiInfo();
        in.set("scadaId", node);
        in.set("exportMode", Collections.singletonList("ALL"));
        EiInfo book = call("BISS01", "exportVar", in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook(new File(book.getString("filePath") + book.getString("fileName")))) {
            Sheet sheet = wb.getSheet("TXT");
            Row old = null;
            for (Row r : sheet) {
                for (Cell c : r) {
                    // This keeps the last row that has a cell equal to the TXT tag's name.
                    old = tx.equals(c.toString()) ? r : old;
                }
            }
            // The copy is appended after the last row of the TXT sheet.
            Row added = sheet.createRow(sheet.getLastRowNum() + 1);
            for (int i = 0; i < old.getLastCellNum(); i++) {
                if (old.getCell(i) != null) {
                    // The description "first …" becomes "other …" in both the old row and the
                    // copy.
                    String v = old.getCell(i).toString().replace("first " + tx, "other " + tx);
                    // Only the copy's name cell is renamed to the name plus "n", so the copy
                    // becomes a new tag with the same fields.
                    added.createCell(i).setCellValue(v.equals(tx) ? tx + "n" : v);
                    // a new cell: the exported inline string cell, set, would be read twice
                    old.removeCell(old.getCell(i));
                    old.createCell(i).setCellValue(v);
                }
            }
            wb.write(out);
        }
        // Page import in mode "0"; importVar asserts a status of 0.
        importVar(node, "tags.xlsx", out.toByteArray(), "0");
        List<Map<String, Object>> rows = tags(node, tx);
        // tags matches names that contain tx, so both tx and tx+"n" are counted: 2 rows.
        assertEquals(2, rows.size(), String.valueOf(rows));
        assertEquals("other " + tx, tags(node, tx + "n").get(0).get("desp"));
        // This picks the row whose name is exactly tx, which must now carry the changed
        // description.
        assertEquals("other " + tx, rows.get(tx.equals(rows.get(0).get("tagName")) ? 0 : 1).get("desp"));
        // The new tag has a TXT type row that its editor (BISS29) can read.
        assertNotNull(tagInfo("BISS29", node, tagId(node, tx + "n")));
    }

    /**
     * Reads subsystem and object ids and descriptions straight from the tables that the services
     * write.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Two objects of the node, the second one's row of the exported OBJ sheet ending after its name
     * (the later cells left empty), imported back by the page (BISS01.importVar, full import): the
     * second object takes no value of the first one's row.
     */
    @Test
    void shortObjectRowImport() throws Exception {
        String node = newNode();
        String stamp = String.valueOf(System.nanoTime());
        EiInfo cls = new EiInfo();
        cls.setCell("result", 0, "className", "C" + stamp);
        cls.setCell("result", 0, "pId", 0);
        cls.setCell("result", 0, "classDesc", "");
        cls.setCell("result", 0, "leaf", "1");
        assertTrue(call("BISC01", "insertClass", cls).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("className", "C" + stamp);
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        EiInfo attr = new EiInfo();
        attr.setCell("result", 0, "classId", classId);
        attr.setCell("result", 0, "attrName", "temp");
        attr.setCell("result", 0, "attrDesp", "t");
        attr.setCell("result", 0, "attrType", "2");
        // The class gets one attribute, with attrType "2", so the OBJ sheet has attribute columns
        // after the name.
        assertEquals(0, call("BISC01", "addAttr", attr).getStatus());
        EiInfo sub = new EiInfo();
        sub.setCell("result", 0, "subsysName", "S" + stamp);
        sub.setCell("result", 0, "subsysDesp", "d");
        sub.setCell("result", 0, "scadaId", node);
        assertEquals(0, call("BISS41", "insertSubsys", sub).getStatus());
        // The subsystem id is read from tbiss42 by its unique name.
        Integer subsysId = jdbc.queryForObject("SELECT subsys_id FROM tbiss42 WHERE subsys_name = ?", Integer.class, "S" + stamp);
        EiInfo objs = new EiInfo();
        objs.setCell("result", 0, "subsysId", String.valueOf(subsysId));
        objs.setCell("result", 0, "classId", classId);
        objs.setCell("resultCount", 0, "objectCount", "2");
        assertEquals(0, call("BISS41", "insert", objs).getStatus());
        // Ordering by object_id makes "first" the object with the lower id.
        List<Map<String, Object>> made = jdbc.queryForList(
                "SELECT object_id, object_name FROM tbiss41 WHERE subsys_id = ? ORDER BY object_id", subsysId);
        assertEquals(2, made.size());
        String first = String.valueOf(made.get(0).get("object_name"));
        String second = String.valueOf(made.get(1).get("object_name"));
        EiInfo desp = new EiInfo();
        desp.setCell("result", 0, "scadaId", node);
        desp.setCell("result", 0, "objectId", String.valueOf(made.get(0).get("object_id")));
        desp.setCell("result", 0, "objectName", first);
        desp.setCell("result", 0, "objectDesp", "pump");
        // Only the first object gets a description, "pump".
        assertEquals(0, call("BISS41", "modifySimpleObject", desp).getStatus());

        EiInfo in = new EiInfo();
        in.set("scadaId", node);
        in.set("exportMode", Collections.singletonList("ALL"));
        EiInfo book = call("BISS01", "exportVar", in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook wb = new XSSFWorkbook(new File(book.getString("filePath") + book.getString("fileName")))) {
            for (Row r : wb.getSheet("OBJ")) {
                // Column 2 holds the object name. In the second object's row, every cell from
                // index 3 on is removed, leaving columns 0 to 2.
                if (r.getCell(2) != null && second.equals(r.getCell(2).toString())) {
                    for (int i = r.getLastCellNum() - 1; i >= 3; i--) {
                        if (r.getCell(i) != null) {
                            r.removeCell(r.getCell(i));
                        }
                    }
                }
            }
            wb.write(out);
        }
        // Full import ("1") of the shortened workbook back into the same node.
        importVar(node, "objects.xlsx", out.toByteArray(), "1");
        String sql = "SELECT o.object_desp FROM tbiss41 o JOIN tbiss42 s ON s.subsys_id = o.subsys_id"
                + " WHERE s.scada_id = ? AND o.object_name = ?";
        assertEquals("pump", jdbc.queryForObject(sql, String.class, Integer.valueOf(node), first));
        // The second object's description is an empty string, not the first object's "pump", so
        // the short row took no value from the row before it.
        assertEquals("", jdbc.queryForObject(sql, String.class, Integer.valueOf(node), second));
    }

    /** BISS01.importVar of the workbook into the node (importMode 0 incremental, 1 full): status 0. */
    private void importVar(String node, String fileName, byte[] content, String importMode) throws Exception {
        // Uploads the bytes through the file manager, then calls importVar with the stored file's
        // docId, the node's id and name, alarms off and an import limit of 1000.
        EiInfo imp = new EiInfo();
        imp.set("scadaId", node);
        imp.set("scadaName", nodeName(node));
        imp.set("filepath", fileName);
        imp.set("sid", "");
        imp.set("windowname", "BISS01");
        imp.set("docId", files.saveFile(fileName, new ByteArrayInputStream(content)));
        imp.set("importMode", importMode);
        imp.set("enableAlarm", Boolean.FALSE);
        imp.set("importLimit", "1000");
        EiInfo done = call("BISS01", "importVar", imp);
        assertEquals(0, done.getStatus(), done.getMsg());
    }

    /**
     * Defaults to a full import ("1").
     */
    private Map<String, Object> importFile(String scadaId, String fileName, byte[] content) throws Exception {
        return importFile(scadaId, fileName, content, "1");
    }

    /**
     * BISS91.importTagsByFiles of one tag workbook into the node (importType 1 full, 0 incremental);
     * the file's outcome once the background import has put it in Redis.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> importFile(String scadaId, String fileName, byte[] content, String importType)
            throws Exception {
        // One file entry. fileContent is the Base64 text of the bytes, and fileSize is the raw
        // byte length.
        Map<String, Object> file = new HashMap<>();
        file.put("fileType", "tag");
        file.put("fileSize", content.length);
        file.put("fileName", fileName);
        file.put("importType", importType);
        file.put("driverName", "drv");
        file.put("fileContent", Base64.getEncoder().encodeToString(content));
        file.put("scadaName", nodeName(scadaId));
        List<Map<String, Object>> files = new ArrayList<>();
        files.add(file);
        EiInfo in = new EiInfo();
        // The outcome is later polled under this request's trace id, read from the same EiInfo.
        in.getTraceId();
        in.set("files", files);
        EiInfo out = call("BISS91", "importTagsByFiles", in);
        // Retries at most 30 times, one second apart, while the status is -2, about 30 seconds in
        // all.
        for (int i = 0; i < 30 && out.getStatus() == -2; i++) {
            // another import holds the node configuration lock
            Thread.sleep(1000);
            out = call("BISS91", "importTagsByFiles", in);
        }
        assertTrue(out.getStatus() >= 0, out.getMsg());
        // An empty result list means no file was rejected before the background import started.
        assertTrue(((List<?>) out.get("result")).isEmpty(), String.valueOf(out.get("result")));

        // the progress of this request, polled by its trace id, holds the file's entry once it is done
        String proof = "tag_" + fileName;
        EiInfo q = new EiInfo();
        q.set("asyncServiceTraceId", in.getTraceId());
        // Polls up to 120 times, 500 ms apart, about one minute.
        for (int i = 0; i < 120; i++) {
            List<String> entries = (List<String>) call("BISS91", "queryAsyncServiceResult", q).get("result");
            // It waits until one entry mentions the proof and another contains ALL_IMPORT_FLAG
            // without the text "errorCode":0. Only then are the entries parsed and the one whose
            // queryProof equals the proof returned.
            if (entries != null && entries.stream().anyMatch(e -> e.contains(proof))
                    && entries.stream().anyMatch(e -> e.contains("ALL_IMPORT_FLAG") && !e.contains("\"errorCode\":0"))) {
                for (String e : entries) {
                    Map<String, Object> m = JSON.parseObject(e);
                    if (proof.equals(m.get("queryProof"))) {
                        return m;
                    }
                }
            }
            Thread.sleep(500);
        }
        // No matching outcome within the polling window fails the test.
        throw new AssertionError("no outcome of " + fileName);
    }

    /**
     * Both importers are given the node's name, which is looked up here through
     * BISS91.getScadaName.
     */
    private String nodeName(String scadaId) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        String name = String.valueOf(call("BISS91", "getScadaName", in).get("scadaName"));
        assertNotNull(name);
        return name;
    }
}
