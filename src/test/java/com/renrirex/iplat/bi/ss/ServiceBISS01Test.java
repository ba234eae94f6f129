/*
 * Covers SCADA node insert, query by name, update, delete and refused inserts through the BISS01
 * service, including a name already used by an IHD server. node builds the request row and is also
 * used by the export test, and byName reads nodes back by their exact name. Every name starts with
 * a nanoTime tag, so repeated runs do not collide.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** SCADA nodes (BISS01) through the service front door, against MariaDB. */
class ServiceBISS01Test extends ItBase {

    /**
     * All four fields go in row 0 of block "result". The RDA server port is not sent, so the 60001
     * the test reads back is filled in by the insert.
     */
    static EiInfo node(String name, String ip) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "scadaName", name);
        in.setCell("result", 0, "scadaDesp", "node " + name);
        in.setCell("result", 0, "scadaPrimaryIp", ip);
        in.setCell("result", 0, "alarmDeadbandValid", "1");
        return in;
    }

    /**
     * The name filter travels as the attribute inqu_status-0-scadaName, and the tests expect one
     * row for an existing exact name.
     */
    private EiInfo byName(String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        return call("BISS01", "query", in);
    }

    @Test
    void addListUpdateDelete() {
        String tag = "n" + System.nanoTime();
        EiInfo a = call("BISS01", "insert", node(tag + "a", "127.1.1.1"));
        assertTrue(a.getStatus() >= 0, a.getMsg());
        EiInfo b = call("BISS01", "insert", node(tag + "b", "127.1.1.2"));
        assertTrue(b.getStatus() >= 0, b.getMsg());

        EiInfo listed = byName(tag + "a");
        assertEquals(1, listed.getBlock("result").getRowCount(), listed.getMsg());
        assertEquals("127.1.1.1", listed.getCellStr("result", 0, "scadaPrimaryIp"));
        assertEquals("1", listed.getCellStr("result", 0, "alarmDeadbandValid"));
        assertEquals("60001", listed.getCellStr("result", 0, "scadaRdaserverport"));
        String idA = listed.getCellStr("result", 0, "scadaId");
        assertEquals(1, byName(tag + "b").getBlock("result").getRowCount());

        // The update reuses node's row with a new name and address plus the existing id.
        // Afterwards the old name finds nothing.
        EiInfo upd = node(tag + "a2", "127.1.1.9");
        upd.setCell("result", 0, "scadaId", idA);
        EiInfo updated = call("BISS01", "update", upd);
        assertTrue(updated.getStatus() >= 0, updated.getMsg());
        assertEquals(0, byName(tag + "a").getBlock("result").getRowCount());
        assertEquals("127.1.1.9", byName(tag + "a2").getCellStr("result", 0, "scadaPrimaryIp"));

        // Delete sends both id and name and answers status 1. Node b must be left in place.
        EiInfo del = new EiInfo();
        del.setCell("result", 0, "scadaId", idA);
        del.setCell("result", 0, "scadaName", tag + "a2");
        EiInfo deleted = call("BISS01", "delete", del);
        assertEquals(1, deleted.getStatus(), deleted.getMsg());
        assertEquals(0, byName(tag + "a2").getBlock("result").getRowCount());
        assertEquals(1, byName(tag + "b").getBlock("result").getRowCount());
    }

    @Test
    void refusedNamesWriteNothing() {
        String tag = "r" + System.nanoTime();
        assertTrue(call("BISS01", "insert", node(tag, "127.1.2.1")).getStatus() >= 0);
        EiInfo again = call("BISS01", "insert", node(tag, "127.1.2.2"));
        // A duplicate name answers -1 and leaves exactly one row.
        assertEquals(-1, again.getStatus(), again.getMsg());
        assertEquals(1, byName(tag).getBlock("result").getRowCount());

        // a name taken by an IHD node is refused before the row is written
        assertEquals(0, call("BISH01", "insert", ServiceBISH01Test.ihd(tag + "ihd", "127.1.2.4")).getStatus());
        EiInfo clash = call("BISS01", "insert", node(tag + "ihd", "127.1.2.3"));
        assertEquals(-1, clash.getStatus(), clash.getMsg());
        assertEquals(0, byName(tag + "ihd").getBlock("result").getRowCount());
    }
}
