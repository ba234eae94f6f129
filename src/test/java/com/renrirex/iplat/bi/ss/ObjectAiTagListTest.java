package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The merged tag list of AI tags (BISS2006.query, tagType 1) of a node whose objects have an AI
 * attribute with no bit alarms: the object tags are listed, their bit settings blank.
 */
class ObjectAiTagListTest extends TagItBase {

    @Test
    @SuppressWarnings("unchecked")
    void objectAiTagsWithoutBitAlarmsAreListed() {
        String scadaId = newNode();
        String stamp = String.valueOf(System.nanoTime());
        String attr = "level" + stamp;
        objects(scadaId, "cai" + stamp, attr, "1");

        EiInfo m = new EiInfo();
        m.set("inqu_status-0-scadaId", scadaId);
        m.set("inqu_status-0-tagType", "1");
        EiInfo merged = call("BISS2006", "query", m);
        assertEquals(0, merged.getStatus(), merged.getMsg());
        List<Map<String, Object>> rows = merged.getBlock("result").getRows();
        assertEquals(2, rows.size(), rows.toString());
        for (Map<String, Object> row : rows) {
            assertTrue(String.valueOf(row.get("tagName")).endsWith("." + attr), row.toString());
            assertEquals("1", String.valueOf(row.get("tagType")));
            assertEquals("", row.get("fdAlmEnableBit0"));
            assertEquals("", row.get("fdAlmArea5Bit31"));
        }
    }
}
