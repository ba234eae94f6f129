/*
 * Integration tests for dump (archiving) configuration that drive the BISS97xx pages the way a
 * user would. The shared setup is newNode, newTag twice and configure. configure builds one data
 * source, an alarm dump with one rule over a new alarm area, and an ODBC dump with a custom group
 * of the node's two tags; it keeps the created ids in a Config. Tests then list, edit, delete or
 * export and re-import that setup. Many pages are given the node through initLoad and then queried
 * with an empty EiInfo, so these calls must run in that order. Ids are read from tree labels and
 * query replies, often by splitting a label at "@".
 */
package com.renrirex.iplat.bi.ss.dump;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Dump (archiving) configuration: data sources (BISS9701/970101), the alarm dump tree (BISS9702), ODBC
 * dumps with their groups and group tags (BISS9704, 970401-970403) and the whole export/import (BISS97).
 */
class DumpConfigTest extends ItBase {

    /** A new SCADA node (BISS01); its id. */
    private String newNode(String name) {
        // Each of the last three octets is random in 1..249, since nextInt's upper bound is
        // exclusive.
        ThreadLocalRandom r = ThreadLocalRandom.current();
        EiInfo node = new EiInfo();
        node.setCell("result", 0, "scadaName", name);
        node.setCell("result", 0, "scadaDesp", "dump of " + name);
        node.setCell("result", 0, "scadaPrimaryIp", "127." + r.nextInt(1, 250) + "." + r.nextInt(1, 250) + "." + r.nextInt(1, 250));
        assertTrue(call("BISS01", "insert", node).getStatus() >= 0);
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        // The node id is read from the first row of a query by name; names carry nanoTime, so the
        // test's node is the one returned.
        return call("BISS01", "query", in).getCellStr("result", 0, "scadaId");
    }

    /** A new AO tag of the node (BISS91). */
    private void newTag(String scadaId, String name) {
        // batchNumber goes in result2, the tag itself in result3 and the node id again in result4.
        EiInfo in = new EiInfo();
        in.setCell("result2", 0, "batchNumber", "1");
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagName", name);
        // tagType 2 and dataType 2 are passed as given; configure later copies each tag's type
        // into the group's tag list.
        in.setCell("result3", 0, "tagType", "2");
        in.setCell("result3", 0, "desp", "desp " + name);
        in.setCell("result3", 0, "ioAddr", "40001");
        in.setCell("result3", 0, "dataType", "2");
        in.setCell("result3", 0, "scanIntv", "500");
        in.setCell("result3", 0, "alarmAreaId1", "-1");
        in.setCell("result4", 0, "scadaId", scadaId);
        assertTrue(call("BISS91", "insert", in).getStatus() >= 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(EiInfo out, String block) {
        return out.getBlock(block).getRows();
    }

    /**
     * Expands one tree node; the children come back in a block named after that node.
     */
    private EiInfo treeNode(String service, String node) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-node", node);
        return call(service, "query", in);
    }

    /**
     * Returns the text of each child in row order, for comparing with List.of(...).
     */
    private static List<Object> texts(EiInfo tree, String node) {
        List<Object> texts = new ArrayList<>();
        rows(tree, node).forEach(r -> texts.add(r.get("text")));
        return texts;
    }

    /** Ids of what {@link #configure} made. */
    private static class Config {
        String dumpId, alarmDumpId, ruleId, odbcId, groupId;
    }

    /**
     * A data source named t of the node, its alarm dump with one rule over an alarm area, and an ODBC
     * dump with a custom group of the two tags the node's tag list gives.
     */
    @SuppressWarnings("unchecked")
    private Config configure(String scadaId, String t) {
        Config c = new Config();
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        // The data source page is opened on the node before the insert.
        call("BISS970101", "initLoad", in);
        in = new EiInfo();
        in.setCell("result", 0, "dumpName", t);
        in.setCell("result", 0, "dumpDesp", "dump " + t);
        in.setCell("result", 0, "dumpDbConnect", "127.0.0.1:3306");
        in.setCell("result", 0, "dumpDbName", "his");
        in.setCell("result", 0, "dbType", "mysql");
        in.setCell("result", 0, "scadaId", scadaId);
        // A successful insert reports 1; inserting the same row again reports -1.
        assertEquals(1, call("BISS970101", "insert", in).getStatus());
        assertEquals(-1, call("BISS970101", "insert", in).getStatus(), "a name is used once per node");

        in = new EiInfo();
        in.set("scadaId", scadaId);
        EiInfo list = call("BISS9701", "initLoad", in);
        // The node is new, so its only data source is the one just inserted.
        assertEquals(1, rows(list, "result").size());
        assertEquals(t, rows(list, "result").get(0).get("dumpName"));
        c.dumpId = String.valueOf(rows(list, "result").get(0).get("dumpId"));

        // the alarm dump of the data source and one rule over a new alarm area
        in = new EiInfo();
        in.set("scadaId", scadaId);
        call("BISS9702", "initLoad", in);
        in = new EiInfo();
        // The alarm dump refers to its data source by name (t), not by dumpId.
        in.setCell("result", 0, "alarmDumpDsId", t);
        in.setCell("result", 0, "alarmEnable", "1");
        assertEquals(1, call("BISS9702", "insertDs", in).getStatus());
        EiInfo tree = treeNode("BISS9702", "root");
        assertEquals(List.of(t), texts(tree, "root"));
        String dsLabel = String.valueOf(rows(tree, "root").get(0).get("label"));
        // The alarm dump id is the second "@"-separated part of the tree label; for example, a
        // label of x@17 gives 17.
        c.alarmDumpId = dsLabel.split("@")[1];
        EiInfo area = new EiInfo();
        area.setCell("result", 0, "alarmAreaName", t + "-area");
        area.setCell("result", 0, "alarmAreaDesp", "area");
        String areaId = call("BISA01", "insert", area).getCellStr("result", 0, "alarmAreaId");
        in = new EiInfo();
        in.setCell("result", 0, "alarmDumpId", c.alarmDumpId);
        in.setCell("result", 0, "alarmRuleName", "rule1");
        in.setCell("result", 0, "alarmRuleTabName", "alarm_his");
        in.setCell("result", 0, "alarmRuleDesc", "all of " + t);
        in.setCell("result", 0, "alarmAreaIsAll", "0");
        // alarmAreaIsAll 0 limits the rule to the listed area; the id is sent with a trailing
        // semicolon, e.g. 5 becomes "5;".
        in.setCell("result", 0, "alarmAreaId", areaId + ";");
        in.setCell("result", 0, "alarmDumpId", c.alarmDumpId);
        assertEquals(1, call("BISS9702", "insertRule", in).getStatus());
        tree = treeNode("BISS9702", dsLabel);
        assertEquals(List.of("rule1"), texts(tree, dsLabel));
        // The rule id kept is the rule node's whole label, unsplit; getAlarmGridData and
        // updateRule take it as is.
        c.ruleId = String.valueOf(rows(tree, dsLabel).get(0).get("label"));
        in = new EiInfo();
        in.set("inqu_status-0-alarmRuleId", c.ruleId);
        EiInfo grid = call("BISS9702", "getAlarmGridData", in);
        // The rule's chosen-area grid must show the area made above.
        assertEquals(t + "-area", rows(grid, "chosenAlarmArea").get(0).get("alarmAreaName"));

        // an ODBC dump to the data source, with a custom group of the node's two tags
        in = new EiInfo();
        in.setCell("result", 0, "odbcName", t + "-odbc");
        in.setCell("result", 0, "scadaId", scadaId);
        // The ODBC dump is tied to the data source by its dumpId.
        in.setCell("result", 0, "dataSourceId", c.dumpId);
        in.setCell("result", 0, "odbcEnable", "1");
        assertEquals(1, call("BISS970401", "insertODBC", in).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        List<Map<String, Object>> odbcs = (List<Map<String, Object>>) call("BISS970401", "queryODBCs", in).get("odbcDataList");
        assertEquals(1, odbcs.size());
        c.odbcId = String.valueOf(odbcs.get(0).get("odbcId"));

        in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("result-limit", 100);
        // The default tag query is capped at 100 rows, which is enough here; exactly the two tags
        // from newTag are expected.
        List<Map<String, Object>> tags = rows(call("BISS970403", "queryDefaultTagsInfo", in), "result");
        assertEquals(2, tags.size(), tags.toString());
        List<Map<String, String>> tagList = new ArrayList<>();
        for (Map<String, Object> tag : tags) {
            // Each tag gets a field name of "f_" plus its name, e.g. dmp5_a becomes f_dmp5_a; the
            // tests check this mapping after cascade, edit and import.
            tagList.add(Map.of("tagName", String.valueOf(tag.get("tagName")), "fieldName", "f_" + tag.get("tagName"),
                    "tagType", String.valueOf(tag.get("tagType"))));
        }
        in = new EiInfo();
        in.setCell("result", 0, "groupName", "custom1");
        in.setCell("result", 0, "groupTableName", "t_custom1");
        in.setCell("result", 0, "groupDesp", "two tags");
        in.setCell("result", 0, "scanIntv", "1000");
        in.setCell("result", 0, "scanPhs", "0");
        in.setCell("result", 0, "transferOnChange", "0");
        in.setCell("result", 0, "odbcId", c.odbcId);
        in.setCell("result", 0, "manualRule", "1");
        // The tag list is passed as a plain attribute, not as a block.
        in.set("tagList", tagList);
        EiInfo group = call("BISS970402", "insert", in);
        // The group insert reports 1 on success; its message is shown on failure.
        assertEquals(1, group.getStatus(), group.getMsg());
        return c;
    }

    @Test
    @SuppressWarnings("unchecked")
    void dataSourceWithAlarmAndOdbcDumpsConfiguredListedAndDeletedWithCascade() {
        String t = "dmp" + System.nanoTime();
        String scadaId = newNode(t);
        newTag(scadaId, t + "_a");
        newTag(scadaId, t + "_b");
        Config c = configure(scadaId, t);

        // the ODBC tree: node, its two folders, the custom group under the custom one
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        // The ODBC tree is opened on the node before its nodes are expanded.
        call("BISS9704", "initLoad", in);
        EiInfo tree = treeNode("BISS9704", "root");
        assertEquals(List.of(t + "-odbc"), texts(tree, "root"));
        String odbcLabel = String.valueOf(rows(tree, "root").get(0).get("label"));
        // Under the ODBC dump node there are exactly two children, the default and custom group
        // folders.
        assertEquals(2, rows(treeNode("BISS9704", odbcLabel), odbcLabel).size());
        // Folder labels are built as defaultGroup@<odbcId> and customGroup@<odbcId>; the default
        // folder lists no groups.
        assertEquals(List.of(), texts(treeNode("BISS9704", "defaultGroup@" + c.odbcId), "defaultGroup@" + c.odbcId));
        tree = treeNode("BISS9704", "customGroup@" + c.odbcId);
        assertEquals(List.of("custom1"), texts(tree, "customGroup@" + c.odbcId));
        // The group id is the second "@"-separated part of the custom group's label.
        c.groupId = String.valueOf(rows(tree, "customGroup@" + c.odbcId).get(0).get("label")).split("@")[1];
        in = new EiInfo();
        in.set("groupId", c.groupId);
        List<Map<String, Object>> groupTags = (List<Map<String, Object>>) call("BISS970403", "queryTags", in).get("odbcTagList");
        assertEquals(2, groupTags.size());
        assertEquals("f_" + groupTags.get(0).get("tagName"), groupTags.get(0).get("fieldName"));

        // the data source deleted: its alarm dump, rule, ODBC dump, group and tags go with it
        in = new EiInfo();
        // deleteDs takes a list of data source ids. No data sources must be left in its result,
        // and every check below must find the dependent alarm dump, rule, ODBC dump, group and
        // tags gone.
        in.set("idList", List.of(c.dumpId));
        assertEquals(0, rows(call("BISS9701", "deleteDs", in), "result").size());
        assertEquals(List.of(), texts(treeNode("BISS9702", "root"), "root"));
        in = new EiInfo();
        in.set("alarmDumpId", c.alarmDumpId);
        assertEquals(List.of(), call("BISS9702", "queryRuleById", in).get("ruleInfoList"));
        in = new EiInfo();
        in.set("scadaId", scadaId);
        assertEquals(List.of(), call("BISS970401", "queryODBCs", in).get("odbcDataList"));
        in = new EiInfo();
        in.set("odbcId", c.odbcId);
        assertEquals(List.of(), call("BISS970402", "queryGroups", in).get("odbcGroupList"));
        in = new EiInfo();
        in.set("groupId", c.groupId);
        assertEquals(List.of(), call("BISS970403", "queryTags", in).get("odbcTagList"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachPageEditsWhatItListed() {
        String t = "dme" + System.nanoTime();
        String scadaId = newNode(t);
        newTag(scadaId, t + "_a");
        newTag(scadaId, t + "_b");
        Config c = configure(scadaId, t);

        // the data source edited; a second source's name is refused
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "dumpId", c.dumpId);
        in.setCell("result", 0, "dumpName", t);
        in.setCell("result", 0, "dumpDesp", "edited");
        // Updating with the source's own name is allowed.
        assertEquals(1, call("BISS970101", "update", in).getStatus());
        EiInfo other = new EiInfo();
        other.setCell("result", 0, "dumpName", t + "2");
        other.setCell("result", 0, "scadaId", scadaId);
        // A second source named t2 is added, so renaming the first one to t2 below must be refused
        // with -1.
        assertEquals(1, call("BISS970101", "insert", other).getStatus());
        in.setCell("result", 0, "dumpName", t + "2");
        assertEquals(-1, call("BISS970101", "update", in).getStatus());
        // the dump SQL page lists the node's data sources
        in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        call("BISS9705", "initLoad", in);
        Map<Object, Object> desps = new HashMap<>();
        // querySql gets an empty request, so it lists the sources of the node set by initLoad just
        // before.
        rows(call("BISS9705", "querySql", new EiInfo()), "result").forEach(r -> desps.put(r.get("dumpName"), r.get("dumpDesp")));
        // The second source was inserted without a description and lists as an empty string.
        assertEquals(Map.of(t, "edited", t + "2", ""), desps);

        // the data source page lists the node's database connections
        assertEquals(1, call("BISS9601", "insert", cells("dsName", t + "db", "dsDesp", "conn", "dsDbType", "MySql",
                "dsDbName", "127.0.0.1:3306@iplat", "dsDbCondingset", "UTF-8", "dsDbUsername", "u", "dsDbPassword", "p",
                "scadaID", scadaId)).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        call("BISS970101", "initLoad", in);
        // After initLoad on the node, querySql on this page lists the node's database connections,
        // not its dump sources.
        List<Map<String, Object>> conns = rows(call("BISS970101", "querySql", new EiInfo()), "result");
        assertEquals(1, conns.size());
        assertEquals(t + "db", conns.get(0).get("dsName"));

        // the alarm dump switched off, its rule renamed; a rename onto a sibling's name is refused
        in = new EiInfo();
        in.setCell("result", 0, "alarmDumpId", c.alarmDumpId);
        in.setCell("result", 0, "alarmEnable", "0");
        assertEquals(1, call("BISS9702", "updateDs", in).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        // queryAlarm returns the alarm dump with alarmEnable now "0".
        assertEquals("0", ((List<Map<String, Object>>) call("BISS9702", "queryAlarm", in).get("odbcAlarmList")).get(0).get("alarmEnable"));
        EiInfo rule = new EiInfo();
        rule.setCell("result", 0, "alarmDumpId", c.alarmDumpId);
        rule.setCell("result", 0, "alarmRuleId", c.ruleId);
        rule.setCell("result", 0, "alarmRuleName", "rule1b");
        rule.setCell("result", 0, "alarmRuleTabName", "alarm_his2");
        // The rule is found by its full label id and renamed, with a new table name.
        assertEquals(1, call("BISS9702", "updateRule", rule).getStatus());
        EiInfo sibling = new EiInfo();
        sibling.setCell("result", 0, "alarmDumpId", c.alarmDumpId);
        sibling.setCell("result", 0, "alarmRuleName", "rule2");
        assertEquals(1, call("BISS9702", "insertRule", sibling).getStatus());
        rule.setCell("result", 0, "alarmRuleName", "rule2");
        // Renaming onto the sibling rule2 is refused with -2, a different code from the data
        // source's -1.
        assertEquals(-2, call("BISS9702", "updateRule", rule).getStatus());
        in = new EiInfo();
        in.set("alarmDumpId", c.alarmDumpId);
        Map<Object, Object> tabs = new HashMap<>();
        ((List<Map<String, Object>>) call("BISS9702", "queryRuleById", in).get("ruleInfoList"))
                .forEach(r -> tabs.put(r.get("alarmRuleName"), r.get("alarmRuleTabName")));
        assertEquals("alarm_his2", tabs.get("rule1b"));
        // After the rename there are two rules, rule1b with the new table name and rule2.
        assertEquals(2, tabs.size());

        // the ODBC dump renamed
        in = new EiInfo();
        in.setCell("result", 0, "odbcId", c.odbcId);
        in.setCell("result", 0, "odbcName", t + "-odbc2");
        in.setCell("result", 0, "dataSourceId", c.dumpId);
        in.setCell("result", 0, "odbcEnable", "0");
        assertEquals(1, call("BISS970401", "updateODBC", in).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        assertEquals(t + "-odbc2", ((List<Map<String, Object>>) call("BISS970401", "queryODBCs", in).get("odbcDataList"))
                .get(0).get("odbcName"));

        // the group read, edited down to one tag, then deleted with its tags
        in = new EiInfo();
        in.set("odbcId", c.odbcId);
        String groupId = String.valueOf(((List<Map<String, Object>>) call("BISS970402", "queryGroups", in)
                .get("odbcGroupList")).get(0).get("groupId"));
        in = new EiInfo();
        in.set("groupId", groupId);
        // The queryGroup reply is edited and sent back as the update request; its tagList is
        // replaced by one tag with field name fa.
        EiInfo group = call("BISS970402", "queryGroup", in);
        assertEquals("custom1", group.getCellStr("result", 0, "groupName"));
        assertEquals("t_custom1", group.getCellStr("result", 0, "groupTableName"));
        group.setCell("result", 0, "groupDesp", "one tag");
        group.setCell("result", 0, "scanIntv", "2000");
        group.set("tagList", List.of(Map.of("tagName", t + "_a", "fieldName", "fa", "tagType", "2")));
        assertEquals(1, call("BISS970402", "update", group).getStatus());
        in = new EiInfo();
        in.set("groupId", groupId);
        assertEquals("one tag", call("BISS970402", "queryGroup", in).getCellStr("result", 0, "groupDesp"));
        List<Map<String, Object>> groupTags = (List<Map<String, Object>>) call("BISS970403", "queryTags", in).get("odbcTagList");
        assertEquals(1, groupTags.size());
        assertEquals("fa", groupTags.get(0).get("fieldName"));
        // The same request now carries both groupId and odbcId: it drives the delete and then both
        // empty-list checks.
        in.set("odbcId", c.odbcId);
        call("BISS970402", "delete", in);
        assertEquals(List.of(), call("BISS970403", "queryTags", in).get("odbcTagList"));
        assertEquals(List.of(), call("BISS970402", "queryGroups", in).get("odbcGroupList"));
    }

    @Test
    void groupEditorListsTheNodesDriversDevicesAndAlarmAreas() {
        String t = "dmd" + System.nanoTime();
        String scadaId = newNode(t);
        // Driver 18 is registered on the node, with one Modbus/TCP device mb1.
        assertTrue(call("BISS1101", "insert", cells("fdScadaid", scadaId, "fdDriverid", "18")).getStatus() >= 0);
        EiInfo dev = cells("fdScadaid", scadaId, "fdDriverid", "18", "fdDevicename", "mb1", "fdDeviceconntype", "tcp",
                "fdIp", "127.2.0.9", "fdPort", "502", "fdResptimeout", "1000", "fdTasknum", "1", "fdDescription", "meter",
                "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP", "fdBackupmachineip", "", "fdBackupport", "",
                "fdMulticonnection", "0", "fdMultiregistrycmd", "0");
        EiInfo added = call("BISS1102", "insert", dev);
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo area = new EiInfo();
        area.setCell("result", 0, "alarmAreaName", t + "-area");
        area.setCell("result", 0, "alarmAreaDesp", "area");
        call("BISA01", "insert", area);

        // the editor opens on the node: its drivers and devices, each list headed by "all"
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-operateType", "insert");
        // The editor is opened on the node in insert mode; getDrivers, getDevices and getAlarmInfo
        // are then called with empty requests.
        call("BISS970402", "query", in);
        List<Object> drivers = new ArrayList<>();
        rows(call("BISS970402", "getDrivers", new EiInfo()), "driver_info_block_id").forEach(r -> drivers.add(r.get("driverId")));
        // Two driver rows, a blank " " head and driver 18.
        assertEquals(2, drivers.size(), drivers.toString());
        assertEquals(" ", drivers.get(0));
        List<Object> devices = new ArrayList<>();
        rows(call("BISS970402", "getDevices", new EiInfo()), "tag_device_block_id").forEach(r -> devices.add(r.get("deviceId")));
        assertEquals(List.of(" ", "mb1"), devices);
        List<Object> areas = new ArrayList<>();
        rows(call("BISS970402", "getAlarmInfo", new EiInfo()), "result").forEach(r -> areas.add(r.get("alarmAreaName")));
        // The first area row is a fixed heading label; the new area must appear after it.
        assertEquals("所有报警区域", areas.get(0));
        assertTrue(areas.contains(t + "-area"), areas.toString());
    }

    /**
     * Puts key/value pairs into row 0 of the result block. A trailing key with no value is
     * dropped, because the loop needs i + 1 < length; e.g. five arguments give pairs (0,1) and
     * (2,3), and the fifth is ignored. categoryLevel is always set to false.
     */
    private static EiInfo cells(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        in.set("categoryLevel", false);
        return in;
    }

    @Test
    @SuppressWarnings("unchecked")
    void odbcDeletedFromItsTreeTakesItsGroupsAndTags() {
        String t = "dmo" + System.nanoTime();
        String scadaId = newNode(t);
        newTag(scadaId, t + "_a");
        newTag(scadaId, t + "_b");
        Config c = configure(scadaId, t);
        EiInfo in = new EiInfo();
        in.set("odbcId", c.odbcId);
        // The group id is taken before the delete, so its tags can be queried afterwards.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) call("BISS970402", "queryGroups", in).get("odbcGroupList");
        String groupId = String.valueOf(groups.get(0).get("groupId"));

        // deleteODBC reports success as 0; the ODBC dump's groups and tags must be gone with it.
        assertEquals(0, call("BISS9704", "deleteODBC", in).getStatus());
        in = new EiInfo();
        in.set("groupId", groupId);
        assertEquals(List.of(), call("BISS970403", "queryTags", in).get("odbcTagList"));
        in = new EiInfo();
        in.set("odbcId", c.odbcId);
        assertEquals(List.of(), call("BISS970402", "queryGroups", in).get("odbcGroupList"));
    }

    @Test
    void listsFollowTheRequestedNodeNotTheLastLoaded() {
        String t = "dms" + System.nanoTime();
        String a = newNode(t);
        String b = newNode(t + "b");
        for (String s : new String[] {a, b}) {
            EiInfo ds = new EiInfo();
            ds.setCell("result", 0, "dumpName", "ds" + s);
            ds.setCell("result", 0, "scadaId", s);
            assertEquals(1, call("BISS970101", "insert", ds).getStatus());
        }
        EiInfo loaded = new EiInfo();
        loaded.set("inqu_status-0-scadaId", a);
        loaded.set("scadaId", a);
        // Both pages are loaded on node a, yet the queries below name node b and must return b's
        // source.
        call("BISS9705", "initLoad", loaded);
        call("BISS9701", "initLoad", loaded);
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-scadaId", b);
        assertEquals("ds" + b, call("BISS9705", "querySql", q).getCellStr("result", 0, "dumpName"));
        assertEquals("ds" + b, call("BISS9701", "query", q).getCellStr("result", 0, "dumpName"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void dumpConfigExportedToAWorkbookAndImportedBack(@TempDir Path base) throws Exception {
        String t = "dmx" + System.nanoTime();
        String scadaId = newNode(t);
        newTag(scadaId, t + "_a");
        newTag(scadaId, t + "_b");
        configure(scadaId, t);

        EiInfo in = new EiInfo();
        in.set("scadaid", scadaId);
        EiInfo exported = call("BISS97", "exportall", in);
        // The export reply's filePath and fileName are joined as they are, with nothing between
        // them.
        File file = new File(exported.get("filePath") + "" + exported.get("fileName"));
        assertTrue(file.isFile(), file.toString());

        // the workbook as the one-key import finds it: <base>/SM/<node>/转储配置/
        Path dir = Files.createDirectories(base.resolve("SM").resolve(t).resolve("转储配置"));
        Files.move(file.toPath(), dir.resolve(file.getName()));
        in = new EiInfo();
        in.set("Url", List.of(Map.of("url", base.toString())));
        in.set("oldscadaname", t);
        // readZcxlxs parses the workbook into lists; this test uses dslist, alarmlist,
        // alarmrulelist, odbclist, odbcrulelist and odbctaglist. It returns 0 on success.
        EiInfo read = call("BISS01", "readZcxlxs", in);
        assertEquals(0, read.getStatus(), read.getMsg());
        assertEquals(1, ((List<?>) read.get("dslist")).size());
        assertEquals(2, ((List<?>) read.get("odbctaglist")).size());

        // the node's dump config cleared, then imported back sheet by sheet
        in = new EiInfo();
        in.set("scadaid", scadaId);
        // The node's whole dump configuration is deleted, so the import starts from no data
        // sources.
        call("BISS97", "delbyScada", in);
        in = new EiInfo();
        in.set("scadaId", scadaId);
        assertEquals(0, rows(call("BISS9701", "initLoad", in), "result").size());
        // Each step is an import method followed by the lists it needs. They run parents first,
        // sources before alarms, rules, ODBC dumps, groups and tags, and later steps resend the
        // parent lists.
        String[][] steps = {{"importDs", "dslist"}, {"importAlarm", "dslist", "alarmlist"},
                {"importAlarmrule", "dslist", "alarmlist", "alarmrulelist"}, {"importOdbc", "dslist", "odbclist"},
                {"importOdbcrule", "odbclist", "odbcrulelist"}, {"importOdbctag", "odbclist", "odbcrulelist", "odbctaglist"}};
        for (String[] step : steps) {
            in = new EiInfo();
            in.set("scadaid", scadaId);
            // importtype 0 is used for the first import; importtype 1 is used later for the update
            // import.
            in.set("importtype", "0");
            for (int i = 1; i < step.length; i++) {
                // Each list is sent as a JSON string of what readZcxlxs returned.
                in.set(step[i], JSONArray.toJSONString(read.get(step[i])));
            }
            assertEquals(0, call("BISS97", step[0], in).getStatus(), step[0]);
        }

        in = new EiInfo();
        in.set("scadaId", scadaId);
        List<Map<String, Object>> ds = rows(call("BISS9701", "initLoad", in), "result");
        assertEquals(1, ds.size());
        assertEquals("dump " + t, ds.get(0).get("dumpDesp"));
        in = new EiInfo();
        in.set("scadaId", scadaId);
        call("BISS9702", "initLoad", in);
        EiInfo tree = treeNode("BISS9702", "root");
        assertEquals(List.of(t), texts(tree, "root"));
        String dsLabel = String.valueOf(rows(tree, "root").get(0).get("label"));
        assertEquals(List.of("rule1"), texts(treeNode("BISS9702", dsLabel), dsLabel));
        List<Map<String, Object>> odbcs = (List<Map<String, Object>>) call("BISS970401", "queryODBCs", in).get("odbcDataList");
        assertEquals(1, odbcs.size());
        // The imported ODBC dump must point at the re-imported source's id.
        assertEquals(ds.get(0).get("dumpId"), odbcs.get(0).get("dataSourceId"));
        in = new EiInfo();
        in.set("odbcId", odbcs.get(0).get("odbcId"));
        List<Map<String, Object>> groups = (List<Map<String, Object>>) call("BISS970402", "queryGroups", in).get("odbcGroupList");
        assertEquals(1, groups.size());
        assertEquals("custom1", groups.get(0).get("groupName"));
        in = new EiInfo();
        in.set("groupId", String.valueOf(groups.get(0).get("groupId")));
        List<Map<String, Object>> groupTags = (List<Map<String, Object>>) call("BISS970403", "queryTags", in).get("odbcTagList");
        Map<Object, Object> fields = new HashMap<>();
        groupTags.forEach(g -> fields.put(g.get("tagName"), g.get("fieldName")));
        // The f_ field names made by configure survive the export and import.
        assertEquals(Map.of(t + "_a", "f_" + t + "_a", t + "_b", "f_" + t + "_b"), fields);

        // imported again as an update: the known source takes the sheet's values, a new one is added
        List<Map<String, Object>> dslist = new ArrayList<>((List<Map<String, Object>>) read.get("dslist"));
        Map<String, Object> known = new HashMap<>(dslist.get(0));
        known.put("dumpDesp", "updated");
        dslist.set(0, known);
        Map<String, Object> added = new HashMap<>(known);
        added.put("dumpName", t + "new");
        added.put("dumpDesp", "new");
        dslist.add(added);
        in = new EiInfo();
        in.set("scadaid", scadaId);
        in.set("importtype", "1");
        in.set("dslist", JSONArray.toJSONString(dslist));
        assertEquals(0, call("BISS97", "importDs", in).getStatus());
        in = new EiInfo();
        in.set("scadaId", scadaId);
        Map<Object, Object> desps = new HashMap<>();
        rows(call("BISS9701", "initLoad", in), "result").forEach(r -> desps.put(r.get("dumpName"), r.get("dumpDesp")));
        // With importtype 1, the known source takes the new description and the new one is added;
        // the result holds exactly these two.
        assertEquals(Map.of(t, "updated", t + "new", "new"), desps);
    }
}
