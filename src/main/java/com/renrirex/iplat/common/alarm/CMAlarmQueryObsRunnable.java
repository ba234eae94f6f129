/*
 * Runnable that delivers one payload to one observer on an executor thread, first renaming the
 * thread with the executor label and thread id so log lines identify which executor and thread did
 * the work.
 */
package com.renrirex.iplat.common.alarm;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

/**
 * 报警订阅线程。
 */
public class CMAlarmQueryObsRunnable implements Runnable {
    private static final Logger logger = LoggerFactory.getLogger(CMAlarmQueryObsRunnable.class);
    private Object object;
    private IObserver observer;
    private String executor;

    public CMAlarmQueryObsRunnable(Object object, IObserver observer, String executor) {
        this.object = object;
        this.observer = observer;
        this.executor = executor;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("CMAlarmPushClientRunnable_" + executor + "_" + Thread.currentThread().getId());
        observer.update(object);
    }

}
