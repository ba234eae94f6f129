/*
 * Turns a pushed tag payload into a map from tag name to a property map and, when that map has
 * entries, passes it to PageManager and to the MonitorSendMessageRunnable cache. Two input shapes
 * are accepted: tagsEx already holds property maps, while tags holds plain name-to-value pairs
 * that get wrapped with a value and a receive time. Tags listed in ServiceBICR10's trace map get a
 * trace record as they pass through.
 */
package com.renrirex.iplat.bi.cr.rt.common;

import com.renrirex.iplat.bi.cr.rt.manager.PageManager;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat.bi.dx.proto.DxCallBackProto;
import com.renrirex.iplat.common.monitor.MonitorSendMessageRunnable;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class RealTimeMessageListener implements DxCallBackProto {
    private static final Logger LOGGER = LoggerFactory.getLogger(RealTimeMessageListener.class);
    @Override
    public EiInfo pushData(EiInfo eiInfo) {
        EiInfo retEiInfo = new EiInfo();
        // Stays -1 when nothing usable arrived, including a payload whose tagsEx or tags had the
        // wrong type, since processTags then returns an empty map.
        retEiInfo.setStatus(-1);
        ConcurrentHashMap<String, HashMap<String, Object>> sendValueEx = processTags(eiInfo);
        if (!sendValueEx.isEmpty()) {
            PageManager.getInstance().updateTagValue(sendValueEx);
            MonitorSendMessageRunnable.updateCache(sendValueEx);
            retEiInfo.setStatus(0);
        }
        return retEiInfo;
    }

    private ConcurrentHashMap<String, HashMap<String, Object>> processTags(EiInfo eiInfo) {
        ConcurrentHashMap<String, HashMap<String, Object>> sendValueEx = new ConcurrentHashMap<>();
        Map<String, ?> traceTagsMap = ServiceBICR10.getTraceTagsMap();
        if (eiInfo.get("tagsEx") != null) {
            try {
                // Generic types are erased, so this cast only checks that the object is a
                // ConcurrentHashMap; the entry types are not verified here.
                ConcurrentHashMap<String, HashMap<String, Object>> tagsEx = (ConcurrentHashMap<String, HashMap<String, Object>>) eiInfo.get("tagsEx");
                LOGGER.debug("Received tagsEx message: {}", Objects.toString(tagsEx, ""));
                if (!traceTagsMap.isEmpty()) {
                    tagsEx.forEach((tagName, tagInfo) -> {
                        if (traceTagsMap.containsKey(tagName)) {
                            String logMessage = String.format("%s（新）从dm到cm Value:[%s]", tagName, tagInfo);
                            ServiceBICR10.saveTraceTag(tagName, 0, logMessage);
                        }
                    });
                }
                // Copies the entries, but the inner property maps are the same objects that came
                // in.
                sendValueEx.putAll(tagsEx);
            } catch (ClassCastException e) {
                LOGGER.error("Invalid format for tagsEx", e);
            }
        } else if (eiInfo.get("tags") != null) {
            // tags is read only when tagsEx is absent, so a message that carries both is handled
            // from tagsEx alone.
            try {
                Map<String, String> tags = (Map<String, String>) eiInfo.get("tags");
                LOGGER.debug("Received tags message: {}", Objects.toString(tags, ""));

                // One timestamp serves the whole batch, so every tag in a message gets the same
                // timeMillis.
                long currentTime = System.currentTimeMillis();
                tags.forEach((tagName, tagValue) -> {
                    HashMap<String, Object> tagProp = new HashMap<>(2);
                    tagProp.put("value", tagValue);
                    tagProp.put("timeMillis", currentTime);

                    if (traceTagsMap.containsKey(tagName)) {
                        String logMessage = String.format("%s（旧）从dm到cm Value:[%s]", tagName, tagProp);
                        ServiceBICR10.saveTraceTag(tagName, 0, logMessage);
                    }

                    sendValueEx.put(tagName, tagProp);
                });
            } catch (ClassCastException e) {
                LOGGER.error("Invalid format for tags", e);
            }
        }
        return sendValueEx;
    }
}
