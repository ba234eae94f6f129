// Stand-in for the platform's IoT and global-variable services (not in this repository):
// S_BI_OT_5014 lists the IoT models and S_BI_OT_5015 the devices of a model (tables tbiot01,
// tbiot02), S_BI_DE_01 the properties of models or devices matching keywords, S_BI_DV_01 lists
// the global variables (table tbidv01) and S_BI_DV_02 reads named ones.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceBIDevice extends StubServiceBase {

    private static EiInfo pageOf(EiInfo inInfo, List all) {
        int rows = num(inInfo.get("rows"), 20);
        EiInfo out = reply(0, "查询到" + all.size() + "条记录");
        out.set(EiConstant.resultBlock, page(all, (Math.max(num(inInfo.get("page"), 1), 1) - 1) * rows, rows));
        out.set("totalNum", all.size());
        return out;
    }

    /** S_BI_OT_5014: the IoT models {modelNameEn, fdModelName}, one page, and totalNum. */
    public EiInfo queryModels(EiInfo inInfo) {
        return pageOf(inInfo, textRows(jdbc.queryForList("select fd_model_name \"modelNameEn\", max(fd_model_desc)"
                + " \"fdModelName\" from tbiot01 group by fd_model_name order by fd_model_name")));
    }

    /** S_BI_OT_5015: the devices {deviceName, deviceNameCh} of modelName filtered by deviceName/deviceNameCh. */
    public EiInfo queryDevices(EiInfo inInfo) {
        return pageOf(inInfo, textRows(jdbc.queryForList("select fd_device_name \"deviceName\", fd_device_name_ch"
                        + " \"deviceNameCh\", fd_model_name \"modelName\" from tbiot02 where fd_model_name = ?"
                        + " and fd_device_name like concat('%', ?, '%') and fd_device_name_ch like concat('%', ?, '%')"
                        + " order by fd_device_name", str(inInfo, "modelName"), str(inInfo, "deviceName"),
                str(inInfo, "deviceNameCh"))));
    }

    /**
     * S_BI_DE_01: the properties {propName, propDesc} matching keywords (in the model, device or
     * property name), grouped by model (type "model") or by device (other types) in "result",
     * one page of properties, with totalNum.
     */
    public EiInfo queryProperties(EiInfo inInfo) {
        boolean byModel = "model".equals(str(inInfo, "type"));
        String owner = byModel ? "p.fd_model_name" : "d.fd_device_name";
        List<Map<String, Object>> all = jdbc.queryForList("select " + owner + " \"owner\", p.fd_prop_name \"propName\","
                + " p.fd_prop_desc \"propDesc\" from tbiot01 p" + (byModel ? "" : " join tbiot02 d on d.fd_model_name = p.fd_model_name")
                + " where concat(" + owner + ", ' ', p.fd_prop_name) like concat('%', ?, '%') order by 1, 2",
                str(inInfo, "keywords"));
        int rows = num(inInfo.get("rows"), 20);
        Map<String, List<Map>> result = new LinkedHashMap<String, List<Map>>();
        for (Map row : textRows(page(all, (Math.max(num(inInfo.get("page"), 1), 1) - 1) * rows, rows))) {
            result.computeIfAbsent((String) row.remove("owner"), k -> new ArrayList<Map>()).add(row);
        }
        EiInfo out = reply(0, "查询到" + all.size() + "个属性");
        out.set(EiConstant.resultBlock, result);
        out.set("totalNum", all.size());
        return out;
    }

    /** S_BI_DV_01: the global variables matching keyword (name) or description, block "result" with count. */
    public EiInfo queryGlobalVars(EiInfo inInfo) {
        String column = inInfo.get("description") != null ? "fd_description" : "fd_tagname";
        String order = str(inInfo, "orderBy").matches("(?i)(fd_tagname|fd_description|fd_id)( (asc|desc))?")
                ? str(inInfo, "orderBy") : "fd_tagname";
        List<Map<String, Object>> all = jdbc.queryForList("select fd_id \"fdId\", fd_tagname \"fdTagname\", fd_description"
                + " \"fdDescription\", fd_value \"fdValue\" from tbidv01 where " + column + " like concat('%', ?, '%')"
                + " order by " + order, str(inInfo, "fd_description".equals(column) ? "description" : "keyword"));
        EiBlock block = new EiBlock(EiConstant.resultBlock);
        block.setRows(textRows(page(all, num(inInfo.get("offset"), 0), num(inInfo.get("limit"), -1))));
        block.set(EiConstant.countStr, all.size());
        EiInfo out = reply(0, "查询到" + all.size() + "个全局变量");
        out.setBlock(block);
        return out;
    }

    /**
     * S_BI_DV_02: the global variables named in "tags" ("$global.name" or "name") as "result"
     * {name: {desc, value}}, keyed by the name without the "$global." prefix.
     */
    public EiInfo readGlobalVars(EiInfo inInfo) {
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        List tags = inInfo.get("tags") instanceof List ? (List) inInfo.get("tags") : new ArrayList();
        for (Object tag : tags) {
            String name = text(tag).startsWith("$global.") ? text(tag).substring("$global.".length()) : text(tag);
            for (Map<String, Object> row : jdbc.queryForList(
                    "select fd_description, fd_value from tbidv01 where fd_tagname = ?", name)) {
                Map<String, String> v = new HashMap<String, String>();
                v.put("desc", text(row.get("fd_description")));
                v.put("value", text(row.get("fd_value")));
                result.put(name, v);
            }
        }
        EiInfo out = reply(0, "读取到" + result.size() + "个全局变量");
        out.set(EiConstant.resultBlock, result);
        return out;
    }
}
