/*
 * Builds a SCADA node through the services so that each of the fourteen MODULES queries finds at
 * least one row, exports the node to a zip, then uploads that zip and imports it into a second,
 * empty node. Before the export the test also creates an IHD server, and after the export it
 * deletes that server, so the import has to bring it back. rows, form and attrs build EiInfo
 * requests, and node creates a node and returns its id. of turns a query about one node into
 * sorted strings, so two nodes compare by content rather than by their generated ids. Each query
 * is snapshotted before the export and compared after the import.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/**
 * One-key export of a node's whole configuration to a zip (BISS01 exportall), imported into an empty
 * node (BISS01 allimport) with the same rows back, module by module.
 */
class ServiceBISS01ExportImportTest extends ItBase {

    /**
     * Stores the exported zip as an uploaded file, and the document id it returns is what the
     * import request refers to.
     */
    @Autowired
    PlatFileUploadManager files;

    /**
     * Reads tables directly, both to find generated ids that the services do not return and to
     * snapshot each module.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Puts key/value pairs into row 0 of block "result". The loop needs i + 1 < length, so a
     * trailing key with no value is dropped: rows("a", 1, "b") sets only "a". A key that is not a
     * String throws ClassCastException.
     */
    static EiInfo rows(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        return in;
    }

    /** A driver editor's form: the row, and no category level. */
    static EiInfo form(Object... kv) {
        EiInfo in = rows(kv);
        in.set("categoryLevel", false);
        return in;
    }

    /**
     * Same pairing as rows, but each pair becomes a top-level attribute rather than a cell of a
     * block.
     */
    static EiInfo attrs(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.set((String) kv[i], kv[i + 1]);
        }
        return in;
    }

    /**
     * Any status of zero or more passes, and a failure reports the service's own message.
     */
    private void ok(EiInfo out) {
        assertTrue(out.getStatus() >= 0, out.getMsg());
    }

    /**
     * Inserts the node, then finds its id by querying on the name. This relies on the name
     * matching only the new node, so that row 0 is that node.
     */
    private String node(String name, String ip) {
        ok(call("BISS01", "insert", ServiceBISS01Test.node(name, ip)));
        return call("BISS01", "query", attrs("inqu_status-0-scadaName", name)).getCellStr("result", 0, "scadaId");
    }

    /**
     * nextInt's upper bound is exclusive, so both varying octets fall in 1..254, for example
     * 127.3.17.200. Two calls can still return the same address.
     */
    private static String ip() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return "127.3." + r.nextInt(1, 255) + "." + r.nextInt(1, 255);
    }

    /**
     * The test passes the bare tag while the server is named tag + "ihd", so the expected count of
     * 1 depends on how BISH01 matches serverName.
     */
    private int ihdCount(String name) {
        return call("BISH01", "query", attrs("inqu_status-0-serverName", name)).getBlock("result").getRowCount();
    }

    /** The rows of a query about one node, each row's columns joined by "|", sorted. */
    private List<String> of(String sql, String scadaId) {
        // The id is bound as an Integer, so an id that is not numeric throws
        // NumberFormatException. Each row becomes its column values joined by "|", with SQL NULL
        // written as "null": a device row gives "mb1|18". Sorting makes the list independent of
        // the order the rows come back in.
        return jdbc.queryForList(sql, Integer.valueOf(scadaId)).stream()
                .map(r -> r.values().stream().map(String::valueOf).collect(Collectors.joining("|")))
                .sorted().collect(Collectors.toList());
    }

    /**
     * Each query has exactly one placeholder, for the node id, and selects names and settings
     * rather than the rows' own keys. Joins replace subsystem, trigger and scheme ids with names,
     * so the same content in two nodes yields equal lists. The tbiss99 query counts only driver
     * configurations whose text mentions the block "hr1".
     */
    static final String[] MODULES = {
        "SELECT fd_devicename, fd_driverid FROM tbisd02 WHERE fd_scadaid = ?",
        "SELECT driverid FROM tbiss99 WHERE scadaid = ? AND CONVERT(conf USING utf8mb4) LIKE '%\"hr1\"%'",
        "SELECT tag_name, tag_type, desp, io_addr FROM tbiss20 WHERE scada_id = ?",
        "SELECT s.subsys_name, o.object_name, o.object_desp FROM tbiss41 o JOIN tbiss42 s ON s.subsys_id = o.subsys_id WHERE s.scada_id = ?",
        "SELECT alarm_group_name, alarm_group_desp FROM tbisa02 WHERE scada_id = ?",
        "SELECT dump_name, dump_desp, dump_db_connect, dump_db_name, db_type FROM tbiss97 WHERE scada_id = ?",
        "SELECT client_port, client_limit FROM tbiss72 WHERE scada_id = ?",
        "SELECT station_no, scan_intv FROM tbiss7202 WHERE scada_id = ?",
        "SELECT station_no, tag_name, tag_addr FROM tbiss7203 WHERE scada_id = ?",
        "SELECT trigger_name, trigger_cfgvalue FROM crs_triggers WHERE scada_id = ?",
        "SELECT scheme_name, scheme_desc FROM crs_schemes WHERE scada_id = ?",
        "SELECT t.trigger_name, s.scheme_name FROM crs_triandschemerelations r JOIN crs_triggers t ON t.trigger_id = r.trigger_id"
                + " JOIN crs_schemes s ON s.scheme_id = r.scheme_id WHERE r.scada_id = ?",
        "SELECT ds_name, ds_desp, ds_db_name FROM tbiss96 WHERE scada_id = ?",
        "SELECT file_path FROM tbiss95 WHERE scada_id = ?",
    };

    /** A node with a driver and device, two tags, an object, an alarm group, a dump, Modbus and linkage. */
    private void configure(String s, String t) {
        // a Modbus driver with a device and a block
        ok(call("BISS1101", "insert", form("fdScadaid", s, "fdDriverid", "18")));
        // The device and the block below both name driver 18, which the line above inserts, and
        // the block also names device mb1, so these three inserts must run in this order.
        ok(call("BISS1102", "insert", form("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb1",
                "fdDeviceconntype", "tcp", "fdIp", "127.3.1.8", "fdPort", "502", "fdResptimeout", "1000", "fdTasknum", "1",
                "fdDescription", "meter", "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP", "fdBackupmachineip", "",
                "fdBackupport", "", "fdMulticonnection", "0", "fdMultiregistrycmd", "0")));
        ok(call("BISS1103", "insert", form("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb1",
                "fdDatablockname", "hr1", "fdTasknumber", "1", "fdAddress", "40001", "fdElementnumber", "10", "fdPhase", "0",
                "fdPeriod", "1000", "fdElementbytes", "2", "fdDescription", "registers", "fdStationnumber", "1")));
        // an analogue output and a text tag
        ok(call("BISS91", "insert", ServiceBISS91Test.newTag(s, t + "_ao", 2)));
        // Tag types 2 and 9 are passed to newTag. The _tx tag is published later by the Modbus
        // station, and the _ao tag is referenced by the trigger.
        ok(call("BISS91", "insert", ServiceBISS91Test.newTag(s, t + "_tx", 9)));
        // a class with an attribute, and one object of it in a subsystem
        EiInfo cls = rows("className", t + "C", "pId", 0, "classDesc", "", "leaf", "1");
        ok(call("BISC01", "insertClass", cls));
        // queryClassByName returns the new class's id in the "label" cell of block "className",
        // not in a field named for the id.
        String classId = call("BISC01", "queryClassByName", attrs("className", t + "C")).getCellStr("className", 0, "label");
        assertEquals(0, call("BISC01", "addAttr", rows("classId", classId, "attrName", "temp", "attrDesp", "temp desp",
                "attrType", "2")).getStatus());
        assertEquals(0, call("BISS41", "insertSubsys", rows("subsysName", t + "S", "subsysDesp", "d", "scadaId", s)).getStatus());
        // The subsystem id is read from the table because the insert does not return it. A second
        // subsystem on this node would make queryForObject throw, since it expects exactly one
        // row.
        String subsysId = String.valueOf(jdbc.queryForObject("SELECT subsys_id FROM tbiss42 WHERE scada_id = ?", Integer.class,
                Integer.valueOf(s)));
        EiInfo objects = rows("subsysId", subsysId, "classId", classId);
        // The count cell in block resultCount asks for one object of the class in the subsystem.
        // That object's id is then read back and the object renamed, so it compares by the name t
        // + "P".
        objects.setCell("resultCount", 0, "objectCount", "1");
        assertEquals(0, call("BISS41", "insert", objects).getStatus());
        String objectId = String.valueOf(jdbc.queryForObject("SELECT object_id FROM tbiss41 WHERE subsys_id = ?", Integer.class,
                Integer.valueOf(subsysId)));
        assertEquals(0, call("BISS41", "modifySimpleObject", rows("scadaId", s, "objectId", objectId, "objectName", t + "P",
                "objectDesp", "pump")).getStatus());
        // an alarm group
        Map<String, Object> group = new HashMap<>();
        group.put("alarmGroupName", t + "G");
        group.put("alarmGroupDesp", "group");
        group.put("alarmGroupParentId", 0);
        group.put("scadaId", s);
        assertEquals(0, call("BISA02", "insert", attrs("insertMap", group)).getStatus());
        // a dump data source
        call("BISS970101", "initLoad", attrs("scadaId", s));
        assertEquals(1, call("BISS970101", "insert", rows("dumpName", t + "D", "dumpDesp", "dump", "dumpDbConnect",
                "127.0.0.1:3306", "dumpDbName", "his", "dbType", "mysql", "scadaId", s)).getStatus());
        // a Modbus server with a station publishing the text tag
        assertEquals(1, call("BISS72", "insert", attrs("scadaId", s, "clientPort", "5020", "clientLimit", "1")).getStatus());
        assertEquals(0, call("BISS7202", "insertModbusTcpStation", attrs("scadaId", s, "stationNo", "1", "scanIntv", "1000",
                "scanPhs", "1")).getStatus());
        // The published tag's fields are sent as a list of maps under the attribute "rows",
        // together with the station number and the field F_CV.
        Map<String, Object> pub = new LinkedHashMap<>();
        pub.put("tagName", t + "_tx");
        pub.put("tagType", "9");
        pub.put("dataTypeShow", "TXT");
        pub.put("enableControl", "0");
        pub.put("desp", "published");
        assertEquals(0, call("BISS7203", "insertModbusTcpTag", attrs("scadaId", s, "inqu_status-0-stationNo", "1",
                "tagFieldAll", "F_CV", "relAIDouble", Boolean.FALSE, "continuousAddress", Boolean.FALSE,
                "rows", Collections.singletonList(pub))).getStatus());
        // a linkage trigger and scheme, related
        int ts = (Integer) call("BISSRS00", "addTriggerSet", attrs("scada_id", s, "triggerset_name", "sets")).get("rs_msg");
        int ss = (Integer) call("BISSRS00", "addSchemeSet", attrs("scada_id", s, "schemeset_name", "plans")).get("rs_msg");
        int scheme = (Integer) call("BISSRS00", "addScheme", attrs("scada_id", s, "schemeset_id", ss, "scheme_name", "p1",
                "scheme_desc", "plan", "scheme_manutrigger", 1, "scheme_groups", "", "priority_id", 2, "process_cansee", 1,
                "scheme_singlecfm", 0)).get("rs_msg");
        // The trigger's condition names the _ao tag in backticks, so it refers to a tag created on
        // this node.
        int trigger = (Integer) call("BISSRS00", "addTrigger", attrs("scada_id", s, "triggerset_id", ts, "tritype_id", 2,
                "trigger_name", "t1", "trigger_desc", "", "trigger_cfgvalue", "`" + t + "_ao` > 1")).get("rs_msg");
        assertEquals(0, call("BISSRS00", "addTriggerSchemeRelation", attrs("scada_id", s, "trigger_id", trigger,
                "scheme_id", scheme)).get("rs_msg"));
        // a database connection and the node's pages (with the symbols, which an import otherwise adds)
        assertEquals(1, call("BISS9601", "insert", rows("dsName", t + "db", "dsDesp", "conn", "dsDbType", "MySql",
                "dsDbName", "127.0.0.1:3306@iplat", "dsDbCondingset", "UTF-8", "dsDbUsername", "u", "dsDbPassword", "p",
                "scadaID", s)).getStatus());
        // Records two page items for the node: a display file named after the tag, and "symbols".
        assertEquals(0, call("BISS9501", "updateByScada", attrs("scadaId", s, "currentItems",
                Arrays.asList("displays/" + t + ".json", "symbols"))).getStatus());
    }

    @Test
    void wholeNodeExportedThenImportedIntoAnEmptyNode() throws Exception {
        // nanoTime gives each run fresh names, and every name created here starts with this
        // prefix.
        String tag = "x" + System.nanoTime();
        String nodeA = tag + "a";
        String a = node(nodeA, ip());
        configure(a, tag);
        assertEquals(0, call("BISH01", "insert", ServiceBISH01Test.ihd(tag + "ihd", "127.3.0.9")).getStatus());
        Map<String, List<String>> before = new LinkedHashMap<>();
        // A module with no rows would make the later comparison pass vacuously, so each snapshot
        // must be non-empty.
        for (String sql : MODULES) {
            List<String> rows = of(sql, a);
            assertTrue(!rows.isEmpty(), "nothing configured for " + sql);
            before.put(sql, rows);
        }

        // The export request carries the same sid that the import request carries later.
        EiInfo ex = attrs("scadaId", a, "scadaName", nodeA, "sid", tag, "windowname", "BISS01", "extag", true,
                "exporName", "点表", "exporMethodName", "exportVar", "exportMode", Collections.singletonList("ALL"),
                "exother", true);
        EiInfo exported = call("BISS01", "exportall", ex);
        // The zip is located from the reply's filePath and fileName. If it is missing, the whole
        // reply is printed.
        File zip = new File(exported.getString("filePath"), exported.getString("fileName"));
        assertTrue(zip.isFile(), exported.toJSONString());

        // Deleting the IHD server brings its count to 0, so the count of 1 after the import shows
        // that the server came back from the zip.
        EiInfo del = new EiInfo();
        del.setCell("result", 0, "serverName", tag + "ihd");
        assertEquals(1, call("BISH01", "delete", del).getStatus());
        assertEquals(0, ihdCount(tag));

        String nodeB = tag + "b";
        String b = node(nodeB, ip());
        String docId;
        // try-with-resources closes the stream once saveFile has read it.
        try (FileInputStream in = new FileInputStream(zip)) {
            docId = files.saveFile(zip.getName(), in);
        }
        EiInfo im = attrs("oldscadaname", nodeA, "docid", docId, "sid", tag, "windowname", "BISS01", "scadaId", b,
                "scadaName", nodeB);
        EiInfo imported = call("BISS01", "allimport", im);
        // Repeats the import while it answers -2, at most 30 more times one second apart, which is
        // about half a minute in all.
        for (int i = 0; i < 30 && imported.getStatus() == -2; i++) {
            Thread.sleep(1000);
            imported = call("BISS01", "allimport", im);
        }
        assertTrue(imported.getStatus() >= 0, imported.getMsg());
        assertEquals(1, ihdCount(tag));
        // The class from node A still exists and this query has no node filter, so a count of 1
        // means the import did not add a second class with the same name.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbisc01 WHERE class_name = ?", Integer.class, tag + "C"));
        // assertAll runs every module's comparison and reports all the mismatches together,
        // instead of stopping at the first one.
        assertAll(Arrays.stream(MODULES).map(sql -> () -> assertEquals(before.get(sql), of(sql, b), sql)));
    }
}
