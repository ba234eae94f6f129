/*
 * Keeps the latest value fields of one tag with the time they were stored, and decides when they
 * go to a client: setVtq merges fields and stamps the time, and the getters return the map or a
 * "timeMillis;quality;value" string only when that stamp is later than the caller's update time.
 */
package com.renrirex.iplat.bi.cr.rt.model;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 保存推送的点
 */
public class TagInfo {
    private static final Logger logger = LoggerFactory.getLogger(TagInfo.class);
    //保存数据
    private Map<String, Object> vtqMap;

    //保存数据时间
    private AtomicLong recordTime;
    /**
     * 如果超过10秒（纳秒计）没有更新，每次都推送信息给前端
     */
    private static final long REFRESH_OLD_TAG_INTERVAL = 10L * 1000 * 1000 * 1000;

    public TagInfo() {
        vtqMap = new ConcurrentHashMap<>();
        recordTime = new AtomicLong(0L);
    }

    /**
     * 设置值
     *
     * @param tagInfo    tag点值
     * @param recordTime 缓存时间
     */
    public synchronized void setVtq(Map<String, Object> tagInfo, long recordTime) {
        // putAll merges, so a key missing from a later update keeps its earlier value.
        this.vtqMap.putAll(tagInfo);
        this.recordTime.set(recordTime);
    }

    /**
     * @param updateTime upadateTime是驱动置点的时间【当前时间】
     * @return 返回待推送的点数据，（推送的数据时间大于数据驱动时间）
     */
    public Map<String, Object> getTagInfo(long updateTime) {
        //driver's updateTime < recordTime
        if (recordTime.get() - updateTime > 0) {
            // Strictly later only: a stamp of 5000 against an update time of 4000 gives 1000 and
            // returns the map, while equal times return null.
            return vtqMap;
        }
        return null;
    }

    public String getTagInfoStr(long updateTime) {
        if (recordTime.get() - updateTime > 0) {
            return vtqMaptoString();
        }
        return null;
    }

    /**
     * 在一定间隔内没有数据更新，刷新一下。生成字符串直接发ws
     */
    public String getOldTagInfoStr(long updateTime) {
        // Also resends when recordTime is more than 10 s behind System.nanoTime(), so recordTime
        // must come from nanoTime for this test to hold.
        if (recordTime.get() - updateTime > 0 || System.nanoTime() - recordTime.get() > REFRESH_OLD_TAG_INTERVAL) {
            return vtqMaptoString();
        }
        return null;
    }


    public synchronized String vtqMaptoString() {
        String strValue = null;
        if (vtqMap.size() > 0) {
            // A missing key prints as "null" in its slot.
            strValue = vtqMap.get("timeMillis") + ";" + vtqMap.get("quality") + ";" + vtqMap.get("value");
        }
        return strValue;
    }
}
