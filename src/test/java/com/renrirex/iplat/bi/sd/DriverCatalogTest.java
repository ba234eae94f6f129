/*
 * Adds, reads and deletes entries of the driver catalog and of a node's driver list through the
 * BISD01, BISS01 and BISS1101 services, and checks the outcome both in the responses and directly
 * in the tables with the injected JdbcTemplate. Names carry a nanoTime value, so each run adds new
 * rows.
 */
package com.renrirex.iplat.bi.sd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The driver catalog (BISD01) and the drivers of a node (BISS1101): add, list, delete. */
class DriverCatalogTest extends ItBase {

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Puts alternating key and value arguments into row 0 of "result"; a trailing key without a
     * value is skipped by the loop bound.
     */
    static EiInfo row(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        return in;
    }

    @Test
    void catalogAddFindDelete() {
        String name = "cat" + System.nanoTime();
        EiInfo added = call("BISD01", "insert", row("fdDrivername", name, "fdCfgmodulename", "0", "fdDesp", "test driver"));
        assertTrue(added.getStatus() >= 0, added.getMsg());
        String id = added.getCellStr("result", 0, "fdDriverid");
        assertTrue(Integer.parseInt(id) >= 100, id);

        EiInfo again = call("BISD01", "insert", row("fdDrivername", name, "fdCfgmodulename", "0", "fdDesp", "again"));
        assertEquals(-1, again.getStatus());
        // The repeated name is refused with -1 and a message the test checks for its text.
        assertTrue(again.getMsg().contains("名称重复"), again.getMsg());

        EiInfo byId = call("BISD01", "queryByDriverId", row("fdDriverid", id));
        assertEquals(name, byId.getString("fdDrivername"));

        // a system driver (id below 100) is kept, the new one goes
        EiInfo del = row("fdDriverid", id, "fdDrivername", name);
        // Row 1 names system driver 8. The delete returns -1 with a message naming it, yet the
        // table shows the new driver gone and driver 8 still there.
        del.setCell("result", 1, "fdDriverid", "8");
        del.setCell("result", 1, "fdDrivername", "SiemensS7Drv");
        EiInfo deleted = call("BISD01", "delete", del);
        assertEquals(-1, deleted.getStatus());
        assertTrue(deleted.getMsg().contains("SiemensS7Drv"), deleted.getMsg());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbisd01 WHERE fd_drivername = ?", Integer.class, name));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbisd01 WHERE fd_driverid = 8", Integer.class));
    }

    @Test
    void nodeDriverAddedListedDeleted() {
        String name = "cn" + System.nanoTime();
        // The third octet is the name's hash masked to 0..127, so different names usually get
        // different primary addresses.
        EiInfo node = row("scadaName", name, "scadaDesp", "n", "scadaPrimaryIp", "127.7." + (name.hashCode() & 127) + ".3",
                "alarmDeadbandValid", "1");
        assertTrue(call("BISS01", "insert", node).getStatus() >= 0);
        // The node's id is read from tbiss01 by name, not from the insert response.
        String s = String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, name));

        EiInfo added = call("BISS1101", "insert", row("fdScadaid", s, "fdDriverid", "31"));
        assertTrue(added.getStatus() >= 0, added.getMsg());
        // The conf column is converted to utf8mb4 text so it can be searched as a string for the
        // driver element.
        String conf = jdbc.queryForObject("SELECT CONVERT(conf USING utf8mb4) FROM tbiss99 WHERE scadaid = ? AND driverid = 31",
                String.class, Integer.valueOf(s));
        assertTrue(conf.contains("<driver name=\"snap7drv\"") && conf.contains("type=\"block\""), conf);
        // a second insert of the same driver adds nothing
        call("BISS1101", "insert", row("fdScadaid", s, "fdDriverid", "31"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbiss10 WHERE fd_scadaid = ?", Integer.class, Integer.valueOf(s)));

        // the drivers still to choose for the node leave out the one it has
        EiInfo choose = new EiInfo();
        choose.set("inqu_status-0-fdScadaid", s);
        List<Map<String, Object>> rows = call("BISS1101", "queryDriverByScada", choose).getBlock("result").getRows();
        List<String> ids = rows.stream().map(r -> String.valueOf(r.get("fdDriverid"))).collect(Collectors.toList());
        // The list of drivers still free for the node includes driver 8 and leaves out 31, which
        // it already has.
        assertTrue(ids.contains("8") && !ids.contains("31"), ids.toString());

        EiInfo del = call("BISS1101", "deletedriver", row("fdScadaid", s, "fdDriverid", "31"));
        assertEquals("删除驱动成功", del.getMsg());
        // Deleting the driver removes both its conf row in tbiss99 and its row in tbiss10.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM tbiss99 WHERE scadaid = ?", Integer.class, Integer.valueOf(s)));
        assertFalse(jdbc.queryForObject("SELECT COUNT(*) FROM tbiss10 WHERE fd_scadaid = ?", Integer.class, Integer.valueOf(s)) > 0);
    }
}
