package com.renrirex.iplat.bi.cr.al;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Alarms as the data server pushes them to CRAL00, and the alarm-list filter the browser sends. */
final class Alarms {
    private Alarms() {
    }

    /** One unconfirmed, unrecovered alarm (alarm type LOW = 1) of a tag on a node. */
    static JSONObject alarm(int id, String node, String tag, int priority) {
        JSONObject a = new JSONObject(true);
        a.put("alarm_id", id);
        a.put("node_name", node);
        a.put("tag_name", tag);
        a.put("tag_desc", tag + " desc");
        a.put("confirm_status", 0);
        a.put("recover_status", 0);
        a.put("alarm_type", 1);
        a.put("priority", priority);
        a.put("occur_time", System.currentTimeMillis());
        a.put("confirm_time", 0);
        a.put("recover_time", 0);
        return a;
    }

    static String body(JSONObject... alarms) {
        JSONArray a = new JSONArray();
        for (JSONObject o : alarms) {
            a.add(o);
        }
        return a.toJSONString();
    }

    /** The filter of the alarm list with only the agent (node) and priority filters on. */
    static JSONObject filter(String agents, String priorities) {
        JSONObject f = new JSONObject(true);
        for (String k : new String[] {"Area", "Status", "Time", "Tag", "Type", "Desc", "Subsysname", "Group",
                "AlarmGroupName"}) {
            f.put("enableFilter" + k, 0);
        }
        f.put("enableFilterAgent", 1);
        f.put("enableFilterPriority", priorities.isEmpty() ? 0 : 1);
        f.put("filterAreaSetting", new JSONArray());
        for (String k : new String[] {"Status", "Time", "Tag", "Type", "Desc", "Subsysname", "Group",
                "AlarmGroupName"}) {
            f.put("filter" + k + "Setting", "");
        }
        f.put("filterAgentSetting", agents);
        f.put("filterPrioritySetting", priorities);
        return f;
    }
}
