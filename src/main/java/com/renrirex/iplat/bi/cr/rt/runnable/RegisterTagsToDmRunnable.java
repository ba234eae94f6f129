/*
 * Registers a session's tags with the data source and retries what failed. Each run decrements a
 * counter shared with every task it resubmits through ClientManager.registerTagsToDm, which caps
 * the whole chain. A response with no result resubmits the full list; otherwise each source reply
 * is sorted into permanent failures, reported to the client over the WebSocket, and retryable
 * tags, resubmitted while budget remains and reported as failed once it runs out.
 */
package com.renrirex.iplat.bi.cr.rt.runnable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renrirex.iplat.bi.cr.common.message.RegisterTagResponse;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.rt.manager.WebSocketSessionManager;
import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.bi.cr.service.ServiceBICR10;
import com.renrirex.iplat.bi.dx.model.protocol.register.RegisterTagResponseToClient;
import com.renrirex.iplat.common.CviewErrorCode;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class RegisterTagsToDmRunnable extends AbstractClientRunnable {
    private static final Logger logger = LoggerFactory.getLogger(RegisterTagsToDmRunnable.class);

    private final List<String> tagList;

    private final String seqId;

    public RegisterTagsToDmRunnable(String sessionId, String type, List<String> tagList, String seqId) {
        super(sessionId, type);
        this.tagList = tagList;
        this.seqId = seqId;
    }

    public RegisterTagsToDmRunnable(String sessionId, String type, AtomicInteger repeatCount, List<String> tagList, String seqId) {
        super(sessionId, type, repeatCount);
        this.tagList = tagList;
        this.seqId = seqId;
    }

    @Override
    public void run() {
        // Decrement before any check so every run spends budget: from the default 3, runs see 2,
        // 1, 0 and then -1, so at most three resubmissions follow the first attempt.
        int currentRepeatCount = repeatCount.decrementAndGet();
        //1 判断是否需要注册该点
        ClientCache clientInfo = ClientManager.getInstance().getClientCacheBySessionId(sessionId);
        // A client removed in the meantime ends the chain here without contacting the data source.
        if (clientInfo == null) {
            logger.info("Client is deleted, not not need to registering tags, sessionId: " + sessionId);
            return;
        }
        //2.注册点数据
        if (null == tagList || tagList.isEmpty()) {
            logger.info("not register tags, tagList is empty");
            return;
        }
        EiInfo resp = DataSource.registerTags(tagList, seqId);
        // A negative status or missing result with budget left resubmits the whole list; with
        // budget spent, a non-null result is still processed below.
        if ((resp.getStatus() < 0 || resp.get("result") == null) && currentRepeatCount >= 0) {
            logger.warn(String.format("Register tags [%s] failed, seqId [%s], need repeat register tag, currentRepeatCount [%d]",
                    JSON.toJSONString(tagList), seqId, currentRepeatCount));
            ClientManager.getInstance().registerTagsToDm(sessionId, new RegisterTagsToDmRunnable(sessionId, "registerTags", repeatCount, tagList, seqId));
            return;
        }
        List<RegisterTagResponseToClient> results = (List<RegisterTagResponseToClient>) resp.get("result");
        // 重试次数用尽且没有返回结果
        if (results == null) {
            logger.warn(String.format("Register tags failed without result, no further retry, sessionId [%s], seqId [%s]", sessionId, seqId));
            return;
        }
        Map<Integer, List<String>> failedTags = new HashMap<>();
        Map<Integer, List<String>> retryTags = new HashMap<>();
        Map<String, String> failedDS = new HashMap<>();

        for (RegisterTagResponseToClient scadaInfo : results) {
            String errCode = scadaInfo.getErrCode();
            Map<String, String> tagResp = scadaInfo.getTagResp();
            // A non-zero errCode fails the whole source: every requested tag beginning with its
            // scada name is filed under that code, and errCode must parse as an int or parseInt
            // throws out of run().
            if (!"0".equals(errCode)) {
                failedDS.put(scadaInfo.getScadaName(), scadaInfo.getErrCode());
                int code = Integer.parseInt(errCode);
                List<String> tags = tagList.stream().filter(tag -> tag.startsWith(scadaInfo.getScadaName())).collect(Collectors.toList());
                if (!tags.isEmpty()) {
                    failedTags.computeIfAbsent(code, k -> new ArrayList<>()).addAll(tags);
                    tags.forEach(tag -> ServiceBICR10.traceIfNeeded(tag, code));
                }
                continue;
            }
            // A successful source with no per-tag entries adds nothing.
            if (tagResp.isEmpty()) {
                continue;
            }
            tagResp.forEach((tag, codeStr) -> {
                int code = Integer.parseInt(codeStr);
                // Tags starting with "$global." and tags reported as not existing or invalid are
                // final failures; every other code goes to the retry set.
                if (tag.startsWith("$global.") || code == CviewErrorCode.TAG_NOT_EXIST || code == CviewErrorCode.TAG_INVALID) {
                    failedTags.computeIfAbsent(code, k -> new ArrayList<>()).add(tag);
                } else {
                    retryTags.computeIfAbsent(code, k -> new ArrayList<>()).add(tag);
                }
                ServiceBICR10.traceIfNeeded(tag, code);
            });


        }
        // Permanent failures are sent now, independently of the retry step, so one run can send
        // two failure messages.
        if (!failedTags.isEmpty()) {
            logger.warn(String.format("Register tags failed, sessionId [%s], failedTags: %s", sessionId, failedTags.toString()));
            sendRegisterFail(failedDS, failedTags);
        }
        if (!retryTags.isEmpty()) {
            logger.warn(String.format("Retry register tags , sessionId [%s], retryTags: %s, retryDataSource: %s", sessionId, retryTags.toString(), failedTags.toString()));

            // Flattens tags across all codes, dropping nulls and duplicates, so a tag listed under
            // two codes is retried once.
            List<String> repeatTags = retryTags.values().stream()
                    .filter(tags -> !tags.isEmpty())
                    .flatMap(List::stream)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
            if (currentRepeatCount >= 0) {
                logger.info(String.format("register tag fail, repeat register, currentRepeatCount[%d], repeat tags:[%s]", currentRepeatCount, JSON.toJSONString(repeatTags)));
                // Only the retryable tags are resubmitted, still sharing the counter.
                ClientManager.getInstance().registerTagsToDm(sessionId, new RegisterTagsToDmRunnable(sessionId, "registerTags", repeatCount, repeatTags, seqId));
            } else {
                logger.warn(String.format("No further retry register tags, sessionId [%s], repeatCount [%d], repeatTags: [%d]", sessionId, currentRepeatCount, repeatTags.size()));
                // With budget spent, retryable tags are reported as failed together with the
                // source errors.
                sendRegisterFail(failedDS, retryTags);
            }
        }
    }

    /**
     * Wraps the session id, failed sources and failed tags by code under the key "registerFail";
     * WriteNonStringKeyAsString makes integer code keys serialize as strings, e.g. 7 as "7".
     */
    private void sendRegisterFail(Map<String, String> failedDS, Map<Integer, List<String>> failedTags) {
        RegisterTagResponse registerTagResponse = new RegisterTagResponse();
        registerTagResponse.setSessionID(sessionId);
        registerTagResponse.setFailedDS(failedDS);
        registerTagResponse.setFailedTags(failedTags);

        Map<String, RegisterTagResponse> registerResult = new HashMap<>();
        registerResult.put("registerFail", registerTagResponse);

        WebSocketSessionManager.getInstance().sendMessageSync(sessionId, JSON.toJSONString(registerResult, SerializerFeature.WriteNonStringKeyAsString), "5");
    }

}
