/*
 * Integration tests drive the object services through `call` (inherited from ItBase) and check the
 * replies by status code, by tree rows and by direct SQL on the tables behind them. The helpers
 * are used in a fixed order: a class with attributes (BISC01), then a subsystem under a node, then
 * objects of that class in the subsystem. Only after that can `children` walk the tree or can a
 * test rename, delete, import or export. Every test builds its names from a nanoTime tag and takes
 * a fresh node id from `newScadaId`, so runs against the shared MariaDB don't collide on names.
 * Tag, inherent-value and bit-alarm results are read back through the services and also straight
 * from tbiss43, tbiss44, tbiss45 and tbiss20.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.renrirex.iplat.bi.ss.common.ScadaSYSConstants.AITitle;
import static com.renrirex.iplat.bi.ss.common.ScadaSYSConstants.DOTitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Objects (BISS41) through the service front door, against MariaDB and Redis: objects of a class under
 * a subsystem in the object tree with their tags, renamed and deleted; a node's objects exported and
 * imported into an empty node.
 */
class ServiceBISS41Test extends ItBase {

    /**
     * Gives an id from 1_000_000_000 up to 1_999_999_999, which stays below Integer.MAX_VALUE, so
     * a following +1 still fits. For example, nanoTime 123_456_789_012 keeps 456_789_012 and gives
     * 1_456_789_012.
     */
    static int newScadaId() {
        return 1_000_000_000 + (int) (System.nanoTime() % 1_000_000_000L);
    }

    /** A root class with attributes given as name, type code, ...; its id. */
    String classWithAttrs(String name, String... attrs) {
        // The class is a leaf at the root (pId 0), with its fields in row 0 of the "result" block.
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "className", name);
        in.setCell("result", 0, "pId", 0);
        in.setCell("result", 0, "classDesc", "");
        in.setCell("result", 0, "leaf", "1");
        // Any non-negative status counts as inserted, not only 0.
        assertTrue(call("BISC01", "insertClass", in).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("className", name);
        // The id is read back by name from the "label" cell of the className block, so the name
        // must be unique, which the nanoTime tag gives.
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        // Attributes come in pairs of name then type code, so ("temp", "2", "level", "1") adds
        // two. An odd count throws ArrayIndexOutOfBoundsException at attrs[i + 1].
        for (int i = 0; i < attrs.length; i += 2) {
            EiInfo a = new EiInfo();
            a.setCell("result", 0, "classId", classId);
            a.setCell("result", 0, "attrName", attrs[i]);
            a.setCell("result", 0, "attrDesp", attrs[i] + " desp");
            a.setCell("result", 0, "attrType", attrs[i + 1]);
            // Each attribute is described as its name plus " desp", which the export test later
            // expects as the default tag description "temp desp".
            assertEquals(0, call("BISC01", "addAttr", a).getStatus());
        }
        return classId;
    }

    /** The children of a tree node, as rows. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> children(int scadaId, String node) {
        // Sets the node first, then queries the node; the reply carries the children in a block
        // named after the node label itself.
        EiInfo re = new EiInfo();
        re.set("inqu_status-0-scadaId", String.valueOf(scadaId));
        call("BISS41", "reScadaId", re);
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-node", node);
        EiBlock block = call("BISS41", "query", in).getBlock(node);
        // The double cast goes through List<?> because getRows is not typed as a list of maps.
        return (List<Map<String, Object>>) (List<?>) block.getRows();
    }

    String subsys(int scadaId, String name) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "subsysName", name);
        in.setCell("result", 0, "subsysDesp", "d");
        in.setCell("result", 0, "scadaId", String.valueOf(scadaId));
        assertEquals(0, call("BISS41", "insertSubsys", in).getStatus());
        // Inserting the same name again must give -1, which shows that names are unique within the
        // node.
        assertEquals(-1, call("BISS41", "insertSubsys", in).getStatus(), "a second subsystem of that name is refused");
        // Scans the node's root children for the row whose text is the name.
        for (Map<String, Object> s : children(scadaId, "root")) {
            if (name.equals(s.get("text"))) {
                // A subsystem label looks like "subsys@42", and the part after "@" ("42") is the
                // subsystem id.
                return String.valueOf(s.get("label")).split("@")[1];
            }
        }
        // Reached only if the insert succeeded but no root child shows the name.
        throw new AssertionError("subsystem not in the tree");
    }

    EiInfo insertObjects(String subsysId, String classId, int count) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "subsysId", subsysId);
        in.setCell("result", 0, "classId", classId);
        // The number of objects goes in its own "resultCount" block, not in the "result" row.
        in.setCell("resultCount", 0, "objectCount", String.valueOf(count));
        return call("BISS41", "insert", in);
    }

    /**
     * The description is the name plus " desp", so the tree row can be checked after the rename.
     */
    EiInfo rename(int scadaId, Object objectId, String name) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "scadaId", String.valueOf(scadaId));
        in.setCell("result", 0, "objectId", String.valueOf(objectId));
        in.setCell("result", 0, "objectName", name);
        in.setCell("result", 0, "objectDesp", name + " desp");
        return call("BISS41", "modifySimpleObject", in);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void objectsInTheTreeWithTagsRenamedAndDeleted() {
        // The prefix letter differs per test; the nanoTime suffix keeps class, subsystem and
        // object names unique across runs.
        String tag = "O" + System.nanoTime();
        int scadaId = newScadaId();
        String classId = classWithAttrs(tag + "C", "temp", "2");
        String subsysId = subsys(scadaId, tag + "S");
        // Asks for two objects in one insert; they receive generated names.
        assertEquals(0, insertObjects(subsysId, classId, 2).getStatus());

        // The subsystem node's children are the classes that have objects in it, so exactly one is
        // expected here.
        List<Map<String, Object>> classes = children(scadaId, "subsys@" + subsysId);
        assertEquals(1, classes.size());
        assertEquals(tag + "C", classes.get(0).get("text"));
        // A class node label joins the subsystem id and the class id, each after an "@".
        String classNode = "class@" + subsysId + "@" + classId;
        assertEquals(classNode, classes.get(0).get("label"));
        List<Map<String, Object>> objects = children(scadaId, classNode);
        assertEquals(2, objects.size());
        Object first = objects.get(0).get("label");
        Object second = objects.get(1).get("label");
        // Objects created by insert get names beginning with "object_" until they are renamed.
        assertTrue(String.valueOf(objects.get(0).get("text")).startsWith("object_"));

        // the object's tag: one per attribute of its class, named object.attribute
        EiInfo grid = new EiInfo();
        // The custom grid takes the object name to use as the prefix of each tag name.
        grid.setCell("result", 0, "classId", classId);
        grid.setCell("result", 0, "objectId", String.valueOf(first));
        grid.setCell("result", 0, "objectName", tag + "P");
        List<Map> tags = (List<Map>) call("BISS41", "getObjectCustomGridData", grid).get("objectCustomResult");
        assertEquals(1, tags.size());
        // With one attribute "temp" there is one tag, named <objectName>.temp, and it keeps the
        // attribute's type code "2".
        assertEquals(tag + "P.temp", tags.get(0).get("attr_value"));
        assertEquals("2", tags.get(0).get("attr_type"));

        // Renaming the first object to P leaves P taken, so renaming the second to the same name
        // must fail with -2.
        assertEquals(0, rename(scadaId, first, tag + "P").getStatus());
        assertEquals(-2, rename(scadaId, second, tag + "P").getStatus(), "two objects of one name are refused");
        objects = children(scadaId, classNode);
        // Relies on the tree listing the renamed object first again; its new description must show
        // as objectDesp.
        assertEquals(tag + "P", objects.get(0).get("text"));
        assertEquals(tag + "P desp", objects.get(0).get("objectDesp"));

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "objectId", String.valueOf(second));
        // Deletes by object id alone; afterwards one object is left under the class node.
        assertEquals(0, call("BISS41", "deleteSimpleObject", del).getStatus());
        assertEquals(1, children(scadaId, classNode).size());

        EiInfo delSubsys = new EiInfo();
        delSubsys.setCell("result", 0, "subsysId", subsysId);
        // Deleting the subsystem must also empty its class node, so the class node's children are
        // checked as well as the root.
        assertEquals(0, call("BISS41", "deleteSubsys", delSubsys).getStatus());
        assertTrue(children(scadaId, "root").isEmpty());
        assertTrue(children(scadaId, classNode).isEmpty());
    }

    /**
     * Injected from the test's Spring context; used to check tables the services don't expose
     * directly.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** The object's own inherent values (tbiss43) as key=value, sorted. */
    List<String> ownValues(Object objectId) {
        // ORDER BY 1 sorts by the joined "key=value" text, which makes the list order stable for
        // contains and equality checks.
        return jdbc.queryForList("SELECT CONCAT(object_info_key, '=', object_info_value) FROM tbiss43"
                + " WHERE object_id = ? ORDER BY 1", String.class, objectId);
    }

    /**
     * An object imported again (mode 2) with other values: one value per key, the new one; a value
     * back at its class's default is no longer the object's own.
     */
    @Test
    void failedObjectInsertReleasesTheLock() throws InterruptedException {
        // Builds a class and a subsystem first, so the insert at the end has everything it needs.
        String tag = "L" + System.nanoTime();
        String classId = classWithAttrs(tag + "C", "temp", "2");
        String subsysId = subsys(newScadaId(), tag + "S");
        // Snapshot of the "Timer" threads before the failing call, so any thread started by that
        // call can be told apart.
        Set<Thread> timers = timerThreads();
        // An empty subsysId must make the insert fail with a negative status.
        assertTrue(insertObjects("", classId, 1).getStatus() < 0, "an object without a subsystem is not inserted");
        for (Thread timer : timerThreads()) {
            if (!timers.contains(timer)) {
                // Waits up to five seconds for each new timer thread; one still alive afterwards
                // fails the test.
                timer.join(5000);
                assertFalse(timer.isAlive(), "the failed insert's lock timer is stopped");
            }
        }
        // A second insert of the same class succeeding with 0 shows that the failed one left
        // nothing held.
        assertEquals(0, insertObjects(subsysId, classId, 1).getStatus(), "the next insert is not locked out");
    }

    /** The live threads of the lock timers the services start. */
    static Set<Thread> timerThreads() {
        // Picks live threads whose name is exactly "Timer"; getAllStackTraces covers every live
        // thread in the JVM.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> "Timer".equals(t.getName()))
                .collect(Collectors.toSet());
    }

    @Test
    void incrementalImportReplacesInherentValues() {
        String tag = "I" + System.nanoTime();
        int scadaId = newScadaId();
        String classId = classWithAttrs(tag + "C", "temp", "2");
        String subsysId = subsys(scadaId, tag + "S");
        assertEquals(0, insertObjects(subsysId, classId, 1).getStatus());
        Object objectId = children(scadaId, "class@" + subsysId + "@" + classId).get(0).get("label");
        assertEquals(0, rename(scadaId, objectId, tag + "P").getStatus());
        String a2 = null;
        // Creates two alarm areas; the loop overwrites a2 each time, so it ends holding the id of
        // A2.
        for (String area : new String[] {tag + "A1", tag + "A2"}) {
            EiInfo in = new EiInfo();
            in.setCell("result", 0, "alarmAreaName", area);
            in.setCell("result", 0, "alarmAreaDesp", area);
            a2 = call("BISA01", "insert", in).getCellStr("result", 0, "alarmAreaId");
        }

        // Three imports in turn: alarm off with area A1, alarm off with area A2, then alarm on
        // with area A2.
        for (String[] v : new String[][] {{"0", tag + "A1"}, {"0", tag + "A2"}, {"1", tag + "A2"}}) {
            Map<String, String> row = new HashMap<>();
            row.put("className", tag + "C");
            row.put("subsysName", tag + "S");
            // Import rows name the object by its name under the objectId key.
            row.put("objectId", tag + "P");
            row.put("objectDesp", "p");
            row.put("alarm_enable", v[0]);
            row.put("alm_area0", v[1]);
            EiInfo imp = new EiInfo();
            imp.set("scadaId", String.valueOf(scadaId));
            // Mode 2 imports onto the existing object by name.
            imp.set("importMode", "2");
            imp.addRows("objs", List.of(row));
            assertEquals(0, call("BISS41", "importObject", imp).getStatus());
            // After each import with alarm_enable "0", the object must hold alarm_enable=-1 as its
            // own value.
            if ("0".equals(v[0])) {
                assertTrue(ownValues(objectId).contains("alarm_enable=-1"), ownValues(objectId).toString());
            }
        }
        List<String> own = ownValues(objectId);
        // As many distinct keys as entries means each key holds one value, so a repeated import
        // replaced the old value rather than adding a second one.
        assertEquals(own.stream().map(o -> o.split("=")[0]).distinct().count(), own.size(), own.toString());
        // After the last import, alm_area0 holds A2's id, and alarm_enable "1" leaves no
        // alarm_enable entry of the object's own.
        assertTrue(own.contains("alm_area0=" + a2) && own.stream().noneMatch(o -> o.startsWith("alarm_enable")),
                own.toString());
        // The export still reports alarm_enable "1" for the object, now taken from the class
        // default.
        assertEquals("1", byKey(exported(scadaId).getBlock("objectInherentResult").getRows(), OBJECT_COLUMNS, "objectName")
                .get(tag + "P").get("alarm_enable"));
    }

    /**
     * A mode 3 import (the inherent values of the node's objects, no new objects) with a row of an
     * object the node lacks: the known object's value lands, the other row is passed over.
     */
    @Test
    void inherentImportPassesOverAnUnknownObject() {
        String tag = "U" + System.nanoTime();
        int scadaId = newScadaId();
        String classId = classWithAttrs(tag + "C", "temp", "2");
        String subsysId = subsys(scadaId, tag + "S");
        assertEquals(0, insertObjects(subsysId, classId, 1).getStatus());
        Object objectId = children(scadaId, "class@" + subsysId + "@" + classId).get(0).get("label");
        assertEquals(0, rename(scadaId, objectId, tag + "P").getStatus());

        List<Map<String, String>> rows = new ArrayList<>();
        // P exists in the node; Q names no object of the node.
        for (String name : new String[] {tag + "P", tag + "Q"}) {
            Map<String, String> row = new HashMap<>();
            row.put("className", tag + "C");
            row.put("subsysName", tag + "S");
            row.put("objectId", name);
            row.put("objectDesp", "p");
            row.put("alarm_enable", "0");
            rows.add(row);
        }
        EiInfo imp = new EiInfo();
        imp.set("scadaId", String.valueOf(scadaId));
        // Mode 3 updates only the inherent values of objects already in the node.
        imp.set("importMode", "3");
        imp.addRows("objs", rows);
        EiInfo imported = call("BISS41", "importObject", imp);
        // The row for Q must not fail the import; the reply message is shown if it does.
        assertEquals(0, imported.getStatus(), imported.getMsg());
        // P's row lands: alarm_enable "0" is stored as -1.
        assertTrue(ownValues(objectId).contains("alarm_enable=-1"), ownValues(objectId).toString());
        // Q is not created, so the class node still holds one object.
        assertEquals(1, children(scadaId, "class@" + subsysId + "@" + classId).size());
    }

    /**
     * An object's AI attribute with a bit alarm; the tags of one driver of the node deleted
     * (BISS91.deleteAllTagsByDriver): the tags go, the object's bit alarm stays.
     */
    @Test
    void driverTagsDeletedObjectBitAlarmsStay() {
        String tag = "D" + System.nanoTime();
        int scadaId = newScadaId();
        String classId = classWithAttrs(tag + "C", "temp", "2");
        // Adds a second attribute "level" of type "1" here, rather than through the helper, to get
        // its attrId from the reply.
        EiInfo a = new EiInfo();
        a.setCell("result", 0, "classId", classId);
        a.setCell("result", 0, "attrName", "level");
        a.setCell("result", 0, "attrDesp", "level");
        a.setCell("result", 0, "attrType", "1");
        String attrId = call("BISC01", "addAttr", a).getCellStr("result", 0, "attrId");
        String subsysId = subsys(scadaId, tag + "S");
        assertEquals(0, insertObjects(subsysId, classId, 1).getStatus());
        Object objectId = children(scadaId, "class@" + subsysId + "@" + classId).get(0).get("label");
        Map<String, Object> bits = new HashMap<>();
        // A bit-alarm key joins the object id and the attribute id with ";".
        bits.put("tagId", objectId + ";" + attrId);
        bits.put("fdAlmEnableBit4", "1");
        bits.put("fdAlmDescBit4", "bit four");
        EiInfo bit = new EiInfo();
        // Only the bit settings in the map are sent; enableAlarm is false.
        bit.set("enableAlarm", Boolean.FALSE);
        bit.set("updateTagBitAlarmMap", bits);
        assertEquals(0, call("BISS41", "updateObjectTagBitAlarm", bit).getStatus());
        // A BISS91 insert form for one tag of type 2 on the same node, given a driver name so it
        // can be deleted by driver.
        EiInfo form = ServiceBISS91Test.newTag(String.valueOf(scadaId), tag + "T", 2);
        form.setCell("result3", 0, "driverName", tag + "drv");
        // The reply message carries the number of tags added, here 1.
        assertTrue(call("BISS91", "insert", form).getMsg().contains("1"));

        EiInfo del = new EiInfo();
        del.set("scadaId", String.valueOf(scadaId));
        del.set("driverName", tag + "drv");
        assertEquals(0, call("BISS91", "deleteAllTagsByDriver", del).getStatus());
        // No tag of the node is left in tbiss20 after the delete by driver.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbiss20 WHERE scada_id = ?", Integer.class, scadaId));
        // The object's bit-alarm row in tbiss45 is untouched by the driver delete.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbiss45 WHERE object_id = ?", Integer.class, objectId));
    }

    /** An object's AI attribute saved with alarms on bits 4 and 9, shown back, then saved again. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void objectAiAttributeWithBitAlarms() {
        String tag = "B" + System.nanoTime();
        int scadaId = newScadaId();
        // "level" is given type "1", so the grid below can pick it by type.
        String classId = classWithAttrs(tag + "C", "temp", "2", "level", "1");
        String subsysId = subsys(scadaId, tag + "S");
        assertEquals(0, insertObjects(subsysId, classId, 1).getStatus());
        String objectId = String.valueOf(children(scadaId, "class@" + subsysId + "@" + classId).get(0).get("label"));
        EiInfo grid = new EiInfo();
        grid.setCell("result", 0, "classId", classId);
        grid.setCell("result", 0, "objectId", objectId);
        grid.setCell("result", 0, "objectName", tag + "P");
        // Takes the first grid row of type "1"; findFirst().get() throws if the class has no such
        // attribute.
        String attrId = ((List<Map>) call("BISS41", "getObjectCustomGridData", grid).get("objectCustomResult")).stream()
                .filter(r -> "1".equals(r.get("attr_type"))).findFirst().get().get("attr_id").toString();

        // Saves twice with different texts; the second round shows that a save replaces the bit
        // descriptions and leaves no extra bits.
        for (String desc : new String[] {"high", "higher"}) {
            List<Map<String, String>> bits = new ArrayList<>();
            // One row per alarmed bit, with the bit number in fdAreaNameBit.
            for (String bit : new String[] {"4", "9"}) {
                Map<String, String> row = new HashMap<>();
                row.put("fdAreaNameBit", bit);
                row.put("fdAlmEnableBit", "1");
                row.put("fdAreaStateAlmTypeBit", "2");
                row.put("fdStatusAlmPriorityBit", "3");
                row.put("fdAlmDescBit", desc + bit);
                bits.add(row);
            }
            EiInfo field = new EiInfo();
            field.setCell("attrResult", 0, "attrId", attrId);
            field.setCell("attrResult", 0, "objectId", objectId);
            field.setCell("attrResult", 0, "attrType", "1");
            field.setCell("result3", 0, "eguLbl", "m");
            field.setCell("result4", 0, "desp", "own level");
            // The bit rows go as a list in a single cell of the result5 block.
            field.setCell("result5", 0, "bitAlarmAreaCheckRows", bits);
            // The current description text is the assertion message, so a failure shows which
            // round failed.
            assertEquals(0, call("BISS41", "commitCustomAttrInfo", field).getStatus(), desc);

            EiInfo in = new EiInfo();
            in.setCell("result", 0, "classId", classId);
            in.setCell("result", 0, "attrId", attrId);
            in.setCell("result", 0, "objectId", objectId);
            in.setCell("result", 0, "scadaId", String.valueOf(scadaId));
            // Bit number to description; a repeated bit would keep its last row, and the map
            // equality below would then fail.
            Map<String, Object> shown = new TreeMap<>();
            for (Map<String, Object> r : (List<Map<String, Object>>) call("BISS21", "getAttrInfo", in)
                    .getBlock("bitAlarmArea").getRows()) {
                shown.put(String.valueOf(r.get("fdAreaNameBit")), r.get("fdAlmDescBit"));
            }
            // Map equality ignores order, so only the bits and their texts matter: after round
            // two, "4" is "higher4" and "9" is "higher9".
            assertEquals(Map.of("4", desc + "4", "9", desc + "9"), shown);
        }
    }

    /** A class under the parent class with one AI attribute; its id and the attribute's id. */
    String[] childClassWithAiAttr(String name, String parentId, String attrName) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "className", name);
        // The parent id must be numeric, or Integer.valueOf throws NumberFormatException.
        in.setCell("result", 0, "pId", Integer.valueOf(parentId));
        in.setCell("result", 0, "classDesc", "");
        in.setCell("result", 0, "leaf", "1");
        assertTrue(call("BISC01", "insertClass", in).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("className", name);
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        EiInfo a = new EiInfo();
        a.setCell("result", 0, "classId", classId);
        a.setCell("result", 0, "attrName", attrName);
        a.setCell("result", 0, "attrDesp", attrName + " desp");
        a.setCell("result", 0, "attrType", "1");
        // Returns the class id followed by the id of its one attribute, from the addAttr reply.
        return new String[] {classId, call("BISC01", "addAttr", a).getCellStr("result", 0, "attrId")};
    }

    /**
     * AI tags of an object of a child class, then of an object of its parent class, imported in one
     * go: each tag's own description lands on its own attribute.
     */
    @Test
    void tagsOfChildThenParentClassImported() {
        String tag = "H" + System.nanoTime();
        int scadaId = newScadaId();
        String parentId = classWithAttrs(tag + "P", "pa", "1");
        // The parent class has exactly one attribute, so queryForObject gets one row; it would
        // throw on zero or several.
        String paId = jdbc.queryForObject("SELECT attr_id FROM tbisc03 WHERE class_id = ?", String.class, parentId);
        String[] child = childClassWithAiAttr(tag + "C", parentId, "ca");
        String subsysId = subsys(scadaId, tag + "S");
        Map<String, String> objectIds = new HashMap<>();
        // Child-class object first, then parent-class object, each given the short name that
        // prefixes its tags.
        for (String[] c : new String[][] {{child[0], tag + "c"}, {parentId, tag + "p"}}) {
            assertEquals(0, insertObjects(subsysId, c[0], 1).getStatus());
            Object objectId = children(scadaId, "class@" + subsysId + "@" + c[0]).get(0).get("label");
            assertEquals(0, rename(scadaId, objectId, c[1]).getStatus());
            objectIds.put(c[1], String.valueOf(objectId));
        }

        List<Map<String, String>> rows = new ArrayList<>();
        // Tag names are <objectName>.<attrName>, each with its own description.
        for (String[] r : new String[][] {{tag + "c.ca", "own c"}, {tag + "p.pa", "own p"}}) {
            Map<String, String> row = new HashMap<>();
            row.put("tagName", r[0]);
            row.put("desp", r[1]);
            rows.add(row);
        }
        EiInfo imp = new EiInfo();
        imp.set("scadaId", String.valueOf(scadaId));
        imp.set("tagType", "1");
        imp.set("importMode", "1");
        imp.addRows("objectTags", rows);
        EiInfo imported = call("BISS41", "importObjectTags", imp);
        assertEquals(0, imported.getStatus(), imported.getMsg());
        // The reply maps each tag name to "<objectId>;<attrId>", which proves each tag found its
        // own object's attribute.
        assertEquals(Map.of(tag + "c.ca", objectIds.get(tag + "c") + ";" + child[1],
                tag + "p.pa", objectIds.get(tag + "p") + ";" + paId), imported.get("tagNameObjectAndAttrIdMap"));
        for (String[] o : new String[][] {{tag + "c", child[1], "own c"}, {tag + "p", paId, "own p"}}) {
            // Each object has exactly one desp row in tbiss44, on its own attribute, with its own
            // text.
            assertEquals(List.of(o[2]), jdbc.queryForList("SELECT object_attr_value FROM tbiss44 WHERE object_id = ?"
                    + " AND attr_id = ? AND object_attr_key = 'desp'", String.class, objectIds.get(o[0]), o[1]));
        }
    }

    /**
     * The AI tag of a child-class object's inherited attribute, as the export names it, imported: its
     * own description lands on the parent's attribute, not reported as missing.
     */
    @Test
    void inheritedAttributeTagImported() {
        String tag = "N" + System.nanoTime();
        int scadaId = newScadaId();
        String parentId = classWithAttrs(tag + "P", "pa", "1");
        String paId = jdbc.queryForObject("SELECT attr_id FROM tbisc03 WHERE class_id = ?", String.class, parentId);
        String childId = childClassWithAiAttr(tag + "C", parentId, "ca")[0];
        String subsysId = subsys(scadaId, tag + "S");
        assertEquals(0, insertObjects(subsysId, childId, 1).getStatus());
        String objectId = String.valueOf(children(scadaId, "class@" + subsysId + "@" + childId).get(0).get("label"));
        assertEquals(0, rename(scadaId, objectId, tag + "c").getStatus());

        Map<String, String> row = new HashMap<>();
        // "pa" belongs to the parent class, yet the name carries the child-class object's name.
        row.put("tagName", tag + "c.pa");
        row.put("desp", "own pa");
        EiInfo imp = new EiInfo();
        imp.set("scadaId", String.valueOf(scadaId));
        imp.set("tagType", "1");
        imp.set("importMode", "1");
        imp.addRows("objectTags", List.of(row));
        EiInfo imported = call("BISS41", "importObjectTags", imp);
        assertEquals(0, imported.getStatus(), imported.getMsg());
        // No missing-attribute report comes back for the inherited attribute.
        assertEquals(null, imported.get("nonExistentObjectAttr"));
        // The tag resolves to the child object and the parent's attribute id.
        assertEquals(Map.of(tag + "c.pa", objectId + ";" + paId), imported.get("tagNameObjectAndAttrIdMap"));
        assertEquals(List.of("own pa"), jdbc.queryForList("SELECT object_attr_value FROM tbiss44 WHERE object_id = ?"
                + " AND attr_id = ? AND object_attr_key = 'desp'", String.class, objectId, paId));
    }

    /** Exported rows as the workbook carries them, by key: the given sheet's columns, values as text. */
    @SuppressWarnings("rawtypes")
    static Map<String, Map<String, String>> byKey(Object rows, Collection<String> columns, String key) {
        // TreeMaps make the result order-independent, so exports can be compared with equals.
        Map<String, Map<String, String>> byKey = new TreeMap<>();
        for (Object row : (List) rows) {
            Map<String, String> m = new TreeMap<>();
            ((Map<?, ?>) row).forEach((k, v) -> m.put(String.valueOf(k), String.valueOf(v)));
            // Keeps only the sheet's columns, dropping ids and other fields that differ between
            // nodes.
            m.keySet().retainAll(columns);
            // The key column must be among the columns: otherwise retainAll removes it, m.get
            // gives null, and TreeMap.put throws NullPointerException. A repeated key keeps its
            // last row.
            byKey.put(m.get(key), m);
        }
        return byKey;
    }

    /** The object sheet's columns but the alarm areas, which the workbook carries by area name. */
    static final List<String> OBJECT_COLUMNS = Arrays.asList("className", "subsysName", "objectName", "objectDesp",
            "scan_enable", "alarm_enable", "control_enable");

    EiInfo exported(int scadaId) {
        EiInfo in = new EiInfo();
        // The export is scoped to one node by its id.
        in.set("scadaId", String.valueOf(scadaId));
        in.set("sid", "");
        in.set("windowName", "");
        return call("BISS41", "exportObject", in);
    }

    /** An export that fails (no node given) is answered as failed, not as an empty export. */
    @Test
    void failedExportAnsweredAsFailed() {
        EiInfo in = new EiInfo();
        in.set("sid", "");
        in.set("windowName", "");
        EiInfo out = call("BISS41", "exportObject", in);
        // Without scadaId the reply must carry status -1, not 0 with empty results.
        assertEquals(-1, out.getStatus(), out.getMsg());
    }

    /**
     * Two objects of a class with an AI and a DO attribute, exported with their tags and sent back, as
     * exported, to an empty node: the same objects and tags.
     */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void exportedObjectsImportIntoAnEmptyNode() {
        String tag = "E" + System.nanoTime();
        int nodeA = newScadaId();
        // The next id, taken as a node that has no objects yet.
        int nodeB = nodeA + 1;
        // "temp" has type 1 and "run" type 6, which give the AI and the DO tags exported below.
        String classId = classWithAttrs(tag + "C", "temp", "1", "run", "6");
        String subsysId = subsys(nodeA, tag + "S");
        assertEquals(0, insertObjects(subsysId, classId, 2).getStatus());
        List<Map<String, Object>> objects = children(nodeA, "class@" + subsysId + "@" + classId);
        assertEquals(0, rename(nodeA, objects.get(0).get("label"), tag + "P1").getStatus());
        assertEquals(0, rename(nodeA, objects.get(1).get("label"), tag + "P2").getStatus());
        // an inherent value of its own on one object
        EiInfo own = new EiInfo();
        own.setCell("result", 0, "objectId", String.valueOf(objects.get(0).get("label")));
        // Alarm_enable -1 stored as this object's own value; the export reports it as "0", while
        // P2 keeps the default "1".
        own.setCell("objectInfoResult", 0, "alarm_enable", "-1");
        assertEquals(0, call("BISS41", "commitObjectInherent", own).getStatus());

        // a tag field of its own on one object's AI tag
        EiInfo grid = new EiInfo();
        grid.setCell("result", 0, "classId", classId);
        grid.setCell("result", 0, "objectId", String.valueOf(objects.get(0).get("label")));
        grid.setCell("result", 0, "objectName", tag + "P1");
        Map ai = null;
        for (Map t : (List<Map>) call("BISS41", "getObjectCustomGridData", grid).get("objectCustomResult")) {
            ai = "1".equals(t.get("attr_type")) ? t : ai;
        }
        EiInfo field = new EiInfo();
        field.setCell("attrResult", 0, "attrId", String.valueOf(ai.get("attr_id")));
        field.setCell("attrResult", 0, "objectId", String.valueOf(objects.get(0).get("label")));
        field.setCell("attrResult", 0, "attrType", "1");
        field.setCell("result3", 0, "eguLbl", "kPa");
        field.setCell("result4", 0, "desp", "own desp");
        // An empty bit list saves no bit alarms.
        field.setCell("result5", 0, "bitAlarmAreaCheckRows", List.of());
        assertEquals(0, call("BISS41", "commitCustomAttrInfo", field).getStatus());

        EiInfo outA = exported(nodeA);
        Map<String, Map<String, String>> inherent = byKey(outA.getBlock("objectInherentResult").getRows(),
                OBJECT_COLUMNS, "objectName");
        assertEquals(2, inherent.size());
        assertEquals("0", inherent.get(tag + "P1").get("alarm_enable"));
        assertEquals("1", inherent.get(tag + "P2").get("alarm_enable"));
        // The AI and DO sheets are compared over their title columns, keyed by tag name.
        Map<String, Map<String, String>> aiTags = byKey(outA.get("objectAIResult"), AITitle.values(), "tagName");
        Map<String, Map<String, String>> doTags = byKey(outA.get("objectDOResult"), DOTitle.values(), "tagName");
        assertEquals(Set.of(tag + "P1.temp", tag + "P2.temp"), aiTags.keySet());
        assertEquals(Set.of(tag + "P1.run", tag + "P2.run"), doTags.keySet());
        assertEquals("kPa", aiTags.get(tag + "P1.temp").get("eguLbl"));
        assertEquals("own desp", aiTags.get(tag + "P1.temp").get("desp"));
        // P2, with nothing of its own, exports the attribute's default description.
        assertEquals("temp desp", aiTags.get(tag + "P2.temp").get("desp"));

        // the import rows name the object under objectId, as the object sheet does
        EiInfo imp = new EiInfo();
        imp.set("scadaId", String.valueOf(nodeB));
        imp.set("importMode", "1");
        List<Map<String, String>> objs = new ArrayList<>();
        // inherent holds only OBJECT_COLUMNS, so alarm areas are not carried over.
        for (Map<String, String> row : inherent.values()) {
            Map<String, String> obj = new HashMap<>(row);
            // Import reads the object name under objectId, while the export writes it under
            // objectName.
            obj.put("objectId", row.get("objectName"));
            objs.add(obj);
        }
        imp.addRows("objs", objs);
        assertEquals(0, call("BISS41", "importObject", imp).getStatus());

        // the tag rows go back as exported, one import per type
        for (String[] type : new String[][] {{"1", "objectAIResult"}, {"6", "objectDOResult"}}) {
            EiInfo impTags = new EiInfo();
            impTags.set("scadaId", String.valueOf(nodeB));
            impTags.set("tagType", type[0]);
            impTags.set("importMode", "1");
            // The exported rows are sent unchanged, keys and all.
            impTags.addRows("objectTags", (List) outA.get(type[1]));
            EiInfo imported = call("BISS41", "importObjectTags", impTags);
            assertEquals(0, imported.getStatus(), imported.getMsg());
        }

        EiInfo outB = exported(nodeB);
        // Node B must export the same objects, inherent values and tags as node A; ids are outside
        // the compared columns.
        assertEquals(inherent, byKey(outB.getBlock("objectInherentResult").getRows(), OBJECT_COLUMNS, "objectName"));
        assertEquals(aiTags, byKey(outB.get("objectAIResult"), AITitle.values(), "tagName"));
        assertEquals(doTags, byKey(outB.get("objectDOResult"), DOTitle.values(), "tagName"));
    }
}
