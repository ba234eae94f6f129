/*
 * Builds event records holding type, description, time, user and IP, and writes them through
 * service S_BI_EH_00 via XServiceManager. insertToEvent writes synchronously; dealWithEvent runs
 * the same write asynchronously on a shared pool. The overloads fill in the missing pieces (the
 * current time formatted by EventUtils, the IP from UserSession) and all end in the Map-based
 * insertToEvent.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件生成工具类，事件通过服务 S_BI_EH_00 写入
 */
public class CmEventUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(CmEventUtil.class);
    /**
     * One fixed pool of eight threads serves every dealWithEvent call; extra tasks wait in its
     * queue.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(8);

    private CmEventUtil(){}

    public static Map getEventMap(String desc,String userCName, String date, String type, String ipAddress){
        Map<String, String> event = new HashMap<>(8);
        event.put("fdEventType", type);
        event.put("fdEventDesc", desc);
        //日期
        event.put("fdEventTime", date);
        event.put("fdEventUser", userCName);
        // When ipAddress fails CmCustomStringUtils.isNotEmptyNullTrim, the IP from UserSession is
        // used; on a pool thread this lookup runs there rather than on the caller's thread.
        if (!CmCustomStringUtils.isNotEmptyNullTrim(ipAddress)) {
            ipAddress = UserSession.getIpaddress();
        }
        event.put("fdIp", ipAddress);
        return event;
    }

    public static Map getEventMap(String desc,String userCName, String type, String ipAddress){
        String evtTimeByDate = EventUtils.getEvtTimeByDate(new Date());
        return getEventMap(desc,userCName, evtTimeByDate, type, ipAddress);
    }

    public static CompletableFuture<Void> dealWithEvent(String desc, String userName, String type){
        // The IP is read here, on the caller's thread, before the task is handed to the pool.
        String ipAddress = UserSession.getIpaddress();
        return dealWithEvent(desc, userName, type, ipAddress);
    }

    public static CompletableFuture<Void> dealWithEvent(String desc, String userName, String type, String ipAddress){
        String evtTimeByDate = EventUtils.getEvtTimeByDate(new Date());
        return dealWithEvent(desc, userName, evtTimeByDate, type, ipAddress);
    }

    public static CompletableFuture<Void> dealWithEvent(String desc, String userCName, String date, String type, String ipAddress) {
        // The future completes normally whether the write succeeded or not, because
        // insertToEvent's boolean is discarded; only a thrown exception completes it
        // exceptionally.
        return CompletableFuture.runAsync(() -> insertToEvent(desc, userCName, date, type, ipAddress), executorService);
    }

    public static CompletableFuture<Void> dealWithEvent(Map event) {
        return CompletableFuture.runAsync(() -> insertToEvent(event), executorService);
    }

    public static boolean insertToEvent(String desc,String userCName, String date,String type){
        String ipAddress = UserSession.getIpaddress();
        return insertToEvent(desc, userCName, date, type, ipAddress);
    }

    public static boolean insertToEvent(String desc,String userCName, String date,String type, String ipAddress){
        Map<String, String> event = getEventMap(desc,userCName,date,type,ipAddress);
        return insertToEvent(event);
    }

    /**
     * A status below zero is logged as an error and returns false; zero or above logs at debug and
     * returns true. Exceptions from the service call propagate to the caller.
     */
    public static boolean insertToEvent(Map event) {
        boolean result = false;
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, "S_BI_EH_00");
        inInfo.set("event", event);
        EiInfo eventInfo = XServiceManager.call(inInfo);
        if (eventInfo.getStatus() < 0) {
            LOGGER.error(String.format("DesignerServletUtil insertToEvent event %s write failed: %s!", event.get("fdEventType"),eventInfo.getStatus()));
        } else {
            LOGGER.debug(String.format("DesignerServletUtil insertToEvent event %s write success: %s!", event.get("fdEventType"), eventInfo.getStatus()));
            result = true;
        }
        return result;
    }
}
