/*
 * Process-wide registry that gives each websocket endpoint one RTAAudioObserver. The observer is
 * created on first request and is unsubscribed and dropped when the connection goes away.
 */
package com.renrirex.iplat.bi.cr.al;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.RemoteEndpoint;

public class RTAAudioObserverManager {
    private Map<RemoteEndpoint.Basic, RTAAudioObserver> observerMap;
    private RTAAudioObserverManager() {
        observerMap = new ConcurrentHashMap<>();
    }
    //用于创建单例
    private static class RTAAudioObserverManagerHolder {
        private static RTAAudioObserverManager _instance = new RTAAudioObserverManager();
    }
    //获取单例
    public static RTAAudioObserverManager getInstance() {
        return RTAAudioObserverManagerHolder._instance;
    }

    public RTAAudioObserver getObserver(RemoteEndpoint.Basic remote) {
        // computeIfAbsent on the concurrent map gives concurrent callers for the same endpoint the
        // same observer.
        return observerMap.computeIfAbsent(remote, k -> new RTAAudioObserver(remote));
    }
    //移除连接对应的观察者
    public void removeObserver(RemoteEndpoint.Basic remote) {
        // Unsubscribing before removal stops the subject from pushing to a closed endpoint.
        RTAAudioObserver observer = observerMap.get(remote);
        if (observer != null) {
            observer.Unsubscribe();
            observerMap.remove(remote);
        }
    }
}
