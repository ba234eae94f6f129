/*
 * Keeps one PageCache per page name in a static concurrent map and fans incoming tag values out to
 * every page. Pages are added and removed by name, tags are registered on a page that already
 * exists, and updateTagValue offers each received tag to every page. Each page that accepted at
 * least one value is stamped with a shared System.nanoTime value, which ClientCache later compares
 * against its own stamp.
 */
package com.renrirex.iplat.bi.cr.rt.manager;

import com.renrirex.iplat.bi.cr.rt.model.PageCache;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageManager {
    private static final Logger logger = LoggerFactory.getLogger(PageManager.class);

    private static final int INITIAL_PAGE_CAPACITY = 267;
    
    // 页面缓存映射表：用于缓存和管理页面缓存对象
    private static final ConcurrentHashMap<String, PageCache> pageCacheMap = new ConcurrentHashMap<>(INITIAL_PAGE_CAPACITY);

    // 静态内部类实现单例模式（懒加载）
    public static class PageManagerHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily; the map is static and shared even by instances created with new.
         */
        private static final PageManager pageManager = new PageManager();
    }

    public static PageManager getInstance() {
        return PageManagerHolder.pageManager;
    }

    public PageCache getPageCache(String pageName) {
        return pageCacheMap.get(pageName);
    }

    public int getPageCount() {
        return pageCacheMap.size();
    }

    /**
     * 添加新的页面
     * 
     * @param pageName 页面名称
     */
    public void addPage(String pageName) {
        // putIfAbsent keeps an existing page and its registered tags; the PageCache built for a
        // duplicate name is just discarded.
        pageCacheMap.putIfAbsent(pageName, new PageCache(pageName));
    }

    /**
     * 删除页面
     * 
     * @param pageName 页面名称
     */
    public void deletePage(String pageName) {
        // The cache is cleared after it leaves the map; a caller that fetched it earlier still
        // holds the now-empty object.
        PageCache pageCache = pageCacheMap.remove(pageName);
        if(null != pageCache) {
            pageCache.clearCache();
        }
    }

    /**
     * 添加页面到标签的映射关系
     * 
     * @param pageName 页面名称
     * @param tagList 标签列表
     */
    public void addTagInfo(String pageName, List<String> tagList) {
        // Null or empty lists return before the page lookup, so no warning is logged for them.
        if (null == tagList || tagList.isEmpty()) {
            return;
        }
        PageCache onePageCacheInfo = pageCacheMap.get(pageName);
        if (null != onePageCacheInfo) {
            onePageCacheInfo.registerTagInfo(tagList);
        } else {
            logger.warn("Failed to add registration point on the page，pageName[" + pageName + "] not found");
        }
    }

    /**
     * 更新页面标签信息
     * 
     * @param sendValueEx 标签值映射
     */
    public void updateTagValue(ConcurrentHashMap<String, HashMap<String, Object>> sendValueEx) {
        // One nanoTime value serves every tag and page in this call, so all pages updated together
        // carry the same stamp.
        final long recordTime = System.nanoTime();
        final long testBegin = System.currentTimeMillis();
        pageCacheMap.forEach((pageName, pageInfo) -> {
            boolean pageBeUpdate = false;
            for (Map.Entry<String, HashMap<String, Object>> entry : sendValueEx.entrySet()) {
                // Each tag is offered to every page; pages that never registered it return false,
                // so the cost grows with pages times tags.
                if (pageInfo.updateTagValue(entry.getKey(), entry.getValue(), recordTime)) {
                    pageBeUpdate = true;
                }
            }
            // The page stamp moves only when one of its own tags changed, which lets ClientCache
            // skip pages with nothing new.
            if(pageBeUpdate) {
                pageInfo.setPageUpdateTime(recordTime);
            }
        });
        logger.debug("updateTagValue. begin(ns):" + recordTime + ",sub(ns):" + (System.nanoTime() - recordTime)
                + ",begin(ms):" + testBegin + ",sub(ms):" + (System.currentTimeMillis() - testBegin) 
                + ",size:" + sendValueEx.size() + ",data:" + sendValueEx);
    }
}
