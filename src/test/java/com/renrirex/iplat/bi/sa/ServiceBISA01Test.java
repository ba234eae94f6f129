/*
 * Drives the BISA01 alarm-area service through call() against the database. One test inserts two
 * areas under a nanoTime-stamped name, reads them page by page with offset and limit, updates one
 * and deletes the other, then sees that acting on the deleted row fails. The other imports a JSON
 * list of areas, reads it back with queryAllalArmarea and exportAlarmArea, and shows that an
 * import with a repeated id fails with DuplicateKey. After that failure the earlier import is left
 * in place.
 */
package com.renrirex.iplat.bi.sa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** Alarm areas (BISA01) through the service front door, against MariaDB. */
class ServiceBISA01Test extends ItBase {

    /**
     * The name goes into the inqu_status filter, and result-offset and result-limit choose the
     * page. The result block's count attribute holds the number of all matches, not only the rows
     * of the page.
     */
    private EiInfo query(String nameLike, int offset, int limit) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-alarmAreaName", nameLike);
        in.set("result-offset", offset);
        in.set("result-limit", limit);
        return call("BISA01", "query", in);
    }

    /**
     * A null id leaves alarmAreaId unset.
     */
    private static EiInfo row(String id, String name, String desp) {
        EiInfo in = new EiInfo();
        if (id != null) {
            in.setCell("result", 0, "alarmAreaId", id);
        }
        in.setCell("result", 0, "alarmAreaName", name);
        in.setCell("result", 0, "alarmAreaDesp", desp);
        return in;
    }

    @Test
    void insertQueryUpdateDelete() {
        // The stamp makes the name filter match only the two rows of this run.
        String tag = "it" + System.nanoTime();
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "alarmAreaName", tag + "-A");
        in.setCell("result", 0, "alarmAreaDesp", "first");
        in.setCell("result", 1, "alarmAreaName", tag + "-B");
        in.setCell("result", 1, "alarmAreaDesp", "second");
        EiInfo inserted = call("BISA01", "insert", in);
        assertTrue(inserted.getStatus() >= 0, inserted.getMsg());
        int idA = Integer.parseInt(inserted.getCellStr("result", 0, "alarmAreaId"));
        int idB = Integer.parseInt(inserted.getCellStr("result", 1, "alarmAreaId"));
        // Ids are given in row order, one apart, so B's id is A's plus one.
        assertEquals(idA + 1, idB);

        EiInfo page1 = query(tag, 0, 1);
        assertEquals(0, page1.getStatus(), page1.getMsg());
        EiBlock rows1 = page1.getBlock("result");
        assertEquals(1, rows1.getRowCount());
        // The page holds one row, but the count is 2 because it counts every match.
        assertEquals(2, rows1.getInt("count"));
        // Offset 0 gives A and offset 1 gives B, so the paging follows insert order here.
        assertEquals(tag + "-A", rows1.getCellStr(0, "alarmAreaName"));
        EiBlock rows2 = query(tag, 1, 1).getBlock("result");
        assertEquals(1, rows2.getRowCount());
        assertEquals(String.valueOf(idB), rows2.getCellStr(0, "alarmAreaId"));

        EiInfo updated = call("BISA01", "update", row(String.valueOf(idA), tag + "-A2", "changed"));
        // Update and delete answer a positive status on success and a negative one when the row is
        // gone.
        assertTrue(updated.getStatus() > 0, updated.getMsg());
        EiBlock afterUpdate = query(tag + "-A2", 0, 10).getBlock("result");
        assertEquals(1, afterUpdate.getRowCount());
        assertEquals("changed", afterUpdate.getCellStr(0, "alarmAreaDesp"));

        // The delete needs only the id; the name and desp are left empty.
        EiInfo deleted = call("BISA01", "delete", row(String.valueOf(idB), "", ""));
        assertTrue(deleted.getStatus() > 0, deleted.getMsg());
        // Only the renamed A2 still matches the stamp, so the count is 1.
        assertEquals(1, query(tag, 0, 10).getBlock("result").getInt("count"));

        // the row is gone: a second delete and an update of it fail
        assertTrue(call("BISA01", "delete", row(String.valueOf(idB), "", "")).getStatus() < 0);
        assertTrue(call("BISA01", "update", row(String.valueOf(idB), "x", "x")).getStatus() < 0);
    }

    @Test
    @SuppressWarnings("rawtypes")
    void importReplacesAllAndDuplicateIdsFail() {
        EiInfo in = new EiInfo();
        // Ids are given explicitly in the JSON list, unlike insert, which assigns them.
        in.set("alarm_info_list", "[{\"alarmAreaId\":\"7001\",\"alarmAreaName\":\"imp1\",\"alarmAreaDesp\":\"d1\"},"
                + "{\"alarmAreaId\":\"7002\",\"alarmAreaName\":\"imp2\",\"alarmAreaDesp\":\"d2\"}]");
        EiInfo imported = call("BISA01", "importAlarmArea", in);
        assertEquals(0, imported.getStatus(), imported.getMsg());

        EiBlock all = call("BISA01", "queryAllalArmarea", new EiInfo()).getBlock("result");
        // Exactly 2, although other areas may exist beforehand (the other test leaves A2 behind):
        // the import replaces every area.
        assertEquals(2, all.getRowCount());
        assertEquals("7001", all.getCellStr(0, "alarmAreaId"));
        assertEquals("imp2", all.getCellStr(1, "alarmAreaName"));

        EiInfo exported = call("BISA01", "exportAlarmArea", new EiInfo());
        List areas = (List) exported.get("alarmArea");
        assertEquals(2, areas.size());
        // The export answers the areas as a list of maps under alarmArea, in the same order as the
        // query.
        assertEquals("d1", ((Map) areas.get(0)).get("alarmAreaDesp"));

        EiInfo dup = new EiInfo();
        dup.set("alarm_info_list", "[{\"alarmAreaId\":\"7003\",\"alarmAreaName\":\"x\",\"alarmAreaDesp\":\"\"},"
                + "{\"alarmAreaId\":\"7003\",\"alarmAreaName\":\"y\",\"alarmAreaDesp\":\"\"}]");
        EiInfo failed = call("BISA01", "importAlarmArea", dup);
        // The repeated id 7003 makes the import answer -1, with a message that names DuplicateKey.
        assertEquals(-1, failed.getStatus());
        assertTrue(failed.getMsg().contains("DuplicateKey"), failed.getMsg());
        // the failed import is undone: the areas imported before are all still there
        assertEquals(2, call("BISA01", "queryAllalArmarea", new EiInfo()).getBlock("result").getRowCount());
    }
}
