/*
 * Base for per-session tasks run asynchronously, carrying the session id, a type label and a retry
 * counter that defaults to 3.
 */
package com.renrirex.iplat.bi.cr.rt.runnable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractClientRunnable implements Runnable {

    protected String sessionId;

    protected String type;

    protected AtomicInteger repeatCount;


    public AbstractClientRunnable(String sessionId, String type) {
        this.sessionId = sessionId;
        this.type = type;
        this.repeatCount = new AtomicInteger(3);
    }

    /**
     * Passing an existing counter lets a resubmitted task draw from the same retry budget as the
     * task that created it.
     */
    public AbstractClientRunnable(String sessionId, String type, AtomicInteger repeatCount) {
        this.sessionId = sessionId;
        this.type = type;
        this.repeatCount = repeatCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getType() {
        return type;
    }

    public AtomicInteger getRepeatCount() {
        return repeatCount;
    }
}
