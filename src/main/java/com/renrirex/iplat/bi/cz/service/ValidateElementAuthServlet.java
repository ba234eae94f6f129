/*
 * Answers a POST with the element permissions a user holds on one form. doPost asks service
 * S_ED_05, through getNeedAuthElements, for the form's elements that need checking, keyed as
 * form_ename.button_ename. It then fetches the user's ACCESS and INVISIBLE permission maps and
 * lets dealWithResult drop every key the form does not list. The filtered maps and a status go
 * into a CviewCommonMessage, which Gson writes as the response body.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.service.ServiceGetAuthInfo;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 校验前端元素权限
 */
@WebServlet("/action/validateElementAuth")
public class ValidateElementAuthServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = LoggerFactory.getLogger(ValidateElementAuthServlet.class);

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        PrintWriter writer = response.getWriter();
        String userId = UserSession.getUserId();
        String form_ename = request.getParameter("form_ename");
        Gson gson = new Gson();
        String message = "";
        Map<String, Object> map = new HashMap<>();
        // 获取当前页面需要权限校验的元素
        EiInfo outInfo = getNeedAuthElements(form_ename);
        // A negative service status puts the error message itself under status. Otherwise a null
        // element map (no rows returned) echoes the service status, and an empty map yields the
        // fixed code 165000.
        if (outInfo.getStatus() >= 0) {
            // 校验查询结果
            Map mapElementAuth = (Map)outInfo.get("elementAuthMap");
            if (mapElementAuth == null) {
                map.put("status", String.valueOf(outInfo.getStatus()));
            } else if (mapElementAuth.isEmpty()) {
                map.put("status", "165000");
            } else {
                // 获取访问权限
                EiInfo outAccessInfo = ServiceGetAuthInfo.getAuthInfoByUserIdAndOperationType(userId, "ACCESS");
                // 获取不可见权限
                EiInfo outInvisibleEInfo = ServiceGetAuthInfo.getAuthInfoByUserIdAndOperationType(userId, "INVISIBLE");
                // Both lookups use the same user id, but the reported status comes from the ACCESS
                // call only.
                HashMap accessResult = (HashMap) outAccessInfo.get("result");
                HashMap invisibleResult = (HashMap) outInvisibleEInfo.get("result");
                // 过滤当前页面与查询到的结果
                dealWithResult(accessResult, mapElementAuth);
                dealWithResult(invisibleResult, mapElementAuth);
                map.put("status", String.valueOf(outAccessInfo.getStatus()));
                map.put("result", accessResult);
                map.put("invisible", invisibleResult);
            }
        } else {
            map.put("status", outInfo.getMsg());
        }
        // The outer code is always "0"; the real outcome travels inside map under status.
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map,
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>() {
        }.getType();
        message = gson.toJson(cm, type);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    /**
     *   获取当前表单需要权限校验的元素
     * @param form_ename 表单英文名
     * @return outInfo中properties参数包含：
     * status: 状态码，小于0异常，大于等于0正常
     * msg: 异常消息
     * elementAuthMap: 元素（form_ename.button_ename）与权限标识的Map
     */
    private EiInfo getNeedAuthElements(String form_ename) {
        // 服务结果集
        EiInfo outInfo = new EiInfo();
        EiInfo info = new EiInfo();
        info.set(EiConstant.serviceId, "S_ED_05");
        info.set("formEname", form_ename);

        try {
            outInfo = XServiceManager.call(info);
            // 判断调用是否成功
            if (outInfo.getStatus() < 0) {
                return outInfo;
            }
            // 校验权限 form_ename.button_ename --> Map<String, String>
            List<Map<String, String>> listValue = (List) outInfo.get("list");
            if(null == listValue || listValue.isEmpty()){
                return outInfo;
            }
            // Each row becomes one entry: form_ename "F1" with button_ename "save" and is_auth "1"
            // gives "F1.save" -> "1". Two rows with the same button_ename make toMap throw, as
            // does a null is_auth, and the catch below turns either case into status -1.
            Map<String, String> mapElementAuth =  listValue.stream().collect(Collectors.toMap(p -> form_ename + "." + p.get("button_ename"), p -> p.get("is_auth")));
            outInfo.set("elementAuthMap", mapElementAuth);
            return outInfo;
        } catch (Exception e) {
            // Any failure, including one from the remote call, is logged and reported with a
            // message composed from code 160006 and the exception text.
            LOGGER.warn(e.getMessage());
            String message = CommonUtils.composeErrMsg("160006", e.getMessage());
            outInfo.setStatus(-1);
            outInfo.setMsg(message);
            return outInfo;
        }
    }

    /**
     * 过滤当前页面未包含的查询信息
     * @param result 获取到的权限结果
     * @param mapElementAuth 当前页面需要权限校验的元素
     * */
    private void dealWithResult(HashMap result, Map mapElementAuth) {
        // Entries are removed through the iterator because removing through the map while
        // iterating would throw ConcurrentModificationException. With form keys {F1.save}, a
        // result holding F1.save and F2.del keeps only F1.save.
        Iterator iterator = result.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String authName = (String) entry.getKey();
            if (!mapElementAuth.containsKey(authName)) {
                iterator.remove();
            }
        }
    }
}
