// Stand-in for the platform's realtime/history data-server services (not in this repository):
// deploys to a node go through the dx stand-in's DxDeploy (S_BI_DX_20 begin, S_BI_DX_21 one
// file, S_BI_DX_22 finish, S_BI_DX_26 the node's deploy result, event E_BI_DX_00 refresh), each
// answered from what was sent; history alarms (table tbidx01, kept by the dx stand-in's DxAlarms):
// S_BI_DX_13 counts, S_BI_DX_12 lists and S_BI_DX_14 confirms them; history-server tags (table
// tbidx02): S_BI_DX_43/51 answer their attributes (0 name, 12 description, 14 unit, 18 type,
// 23 span, 24 low limit) as JSON.
package com.renrirex.iplat4j.stub.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.dx.common.DxAlarms;
import com.renrirex.iplat.bi.dx.deploy.DxDeploy;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceBIDx extends StubServiceBase {

    /** node ip -> what was deployed to it since the last refresh: files received, finished or not. */
    private final Map<String, Map<String, Object>> deploys = new ConcurrentHashMap<>();

    private Map<String, Object> node(String ip) {
        return deploys.computeIfAbsent(ip, k -> {
            Map<String, Object> m = new ConcurrentHashMap<>();
            m.put("files", 0);
            m.put("finished", false);
            return m;
        });
    }

    private static EiInfo answer(EiInfo deployed) {
        if (deployed.getStatus() < 0) {
            deployed.set("errCode", deployed.getMsg().split(":")[0]);
        }
        return deployed;
    }

    /** S_BI_DX_20: opens a deploy to scadaIp:port; status 0, else the deploy error code. */
    public EiInfo deployBegin(EiInfo inInfo) {
        String code = DxDeploy.getInstance().deployBegin(inInfo);
        EiInfo out = reply(num(code, -1), "0".equals(code) ? "开始部署" : "开始部署失败");
        out.set("errCode", code);
        if ("0".equals(code)) {
            deploys.remove(str(inInfo, "scadaIp"));
            node(str(inInfo, "scadaIp"));
        }
        return out;
    }

    /** S_BI_DX_21: sends one file (deployXMLConfigFile, target szSectionName2). */
    public EiInfo deployFile(EiInfo inInfo) {
        EiInfo out = answer(DxDeploy.getInstance().deploy(inInfo));
        if (out.getStatus() == 0) {
            Map<String, Object> node = node(str(inInfo, "scadaIp"));
            node.put("files", (Integer) node.get("files") + 1);
        }
        return out;
    }

    /** S_BI_DX_22: finishes the deploys to scadaIp (restart "1" restarts the node). */
    public EiInfo deployFinish(EiInfo inInfo) {
        EiInfo out = answer(DxDeploy.getInstance().finishDeploy(inInfo));
        if (out.getStatus() == 0) {
            node(str(inInfo, "scadaIp")).put("finished", true);
        }
        return out;
    }

    /** S_BI_DX_26: the deploy result of scadaIp: status 0 with the files received, -1 when none was begun. */
    public EiInfo deployResult(EiInfo inInfo) {
        Map<String, Object> node = deploys.get(str(inInfo, "scadaIp"));
        if (node == null) {
            EiInfo out = reply(-1, "节点" + str(inInfo, "scadaIp") + "没有部署");
            out.set("errCode", "-1");
            return out;
        }
        EiInfo out = reply(0, "节点" + str(inInfo, "scadaIp") + "收到" + node.get("files") + "个文件");
        out.set("fileCount", node.get("files"));
        return out;
    }

    /** E_BI_DX_00: refreshes the nodes deployed since the last refresh; status 0. */
    public EiInfo refresh(EiInfo inInfo) {
        List<String> nodes = new ArrayList<String>(deploys.keySet());
        deploys.clear();
        EiInfo out = reply(0, "刷新了" + nodes.size() + "个节点" + nodes);
        out.set("errCode", "0");
        return out;
    }

    private static Map info(EiInfo inInfo) {
        return inInfo.get("queryHisAlmInfo") instanceof Map ? (Map) inInfo.get("queryHisAlmInfo") : new LinkedHashMap();
    }

    /**
     * The alarm filter of S_BI_DX_12/13: "sql" (a condition) or the keys of queryHisAlmInfo: priority
     * a ";" list, alarm_area one of the six areas, almGroupName the group (and, with
     * szAlmGroupRecursionQ "1", the groups under it), szFilterAlmDisable "1"/"true" leaves out the
     * alarms whose limit is disabled now.
     */
    private String where(EiInfo inInfo, List<Object> args) {
        if ("sql".equals(str(inInfo, "queryType"))) {
            return " where " + str(inInfo, "sql");
        }
        Map info = info(inInfo);
        StringBuilder where = new StringBuilder(" where 1 = 1");
        String[][] filters = {{"node_name", "fd_node = ?"}, {"tag_name", "fd_tag = ?"},
                {"time_begin", "fd_ocurrtime >= ?"}, {"time_end", "fd_ocurrtime <= ?"},
                {"alarm_type", "fd_type = ?"}, {"alarm_status", "fd_status = ?"}, {"tag_desc", "fd_tagdescription like concat('%', ?, '%')"},
                {"confirm_person", "fd_confirmperson = ?"}, {"class_name", "fd_classname = ?"},
                {"subsys_name", "fd_subsystemname = ?"}, {"alarm_area", "? in (fd_firstalarmarea, fd_secondalarmarea,"
                + " fd_thirdalarmarea, fd_fourthalarmarea, fd_fifthalarmarea, fd_sixthalarmarea)"},
                {"almGroupName", "1".equals(text(info.get("szAlmGroupRecursionQ"))) ? "fd_alarmgroupname in (with recursive g as"
                        + " (select alarm_group_id, alarm_group_name from tbisa02 where alarm_group_name = ? union all"
                        + " select c.alarm_group_id, c.alarm_group_name from tbisa02 c join g on c.alarm_group_parent_id = g.alarm_group_id)"
                        + " select alarm_group_name from g)" : "fd_alarmgroupname = ?"}};
        for (String[] f : filters) {
            if (!text(info.get(f[0])).isEmpty()) {
                where.append(" and ").append(f[1]);
                args.add(text(info.get(f[0])));
            }
        }
        if (!text(info.get("priority")).isEmpty()) {
            String[] priorities = text(info.get("priority")).split(";");
            where.append(" and fd_priority in (?").append(String.join("", Collections.nCopies(priorities.length - 1, ", ?"))).append(")");
            args.addAll(Arrays.asList(priorities));
        }
        if (Arrays.asList("1", "true").contains(text(info.get("szFilterAlmDisable")))) {
            where.append(" and exists (select 1 from tbiss20 t join tbiss01 s on s.scada_id = t.scada_id join tbiss21 a on"
                    + " a.tag_id = t.tag_id where s.scada_name = fd_node and t.tag_name = fd_tag and case fd_type when 1 then"
                    + " a.alm_ll_enable when 2 then a.alm_l_enable when 3 then a.alm_h_enable when 4 then a.alm_hh_enable end = 1)");
        }
        return where.toString();
    }

    /** S_BI_DX_13: the number of history alarms matching the filter, as "count". */
    public EiInfo countHisAlarms(EiInfo inInfo) {
        List<Object> args = new ArrayList<Object>();
        EiInfo out = reply(0, "查询成功");
        out.set("count", jdbc.queryForObject("select count(*) from tbidx01" + where(inInfo, args), Integer.class, args.toArray()));
        return out;
    }

    /** S_BI_DX_12: the history alarms matching the filter (paged by fromIndex/totalNumber), as "alarms". */
    public EiInfo queryHisAlarms(EiInfo inInfo) {
        List<Object> args = new ArrayList<Object>();
        String sql = "select * from tbidx01" + where(inInfo, args);
        if (!"sql".equals(str(inInfo, "queryType"))) {
            // ordering_rules "column;ASC|DESC" (a tbidx01 column) comes first
            Matcher rule = Pattern.compile("(fd_[a-z_]+);(ASC|DESC)", Pattern.CASE_INSENSITIVE)
                    .matcher(text(info(inInfo).get("ordering_rules")));
            sql += " order by " + (rule.matches() ? rule.group(1) + " " + rule.group(2) + ", " : "")
                    + "fd_ocurrtime desc, fd_alarm_id desc limit ?, ?";
            args.add(num(inInfo.get("fromIndex"), 0));
            args.add(num(inInfo.get("totalNumber"), Integer.MAX_VALUE));
        }
        List alarms = new ArrayList();
        for (Map<String, Object> row : jdbc.queryForList(sql, args.toArray())) {
            Map<String, Object> alarm = new LinkedHashMap<String, Object>();
            alarm.put("szNodeName", row.get("fd_node"));
            JSONObject almId = new JSONObject();
            almId.put("ulAlmSeq", row.get("fd_alarm_id"));
            alarm.put("almID", almId);
            alarm.put("szTagName", row.get("fd_tag"));
            alarm.put("szTagDesc", row.get("fd_tagdescription"));
            alarm.put("szClassName", row.get("fd_classname"));
            alarm.put("szSubSystemName", row.get("fd_subsystemname"));
            alarm.put("szCategory", row.get("fd_category"));
            alarm.put("ucType", ((Number) row.get("fd_type")).intValue());
            alarm.put("szEgu", row.get("fd_egu"));
            alarm.put("ucPriority", row.get("fd_priority"));
            alarm.put("ucStatus", ((Number) row.get("fd_status")).intValue());
            alarm.put("tsOccur", row.get("fd_ocurrtime"));
            alarm.put("tsConfirm", row.get("fd_confirmtime"));
            alarm.put("szConfirmPerson", row.get("fd_confirmperson"));
            alarm.put("tsRecover", row.get("fd_recovertime"));
            alarm.put("szAlarmGroupName", row.get("fd_alarmgroupname"));
            alarm.put("szAlarmArea", row.get("fd_firstalarmarea") + ";" + row.get("fd_secondalarmarea") + ";"
                    + row.get("fd_thirdalarmarea") + ";" + row.get("fd_fourthalarmarea") + ";"
                    + row.get("fd_fifthalarmarea") + ";" + row.get("fd_sixthalarmarea"));
            JSONObject value = new JSONObject();
            value.put("szValue", row.get("fd_value_content"));
            value.put("szRestoreValue", row.get("fd_restore_content"));
            alarm.put("aCurrentValue", value);
            alarms.add(alarm);
        }
        EiInfo out = reply(0, "查询到" + alarms.size() + "条历史报警");
        out.set("alarms", alarms);
        return out;
    }

    /**
     * S_BI_DX_14: confirms the unconfirmed alarms of ackAlmInfo ("node.tag" -> alarm types) for
     * szusername (DxAlarms.confirm, which pushes each one back to the program).
     */
    public EiInfo confirmAlarms(EiInfo inInfo) {
        if (!(inInfo.get("ackAlmInfo") instanceof Map)) {
            return reply(-1, "确认信息不能为空");
        }
        int n = 0;
        for (Map.Entry<String, List> e : ((Map<String, List>) inInfo.get("ackAlmInfo")).entrySet()) {
            int dot = e.getKey().indexOf('.');
            for (Object type : e.getValue()) {
                n += DxAlarms.confirm(str(inInfo, "szusername"), e.getKey().substring(0, Math.max(dot, 0)),
                        e.getKey().substring(dot + 1), num(type, -1));
            }
        }
        return reply(0, "确认" + n + "条报警");
    }

    /**
     * S_BI_DX_43 and S_BI_DX_51: the history-server tags of data source "da" matching keywords
     * (or desp), one page (page, rows), as JSON text in "result": {errorCode, tagNum, totalNum,
     * tagResp {name: attributes}, tagList [attributes]}.
     */
    public EiInfo queryHisTags(EiInfo inInfo) {
        String keywords = str(inInfo, "keywords").isEmpty() ? str(inInfo, "desp") : str(inInfo, "keywords");
        String column = str(inInfo, "keywords").isEmpty() && !str(inInfo, "desp").isEmpty() ? "fd_desc" : "fd_tag_name";
        List<Map<String, Object>> all = jdbc.queryForList("select * from tbidx02 where fd_da = ? and " + column
                + " like concat('%', ?, '%') order by fd_tag_name", str(inInfo, "da"), keywords);
        int rows = num(inInfo.get("rows"), 20);
        List<Map<String, Object>> tags = page(all, (Math.max(num(inInfo.get("page"), 1), 1) - 1) * rows, rows);
        JSONObject tagResp = new JSONObject(true);
        List<JSONObject> tagList = new ArrayList<JSONObject>();
        for (Map<String, Object> tag : tags) {
            JSONObject attrs = new JSONObject(true);
            attrs.put("0", tag.get("fd_tag_name"));
            attrs.put("12", tag.get("fd_desc"));
            attrs.put("14", tag.get("fd_egu"));
            attrs.put("18", tag.get("fd_type"));
            attrs.put("23", tag.get("fd_range_high"));
            attrs.put("24", tag.get("fd_range_low"));
            tagResp.put(text(tag.get("fd_tag_name")), attrs);
            tagList.add(attrs);
        }
        JSONObject result = new JSONObject(true);
        result.put("errorCode", 0);
        result.put("tagNum", tags.size());
        result.put("totalNum", all.size());
        result.put("tagResp", tagResp);
        result.put("tagList", tagList);
        EiInfo out = reply(0, "查询到" + all.size() + "个变量");
        out.set(EiConstant.resultBlock, JSON.toJSONString(result));
        return out;
    }
}
