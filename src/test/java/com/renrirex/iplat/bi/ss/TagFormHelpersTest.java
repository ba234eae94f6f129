/*
 * Checks the tag form's helper services against data the test creates itself. BISS2001 resolves
 * area ids to names, lists every area for the form, and queries areas by name. BISS2003 fills
 * compression defaults but keeps a value the caller supplies. BISS2004 fills the priority, tag
 * type and data type dropdowns.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiInfo;

/** The tag form helpers: alarm areas of a tag (BISS2001), compression defaults (2003), dropdowns (2004). */
class TagFormHelpersTest extends TagItBase {

    @Test
    @SuppressWarnings("unchecked")
    void alarmAreasAnswerFromTheStoredAreas() {
        // The unique prefix makes the name query further down match just the two areas created
        // here.
        String name = "ar" + System.nanoTime();
        String idA = newArea(name + "-A");
        String idB = newArea(name + "-B");

        Map<String, String> ids = new HashMap<>();
        ids.put(idA, "");
        ids.put(idB, "");
        // This id has no area created for it, and it is expected back as a key mapped to null
        // rather than dropped.
        ids.put("999999", "");
        EiInfo in = new EiInfo();
        // The ids go in as map keys with empty values, and the service answers with the same keys
        // mapped to names.
        in.set("areaIds", ids);
        EiInfo named = call("BISS2001", "queryAlarmAreaName", in);
        assertEquals(0, named.getStatus(), named.getMsg());
        Map<String, Object> selected = (Map<String, Object>) named.get("selectedAreas");
        assertEquals(name + "-A", selected.get(idA));
        assertEquals(name + "-B", selected.get(idB));
        // containsKey is checked as well, because get alone would also return null for a missing
        // key.
        assertTrue(selected.containsKey("999999") && selected.get("999999") == null);

        // the form's list of all areas holds the stored ones
        EiInfo all = call("BISS2001", "initLoad", new EiInfo());
        assertEquals(name + "-B", areas(all.getBlock("allAlarmArea")).get(idB));
        // The block's count attribute must equal its number of rows.
        assertEquals(all.getBlock("allAlarmArea").getRowCount(), all.getBlock("allAlarmArea").getInt("count"));

        EiInfo q = new EiInfo();
        q.set("inqu_status-0-alarmAreaName", name);
        EiInfo listed = call("BISS2001", "query", q);
        assertEquals(0, listed.getStatus(), listed.getMsg());
        List<Map<String, Object>> rows = listed.getBlock("result").getRows();
        // The name query matches the "-A" and "-B" areas only, and they are expected in that
        // order.
        assertEquals(2, rows.size());
        assertEquals(name + "-A", rows.get(0).get("areaName"));
        // areaId may come back as a non-string, so it is compared through String.valueOf.
        assertEquals(idA, String.valueOf(rows.get(0).get("areaId")));
        assertEquals("area " + name + "-B", rows.get(1).get("areaDesp"));
    }

    @Test
    void compressionDefaultsAndDropdowns() {
        EiInfo fresh = call("BISS2003", "initLoad", new EiInfo());
        // With no input, the defaults are compMaxtime 28800 and compDev 0.
        assertEquals("28800", fresh.getCellStr("dumpConfig", 0, "compMaxtime"));
        assertEquals("0", fresh.getCellStr("dumpConfig", 0, "compDev"));
        EiInfo kept = new EiInfo();
        kept.setCell("dumpConfig", 0, "compMaxtime", "60");
        // A compMaxtime already present in the input ("60") is kept, not replaced by the default.
        assertEquals("60", call("BISS2003", "initLoad", kept).getCellStr("dumpConfig", 0, "compMaxtime"));

        EiInfo lists = call("BISS2004", "initLoad", new EiInfo());
        // There are 256 priority rows, and row 255 holds "255", so priorities run 0 to 255 in row
        // order.
        assertEquals(256, lists.getBlock("alarmPriorblock").getRowCount());
        assertEquals("255", lists.getCellStr("alarmPriorblock", 255, "prior"));
        // There are 11 tag types; row 10 is CD, the last editor in the editor tests.
        assertEquals(11, lists.getBlock("tag_type_block_id").getRowCount());
        assertEquals("CD", lists.getCellStr("tag_type_block_id", 10, "tag_type_ch_name"));
        assertEquals("8", lists.getCellStr("data_type_block_id", 8, "datatypes"));
    }
}
