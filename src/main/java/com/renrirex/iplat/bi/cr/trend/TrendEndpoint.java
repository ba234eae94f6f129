/*
 * Answers trend-chart history queries over a WebSocket. onMessage parses each JSON message and
 * turns text start and end times into numbers. For a query type it starts one coordinating task,
 * which runs one asynchronous query per tag on a shared pool. Each tag query first sends any
 * out-of-bounds neighbour points, then runs either a segmented interpolated query or a raw query
 * handed to a forward or backward TrendHisDataQuery, and every result goes back through
 * sendToClient. Per-connection maps keyed by the client's task id let a later isClose message, or
 * closing the socket, flag and cancel work. When every tag finishes, a final message with status
 * "done" and empty data is sent.
 */
package com.renrirex.iplat.bi.cr.trend;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.common.QueryHisDataException;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.rt.utils.WebsocketUtil;
import com.renrirex.iplat.bi.cr.trend.common.QueryModelEnum;
import com.renrirex.iplat.bi.cr.trend.common.TrendMsgTypeEnum;
import com.renrirex.iplat.bi.cr.trend.imp.QueryRawDataBackward;
import com.renrirex.iplat.bi.cr.trend.imp.QueryRawDataForward;
import com.renrirex.iplat.bi.utils.CompressUtil;
import com.renrirex.iplat.common.CviewErrorCode;
import com.renrirex.iplat.common.CviewPdsConstants;
import com.renrirex.iplat.utils.CMDateUtils;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.websocket.CloseReason;
import javax.websocket.EndpointConfig;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.CrossOrigin;

/**
 * 趋势图历史数据查询的 WebSocket 服务端
 **/
@ServerEndpoint(value = "/iplatws/trendOfNew")
@Component
@CrossOrigin
public class TrendEndpoint {
    private static final Logger logger = LoggerFactory.getLogger(TrendEndpoint.class);
    /**
     * Static registry of open connections across all endpoint instances, keyed by websocketId;
     * entries are added in onOpen only when the remote address is known, and removed in onClose.
     */
    public static ConcurrentHashMap<String, TrendEndpoint> endPointMap = new ConcurrentHashMap<>();
    /**
     * Shared by all connections: every per-tag query runs on these eight threads, so at most eight
     * tag queries execute at once across the server, while the coordinating task from onMessage
     * runs on the default async pool because runAsync gets no executor there.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(8);
    /**
     * Maps a client task id to the coordinating future from onMessage; closeQueryTask removes and
     * cancels it, and since cancelling a CompletableFuture does not interrupt its running code,
     * tag loops stop by polling needClose.
     */
    private final ConcurrentHashMap<String, Future<?>> tasks = new ConcurrentHashMap<>();
    /**
     * Session captured in onOpen; sendToClient falls back to it when passed null, and
     * sendContentToClient and queryOutOfBoundsTag always send through it.
     */
    private Session session;
    private String websocketId;
    public String clientIP = "";
    /**
     * Per task id, becomes true once the client asked to close that task or the socket closed; tag
     * loops read it through isAsyncQueryNeedStop.
     */
    private Map<String, Boolean> needClose = new ConcurrentHashMap<>();
    /**
     * Per task id, the client's pageId, used only in the interruption log line.
     */
    private Map<String, String> pageIdMap = new ConcurrentHashMap<>();
    /**
     * Read once at class load from the iplat.trend.querymodel property, defaulting to 0 when
     * blank; it sets the QueryModelEnum on every request, and in handleRawQuery 1 selects forward
     * raw queries while any other value selects backward ones.
     */
    private static final int QUERY_MODEL = CmCustomStringUtils.isNotEmptyNullTrim(PlatApplicationContext.getProperty("iplat.trend.querymodel")) ? Integer.parseInt(PlatApplicationContext.getProperty("iplat.trend.querymodel")) : 0;

    @OnClose
    public void onClose( Session session, CloseReason closeReason) {
        // Flags and cancels this connection's tasks before deregistering, so running tag loops
        // stop at their next check.
        closeAllTask();
        // websocketId stays null when onOpen could not read the remote address, and such a
        // connection was never put into endPointMap.
        if (websocketId != null) {
            endPointMap.remove(websocketId);
        }
        String msg = String.format("[TrendEndpoint] ClientIP %s onClose session %s ", clientIP, session.getId());
        if (closeReason.getCloseCode() != null)
            msg += "closeReason " + closeReason.getCloseCode().getCode();
        if (closeReason.getReasonPhrase() != null)
            msg += " " + closeReason.getReasonPhrase();
        logger.info(msg);
    }

    @OnOpen
    public void onOpen(Session session, EndpointConfig config) {
        this.session = session;
        // The address may be null; then clientIP is empty and the connection is not registered.
        InetSocketAddress address = WebsocketUtil.getRemoteAddress(session);
        clientIP = address != null ? address.getAddress().getHostAddress() : "";
        if (address == null) {
            logger.warn(String.format("[TagRefreshEndPoint]Client %s 未获取到ip", clientIP));
        } else {
            this.websocketId = String.valueOf(address.getAddress());
            this.websocketId = websocketId.substring(1) + UUID.randomUUID();
            endPointMap.put(websocketId, this);
            logger.info("[TrendEndpoint] new connection join, WebsocketId:" + websocketId + " session ID:" + session.getId() + " ClientIP:" + clientIP);
        }
        logger.info(String.format("[TrendEndpoint] ClientIP %s onOpen session %s.", this.clientIP, session.getId()));
    }

    @OnError
    public void onError(Session session, Throwable error) {
        // Only logs; the session is not closed here and tasks are stopped only in onClose.
        logger.error(String.format("[TrendEndpoint] ClientIP %s onError session %s error %s", this.clientIP, session.getId(), error.getMessage()));
    }

    /**
     * 收到客户端消息后调用的方法
     *
     * @param message 客户端发送过来的消息
     */
    @OnMessage
    public void onMessage(String message, Session session) throws ParseException {
        JSONObject json;
        String type;
        try {
            // Malformed JSON, or a message that parses to null, throws inside this block and is
            // logged and dropped with no reply.
            json = JSONObject.parseObject(message);
            type = json.getString("type");
        } catch (Exception e) {
            logger.error(String.format("[TrendEndpoint] ClientIP %s onMessage Exception %s", clientIP, e.getMessage()));
            return;
        }
        if (!CmCustomStringUtils.isNotEmptyNullTrim(type)) {
            logger.error(String.format("[TrendEndpoint] ClientIP %s onMessage type is empty!", clientIP));
            return;
        }
        // Types that resolve to a constant not listed below reach the default branch, which
        // replies "pong".
        TrendMsgTypeEnum msgTypeEnum = TrendMsgTypeEnum.getInstance(type);
        switch (msgTypeEnum) {
            case INIT_DATA:
            case NEW_CHART:
            case ADD_NEWLINE:
            case REFRESH_CHART_DATA:
            case QUERY_HIS_DATA:
                // The five query types share one path; content must be a JSON object, and this
                // same object is cloned per tag and later reused for the final "done" message.
                JSONObject tempJson = (JSONObject) json.get("content");
                if (tempJson == null) {
                    logger.warn(String.format("[TrendEndpoint] ClientIP %s onMessage retrievalLogs can not get any content", clientIP));
                    return;
                }
                QueryHistoryParams history = JSONObject.parseObject(String.valueOf(tempJson), QueryHistoryParams.class);
                // An empty tag list returns silently: no task is registered and no "done" is sent.
                if (history.getTags() == null || history.getTags().size() == 0) {
                    // 点信息为空则不进行查询
                    return;
                }
                String pageUUID = (String) tempJson.get("pageId");
                history.setQueryModel(QueryModelEnum.getInstance(QUERY_MODEL));
                Long originalStart = tempJson.getLong("originalStart");
                String startTimeStr = history.getStart();
                String endTimeStr = history.getEnd();
                try {
                    // Times may arrive as numeric strings or as text; a numeric value such as
                    // "5000" passes unchanged, text is converted by CMDateUtils.getTrendTime, and
                    // a parse failure sends a time error message and abandons the request.
                    if (!NumberUtils.isNumber(startTimeStr)) {
                        history.setStart(CMDateUtils.getTrendTime(startTimeStr) + "");
                    }
                    if (!NumberUtils.isNumber(endTimeStr)) {
                        history.setEnd(CMDateUtils.getTrendTime(endTimeStr) + "");
                    }
                } catch (ParseException e) {
                    logger.error(String.format("[TrendEndpoint] ClientIP %s onMessage 时间转换异常:%s 调用栈为:%s", clientIP, ExceptionUtils.getCause(e), ExceptionUtils.getStackTrace(e)));
                    queryTimeError(session);
                    return;
                }
                // isClose defaults to false; a message with isClose true is a request to stop the
                // task with that id rather than a new query.
                Boolean isClose = tempJson.get("isClose") == null ? false : (Boolean) tempJson.get("isClose");
                String taskId = (String) tempJson.get("id");
                // Both maps are filled before the task starts so a close message arriving early
                // finds the entry; a new query reusing an id overwrites these maps and the tasks
                // entry.
                needClose.put(taskId, isClose);
                pageIdMap.put(taskId, pageUUID);
                String finalType = type;
                if (!isClose) {
                    Future<?> future = CompletableFuture.runAsync(() -> {
                        // Runs inside the coordinating task, so the raw count and query type are
                        // set on the shared history before any tag query is started.
                        TrendUtil.setRawNumAndQueryType(history, clientIP);
                        List<CompletableFuture<Void>> futures = new ArrayList<>(history.getTags().size());
                        history.getTags().forEach(tag -> {
                            // 异步查询点位数据
                            JSONObject tagJson = json.clone();
                            JSONObject tagTempJson = tempJson.clone();
                            tagJson.put("content", tagTempJson);
                            CompletableFuture<Void> completableFuture = queryTagDataAsync(history, tag, finalType, originalStart, tagTempJson, tagJson, taskId);
                            // A failing tag is logged and turned into a normal completion, so one
                            // bad tag cannot make allOf fail or block the final "done" message.
                            futures.add(completableFuture.exceptionally(ex -> {
                                logger.error(String.format("ClientIP %s 查询tag点:%s 异常 ", clientIP, tag), ex);
                                return null;
                            }));
                        });
                        // 等待异步执行完毕
                        CompletableFuture<Void> allOf = CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
                        // Blocks the coordinating thread until every tag query has finished; only
                        // then are the task's map entries cleared and the "done" message built
                        // from the original content.
                        allOf.join();
                        needClose.remove(taskId);
                        pageIdMap.remove(taskId);
                        tempJson.put("data", new String[0]);
                        tempJson.put("status", "done");
                        json.put("content", tempJson);
                        sendToClient(session, json);
                    });
                    tasks.put(taskId, future);
                } else {
                    // For a close request needClose already holds true for this id, so running tag
                    // loops stop at their next check, and the stored future is cancelled.
                    closeQueryTask(taskId);
                }
                break;
            case NEW_CHART_DESC:
                // Chart descriptions are answered at once with an empty data array and status
                // "done", without any history query.
                JSONObject tempJson1 = (JSONObject) json.get("content");
                if (tempJson1 == null) {
                    logger.warn(String.format("[TrendEndpoint] ClientIP %s onMessage retrievalLogs can not get any content", clientIP));
                    return;
                }
                tempJson1.put("data", new String[0]);
                tempJson1.put("status", "done");
                json.put("content", tempJson1);
                sendToClient(session, json);
                break;
            default:
                try {
                    TrendUtil.sendMessage(session, "pong");
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
                break;
        }
    }

    /**
     * Replies with the time-conversion error text as content and no type field.
     */
    public void queryTimeError(Session session) {
        JSONObject errMsg = new JSONObject();
        errMsg.put("content", "查询时间错误");
        sendToClient(session, errMsg);
    }

    public void sendToClient(Session session, JSONObject message) {
        // A null session falls back to the one from onOpen.
        if (null == session) {
            session = this.session;
        }
        JSONObject json = (JSONObject) message.get("content");
        // Missing content is only logged; the message is still sent.
        if (json == null) {
            logger.warn(String.format("[PagelogEndPoint] ClientIP %s sendToClient can not get any content", this.clientIP));
        }
        try {
            TrendUtil.sendMessage(session, message.toJSONString());
        } catch (Exception e) {
            logger.error(String.format("[PagelogEndPoint]ClientIP %s sendToClient Excepiton" + e.toString(), this.clientIP));
        }
    }

    /**
     * Puts the given content into the message before sending, so when json is a per-tag clone
     * every segment send reuses that one message object.
     */
    public void sendContentToClient(JSONObject json, JSONObject tempJson) {
        json.put("content", tempJson);
        sendToClient(session, json);
    }

    /**
     * Runs one tag's whole query on the shared pool. Out-of-bounds points are sent first, then a
     * TrendQuery carrying this tag's clones and the task id is built. It is dispatched by tag
     * type: "1" means interpolated and any other value means raw. The params from buildTempHistory
     * are the ones whose start and end the segment loop rewrites.
     */
    public CompletableFuture<Void> queryTagDataAsync(QueryHistoryParams history, QueryHistoryParams.TagsWithValuetype tag, String finalType, Long originalStart, JSONObject tempJson, JSONObject json, String taskId) {
        return CompletableFuture.runAsync(() -> {
            String tagType = tag.getType();
            String tagName = tag.getName();
            QueryHistoryParams tempHistory = TrendUtil.buildTempHistory(history, tag);
            queryOutOfBoundsTag(history, tag, originalStart, json);
            TrendQuery trendQuery = new TrendQuery(history, tempHistory, tagName, finalType, originalStart, tempJson, json, taskId);
            if ("1".equals(tagType)) {
                logger.info(String.format("ClientIP %s 对tag点%s 进行插值查询", clientIP, tagName));
                handleInterpolateQuery(trendQuery);
            } else {
                logger.info(String.format("ClientIP %s 对tag点%s 进行原始值查询", clientIP, tagName));
                handleRawQuery(trendQuery);
            }
        }, executorService);
    }

    /**
     * 处理插值查询
     */
    private void handleInterpolateQuery(TrendQuery trendQuery) {
        TrendUtil.initInterpolateInterval(trendQuery);
        QueryHistoryParams history = trendQuery.getHistory();
        QueryHistoryParams tempHistory = trendQuery.getTempHistory();
        JSONObject tempJson = trendQuery.getTempJson();
        long targetStartTime = Long.parseLong(trendQuery.getHistory().getStart());
        long targetEndTime = Long.parseLong(trendQuery.getHistory().getEnd());
        long intervalMillis = Long.parseLong(history.getInterval());
        String interMaxStr = tempJson.get("interMax") != null ? String.valueOf(tempJson.get("interMax")) : null;
        // Segment length is interval times the max points per segment, taken from the client's
        // interMax or else CviewPdsConstants.INTER_TYPE_MAX_COUNT; e.g. an interval of 1000 ms
        // with interMax 500 gives 500000 ms segments, so a 2000000 ms range is cut into about four
        // pieces.
        long maxPointsPerSegment = interMaxStr != null ? Long.parseLong(interMaxStr) : CviewPdsConstants.INTER_TYPE_MAX_COUNT;
        long segmentTimeSpan = intervalMillis * maxPointsPerSegment;
        List<Map<String, Long>> segmentTimeRange = TrendUtil.segmentTimeRange(Long.parseLong(history.getStart()), Long.parseLong(history.getEnd()), segmentTimeSpan);
        // Timestamp of the last record sent, carried across segments; the first record of a
        // returned list is skipped when it equals this, so a point on the boundary of two segments
        // is sent once.
        Long lastTimeStamp = 0L;
        for (Map<String, Long> segmentTime : segmentTimeRange) {
            // Checked before each segment, so a close request stops this tag after the segment in
            // progress, and segments already sent stay with the client.
            if (isAsyncQueryNeedStop(trendQuery.getTaskId(), trendQuery.getTagName())) {
                return;
            }
            // Clears error fields left in the shared per-tag content by the previous segment.
            TrendUtil.resetErrorInfo(tempJson);
            boolean hasError = false;
            String errorCode = "0";
            Long segmentStart = segmentTime.get("startTime");
            Long segmentEnd = segmentTime.get("endTime");
            tempHistory.setStart(String.valueOf(segmentStart));
            tempHistory.setEnd(String.valueOf(segmentEnd));
            List<String[]> result = new ArrayList<>();
            try {
                List<QueryHisDataRespWithErrorMsg.TagHisRecords> listAll = TrendUtil.queryHisData(tempHistory, clientIP);
                logger.info(String.format("[TrendEndPoint]:ClientIP %s queryHisData result:tagName=%s queryType=%s", clientIP, tempHistory.getTags().get(0).getName(), trendQuery.getFinalType()));
                for (QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecord : listAll) {
                    List<Record> recordList = tagHisRecord.getRecords();
                    int recordIndex = 0;
                    // Times are sent relative to originalStart when the client gave one, else to
                    // the query start; e.g. with base 10000 a record at 12500 goes out as "2500",
                    // and a record before the base is clamped and sent as "0".
                    Long startTimeBase = null != trendQuery.getOriginalStart() ? trendQuery.getOriginalStart() : Long.parseLong(history.getStart());
                    for (Record record : recordList) {
                        long timeStamp = record.getTimestamp();
                        if (recordIndex == 0 && timeStamp == lastTimeStamp) {
                            recordIndex++;
                            continue;
                        }
                        recordIndex++;
                        if (timeStamp < startTimeBase) {
                            logger.warn(String.format("趋势查询插值获取到的时间存在由精度导致的误差,进行补偿处理,将%s变更为%s", timeStamp, startTimeBase));
                            timeStamp = startTimeBase;
                        }
                        long relativeTime = timeStamp - startTimeBase;
                        result.add(new String[]{String.valueOf(relativeTime), record.getValue()});
                        lastTimeStamp = timeStamp;
                    }
                }
            } catch (QueryHisDataException e) {
                // A failed query marks the segment as an error and writes code and message into
                // the content; the segment is still sent, with an empty data list.
                hasError = true;
                errorCode = e.getErrorCode();
                setErrorInfo(tempJson, e.getErrorCode(), tempHistory);
            }
            String order = TrendUtil.resolveSegmentOrder(targetStartTime, targetEndTime, segmentStart, segmentEnd);
            // Rows are Snappy-compressed before being placed into the content.
            byte[] data = CompressUtil.compressByMethod(result, "Snappy");
            String returnType;
            // returnType is "-1" for a query error, "1" for no rows and "0" when data was found.
            if (hasError) {
                returnType = "-1";
            } else if (result.isEmpty()) {
                returnType = "1";
            } else {
                returnType = "0";
            }
            TrendUtil.setCommonSegmentInfo(tempJson, segmentStart, segmentEnd, "1", returnType, order, data, tempHistory.getTags().get(0).getName(), trendQuery.getFinalType());
            // Error codes in BREAK_ERROR_CODE_MAP end this tag's loop after sending the segment
            // with reconnect set to false; other codes let the next segment be tried.
            if (CviewErrorCode.ERROR_CODE_MESSAGE.BREAK_ERROR_CODE_MAP.containsKey(errorCode)){
                tempJson.put("reconnect", false);
                sendContentToClient(trendQuery.getJson(), tempJson);
                break;
            }
            sendContentToClient(trendQuery.getJson(), tempJson);
        }
    }

    /**
     * 处理原始值查询
     */
    private void handleRawQuery(TrendQuery trendQuery) {
        TrendHisDataQuery query;
        // Each call builds a fresh strategy object, which is given this endpoint and returns a
        // record count; zero is only logged.
        if (QUERY_MODEL == 1) {
            query = new QueryRawDataForward();
        } else {
            query = new QueryRawDataBackward();
        }
        int curNum = query != null ? query.queryRawData(trendQuery, this) : 0;
        if (curNum == 0) {
            logger.info(String.format("TrendEndPoint:ClientIP %s queryHisData noData;TagName=%s queryType=%s", clientIP, trendQuery.getTagName(), trendQuery.getFinalType()));
        }
    }

    /**
     * Writes errorCode and errorMsg into the content, using "未知错误" for codes missing from
     * CODE_MESSAGE_MAP, and logs with the first tag of the params; the log wording depends on
     * whether the tag type is "0" or another value.
     */
    public void setErrorInfo(JSONObject tempJson, String errorCode, QueryHistoryParams tempHistory) {
        tempJson.put("errorCode", errorCode);
        String errorMsg = CviewErrorCode.ERROR_CODE_MESSAGE.CODE_MESSAGE_MAP.get(errorCode);
        if (StringUtils.isEmpty(errorMsg)) {
            errorMsg = "未知错误";
        }
        QueryHistoryParams.TagsWithValuetype tag = tempHistory.getTags().get(0);
        String tagName = tag.getName();
        String tagType = tag.getType();
        String endTime = tempHistory.getEnd();
        String startTime = tempHistory.getStart();
        String interval = tempHistory.getInterval();
        if ("0".equals(tagType)) {
            logger.error(String.format("[TrendEndPoint]:query original data error.ClientIp:%s ,tagName:%s ,startTime:%s ,interval is: %s , error code is :%s error message is:%s", clientIP, tagName, endTime, interval, errorCode, errorMsg));
        } else {
            logger.error(String.format("[TrendEndPoint]:query interpolation data error.ClientIp:%s ,tagName:%s ,startTime:%s ,endTime is: %s , error code is :%s error message is:%s", clientIP, tagName, startTime, endTime, errorCode, errorMsg));
        }
        tempJson.put("errorCode", errorCode);
        tempJson.put("errorMsg", errorMsg);
    }

    private void closeAllTask() {
        logger.info(String.format("[TrendEndPoint]:Client is closed , all query stopped.  ClientIP: %s ", clientIP));
        // The key set is a live view of the concurrent map, so values can be set while iterating;
        // tasks that already finished were removed from needClose at completion and are not
        // visited.
        Set<String> taskIdList = needClose.keySet();
        if (CollectionUtils.isNotEmpty(taskIdList)) {
            taskIdList.forEach((taskId) -> {
                needClose.put(taskId, true);
                closeQueryTask(taskId);
            });
        }
    }

    private void closeQueryTask(String taskId) {
        Future<?> future = tasks.remove(taskId);
        // Only a stored, unfinished future is cancelled; an id that is finished or unknown is just
        // logged.
        if (future != null && !future.isDone()) {
            future.cancel(true);
            logger.info(String.format("ClientIP %s Stopped async task with ID %s: ", clientIP, taskId));
        } else {
            logger.error(String.format("ClientIP %s No active task with ID: %s", clientIP, taskId));
        }
    }


    /**
     * 查询界外点的处理方法
     */
    private void queryOutOfBoundsTag(QueryHistoryParams history, QueryHistoryParams.TagsWithValuetype tag, Long originalStart, JSONObject json) {
        // extraValue "1" requests points after the range, "0" before it and "2" both; each side
        // makes one interpolated ("1") and one raw ("0") single-point lookup through
        // getOutBondsTagInfo.
        JSONObject tempJson = (JSONObject) json.get("content");
        String ExtraValue = (String) tempJson.get("extraValue");
        Map<String, String[]> infoMap = new HashMap<>();
        if ("1".equals(ExtraValue) || "2".equals(ExtraValue)) {
            QueryHistoryParams backwardObject = TrendUtil.getOutBondsTagInfo(history, tag, "1", "1");
            infoMap.putAll(setInfoMap("afterPointInter", backwardObject, originalStart, json));
            QueryHistoryParams backwardRAW = TrendUtil.getOutBondsTagInfo(history, tag, "0", "1");
            infoMap.putAll(setInfoMap("afterPointRaw", backwardRAW, originalStart, json));
        }
        if ("0".equals(ExtraValue) || "2".equals(ExtraValue)) {
            QueryHistoryParams forwardObject = TrendUtil.getOutBondsTagInfo(history, tag, "1", "0");
            infoMap.putAll(setInfoMap("beforePointInter", forwardObject, originalStart, json));
            QueryHistoryParams forwardRAW = TrendUtil.getOutBondsTagInfo(history, tag, "0", "0");
            infoMap.putAll(setInfoMap("beforePointRaw", forwardRAW, originalStart, json));
        }
        // When any point was found, the map is sent in a one-off message and then removed, so it
        // is not repeated on later segment messages that share this content.
        if (infoMap.size() > 0) {
            tempJson.put("outOfBoundsPoint", infoMap);
            sendToClient(session, json);
            tempJson.remove("outOfBoundsPoint");
        }
    }

    /**
     * 设置界外点值（返回界外点信息）
     *
     * @param type         (beforePointRaw,beforePointInter,afterPointRaw,afterPointInter)
     * @param tempHistory  新HistoryParams
     * @param originalStart 原始开始时间
     * @param json         数据以WebSocket返回
     */
    private Map<String, String[]> setInfoMap(String type, QueryHistoryParams tempHistory, Long originalStart, JSONObject json) {
        // A failed lookup leaves the returned map empty but writes error fields into the shared
        // per-tag content.
        JSONObject tempJson = (JSONObject) json.get("content");
        Map<String, String[]> infoMap = new HashMap<>();
        try {
            String startTimeStr = tempHistory.getStart();
            List<QueryHisDataRespWithErrorMsg.TagHisRecords> list = TrendUtil.queryHisData(tempHistory, clientIP);
            if (list.size() > 0) {
                // Only the first converted row is kept under the type key; an empty result adds no
                // key.
                List<String[]> result = TrendUtil.getResult(list, originalStart, startTimeStr);
                if (!result.isEmpty()) {
                    String[] tagInfo = result.get(0);
                    infoMap.put(type, tagInfo);
                }
            }
        } catch (QueryHisDataException e) {
            String errorCode = e.getErrorCode();
            setErrorInfo(tempJson, errorCode, tempHistory);
        }
        return infoMap;
    }

    /**
     * Returns true only when needClose holds true for the id; a missing id, as after the task
     * finished and was cleared, counts as not stopped.
     */
    public Boolean isAsyncQueryNeedStop(String taskId, String tagName) {
        Boolean result = false;
        Boolean isClose = needClose.get(taskId);
        if (Boolean.TRUE.equals(isClose)) {
            String uuid = pageIdMap.get(taskId);
            logger.info(String.format("queryTagDataAsync 查询被中断[ClientIP: %s , 页面:%s  ,tag点%s  id为:%s]", clientIP, uuid, tagName, taskId));
            result = true;
        }
        return result;
    }
}
