package com.renrirex.iplat.bi.ss.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/**
 * The driver tree of a node, a driver exported to Excel and imported back into another node, the deploy
 * XML of a node's driver (stored, and built from the per-driver tables), the devices of a node's drivers.
 */
class DriverExportDeployTest extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    Environment env;

    @Autowired
    PlatFileUploadManager files;

    String node(String name) {
        EiInfo out = call("BISS01", "insert", DriverConfigTest.rows("scadaName", name, "scadaDesp", "node " + name,
                "scadaPrimaryIp", "10.8." + (name.hashCode() & 127) + "." + (System.nanoTime() & 127),
                "alarmDeadbandValid", "1"));
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));
    }

    String conf(String scadaId, String driverId) {
        return jdbc.queryForObject("SELECT CONVERT(conf USING utf8mb4) FROM tbiss99 WHERE scadaid = ? AND driverid = ?",
                String.class, Integer.valueOf(scadaId), Integer.valueOf(driverId));
    }

    /** Node s with a Siemens S7 driver holding device plc1 (group g1) with datablock db1. */
    void s7(String s) {
        assertTrue(call("BISS1101", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8")).getStatus() >= 0);
        EiInfo r = call("BISS52", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                "fdDevicegroup", "g1", "fdMulticonnection", "0", "fdPlctype", "PLC300", "fdDescription", "first",
                "fdIp", "127.0.0.5", "fdPort", "102", "fdRetrycount", "3", "fdResptimeout", "1000", "fdSlotnumber", "2",
                "fdRacknumber", "0", "fdIsslavedevice", "0", "fdSlaveip", "", "fdSlaveport", "", "fdSlaveslotnumber", "",
                "fdSlaveracknumber", ""));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        r = call("BISS53", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                "fdDatablockname", "db1", "fdDbtype", "1", "fdPeriod", "500", "fdPhase", "0", "fdDescription", "blk",
                "fdDataarrangement", "0", "fdStartaddress", "0", "fdLength", "10", "fdDbnumber", "5"));
        assertTrue(r.getStatus() >= 0, r.getMsg());
    }

    @Test
    void exportedDriverImportsBack() {
        String name = "exp" + System.nanoTime();
        String s = node(name);
        s7(s);
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);

        EiInfo ex = DriverConfigTest.rows("fdDrivername", "SiemensS7Drv", "fdDriverid", "8", "scadaName", name, "fdScadaid", s);
        EiInfo exported = call("BISS11", "exportDriver", ex);
        assertTrue(exported.getStatus() >= 0, exported.getMsg());
        File file = new File(env.getProperty("iplat.data.basedir") + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator + exported.getString("fileName"));
        assertTrue(file.isFile(), file.getPath());

        String t = node("imp" + System.nanoTime());
        EiInfo in = new EiInfo();
        in.set("filePath", file.getAbsolutePath());
        in.set("scadaId", t);
        EiInfo imported = call("BISS11", "insertDriverByFilePath", in);
        assertTrue(imported.getStatus() >= 0, imported.getMsg());
        String xml = conf(t, "8");
        assertTrue(xml.contains("name=\"plc1\"") && xml.contains("name=\"db1\"") && xml.contains("127.0.0.5"), xml);
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbisd02 WHERE fd_scadaid = ? AND fd_driverid = 8 AND fd_devicename = 'plc1'",
                Integer.class, Integer.valueOf(t)));
    }

    @Test
    void deployXmlOfTheNode() {
        String s = node("dep" + System.nanoTime());
        s7(s);
        EiInfo q = new EiInfo();
        q.set("scadaId", Integer.valueOf(s));
        List<Map<String, Object>> drivers = (List<Map<String, Object>>) call("BISS92", "queryDrivers", q).get("drivers");
        assertEquals(1, drivers.size());
        assertEquals("SiemensS7Drv", drivers.get(0).get("fdDrivername"));

        EiInfo x = new EiInfo();
        x.set("scadaid", s);
        x.set("driverid", "8");
        EiInfo xml = call("BISS92", "queryXml", x);
        assertTrue(xml.getStatus() >= 0, xml.getMsg());
        assertTrue(xml.getString("driverXml").contains("<DataBlockCfg name=\"db1\""), xml.getString("driverXml"));

        List<Map<String, Object>> devices = (List<Map<String, Object>>) call("BISS92", "queryDevices", x).get("devicesList");
        assertEquals(1, devices.size());
        assertEquals("plc1", devices.get(0).get("fdDevicename"));
    }
    @Test
    void driverTreeWithCategories() {
        String s = node("tree" + System.nanoTime());
        s7(s);
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);
        EiInfo root = new EiInfo();
        root.set("inqu_status-0-node", "root");
        List<Map<String, Object>> drivers = call("BISS11", "query", root).getBlock("root").getRows();
        assertEquals(1, drivers.size());
        String label = String.valueOf(drivers.get(0).get("label"));
        assertEquals("P@SiemensS7Drv@" + s + "@0", label);

        EiInfo cat = new EiInfo();
        cat.set("scadaId", s);
        cat.set("driverId", "8");
        cat.set("category", "hall A");
        call("BISS11", "insertCategory", cat);
        cat.set("category", "hallA");
        cat.set("devicesName", "plc1");
        call("BISS11", "updateCategory", cat);

        EiInfo drv = new EiInfo();
        drv.set("inqu_status-0-node", label);
        List<Map<String, Object>> children = call("BISS11", "query", drv).getBlock(label).getRows();
        assertEquals(1, children.size(), children.toString());
        assertEquals("category", children.get(0).get("nodeType"));
        EiInfo inCat = new EiInfo();
        inCat.set("inqu_status-0-node", children.get(0).get("label"));
        List<Map<String, Object>> devices = call("BISS11", "query", inCat).getBlock(String.valueOf(children.get(0).get("label"))).getRows();
        assertEquals("plc1", devices.get(0).get("fdDevicename"));
    }

    @Test
    void driverXmlBuiltFromTheDeviceTables() {
        String s = node("old" + System.nanoTime());
        jdbc.update("INSERT INTO tbiss52 (fd_scadaid, fd_driverid, fd_devicename, fd_devicegroup, fd_description, fd_plctype, fd_ip, fd_port)"
                + " VALUES (?, 8, 'plcA', 'gA', 'old plc', 'PLC400', '127.0.0.9', '102')", Integer.valueOf(s));
        jdbc.update("INSERT INTO tbisd03 (fd_scadaid, fd_devicegroupname, fd_devicename, fd_driverid) VALUES (?, 'gA', 'plcA', 8)",
                Integer.valueOf(s));
        jdbc.update("INSERT INTO tbiss53 (fd_scadaid, fd_driverid, fd_devicename, fd_datablockname, fd_dbtype, fd_startaddress, fd_length)"
                + " VALUES (?, 8, 'plcA', 'dbA', 'I', '0', '8')", Integer.valueOf(s));
        EiInfo x = new EiInfo();
        x.set("scadaid", s);
        x.set("driverid", "8");
        String xml = call("BISS92", "queryXmll", x).getString("driverXml");
        assertTrue(xml.contains("plcA") && xml.contains("dbA") && xml.contains("127.0.0.9"), xml);
    }
    @Test
    void devicesOfTheDriversByNodeName() {
        String name = "byname" + System.nanoTime();
        String s = node(name);
        s7(s);
        EiInfo in = new EiInfo();
        in.set("scadaName", name);
        EiInfo out = call("BISS11", "getDriverInfoByScadaName", in);
        assertEquals(1, out.getStatus(), out.getMsg());
        Map<String, List<Map<String, Object>>> result = (Map<String, List<Map<String, Object>>>) out.get("result");
        assertEquals("plc1", result.get("SiemensS7Drv").get(0).get("deviceName"));
        assertEquals("127.0.0.5", result.get("SiemensS7Drv").get(0).get("ip"));
    }
    @Test
    void allDriversOfANodeExportedToAZipAndImported() throws Exception {
        String name = "zip" + System.nanoTime();
        String s = node(name);
        s7(s);
        assertTrue(call("BISS1101", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "31")).getStatus() >= 0);
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);
        EiInfo in = DriverConfigTest.rows("fdScadaid", s);
        in.set("scadaName", name);
        EiInfo out = call("BISS11", "exportAllDriver", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        File zip = new File(env.getProperty("iplat.data.basedir") + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator + out.getString("fileName"));
        java.util.List<String> entries = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(zip)) {
            z.stream().forEach(e -> entries.add(e.getName()));
        }
        assertEquals(2, entries.size(), entries.toString());
        assertTrue(entries.stream().anyMatch(e -> e.contains("_SiemensS7Drv_")) && entries.stream().anyMatch(e -> e.contains("_snap7drv_")),
                entries.toString());

        // the zip imported into another node gives it both drivers
        String t = node("unzip" + System.nanoTime());
        EiInfo im = new EiInfo();
        try (java.io.InputStream zin = new java.io.FileInputStream(zip)) {
            im.set("docId", files.saveFile(zip.getName(), zin));
        }
        im.set("scadaId", t);
        assertTrue(call("BISS11", "importAllDriver", im).getStatus() >= 0);
        assertTrue(conf(t, "8").contains("name=\"db1\""), conf(t, "8"));
        assertTrue(conf(t, "31").contains("snap7drv"), conf(t, "31"));
    }
}
