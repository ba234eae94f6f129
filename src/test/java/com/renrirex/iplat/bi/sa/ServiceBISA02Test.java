/*
 * Drives the BISA02 alarm-group service, and the BISS91 tags that name groups, for a random
 * scadaId per test instance, so each test sees only its own groups. Groups form a tree through
 * alarmGroupParentId, with 0 as the top. The helpers insert a group, list a node's child names
 * from the block named after the node, read the group ids stored on tags, and map all groups of
 * the scadaId by name. The tests build, move, edit and delete groups in a three-level tree, run a
 * full import that replaces the groups, and export to an xlsx file that is read back with POI,
 * extended and imported incrementally.
 */
package com.renrirex.iplat.bi.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Alarm groups (BISA02): a tree per SCADA node, through the service front door, against MariaDB. */
class ServiceBISA02Test extends ItBase {

    /**
     * JUnit Jupiter creates a new instance for each test method by default. Each test therefore
     * draws its own scadaId in [1,000,000, 2,000,000,000), and trees of different tests do not
     * meet.
     */
    private final String scadaId = String.valueOf(ThreadLocalRandom.current().nextInt(1_000_000, 2_000_000_000));

    /** A new group under parentId; its id as the insert answers it. */
    private int insert(String name, int parentId) {
        // The group goes in as a map under insertMap, not as a result row. The new id comes back
        // as a Number under alarmGroupId.
        Map<String, Object> row = new HashMap<>();
        row.put("alarmGroupName", name);
        row.put("alarmGroupDesp", "desp " + name);
        row.put("alarmGroupParentId", parentId);
        row.put("scadaId", scadaId);
        EiInfo in = new EiInfo();
        in.set("insertMap", row);
        EiInfo out = call("BISA02", "insert", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        return ((Number) out.get("alarmGroupId")).intValue();
    }

    /** The names of the children of a node. */
    @SuppressWarnings("unchecked")
    private List<Object> children(int node) {
        EiInfo in = new EiInfo();
        // The query answers in a block named after the node's id, e.g. the top-level groups in
        // block "0".
        in.set("inqu_status-0-node", String.valueOf(node));
        in.set("inqu_status-0-scadaId", scadaId);
        EiInfo out = call("BISA02", "query", in);
        List<Object> names = new ArrayList<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) out.getBlock(String.valueOf(node)).getRows()) {
            names.add(r.get("alarmGroupName"));
        }
        return names;
    }

    /** A new AO tag of the node in the named alarm groups (BISS91, which resolves them through AlarmGroupUtil). */
    private void newTag(String name, String alarmGroupNames) {
        EiInfo in = new EiInfo();
        // The tag row is result3. result2 carries the batch and result4 the scadaId.
        // alarmGroupName holds group names joined by ";", and BISS91 stores their ids in the same
        // order.
        in.setCell("result2", 0, "batchNumber", "1");
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagName", name);
        in.setCell("result3", 0, "tagType", "2");
        in.setCell("result3", 0, "ioAddr", "40001");
        in.setCell("result3", 0, "dataType", "2");
        in.setCell("result3", 0, "alarmAreaId1", "-1");
        in.setCell("result3", 0, "alarmGroupName", alarmGroupNames);
        in.setCell("result4", 0, "scadaId", scadaId);
        assertTrue(call("BISS91", "insert", in).getStatus() >= 0);
    }

    /** The alarm group ids of the node's tags, by tag name. */
    @SuppressWarnings("unchecked")
    private Map<Object, Object> tagGroups() {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        Map<Object, Object> groups = new HashMap<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) call("BISS91", "query", in).getBlock("result").getRows()) {
            // Each tag's stored alarmGroupId is the ";"-joined id text, e.g. "12;14".
            groups.put(r.get("tagName"), r.get("alarmGroupId"));
        }
        return groups;
    }

    @Test
    void treeOfThreeLevelsOneMovedOneDeleted() {
        String t = "g" + System.nanoTime();
        // A, B and C form the chain A over B over C, and D is a second top-level group.
        // children(0) lists A before D.
        int a = insert(t + "A", 0);
        int b = insert(t + "B", a);
        int c = insert(t + "C", b);
        int d = insert(t + "D", 0);
        assertEquals(List.of(t + "A", t + "D"), children(0));
        assertEquals(List.of(t + "B"), children(a));
        assertEquals(List.of(t + "C"), children(b));

        // the name and id look-ups
        EiInfo in = new EiInfo();
        in.set("alarmGroupName", t + "C");
        in.set("scadaId", scadaId);
        // The id is found by name within this scadaId.
        assertEquals(c, ((Number) call("BISA02", "getAlmGroupId", in).get("alarmGroupId")).intValue());
        in = new EiInfo();
        in.set("alarmGroupId", String.valueOf(b));
        assertEquals(t + "B", call("BISA02", "getAlmGroupName", in).get("alarmGroupName"));

        // tags name their groups; the ids are stored
        newTag(t + "_ac", t + "A;" + t + "C");
        newTag(t + "_a", t + "A");
        // For example, with a = 12 and c = 14, tag _ac stores "12;14" and tag _a stores "12".
        assertEquals(Map.of(t + "_ac", a + ";" + c, t + "_a", String.valueOf(a)), tagGroups());

        // C dragged under D
        in = new EiInfo();
        in.setCell("result", 0, "alarmGroupId", String.valueOf(c));
        in.setCell("result", 0, "alarmGroupParentId", String.valueOf(d));
        // dragUpdate takes the group and its new parent as one result row and answers status 1. B
        // is left with no children, and C moves together with anything under it.
        EiInfo moved = call("BISA02", "dragUpdate", in);
        assertEquals(1, moved.getStatus(), moved.getMsg());
        assertEquals(List.of(), children(b));
        assertEquals(List.of(t + "C"), children(d));

        // D edited; the browser's look-up (S_BI_SA_02) finds it by name within the node
        in = new EiInfo();
        // Only the id and the new desp are sent.
        in.set("updateMap", Map.of("alarmGroupId", d, "alarmGroupDesp", "edited"));
        assertEquals(0, call("BISA02", "update", in).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("alarmGroupName", t + "D");
        // S_BI_SA_02 is reached over HTTP with the EiInfo sent as JSON, and the reply is parsed
        // back into an EiInfo. Its count comes under totalConut, as named.
        EiInfo found = EiInfo.parseJSONString(rest.postForObject("/service/S_BI_SA_02",
                new HttpEntity<>(in.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class));
        assertEquals(0, found.getStatus(), found.getMsg());
        assertEquals(1, ((Number) found.get("totalConut")).intValue());
        assertEquals(1, found.getBlock("alarmGroup").getRowCount());
        assertEquals("edited", found.getBlock("alarmGroup").getCell(0, "alarmGroupDesp"));

        // A deleted: its child B moves up to A's parent; the tags lose A only
        in = new EiInfo();
        in.set("alarmGroupId", String.valueOf(a));
        in.set("alarmGroupParentId", "0");
        // Deleting A with parent "0" moves B to the top; C stays under D.
        assertEquals(0, call("BISA02", "delete", in).getStatus());
        assertEquals(List.of(t + "B", t + "D"), children(0));
        // A was _a's only group, so its stored ids become empty. _ac keeps only C's id.
        assertEquals("", tagGroups().get(t + "_a"));
        assertEquals(String.valueOf(c), tagGroups().get(t + "_ac"));

        in = new EiInfo();
        in.set("inqu_status-0-node", "0");
        in.set("inqu_status-0-scadaId", scadaId);
        // Block "0" of onceTree holds 3 rows, one for each remaining group (B, D and C under D),
        // while the query listed only the two top-level groups.
        assertEquals(3, call("BISA02", "onceTree", in).getBlock("0").getRowCount());
    }

    /** The node's groups by name: {id, parent id, desp}. */
    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> groupsByName() {
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        Map<String, Map<String, Object>> byName = new HashMap<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) call("BISA02", "queryAllalArmGroup", in)
                .getBlock("result").getRows()) {
            byName.put(String.valueOf(r.get("alarmGroupName")), r);
        }
        return byName;
    }

    @Test
    void fullImportReplacesTheNodesGroupsAndDeleteAllClearsThem() {
        String t = "f" + System.nanoTime();
        // Old exists before the import. Its absence from the key set below shows that the full
        // import replaced the node's groups.
        insert(t + "Old", 0);

        // N2 under N1; N3 names a parent P that has no row of its own: P is made at the top
        List<Map<String, String>> rows = List.of(
                Map.of("alarmGroupName", t + "N1", "alarmGroupDesp", "n1", "alarmGroupParentId", "$root"),
                Map.of("alarmGroupName", t + "N2", "alarmGroupDesp", "n2", "alarmGroupParentId", t + "N1"),
                Map.of("alarmGroupName", t + "N3", "alarmGroupDesp", "n3", "alarmGroupParentId", t + "P"));
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("filename", "groups.xlsx");
        in.set("alarm_info_list", JSONArray.toJSONString(rows));
        EiInfo imported = call("BISA02", "importAlarmGroup", in);
        assertEquals(0, imported.getStatus(), imported.getMsg());

        Map<String, Map<String, Object>> byName = groupsByName();
        // P is made with an empty desp and parent 0, because no row of the payload describes it.
        assertEquals(Set.of(t + "N1", t + "N2", t + "N3", t + "P"), byName.keySet());
        assertEquals(0, ((Number) byName.get(t + "N1").get("alarmGroupParentId")).intValue());
        assertEquals(byName.get(t + "N1").get("alarmGroupId"), byName.get(t + "N2").get("alarmGroupParentId"));
        assertEquals(byName.get(t + "P").get("alarmGroupId"), byName.get(t + "N3").get("alarmGroupParentId"));
        assertEquals(0, ((Number) byName.get(t + "P").get("alarmGroupParentId")).intValue());
        assertEquals("n2", byName.get(t + "N2").get("alarmGroupDesp"));
        assertEquals("", byName.get(t + "P").get("alarmGroupDesp"));

        // a payload that names a group twice is refused, and the node keeps its groups
        in.set("alarm_info_list", JSONArray.toJSONString(List.of(rows.get(0), rows.get(0))));
        // The same N1 row twice makes the import answer -1, and the key set below is unchanged.
        assertEquals(-1, call("BISA02", "importAlarmGroup", in).getStatus());
        assertEquals(byName.keySet(), groupsByName().keySet());

        in = new EiInfo();
        in.set("scadaId", scadaId);
        assertEquals(0, call("BISA02", "deleteAllByScadaId", in).getStatus());
        // After deleteAllByScadaId no group of the node is left.
        assertEquals(Map.of(), groupsByName());
    }

    @Test
    void exportedThenImportedIncrementallyAddsOnlyTheNewGroups() throws Exception {
        String t = "x" + System.nanoTime();
        int a = insert(t + "A", 0);
        int b = insert(t + "B", a);

        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("scadaName", t);
        EiInfo exported = call("BISA02", "exportAlarmGroupToXls", in);
        // The path is filePath and fileName joined. The empty string makes the + a string
        // concatenation.
        File file = new File(exported.get("filePath") + "" + exported.get("fileName"));
        List<Map<String, String>> rows = new ArrayList<>();
        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = wb.getSheetAt(0);
            DataFormatter f = new DataFormatter();
            // Row 0 is skipped, and columns 0 to 2 are read as name, desp and parent name.
            for (int i = 1; i <= sheet.getLastRowNum(); i++) {
                Row r = sheet.getRow(i);
                Map<String, String> m = new LinkedHashMap<>();
                m.put("alarmGroupName", f.formatCellValue(r.getCell(0)));
                m.put("alarmGroupDesp", f.formatCellValue(r.getCell(1)));
                m.put("alarmGroupParentId", f.formatCellValue(r.getCell(2)));
                rows.add(m);
            }
        }
        assertEquals(2, rows.size());
        // The export writes "$root" as the parent of a top group and the parent's name for the
        // others, the same form the import reads.
        assertEquals("$root", rows.get(0).get("alarmGroupParentId"));
        assertEquals(t + "A", rows.get(1).get("alarmGroupParentId"));
        // The file is removed after reading. Only its name is passed on as filename.
        file.delete();

        // two rows added to the workbook: N1 under B and N2 under the new N1
        rows.add(Map.of("alarmGroupName", t + "N1", "alarmGroupDesp", "n1", "alarmGroupParentId", t + "B"));
        // N2's parent, N1, exists only in this same import, so the import must resolve parents
        // among its own new rows.
        rows.add(Map.of("alarmGroupName", t + "N2", "alarmGroupDesp", "n2", "alarmGroupParentId", t + "N1"));
        in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("filename", file.getName());
        in.set("alarm_info_list", JSONArray.toJSONString(rows));
        EiInfo imported = call("BISA02", "importAlarmGroupIncreament", in);
        assertEquals(0, imported.getStatus(), imported.getMsg());

        Map<String, Map<String, Object>> byName = groupsByName();
        // Four groups means A and B were not made again. They keep their ids, and only N1 and N2
        // are added.
        assertEquals(4, byName.size(), byName.toString());
        assertEquals(a, ((Number) byName.get(t + "A").get("alarmGroupId")).intValue());
        assertEquals(b, ((Number) byName.get(t + "B").get("alarmGroupId")).intValue());
        assertEquals(a, ((Number) byName.get(t + "B").get("alarmGroupParentId")).intValue());
        assertEquals(b, ((Number) byName.get(t + "N1").get("alarmGroupParentId")).intValue());
        assertEquals(byName.get(t + "N1").get("alarmGroupId"), byName.get(t + "N2").get("alarmGroupParentId"));
        // N1 got a newly assigned id, above b.
        assertTrue(((Number) byName.get(t + "N1").get("alarmGroupId")).intValue() > b);
    }
}
