/*
 * Stamps each entry of a batch of live values with the current time and hands the whole map to
 * ServiceBICP0004.addToAllData. Any failure is logged rather than rethrown.
 */
package com.renrirex.iplat.common.monitor;

import com.renrirex.iplat.bi.cp.service.ServiceBICP0004;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存实时数据
 *
 */
public class MonitorSendMessageRunnable {
    private final static Logger logger = LoggerFactory.getLogger(MonitorSendMessageRunnable.class);

    public static void updateCache(ConcurrentHashMap<String, HashMap<String, Object>> values) {
        try {
            // One timestamp is taken before the loop, so every entry in the batch carries the same
            // tCM value.
            Long time = System.currentTimeMillis();
            values.forEach((key, value) -> value.put("tCM", time));
            ServiceBICP0004.addToAllData(values);
        } catch(Exception e) {
            logger.error("BICP0004 cache data exception：{}", e);
        }
    }

}
