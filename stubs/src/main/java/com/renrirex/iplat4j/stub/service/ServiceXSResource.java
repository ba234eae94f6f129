// Stand-in for the platform's XS module (not in this repository): resources and resource groups.
// S_XS_23/24/25 insert, delete and update resources (rows of "result"); S_XS_75 lists resources
// by resourceEname/type; S_XS_40 creates a resource group; S_XS_43 adds members to resource
// groups. A page resource without a chinese name is named after its form: "<form_cname>[页面]".
// Tables xs_resource, xs_resource_group, xs_resource_group_member.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.util.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceXSResource extends StubServiceBase {

    private static final String RESOURCE_COLUMNS = "select id \"resourceId\", resource_ename \"resourceEname\","
            + " resource_cname \"resourceCname\", type \"type\", rec_creator \"recCreator\" from xs_resource ";

    @Autowired
    private ServiceXSAuthorization rights;

    /** The id of a resource, inserting it when new. */
    String ensureResource(String ename, String cname, String type, String creator) {
        List<String> ids = jdbc.queryForList("select id from xs_resource where resource_ename = ?", String.class, ename);
        if (!ids.isEmpty()) {
            return ids.get(0);
        }
        if (cname.isEmpty() && "PAGE".equals(type)) {
            List<String> forms = jdbc.queryForList("select form_cname from tedfa00 where form_ename = ?", String.class, ename);
            cname = forms.isEmpty() ? "" : forms.get(0) + "[页面]";
        }
        String id = newId();
        jdbc.update("insert into xs_resource (id, resource_ename, resource_cname, type, rec_creator, rec_create_time)"
                + " values (?, ?, ?, ?, ?, ?)", id, ename, cname.isEmpty() ? ename : cname, type, creator,
                DateUtils.curDateTimeStr14());
        return id;
    }

    /** S_XS_23: inserts the resources of "result"; the reply's "result" rows carry their resourceId. */
    public EiInfo insertResources(EiInfo inInfo) {
        EiBlock out = new EiBlock(EiConstant.resultBlock);
        for (Map row : resultRows(inInfo)) {
            String ename = text(row.get("resourceEname"));
            if (ename.isEmpty()) {
                return reply(-1, "资源英文名不能为空");
            }
            Map result = new HashMap(row);
            result.put("resourceId", ensureResource(ename, text(row.get("resourceCname")), text(row.get("type")),
                    text(row.get("recCreator"))));
            out.addRow(result);
        }
        rights.invalidate();
        EiInfo outInfo = reply(1, "新增" + out.getRowCount() + "个资源");
        outInfo.setBlock(out);
        return outInfo;
    }

    /** S_XS_24: deletes the resources of "result" by resourceEname, with their rights and memberships. */
    public EiInfo deleteResources(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            for (String id : jdbc.queryForList("select id from xs_resource where resource_ename = ?", String.class,
                    text(row.get("resourceEname")))) {
                jdbc.update("delete from xs_authorization where object_id = ?", id);
                jdbc.update("delete from xs_resource_group_member where resource_member_id = ?", id);
                n += jdbc.update("delete from xs_resource where id = ?", id);
            }
        }
        rights.invalidate();
        return reply(n > 0 ? 1 : 0, "删除" + n + "个资源");
    }

    /** S_XS_25: updates type and reviser of the resources of "result" by resourceEname. */
    public EiInfo updateResources(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            n += jdbc.update("update xs_resource set type = ?, rec_revisor = ? where resource_ename = ?",
                    text(row.get("type")), text(row.get("recRevisor")), text(row.get("resourceEname")));
        }
        return reply(n > 0 ? 1 : 0, "修改" + n + "个资源");
    }

    /** S_XS_75: resources by resourceEname and type (each when given) as "result". */
    public EiInfo queryResources(EiInfo inInfo) {
        List<Object> args = new ArrayList<Object>();
        String sql = RESOURCE_COLUMNS + "where 1 = 1";
        if (!str(inInfo, "resourceEname").isEmpty()) {
            sql += " and resource_ename = ?";
            args.add(str(inInfo, "resourceEname"));
        }
        if (!str(inInfo, "type").isEmpty()) {
            sql += " and type = ?";
            args.add(str(inInfo, "type"));
        }
        List<Map<String, Object>> list = jdbc.queryForList(sql + " order by resource_ename", args.toArray());
        EiInfo out = reply(1, "查询到" + list.size() + "个资源");
        out.set(EiConstant.resultBlock, list);
        return out;
    }

    /**
     * S_XS_40: creates the resource group of the first "result" row (or of attribute
     * resourceGroupEname); the group is the reply's "result" {resourceGroupId, resourceGroupEname, ...}.
     */
    public EiInfo insertResourceGroup(EiInfo inInfo) {
        List<Map> rows = resultRows(inInfo);
        Map row = rows.isEmpty() ? new HashMap() : rows.get(0);
        String ename = text(row.get("resourceGroupEname"));
        if (ename.isEmpty()) {
            ename = str(inInfo, "resourceGroupEname");
        }
        if (ename.isEmpty()) {
            return reply(-1, "资源组英文名不能为空");
        }
        jdbc.update("insert ignore into xs_resource_group (id, resource_group_ename, resource_group_cname,"
                        + " resource_group_type, sort_index, rec_creator) values (?, ?, ?, ?, ?, ?)", newId(), ename,
                text(row.get("resourceGroupCname")), text(row.get("resourceGroupType")).isEmpty() ? "GROUP"
                        : text(row.get("resourceGroupType")), num(row.get("sortIndex"), 0), text(row.get("recCreator")));
        EiInfo out = reply(1, "新增资源组" + ename);
        out.set(EiConstant.resultBlock, jdbc.queryForMap("select id \"resourceGroupId\", resource_group_ename"
                + " \"resourceGroupEname\", resource_group_cname \"resourceGroupCname\", resource_group_type"
                + " \"resourceGroupType\" from xs_resource_group where resource_group_ename = ?", ename));
        return out;
    }

    /** S_XS_43: adds each "result" row (resourceParentId, resourceMemberId, memberType) to its group. */
    public EiInfo insertResourceGroupMembers(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            if (text(row.get("resourceParentId")).isEmpty() || text(row.get("resourceMemberId")).isEmpty()) {
                return reply(-1, "资源组和成员不能为空");
            }
            n += jdbc.update("insert ignore into xs_resource_group_member (resource_parent_id, resource_member_id,"
                            + " member_type, sort_index, rec_creator) values (?, ?, ?, ?, ?)",
                    text(row.get("resourceParentId")), text(row.get("resourceMemberId")),
                    text(row.get("memberType")).isEmpty() ? "RESOURCE" : text(row.get("memberType")),
                    num(row.get("sortIndex"), 0), text(row.get("recCreator")));
        }
        rights.invalidate();
        return reply(1, "新增" + n + "个资源组成员");
    }
}
