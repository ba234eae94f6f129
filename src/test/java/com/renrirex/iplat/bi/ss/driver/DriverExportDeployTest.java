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

/** A driver exported to Excel and imported back into another node; the deploy XML of a node's driver. */
class DriverExportDeployTest extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    Environment env;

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
                "fdIp", "10.0.0.5", "fdPort", "102", "fdRetrycount", "3", "fdResptimeout", "1000", "fdSlotnumber", "2",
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
        assertTrue(xml.contains("name=\"plc1\"") && xml.contains("name=\"db1\"") && xml.contains("10.0.0.5"), xml);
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
}
