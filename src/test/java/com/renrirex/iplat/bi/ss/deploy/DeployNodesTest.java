package com.renrirex.iplat.bi.ss.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat.bi.dx.deploy.DxDeploy;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * A node at 127.0.0.1 with a driver, two tags and an object deployed twice through BISS94: the
 * files reach the node (its PDSCfg.db holds the tags), the page paths of the node go with it, the
 * progress comes over the websocket and by polling, and the second run counts as the first.
 */
class DeployNodesTest extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    @LocalServerPort
    int port;

    /**
     * Same pairing as form elsewhere: key/value pairs into row 0 of "result", an odd last key
     * ignored.
     */
    static EiInfo row(String... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, kv[i], kv[i + 1]);
        }
        return in;
    }

    /**
     * String.valueOf turns a null message into "null", so the check does not throw and the step
     * passes.
     */
    void ok(EiInfo out) {
        assertTrue(out.getStatus() >= 0 && !String.valueOf(out.getMsg()).contains("失败"), out.getMsg());
    }

    /** A tag of the node on device plc1 of the S7 driver. */
    void tag(String service, int type, String s, String name) {
        // The batch number goes in result2, the tag fields in result3 and the node in result4; the
        // loop walks the 18 entries two at a time.
        EiInfo in = new EiInfo();
        in.setCell("result2", 0, "batchNumber", "1");
        String[] kv = {"scadaId", s, "tagName", name, "tagType", String.valueOf(type), "desp", "d " + name,
                "driverName", "SiemensS7Drv", "deviceName", "plc1", "ioAddr", "DB5.0", "dataType", "2", "scanIntv", "500"};
        for (int i = 0; i < kv.length; i += 2) {
            in.setCell("result3", 0, kv[i], kv[i + 1]);
        }
        in.setCell("result4", 0, "scadaId", s);
        ok(call(service, "insert", in));
    }

    /** An object of a new one-attribute class under a new subsystem of the node; its name. */
    String object(String s, String stamp) {
        // The class is a leaf under parent 0; its id is read from the "label" of the first row of
        // the className block that queryClassByName returns.
        EiInfo cls = row("className", "C" + stamp, "classDesc", "", "leaf", "1");
        cls.setCell("result", 0, "pId", 0);
        ok(call("BISC01", "insertClass", cls));
        EiInfo q = new EiInfo();
        q.set("className", "C" + stamp);
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        ok(call("BISC01", "addAttr", row("classId", classId, "attrName", "temp", "attrDesp", "t", "attrType", "2")));
        ok(call("BISS41", "insertSubsys", row("subsysName", "S" + stamp, "subsysDesp", "d", "scadaId", s)));
        // The subsystem id is not returned by the service, so it is read back by its unique name.
        String subsysId = String.valueOf(jdbc.queryForObject(
                "SELECT subsys_id FROM tbiss42 WHERE subsys_name = ?", Object.class, "S" + stamp));
        EiInfo in = row("subsysId", subsysId, "classId", classId);
        // objectCount 1 makes exactly one object, which lets queryForObject below find a single
        // row.
        in.setCell("resultCount", 0, "objectCount", "1");
        ok(call("BISS41", "insert", in));
        return jdbc.queryForObject("SELECT object_name FROM tbiss41 WHERE subsys_id = ?", String.class, subsysId);
    }

    /** The deploy request of the page for the node; true once it was accepted. */
    boolean deploy(String sid, String s, String name) {
        EiInfo in = new EiInfo();
        // The same sid is used as the websocket path, so this deploy's messages reach the socket
        // opened in the test.
        in.set("sid", sid);
        in.set("windowname", sid);
        in.set("deploypage", true);
        in.set("isRestart", true);
        in.set("scadadeploy", true);
        in.set("mmdeploy", false);
        in.set("deployInterval", "0");
        in.set("authCheck", true);
        in.set("pageResCheck", true);
        // scadaWebport is this test server's own port.
        String[] kv = {"scadaName", name, "scadaIp", "127.0.0.1", "scadaId", s, "scadaDeployserverport", "60003",
                "scadaServeradminport", "60004", "scadaWebport", String.valueOf(port), "ihd3transfer", ".",
                "ihdBufferEnable", "0", "ihdBufferMemsizemb", "1024", "ihdBufferSendperiodms", "5",
                "ihdBufferConntimeoutsec", "3", "ihdBufferSendtimeoutsec", "3", "alarmDeadbandValid", "1"};
        for (int i = 0; i < kv.length; i += 2) {
            in.setCell("result", 0, kv[i], kv[i + 1]);
        }
        in.setCell("result", 0, "sequence", 0);
        // Only status -2 counts as not accepted; any other status, including a failed deploy, is
        // judged later from the messages.
        return call("BISS94", "deployNodes", in).getStatus() != -2;
    }

    /** The messages of one run, up to "部署完成" (key 2). */
    List<JSONObject> run(WsClient ws, String sid, String s, String name) throws Exception {
        // One 120 s deadline covers both the retries and the wait for messages, so a long lock
        // wait shortens the time left for the deploy.
        long end = System.currentTimeMillis() + 120_000;
        while (!deploy(sid, s, name)) {
            assertTrue(System.currentTimeMillis() < end, "another deploy or import holds the lock");
            Thread.sleep(1000);
        }
        List<JSONObject> msgs = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            // Accepts any frame and waits at most 1000 ms; null only means nothing came in that
            // second.
            String m = ws.await(frame -> true, 1000);
            if (m != null) {
                JSONObject j = JSON.parseObject(m);
                msgs.add(j);
                // The key-2 message is kept in the returned list along with everything before it.
                if (j.getIntValue("key") == 2) {
                    return msgs;
                }
            }
        }
        throw new AssertionError("no end of deploy: " + msgs);
    }

    /** The run copied every table and ended with the page and the other results true. */
    void synced(List<JSONObject> msgs) {
        // Every message must have a msg text, because getString(...).contains would throw on a
        // null.
        assertTrue(msgs.stream().noneMatch(m -> m.getString("msg").contains("表失败")), msgs.toString());
        find(msgs, "同步 XS_DATAS_SQL 表成功");
        EiInfo polled = call("BISS94", "issuccess", new EiInfo());
        assertEquals(true, polled.get("otherissuccess"), msgs.toString());
        assertEquals(true, polled.get("pageissuccess"), msgs.toString());
    }

    /**
     * Returns the first matching message, so if a text repeats only the earliest one is returned.
     */
    static String find(List<JSONObject> msgs, String text) {
        for (JSONObject m : msgs) {
            if (m.getString("msg").contains(text)) {
                return m.getString("msg");
            }
        }
        throw new AssertionError("no message " + text + " in " + msgs);
    }

    @Test
    void nodeDeployedTwice() throws Exception {
        String stamp = String.valueOf(System.nanoTime());
        String name = "dn" + stamp;
        ok(call("BISS01", "insert", row("scadaName", name, "scadaDesp", "deploy", "scadaPrimaryIp", "127.0.0.1", "alarmDeadbandValid", "1")));
        // BISS01 assigns scada_id, so it is read back by the unique node name.
        String s = String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));
        ok(call("BISS1101", "insert", row("fdScadaid", s, "fdDriverid", "8")));
        EiInfo plc = row("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1", "fdDevicegroup", "g1",
                "fdMulticonnection", "0", "fdPlctype", "PLC300", "fdDescription", "first", "fdIp", "127.0.0.5", "fdPort", "102",
                "fdRetrycount", "3", "fdResptimeout", "1000", "fdSlotnumber", "2", "fdRacknumber", "0", "fdIsslavedevice", "0",
                "fdSlaveip", "", "fdSlaveport", "", "fdSlaveslotnumber", "", "fdSlaveracknumber", "");
        plc.set("categoryLevel", false);
        // Device plc1 made here is the device that tag() names for every tag.
        ok(call("BISS52", "insert", plc));
        tag("BISS22", 2, s, "ao" + stamp);
        tag("BISS25", 5, s, "di" + stamp);
        // a device tag named like the object's tag: the object's tag is counted as failed
        tag("BISS22", 2, s, object(s, stamp) + ".temp");
        // Two empty page files are written under storage/displays and bound to the node below; the
        // first run must report each one as deployed.
        for (String p : new String[] {"d", "e"}) {
            File page = new File(System.getProperty("user.dir") + "/data/lessees/user/storage/displays/" + p + stamp + ".json");
            page.getParentFile().mkdirs();
            Files.write(page.toPath(), "{}".getBytes());
        }
        EiInfo bind = new EiInfo();
        bind.set("scadaId", s);
        bind.set("currentItems", java.util.Arrays.asList("displays/d" + stamp + ".json", "displays/e" + stamp + ".json"));
        ok(call("BISS9501", "updateByScada", bind));
        // a scheme in a scheme set of the node's linkage configuration
        EiInfo set = new EiInfo();
        set.set("scada_id", s);
        set.set("schemeset_name", "plans");
        // The new scheme set id comes back in rs_msg and is later compared with fd_schemeset_id in
        // the node's crs.db.
        int schemeSet = (Integer) call("BISSRS00", "addSchemeSet", set).get("rs_msg");
        EiInfo scheme = new EiInfo();
        String[] kv = {"scada_id", s, "schemeset_id", String.valueOf(schemeSet), "scheme_name", "p1", "scheme_desc", "",
                "scheme_groups", "", "priority_id", "1", "process_cansee", "1", "scheme_singlecfm", "0"};
        for (int i = 0; i < kv.length; i += 2) {
            scheme.set(kv[i], kv[i + 1]);
        }
        assertTrue((Integer) call("BISSRS00", "addScheme", scheme).get("rs_msg") > 0);
        // As a system property it stays set for the rest of the JVM, including any later tests in
        // it.
        System.setProperty("iplat.sync.table", port + ";iplat");

        String sid = "dep" + stamp;
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/W_BI_SM_00/" + sid, null)) {
            Thread.sleep(300);
            List<JSONObject> first = run(ws, sid, s, name);
            String counted = find(first, "生成设备点数");
            // The three device tags are ao, di and the one named like the object's tag, all
            // counted successful; the spacing inside the text must match exactly.
            assertTrue(counted.contains("生成设备点数  3, 成功个数  3, 失败个数： 0"), counted);
            String objects = find(first, "生成对象点数");
            assertTrue(objects.contains("生成对象点数  1, 成功个数  0, 失败个数： 1"), objects);
            find(first, "同步 TBICP00 表成功");
            find(first, "清理缓存成功");
            find(first, "d" + stamp + ".json部署成功");
            find(first, "e" + stamp + ".json部署成功");
            synced(first);
            find(first, "下发重启服务成功");

            EiInfo polled = call("BISS94", "issuccess", new EiInfo());
            assertEquals(true, polled.get("issuccess"), first.toString());
            assertEquals(2, polled.getInt("successnumber"));

            // The node's files map a relative path to bytes; the database is written to a
            // temporary file because the SQLite driver opens a file path.
            byte[] db = DxDeploy.getInstance().files("127.0.0.1").get("config/PDSCfg.db");
            assertNotNull(db);
            File copy = File.createTempFile("PDSCfg", ".db");
            copy.deleteOnExit();
            Files.write(copy.toPath(), db);
            Set<String> names = new HashSet<>();
            // UNION ALL gathers the block names of both the AO and DI tables into one set.
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + copy.getPath());
                 ResultSet r = c.createStatement().executeQuery(
                         "SELECT fd_block_name FROM t_pb_ao UNION ALL SELECT fd_block_name FROM t_pb_di")) {
                while (r.next()) {
                    names.add(r.getString(1));
                }
            }
            assertTrue(names.contains("ao" + stamp) && names.contains("di" + stamp), names.toString());
            // the AO tag's unit label as stored, with no space added in front
            String lbl = jdbc.queryForObject("SELECT a.egu_lbl FROM tbiss22 a JOIN tbiss20 t ON t.tag_id = a.tag_id"
                    + " WHERE t.tag_name = ?", String.class, "ao" + stamp);
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + copy.getPath());
                 ResultSet r = c.createStatement().executeQuery(
                         "SELECT fd_egu_lbl FROM t_pb_ao WHERE fd_block_name = 'ao" + stamp + "'")) {
                assertTrue(r.next());
                assertEquals(String.valueOf(lbl), r.getString(1));
            }
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + copy.getPath());
                 ResultSet r = c.createStatement().executeQuery("SELECT fd_classname, fd_subsysname FROM t_object")) {
                // Only the first row is read; on this fresh node the object made above is expected
                // to be the only one.
                assertTrue(r.next());
                assertEquals("C" + stamp, r.getString(1));
                assertEquals("S" + stamp, r.getString(2));
            }

            byte[] crs = DxDeploy.getInstance().files("127.0.0.1").get("config/crs.db");
            assertNotNull(crs);
            File crsCopy = File.createTempFile("crs", ".db");
            crsCopy.deleteOnExit();
            Files.write(crsCopy.toPath(), crs);
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + crsCopy.getPath());
                 ResultSet r = c.createStatement().executeQuery("SELECT fd_schemeset_id FROM t_crs_schemes")) {
                assertTrue(r.next());
                assertEquals(schemeSet, r.getInt(1));
            }

            List<JSONObject> second = run(ws, sid, s, name);
            // Comparing from character 20 on lets the first 20 characters differ between runs;
            // everything after them must match the first run.
            assertEquals(counted.substring(20), find(second, "生成设备点数").substring(20));
            assertEquals(objects.substring(20), find(second, "生成对象点数").substring(20));
            synced(second);
        }
    }
}
