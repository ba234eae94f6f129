// Stand-in for the platform's ED module (not in this repository): the code sets (S_ED_18 stores
// code items, S_ED_36 lists a code set as TEDCM01 beans in "result"), the menu tree (S_ED_47 adds
// a node under tree_ename, S_ED_48 removes one, S_ED_49 renames one) and the service definitions
// (S_ED_08: which service answers service_id, read from the service-id registry files). Tables
// tedcm01, tedpi10.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.common.ed.domain.TEDCM01;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceEDRegistry extends StubServiceBase {

    /** S_ED_08: the service and method registered for service_id, as "list" [{serviceEname, methodEname}]. */
    public EiInfo queryServiceDefinition(EiInfo inInfo) throws IOException {
        String id = str(inInfo, "service_id");
        Properties ids = new Properties();
        for (String pattern : new String[] {"classpath*:service-ids.properties", "classpath*:stub-service-ids.properties"}) {
            for (Resource r : new PathMatchingResourcePatternResolver().getResources(pattern)) {
                ids.putAll(PropertiesLoaderUtils.loadProperties(r));
            }
        }
        String target = ids.getProperty(id, "").trim();
        int dot = target.lastIndexOf('.');
        if (dot <= 0) {
            return reply(-1, "服务" + id + "未定义");
        }
        Map<String, String> row = new HashMap<String, String>();
        row.put("serviceId", id);
        row.put("serviceEname", target.substring(0, dot));
        row.put("methodEname", target.substring(dot + 1));
        List list = new ArrayList();
        list.add(row);
        EiInfo out = reply(0, "查询成功");
        out.set("list", list);
        return out;
    }

    /** S_ED_18: stores each item of "list" (codesetCode, itemCode, itemCname, itemEname). */
    public EiInfo saveCodes(EiInfo inInfo) {
        List<Map> list = inInfo.get("list") instanceof List ? (List<Map>) inInfo.get("list") : new ArrayList<Map>();
        int n = 0;
        for (Map item : list) {
            if (text(item.get("codesetCode")).isEmpty() || text(item.get("itemCode")).isEmpty()) {
                return reply(-1, "代码集和代码项不能为空");
            }
            n += jdbc.update("insert into tedcm01 (codeset_code, item_code, item_cname, item_ename) values (?, ?, ?, ?)"
                            + " on duplicate key update item_cname = values(item_cname), item_ename = values(item_ename)",
                    text(item.get("codesetCode")), text(item.get("itemCode")), text(item.get("itemCname")),
                    text(item.get("itemEname")));
        }
        return reply(1, "保存" + n + "个代码项");
    }

    /** S_ED_36: the items of codesetCode as TEDCM01 beans in "result". */
    public EiInfo queryCodes(EiInfo inInfo) {
        String codeset = str(inInfo, "codesetCode");
        List<TEDCM01> result = new ArrayList<TEDCM01>();
        for (Map<String, Object> row : jdbc.queryForList(
                "select item_code, item_cname from tedcm01 where codeset_code = ? order by item_code", codeset)) {
            TEDCM01 item = new TEDCM01();
            item.setCodesetCode(codeset);
            item.setItemCode(text(row.get("item_code")));
            item.setItemCname(text(row.get("item_cname")));
            result.add(item);
        }
        EiInfo out = reply(0, "查询到" + result.size() + "个代码项");
        out.set(EiConstant.resultBlock, result);
        return out;
    }

    /** S_ED_47: adds node node_ename under tree_ename (or replaces it). */
    public EiInfo addMenuNode(EiInfo inInfo) {
        if (str(inInfo, "tree_ename").isEmpty() || str(inInfo, "node_ename").isEmpty()) {
            return reply(-1, "菜单树和节点英文名不能为空");
        }
        jdbc.update("replace into tedpi10 (tree_ename, node_ename, node_cname, node_type, node_sort_id,"
                        + " node_image_path, node_param, rec_creator) values (?, ?, ?, ?, ?, ?, ?, ?)",
                str(inInfo, "tree_ename"), str(inInfo, "node_ename"), str(inInfo, "node_cname"),
                num(inInfo.get("node_type"), 0), str(inInfo, "node_sort_id"), str(inInfo, "node_image_path"),
                str(inInfo, "node_param"), str(inInfo, "userId"));
        return reply(1, "新增菜单节点" + str(inInfo, "node_ename"));
    }

    /** S_ED_48: removes node node_ename from tree_ename. */
    public EiInfo deleteMenuNode(EiInfo inInfo) {
        int n = jdbc.update("delete from tedpi10 where tree_ename = ? and node_ename = ?",
                str(inInfo, "tree_ename"), str(inInfo, "node_ename"));
        return reply(n > 0 ? 1 : 0, "删除" + n + "个菜单节点");
    }

    /** S_ED_49: renames node node_ename of tree_ename (cname, type, sort, image). */
    public EiInfo updateMenuNode(EiInfo inInfo) {
        int n = jdbc.update("update tedpi10 set node_cname = ?, node_type = ?, node_sort_id = ?, node_image_path = ?"
                        + " where tree_ename = ? and node_ename = ?", str(inInfo, "node_cname"),
                num(inInfo.get("node_type"), 0), str(inInfo, "node_sort_id"), str(inInfo, "node_image_path"),
                str(inInfo, "tree_ename"), str(inInfo, "node_ename"));
        return n > 0 ? reply(1, "修改菜单节点" + str(inInfo, "node_ename")) : reply(-1, "菜单节点不存在");
    }
}
