package com.renrirex.iplat.bi.ss.dump;

import java.util.*;
import org.junit.jupiter.api.Test;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

class TmpSmokeH13Test extends ItBase {
    void p(String what, EiInfo o) { System.out.println("SMOKE " + what + " -> " + o.getStatus() + " " + o.getMsg() + " " + o.toJSONString().substring(0, Math.min(600, o.toJSONString().length()))); }

    @Test
    void smoke() {
        String sid = String.valueOf(new Random().nextInt(1_000_000) + 1_000_000);
        String t = "sm" + System.nanoTime();
        EiInfo in = new EiInfo();
        // alarm groups: full import, update, info, delete all
        in.set("scadaId", sid); in.set("filename", "f.xlsx");
        in.set("alarm_info_list", JSONArray.toJSONString(List.of(Map.of("alarmGroupName", t+"A", "alarmGroupDesp", "a", "alarmGroupParentId", "$root"),
            Map.of("alarmGroupName", t+"B", "alarmGroupDesp", "b", "alarmGroupParentId", t+"A"))));
        p("importAlarmGroup", call("BISA02", "importAlarmGroup", in));
        in = new EiInfo(); in.set("scadaId", sid);
        p("queryAlarmGroupInfo", call("BISA02", "queryAlarmGroupInfo", in));
        in = new EiInfo(); in.set("scadaId", sid); in.set("alarmGroupName", t+"B"); in.set("offset", 0); in.set("limit", 5);
        p("queryAlarmGroupInfo2", call("BISA02", "queryAlarmGroupInfo", in));
        in = new EiInfo(); in.set("serviceId", "S_BI_SA_02"); in.set("scadaId", sid);
        p("initLoad", call("BISA02", "initLoad", in));
        in = new EiInfo(); in.set("alarmGroupName", t+"A"); in.set("scadaId", sid);
        int a = ((Number) call("BISA02", "getAlmGroupId", in).get("alarmGroupId")).intValue();
        in = new EiInfo(); in.set("updateMap", Map.of("alarmGroupId", a, "alarmGroupName", t+"A2", "alarmGroupDesp", "zz"));
        p("update", call("BISA02", "update", in));
        in = new EiInfo(); in.set("scadaId", sid);
        p("queryAll", call("BISA02", "queryAllalArmGroup", in));
        p("deleteAllByScadaId", call("BISA02", "deleteAllByScadaId", in));
        p("queryAll2", call("BISA02", "queryAllalArmGroup", in));

        // dump: data source update, incremental import
        in = new EiInfo(); in.set("scadaId", sid); call("BISS970101", "initLoad", in);
        in = new EiInfo(); in.setCell("result", 0, "dumpName", t); in.setCell("result", 0, "scadaId", sid); in.setCell("result", 0, "dumpDesp", "d");
        p("ds insert", call("BISS970101", "insert", in));
        in = new EiInfo(); in.set("scadaId", sid);
        EiInfo l = call("BISS9701", "initLoad", in); p("9701 initLoad", l);
        String dumpId = l.getCellStr("result", 0, "dumpId");
        in = new EiInfo(); in.setCell("result", 0, "dumpId", dumpId); in.setCell("result", 0, "dumpDesp", "changed");
        p("ds update", call("BISS970101", "update", in));
        in = new EiInfo(); in.set("inqu_status-0-scadaId", sid);
        p("9705 initLoad", call("BISS9705", "initLoad", in));
        p("9705 querySql", call("BISS9705", "querySql", new EiInfo()));
        p("9702 querySql", call("BISS9702", "querySql", new EiInfo()));
        in = new EiInfo(); in.set("inqu_status-0-dumpId", dumpId);
        p("9702 queryDs", call("BISS9702", "queryDs", in));
        in = new EiInfo(); in.set("scadaId", sid);
        p("97 queryDs", call("BISS97", "queryDs", in));
        in = new EiInfo(); in.set("scadaId", sid); in.set("dumpId", dumpId);
        p("97 queryNameById", call("BISS97", "queryNameById", in));
        in = new EiInfo(); in.set("scadaId", sid); call("BISS9702", "initLoad", in);
        in = new EiInfo(); in.setCell("result", 0, "alarmDumpDsId", t); in.setCell("result", 0, "alarmEnable", "1");
        p("insertDs", call("BISS9702", "insertDs", in));
        p("insertDs again", call("BISS9702", "insertDs", in));
        in = new EiInfo(); in.set("scadaId", sid);
        EiInfo al = call("BISS9702", "queryAlarm", in); p("queryAlarm", al);
        String alarmDumpId = String.valueOf(((Map) ((List) al.get("odbcAlarmList")).get(0)).get("alarmDumpId"));
        in = new EiInfo(); in.setCell("result", 0, "alarmDumpId", alarmDumpId); in.setCell("result", 0, "alarmEnable", "0");
        p("updateDs", call("BISS9702", "updateDs", in));
        in = new EiInfo(); in.setCell("result", 0, "alarmDumpId", alarmDumpId); in.setCell("result", 0, "alarmRuleName", "r1"); in.setCell("result", 0, "alarmAreaId", "1;2;");
        p("insertRule", call("BISS9702", "insertRule", in));
        p("insertRule dup", call("BISS9702", "insertRule", in));
        in = new EiInfo(); in.set("alarmDumpId", alarmDumpId);
        EiInfo rl = call("BISS9702", "queryRuleById", in); p("queryRuleById", rl);
        String ruleId = String.valueOf(((Map) ((List) rl.get("ruleInfoList")).get(0)).get("alarmRuleId"));
        in = new EiInfo(); in.setCell("result", 0, "alarmDumpId", alarmDumpId); in.setCell("result", 0, "alarmRuleId", ruleId); in.setCell("result", 0, "alarmRuleName", "r1"); in.setCell("result", 0, "alarmRuleDesc", "x");
        p("updateRule", call("BISS9702", "updateRule", in));
        in = new EiInfo(); in.set("inqu_status-0-alarmRuleId", ruleId);
        p("queryEditAlarmInfo", call("BISS9702", "queryEditAlarmInfo", in));
        in = new EiInfo(); in.set("inqu_status-0-alarmRuleId", ruleId); in.set("queryName", ""); in.set("queryDesc", "");
        p("queryRule", call("BISS9702", "queryRule", in));
        p("queryAlarmInfo", call("BISS9702", "queryAlarmInfo", new EiInfo()));
        in = new EiInfo(); in.set("alarmAreaId", "1;2");
        p("queryAlarmAreaById", call("BISS9702", "queryAlarmAreaById", in));
        in = new EiInfo(); in.setCell("result", 0, "alarmRuleId", ruleId);
        p("deleteRule", call("BISS9702", "deleteRule", in));
        in = new EiInfo(); in.setCell("result", 0, "alarmDumpId", alarmDumpId);
        p("9702 delete", call("BISS9702", "delete", in));

        // odbc: query/update; group query/update/queryGroup; tags query
        in = new EiInfo(); in.setCell("result", 0, "odbcName", t+"o"); in.setCell("result", 0, "scadaId", sid); in.setCell("result", 0, "dataSourceId", dumpId); in.setCell("result", 0, "odbcEnable", "1");
        p("insertODBC", call("BISS970401", "insertODBC", in));
        p("insertODBC dup", call("BISS970401", "insertODBC", in));
        in = new EiInfo(); in.set("scadaId", sid);
        String odbcId = String.valueOf(((Map) ((List) call("BISS970401", "queryODBCs", in).get("odbcDataList")).get(0)).get("odbcId"));
        in = new EiInfo(); in.set("odbcId", odbcId);
        p("970401 query", call("BISS970401", "query", in));
        in = new EiInfo(); in.setCell("result", 0, "odbcId", odbcId); in.setCell("result", 0, "odbcName", t+"o2");
        p("updateODBC", call("BISS970401", "updateODBC", in));
        in = new EiInfo(); in.setCell("result", 0, "groupName", "g0"); in.setCell("result", 0, "odbcId", odbcId); in.setCell("result", 0, "manualRule", "0"); in.setCell("result", 0, "scanIntv", "1");
        in.set("tagList", List.of(Map.of("tagName", "x1", "tagDesc", "d1", "tagType", "AI")));
        p("970402 insert", call("BISS970402", "insert", in));
        p("970402 insert dup", call("BISS970402", "insert", in));
        in = new EiInfo(); in.set("inqu_status-0-scadaId", sid); in.set("inqu_status-0-odbcId", odbcId); in.set("inqu_status-0-manualRule", "0"); in.set("inqu_status-0-operateType", "query");
        EiInfo gq = call("BISS970402", "query", in); p("970402 query", gq);
        String gid = gq.getCellStr("result", 0, "groupId");
        in = new EiInfo(); in.set("groupId", gid);
        p("queryGroup", call("BISS970402", "queryGroup", in));
        in = new EiInfo(); in.setCell("result", 0, "groupId", gid); in.setCell("result", 0, "groupName", "g0b"); in.setCell("result", 0, "odbcId", odbcId); in.setCell("result", 0, "manualRule", "0");
        in.set("tagList", List.of(Map.of("tagName", "x1", "tagDesc", "d1", "tagType", "AI"), Map.of("tagName", "x2", "tagDesc", "d2", "tagType", "AI")));
        p("970402 update", call("BISS970402", "update", in));
        in = new EiInfo(); in.set("inqu_status-0-groupId", gid); in.set("inqu_status-0-manualRule", "0");
        p("970403 query", call("BISS970403", "query", in));
        in = new EiInfo(); in.set("inqu_status-0-scadaId", sid);
        p("970403 initLoad", call("BISS970403", "initLoad", in));
        p("970402 getDrivers", call("BISS970402", "getDrivers", new EiInfo()));
        p("970402 getDevices", call("BISS970402", "getDevices", new EiInfo()));
        p("970402 getAlarmInfo", call("BISS970402", "getAlarmInfo", new EiInfo()));
        in = new EiInfo(); in.set("groupId", gid); in.set("odbcId", odbcId);
        p("970402 delete", call("BISS970402", "delete", in));
        in = new EiInfo(); in.set("scadaId", sid); call("BISS9704", "initLoad", in);
        p("9704 queryDataSource", call("BISS9704", "queryDataSource", new EiInfo()));
        in = new EiInfo(); in.set("scadaId", sid);
        p("97 initLoad", call("BISS97", "initLoad", in));
        // incremental import of the data source sheet: same name updates, new name added
        in = new EiInfo(); in.set("scadaid", sid); in.set("importtype", "1");
        in.set("dslist", JSONArray.toJSONString(List.of(Map.of("dumpId", "1", "dumpName", t, "dumpDesp", "upd"), Map.of("dumpId", "2", "dumpName", t+"new", "dumpDesp", "new"))));
        p("importDs 1", call("BISS97", "importDs", in));
        in = new EiInfo(); in.set("scadaId", sid);
        p("9701 after", call("BISS9701", "initLoad", in));
        in = new EiInfo(); in.setCell("result", 0, "odbcId", odbcId);
        p("970401 delete", call("BISS970401", "delete", in));
        in = new EiInfo(); in.setCell("result", 0, "dumpId", dumpId);
        p("97 delete", call("BISS97", "delete", in));
    }
}
