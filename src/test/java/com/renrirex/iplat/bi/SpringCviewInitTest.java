/*
 * Checks two pieces of start-up work. First, the data-server client has a non-empty client id.
 * Second, the tag-trace timer is running: a trace start request for a random tag is passed to
 * ServiceBICR10.traceTagStatus, and the test waits for the tag to appear in the trace map.
 */
package com.renrirex.iplat.bi;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cr.service.CmTraceTagStatusRunnable;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The start-up work: the data-server client is initialised and the tag-trace timer runs. */
class SpringCviewInitTest extends ItBase {

    @Test
    void startUpInitialisesTheClientAndRunsTheTraceTimer() throws Exception {
        assertFalse(CviewSystemManager.getClientId().isEmpty());

        // A random tag name, so that the trace map entry belongs to this run alone.
        String tag = "crinit" + UUID.randomUUID().toString().substring(0, 8) + ".a";
        EiInfo trace = new EiInfo();
        trace.set("tagName", tag);
        trace.set("traceStatus", 1);
        trace.set("start", 0L);
        trace.set("end", 60000L);
        ServiceBICR10.traceTagStatus(trace);
        long until = System.currentTimeMillis() + 5000;
        // Polls every 100 ms for up to 5 seconds, because the entry appears only after the timer
        // has taken the request.
        while (!ServiceBICR10.getTraceTagsMap().containsKey(tag) && System.currentTimeMillis() < until) {
            Thread.sleep(100);
        }
        assertTrue(ServiceBICR10.getTraceTagsMap().containsKey(tag), "the trace timer took the start request");

        // Queues a clear-buffer event for the tag so that its trace does not outlive the test.
        Map<String, Object> clear = new HashMap<>();
        clear.put("tagName", tag);
        clear.put("flag", ServiceBICR10.EVENT_FLAG_CLEAR_BUFFER);
        CmTraceTagStatusRunnable.addQueue(clear);
    }
}
