// Stand-in for the platform's XS module (not in this repository): rights. S_XS_45 grants an
// operation on a resource (or resource group) to a user or user group; S_XS_00 checks a user's
// right on a named resource (status 1 granted, 0 not); S_XS_28 and S_XS_33 list the resources a
// user is granted, directly, through its groups, or as members of a granted resource group;
// S_XS_101 (and a node's S_BI_IS_03) clear the cache of these lists. Table xs_authorization,
// with xs_resource, xs_resource_group_member and the user tables.
package com.renrirex.iplat4j.stub.service;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.util.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceXSAuthorization extends StubServiceBase {

    /** login name -> granted resources with their operation (the rows of S_XS_33). */
    private final Map<String, List<Map<String, Object>>> cache = new ConcurrentHashMap<>();

    @Autowired
    private ServiceXSUser users;

    private static final String GRANTED = "select r.id \"resourceId\", r.resource_ename \"resourceEname\","
            + " r.resource_cname \"resourceCname\", r.type \"resourceType\", a.operation_type \"operationType\""
            + " from xs_authorization a join xs_resource r on ";

    /** The resources granted to a login name (cached until a grant or a cache clear). */
    private List<Map<String, Object>> granted(String loginName) {
        List<Map<String, Object>> list = cache.get(loginName);
        if (list != null) {
            return list;
        }
        Map<String, Object> user = users.user(loginName);
        list = new ArrayList<Map<String, Object>>();
        if (user != null) {
            List<Object> subjects = new ArrayList<Object>(users.groupIds((String) user.get("userId")));
            subjects.add(user.get("userId"));
            StringBuilder in = new StringBuilder();
            for (int i = 0; i < subjects.size(); i++) {
                in.append(i == 0 ? "?" : ", ?");
            }
            List<Object> args = new ArrayList<Object>(subjects);
            args.addAll(subjects);
            Map<String, Map<String, Object>> distinct = new LinkedHashMap<String, Map<String, Object>>();
            for (Map<String, Object> row : jdbc.queryForList(GRANTED + "r.id = a.object_id where a.subject_id in (" + in
                    + ") union " + GRANTED.substring(0, GRANTED.indexOf(" from ")) + " from xs_authorization a"
                    + " join xs_resource_group_member m on m.resource_parent_id = a.object_id"
                    + " join xs_resource r on r.id = m.resource_member_id where a.subject_id in (" + in + ")",
                    args.toArray())) {
                distinct.put(row.get("resourceId") + "/" + row.get("operationType"), row);
            }
            list.addAll(distinct.values());
        }
        cache.put(loginName, list);
        return list;
    }

    private List<Map<String, Object>> granted(String loginName, String operationType) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> row : granted(loginName)) {
            if (operationType.isEmpty() || operationType.equals(row.get("operationType"))) {
                result.add(row);
            }
        }
        return result;
    }

    /** S_XS_00: subjectName (user), objectName, operationType: status 1 granted, 0 not, -1 unknown user. */
    public EiInfo checkRight(EiInfo inInfo) {
        String loginName = str(inInfo, "subjectName");
        if (users.user(loginName) == null) {
            return reply(-1, "用户" + loginName + "不存在");
        }
        String objectName = str(inInfo, "objectName");
        for (Map<String, Object> row : granted(loginName, str(inInfo, "operationType"))) {
            if (objectName.equals(row.get("resourceEname"))) {
                return reply(1, "有权限");
            }
        }
        return reply(0, "用户" + loginName + "对" + objectName + "没有权限");
    }

    /** S_XS_28: the resources granted to loginName (for operationType, when given) as "result". */
    public EiInfo queryAuthorizedResources(EiInfo inInfo) {
        List<Map<String, Object>> list = granted(str(inInfo, "loginName"), str(inInfo, "operationType"));
        EiInfo out = reply(1, "查询到" + list.size() + "条授权资源");
        out.set(EiConstant.resultBlock, list);
        return out;
    }

    /** S_XS_33: every right of loginName (resource and operation) as "result". */
    public EiInfo queryAuthItems(EiInfo inInfo) {
        return queryAuthorizedResources(withoutOperation(inInfo));
    }

    private static EiInfo withoutOperation(EiInfo inInfo) {
        EiInfo in = new EiInfo();
        in.set("loginName", inInfo.get("loginName"));
        return in;
    }

    /** S_XS_45: grants each row of "result" (subjectId/Type, objectId/Type, operationType, recCreator). */
    public EiInfo grant(EiInfo inInfo) {
        int n = 0;
        for (Map row : resultRows(inInfo)) {
            if (text(row.get("subjectId")).isEmpty() || text(row.get("objectId")).isEmpty()) {
                return reply(-1, "授权主体和客体不能为空");
            }
            String operation = text(row.get("operationType")).isEmpty() ? "ACCESS" : text(row.get("operationType"));
            n += jdbc.update("insert ignore into xs_authorization (subject_id, subject_type, object_id, object_type,"
                            + " operation_type, rec_creator, rec_create_time) values (?, ?, ?, ?, ?, ?, ?)",
                    text(row.get("subjectId")), text(row.get("subjectType")), text(row.get("objectId")),
                    text(row.get("objectType")), operation, text(row.get("recCreator")), DateUtils.curDateTimeStr14());
        }
        cache.clear();
        return reply(1, "新增" + n + "条授权");
    }

    /** S_XS_101 and a node's S_BI_IS_03: clears the cached rights. */
    public EiInfo clearCache(EiInfo inInfo) {
        int n = cache.size();
        cache.clear();
        return reply(0, "清除了" + n + "个用户的权限缓存");
    }

    /** Called by the other XS stand-ins when resources or memberships change. */
    void invalidate() {
        cache.clear();
    }
}
