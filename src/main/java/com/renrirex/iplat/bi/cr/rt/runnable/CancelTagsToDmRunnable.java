/*
 * Unregisters a list of tags with DxClient for a session, but only once that session's client is
 * gone from ClientManager; the tags and sequence id travel in an EiInfo under "tags" and "seqid".
 */
package com.renrirex.iplat.bi.cr.rt.runnable;

import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.List;

public class CancelTagsToDmRunnable extends AbstractClientRunnable {
    private static final Logger logger = LoggerFactory.getLogger(CancelTagsToDmRunnable.class);
    private final List<String> tagList;
    private final String seqId;

    public CancelTagsToDmRunnable(String sessionId, String type, List<String> tagList, String seqId) {
        super(sessionId, type);
        this.tagList = tagList;
        this.seqId = seqId;
    }

    @Override
    public void run() {
        //1 判断是否需要注销点
        ClientCache clientInfo = ClientManager.getInstance().getClientCacheBySessionId(sessionId);
        // A client still present for this session is still using its tags, so nothing is
        // cancelled.
        if (null != clientInfo) {
            logger.info("Client is exist, not need to cancel tags, sessionId: " + sessionId);
            return;
        }
        //2.注销点数据
        EiInfo info = new EiInfo();
        info.set("tags", tagList);
        info.set("seqid", seqId);
        try {
            DxClient.cancelTags(info);
        } catch (Exception e) {
            // Failures are logged and not rethrown, so the exception does not leave run().
            logger.error(String.format("Async DxClient.cancelTags failed: %s", e.getMessage()), e);
        }
    }
}
