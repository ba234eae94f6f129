/*
 * Every ten seconds, drains the page-open log entries that PagelogEndPoint collects in the shared
 * map, keyed by uuid. It sends them as one JSON array to service S_BI_OP_21 through
 * XServiceManager.
 */
package com.renrirex.iplat.bi.cr.rs.service;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 *
 *       打开时间日志定时计划
 */
@Component
public class PageLogSchedule {
    private static final Logger logger = LoggerFactory.getLogger(PageLogSchedule.class);
    /**
     * Shared with PagelogEndPoint. Both sides lock on this map object while reading and modifying
     * entries.
     */
    public static ConcurrentHashMap<String, PageLogDto> map = new ConcurrentHashMap<>();

    /**
     * The seconds field 0/10 fires at seconds 0, 10, 20 and so on of every minute.
     */
    @Scheduled(cron = "0/10 * * * * ?")
    public void execute() {
        if (map.isEmpty()) {
            logger.debug("打开时间日志为空");
            return;
        }
        try {
            insertLogToOp(map);
        } catch (Exception e) {
            logger.error("推送日志定时任务执行失败：" + e);
        }
    }

    public void insertLogToOp(ConcurrentHashMap<String, PageLogDto> map) {
        //把map转成list，再把list转成JSON
        // Taken and cleared under the lock that PagelogEndPoint holds while adding or extending a log.
        List<PageLogDto> pageLogDtos;
        // Copy and clear form one step. Otherwise a time entry appended to an existing uuid after
        // the copy would be wiped by the clear without ever being sent.
        synchronized (map) {
            pageLogDtos = map.values().stream().collect(Collectors.toList());
            map.clear();
        }
        String logData = JSON.toJSONString(pageLogDtos);
        EiInfo inInfo = new EiInfo();
        EiInfo outInfo = new EiInfo();
        inInfo.set("result", logData);
        inInfo.set(EiConstant.serviceId, "S_BI_OP_21");
        outInfo = XServiceManager.call(inInfo);
        //写入日志
        if (outInfo.getStatus() < 0) {
            logger.error("调用写入日志失败" + logData);
        }
    }
}
