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
        aiObjects(scadaId, "cai" + stamp, attr);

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

    /** Two objects of a new class with one AI attribute, in a new subsystem of the node. */
    @SuppressWarnings("unchecked")
    private void aiObjects(String scadaId, String className, String attr) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "className", className);
        in.setCell("result", 0, "pId", 0);
        in.setCell("result", 0, "classDesc", "");
        in.setCell("result", 0, "leaf", "1");
        assertTrue(call("BISC01", "insertClass", in).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("className", className);
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        EiInfo a = new EiInfo();
        a.setCell("result", 0, "classId", classId);
        a.setCell("result", 0, "attrName", attr);
        a.setCell("result", 0, "attrDesp", attr + " desp");
        a.setCell("result", 0, "attrType", "1");
        assertEquals(0, call("BISC01", "addAttr", a).getStatus());

        EiInfo s = new EiInfo();
        s.setCell("result", 0, "subsysName", "sub" + className);
        s.setCell("result", 0, "subsysDesp", "d");
        s.setCell("result", 0, "scadaId", scadaId);
        assertEquals(0, call("BISS41", "insertSubsys", s).getStatus());
        EiInfo re = new EiInfo();
        re.set("inqu_status-0-scadaId", scadaId);
        call("BISS41", "reScadaId", re);
        EiInfo tree = new EiInfo();
        tree.set("inqu_status-0-node", "root");
        String subsysId = null;
        for (Map<String, Object> row : (List<Map<String, Object>>) call("BISS41", "query", tree).getBlock("root").getRows()) {
            if (("sub" + className).equals(row.get("text"))) {
                subsysId = String.valueOf(row.get("label")).split("@")[1];
            }
        }
        EiInfo obj = new EiInfo();
        obj.setCell("result", 0, "subsysId", subsysId);
        obj.setCell("result", 0, "classId", classId);
        obj.setCell("resultCount", 0, "objectCount", "2");
        EiInfo added = call("BISS41", "insert", obj);
        assertTrue(added.getStatus() >= 0, added.getMsg());
    }
}
