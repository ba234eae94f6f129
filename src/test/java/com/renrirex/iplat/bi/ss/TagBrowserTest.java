package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The tag browser (BISS2005: device tags, global tags, object tags through BISS93, one object's tags
 * exported by BISS93) and the merged
 * tag list (BISS2006: device and object tags of one type) of a node with an AO and a TX tag and two
 * objects of a class with one AO attribute.
 */
class TagBrowserTest extends TagItBase {

    @Test
    @SuppressWarnings("unchecked")
    void browserAndMergedList() {
        String scadaId = newNode();
        String stamp = String.valueOf(System.nanoTime());
        String ao = "bao" + stamp;
        String tx = "btx" + stamp;
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(scadaId, ao, 2)).getMsg().contains("1"));
        assertTrue(call("BISS91", "insert", ServiceBISS91Test.newTag(scadaId, tx, 9)).getMsg().contains("1"));
        String attr = "flow" + stamp;
        objects(scadaId, "cls" + stamp, attr, "2");

        // all tags of the node (global tag button), with type texts and the total
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.setCell("result", 0, "choosenType", "2");
        EiInfo global = call("BISS91", "queryforglobalTagBtn", in);
        assertEquals(2, ((Number) global.getBlock("result").get("count")).intValue(), global.getMsg());
        assertEquals(Set.of(ao + "/AO", tx + "/TXT"), names(global.getBlock("result"), "tagName", "tagType"));

        // global tags by part of the name
        EiInfo g = new EiInfo();
        g.setCell("inqu2", 0, "scadaId", scadaId);
        g.setCell("inqu2", 0, "tagName", stamp);
        g.setCell("inqu2", 0, "deviceName", "");
        g.setCell("inqu2", 0, "tagType", "");
        EiInfo byName = call("BISS2005", "queryGlobalTag", g);
        assertEquals(Set.of(ao + "/2", tx + "/9"), names(byName.getBlock("result2"), "tagName", "tagType"));

        // object tags objectName.attrName of the node
        EiInfo o = new EiInfo();
        o.setCell("inqu_status", 0, "scadaId", scadaId);
        o.setCell("inqu_status", 0, "objName", "");
        EiInfo objTags = call("BISS2005", "queryGlobalObjectTag", o);
        EiBlock block = objTags.getBlock("objectTagResult");
        assertEquals(2, block.getRowCount(), objTags.getMsg());
        for (Map<String, Object> row : (List<Map<String, Object>>) block.getRows()) {
            assertTrue(String.valueOf(row.get("text")).endsWith("." + attr), row.toString());
            assertEquals("AO", row.get("attr_type"));
        }
        // one object's tags exported to a workbook
        String text = String.valueOf(((Map<String, Object>) block.getRows().get(0)).get("text"));
        EiInfo e = new EiInfo();
        e.setCell("inqu_status", 0, "scadaId", scadaId);
        e.setCell("inqu_status", 0, "objName", text.substring(0, text.indexOf('.')));
        EiInfo export = call("BISS93", "exportAlarmArea", e);
        List<Map<String, Object>> exported = (List<Map<String, Object>>) export.get("list");
        assertEquals(1, exported.size(), export.getMsg());
        assertEquals(text, exported.get(0).get("text"));
        assertTrue(new java.io.File(export.getString("filePath") + export.getString("fileName")).isFile());
        // the attribute of every object, exported by part of the attribute's name
        e.setCell("inqu_status", 0, "objName", attr.substring(2));
        assertEquals(2, ((List<?>) call("BISS93", "exportAlarmArea", e).get("list")).size());
        // and by part of the attribute name
        o.setCell("inqu_status", 0, "objName", attr.substring(2));
        assertEquals(2, call("BISS93", "query", o).getBlock("result").getRowCount());

        // the merged list of AO tags: the device tag and the two object tags
        EiInfo m = new EiInfo();
        m.set("inqu_status-0-scadaId", scadaId);
        m.set("inqu_status-0-tagType", "2");
        EiInfo merged = call("BISS2006", "query", m);
        Set<String> mergedNames = names(merged.getBlock("result"), "tagName", "tagType");
        assertEquals(3, mergedNames.size(), mergedNames.toString());
        assertTrue(mergedNames.contains(ao + "/2"), mergedNames.toString());
        assertEquals(2, mergedNames.stream().filter(n -> n.endsWith("." + attr + "/2")).count(), mergedNames.toString());
    }

    /** The devices of the node's drivers, by part of the device name (BISS2005.queryDev). */
    @Test
    void devicesOfTheNode() {
        String scadaId = newNode();
        String dev = "meter" + System.nanoTime();
        assertTrue(call("BISS1101", "insert", row("fdScadaid", scadaId, "fdDriverid", "18")).getStatus() >= 0);
        EiInfo added = call("BISS1102", "insert", row("fdScadaid", scadaId, "fdDriverid", "18", "fdDevicename", dev,
                "fdDeviceconntype", "tcp", "fdIp", "127.3.0.8", "fdPort", "502", "fdResptimeout", "1000",
                "fdTasknum", "1", "fdDescription", "meter", "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP",
                "fdBackupmachineip", "", "fdBackupport", "", "fdMulticonnection", "0", "fdMultiregistrycmd", "0"));
        assertTrue(added.getStatus() >= 0, added.getMsg());

        EiInfo in = new EiInfo();
        in.setCell("result", 0, "scadaId", scadaId);
        in.setCell("inqu1_status", 0, "fdDevicename", dev.substring(2));
        EiInfo out = call("BISS2005", "queryDev", in);
        EiBlock devices = out.getBlock("result1");
        assertEquals(1, devices.getRowCount(), out.getMsg());
        assertEquals(dev, devices.getCellStr(0, "fdDevicename"));
        assertEquals(1, ((Number) devices.get("count")).intValue());

        // the properties of a tag type by part of their name (BISS2005.queryProp), first page
        in = new EiInfo();
        in.setCell("inqu3", 0, "type", "AI");
        in.setCell("inqu3", 0, "propName", "hh_");
        EiBlock props = call("BISS2005", "queryProp", in).getBlock("result3");
        assertEquals(4, ((Number) props.get("count")).intValue());
        assertEquals("F_ALM_HH_ENABLE", props.getCellStr(0, "propName"));
    }

    private static EiInfo row(Object... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, (String) kv[i], kv[i + 1]);
        }
        in.set("categoryLevel", false);
        return in;
    }

    @SuppressWarnings("unchecked")
    static Set<String> names(EiBlock block, String name, String type) {
        Set<String> s = new HashSet<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) block.getRows()) {
            s.add(r.get(name) + "/" + r.get(type));
        }
        return s;
    }
}
