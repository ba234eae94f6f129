/*
 * Stores the latest value of every tag registered for one page, keyed by tag name, together with a
 * page-wide update stamp. A tag must be registered before updateTagValue stores anything for it,
 * and values for unregistered names are ignored. Readers pass a client stamp to the lookup
 * methods, which return null for unknown tags and otherwise leave the choice of result to TagInfo.
 */
package com.renrirex.iplat.bi.cr.rt.model;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class PageCache {
    private static final Logger logger = LoggerFactory.getLogger(PageCache.class);

    // 预估上送测点数量
    public static final int ONE_CLINET_TAG_SIZE = 1334;
    
    private final String pageName;
    
    private final ConcurrentHashMap<String, TagInfo> tagInfoMap = new ConcurrentHashMap<>(ONE_CLINET_TAG_SIZE);

    /**
     * Starts at 0, the same as a new client's updateTime, so a page that was never updated gives a
     * difference of 0 and is not pushed.
     */
    private final AtomicLong pageUpdateTime = new AtomicLong(0);

    public PageCache(String name) {
        this.pageName = name;
    }

    public long getPageUpdateTime() {
        return pageUpdateTime.get();
    }

    public void setPageUpdateTime(long time) {
        pageUpdateTime.set(time);
    }
    
    /**
     * putIfAbsent keeps an already registered TagInfo and its value, and a repeat is only logged
     * at debug level; a null name makes the map throw.
     */
    public void registerTagInfo(List<String> tagNameList) {
        TagInfo oneTagInfo;
        for (String nameStr : tagNameList) {
            oneTagInfo = tagInfoMap.putIfAbsent(nameStr, new TagInfo());
            if(oneTagInfo != null) {
                logger.debug("pageName :" + pageName + " ,tagname:" + nameStr + " repeat registration!");
            }
        }
    }

    /**
     * Returns true only for registered tags, which tells PageManager whether to move this page's
     * stamp.
     */
    public boolean updateTagValue(String tagName, Map<String, Object> tagInfo, long recordTime) {
        // 先查找现有节点
        TagInfo oneTagInfo = tagInfoMap.get(tagName);
        if (null != oneTagInfo) {
            // 节点存在，直接更新属性
            oneTagInfo.setVtq(tagInfo, recordTime);
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns null for an unregistered tag; otherwise TagInfo decides the result for the given
     * stamp.
     */
    public Map<String, Object> getTagInfo(long updateTime, String tagName) {
        TagInfo oneTagInfo = tagInfoMap.get(tagName);
        if (null == oneTagInfo) {
            return null;
        }
        return oneTagInfo.getTagInfo(updateTime);
    }

    public String getTagInfoStr(long updateTime, String tagName) {
        TagInfo oneTagInfo = tagInfoMap.get(tagName);
        if (null == oneTagInfo) {
            return null;
        }
        return oneTagInfo.getTagInfoStr(updateTime);
    }

    /**
     * Used by ClientCache's refresh path, with the same null result for unknown tags.
     */
    public String getOldTagInfoStr(long updateTime, String tagName) {
        TagInfo oneTagInfo = tagInfoMap.get(tagName);
        if (null == oneTagInfo) {
            return null;
        }
        return oneTagInfo.getOldTagInfoStr(updateTime);
    }

    public void clearCache(){
        // Removes every registered tag, so later updates for them are ignored until they are
        // registered again.
        tagInfoMap.clear();
    }
}
