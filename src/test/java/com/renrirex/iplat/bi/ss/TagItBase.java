package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** What the tag editor tests share: a node, an alarm area and the tags of the node by name. */
abstract class TagItBase extends ItBase {

    /** A new SCADA node (through BISS01); its id. */
    protected String newNode() {
        String name = "tn" + System.nanoTime();
        ThreadLocalRandom r = ThreadLocalRandom.current();
        EiInfo node = new EiInfo();
        node.setCell("result", 0, "scadaName", name);
        node.setCell("result", 0, "scadaDesp", "tags of " + name);
        node.setCell("result", 0, "scadaPrimaryIp",
                "127." + r.nextInt(1, 250) + "." + r.nextInt(1, 250) + "." + r.nextInt(1, 250));
        EiInfo added = call("BISS01", "insert", node);
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        EiInfo found = call("BISS01", "query", in);
        assertEquals(1, found.getBlock("result").getRowCount(), found.getMsg());
        return found.getCellStr("result", 0, "scadaId");
    }

    /** A new alarm area (through BISA01); its id. */
    protected String newArea(String name) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "alarmAreaName", name);
        in.setCell("result", 0, "alarmAreaDesp", "area " + name);
        EiInfo added = call("BISA01", "insert", in);
        assertTrue(added.getStatus() >= 0, added.getMsg());
        return added.getCellStr("result", 0, "alarmAreaId");
    }

    /** The rows of the node's tags whose name holds tagName (BISS20 tag list). */
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> tags(String scadaId, String tagName) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-tagName", tagName);
        EiInfo out = call("BISS20", "query", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        return out.getBlock("result").getRows();
    }

    /** The id of the node's one tag named tagName. */
    protected String tagId(String scadaId, String tagName) {
        List<Map<String, Object>> rows = tags(scadaId, tagName);
        assertEquals(1, rows.size(), "tags named " + tagName);
        assertEquals(tagName, rows.get(0).get("tagName"));
        return String.valueOf(rows.get(0).get("tagId"));
    }

    /** The form of a new tag: batch size 1, the common part (result3) and the type part (result4). */
    protected static EiInfo form(String scadaId, String tagName, int tagType, String areaId) {
        EiInfo in = new EiInfo();
        in.setCell("result2", 0, "batchNumber", "1");
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagName", tagName);
        in.setCell("result3", 0, "tagType", String.valueOf(tagType));
        in.setCell("result3", 0, "desp", "first " + tagName);
        in.setCell("result3", 0, "ioAddr", "40001");
        in.setCell("result3", 0, "dataType", "2");
        in.setCell("result3", 0, "scanIntv", "500");
        in.setCell("result3", 0, "alarmAreaId1", areaId);
        in.setCell("result4", 0, "scadaId", scadaId);
        return in;
    }

    /** The tag as its editor shows it (queryTag). */
    protected EiInfo queryTag(String service, String scadaId, String tagId) {
        EiInfo in = new EiInfo();
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagId", tagId);
        EiInfo out = call(service, "queryTag", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return out;
    }

    /** The area names of a block of rows {areaId, areaName}, keyed by id. */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> areas(EiBlock block) {
        Map<String, Object> m = new java.util.HashMap<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) block.getRows()) {
            m.put(String.valueOf(row.get("areaId")), row.get("areaName"));
        }
        return m;
    }

    /** The joined row of the tag (Service.queryTagInfo), or null when there is none. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> tagInfo(String service, String scadaId, String tagId) {
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("tagId", tagId);
        EiInfo out = call(service, "queryTagInfo", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return (Map<String, Object>) out.get("tagInfo");
    }

    /** Two objects of a new class with one attribute of the type code, in a new subsystem of the node. */
    @SuppressWarnings("unchecked")
    protected void objects(String scadaId, String className, String attr, String attrType) {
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
        a.setCell("result", 0, "attrType", attrType);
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
