package com.renrirex.iplat.bi.ss.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Driver instances of a node and the device/datablock editors that keep them in the driver's XML. */
class DriverConfigTest extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    /** A new node; its id. */
    String node(String name) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "scadaName", name);
        in.setCell("result", 0, "scadaDesp", "node " + name);
        in.setCell("result", 0, "scadaPrimaryIp", "10.9." + (name.hashCode() & 127) + ".1");
        in.setCell("result", 0, "alarmDeadbandValid", "1");
        EiInfo out = call("BISS01", "insert", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));
    }

    EiInfo rows(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        return in;
    }

    String conf(String scadaId, String driverId) {
        return jdbc.queryForObject("SELECT CONVERT(conf USING utf8mb4) FROM tbiss99 WHERE scadaid = ? AND driverid = ?",
                String.class, Integer.valueOf(scadaId), Integer.valueOf(driverId));
    }

    EiInfo addDriver(String scadaId, String driverId) {
        return call("BISS1101", "insert", rows("fdScadaid", scadaId, "fdDriverid", driverId));
    }

    @Test
    void siemensDevicesAndBlocks() {
        String scada = node("drv" + System.nanoTime());
        EiInfo d = addDriver(scada, "8");
        assertTrue(d.getStatus() >= 0, d.getMsg());
        System.out.println("CONF0 " + conf(scada, "8"));
        EiInfo dev = rows("fdScadaid", scada, "fdDriverid", "8", "fdDevicename", "plc1", "fdDevicegroup", "g1",
                "fdMulticonnection", "0", "fdPlctype", "PLC300", "fdDescription", "first", "fdIp", "10.0.0.5",
                "fdPort", "102", "fdRetrycount", "3", "fdResptimeout", "1000", "fdSlotnumber", "2", "fdRacknumber", "0",
                "fdIsslavedevice", "0", "fdSlaveip", "", "fdSlaveport", "", "fdSlaveslotnumber", "", "fdSlaveracknumber", "");
        dev.set("categoryLevel", false);
        EiInfo r = call("BISS52", "insert", dev);
        System.out.println("INS " + r.toJSONString());
        System.out.println("CONF1 " + conf(scada, "8"));
        EiInfo blk = rows("fdScadaid", scada, "fdDriverid", "8", "fdDevicename", "plc1", "fdDatablockname", "db1",
                "fdDbtype", "1", "fdPeriod", "500", "fdPhase", "0", "fdDescription", "blk", "fdDataarrangement", "0",
                "fdStartaddress", "0", "fdLength", "10", "fdDbnumber", "5");
        r = call("BISS53", "insert", blk);
        System.out.println("INSB " + r.toJSONString());
        System.out.println("CONF2 " + conf(scada, "8"));
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-operateType", "query");
        q.set("inqu_status-0-fdScadaid", scada);
        q.set("inqu_status-0-fdDriverid", "8");
        q.set("inqu_status-0-fdDevicename", "plc1");
        q.set("inqu_status-0-fdDatablockname", "db1");
        System.out.println("Q52 " + call("BISS52", "query", q).toJSONString());
        System.out.println("Q53 " + call("BISS53", "query", q).toJSONString());
    }
}
