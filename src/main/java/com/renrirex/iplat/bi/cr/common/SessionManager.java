/*
 * Keeps pages per session in a static two-level map (session ID to page name to SessionPage) and
 * mirrors each page as Gson JSON in the "iplat:page" cache under "sessionID:pageName". addPage
 * writes to both; getPage reads locally first, falls back to the cache and copies a hit back into
 * the local map; deletePageAndUnregTags cancels the page's tag subscriptions through DxClient
 * before removing it from both places. syncPages rewrites the cache from the local map in one
 * putAll. lockPage guards changes to the local map and lock guards cache writes.
 */
package com.renrirex.iplat.bi.cr.common;

import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat4j.core.cache.CacheManager;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

/**
 * A singleton templet, managing all pages as container, a thread-safe
 * collection for data caching, and update redis.
 */
public class SessionManager {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SessionManager.class);
	
	/**
	 * A ConcurrentHashMap, so getPage and getSessionPages can read it without taking lockPage.
	 */
	private static Map<String, Map<String, SessionPage>> pageContainer = new ConcurrentHashMap<String, Map<String, SessionPage>>();
	
	
	private static class SessionManagerHolder {
	    /**
	     * Created once, when getInstance first loads the holder class.
	     */
	    private static SessionManager _instance = new SessionManager();
	    }

	public static SessionManager getInstance() {
	    return SessionManagerHolder._instance;
	}
	
	/**
	 * Zero-length arrays serve only as monitors: lock for cache writes, lockPage for the local
	 * map.
	 */
	private byte[] lock = new byte[0];
	
	private byte[] lockPage = new byte[0];
	
	public void addPage(String sessionID, SessionPage sessionPage) {
		synchronized(this.lockPage) {
			// The look-up, creation and put-back run under lockPage so two threads adding to a new
			// session don't each create a map and lose one page.
			Map<String, SessionPage> sessionPages = pageContainer.get(sessionID);
			if (sessionPages == null)
				sessionPages = new ConcurrentHashMap<String, SessionPage>();
			sessionPages.put(sessionPage.getPageName(), sessionPage);
			pageContainer.put(sessionID, sessionPages);
			LOGGER.debug(String.format("向缓存中添加page: %s", sessionPage.getPageName()));
		}
		
		String keyString = sessionID + ":" + sessionPage.getPageName();
		Map <String, String> cache = CacheManager.getCache("iplat:page");
		synchronized (this.lock) {
            // The cache holds a snapshot; later changes to the SessionPage object reach it only
            // through another addPage or syncPages.
            cache.put(keyString, new Gson().toJson(sessionPage));
            LOGGER.debug(String.format("向redis中添加page: %s", sessionPage.getPageName()));
		}
	}
	
	public SessionPage getPage(String sessionID, String pageID) {
		SessionPage sessionPage = null;
		Map<String, SessionPage> sessionPages = pageContainer.get(sessionID);
		// in local container
		if (sessionPages != null && sessionPages.get(pageID) != null) {
			sessionPage = sessionPages.get(pageID);
			LOGGER.debug(String.format("从缓存中取到page: %s", sessionPage.getPageName()));
		}
		else {
			// in redis
			String keyString = sessionID + ":" + pageID;
			Map <String, String> cache = CacheManager.getCache("iplat:page");
			String pageContent = cache.get(keyString);
			// A missing or empty entry leaves sessionPage null, and null is returned.
			if (!StringUtils.isEmpty(pageContent)) {
				sessionPage = new Gson().fromJson(pageContent, SessionPage.class);
				LOGGER.debug(String.format("从redis中取到page: %s", sessionPage.getPageName()));
			}
			// Re-read under lockPage because another thread may have created the session map since
			// the unlocked get; the empty map is kept even on a miss, so later getSessionPages
			// calls for this session use it instead of scanning the cache.
			if (sessionPages == null) {
				synchronized(this.lockPage) {
					sessionPages = pageContainer.get(sessionID);
					if (sessionPages == null) {
						sessionPages = new ConcurrentHashMap<String, SessionPage>();
						pageContainer.put(sessionID, sessionPages);
					}
					if (sessionPage != null) {
						sessionPages.put(pageID, sessionPage);
					}
				}
			} else {
				if (sessionPage != null) {
					synchronized(this.lockPage) {
					  sessionPages.put(pageID, sessionPage);
					}
				}
			}
		}
		return sessionPage;
	}
	
	/**
	 * unsubscribe the tags of the page, then remove the page from redis and local container
	 */
	public void deletePageAndUnregTags(String sessionID, String pageID) {
		//先取消点位订阅
		SessionPage sessionPage =  this.getPage(sessionID, pageID);
		// Subscriptions are cancelled only when allTags is non-empty, yet pageTagList is what is
		// sent; seqid joins page and session IDs, e.g. "p1" and "s9" give "p1s9". getPage may
		// first copy the page from the cache into the local map just before it is removed.
		if (sessionPage != null && sessionPage.getCtxPage() != null && sessionPage.getCtxPage().getAllTags().size() > 0 ) {
			List<String> tags = sessionPage.getCtxPage().getPageTagList();
			EiInfo info = new EiInfo();
			info.set("tags", tags);
			info.set("seqid", pageID + sessionID);
			DxClient.cancelTags(info);
		}
		// The cache entry is removed whether or not the page was found.
		String keyString = sessionID + ":" + pageID;
		Map <String, String> cache = CacheManager.getCache("iplat:page");
		synchronized (this.lock) {
		    cache.remove(keyString);
		}

		LOGGER.info("[SessionManager]从Redis删除注册点的页面："+sessionID + "/" + pageID);
		
		Map<String, SessionPage> sessionPages = pageContainer.get(sessionID);
		// The session's inner map stays in pageContainer even after its last page is removed.
		if (sessionPages != null && !sessionPages.isEmpty()) {
			synchronized(this.lockPage) {
			   sessionPages.remove(pageID);
			}
			LOGGER.info("[SessionManager]从缓存中删除注册点的页面："+sessionID + "/" + pageID);
		}
	}
	
	
	/**
	 * get the pages of a session from local container, or from redis if not cached locally
	 */
	public Map<String, SessionPage> getSessionPages(String sessionID) {
		Map<String, SessionPage> sessionPages = null;
		// in local container
		sessionPages = pageContainer.get(sessionID);
		// When the session is not held locally, its pages are rebuilt from cache keys starting
		// with sessionID followed by ":". The rebuilt map is returned without being stored in pageContainer.
		if (sessionPages == null) {
			// in redis
			sessionPages = new ConcurrentHashMap<String, SessionPage>();
			// Scans every cache entry, so the cost grows with the pages of all sessions, not just
			// this one.
			Map<String, String> cache = CacheManager.getCache("iplat:page");
	        for (Map.Entry<String, String> entry : cache.entrySet()) {
	        	String keyString = entry.getKey();
	        	// The ":" suffix keeps session "s1" from matching keys of session "s10".
	        	if (keyString.startsWith(sessionID + ":")) {
		        	String pageContent = entry.getValue();
		        	if (!StringUtils.isEmpty(pageContent)) {
		        		SessionPage sessionPage = new Gson().fromJson(pageContent, SessionPage.class);
		        		// Keyed by the name inside the JSON, not by the key suffix.
		        		sessionPages.put(sessionPage.getPageName(), sessionPage);
						LOGGER.debug(String.format("从redis中取到page: %s", sessionPage.getPageName()));
		        	}
	        	}
	        }
		}
		return sessionPages;
	}
	
	/**
	 * Returns the live static map; changes made through it bypass lockPage.
	 */
	public Map<String, Map<String, SessionPage>> getPageContainer() {
		return pageContainer;
	}
	
	public EiInfo syncPages() {
		EiInfo outInfo = new EiInfo();
		outInfo.setStatus(0);
		outInfo.setMsg("开始同步redis");
		
		// Gathered first so that lock is held only for the single putAll.
		Map<String, String> localMap = new ConcurrentHashMap<String, String>();
		
		// traverse the pageContainer to gather serialized pages
		for (Map.Entry<String, Map<String, SessionPage>> entry : pageContainer.entrySet()) {
			String sessionID = entry.getKey();
			Map<String, SessionPage> sessionPages = entry.getValue();
			for (Map.Entry<String, SessionPage> entry2 : sessionPages.entrySet()) {
				SessionPage sessionPage = entry2.getValue();
				// Built from the page's own name rather than the inner map key; getPage stores
				// under pageID, so the two can differ.
				String keyString = sessionID + ":" + sessionPage.getPageName();
	            localMap.put(keyString, new Gson().toJson(sessionPage));
	            
			}
		}
		
		Map <String, String> cache = CacheManager.getCache("iplat:page");
		synchronized (this.lock) {
			// Adds or overwrites only; cache keys for pages absent from the local map are left in
			// place.
			cache.putAll(localMap);
		}
		
		return outInfo;
	}
}
