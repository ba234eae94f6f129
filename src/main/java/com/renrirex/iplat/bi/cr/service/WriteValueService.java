/*
 * Sends control writes for tag values that arrive as JSON commands, and reports how each write
 * went. writeValueBySocket finds the client for a session and calls writeValueImpl. writeValueImpl
 * parses the command and builds a map of name, value and description for each tag. It fills in
 * missing descriptions from the shared tagCachedDescMap, or through the S_BI_DV_02 service for
 * "$global." tags and the S_BI_SS_09 service for other tags, before writeValue runs. writeValue
 * sends one batchControl request, then builds the result message and the trace records in
 * ServiceBICR10 from the reply for each node.
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.common.TagCacheDesc;
import com.renrirex.iplat.bi.cr.common.WebWriteCommand;
import com.renrirex.iplat.bi.cr.common.message.WebWriteCommandTag;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.rt.manager.WebSocketSessionManager;
import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat.bi.dx.model.protocol.control.BatchControlResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.control.SingleControlResponseToClient;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import javafx.util.Pair;

/**
 * A single shared instance, reached through getInstance, serves every session, so the description
 * cache below is shared by all callers.
 */
public class WriteValueService {
    private static final Logger logger = LoggerFactory.getLogger(WriteValueService.class);
    /**
     * ConcurrentHashMap, so concurrent writes from several sessions can share it safely.
     */
    public final Map<String, TagCacheDesc> tagCachedDescMap = new ConcurrentHashMap<>();
    private static final String RESULT_KEY = "result";
    private static final String QUERY_GLOBAL_DESC_KEY = "desc";

    private static final String QUERY_NORMAL_TAGS_RESULT_KEY = "scadaTag";
    private static final String QUERY_NORMAL_TAGS_RESULT_VALUE_SCADA_KEY = "SCADA_NAME";
    private static final String QUERY_NORMAL_TAGS_RESULT_VALUE_TAG_KEY = "TAG_NAME";
    private static final String QUERY_NORMAL_TAGS_RESULT_VALUE_DESC_KEY = "DESP";

    private static final String TAG_NAME = "tagName";
    private static final String VALUE = "value";
    private static final String DESC = "description";
    private static final String GLOBAL_SIGN = "$global.";
    private static final String DM_GLOBAL_SIGN = "global";
    private static final String DESC_FIELD = "A_DESC";
    /**
     * 24 hours in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long CACHED_VALID_DURATION = 24L * 60 * 60 * 1000;


    /**
     * Private, so the only instance is the one the holder creates.
     */
    private WriteValueService() {
    }

    /**
     * The JVM initializes this holder class on the first call to getInstance, so the instance is
     * built lazily and only once.
     */
    public static class WriteValueServiceHolder {
        private static final WriteValueService writeValueService = new WriteValueService();
    }

    public static WriteValueService getInstance() {
        return WriteValueServiceHolder.writeValueService;
    }


    /**
     * Returns nothing to the caller: a failed write is pushed back to the same session, and a
     * thrown exception is logged and recorded as a trace.
     */
    public void writeValueBySocket(String cmds, String sessionId) {
        ClientCache client = ClientManager.getInstance().getClientCacheBySessionId(sessionId);
        // A session with no registered client is only logged, so nothing is written and nothing is
        // traced.
        if (client == null) {
            logger.error("writeValue " + cmds + " returned for no client sessionId: " + sessionId);
            return;
        }
        try {
            Pair<Boolean, String> result
                    = writeValueImpl(cmds, client.getClientUserName(), client.getClientIp());
            // Only failures are pushed, as a JSON object {"writeFail": message}. A successful
            // write sends no message here.
            if (!result.getKey()) {
                Map<String, String> writeFailMsg = new HashMap<>();
                writeFailMsg.put("writeFail", result.getValue());
                String msg = JSONObject.toJSONString(writeFailMsg);
                WebSocketSessionManager.getInstance().sendMessageSync(sessionId, msg, "3");
            }
        } catch (Exception e) {
            logger.error(String.format("client %s write failed, cmd: [%s]", client.getClientIp(), cmds), e);
            WebWriteCommand cmdMessage;
            // The exception may come from parsing the command itself, so it is parsed again under
            // its own guard. If this parse also fails, no trace is recorded.
            try {
                cmdMessage = JSONObject.parseObject(cmds, WebWriteCommand.class);
            } catch (Exception parseException) {
                cmdMessage = null;
            }
            if (cmdMessage == null || cmdMessage.getContent() == null) {
                return;
            }
            // Every tag in the command gets trace code -1 with the exception's message, because at
            // this point it is unknown which tags were written.
            List<WebWriteCommandTag> listTag = cmdMessage.getContent();
            List<Map<String, String>> tags = new ArrayList<>();
            listTag.forEach(commandTag -> {
                Map<String, String> tag = new HashMap<>();
                tag.put(TAG_NAME, commandTag.getTagName());
                tags.add(tag);
            });
            //使用field的匿名函数
            traceTags(tags,
                    tag -> "对 [" + tag.get(TAG_NAME) + "]批量下发控制失败" + e.getMessage(), -1);
        }
    }

    /**
     * Throws on input that cannot be parsed. If a tag name repeats, tagsMap keeps only the last
     * entry, so only that value is written.
     */
    public Pair<Boolean, String> writeValueImpl(String cmds, String user, String clientIP) throws Exception {
        WebWriteCommand cmdMessage = processCmds(cmds, user);
        List<WebWriteCommandTag> listTag = cmdMessage.getContent();
        Map<String, Map<String, String>> tagsMap = new HashMap<>();
        List<Map<String, String>> globalTags = new ArrayList<>();
        List<Map<String, String>> scadaTags = new ArrayList<>();
        listTag.forEach(tag -> {
            String tagNameStr = tag.getTagName();
            // 1.查询缓存
            TagCacheDesc tagDesc = tagCachedDescMap.get(tagNameStr);
            String desc = tagDesc == null ? null : tagDesc.getDescription();
            Map<String, String> writeValueTag = new HashMap<>();
            writeValueTag.put(TAG_NAME, tagNameStr);
            writeValueTag.put(VALUE, tag.getValue());
            writeValueTag.put(DESC, desc);
            // The same map object goes into tagsMap and into the lookup lists. When a lookup sets
            // DESC, the entry that writeValue sends is updated too.
            tagsMap.put(tagNameStr, writeValueTag);
            if (desc == null) {
                if (tagNameStr.startsWith(GLOBAL_SIGN)) {
                    // $global.
                    globalTags.add(writeValueTag);
                } else {
                    scadaTags.add(writeValueTag);
                }
            }
        });
        // 2.获取全局变量
        setGlobalTagsDesc(globalTags);
        // 3.获取SCADA变量

        setScadaTagsDesc(scadaTags);

        logger.info(String.format("start writeValues, user[%s], cmds [%s],", cmdMessage.getUserName(), cmds));
        Pair<Boolean, String> result = writeValue(tagsMap, user);
        // The event log gets the combined success and failure text from writeValue, and only when
        // the command asks for it.
        if (cmdMessage.isEvtLogFlag()) {
            logEvent(result.getValue(), user, clientIP);
        }
        return result;
    }

    /**
     * Uses the IP address of the current thread's user session in place of a client IP passed in.
     */
    public Pair<Boolean, String> writeValueImpl(String cmds, String user) throws Exception {
        return writeValueImpl(cmds, user, UserSession.getIpaddress());
    }

    public void logEvent(String msg, String user, String clientIP) {
        // Messages the helper reports as empty or blank are not logged as events.
        if (CmCustomStringUtils.isNotEmptyNullTrim(msg)) {
            CmEventUtil.dealWithEvent(msg, user,
                    SYTYConstants.RuntimeEventPart.CONTROL.getType(),
                    clientIP);
        }
    }

    public void logEvent(String msg, String user) {
        logEvent(msg, user, UserSession.getIpaddress());
    }

    /**
     * Gson returns null for empty JSON input, and setUserName then throws NullPointerException.
     * The user passed in replaces any user name in the JSON.
     */
    public WebWriteCommand processCmds(String cmds, String user) {
        Gson gson = new Gson();
        WebWriteCommand webWriteCommand = gson.fromJson(cmds, WebWriteCommand.class);
        webWriteCommand.setUserName(user);
        return webWriteCommand;
    }

    /**
     * Fills DESC in place for "$global." tags and caches each description it finds. If the call
     * fails or returns nothing, the tags keep a null description and the write still goes ahead.
     */
    public void setGlobalTagsDesc(List<Map<String, String>> tags) {
        if (tags.isEmpty()) {
            return;
        }
        List<String> tagNames = new ArrayList<>();
        tags.forEach(tag -> {
            tagNames.add(tag.get(TAG_NAME));
        });
        // 构建查询请求
        EiInfo queryGlobalTagInfo = new EiInfo();
        queryGlobalTagInfo.set(EiConstant.serviceId, "S_BI_DV_02");
        // Full names are sent, but the result keys come back without the prefix. For example,
        // "$global.x" is matched by the result key "x" once GLOBAL_SIGN is added back.
        queryGlobalTagInfo.set("tags", tagNames);

        EiInfo globalTagInfo = new EiInfo();
        // 调用微服务接口
        try {
            globalTagInfo = XServiceManager.call(queryGlobalTagInfo);
        } catch (PlatException e) {
            // Forcing a negative status makes the check below log a warning and return, instead of
            // reading a result from an empty EiInfo.
            globalTagInfo.setStatus(-1);
            logger.error("调用微服务接口 S_BI_DV_02 失败，失败原因： {}" + e);
        }

        Map<String, Map<String, String>> result
                = (Map<String, Map<String, String>>) globalTagInfo.get(RESULT_KEY);
        // 简化判断逻辑
        boolean isStatusInvalid = globalTagInfo.getStatus() < 0;
        boolean isResultNull = result == null;
        boolean isEmptyMap = !isResultNull && result.isEmpty();
        if (isStatusInvalid || isResultNull || isEmptyMap) {
            logger.warn(String.format("读取全局变量 [%s] 失败", tags));
            return;
        }
        // Each result entry is compared against every tag, so the cost is results × tags. Every
        // tag with a matching name gets the description.
        for (Map.Entry<String, Map<String, String>> entry : result.entrySet()) {
            String tagName = GLOBAL_SIGN + entry.getKey();
            String desc = entry.getValue().get(QUERY_GLOBAL_DESC_KEY);
            tags.forEach(tag -> {
                if (tagName.equals(tag.get(TAG_NAME))) {
                    tag.put(DESC, desc);
                    setTagCachedDesc(tagName, desc);
                }
            });
        }

    }


    /**
     * Splits each "SCADA.TAG[.FIELD]" name into a list of SCADA names and a list of tag names,
     * with no repeats in either, for one batch query. Parts after the third are ignored.
     */
    private Map<String, List<String>> getQueryDescScadaTags(List<Map<String, String>> tags) {
        Map<String, List<String>> result = new HashMap<>();
        List<String> scadaNameList = new ArrayList<>();
        List<String> tagNameList = new ArrayList<>();
        result.put("scadaNameList", scadaNameList);
        result.put("tagNameList", tagNameList);
        if (tags.isEmpty()) {
            return result;
        }
        tags.forEach(tag -> {
            String tagNameStr = tag.get(TAG_NAME);
            String[] parts = tagNameStr.split("\\.");
            // A name with no dot has no SCADA part. It is skipped and keeps a null description.
            if (parts.length == 1) {
                return;
            }
            String scadaName = parts[0];
            String tagName = parts[1];
            String fieldName = "";
            if (parts.length > 2) {
                fieldName = parts[2];
            }

            if (!scadaNameList.contains(scadaName)) {
                scadaNameList.add(scadaName);
            }
            boolean isValidFieldName = false;
            // A readable field is dropped, so the tag itself is queried: "S1.T1.F" queries "T1"
            // when F is readable. Any other field stays in the name, so "S1.T1.X" queries "T1.X".
            if (!fieldName.isEmpty()) {
                isValidFieldName = CviewConstants.SYSTEM.READABLE_FIELDS.contains(fieldName);
                tagName = isValidFieldName ? tagName : tagName + "." + fieldName;
            }
            // Once a tag name is in the list, later tags with that name are not checked against
            // the cache. They still get a description from the prefix match in setScadaTagsDesc.
            if (tagNameList.contains(tagName)) {
                return;
            }
            // 到下面的都是需要查询的点了，可以根据先查缓存再查SCADA，也可以直接查SCADA
            String tagNameWithNoField = scadaName + "." + tagName;
            if (!isValidFieldName) {
                tagNameList.add(tagName);
            } else {
                // The cache is keyed without the field, such as "S1.T1", the same key that
                // setScadaTagsDesc stores.
                TagCacheDesc descCache = tagCachedDescMap.get(tagNameWithNoField);
                String desc = descCache == null ? null : descCache.getDescription();
                boolean isWriteDesc = fieldName.equals(DESC_FIELD);
                if (desc == null) {
                    tagNameList.add(tagName);
                } else {
                    // On a cache hit the description is used and the tag is not queried.
                    tag.put(DESC, desc);
                    // Writing the description field means the cached text is about to change. The
                    // entry's time is set to 0, while this write still shows the old text.
                    if (isWriteDesc) {
                        //如果是写描述，设置为过期
                        setTagCachedDescExpired(tagNameWithNoField);
                    }
                }
            }
        });
        return result;
    }

    /**
     * Fills DESC in place for SCADA tags, then caches each description it finds under "SCADA.TAG".
     * A failed query is only logged.
     */
    public void setScadaTagsDesc(List<Map<String, String>> tags) {
        if (tags.isEmpty()) {
            return;
        }
        Map<String, List<String>> listResult = getQueryDescScadaTags(tags);
        List<String> scadaNameList = listResult.get("scadaNameList");
        List<String> tagNameList = listResult.get("tagNameList");
        // This returns with no service call when every dotted tag was served from the cache, or
        // when no tag had a dot.
        if (scadaNameList.isEmpty() || tagNameList.isEmpty()) {
            return;
        }
        EiInfo queryScadaTagInfo = new EiInfo();
        queryScadaTagInfo.set(EiConstant.serviceId, "S_BI_SS_09");
        EiBlock block = new EiBlock("query");
        Map<String, List<String>> paramMap = new HashMap<>();
        paramMap.put("scadaNames", scadaNameList);
        paramMap.put("tagNames", tagNameList);
        // Both lists go into a single row of the "query" block. Each row of the reply carries
        // SCADA_NAME, TAG_NAME and DESP.
        block.addRow(paramMap);
        queryScadaTagInfo.addBlock(block);
        EiInfo resultScadaTagsInfo = new EiInfo();
        try {
            resultScadaTagsInfo = XServiceManager.call(queryScadaTagInfo);
        } catch (PlatException e) {
            resultScadaTagsInfo.setStatus(-1);
            logger.error("调用微服务接口 S_BI_SS_09 失败，失败原因：{}" + e);
        }

        List<HashMap<String, String>> result
                = (List<HashMap<String, String>>) resultScadaTagsInfo.get(QUERY_NORMAL_TAGS_RESULT_KEY);
        // 简化判断逻辑
        boolean isStatusInvalid = resultScadaTagsInfo.getStatus() < 0;
        boolean isResultNull = result == null;
        boolean isEmptyMap = !isResultNull && result.isEmpty();
        if (isStatusInvalid || isResultNull || isEmptyMap) {
            logger.warn(String.format("批量查询 SCADA[%s] 变量 [%s] 的信息失败:%s",
                    scadaNameList,
                    tagNameList,
                    resultScadaTagsInfo.getMsg())
            );
            return;
        }
        result.forEach(scadaTag -> {
            String key = scadaTag.get(QUERY_NORMAL_TAGS_RESULT_VALUE_SCADA_KEY) + "." +
                    scadaTag.get(QUERY_NORMAL_TAGS_RESULT_VALUE_TAG_KEY);
            String desc = scadaTag.get(QUERY_NORMAL_TAGS_RESULT_VALUE_DESC_KEY);
            tags.forEach(tag -> {
                // A dot is added to both sides so that whole name parts must match. Key "S1.T1"
                // matches "S1.T1" and "S1.T1.A_DESC", but "S1.T10." does not start with "S1.T1.".
                if ((tag.get(TAG_NAME) + ".").startsWith(key + ".")) {
                    tag.put(DESC, desc);
                    setTagCachedDesc(key, desc);
                }
            });

        });
    }

    /**
     * Updates the existing entry in place, or creates one, with a new expiry 24 hours from now.
     * compute keeps the whole read-and-write a single step on the shared map.
     */
    private void setTagCachedDesc(String tagName, String desc) {
        final long expirationTime = System.currentTimeMillis() + CACHED_VALID_DURATION;
        tagCachedDescMap.compute(tagName, (k, v) -> {
            if (v != null) {
                v.setDescription(desc);
                v.setExpiredTime(expirationTime);
            } else {
                v = new TagCacheDesc(desc, expirationTime);
            }
            return v;
        });
    }

    /**
     * Sets the expiry to 0 but keeps the entry and its description. A name that is not in the map
     * is left alone.
     */
    public void setTagCachedDescExpired(String tagName) {
        tagCachedDescMap.computeIfPresent(tagName, (k, v) -> {
            v.setExpiredTime(0L);
            return v;
        });
    }

    //for msg
    public String getWriteValueTagDescWithBraces(Map<String, String> tag) {
        String desc = tag.get(DESC);
        return desc == null || desc.isEmpty() ? "" : "(" + desc + ")";
    }

    /**
     * Each tag is checked on its own, so only traced tags get a record.
     */
    private void traceTags(List<Map<String, String>> tags, Function<Map<String, String>, String> getMsg, int errorCode) {
        tags.forEach(tag -> traceTag(tag, getMsg, errorCode));
    }

    //使用field的匿名函数
    public void traceTag(Map<String, String> tag, Function<Map<String, String>, String> getMsg, int errorCode) {
        // With nothing traced, this returns before any lookup, and the message function is never
        // called.
        if (ServiceBICR10.getTraceTagsMap().isEmpty()) {
            return;
        }
        if (ServiceBICR10.getTraceTagsMap().containsKey(tag.get(TAG_NAME))) {
            // The message is built only for traced tags. The error code is 0 for start or success,
            // -1 for a failure before a reply, and otherwise the code that was reported.
            String msg = getMsg.apply(tag);
            ServiceBICR10.saveTraceTag(tag.get(TAG_NAME), errorCode, msg);
        }
    }

    /**
     * Sends every tag in one batchControl call and returns (status, message). Status is false if
     * the whole call failed, any node failed, or any global tag failed.
     */
    public Pair<Boolean, String> writeValue(Map<String, Map<String, String>> tagMap, String user) {
        StringBuilder resultMsg = new StringBuilder();
        // AtomicBoolean and StringBuilder give the lambdas below a mutable place to hold the
        // result, since they can only capture effectively final variables.
        AtomicBoolean resultStatus = new AtomicBoolean(true);
        List<Map<String, String>> tags = new ArrayList<>(tagMap.values());
        // 标记开始
        //使用field的匿名函数
        traceTags(tags,
                tag -> "对" + " [" + tag.get(TAG_NAME) + "]" + getWriteValueTagDescWithBraces(tag) + "开始下发控制,值为 [" + tag.get(VALUE) + "]", 0);
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("tags", tags);
        eiInfo.set("operator", user);
        eiInfo.set("appName", "iplat-cm");
        EiInfo outInfo = DxClient.batchControl(eiInfo);
        // A negative status or a missing result marks every tag as failed with code -1, and
        // nothing is read from the reply.
        if (outInfo.getStatus() < 0 || outInfo.get(RESULT_KEY) == null) {
            logger.warn(String.format("批量写值 [%s] 失败", tags));
            //使用field的匿名函数
            traceTags(tags,
                    tag -> "对" + " [" + tag.get(TAG_NAME) + "]" + getWriteValueTagDescWithBraces(tag) + "批量下发控制失败", -1);
            resultMsg.append(String.format("批量写值 [%s] 失败", tags));
            resultStatus.set(false);
            return new Pair(resultStatus.get(), resultMsg.toString());
        }
        List<BatchControlResponseToClient> batchControlResponseToClients =
                (List<BatchControlResponseToClient>) outInfo.get(RESULT_KEY);
        // There is one response per node, named by getScadaName. The node "global" holds the
        // "$global." tags, and any other name is a SCADA prefix.
        batchControlResponseToClients.forEach(batchControlResponseToClient -> {
            String nodeName = batchControlResponseToClient.getScadaName();
            String errorCode = batchControlResponseToClient.getErrorCode();
            // The error code arrives as a string and must be numeric. A non-numeric code throws
            // NumberFormatException out of writeValue.
            boolean isNodeFailed = Integer.parseInt(errorCode) != 0;
            boolean isGlobal = nodeName.equals(DM_GLOBAL_SIGN);
            if (isNodeFailed) {
                StringBuilder builder = new StringBuilder();
                List<Map<String, String>> tagsInNode = new ArrayList<>();
                tagMap.values().forEach(tag -> {
                    String tagName = tag.get(TAG_NAME);
                    // A failed node marks all of its tags failed: tags with the "$global." prefix
                    // for the global node, and tags starting with "node." for any other node.
                    if (isGlobal ? tagName.startsWith(GLOBAL_SIGN) : tagName.startsWith(nodeName + ".")) {
                        tagsInNode.add(tag);
                        builder.append(String.format("%s写%s，描述%s；",
                                tag.get(TAG_NAME),
                                tag.get(VALUE),
                                tag.get(DESC)
                        ));
                    }
                });
                String errInfo = String.format(
                        "对 [%s]下的点下发控制失败，错误码[%s]，[%s];",
                        nodeName,
                        errorCode,
                        builder
                );
                logger.warn(errInfo);
                resultMsg.append(errInfo);
                resultStatus.set(false);
                traceTags(tagsInNode,
                        //使用field的匿名函数
                        tag -> "对" + nodeName + "下的[" + tag.get(TAG_NAME) + "]下发控制失败", Integer.parseInt(errorCode));

            } else if (isGlobal) {
                List<SingleControlResponseToClient> singleControlResponseToClients =
                        batchControlResponseToClient.getResult();
                singleControlResponseToClients.forEach(singleControlResponseToClient -> {
                    String resultTagName = singleControlResponseToClient.getTagName();
                    String tagName = GLOBAL_SIGN + resultTagName;
                    String resultErrorCode = singleControlResponseToClient.getErrorCode();
                    Map<String, String> tag = tagMap.get(tagName);
                    String description = tag.get(DESC);
                    String tagValue = tag.get(VALUE);
                    int errCode = Integer.parseInt(resultErrorCode);
                    boolean isSuccess = errCode == 0;
                    // A failed global variable sets status false, but the other variables in the
                    // node are still reported one by one.
                    if (!isSuccess) {
                        String errInfo = String.format(
                                "对全局变量 [%s]下发控制失败，错误码[%s];",
                                resultTagName,
                                resultErrorCode
                        );
                        logger.warn(errInfo);
                        resultMsg.append(errInfo);
                        resultStatus.set(false);
                        //使用field的匿名函数
                        traceTag(tag, _tag -> "对 全局变量" + " [" + resultTagName + "]下发控制失败", errCode);

                    } else {
                        String info = String.format("对 [%s](%s) 下发控制,值为 [%s] ;",
                                tagName, description,
                                tagValue);
                        logger.info(info);
                        resultMsg.append(info);
                        //使用field的匿名函数
                        traceTag(tag, _tag -> "对 全局变量" + " [" + tagName + "]下发控制成功,值为 [" + tagValue + "]", 0);
                    }
                });

            } else {
                // A successful SCADA node gives no result for each tag, so every requested tag
                // under that node prefix is logged and traced as a success.
                List<Map<String, String>> tagsInNode = new ArrayList<>();
                tagMap.values().forEach(tag -> {
                    String tagName = tag.get(TAG_NAME);
                    if (tagName.startsWith(nodeName + ".")) {
                        tagsInNode.add(tag);
                        String description = tag.get(DESC);
                        String tagValue = tag.get(VALUE);
                        String info = String.format("对 [%s](%s) 下发控制成功,值为 [%s] ;",
                                tagName, description,
                                tagValue);
                        logger.info(info);
                        resultMsg.append(info);
                    }
                });
                traceTags(tagsInNode,
                        //使用field的匿名函数
                        tag -> "对" + " [" + tag.get(TAG_NAME) + "]" + (getWriteValueTagDescWithBraces(tag)) + "下发控制成功,值为 [" + tag.get(VALUE) + "]", 0);
            }

        });
        // The message joins the text for each node in the order of the reply, both successes and
        // failures, and is what logEvent and the socket failure message receive.
        return new Pair(resultStatus.get(), resultMsg.toString());
    }


}
