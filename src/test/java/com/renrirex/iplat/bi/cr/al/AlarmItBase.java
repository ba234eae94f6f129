package com.renrirex.iplat.bi.cr.al;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** What the alarm tests share: a node whose AI tags raise alarms at their limits when written, and the Q list. */
abstract class AlarmItBase extends CrItBase {

    /** A new SCADA node named name (through BISS01); its id. */
    protected String newNode(String name) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "scadaName", name);
        in.setCell("result", 0, "scadaDesp", "alarms of " + name);
        in.setCell("result", 0, "scadaPrimaryIp", "127.0." + r.nextInt(1, 250) + "." + r.nextInt(1, 250));
        EiInfo added = call("BISS01", "insert", in);
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-scadaName", name);
        EiInfo found = call("BISS01", "query", q);
        assertEquals(1, found.getBlock("result").getRowCount(), found.getMsg());
        return found.getCellStr("result", 0, "scadaId");
    }

    /** A new AI tag of the node (through BISS21) with one enabled limit, "H" or "L", at the value and priority. */
    protected void aiTag(String scadaId, String tag, String limit, String at, int priority) {
        EiInfo in = new EiInfo();
        in.setCell("result2", 0, "batchNumber", "1");
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagName", tag);
        in.setCell("result3", 0, "tagType", "1");
        in.setCell("result3", 0, "desp", tag + " desc");
        in.setCell("result4", 0, "scadaId", scadaId);
        in.setCell("result4", 0, "alm" + limit, at);
        in.setCell("result4", 0, "alm" + limit + "Enable", "1");
        in.setCell("result4", 0, "alm" + limit + "Prior", String.valueOf(priority));
        EiInfo added = call("BISS21", "insert", in);
        assertTrue(added.getMsg().contains("【1】"), added.getMsg());
    }

    /** The Q request of the real-time list of the nodes (agent filter), one page of 10, sorted as asked. */
    protected static String list(String agents, String sidx, String sord) {
        JSONObject q = new JSONObject(true);
        q.put("filter_str", Alarms.filter(agents, "").toJSONString());
        q.put("sidx", sidx);
        q.put("sord", sord);
        q.put("rows", "10");
        q.put("page", "1");
        return "Q " + q.toJSONString();
    }

    /** The rows of a Q answer, or null for another frame. */
    protected static JSONArray rows(String frame) {
        return frame.startsWith("Q ") ? JSONObject.parseObject(frame.substring(2)).getJSONArray("rows") : null;
    }

    /** The row of the tag in a Q answer, or an empty row. */
    protected static JSONObject row(String frame, String tag) {
        JSONArray rows = rows(frame);
        for (int i = 0; rows != null && i < rows.size(); i++) {
            if (tag.equals(rows.getJSONObject(i).getString("alarmTag"))) {
                return rows.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    protected void clear(String... nodes) {
        for (String node : nodes) {
            EiInfo clear = new EiInfo();
            clear.set("messageBody", node);
            call("CRAL01", "clearRealTimeAlarmsByScada", clear);
        }
    }
}
