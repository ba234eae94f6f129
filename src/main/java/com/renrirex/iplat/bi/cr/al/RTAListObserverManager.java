/*
 * Process-wide registry that gives each websocket endpoint one RTAListObserver and releases it on
 * disconnect. In static fields it also holds a map of scheduled tasks per endpoint and a lazily
 * created shared task scheduler for per-connection work.
 */
package com.renrirex.iplat.bi.cr.al;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import javax.websocket.RemoteEndpoint;

import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

public class RTAListObserverManager {
    private Map<RemoteEndpoint.Basic, RTAListObserver> observerMap;
    private RTAListObserverManager() {
        observerMap = new ConcurrentHashMap<>();
    }
    //用于创建单例
    private static class RTAListObserverManagerHolder {
        private static RTAListObserverManager instance = new RTAListObserverManager();
    }
    //获取单例
    public static RTAListObserverManager getInstance() {
        return RTAListObserverManagerHolder.instance;
    }
    /**
     * Static, so every caller of getMap gets the same map of each endpoint's scheduled task.
     */
    private static ConcurrentHashMap<RemoteEndpoint.Basic, ScheduledFuture> map = new ConcurrentHashMap<>();

	private static ThreadPoolTaskScheduler threadPoolTaskScheduler;

    public RTAListObserver getObserver(RemoteEndpoint.Basic remote) {
        return observerMap.computeIfAbsent(remote, k -> new RTAListObserver(remote));
    }
    
    private static final Logger logger = LoggerFactory.getLogger(RTAListObserverManager.class);

    //移除连接对应的观察者
    public void removeObserver(RemoteEndpoint.Basic remote) {
        // After unsubscribing and removal, an observer with its own executor has that executor
        // shut down, and the shared client counter on the RTAListObserver singleton drops by one.
        RTAListObserver observer = observerMap.get(remote);
        if (observer != null) {
            observer.Unsubscribe();
            observerMap.remove(remote);
            if (observer.getThreadPoolExecutor() != null) {
               observer.getThreadPoolExecutor().shutdown();
               RTAListObserver.getInstance().getClientThreadSize().decrementAndGet();
               logger.debug("after remove client size："+RTAListObserver.getInstance().getClientThreadSize().get());
            }
        }
    }

     public ConcurrentHashMap<RemoteEndpoint.Basic, ScheduledFuture> getMap() {
		return map;
	}

	/**
	 * synchronized so concurrent first calls create only one scheduler; later calls return that
	 * same instance.
	 */
	public synchronized ThreadPoolTaskScheduler getThreadPoolTaskScheduler() {
		if(threadPoolTaskScheduler==null) {
			threadPoolTaskScheduler = AsyncTheadConfig.getThreadPoolTaskScheduler();
		}
		return threadPoolTaskScheduler;
	}
}
