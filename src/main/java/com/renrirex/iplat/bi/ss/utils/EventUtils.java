/*
 * Records an audit event by sending its type, description, current time, login name and client IP
 * to the S_BI_EH_00 service. Failures of the IP lookup and of the service call are logged as
 * warnings and not thrown to the caller.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class EventUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(EventUtils.class);


    public static void insertEvent(String evtType, String desc) {
        EiInfo evtInfo = new EiInfo();
        evtInfo.set(EiConstant.serviceId, "S_BI_EH_00");
        Map<String, String> event = new HashMap<>();
        event.put("fdEventType", evtType);
        event.put("fdEventDesc", desc);
        // Local time with millisecond precision, sent as formatted text.
        event.put("fdEventTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")));
        event.put("fdEventUser", UserSession.getLoginName());
        // If the IP lookup throws, the event is still sent, just without fdIp.
        try {
            event.put("fdIp", UserSession.getIpaddress());
        } catch (Exception e) {
            LOGGER.warn("获取ip失败", e);
        }
        evtInfo.set("event", event);
        try {
            EiInfo outInfo = XServiceManager.call(evtInfo);
            if (outInfo.getStatus() < 0) {
                // When the description is longer than 256 characters, the warning shows the event
                // type instead.
                LOGGER.warn(String.format("写入  %s 事件服务调用出错 : %s", desc.length() > 256 ? evtType : desc , outInfo.getMsg()));
            }
        } catch (Exception e) {
            LOGGER.warn("微服务S_BI_EH_00未注册或不存在", e);
        }
    }
}
