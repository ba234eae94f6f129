/*
 * Integration tests that create a SCADA node through BISS01, give it drivers and devices through
 * the BISS services, and then check the driver tree, driver export and import, and deploy XML.
 * Results are checked in the service replies and, through JdbcTemplate, directly in tables such as
 * tbiss01, tbiss99 and tbisd02. Every test makes its own node with a System.nanoTime() suffix, so
 * name lookups find that test's rows only. Export files are found under
 * iplat.data.basedir/lessees/user/export, using the fileName from the reply. Before each BISS11
 * export or tree query, BISS11 initLoad is called with the node's id.
 */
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

    /**
     * Reads back generated ids and stored XML, and writes device rows straight into the per-driver
     * tables when a test bypasses the services.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Gives iplat.data.basedir, the root of the export directory where exported workbooks and zips
     * are looked up.
     */
    @Autowired
    Environment env;

    /**
     * Used only by the zip import, to store the exported zip and get the docId that
     * importAllDriver takes.
     */
    @Autowired
    PlatFileUploadManager files;

    /**
     * Inserts a node and returns its scada_id as a string, read back by name; queryForObject
     * throws unless exactly one row matches, so names must be unique. The IP's last two octets are
     * each masked to 0..127, e.g. a name hash of 1000 gives 1000 & 127 = 104, so the IP is
     * 127.8.104.x.
     */
    String node(String name) {
        EiInfo out = call("BISS01", "insert", DriverConfigTest.rows("scadaName", name, "scadaDesp", "node " + name,
                "scadaPrimaryIp", "127.8." + (name.hashCode() & 127) + "." + (System.nanoTime() & 127),
                "alarmDeadbandValid", "1"));
        // A status of zero or more counts as success here and throughout; the message is shown on
        // failure.
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));
    }

    /**
     * Returns the deploy XML stored in tbiss99 for one node and driver; CONVERT ... USING utf8mb4
     * makes MySQL return the column as text. Spring's queryForObject throws if no row exists.
     */
    String conf(String scadaId, String driverId) {
        return jdbc.queryForObject("SELECT CONVERT(conf USING utf8mb4) FROM tbiss99 WHERE scadaid = ? AND driverid = ?",
                String.class, Integer.valueOf(scadaId), Integer.valueOf(driverId));
    }

    /** Node s with a Siemens S7 driver holding device plc1 (group g1) with datablock db1. */
    void s7(String s) {
        // Registers driver id 8 on the node; the tests later export and query this driver as
        // SiemensS7Drv.
        assertTrue(call("BISS1101", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8")).getStatus() >= 0);
        // The device is not a slave (fdIsslavedevice 0), so all slave fields are sent empty.
        EiInfo r = call("BISS52", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                "fdDevicegroup", "g1", "fdMulticonnection", "0", "fdPlctype", "PLC300", "fdDescription", "first",
                "fdIp", "127.0.0.5", "fdPort", "102", "fdRetrycount", "3", "fdResptimeout", "1000", "fdSlotnumber", "2",
                "fdRacknumber", "0", "fdIsslavedevice", "0", "fdSlaveip", "", "fdSlaveport", "", "fdSlaveslotnumber", "",
                "fdSlaveracknumber", ""));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        // The datablock names device plc1, so it is added after that device.
        r = call("BISS53", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                "fdDatablockname", "db1", "fdDbtype", "1", "fdPeriod", "500", "fdPhase", "0", "fdDescription", "blk",
                "fdDataarrangement", "0", "fdStartaddress", "0", "fdLength", "10", "fdDbnumber", "5"));
        assertTrue(r.getStatus() >= 0, r.getMsg());
    }

    @Test
    void exportedDriverImportsBack() {
        // The node name is kept because exportDriver takes scadaName as well as the id.
        String name = "exp" + System.nanoTime();
        String s = node(name);
        s7(s);
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);

        EiInfo ex = DriverConfigTest.rows("fdDrivername", "SiemensS7Drv", "fdDriverid", "8", "scadaName", name, "fdScadaid", s);
        EiInfo exported = call("BISS11", "exportDriver", ex);
        assertTrue(exported.getStatus() >= 0, exported.getMsg());
        // Builds the path of the exported workbook from the data root and the fileName the export
        // reply returns.
        File file = new File(env.getProperty("iplat.data.basedir") + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator + exported.getString("fileName"));
        assertTrue(file.isFile(), file.getPath());

        // A second, empty node receives the import, so everything found there came from the file.
        String t = node("imp" + System.nanoTime());
        EiInfo in = new EiInfo();
        in.set("filePath", file.getAbsolutePath());
        in.set("scadaId", t);
        EiInfo imported = call("BISS11", "insertDriverByFilePath", in);
        assertTrue(imported.getStatus() >= 0, imported.getMsg());
        // The import is checked through the XML stored for driver 8 on the target node: device,
        // datablock and device IP must all appear.
        String xml = conf(t, "8");
        assertTrue(xml.contains("name=\"plc1\"") && xml.contains("name=\"db1\"") && xml.contains("127.0.0.5"), xml);
        // The import must also write exactly one tbisd02 row for plc1 on the target node.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbisd02 WHERE fd_scadaid = ? AND fd_driverid = 8 AND fd_devicename = 'plc1'",
                Integer.class, Integer.valueOf(t)));
    }

    @Test
    void deployXmlOfTheNode() {
        String s = node("dep" + System.nanoTime());
        s7(s);
        EiInfo q = new EiInfo();
        // queryDrivers is given the id as an Integer, while queryXml and queryDevices below use
        // lowercase keys with string values.
        q.set("scadaId", Integer.valueOf(s));
        List<Map<String, Object>> drivers = (List<Map<String, Object>>) call("BISS92", "queryDrivers", q).get("drivers");
        assertEquals(1, drivers.size());
        assertEquals("SiemensS7Drv", drivers.get(0).get("fdDrivername"));

        EiInfo x = new EiInfo();
        x.set("scadaid", s);
        x.set("driverid", "8");
        EiInfo xml = call("BISS92", "queryXml", x);
        assertTrue(xml.getStatus() >= 0, xml.getMsg());
        // The deploy XML must contain a DataBlockCfg element named db1.
        assertTrue(xml.getString("driverXml").contains("<DataBlockCfg name=\"db1\""), xml.getString("driverXml"));

        // The same scadaid and driverid request is reused to list the driver's devices.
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
        // Root children are labelled P@<driver name>@<node id>@0, e.g. node 42 gives
        // P@SiemensS7Drv@42@0; the label is the key for expanding that node.
        assertEquals("P@SiemensS7Drv@" + s + "@0", label);

        EiInfo cat = new EiInfo();
        cat.set("scadaId", s);
        cat.set("driverId", "8");
        cat.set("category", "hall A");
        // The category is created as "hall A"; the reply is not checked. The update then renames
        // it to "hallA" and puts plc1 in it.
        call("BISS11", "insertCategory", cat);
        cat.set("category", "hallA");
        cat.set("devicesName", "plc1");
        call("BISS11", "updateCategory", cat);

        EiInfo drv = new EiInfo();
        drv.set("inqu_status-0-node", label);
        // A tree query returns its rows in a block named after the queried label.
        List<Map<String, Object>> children = call("BISS11", "query", drv).getBlock(label).getRows();
        assertEquals(1, children.size(), children.toString());
        assertEquals("category", children.get(0).get("nodeType"));
        EiInfo inCat = new EiInfo();
        inCat.set("inqu_status-0-node", children.get(0).get("label"));
        // Expanding the category node lists its devices; plc1 must be first.
        List<Map<String, Object>> devices = call("BISS11", "query", inCat).getBlock(String.valueOf(children.get(0).get("label"))).getRows();
        assertEquals("plc1", devices.get(0).get("fdDevicename"));
    }

    @Test
    void driverXmlBuiltFromTheDeviceTables() {
        // This node gets no BISS1101 driver and no tbiss99 row; the device, its group link and its
        // datablock rows are inserted straight into tbiss52, tbisd03 and tbiss53.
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
        // queryXmll (spelled as the service names it) must return XML naming the device, the
        // datablock and the IP from those rows.
        String xml = call("BISS92", "queryXmll", x).getString("driverXml");
        assertTrue(xml.contains("plcA") && xml.contains("dbA") && xml.contains("127.0.0.9"), xml);
    }
    /** Old IEC104 and CIP device rows, one with an empty group name, one with no backup flag, in the driver XML. */
    @Test
    void driverXmlOfRowsWithoutGroupOrBackupFlag() {
        String s = node("old" + System.nanoTime());
        // Driver 7's row has an empty group name.
        jdbc.update("INSERT INTO tbiss58 (fd_scadaid, fd_driverid, fd_devicename, fd_devicegroup, fd_ip)"
                + " VALUES (?, 7, 'rtuA', '', '127.0.0.7')", Integer.valueOf(s));
        // Driver 12's row leaves fd_isslavedevice NULL.
        jdbc.update("INSERT INTO tbiss54 (fd_scadaid, fd_driverid, fd_devicename, fd_devicegroup, fd_isslavedevice, fd_ip)"
                + " VALUES (?, 12, 'cipA', 'gA', NULL, '127.0.0.12')", Integer.valueOf(s));
        // Each pair is a driver id and the device name its XML must contain in quotes.
        for (String[] d : new String[][] {{"7", "rtuA"}, {"12", "cipA"}}) {
            EiInfo x = new EiInfo();
            x.set("scadaid", s);
            x.set("driverid", d[0]);
            EiInfo r = call("BISS92", "queryXmll", x);
            // String.valueOf turns a null driverXml into "null", so a missing result fails the
            // assertion instead of throwing; the reply's message is shown.
            assertTrue(String.valueOf(r.getString("driverXml")).contains("\"" + d[1] + "\""), r.getMsg());
        }
    }
    @Test
    void devicesOfTheDriversByNodeName() {
        String name = "byname" + System.nanoTime();
        String s = node(name);
        s7(s);
        EiInfo in = new EiInfo();
        in.set("scadaName", name);
        EiInfo out = call("BISS11", "getDriverInfoByScadaName", in);
        // This service reports success as exactly 1, not just a non-negative status.
        assertEquals(1, out.getStatus(), out.getMsg());
        // The result maps each driver name to that driver's device list; each device is a map
        // carrying deviceName and ip.
        Map<String, List<Map<String, Object>>> result = (Map<String, List<Map<String, Object>>>) out.get("result");
        assertEquals("plc1", result.get("SiemensS7Drv").get(0).get("deviceName"));
        assertEquals("127.0.0.5", result.get("SiemensS7Drv").get(0).get("ip"));
    }
    @Test
    void allDriversOfANodeExportedToAZipAndImported() throws Exception {
        String name = "zip" + System.nanoTime();
        String s = node(name);
        s7(s);
        // Driver 31 is added next to driver 8, so the zip must hold one entry per driver.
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
        // Entry names are matched on _SiemensS7Drv_ and _snap7drv_, so each entry name contains
        // its driver's name.
        assertEquals(2, entries.size(), entries.toString());
        assertTrue(entries.stream().anyMatch(e -> e.contains("_SiemensS7Drv_")) && entries.stream().anyMatch(e -> e.contains("_snap7drv_")),
                entries.toString());

        // the zip imported into another node gives it both drivers
        String t = node("unzip" + System.nanoTime());
        EiInfo im = new EiInfo();
        try (java.io.InputStream zin = new java.io.FileInputStream(zip)) {
            // The zip is imported by docId, so it is first stored through the upload manager; the
            // stream is closed before the import runs.
            im.set("docId", files.saveFile(zip.getName(), zin));
        }
        im.set("scadaId", t);
        assertTrue(call("BISS11", "importAllDriver", im).getStatus() >= 0);
        // Both drivers' XML must now be stored for the target node.
        assertTrue(conf(t, "8").contains("name=\"db1\""), conf(t, "8"));
        assertTrue(conf(t, "31").contains("snap7drv"), conf(t, "31"));
    }

    /** Exports a node's driver to Excel and imports the file into node t; the import's reply. */
    EiInfo exportImport(String name, String s, String driverName, String driverId, String t) {
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);
        EiInfo exported = call("BISS11", "exportDriver",
                DriverConfigTest.rows("fdDrivername", driverName, "fdDriverid", driverId, "scadaName", name, "fdScadaid", s));
        assertTrue(exported.getStatus() >= 0, exported.getMsg());
        EiInfo in = new EiInfo();
        in.set("filePath", env.getProperty("iplat.data.basedir") + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator + exported.getString("fileName"));
        in.set("scadaId", t);
        return call("BISS11", "insertDriverByFilePath", in);
    }

    /** The labels of the driver tree's children of a node, after the tree is opened for node s. */
    List<String> tree(String s, String label) {
        EiInfo init = new EiInfo();
        init.set("scadaId", s);
        call("BISS11", "initLoad", init);
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-node", label);
        List<String> labels = new java.util.ArrayList<>();
        // Each row is read as a raw map and only its label is kept, in row order.
        call("BISS11", "query", q).getBlock(label).getRows().forEach(r -> labels.add(String.valueOf(((Map<?, ?>) r).get("label"))));
        return labels;
    }

    /** OPC and OPC UA drivers exported to Excel, imported into another node, and shown in its refreshed tree. */
    @Test
    void opcAndOpcuaImportedAndShownInTheTree() {
        String name = "opcx" + System.nanoTime();
        String s = node(name);
        assertTrue(call("BISS1101", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "6")).getStatus() >= 0);
        // The OPC server is srv1 on machine host1; from here on it is referred to as srv1@host1.
        assertTrue(call("BISS62", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1",
                "fdMachinname", "host1", "fdConntime", "5", "fdIsbackup", "0", "fdBackupmachine", "", "fdReconntimes", "3",
                "fdLocaltime", "0")).getStatus() >= 0);
        assertTrue(call("BISS64", "insertopc", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername",
                "srv1@host1", "fdDevicegroupname", "grp1", "fdRefreshtime", "1000", "fdDeathpercent", "0", "fdPeriod", "1000",
                "fdTimeout", "5", "fdIsdog", "0", "fdDatatype", "0", "fdIotype", "0", "fdDesc", "group")).getStatus() >= 0);
        EiInfo init = new EiInfo();
        init.set("fdScadaid", s);
        init.set("fdDriverid", "6");
        init.set("fdOpcservername", "srv1@host1");
        init.set("fdDevicegroupname", "grp1");
        // The item row below gives no node, driver, server or group; those are passed to BISS63
        // initLoad first.
        call("BISS63", "initLoad", init);
        // Item inserts report success as exactly 1.
        assertEquals(1, call("BISS63", "insert", DriverConfigTest.rows("fdItemid", "Channel1.Dev1.T1", "fdAliasname", "t1",
                "fdPath", "", "fdDatatype", "Float", "fdTagtype", "AI", "fdTagtypecode", "4")).getStatus());

        assertTrue(call("BISS1101", "insert", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "32")).getStatus() >= 0);
        // The password is sent Base64-encoded.
        assertTrue(call("BISS68", "insertOPCUA", DriverConfigTest.rows("fdScadaid", s, "fdDriverid", "32", "fdDevicename",
                "uagrp", "fdOpcuaservername", "opc.tcp://127.0.0.1:4840", "fdConntime", "5", "fdIsbackup", "0",
                "fdBackupmachine", "", "fdDesc", "ua", "fdTasknum", "1", "fdIotype", "0", "fdPeriod", "1000", "fdTimeout", "5",
                "fdUsername", "u", "fdPassword", java.util.Base64.getEncoder().encodeToString("pw".getBytes()),
                "fdSampleinterval", "", "fdPublishinginterval", "")).getStatus() >= 0);
        init = new EiInfo();
        init.set("fdScadaid", s);
        init.set("fdDriverid", "32");
        init.set("fdOpcuaservername", "opc.tcp://127.0.0.1:4840");
        init.set("fdDevicegroupname", "uagrp");
        // As for OPC items, the OPC UA variable's node, driver, server and group go to BISS69
        // initLoad before the insert.
        call("BISS69", "initLoad", init);
        assertEquals(1, call("BISS69", "insert", DriverConfigTest.rows("fdItemid", "ns=2;s=T1", "fdAliasname", "t1",
                "fdVariabletype", "AI", "fdDatatype", "Double")).getStatus());

        String t = node("opcin" + System.nanoTime());
        // Both drivers are imported into the same target node, one after the other; each import is
        // checked through that driver's stored XML.
        EiInfo r = exportImport(name, s, "OPCDRV", "6", t);
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(t, "6").contains("grp1") && conf(t, "6").contains("Channel1.Dev1.T1"), conf(t, "6"));
        r = exportImport(name, s, "opcuadrv", "32", t);
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(t, "32").contains("uagrp") && conf(t, "32").contains("ns=2;s=T1"), conf(t, "32"));

        // the tree of the importing node shows its own OPC server and group and its OPC UA group
        List<String> servers = tree(t, "P@OPCDRV@" + t + "@1");
        assertEquals(List.of("M1@" + t + "@6@srv1@host1"), servers);
        assertEquals(List.of("M1@6@srv1@host1@grp1"), tree(t, servers.get(0)));
        assertEquals(List.of("M1@" + t + "@32@uagrp@1"), tree(t, "P@opcuadrv@" + t + "@1"));
    }

    /** Driver sheets sent by the page are written as one workbook each into a zip. */
    @Test
    void excelSheetsZipped() throws Exception {
        EiInfo in = new EiInfo();
        String name = "zipx" + System.nanoTime();
        in.set("scadaname", name);
        // Each row of the result block is one driver: drivername, and for k = 1..3 a sheet title
        // titlek and its rows rowsk.
        com.renrirex.iplat4j.core.ei.EiBlock block = in.addBlock("result");
        for (int i = 0; i < 2; i++) {
            java.util.Map<String, Object> row = new java.util.HashMap<>();
            row.put("drivername", "drv" + i);
            for (int k = 1; k <= 3; k++) {
                row.put("title" + k, "sheet" + k);
                // Each sheet gets one row of two cells: the first holds "v" + driver index + sheet
                // number, the second is an empty map.
                row.put("rows" + k, List.of(java.util.Map.of("cells", List.of(java.util.Map.of("value", "v" + i + k),
                        java.util.Map.of()))));
            }
            block.addRow(row);
        }
        EiInfo out = call("BISS1001", "ExcelToZip", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        File zip = new File(env.getProperty("iplat.data.basedir") + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator + out.getString("fileName"));
        List<String> cells = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(zip)) {
            // Each zip entry is opened as an XSSF workbook; each must have the three sheets, and
            // cell A1 of sheet2 is collected.
            for (java.util.zip.ZipEntry e : java.util.Collections.list(z.entries())) {
                try (org.apache.poi.xssf.usermodel.XSSFWorkbook wb = new org.apache.poi.xssf.usermodel.XSSFWorkbook(
                        z.getInputStream(e))) {
                    assertEquals(3, wb.getNumberOfSheets(), e.getName());
                    cells.add(wb.getSheet("sheet2").getRow(0).getCell(0).getStringCellValue());
                }
            }
        }
        // The entries must come in driver order: driver 0, sheet 2 gives v02 and driver 1, sheet 2
        // gives v12.
        assertEquals(List.of("v02", "v12"), cells);
    }
}
