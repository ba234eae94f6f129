/*
 * Keeps every open WebSocket client as a ClientCache keyed by session id, plus a reverse index
 * from pagenameUuid to session id, and ties each client to a page in PageManager. addClient
 * replaces any cached client for the same session and schedules a fixed-delay task that pushes
 * data and calls deleteClient once the session reports closed. Tag registrations and cancellations
 * go out as runnables through ClientOperatorThreadPool. Changes for one page name run under that
 * name's lock, while lookups read the concurrent maps without locking.
 */
package com.renrirex.iplat.bi.cr.rt.manager;

import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.bi.cr.rt.runnable.CancelTagsToDmRunnable;
import com.renrirex.iplat.bi.cr.rt.runnable.RegisterTagsToDmRunnable;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketMessageDefs;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ClientManager {

	private static final Logger logger = LoggerFactory.getLogger(ClientManager.class);

	/**
	 * Only the initial capacity of clientMap; it does not cap how many clients can connect.
	 */
	private static final int CLIENT_NUMBER = 1334;
	// client manager
	// 以sessionId作为key，确保每个session都是唯一的
	private static final ConcurrentHashMap<String, ClientCache> clientMap = new ConcurrentHashMap<String, ClientCache>(
			CLIENT_NUMBER);
	
	// 添加页面名称和UUID到sessionId的映射，实现O(1)复杂度查询
	private static final ConcurrentHashMap<String, String> pagenameUuidToSessionIdMap = new ConcurrentHashMap<String, String>();
	
	// 为每个页面名称创建一个锁，减小锁的粒度，提高并发性能
	private static final ConcurrentHashMap<String, ReentrantLock> pagenameLocks = new ConcurrentHashMap<String, ReentrantLock>();
	
	/**
	 * computeIfAbsent gives every caller the same lock for a page name, so add, delete and
	 * register on one page run one at a time while different pages proceed in parallel.
	 */
	private ReentrantLock getPagenameLock(String pagename) {
		return pagenameLocks.computeIfAbsent(pagename, k -> new ReentrantLock());
	}
	
	public ClientCache getClientCacheBySessionId(String sessionId) {
		return clientMap.get(sessionId);
	}
	
	/**
	 * Returns null when the pagenameUuid is not indexed or its session has already left clientMap.
	 */
	public ClientCache getClientCacheByPagenameUuid(String pagenameUuid) {
		// 直接通过映射表获取sessionId，实现O(1)复杂度查询
		String sessionId = pagenameUuidToSessionIdMap.get(pagenameUuid);
		if (sessionId != null) {
			return clientMap.get(sessionId);
		}
		return null;
	}
	
	public String getClientIPBySessionId(String sessionId) {
		ClientCache client = clientMap.get(sessionId);
		return client != null ? client.getClientIp() : "";
	}
	
	public boolean isClientPausePushData(String sessionId) {
		ClientCache clientCache = clientMap.get(sessionId);
		return clientCache != null && clientCache.isPausePushData();
	}
	
	/**
	 * Keys join pagenameUuid and pageSid with no separator, and each value is a copy of the tag
	 * set, so callers cannot change the client's own set.
	 */
	public Map<String, Set<String>> getAllTags(){
		Map<String, Set<String>> allTagsMap = new HashMap<String, Set<String>>();
		for (ClientCache clientCache : clientMap.values()) {
			allTagsMap.put(clientCache.getPagenameUuid() + clientCache.getPageSid(), new HashSet<String>(clientCache.getTagNameSet()));
		}
		return allTagsMap;
	}
	
	/**
	 * Returns false when no client is cached for the session, so the flag is not recorded
	 * anywhere.
	 */
	public boolean setClientPausePushData(String sessionId, boolean pause) {
		ClientCache clientCache = clientMap.get(sessionId);
		if (clientCache != null) {
			clientCache.setPausePushData(pause);
			return true;
		}
		return false;
	}
	
	/**
	 * Builds one display row per client with the same pageID as getAllTags; a null IP or user name
	 * becomes an empty string, and pauseStatus is a text label.
	 */
	public static List<Map<String, String>> getAllClientInfos() {
		List<Map<String, String>> clientInfoList = new ArrayList<Map<String, String>>(30);
		for (ClientCache clientCache : clientMap.values()) {
			Map<String, String> infoMap = new HashMap<String, String>();
			infoMap.put("pageID", clientCache.getPagenameUuid() + clientCache.getPageSid());
			infoMap.put("pauseStatus", clientCache.isPausePushData() ? "暂停推送" : "推送中");
			infoMap.put("clientIP", clientCache.getClientIp() != null ? clientCache.getClientIp() : "");
			infoMap.put("tagNum", String.valueOf(clientCache.getTagNameSet().size()));
			infoMap.put("userName", clientCache.getClientUserName() != null ? clientCache.getClientUserName() : "");
			clientInfoList.add(infoMap);
		}
		return clientInfoList;
	}

	/**
	 * These three are read once at class load: empty properties give 50 timer threads, a 100 ms
	 * push interval and a pool size of 32; a non-numeric value fails class initialization.
	 */
	private static final int POOL_SIZE_CLIENT = PlatApplicationContext.getProperty("iplat.bi.cm.websocket.timer.count").isEmpty() ? 50
			: Integer.parseInt(PlatApplicationContext.getProperty("iplat.bi.cm.websocket.timer.count"));
	private static final int TIMER_INTERVAL = PlatApplicationContext.getProperty("iplat.bi.cm.websocket.update.interval").isEmpty() ? 100
			: Integer.parseInt(PlatApplicationContext.getProperty("iplat.bi.cm.websocket.update.interval"));
	private static final int SESSION_THREAD_POOL_SIZE = PlatApplicationContext.getProperty("iplat.bi.cm.websocket.thread.poolSize").isEmpty() ? 32
			: Integer.parseInt(PlatApplicationContext.getProperty("iplat.bi.cm.websocket.thread.poolSize"));
	private static final ClientOperatorThreadPool clientOperatorThreadPool = new ClientOperatorThreadPool(SESSION_THREAD_POOL_SIZE);
	private static ScheduledThreadPoolExecutor tagRefreshTimer = new ScheduledThreadPoolExecutor(POOL_SIZE_CLIENT);
	private static final int TIMER_INITIAL_DELAY = 0;
	
	/**
	 * In seconds: the first old-tag refresh runs 60 s after scheduling, and each later run starts
	 * 10 s after the previous one ends.
	 */
	private static final int REFRESH_OLD_TIMER_INTERVAL = 10;
	private static final int REFRESH_OLD_TIMER_DELAY = 60;
	public static final int POOL_SIZE_REFRESH_OLD = 1;
	private static ScheduledExecutorService refreshOldTagTimer = Executors
			.newScheduledThreadPool(POOL_SIZE_REFRESH_OLD);
	
	/**
	 * Cancelled push tasks leave the timer queue at once instead of waiting out their delay, so
	 * the queue size that addClient logs tracks live schedules.
	 */
	private ClientManager() {
		ClientManager.tagRefreshTimer.setRemoveOnCancelPolicy(true);
	}

	/**
	 * The JVM creates the instance when this holder class is first initialized, which makes the
	 * lazy singleton thread-safe without locking.
	 */
	public static class ClientManagerHolder {
		private static ClientManager clientManager = new ClientManager();
	}

	public static ClientManager getInstance() {
		return ClientManagerHolder.clientManager;
	}
	
	/**
	 * Each call schedules one more task on the single-thread timer. The catch keeps the schedule
	 * alive, since an exception escaping a fixed-delay task stops all its later runs.
	 */
	public void refreshOldTagTimeProc() {
		refreshOldTagTimer.scheduleWithFixedDelay(() -> {
			try {
				clientMap.forEach((uuid, clientInfo) -> clientInfo.setRefreshOldTag(true));
			} catch (Exception e) {
				logger.error("refresh old data timer fail.");
			}
		}, REFRESH_OLD_TIMER_DELAY, REFRESH_OLD_TIMER_INTERVAL, TimeUnit.SECONDS);
	}
	
	/**
	 * The new cache is built before locking, and the lock is chosen by the page name taken from
	 * it. Returns the pagenameUuid it was given.
	 */
	public String addClient(String pagenameUuid, String IP, String sid, String sessionId, String userName) {
		ClientCache oneClientCacheInfo = new ClientCache(pagenameUuid, IP,sid, sessionId, userName);
		String pageName = oneClientCacheInfo.getPageName();
		String pageUuid = oneClientCacheInfo.getPageUuid();
		
		// 使用细粒度的页面名称锁，减小锁的粒度，提高并发性能
		logger.info(String.format("addPageAndClient want to lock: pageName:%s, pageUuid:%s", pageName, pageUuid));
		long startLockTime = System.currentTimeMillis();
		
		// The previous client's push task is captured under the lock but cancelled only after
		// unlocking.
		RunnableScheduledFuture<?> oldScheduledFuture = null;
		ReentrantLock lock = getPagenameLock(pageName);
		lock.lock();
		try {	
			//处理旧连接，记下旧的定时任务
			if (clientMap.containsKey(sessionId)) {
				// On a reconnect with the same session id, the old index entry is removed only if
				// it still points to this session, and any old tags are sent for cancellation;
				// they are not carried over to the new cache.
				ClientCache oldClient = clientMap.get(sessionId);
				oldScheduledFuture = oldClient.getTimerFuture();
				pagenameUuidToSessionIdMap.remove(oldClient.getPagenameUuid(), sessionId);
				List<String> oldTags = new ArrayList<>(oldClient.getTagNameSet());
				if (!oldTags.isEmpty()) {
					cancelTagsToDm(sessionId, generateCancelRunnable(sessionId, oldTags, oldClient.getPageNameUuidSid()));
				}
			}
			clientMap.put(sessionId, oneClientCacheInfo);
			
			// 更新页面名称和UUID到sessionId的映射表
			pagenameUuidToSessionIdMap.put(pagenameUuid, sessionId);

			//重构pagemap
			PageManager.getInstance().addPage(pageName);
		} finally {
			lock.unlock();
			long endLockTime = System.currentTimeMillis();
			logger.info(String.format("addPageAndClient end lock: pageName:%s, pageUuid:%s, lockTime is:%d ms",pageName, pageUuid, (endLockTime - startLockTime)));
		}
		
		//销毁旧的定时任务
		if(oldScheduledFuture != null && !oldScheduledFuture.isCancelled()) {
			oldScheduledFuture.cancel(true);
			logger.warn(String.format("scheduled has cancelled timerTask. pagenameUuid is: %s", pagenameUuid));
		}
		
		//加入定时任务
		Runnable timerTask = () -> {
			// Throwable is caught so that one failed push does not end the schedule, because an
			// escaping exception would stop all later runs of a fixed-delay task.
			try {
				// 设置线程名称，便于调试
				Thread.currentThread().setName("WEBSOCKET" + pageUuid);
				// The task captures oneClientCacheInfo itself, so it keeps pushing to this
				// instance until its future is cancelled.
				this.pushDataToClient(sessionId, oneClientCacheInfo);
			} catch (Throwable e) {
				logger.error("push data failed:", e);
			}
		};

		// Delay 0 runs the first push at once, and each later run starts TIMER_INTERVAL ms (100 by
		// default) after the previous one ends. The cast relies on ScheduledThreadPoolExecutor
		// returning RunnableScheduledFuture instances.
		RunnableScheduledFuture<?> scheduledFuture = (RunnableScheduledFuture<?>) tagRefreshTimer
				.scheduleWithFixedDelay(timerTask, TIMER_INITIAL_DELAY, TIMER_INTERVAL, TimeUnit.MILLISECONDS);
		oneClientCacheInfo.setTimerFuture(scheduledFuture);
		
		// 记录操作日志，便于调试
		logger.info("pageName:" + pageName + "pageUUID:" + pageUuid + " Connection established successfully! Total number of clients："
						+ clientMap.size() + ",Total number of pages:" + PageManager.getInstance().getPageCount());
		int activeThreadNum = tagRefreshTimer.getActiveCount();
		int queueSize = tagRefreshTimer.getQueue().size();
		logger.info("current queue thread num: " + queueSize + " , active thread num :" + activeThreadNum);
		
		return pagenameUuid;
	}

	public void deleteClient(String sessionId) {
		// 获取客户端信息时不加锁，减少锁竞争
		ClientCache clientInfo = clientMap.get(sessionId);
		if (clientInfo == null) {
			logger.warn(String.format("deleteClient: client not found for sessionId :%s", sessionId));
			return;
		}

		String pageName = clientInfo.getPageName();
		String pageUuid = clientInfo.getPageUuid();
		String pagenameUuid = clientInfo.getPagenameUuid();
		boolean pageNameExist = true;
		List<String> tags;

		// 使用细粒度的页面名称锁，减小锁的粒度，提高并发性能
		logger.info(String.format("deleteClient want to lock: sessionId:%s, pagenameuuid:%s", sessionId, pagenameUuid));
		long startLockTime = System.currentTimeMillis();
		
		ReentrantLock lock = getPagenameLock(pageName);
		lock.lock();
		try {
			logger.info(String.format("deleteClient get lock: pageName:%s, pageUuid:%s", pageName, pageUuid));
			// 在锁内只进行必要的操作
			clientInfo = clientMap.remove(sessionId);
			// A concurrent deleteClient that removed the entry first makes this call return here;
			// the finally block still unlocks.
			if (clientInfo == null) {
				logger.warn(String.format("deleteClient: client not found for sessionId :%s", sessionId));
				return;
			}
			
			// 重新获取客户端信息，防止在获取锁的过程中客户端信息被修改
			pageName = clientInfo.getPageName();
			// These values are re-read from the instance actually removed, which can differ from
			// the one fetched before locking if addClient replaced it in between.
			pageUuid = clientInfo.getPageUuid();
			pagenameUuid = clientInfo.getPagenameUuid();
			
			// 从映射表中移除页面名称和UUID到sessionId的映射
			pagenameUuidToSessionIdMap.remove(pagenameUuid, sessionId);
			
			// The tag set is copied so the cancel runnable and the trace step below work on a
			// fixed list; the cancellation is submitted even when that list is empty.
			tags = new ArrayList<>(clientInfo.getTagNameSet());
		    cancelTagsToDm(sessionId, generateCancelRunnable(sessionId, tags, clientInfo.getPageNameUuidSid()));
		    
			//判断是否其他相同页面还在，如果不在，才执行清除操作
			String finalPageName = pageName;
			// Scans all clients, and the page leaves PageManager only when no remaining client has
			// the same page name. Example: with two clients on page name A, deleting the first
			// keeps A, and deleting the second removes it.
			pageNameExist = clientMap.values().stream().anyMatch(clientCache -> finalPageName.equals(clientCache.getPageName()));
			if (!pageNameExist) {
				//销毁本页面
				PageManager.getInstance().deletePage(pageName);
				logger.info("delete page.name:" + pageName + "Total number of clients：" + clientMap.size()
				+ ",Total number of pages:" + PageManager.getInstance().getPageCount());
			}
			
		} finally {
			lock.unlock();
			long endLockTime = System.currentTimeMillis();
			logger.info(String.format("deletePageAndClient end lock: pageName:%s, pageUuid:%s, lockTime is:%d ms", pageName, pageUuid, (endLockTime - startLockTime)));
		}
		

		// 存点在锁外
		if (!tags.isEmpty()) {
			// Trace records are written after unlocking, from the copied list.
			if (!ServiceBICR10.getTraceTagsMap().isEmpty()) {
				tags.forEach(tagName -> {
					if (ServiceBICR10.getTraceTagsMap().containsKey(tagName)) {
						ServiceBICR10.saveTraceTag(tagName, 0, tagName + "下发到dm注销");
					}
				});
			}
		}
		
		//销毁本页面的线程TIMER
		RunnableScheduledFuture<?> scheduledFuture = clientInfo.getTimerFuture();
		// Stops the push schedule. When deleteClient runs from the push task after SESSION_CLOSED,
		// this cancels the very task that is executing, so it does not run again.
		if(scheduledFuture != null && !scheduledFuture.isCancelled()) {
			scheduledFuture.cancel(true);
		}
		
		// 记录操作日志，便于调试
		logger.info("delete client.pageUuid: " + pageUuid + "Total number of clients:"
				+ clientMap.size() + ",Total number of pages:" + PageManager.getInstance().getPageCount());
	}
	
	/**
	 * Tags are resent for registration only when the client was paused, and the pause flag is then
	 * cleared either way; for an unknown session that does nothing.
	 */
	public void restart(String sessionId) {
		if (isClientPausePushData(sessionId)) {
			ClientCache client = getClientCacheBySessionId(sessionId);
			if (client == null) {
				return;
			}
			Set<String> tagSet = client.getTagNameSet();
			if (tagSet != null && !tagSet.isEmpty()) {
				registerTagsToDm(sessionId, generateRegisterRunnable(sessionId, new ArrayList<>(tagSet), client.getPageNameUuidSid()));
			}
		}
		setClientPausePushData(sessionId, false);;
	}

	/**
	 * Resends every tag already cached for the client without changing the cache; an unknown
	 * session or an empty tag set does nothing.
	 */
	public void registerPage(String sessionId) {
		ClientCache client = getClientCacheBySessionId(sessionId);
		if (client == null) {
			logger.info(String.format("registerPage called, ClientCache is null, sessionId:%s",sessionId));
			return;
		}
		
		Set<String> tagSet = client.getTagNameSet();
		if(tagSet == null || tagSet.isEmpty()) {
			return;
		}
		registerTagsToDm(sessionId, generateRegisterRunnable(sessionId, new ArrayList<>(tagSet), client.getPageNameUuidSid()));
	}

	public void registerTagsByPageNameUuid(String pageNameUuid, List<String> tagList) {
		String sessionId = pagenameUuidToSessionIdMap.get(pageNameUuid);
		if (sessionId == null) {
			logger.warn("registerTagsByPageNameUuid called but WebSocket's sessionId is not found, pageNameUuid:" + pageNameUuid);
			return;
		}
		registerTagInfo(sessionId, tagList);
	}
	
	public void registerTagsToClientAndToDm(String sessionId, List<String> tagList) {
		if (tagList == null || tagList.isEmpty()) {
			logger.info("registerTagsToClientAndToDm: tagList is empty, sessionId:" + sessionId);
			return;
		}
		registerTagInfo(sessionId, tagList);
	}
	
	/**
	 * The client is looked up without the lock, and its page name chooses the lock; the lookup is
	 * checked again once the lock is held.
	 */
	public void registerTagInfo(String sessionId, List<String> tagList) {
		if(null == tagList || tagList.isEmpty()) {return;}
		
		//防止锁住整个集合  获取客户端之前去掉锁，但可能客户端获取到后信息就被删除了，锁内再次确认
		//拿到clientinfo后就锁pagename 基本不会有影响但只影响了这两个页面
		ClientCache clientInfo = clientMap.get(sessionId);
		if(null == clientInfo) {
			logger.warn("Client failed to add registration point，ClientCache is null, sessionId is:" + sessionId);
			return;
		}
		
		String pageName = clientInfo.getPageName();
		String pagenameUuid = clientInfo.getPagenameUuid();
		
		// 添加日志，记录锁获取开始和结束时间，便于调试
		logger.info(String.format("registerTagInfo want to lock: sessionId:%s, pagenameuuid:%s", sessionId, pagenameUuid));
		long startTime = System.currentTimeMillis();
		logger.debug(String.format("[pageManager] registerTagInfo lock start %s", startTime));
		
		ReentrantLock lock = getPagenameLock(pageName);
		lock.lock();
		try {
			// The identity comparison catches both removal and replacement by addClient between
			// the lookup and the lock; in either case nothing is registered.
			if (clientMap.get(sessionId) != clientInfo) {
				logger.warn("Client failed to add registration point，ClientCache is removed, sessionId is:" + sessionId);
				return;
			}
			// The client's tag set, the page's tag info and the registration request are updated
			// in that order, all while the page lock is held.
			clientInfo.insertNameSet(tagList);
			PageManager.getInstance().addTagInfo(clientInfo.getPageName(), tagList);
			registerTagsToDm(sessionId, generateRegisterRunnable(sessionId, tagList, clientInfo.getPageNameUuidSid()));
		} finally {
			lock.unlock();
			
			long endTime = System.currentTimeMillis();
			logger.debug(String.format("[pageManager] registerTagInfo lock end %s", endTime));
			logger.info(String.format("[pageManager] registerTagInfo lock total %d, sessionId is:%s , pagenameUuid: %s",
					(endTime - startTime), sessionId, pagenameUuid));
		}
	}

	/**
	 * 向客户端推送数据
	 *
	 * @param sessionId
	 */
	public void pushDataToClient(String sessionId, ClientCache clientInfo) {
		// Only SESSION_CLOSED triggers cleanup; any other status leaves the client and its
		// schedule in place.
		WebsocketMessageDefs.SendResultStatus result = clientInfo.pushDataToClient();
		if (result == WebsocketMessageDefs.SendResultStatus.SESSION_CLOSED) {
			deleteClient(sessionId);
		}
	}

	public RegisterTagsToDmRunnable generateRegisterRunnable(String sessionId, List<String> tagList, String seqId) {
		return new RegisterTagsToDmRunnable(sessionId, "registerTags", tagList, seqId);
	}

	public CancelTagsToDmRunnable generateCancelRunnable(String sessionId, List<String> tagList, String seqId) {
		return new CancelTagsToDmRunnable(sessionId, "cancelTags", tagList, seqId);
	}
	
	/**
	 * The runnable is submitted to ClientOperatorThreadPool under the session id with the action
	 * name registerTags; the cancel path below uses cancelTags.
	 */
	public void registerTagsToDm(String sessionId,
			RegisterTagsToDmRunnable registerTagsToDmRunnable) {
		clientOperatorThreadPool.submit(sessionId, "registerTags", registerTagsToDmRunnable);
	}

	public void cancelTagsToDm(String sessionId,
			CancelTagsToDmRunnable cancelTagsToDmRunnable) {
		clientOperatorThreadPool.submit(sessionId, "cancelTags", cancelTagsToDmRunnable);
	}
	
	public int getSessionThreadRemainingCapacity(String sessionId) {
		return clientOperatorThreadPool.getRemainingCapacity(sessionId);
	}

	/**
	 * shutdownNow interrupts running push tasks and drops queued ones. The static timers are not
	 * recreated, so any scheduling after this throws RejectedExecutionException.
	 */
	public void shutdown() {
		if (tagRefreshTimer != null && !tagRefreshTimer.isShutdown()) {
			tagRefreshTimer.shutdownNow();
		}
		if (refreshOldTagTimer != null && !refreshOldTagTimer.isShutdown()) {
			refreshOldTagTimer.shutdownNow();
		}
		clientOperatorThreadPool.shutdown();
	}
}
