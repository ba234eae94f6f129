/*
 * Cleans up after one websocket endpoint: removes it from the list and audio observer managers,
 * then cancels and forgets the scheduled push task stored for it in the list manager's map.
 */
package com.renrirex.iplat.common.alarm;

import com.renrirex.iplat.bi.cr.al.RTAAudioObserverManager;
import com.renrirex.iplat.bi.cr.al.RTAListObserverManager;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import javax.websocket.RemoteEndpoint;

public class CMRemoveObserversRunnable implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(CMRemoveObserversRunnable.class);
    private RemoteEndpoint.Basic remote;

    public CMRemoveObserversRunnable(RemoteEndpoint.Basic remote) {
        this.remote = remote;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("CMRemoveObserversRunnable_" + Thread.currentThread().getId());
        RTAListObserverManager.getInstance().removeObserver(remote);
        RTAAudioObserverManager.getInstance().removeObserver(remote);
        Map map=RTAListObserverManager.getInstance().getMap();
        if (map.get(remote)!=null){
            ScheduledFuture scheduledFuture=(ScheduledFuture)map.get(remote);
            // cancel(true) interrupts the task if it is running; removing the entry afterwards
            // keeps the logged map size equal to the tasks still held.
            scheduledFuture.cancel(true);
            map.remove(remote);
            logger.info("实时推送任务已关闭，当前任务队列数"+map.size());
        }
    }

}
