// Stand-in for the platform's XS module (not in this repository): users and user groups, service
// ids S_XS_01 (groups), S_XS_03 (user exists), S_XS_08 and S_XS_12 (user info), S_XS_13 and
// S_XS_14 (a user's groups by user id or login name). Users come from the sign-in
// (XSSignInListener); a new user joins the default group of its kind ("admin" the manager
// group ADMIN, any other user the normal group USERS). Tables xs_user, xs_user_group,
// xs_user_group_member.
package com.renrirex.iplat4j.stub.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.util.DateUtils;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Component
@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceXSUser extends StubServiceBase {

    static final String ADMIN = "admin";

    private static final String USER_COLUMNS =
            "select user_id \"userId\", login_name \"loginName\", user_name \"userName\" from xs_user ";
    private static final String GROUP_COLUMNS = "select g.group_id \"groupId\", g.group_ename \"groupEname\","
            + " g.group_cname \"groupCname\", g.group_type \"groupType\" from xs_user_group g ";

    /** Registers a signed-in user once, in the default group of its kind. */
    public void register(String loginName, String userName) {
        if (loginName == null || loginName.trim().isEmpty() || user(loginName) != null) {
            return;
        }
        String userId = newId();
        jdbc.update("insert ignore into xs_user (user_id, login_name, user_name, rec_creator, rec_create_time)"
                + " values (?, ?, ?, ?, ?)", userId, loginName, userName, loginName, DateUtils.curDateTimeStr14());
        boolean admin = ADMIN.equals(loginName);
        String groupEname = admin ? "ADMIN" : "USERS";
        jdbc.update("insert ignore into xs_user_group (group_id, group_ename, group_cname, group_type, rec_creator)"
                        + " values (?, ?, ?, ?, ?)", newId(), groupEname, admin ? "管理员组" : "普通用户组",
                admin ? "MANAGERGROUP" : "NORMAL", ADMIN);
        String groupId = jdbc.queryForObject("select group_id from xs_user_group where group_ename = ?",
                String.class, groupEname);
        jdbc.update("insert ignore into xs_user_group_member (group_id, member_id, member_type) values (?, ?, 'USER')",
                groupId, user(loginName).get("userId"));
    }

    /** The user of a login name ({userId, loginName, userName}), or null. */
    Map<String, Object> user(String loginName) {
        List<Map<String, Object>> rows = jdbc.queryForList(USER_COLUMNS + "where login_name = ?", loginName);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The group ids of a user, of one group type or of all ("" ). */
    List<String> groupIds(String userId) {
        return jdbc.queryForList("select group_id from xs_user_group_member where member_id = ?", String.class, userId);
    }

    /** S_XS_01: groups filtered by groupId/groupEname/groupCname/groupType, paged by offset/limit. */
    public EiInfo queryGroups(EiInfo inInfo) {
        List<Object> args = new ArrayList<Object>();
        StringBuilder where = new StringBuilder("where 1 = 1");
        for (String[] f : new String[][] {{"groupId", "group_id"}, {"groupEname", "group_ename"},
                {"groupCname", "group_cname"}, {"groupType", "group_type"}}) {
            if (!str(inInfo, f[0]).isEmpty()) {
                where.append(" and g.").append(f[1]).append(" = ?");
                args.add(str(inInfo, f[0]));
            }
        }
        List<Map<String, Object>> all = jdbc.queryForList(GROUP_COLUMNS + where + " order by g.group_ename", args.toArray());
        EiInfo out = reply(1, "查询到" + all.size() + "个用户组");
        out.set(EiConstant.resultBlock, page(all, num(inInfo.get("offset"), 0), num(inInfo.get("limit"), -1)));
        out.set(EiConstant.countStr, all.size());
        return out;
    }

    /** S_XS_03: status 1 when the user of loginName exists, 0 when not. */
    public EiInfo existsUser(EiInfo inInfo) {
        String loginName = str(inInfo, "loginName");
        return user(loginName) == null ? reply(0, "用户" + loginName + "不存在") : reply(1, "用户" + loginName + "存在");
    }

    /** S_XS_08 and S_XS_12: the user of loginName as "result" (status 1); -1 (08) or 0 (12) when unknown. */
    public EiInfo queryUser(EiInfo inInfo) {
        String loginName = str(inInfo, "loginName");
        Map<String, Object> user = user(loginName);
        if (user == null) {
            return reply("S_XS_08".equals(str(inInfo, EiConstant.serviceId)) ? -1 : 0, "用户" + loginName + "不存在");
        }
        EiInfo out = reply(1, "查询成功");
        out.set(EiConstant.resultBlock, user);
        return out;
    }

    /**
     * S_XS_13 (userId) and S_XS_14 (loginName): the user's groups of groupType as "result", each a
     * JSON object {groupId, groupEname, groupCname, groupType}; status 1, 0 when the user is unknown.
     */
    public EiInfo queryUserGroups(EiInfo inInfo) {
        String userId = str(inInfo, "userId");
        if (userId.isEmpty()) {
            Map<String, Object> user = user(str(inInfo, "loginName"));
            if (user == null) {
                EiInfo out = reply(0, "用户" + str(inInfo, "loginName") + "不存在");
                out.set(EiConstant.resultBlock, new ArrayList());
                return out;
            }
            userId = (String) user.get("userId");
        }
        String groupType = str(inInfo, "groupType");
        List<Object> args = new ArrayList<Object>();
        args.add(userId);
        String sql = GROUP_COLUMNS + "join xs_user_group_member m on m.group_id = g.group_id where m.member_id = ?";
        if (!groupType.isEmpty()) {
            sql += " and g.group_type = ?";
            args.add(groupType);
        }
        List result = new ArrayList();
        for (Map<String, Object> row : jdbc.queryForList(sql + " order by g.group_ename", args.toArray())) {
            result.add(new JSONObject(row));
        }
        EiInfo out = reply(1, "查询到" + result.size() + "个用户组");
        out.set(EiConstant.resultBlock, result);
        return out;
    }
}
