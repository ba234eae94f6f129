/*
 * Resolves a login user's permissions by combining remote service calls with a database query.
 * getUserGroup calls the group service twice, once for NORMAL groups and once for MANAGERGROUP
 * groups, and merges the two lists. getAuthInfoByUserId then queries permission rows for each
 * group id through getElementsAuthInfoByGroupId and keeps only ACCESS entries, keyed by object
 * name. getAuthInfoByUserIdAndOperationType and checkAuthInEDFA00 each make one service call and
 * reduce its rows to a resource map or a yes/no flag. Failures are logged and mostly turned into
 * empty results rather than thrown.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.data.ibatis.dao.Dao;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 通过后端接口获取登录用户的菜单、单元、图片等权限信息
 **/
public class ServiceGetAuthInfo extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceGetAuthInfo.class);

    /**
     * Service id used by both calls in getUserGroup; the same EiInfo is sent twice with only
     * groupType changed.
     */
    private static final String GET_USER_GRPOUP_SERVICE_ID = "S_XS_14";

    /**
     * Named query run by both group-permission methods, which differ only in putting objectEname
     * or objectName in the parameter map.
     */
    private static final String GET_AUTH_INFO_SQL_NAME = "XS07.query";

    /**
     * Returns the NORMAL reply, with MANAGERGROUP rows appended only when the second call's status
     * is positive; a status of 0 leaves the first reply untouched and a negative one is only
     * logged. Example: NORMAL gives [g1] with status 1 and MANAGERGROUP gives [g2] with status 2,
     * so the result is [g1, g2] with status 2 and the second call's message.
     */
    public static EiInfo getUserGroup(String userLoginName) {
        EiInfo eiInfo = new EiInfo();
        EiInfo outInfo = new EiInfo();
        eiInfo.set(EiConstant.serviceId, GET_USER_GRPOUP_SERVICE_ID);
        eiInfo.set("loginName", userLoginName);
        eiInfo.set("groupType", "NORMAL");
        try {
            outInfo = XServiceManager.call(eiInfo);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("获取用户所NORMAL在群组（微服务S_XS_14）调用异常");
            LOGGER.info("获取用户所在NORMAL群组（微服务S_XS_14）调用异常:" + e);
        }

        EiInfo mangerOutInfo = new EiInfo();
        eiInfo.set("groupType", "MANAGERGROUP");
        List resultList1 = new ArrayList();
        List resultList2 = new ArrayList();
        try {
            mangerOutInfo = XServiceManager.call(eiInfo);
            if (mangerOutInfo.getStatus() < 0) {
                LOGGER.error(String.format("调用服务接口获取用户组信息失败%s", mangerOutInfo.getMsg()));
            } else if (mangerOutInfo.getStatus() > 0) {
                if ((mangerOutInfo.getStatus() > outInfo.getStatus()) && mangerOutInfo.getStatus() > 0) {
                    outInfo.setStatus(mangerOutInfo.getStatus());
                    outInfo.setMsg(mangerOutInfo.getMsg());
                }
                resultList2 = (List) mangerOutInfo.get("result");
                // If the NORMAL call failed or had no result, resultList1 stays the fresh empty
                // list, so the merged result holds the manager groups alone.
                if (outInfo.getStatus() > -1 && outInfo.get("result") != null) {
                    resultList1 = (List) outInfo.get("result");
                }
                resultList1.addAll(resultList2);
                outInfo.set("result", resultList1);
            }
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("获取用户所在MANAGERGROUP群组（微服务S_XS_14）调用异常");
            LOGGER.info("获取用户所在MANAGERGROUP群组（微服务S_XS_14）调用异常:" + e);
        }

        return outInfo;

    }

    /**
     * 方法说明：根据登录用户组id以及菜单id，获取用户对于单元、图片、菜单、按钮等操作权限
     *
     * @param groupId
     * @param objectEname
     * @return java.util.List
     */

    public List getAuthInfoByGroupId(String groupId, String objectEname) {
        // The DAO bean is looked up on each call; a failed query is logged and returns the empty
        // list created here, so an empty list means either no rows or an error.
        Dao dao = (Dao) PlatApplicationContext.getBean("dao");
        List authList = new ArrayList();
        HashMap<String, String> param = new HashMap<>();
        param.put("objectEname", objectEname);
        param.put("subjectType", "USER_GROUP");
        param.put("subjectId", groupId);
        try {
            authList = dao.query(GET_AUTH_INFO_SQL_NAME, param);
        } catch (Exception e) {
            LOGGER.info("获取权限sql(" + GET_AUTH_INFO_SQL_NAME + ")异常:" + e);
        }
        return authList;
    }


    /**
     * 方法说明：根据登录用户组id以及菜单id，获取用户对于单元、图片、菜单、按钮等操作权限
     *
     * @param groupId
     * @param objectName
     * @return java.util.List
     */

    public List getElementsAuthInfoByGroupId(String groupId, String objectName) {
        // Same query as getAuthInfoByGroupId but filtered by objectName instead of objectEname;
        // errors likewise yield an empty list.
        Dao dao = (Dao) PlatApplicationContext.getBean("dao");
        List authList = new ArrayList();
        HashMap<String, String> param = new HashMap<>();
        param.put("objectName", objectName);
        param.put("subjectType", "USER_GROUP");
        param.put("subjectId", groupId);
        try {
            authList = dao.query(GET_AUTH_INFO_SQL_NAME, param);
        } catch (Exception e) {
            LOGGER.info("获取权限sql(" + GET_AUTH_INFO_SQL_NAME + ")异常:" + e);
        }
        return authList;
    }

    /**
     * 方法说明：根据用户账号以及菜单id，获取用户对于单元、图片、菜单、按钮等操作权限
     *
     * @param userName
     * @param objectName
     * @return EiInfo，result 中为权限名与操作类型的对应关系
     */
    public EiInfo getAuthInfoByUserId(String userName, String objectName) {
        // The status starts at -1, but every branch below sets it to 1, so an unknown user or a
        // failed group lookup shows up only as an empty result map.
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(-1);
        HashMap mapUserAuth = new HashMap();
        EiInfo groupInfo = getUserGroup(userName);
        if (groupInfo.getStatus() >= 0 && groupInfo.get("result") != null) {
            List listGroup = (List) groupInfo.get("result");
            LOGGER.warn("usergroup:" + listGroup);
            if (listGroup != null && listGroup.size() > 0) {
                for (int i = 0; i < listGroup.size(); i++) {
                    Map group = (Map) listGroup.get(i);
                    String groupId = (String) group.get("groupId");
                    List listAuth = getElementsAuthInfoByGroupId(groupId, objectName);
                    if (listAuth != null && listAuth.size() > 0) {
                        LOGGER.warn("listauth:" + listAuth);
                        for (int j = 0; j < listAuth.size(); j++) {
                            Map groupAuth = (Map) listAuth.get(j);
                            String authName = (String) groupAuth.get("objectName");
                            String authType = (String) groupAuth.get("operationType");
                            LOGGER.warn("authType:" + authType + ",authName:" + authName);
                            // Only ACCESS rows are kept, and the first group granting an object
                            // wins; e.g. g1 gives A ACCESS and g2 gives A ACCESS and B PUBLISH, so
                            // the result is {A=ACCESS}.
                            if (authType.equals("ACCESS") && !mapUserAuth.containsKey(authName)) {
                                mapUserAuth.put(authName, authType);
                            }
                        }
                    }

                }
                outInfo.setStatus(1);
                outInfo.set("result", mapUserAuth);
            } else {
                outInfo.setStatus(1);
                outInfo.set("result", mapUserAuth);
            }
        } else {
            outInfo.setStatus(1);
            outInfo.set("result", mapUserAuth);
        }
        return outInfo;
    }


    /**
     * 根据用户id 以及当前权限名（如访问ACCESS、发布PUBLISH等） 获取权限与资源对应关系
     *
     * @param userId
     * @param operationType
     * @return EiInfo，结果块中为资源英文名与资源类型的对应关系
     */
    public static EiInfo getAuthInfoByUserIdAndOperationType(String userId, String operationType) {
        // The reply's result block is replaced by a map from resourceEname to resourceType, which
        // is empty on a negative status or an empty list; the reply's own status and message pass
        // through.
        EiInfo outInfo = new EiInfo();
        EiInfo info = new EiInfo();
        info.set(EiConstant.serviceId, "S_XS_28");
        info.set("loginName", userId);
        info.set("operationType", operationType);
        Map<String, String> accessInfoMap = new HashMap<>();
        try {
            outInfo = XServiceManager.call(info);
            if (outInfo.getStatus() < 0) {
                outInfo.set(EiConstant.resultBlock, accessInfoMap);
                return outInfo;
            }
            List<Map<String, String>> listValue = (List<Map<String, String>>) outInfo.get(EiConstant.resultBlock);
            if (listValue == null || listValue.isEmpty()) {
                outInfo.set(EiConstant.resultBlock, accessInfoMap);
                return outInfo;
            }
            // putIfAbsent keeps the first type seen for a repeated name; e.g. rows (r1, PAGE),
            // (r1, MENU), (r2, PAGE) give {r1=PAGE, r2=PAGE}. Map::putAll only combines partial
            // maps in a parallel stream.
            accessInfoMap = listValue.stream().<Map<String, String>>collect(HashMap::new, (m, e) -> m.putIfAbsent(e.get("resourceEname"), e.get("resourceType")), Map::putAll);
            outInfo.set(EiConstant.resultBlock, accessInfoMap);

        } catch (Exception e) {
            LOGGER.warn(e.getMessage());
            // Depending on where the exception arose, outInfo is the fresh EiInfo or the service
            // reply; its status and message are overwritten either way.
            String message = CommonUtils.composeErrMsg("160006", e.getMessage());
            outInfo.setStatus(-1);
            outInfo.setMsg(message);
        }
        return outInfo;
    }


    /**
     * 根据画面信息中的授权标记(is_auth)判断该画面是否无需授权，查询出错时也返回true
     *
     * @param resEname
     * @return boolean
     */
    public boolean checkAuthInEDFA00(String resEname) {
        // Returns true when the service call fails, when the list is empty or when the first row
        // lacks is_auth, because is_auth defaults to "0"; it returns false only when the first row
        // holds another value, such as "1". Rows after the first are ignored.
        EiInfo EDFA00Info = new EiInfo();
        String serviceId = "S_ED_04";
        EDFA00Info.set("formEname", resEname);
        EDFA00Info.set(EiConstant.serviceId, serviceId);
        String is_auth = "0";
        EiInfo outInfo = XServiceManager.call(EDFA00Info);
        if (outInfo.getStatus() < 0) {
            LOGGER.error(String.format("查询画面信息出错：%s", outInfo.getMsg()));
            return true;
        }
        if (outInfo.get("list") != null && !((List) outInfo.get("list")).isEmpty()) {
            List resultList = (List) outInfo.get("list");
            Map mapValue = (Map) resultList.get(0);
            if (mapValue.get("is_auth") != null) {
                is_auth = (String) mapValue.get("is_auth");
            }
        }
        return is_auth.equals("0");
    }
}
