/*
 * Integration tests that drive the node, driver and editor services through `call` and check the
 * results mostly by reading the driver's stored configuration text from the database with
 * JdbcTemplate. Each test first makes a fresh node with a time-based name and adds a driver to it
 * through BISS1101. It then adds, renames, lists and deletes devices, datablocks or items through
 * that driver's editor services, in the order driver, device, then datablock or item. After each
 * step it asserts substrings or regex matches in the text that `conf` returns. The `rows`,
 * `anyForm`, `renameForm` and `named` helpers build the one-row "result" block that every request
 * carries. The `kinds`, `editors` and `spacedNames` providers feed the parameterized tests.
 */
package com.renrirex.iplat.bi.ss.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * A driver instance added to a node, then for four kinds of driver (block: Siemens S7, item: OPC,
 * IEC104 with device groups, Modbus through the generic editors) devices and datablocks added, listed,
 * updated and deleted through their editors, the driver's stored XML holding them; the OPC and OPC UA
 * item editors; and every other formulaic device/datablock editor writing what it adds into the XML.
 */
class DriverConfigTest extends ItBase {

    /**
     * Spring injects this template; the tests use it to read the driver XML and the device rows
     * straight from their tables, next to what the services report.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** A new node; its id. */
    String node(String name) {
        // The primary IP changes from call to call: its third octet is the name's hash masked with
        // 127 and its fourth is System.nanoTime masked with 127, so both octets stay in 0 to 127.
        // For example, a hash of 300 gives 300 & 127 = 44.
        EiInfo in = rows("scadaName", name, "scadaDesp", "node " + name,
                "scadaPrimaryIp", "127.9." + (name.hashCode() & 127) + "." + (System.nanoTime() & 127),
                "alarmDeadbandValid", "1");
        // A status of zero or more counts as success, and the service message becomes the
        // assertion text on failure.
        EiInfo out = call("BISS01", "insert", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        // The id is read back by name, and queryForObject throws unless exactly one row matches.
        // Callers therefore make names unique by appending System.nanoTime.
        return String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));
    }

    /**
     * Puts each key-value pair as a cell of row 0 in block "result". The loop runs while i + 1 <
     * length, so an unpaired last key is dropped: five arguments give two cells. Each key is cast
     * to String, so a key of any other type throws ClassCastException.
     */
    static EiInfo rows(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        // categoryLevel is set at the top level of the request, not as a cell of the row.
        in.set("categoryLevel", false);
        return in;
    }

    /** The stored XML of a node's driver. */
    String conf(String scadaId, String driverId) {
        // The column is converted to utf8mb4 text before it is read. queryForObject throws unless
        // the node and driver have exactly one row, so the driver must already have been added
        // through BISS1101.
        return jdbc.queryForObject("SELECT CONVERT(conf USING utf8mb4) FROM tbiss99 WHERE scadaid = ? AND driverid = ?",
                String.class, Integer.valueOf(scadaId), Integer.valueOf(driverId));
    }

    int devices(String scadaId, String driverId, String name) {
        // Counts the device rows of a node's driver whose name equals the given name; the name is
        // compared as it is passed.
        return jdbc.queryForObject("SELECT COUNT(*) FROM tbisd02 WHERE fd_scadaid = ? AND fd_driverid = ? AND fd_devicename = ?",
                Integer.class, Integer.valueOf(scadaId), Integer.valueOf(driverId), name);
    }

    /** The editor calls of one kind of driver: each builds its request for node s. */
    interface Req {
        /**
         * Builds the request for node id s. A kinds row can hold its requests before the node
         * exists, because each test makes its node first and then passes its id in.
         */
        EiInfo of(String s);
    }

    /**
     * Each row holds 13 values in this order: driver id, device name, renamed device name,
     * datablock name, renamed datablock name, device service, add-device form, rename-device form,
     * datablock service, add-datablock form, rename-datablock form, delete-datablock form and
     * delete-device form. Both delete forms go to BISS1101.
     */
    static Stream<Arguments> kinds() {
        // The rows cover drivers 8, 6, 18 and 7. For driver 6 a device is a server named
        // server@machine and a group takes the datablock's place. For drivers 18 and 7 the forms
        // come from the helpers below, with a null old name for an add.
        return Stream.of(
                Arguments.of("8", "plc1", "plc2", "db1", "db2",
                        "BISS52", (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                                "fdDevicegroup", "g1", "fdMulticonnection", "0", "fdPlctype", "PLC300", "fdDescription", "first",
                                "fdIp", "127.0.0.5", "fdPort", "102", "fdRetrycount", "3", "fdResptimeout", "1000",
                                "fdSlotnumber", "2", "fdRacknumber", "0", "fdIsslavedevice", "0", "fdSlaveip", "",
                                "fdSlaveport", "", "fdSlaveslotnumber", "", "fdSlaveracknumber", ""),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc2", "fdOldDevicename", "plc1",
                                "fdOldDevicegroup", "g1", "fdDevicegroup", "g1", "fdMulticonnection", "0", "fdPlctype", "PLC400",
                                "fdDescription", "renamed", "fdIp", "127.0.0.6", "fdPort", "102", "fdRetrycount", "3",
                                "fdResptimeout", "1000", "fdSlotnumber", "2", "fdRacknumber", "0", "fdIsslavedevice", "0",
                                "fdSlaveip", "", "fdSlaveport", "", "fdSlaveslotnumber", "", "fdSlaveracknumber", ""),
                        "BISS53", (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1",
                                "fdDatablockname", "db1", "fdDbtype", "1", "fdPeriod", "500", "fdPhase", "0",
                                "fdDescription", "blk", "fdDataarrangement", "0", "fdStartaddress", "0", "fdLength", "10",
                                "fdDbnumber", "5"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc1", "oldfddataname", "db1",
                                "fdDatablockname", "db2", "fdDbtype", "1", "fdPeriod", "800", "fdPhase", "0",
                                "fdDescription", "blk2", "fdDataarrangement", "0", "fdStartaddress", "4", "fdLength", "10",
                                "fdDbnumber", "5"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc2", "fdDatablockname", "db2"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "8", "fdDevicename", "plc2", "fdDevicegroup", "g1")),
                Arguments.of("6", "srv1@host1", "srv2@host1", "grp1", "grp2",
                        "BISS62", (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1",
                                "fdMachinname", "host1", "fdConntime", "5", "fdIsbackup", "0", "fdBackupmachine", "",
                                "fdReconntimes", "3", "fdLocaltime", "0"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv2", "fdMachinname", "host1",
                                "fdOldOpcservername", "srv1", "fdOldMachinname", "host1", "fdConntime", "6", "fdIsbackup", "0",
                                "fdBackupmachine", "", "fdReconntimes", "3", "fdLocaltime", "0"),
                        "BISS64", (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1@host1",
                                "fdDevicegroupname", "grp1", "fdRefreshtime", "1000", "fdDeathpercent", "0", "fdPeriod", "1000",
                                "fdTimeout", "5", "fdIsdog", "0", "fdDatatype", "0", "fdIotype", "0", "fdDesc", "group"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1@host1",
                                "oldfdDevicegroupname", "grp1", "fdDevicegroupname", "grp2", "fdRefreshtime", "2000",
                                "fdDeathpercent", "0", "fdPeriod", "1000", "fdTimeout", "5", "fdIsdog", "0", "fdDatatype", "0",
                                "fdIotype", "0", "fdDesc", "group2"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv2@host1",
                                "fdDevicegroupname", "grp2"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv2@host1")),
                Arguments.of("18", "mb1", "mb2", "hr1", "hr2",
                        "BISS1102", (Req) s -> modbus(s, "mb1", null),
                        (Req) s -> modbus(s, "mb2", "mb1"),
                        "BISS1103", (Req) s -> block(s, "hr1", null),
                        (Req) s -> block(s, "hr2", "hr1"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb2", "fdDatablockname", "hr2"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb2")),
                Arguments.of("7", "rtu1", "rtu2", "yc1", "yc2",
                        "BISS58", (Req) s -> iec(s, "rtu1", null),
                        (Req) s -> iec(s, "rtu2", "rtu1"),
                        "BISS59", (Req) s -> rows("fdScadaid", s, "fdDriverid", "7", "fdDevicename", "rtu1",
                                "fdDatablockname", "yc1", "fdDbtype", "1", "fdDescription", "measures", "fdStartaddress", "16385",
                                "fdLength", "20"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "7", "fdDevicename", "rtu1", "oldfddataname", "yc1",
                                "fdDatablockname", "yc2", "fdDbtype", "1", "fdDescription", "measures", "fdStartaddress", "16390",
                                "fdLength", "20"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "7", "fdDevicename", "rtu2", "fdDatablockname", "yc2"),
                        (Req) s -> rows("fdScadaid", s, "fdDriverid", "7", "fdDevicename", "rtu2", "fdDevicegroup", "line1")));
    }

    /**
     * The add form of a device for driver 18. Passing an old name adds fdOldDevicename, which
     * turns the same form into a rename: modbus(s, "mb2", "mb1") renames mb1 to mb2.
     */
    static EiInfo modbus(String s, String name, String old) {
        EiInfo in = rows("fdScadaid", s, "fdDriverid", "18", "fdDevicename", name, "fdDeviceconntype", "tcp",
                "fdIp", "127.2.0.8", "fdPort", "502", "fdResptimeout", "1000", "fdTasknum", "1", "fdDescription", "meter",
                "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP", "fdBackupmachineip", "", "fdBackupport", "",
                "fdMulticonnection", "0", "fdMultiregistrycmd", "0");
        if (old != null) {
            in.setCell("result", 0, "fdOldDevicename", old);
        }
        return in;
    }

    /**
     * Every datablock built here belongs to device mb1. A non-null old name is put in
     * oldfddataname, which is the key the rename uses to find the block.
     */
    static EiInfo block(String s, String name, String old) {
        EiInfo in = rows("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb1", "fdDatablockname", name,
                "fdTasknumber", "1", "fdAddress", "40001", "fdElementnumber", "10", "fdPhase", "0", "fdPeriod", "1000",
                "fdElementbytes", "2", "fdDescription", "registers", "fdStationnumber", "1");
        if (old != null) {
            in.setCell("result", 0, "oldfddataname", old);
        }
        return in;
    }

    /**
     * The description follows the name, so "rtu1" gives "rtu rtu1". The group is always line1.
     */
    static EiInfo iec(String s, String name, String old) {
        EiInfo in = rows("fdScadaid", s, "fdDriverid", "7", "fdDevicename", name, "fdDevicegroup", "line1",
                "fdDescription", "rtu " + name, "fdIsslavedevice", "0", "fdIp", "127.1.0.7", "fdSlaveip", "", "fdPort", "2404",
                "fdRetries", "3", "fdSendtimeout", "15", "fdConfirmtimeout", "10", "fdResptimeout", "20",
                "fdConnecttimeout", "30", "fdSendtesttime", "20", "fdPublicaddress", "1", "fdClocksyncperiod", "0",
                "fdFirstcalldelay", "0", "fdMaxtransmission", "12", "fdToalcallperiod", "900", "fdIsslavecountvalid", "0",
                "fdMulticonn", "0", "fdMaxreceive", "8", "fdEleccallperiod", "0", "fdEleccallfreeze", "0",
                "fdTeleconversion", "0", "fdRetrycount", "3", "fdNormalizedEncoding", "0");
        // A rename names both the old device and its old group, and the group stays line1 on both
        // sides.
        if (old != null) {
            in.setCell("result", 0, "fdOldDevicename", old);
            in.setCell("result", 0, "fdOldDevicegroup", "line1");
        }
        return in;
    }

    /**
     * Walks one kinds row through its full life: driver, device, datablock, block rename, device
     * rename, listing, then the block and device deletes, checking the driver XML after each step.
     */
    @ParameterizedTest(name = "driver {0}")
    @MethodSource("kinds")
    void devicesAndBlocksInTheDriverXml(String driverId, String dev, String dev2, String blk, String blk2,
            String devSvc, Req addDev, Req updDev, String blkSvc, Req addBlk, Req updBlk, Req delBlk, Req delDev) {
        String s = node("drv" + driverId + "x" + System.nanoTime());
        // The driver has to be on the node before any device request, because conf() reads the row
        // this insert creates.
        EiInfo added = call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", driverId));
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", driverId);
        q.set("inqu_status-0-operateType", "query");
        // The listing query puts its fields under the inqu_status-0- prefix and expects exactly
        // one driver row for the new node.
        assertEquals(1, call("BISS1101", "query", q).getBlock("result").getRowCount());

        EiInfo r = call(devSvc, "insert", addDev.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        // The name is matched in quotes so that it only matches a whole attribute value.
        // split("@")[0] turns "srv1@host1" into "srv1", which is the part the test expects in the
        // XML for a server, and leaves names without '@' unchanged.
        assertTrue(conf(s, driverId).contains("\"" + dev.split("@")[0] + "\""), conf(s, driverId));
        // the node's driver XML as the page reads it: bytes, written as base64
        Map xml = (Map) ((List) call("BISS1104", "queryXML", rows("fdScadaid", s, "fdDriverid", driverId)).get("xml")).get(0);
        // The first entry of "xml" holds conf as base64. Decoding it as UTF-8 must give exactly
        // the text stored in tbiss99.
        assertEquals(conf(s, driverId), new String(Base64.getDecoder().decode((String) xml.get("conf")), StandardCharsets.UTF_8));
        // The device-row count is skipped for the OPC driver, whose devices are named
        // server@machine.
        if (!"6".equals(driverId)) {
            assertEquals(1, devices(s, driverId, dev));
        }

        // The OPC group editor takes insertopc and updateopc; every other datablock editor takes
        // insert and update.
        r = "BISS64".equals(blkSvc) ? call(blkSvc, "insertopc", addBlk.of(s)) : call(blkSvc, "insert", addBlk.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, driverId).contains("\"" + blk + "\""), conf(s, driverId));

        r = "BISS64".equals(blkSvc) ? call(blkSvc, "updateopc", updBlk.of(s)) : call(blkSvc, "update", updBlk.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, driverId).contains("\"" + blk2 + "\""), conf(s, driverId));
        // The old block name must be gone after the rename, so the update replaces the entry
        // instead of adding a second one.
        assertFalse(conf(s, driverId).contains("\"" + blk + "\""), conf(s, driverId));

        EiInfo upd = updDev.of(s);
        // operateType is set at the top level of the request, on top of the row the rename form
        // builds.
        upd.set("operateType", "update");
        r = call(devSvc, "update", upd);
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, driverId).contains("\"" + dev2.split("@")[0] + "\""), conf(s, driverId));
        // Datablocks must follow their device through a rename and remain in the XML.
        assertTrue(conf(s, driverId).contains("\"" + blk2 + "\""), "blocks stay with the renamed device");

        // the device is listed under its new name
        EiInfo lq = new EiInfo();
        lq.set("inqu_status-0-operateType", "query");
        lq.set("inqu_status-0-fdScadaid", s);
        lq.set("inqu_status-0-fdDriverid", driverId);
        // One query request fits every kind. Name-keyed editors read fdDevicename, and the OPC
        // server editor reads fdOpcservername with fdMachinname. Keys a service does not use
        // simply ride along; for driver 8, fdOpcservername is "plc2".
        lq.set("inqu_status-0-fdDevicename", dev2);
        lq.set("inqu_status-0-fdOpcservername", dev2.split("@")[0]);
        lq.set("inqu_status-0-fdMachinname", "host1");
        EiInfo listed = call(devSvc, "query", lq);
        assertEquals(1, listed.getBlock("result").getRowCount(), listed.toJSONString());

        // Deleting is done by the driver service BISS1101, not by the editor that added the block
        // or device.
        r = call("BISS1101", "deleteDatablock", delBlk.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertFalse(conf(s, driverId).contains("\"" + blk2 + "\""), conf(s, driverId));

        r = call("BISS1101", "deleteDevice", delDev.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        // For OPC the delete form carries only the server "srv2@host1", and the check looks for
        // "srv2".
        assertFalse(conf(s, driverId).contains("\"" + dev2.split("@")[0] + "\""), conf(s, driverId));
    }
    @Test
    void opcItemsOfAGroup() {
        String s = node("opc" + System.nanoTime());
        // OPC driver 6 gets one server srv1 on host1 and one group grp1 before the item page is
        // opened.
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "6")).getStatus() >= 0);
        assertTrue(call("BISS62", "insert", rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1",
                "fdMachinname", "host1", "fdConntime", "5", "fdIsbackup", "0", "fdBackupmachine", "", "fdReconntimes", "3",
                "fdLocaltime", "0")).getStatus() >= 0);
        assertTrue(call("BISS64", "insertopc", rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1@host1",
                "fdDevicegroupname", "grp1", "fdRefreshtime", "1000", "fdDeathpercent", "0", "fdPeriod", "1000",
                "fdTimeout", "5", "fdIsdog", "0", "fdDatatype", "0", "fdIotype", "0", "fdDesc", "group")).getStatus() >= 0);

        EiInfo init = new EiInfo();
        init.set("fdScadaid", s);
        init.set("fdDriverid", "6");
        init.set("fdOpcservername", "srv1@host1");
        init.set("fdDevicegroupname", "grp1");
        // initLoad names the node, driver, server and group; its result is not checked. The item
        // requests after it carry none of these four fields.
        call("BISS63", "initLoad", init);
        EiInfo item = rows("fdItemid", "Channel1.Dev1.T1", "fdAliasname", "t1", "fdPath", "", "fdDatatype", "Float",
                "fdTagtype", "AI", "fdTagtypecode", "4");
        // A new item must return status exactly 1, and the same item sent a second time must
        // return -1.
        assertEquals(1, call("BISS63", "insert", item).getStatus());
        assertEquals(-1, call("BISS63", "insert", item).getStatus(), "a repeated item is refused");
        assertTrue(conf(s, "6").contains("name=\"Channel1.Dev1.T1\""), conf(s, "6"));
        // A query with an empty request must list one item.
        assertEquals(1, call("BISS63", "query", new EiInfo()).getBlock("result").getRowCount());

        // The delete status is not asserted; only the item's absence from the XML is checked.
        call("BISS63", "delete", rows("fdItemid", "Channel1.Dev1.T1"));
        assertFalse(conf(s, "6").contains("Channel1.Dev1.T1"), conf(s, "6"));
    }
    @Test
    void opcuaGroupAndItems() {
        String s = node("ua" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "32")).getStatus() >= 0);
        // The password is sent base64-encoded, built from "pw" right here.
        EiInfo grp = rows("fdScadaid", s, "fdDriverid", "32", "fdDevicename", "uagrp", "fdOpcuaservername",
                "opc.tcp://127.0.0.1:4840", "fdConntime", "5", "fdIsbackup", "0", "fdBackupmachine", "", "fdDesc", "ua",
                "fdTasknum", "1", "fdIotype", "0", "fdPeriod", "1000", "fdTimeout", "5", "fdUsername", "u",
                "fdPassword", java.util.Base64.getEncoder().encodeToString("pw".getBytes()), "fdSampleinterval", "",
                "fdPublishinginterval", "");
        EiInfo r = call("BISS68", "insertOPCUA", grp);
        assertTrue(r.getStatus() >= 0, r.getMsg());
        // The XML's connection text must hold the password as it was before encoding, as
        // "password=pw;".
        assertTrue(conf(s, "32").contains("password=pw;"), conf(s, "32"));

        EiInfo init = new EiInfo();
        init.set("fdScadaid", s);
        init.set("fdDriverid", "32");
        init.set("fdOpcuaservername", "opc.tcp://127.0.0.1:4840");
        init.set("fdDevicegroupname", "uagrp");
        call("BISS69", "initLoad", init);
        EiInfo item = rows("fdItemid", "ns=2;s=T1", "fdAliasname", "t1", "fdVariabletype", "AI", "fdDatatype", "Double");
        assertEquals(1, call("BISS69", "insert", item).getStatus());
        // The item's node id must be written as the address, and a Double item must be written
        // with elembytes 8.
        assertTrue(conf(s, "32").contains("address=\"ns=2;s=T1\"") && conf(s, "32").contains("elembytes=\"8\""), conf(s, "32"));
        call("BISS69", "delete", rows("fdItemid", "ns=2;s=T1"));
        assertFalse(conf(s, "32").contains("ns=2;s=T1"), conf(s, "32"));
    }
    /** A catalog driver of the given kind (0 block, 1 item) made for the generic editors; its id. */
    String userDriver(String kind) {
        // Creates a catalog driver through BISD01. The kind code goes into fdCfgmodulename, and
        // nanoTime keeps the name unique. The new id is read from the result cell fdDriverid.
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "fdDrivername", "user" + kind + "x" + System.nanoTime());
        in.setCell("result", 0, "fdCfgmodulename", kind);
        in.setCell("result", 0, "fdDesp", "generic");
        return call("BISD01", "insert", in).getCellStr("result", 0, "fdDriverid");
    }

    /** One form row with every field the device and datablock editors below read. */
    static EiInfo anyForm(String s, String driverId) {
        // Each of these keys gets the value "1", so every editor finds a value in each field it
        // reads, whatever that editor's set of fields is.
        String[] keys = {"fdAliasname", "fdBatchnum", "fdConnParam", "fdConnectionparameter", "fdConnparam",
                "fdDatabaseconnection", "fdDatatype", "fdDbtype", "fdDescription", "fdDeviceconntype", "fdElementbytes",
                "fdElementnumber", "fdInterval", "fdIp", "fdIscontinuous", "fdIsslavedevice", "fdLength", "fdMulticonnection",
                "fdParam1", "fdParam2", "fdParam3", "fdPeriod", "fdPhase", "fdPollingperiod", "fdPort", "fdReadpartition",
                "fdRegisterbyte", "fdResptimeout", "fdRetrycount", "fdSlaveip", "fdSlaveport", "fdSlaveresptimeout",
                "fdSlaveretrycount", "fdSlaveslotnumber", "fdSlotnumber", "fdSpreadingparam1", "fdSpreadingparam2",
                "fdSpreadingparam3", "fdSqlstatement", "fdStartaddress", "fdStationnumber", "fdTasknum", "fdTasknumber",
                "fdTrap", "fdUserCode", "fdUserName", "fdWritepartition"};
        // Device dev1 in group grp1 and datablock blk1 are the identities every editor sees. blk1
        // is also put in fdAddress and fdItemaddress, so editors that key a block by address or
        // item address see the same name. fdPassword gets a fixed value.
        EiInfo in = rows("fdScadaid", s, "fdDriverid", driverId, "fdDevicename", "dev1", "fdDevicegroup", "grp1",
                "fdDatablockname", "blk1", "fdAddress", "blk1", "fdItemaddress", "blk1", "fdPassword", "cHc=");
        for (String k : keys) {
            in.setCell("result", 0, k, "1");
        }
        return in;
    }

    /**
     * Each row holds a driver id, a device service and a datablock service, or null for a
     * device-only editor. The one-character ids "0" and "1" are catalog kinds that the tests turn
     * into new drivers through userDriver; longer ids are used as given. Id 30 has two rows:
     * BISS65/66 and BISS45/46.
     */
    static Stream<Arguments> editors() {
        return Stream.of(Arguments.of("31", "BISS13", "BISS14"), Arguments.of("15", "BISS15", "BISS16"),
                Arguments.of("28", "BISS17", "BISS18"), Arguments.of("40", "BISS30", null),
                Arguments.of("41", "BISS32", "BISS33"), Arguments.of("21", "BISS50", "BISS51"),
                Arguments.of("12", "BISS54", "BISS55"), Arguments.of("29", "BISS60", "BISS61"),
                Arguments.of("30", "BISS65", "BISS66"), Arguments.of("30", "BISS45", "BISS46"),
                Arguments.of("33", "BISS70", "BISS71"), Arguments.of("462", "BISS462", null),
                Arguments.of("463", "BISS463", "BISS464"), Arguments.of("465", "BISS465", null),
                Arguments.of("470", "BISS470", null), Arguments.of("471", "BISS471", null),
                Arguments.of("0", "BISS19", null), Arguments.of("0", "BISS36", null), Arguments.of("0", "BISS37", null),
                Arguments.of("0", "BISD10", "BISD11"), Arguments.of("1", "BISD12", "BISD13"));
    }

    /** The form of {@link #anyForm} renaming datablock blk1 of dev1 to blk2, or device dev1 to dev2. */
    static EiInfo renameForm(String s, String driverId, boolean device) {
        // Starting from anyForm keeps every other field equal to what the add sent.
        EiInfo in = anyForm(s, driverId);
        // A device rename names the old device and its old group. A block rename changes
        // fdDatablockname, fdAddress and fdItemaddress together, so editors keyed by address also
        // see the new name.
        String[][] kvs = device ? new String[][] {{"fdOldDevicename", "dev1"}, {"fdOldDevicegroup", "grp1"},
                {"fdDevicename", "dev2"}} : new String[][] {{"oldfddataname", "blk1"}, {"fdDatablockname", "blk2"},
                {"fdAddress", "blk2"}, {"fdItemaddress", "blk2"}};
        for (String[] kv : kvs) {
            in.setCell("result", 0, kv[0], kv[1]);
        }
        return in;
    }

    /**
     * The formulaic editors: each keeps the device and datablock it adds in the driver's XML, renames them
     * there on update, and the driver's device and datablock deletes take them out.
     */
    @ParameterizedTest(name = "{1} {2}")
    @MethodSource("editors")
    void everyEditorWritesTheDriverXml(String driverId, String devSvc, String blkSvc) {
        // A one-character id is a catalog kind, so a new driver of that kind is made. An id like
        // "462" is used as it is.
        String id = driverId.length() == 1 ? userDriver(driverId) : driverId;
        String s = node("ed" + devSvc + "x" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", id)).getStatus() >= 0);
        EiInfo r = call(devSvc, "insert", anyForm(s, id));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, id).contains("\"dev1\""), conf(s, id));
        // A device-only editor skips every datablock step.
        if (blkSvc != null) {
            r = call(blkSvc, "insert", anyForm(s, id));
            assertTrue(r.getStatus() >= 0, r.getMsg());
            assertTrue(conf(s, id).contains("\"blk1\""), conf(s, id));
            r = call(blkSvc, "update", renameForm(s, id, false));
            assertTrue(r.getStatus() >= 0, r.getMsg());
            assertTrue(conf(s, id).contains("\"blk2\"") && !conf(s, id).contains("\"blk1\""), conf(s, id));
        }
        // The device is renamed after its block was renamed, so the next check proves that blk2
        // moved with dev2.
        r = call(devSvc, "update", renameForm(s, id, true));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, id).contains("\"dev2\"") && !conf(s, id).contains("\"dev1\""), conf(s, id));
        if (blkSvc != null) {
            assertTrue(conf(s, id).contains("\"blk2\""), "blocks stay with the renamed device");
            // The deletes name the device by its new name dev2 and its group grp1.
            r = call("BISS1101", "deleteDatablock", rows("fdScadaid", s, "fdDriverid", id, "fdDevicename", "dev2",
                    "fdDatablockname", "blk2"));
            assertTrue(r.getStatus() >= 0, r.getMsg());
            assertFalse(conf(s, id).contains("\"blk2\""), conf(s, id));
        }
        r = call("BISS1101", "deleteDevice", rows("fdScadaid", s, "fdDriverid", id, "fdDevicename", "dev2",
                "fdDevicegroup", "grp1"));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertFalse(conf(s, id).contains("\"dev2\""), conf(s, id));
    }

    /** A BSCI datablock row as its editor lists it, changed and sent back, is saved (BISS46 update). */
    @Test
    void bsciBlockRowSentBackIsSaved() {
        String s = node("bsci" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "30")).getStatus() >= 0);
        // The device must be in place before its datablock is added.
        assertTrue(call("BISS45", "insert", anyForm(s, "30")).getStatus() >= 0);
        assertTrue(call("BISS46", "insert", anyForm(s, "30")).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-operateType", "query");
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", "30");
        q.set("inqu_status-0-fdDevicename", "dev1");
        // The block is looked up by its address, blk1, because BISS46 keys a block by address.
        q.set("inqu_status-0-fdAddress", "blk1");
        EiInfo upd = new EiInfo();
        // The first listed row is copied into a new HashMap and becomes the only result row of the
        // update, so the update gets the fields exactly as the query returned them.
        upd.setRows("result", List.of(new java.util.HashMap<>(call("BISS46", "query", q).getRow("result", 0))));
        // oldfddataname names the block to change; without it the update has no old name to look
        // the row up by.
        upd.setCell("result", 0, "oldfddataname", "blk1");
        // The new value includes the node id, so finding it in the XML proves that this update
        // wrote it.
        upd.setCell("result", 0, "fdSpreadingparam1", "p1x" + s);
        EiInfo r = call("BISS46", "update", upd);
        assertTrue(r.getStatus() >= 0, r.getMsg());
        assertTrue(conf(s, "30").contains("p1x" + s), conf(s, "30"));
    }

    /** The editors of {@link #editors} with their forms, and those of {@link #kinds} but OPC with theirs. */
    static Stream<Arguments> spacedNames() {
        // Rows from editors are widened to nine values with "dev1", "blk1" and null forms, so the
        // test falls back to anyForm and renameForm. Rows from kinds, except driver 6, are picked
        // by index: 0 id, 5 device service, 8 datablock service, 1 device, 3 block, 6 and 9 add
        // forms, 7 and 10 rename forms. Each provider call builds fresh streams.
        return Stream.concat(editors().map(a -> Arguments.of(a.get()[0], a.get()[1], a.get()[2], "dev1", "blk1", null, null,
                null, null)), kinds().map(Arguments::get).filter(a -> !"6".equals(a[0]))
                        .map(a -> Arguments.of(a[0], a[5], a[8], a[1], a[3], a[6], a[9], a[7], a[10])));
    }

    static int count(String text, String part) {
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // is the number of matches. For example, a"x"b"x" split on "x" in quotes gives ["a", "b",
        // ""], so the count is 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** The form with every cell that holds {@code from} set to {@code to}. */
    static EiInfo named(EiInfo form, String from, String to) {
        // Only whole values equal to from are replaced. Renaming blk1 in an anyForm row changes
        // fdDatablockname, fdAddress and fdItemaddress, while "rtu rtu2" is left alone when the
        // name is rtu2. The same form is returned.
        form.getRow("result", 0).replaceAll((k, v) -> from.equals(v) ? to : v);
        return form;
    }

    /**
     * Adds the form's device or datablock, then the same with a space before its name, which is refused. With a
     * rename form (name to name2), a second one named name2 is added and name renamed to "name2 ", which is refused,
     * while renaming it to "name " keeps it.
     */
    void addedOnce(String svc, Req form, Req rename, String name, String name2, String s, String id, boolean again) {
        EiInfo r = call(svc, "insert", form.of(s));
        assertTrue(r.getStatus() >= 0, r.getMsg());
        // n is the number of quoted occurrences of the name after the add. It must be positive,
        // and later it must be unchanged, so a refused insert writes nothing.
        int n = count(conf(s, id), "\"" + name + "\"");
        assertTrue(n > 0, conf(s, id));
        // With again false, as for address-keyed blocks, the step that sends the spaced duplicate
        // is skipped.
        if (again) {
            r = call(svc, "insert", named(form.of(s), name, " " + name));
            assertEquals(-1, r.getStatus(), svc + " " + r.getMsg());
            assertEquals(n, count(conf(s, id), "\"" + name + "\""), conf(s, id));
        }
        if (rename != null) {
            // A second device or block named name2 is added, so a rename onto name2 clashes with
            // it.
            assertTrue(call(svc, "insert", named(form.of(s), name, name2)).getStatus() >= 0);
            // A snapshot of the whole XML, so the refused rename can be shown to change nothing.
            String xml = conf(s, id);
            // The rename form turns name into name2 followed by a space. For example, plc1 becomes
            // "plc2 ", which clashes with plc2 and must return -1.
            r = call(svc, "update", named(rename.of(s), name2, name2 + " "));
            assertEquals(-1, r.getStatus(), svc + " " + r.getMsg());
            assertEquals(xml, conf(s, id));
            // Renaming to the same name plus a space, such as "plc1 ", must be accepted.
            r = call(svc, "update", named(rename.of(s), name2, name + " "));
            assertTrue(r.getStatus() >= 0, svc + " " + r.getMsg());
        }
    }

    /**
     * A device or datablock named like one already there but for a leading space is refused as a duplicate
     * (the name is stored trimmed) and the driver's XML keeps one; asking for a device or datablock that is not
     * there is a failure.
     */
    @ParameterizedTest(name = "{1} {2}")
    @MethodSource("spacedNames")
    void aNameWithSpacesIsTheStoredName(String driverId, String devSvc, String blkSvc, String dev, String blk,
            Req devForm, Req blkForm, Req devRename, Req blkRename) {
        // Only an editors row with a one-character id gets a new catalog driver. The kinds rows
        // for drivers 8, 18 and 7 bring their own forms and use their ids as given.
        String id = devForm == null && driverId.length() == 1 ? userDriver(driverId) : driverId;
        String s = node("trim" + devSvc + "x" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", id)).getStatus() >= 0);
        // The second name is "dev2" for the generic forms. For a kinds row it is the name with '1'
        // replaced by '2', so plc1 becomes plc2, which matches the name that row's rename form
        // uses.
        addedOnce(devSvc, devForm == null ? n -> anyForm(n, id) : devForm, devForm == null ? n -> renameForm(n, id, true)
                : devRename, dev, devForm == null ? "dev2" : dev.replace('1', '2'), s, id, true);
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-operateType", "query");
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", id);
        q.set("inqu_status-0-fdDevicename", "none");
        // Querying a device that is not there must fail with status -1.
        assertEquals(-1, call(devSvc, "query", q).getStatus(), devSvc);
        if (blkSvc != null) {
            // BISS46 and BISS66 key a block by its address and keep the address as given, spaces and all;
            // BISS14, 18, 51, 61 and 464 keep a renamed block's name as given
            boolean byName = !"BISS46".equals(blkSvc) && !"BISS66".equals(blkSvc);
            // The rename steps of addedOnce run only for editors that trim a renamed block's name;
            // every other editor passes a null rename form. Address-keyed editors also skip the
            // spaced duplicate insert, through byName.
            boolean trimmedRename = byName && !List.of("BISS14", "BISS18", "BISS51", "BISS61", "BISS464").contains(blkSvc);
            addedOnce(blkSvc, blkForm == null ? n -> anyForm(n, id) : blkForm, !trimmedRename ? null : blkForm == null
                    ? n -> renameForm(n, id, false) : blkRename, blk, blkForm == null ? "blk2" : blk.replace('1', '2'), s,
                    id, byName);
            // The query is reused with the device switched to dev. The block is set to "none" both
            // by name and by address, so neither kind of key can find it.
            q.set("inqu_status-0-fdDevicename", dev);
            q.set("inqu_status-0-fdDatablockname", "none");
            q.set("inqu_status-0-fdAddress", "none");
            assertEquals(-1, call(blkSvc, "query", q).getStatus(), blkSvc);
        }
    }

    /** A device's polling period is its cycle rate in the driver's XML, when added and when edited. */
    @ParameterizedTest(name = "{1}")
    @CsvSource({"29, BISS60, fdPeriod", "470, BISS470, fdPollingperiod"})
    void cycleRateOfADevice(String id, String svc, String key) {
        String s = node("cyc" + svc + "x" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", id)).getStatus() >= 0);
        EiInfo in = anyForm(s, id);
        // key is the editor's own name for the polling period: fdPeriod for BISS60 and
        // fdPollingperiod for BISS470.
        in.setCell("result", 0, key, "250");
        assertTrue(call(svc, "insert", in).getStatus() >= 0);
        // The period must appear as the device's cyclerate attribute in the XML.
        assertTrue(conf(s, id).contains("cyclerate=\"250\""), conf(s, id));
        in = renameForm(s, id, true);
        // The rename form sets a new period of 300, and the XML must follow it.
        in.setCell("result", 0, key, "300");
        assertTrue(call(svc, "update", in).getStatus() >= 0);
        assertTrue(conf(s, id).contains("cyclerate=\"300\""), conf(s, id));
    }

    /** The read-only device and datablock views, each showing what an editor stored in the driver's XML. */
    @Test
    void readOnlyViews() {
        // A block-kind catalog driver, so both the generic device editor and the generic datablock
        // editor apply.
        String id = userDriver("0");
        String s = node("view" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", id)).getStatus() >= 0);
        EiInfo dev = anyForm(s, id);
        // The connection parameters name a primary and a second address with ports, a link count
        // and a protocol. The views below must pick these apart.
        dev.setCell("result", 0, "fdConnParam", "multiLink=2;ip=127.0.0.3;port=102;ip2=127.0.0.4;port2=103;protocol=tcp;");
        dev.setCell("result", 0, "fdSpreadingparam1", "4:5:6");
        // The device is added through BISS37 and the block through BISD11. The views are then
        // checked against what these two stored.
        assertTrue(call("BISS37", "insert", dev).getStatus() >= 0);
        EiInfo blk = anyForm(s, id);
        blk.setCell("result", 0, "fdElementnumber", "12");
        assertTrue(call("BISD11", "insert", blk).getStatus() >= 0);

        EiInfo q = new EiInfo();
        q.set("inqu_status-0-operateType", "query");
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", id);
        q.set("inqu_status-0-fdDevicename", "dev1");
        q.set("inqu_status-0-fdDatablockname", "blk1");
        EiInfo v = call("BISS34", "query", q);
        // BISS34 must report ip as ipAddressPrimary, port2 (103) as portBack, the protocol tcp,
        // and 6, the last of the colon-separated values 4:5:6, as fdModlenum.
        assertEquals("127.0.0.3", v.getCellStr("result", 0, "ipAddressPrimary"), v.toJSONString());
        assertEquals("103", v.getCellStr("result", 0, "portBack"));
        assertEquals("tcp", v.getCellStr("result", 0, "fdProtocol"));
        assertEquals("6", v.getCellStr("result", 0, "fdModlenum"));
        v = call("BISS43", "query", q);
        // BISS43 must show multiLink=2 as fdMulticonnection and keep the full connection text,
        // including the second address.
        assertEquals("2", v.getCellStr("result", 0, "fdMulticonnection"), v.toJSONString());
        assertTrue(v.getCellStr("result", 0, "fdConnParam").contains("ip2=127.0.0.4"), v.toJSONString());
        v = call("BISS35", "query", q);
        assertEquals("12", v.getCellStr("result", 0, "fdElementnumber"), v.toJSONString());
        v = call("BISS57", "query", q);
        // Both block views must report the 12 elements set at the add.
        assertEquals("12", v.getCellStr("result", 0, "fdElementnumber"), v.toJSONString());
        q.set("inqu_status-0-fdDatablockname", "none");
        // For a missing block, BISS57 must return exactly this message text, so any change to its
        // wording fails the test.
        assertEquals("数据块缺失，查询失败", call("BISS57", "query", q).getMsg());

        // the CIP device view shows the primary and backup connection
        s = node("cip" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "12")).getStatus() >= 0);
        EiInfo cip = anyForm(s, "12");
        cip.setCell("result", 0, "fdIp", "127.0.0.12");
        cip.setCell("result", 0, "fdSlaveip", "127.0.0.13");
        assertTrue(call("BISS54", "insert", cip).getStatus() >= 0);
        // The query is pointed at the new node and driver 12. fdDatablockname is still "none" from
        // the step above, and BISS56 must still list the device.
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", "12");
        v = call("BISS56", "query", q);
        assertEquals("127.0.0.12", v.getCellStr("result", 0, "fdIp"), v.toJSONString());
        assertEquals("127.0.0.13", v.getCellStr("result", 0, "fdSlaveip"), v.toJSONString());
        // The group comes back as grp1, the group anyForm gives every device.
        assertEquals("grp1", v.getCellStr("result", 0, "fdDevicegroup"));
    }

    /** A UINT32 datablock of an SNMP device counts 4 elements, like the other 32-bit types, when added and when edited. */
    @Test
    void snmpUint32BlockCountsFourElements() {
        String s = node("snmp" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "28")).getStatus() >= 0);
        assertTrue(call("BISS17", "insert", anyForm(s, "28")).getStatus() >= 0);
        EiInfo blk = anyForm(s, "28");
        // Only the type changes to UINT32. fdElementnumber stays "1" from anyForm, yet the XML
        // must count 4 elements.
        blk.setCell("result", 0, "fdDbtype", "UINT32");
        assertTrue(call("BISS18", "insert", blk).getStatus() >= 0);
        // [^>]* keeps the match inside one tag, with name before elemcount, so the count found is
        // the count of blk1 and not of another entry.
        assertTrue(java.util.regex.Pattern.compile("name=\"blk1\"[^>]*elemcount=\"4\"").matcher(conf(s, "28")).find(), conf(s, "28"));
        // Renaming blk1 to blk2 with the same type must keep the count at 4.
        blk = renameForm(s, "28", false);
        blk.setCell("result", 0, "fdDbtype", "UINT32");
        assertTrue(call("BISS18", "update", blk).getStatus() >= 0);
        assertTrue(java.util.regex.Pattern.compile("name=\"blk2\"[^>]*elemcount=\"4\"").matcher(conf(s, "28")).find(), conf(s, "28"));
    }

    /** A new node whose OPC driver has server srv1@host1 with group grp1; the node's id. */
    String opcGroup(String name) {
        // Each call makes its own node, so two calls give two independent drivers that have
        // identical server and group names.
        String s = node(name);
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", "6")).getStatus() >= 0);
        assertTrue(call("BISS62", "insert", rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1",
                "fdMachinname", "host1", "fdConntime", "5", "fdIsbackup", "0", "fdBackupmachine", "", "fdReconntimes", "3",
                "fdLocaltime", "0")).getStatus() >= 0);
        assertTrue(call("BISS64", "insertopc", rows("fdScadaid", s, "fdDriverid", "6", "fdOpcservername", "srv1@host1",
                "fdDevicegroupname", "grp1", "fdRefreshtime", "1000", "fdDeathpercent", "0", "fdPeriod", "1000",
                "fdTimeout", "5", "fdIsdog", "0", "fdDatatype", "0", "fdIotype", "0", "fdDesc", "group")).getStatus() >= 0);
        return s;
    }

    /**
     * Two users open the OPC item page of their own node's group, one after the other; the first one's items,
     * sent with what its page's initLoad returned, are added, listed and deleted in its own node's driver.
     */
    @Test
    void opcItemPagesOfTwoNodesOpenAtOnce() {
        String a = opcGroup("opca" + System.nanoTime());
        String b = opcGroup("opcb" + System.nanoTime());
        String[] keys = {"fdScadaid", "fdDriverid", "fdOpcservername", "fdDevicegroupname"};
        EiInfo[] pages = new EiInfo[2];
        // Node a's page is opened first and node b's second, so b's initLoad is the latest one.
        for (int i = 0; i < 2; i++) {
            EiInfo init = new EiInfo();
            init.set("fdScadaid", i == 0 ? a : b);
            init.set("fdDriverid", "6");
            init.set("fdOpcservername", "srv1@host1");
            init.set("fdDevicegroupname", "grp1");
            pages[i] = call("BISS63", "initLoad", init);
        }
        EiInfo item = rows("fdItemid", "Channel1.Dev1.T1", "fdAliasname", "t1", "fdPath", "", "fdDatatype", "Float",
                "fdTagtype", "AI", "fdTagtypecode", "4");
        EiInfo list = new EiInfo();
        EiInfo del = rows("fdItemid", "Channel1.Dev1.T1");
        for (String k : keys) {
            // Item, list and delete requests carry the four values that page a's initLoad
            // returned, as a page sends them back.
            item.set(k, pages[0].get(k));
            list.set(k, pages[0].get(k));
            del.set(k, pages[0].get(k));
        }
        assertEquals(1, call("BISS63", "insert", item).getStatus());
        assertTrue(conf(a, "6").contains("name=\"Channel1.Dev1.T1\""), conf(a, "6"));
        // The item must land only in node a's XML, even though node b's page was opened after node
        // a's.
        assertFalse(conf(b, "6").contains("Channel1.Dev1.T1"), conf(b, "6"));
        assertEquals(1, call("BISS63", "query", list).getBlock("result").getRowCount());
        // The delete status is not asserted; only node a's XML is checked afterwards.
        call("BISS63", "delete", del);
        assertFalse(conf(a, "6").contains("Channel1.Dev1.T1"), conf(a, "6"));
    }

    /**
     * A device added again with a space before its name is refused, and the node keeps one device row of that
     * name; a new device with a space before its name is kept under its name without the space.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource({"BISS36, 0", "BISS465, 465"})
    void aSpacedNameAddsNoSecondDeviceRow(String svc, String kind) {
        // Kind "0" makes a new catalog driver; 465 is used as a fixed id.
        String id = kind.length() == 1 ? userDriver(kind) : kind;
        String s = node("row" + svc + "x" + System.nanoTime());
        assertTrue(call("BISS1101", "insert", rows("fdScadaid", s, "fdDriverid", id)).getStatus() >= 0);
        assertTrue(call(svc, "insert", anyForm(s, id)).getStatus() >= 0);
        // " dev1" clashes with dev1 and must return -1.
        assertEquals(-1, call(svc, "insert", named(anyForm(s, id), "dev1", " dev1")).getStatus());
        // Comparing with TRIM counts spaced and unspaced names together, and the count must be 1,
        // so the refused insert left no spaced row behind.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbisd02 WHERE fd_scadaid = ? AND fd_driverid = ?"
                + " AND TRIM(fd_devicename) = 'dev1'", Integer.class, Integer.valueOf(s), Integer.valueOf(id)));
        assertTrue(call(svc, "insert", named(anyForm(s, id), "dev1", " dev3")).getStatus() >= 0);
        // The exact-name count of 1 for "dev3" shows that " dev3" was stored without its leading
        // space.
        assertEquals(1, devices(s, id, "dev3"));
    }
}
