/*
 * Static helpers behind point trend and history queries whose results are pushed over WebSocket
 * sessions. Before a query, setQueryType or setRawNumAndQueryType turn each QueryHistoryParams tag
 * of default type "-1" into snapshot "0" or interpolation "1", using the time span and the raw
 * record counts from DxClient.queryRawNum. Helpers then derive single-tag copies, boundary-point
 * windows, time segments and interpolation intervals. queryHisData fetches the records through
 * DataSource, getResult flattens them into [relativeTime, value] pairs, setCommonSegmentInfo fills
 * the response JSON, and sendMessage writes text under a lock on the session. Several methods
 * change the caller's history or JSON objects in place, so the order of calls decides what later
 * steps see.
 */
package com.renrirex.iplat.bi.cr.trend;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.common.QueryHisDataException;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.trend.common.QueryModelEnum;
import com.renrirex.iplat.bi.cr.trend.common.TrendConstants;
import com.renrirex.iplat.bi.cr.trend.common.TrendMsgTypeEnum;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.QueryRawNumScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.SingleQueryRawNumtagResult;
import com.renrirex.iplat.common.CviewErrorCode;
import com.renrirex.iplat.common.CviewPdsConstants;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.websocket.Session;

/**
 * 点的趋势查询Util
 */
public class TrendUtil {

    /**
     * Shared by all static methods; failed raw-count lookups are only logged here and never
     * thrown.
     */
    private static final Logger logger = LoggerFactory.getLogger(TrendUtil.class);

    /**
     * 按session同步发送文本消息
     *
     * @param session
     * @param s
     * @throws IOException
     */
    public static void sendMessage(Session session, String s) throws IOException {
        // A null session drops the message silently instead of throwing.
        if (session != null) {
            // Locking on the session object makes concurrent callers send to the same session one
            // at a time. The WebSocket basic remote endpoint does not allow a second send to
            // overlap one still in progress.
            synchronized (session) {
                session.getBasicRemote().sendText(s);

            }
        }
    }

    /**
     * 根据返回数据记录数重新计算查询区间
     *
     * @param count         返回记录数
     * @param curQueryRange 当前查询区间
     * @return
     */
    public static int calcQueryRangeByCount(int count, int curQueryRange) {
        // No records came back, so the window widens. The range doubles while the doubled value
        // stays below MAX_QUERY_RANGE; otherwise it becomes MAX_QUERY_RANGE. For example, a range
        // of 10 returns 20 when 20 is under the maximum.
        if (count == 0) {

            if (curQueryRange < TrendConstants.MAX_QUERY_RANGE && (curQueryRange * 2) < TrendConstants.MAX_QUERY_RANGE) {
                return curQueryRange * 2;
            } else {
                return TrendConstants.MAX_QUERY_RANGE;
            }

        }

        // The range scales so the next query should return about MAX_RECORD_NUM records. If that
        // limit were 1000, count 250 and range 60 give k = 4 and a result of 240. Count 4000 would
        // give 15. Unlike the empty case, the scaled value is not capped, and floor can reach 0
        // for small ranges.
        double k = TrendConstants.MAX_RECORD_NUM / (double) count;


        return (int) Math.floor(k * curQueryRange);
    }


    /**
     * 开始时间默认为0,需要对最终返回时间结果 减去开始时间
     *
     * @param result        保存结果的list
     * @param record        记录
     * @param originalStart 开始时间 ( 最原始开始时间 可能为null )
     * @param startTimeStr  开始时间String ( 当前开始时间 已计算 预留点 )
     */
    public static void setResult(List<String[]> result, Record record, Long originalStart, String startTimeStr) {
        long timeStamp = record.getTimestamp();
        // The time is made relative to originalStart when one is given, otherwise to startTimeStr,
        // which must then parse as a long. For example, timestamp 1500 with start 1000 gives
        // "500".
        String time = originalStart != null ? String.valueOf(timeStamp - originalStart) : String.valueOf(timeStamp - Long.parseLong(startTimeStr));
        String value = record.getValue();
        // A nonzero quality is appended after a semicolon, as in "12.5;3". Values with quality 0
        // are sent bare.
        if (record.getQuality() != 0) {
            value = value + ";" + record.getQuality();
        }
        result.add(new String[]{time, value});
    }


    /**
     * 获取暂存History信息
     */
    public static QueryHistoryParams buildTempHistory(QueryHistoryParams history, QueryHistoryParams.TagsWithValuetype tag) {
        // getNewHistoryObject already yields a one-tag copy, but it drops totalPoints. The tag
        // list is therefore replaced with a single tag that also carries the caller's totalPoints.
        // The caller's history and tag list stay unchanged.
        QueryHistoryParams tempHistory = getNewHistoryObject(history, tag, tag.getType());
        QueryHistoryParams.TagsWithValuetype singleTag = new QueryHistoryParams.TagsWithValuetype();
        singleTag.setName(tag.getName());
        singleTag.setType(tag.getType());
        singleTag.setTotalPoints(tag.getTotalPoints());
        List<QueryHistoryParams.TagsWithValuetype> tempList = new ArrayList<>(1);
        tempList.add(singleTag);
        tempHistory.setTags(tempList);
        return tempHistory;
    }


    /**
     * 获取新History对象信息
     * 生成new对象实例 重新设置tags信息
     */
    public static QueryHistoryParams getNewHistoryObject(QueryHistoryParams history, QueryHistoryParams.TagsWithValuetype
            tag, String tagType) {
        // Only the tag name and the given tagType go into the new tag; totalPoints and any other
        // tag fields are left unset.
        List<QueryHistoryParams.TagsWithValuetype> tempList = new ArrayList<>(1);
        QueryHistoryParams.TagsWithValuetype tempTag = new QueryHistoryParams.TagsWithValuetype();
        String tagName = tag.getName();
        tempTag.setName(tagName);
        tempTag.setType(tagType);
        tempList.add(tempTag);
        // The copy constructor builds a new params object. Replacing its tag list leaves the
        // caller's tag list untouched.
        QueryHistoryParams tempHistory = new QueryHistoryParams(history);
        tempHistory.setTags(tempList);
        return tempHistory;
    }


    /**
     * 重置响应信息
     */
    public static void resetErrorInfo(JSONObject tempJson) {
        // 重置错误信息
        tempJson.remove("errorCode");
        // Called before a JSON object is reused for the next segment, so an earlier segment's
        // error does not reach a later message.
        tempJson.remove("errorMsg");
    }

    /**
     * Writes the segment bounds, query type, return type, order and raw data bytes into the shared
     * response JSON, overwriting the previous segment's values. finalType picks the message type,
     * and only refresh and history-query messages get the tag name. finalType must map to an enum
     * constant, because switching on a null enum reference throws NullPointerException.
     */
    public static void setCommonSegmentInfo(JSONObject tempJson, long segmentStart, long segmentEnd, String queryType, String returnType, String order,
                                     byte[] data, String tagNameIfNeeded, String finalType) {

        // 共用的原始时间区间信息
        tempJson.put("segmentStart", segmentStart);
        tempJson.put("segmentEnd", segmentEnd);
        tempJson.put("queryType", queryType);
        tempJson.put("type", returnType);
        tempJson.put("order", order);
        tempJson.put("data", data);

        TrendMsgTypeEnum typeEnum  = TrendMsgTypeEnum.getInstance(finalType);

        // 历史查询 和 趋势查询 特殊处理
        switch (typeEnum) {
            // REFRESH_CHART_DATA falls through to QUERY_HIS_DATA, so both messages get "name". The
            // further fall-through to default only breaks.
            case REFRESH_CHART_DATA:
            case QUERY_HIS_DATA:
                tempJson.put("name", tagNameIfNeeded);
            default:
                break;
        }
    }

    /**
     * 实现时间区间分段调用接口
     *
     * @param start         查询起始时间
     * @param end           查询结束时间
     * @param interval      时间区间
     * @return 分段后的时间区间集合
     */
    public static List<Map<String, Long>> segmentTimeRange(long start, long end, long interval) {
        // 分段集合
        List<Map<String, Long>> segmentList = new ArrayList<Map<String, Long>>();
        // 当前分段的起始时间
        Long currentStart = start;
        // Segments chain end to start, and the last is clipped to end. For example, start 0, end
        // 250 and interval 100 give [0,100], [100,200] and [200,250]. start >= end yields an empty
        // list. interval must be positive: with 0 or less, currentStart never advances and the
        // loop does not end.
        while (currentStart < end) {
            // 当前分段的结束时间，需要取分段结束时间和整体结束时间的较小值
            long currentEnd = Math.min(currentStart + interval, end);
            // 将当前分段添加到结果中
            Map<String, Long> segments = new HashMap<String, Long>();
            segments.put("startTime", currentStart);
            segments.put("endTime", currentEnd);
            segmentList.add(segments);
            // 更新下一个分段的起始时间
            currentStart = currentEnd;
        }
        return segmentList;
    }

    /**
     * 实现设置间插Interval值
     * 从tempJson rangeCount|interInterval计算
     *
     * @param trendQuery
     */
    public static void initInterpolateInterval(TrendQuery trendQuery) {
        // A positive rangeCount wins over interInterval. Both values may be any object, and their
        // string form must parse as a long.
        Object rangeCountObj = trendQuery.getTempJson().get("rangeCount");
        String rangeCountStr = rangeCountObj != null ? String.valueOf(rangeCountObj) : null;
        long targetStartTime = Long.parseLong(trendQuery.getHistory().getStart());
        long targetEndTime = Long.parseLong(trendQuery.getHistory().getEnd());
        if (rangeCountStr != null) {
            long rangeCount = Long.parseLong(rangeCountStr);
            if (rangeCount > 0) {
                // Integer division truncates. For example, start 0, end 60000 and rangeCount 60
                // give "1000", and a span of 1000 over 3 gives 333.
                long interval = (targetEndTime - targetStartTime) / rangeCount;
                String intervalStr = String.valueOf(interval);
                trendQuery.getHistory().setInterval(intervalStr);
                // history and tempHistory get the same interval, so the full query and the per-tag
                // temporary query sample alike.
                trendQuery.getTempHistory().setInterval(intervalStr);
                return;
            }
        }

        // Fallback when rangeCount is missing or not positive: interInterval is copied as given.
        // If it is absent too, both intervals stay as they were.
        Object intervalObj = trendQuery.getTempJson().get("interInterval");
        String intervalStr = intervalObj != null ? String.valueOf(intervalObj) : null;
        if (intervalStr != null) {
            trendQuery.getHistory().setInterval(intervalStr);
            trendQuery.getTempHistory().setInterval(intervalStr);
        }
    }

    /**
     * 趋势查询动态时间分段设置order
     *
     * @param targetStartTime
     * @param targetEndTime
     * @param segmentStart
     * @param segmentEnd
     * @return
     */
    public static String resolveSegmentOrder(long targetStartTime, long targetEndTime, long segmentStart, long segmentEnd) {
        // A lone segment is reported as "last", not "first". "middle" covers segments that touch
        // neither target bound. For example, with target 0–300 and segments of 100, the results
        // are first, middle, last.
        if (targetStartTime == segmentStart) {
            if (targetEndTime == segmentEnd) {
                // 只有一个时间段
                return "last";
            } else {
                return "first";
            }
        } else {
            if (targetEndTime == segmentEnd) {
                return "last";
            }
            return "middle";
        }
    }

    /**
     * 实现获取结果最终处理
     *
     * @param list          结果集合
     * @param originalStart 用户传递的原始起始时间
     * @param startTimeStr  处理后的开始时间
     * @return 返回List<String[]>结果 ( 用于封装ws结果 )
     */
    public static List<String[]> getResult(List<QueryHisDataRespWithErrorMsg.TagHisRecords> list, Long originalStart,String startTimeStr) {
        List<String[]> result = new ArrayList<>();
        // Records of every tag go into one list in tag order, and no tag name is kept. For a
        // multi-tag list the pairs of different tags end up side by side. list must not be null.
        if (list.size() > 0) {
            for (QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecord : list) {
                List<Record> recordList = tagHisRecord.getRecords();
                for (Record record : recordList) {
                    setResult(result, record, originalStart, startTimeStr);
                }
            }
        }
        return result;

    }
    /**
     * 获取边界点信息:
     * tagType
     * 0 快照
     * 1 插值
     * <p>
     * extralType
     * 0 正向
     * 1 反向
     */
    public static QueryHistoryParams getOutBondsTagInfo(QueryHistoryParams history, QueryHistoryParams.TagsWithValuetype
            tag, String tagType, String extralType) {
        // tagType "0" asks for one snapshot record at a boundary, and "1" asks for an interpolated
        // window just outside it. Any other tagType or extralType returns the one-tag copy with
        // its time range unchanged.
        QueryHistoryParams tempHistory = getNewHistoryObject(history, tag, tagType);
        String startTimeStr = tempHistory.getStart();
        String endTimeStr = tempHistory.getEnd();

        // A fixed interpolation step in the same time units as start and end.
        String interval = "1000";
        if ("0".equals(tagType)) {
            // 快照获取
            tempHistory.setQueryNum(1);
            // Forward: the end is set to the start, so the single snapshot is looked up from the
            // start boundary. Backward keeps the end as it is and searches with BACKWARD_PAST_NOW.
            if ("0".equals(extralType)) {
                // 正向
                tempHistory.setQueryModel(QueryModelEnum.FORWARD_NOW_PAST);
                tempHistory.setEnd(String.valueOf(tempHistory.getStart()));
            } else if ("1".equals(extralType)) {
                // 反向
                tempHistory.setQueryModel(QueryModelEnum.BACKWARD_PAST_NOW);
                tempHistory.setEnd(String.valueOf(tempHistory.getEnd()));
            }
        } else if ("1".equals(tagType)) {
            // 插值获取
            tempHistory.setInterval(interval);
            if ("0".equals(extralType)) {
                // 正向
                String forwardStart = String.valueOf((Long.valueOf(startTimeStr) - Long.valueOf(interval)));
                tempHistory.setStart(forwardStart);
                tempHistory.setEnd(startTimeStr);
            } else if ("1".equals(extralType)) {
                // 反向
                String backwardStart = String.valueOf((Long.valueOf(endTimeStr) + Long.valueOf(interval)));
                String backwardEnd = String.valueOf(Long.valueOf(backwardStart) + Long.valueOf(interval));
                tempHistory.setStart(backwardStart);
                tempHistory.setEnd(backwardEnd);
            }
        }
        return tempHistory;
    }

    /**
     * 查询所有tag点的原始值个数 并设置到对应tag的totalPoints
     */
    public static void setRawNum(QueryHistoryParams history) {
        // start and end must be numeric strings, or Long.valueOf throws NumberFormatException.
        Long start = Long.valueOf(history.getStart());
        Long end = Long.valueOf(history.getEnd());
        List<String> temprawTags = new ArrayList<>();
        history.getTags().forEach(tag -> temprawTags.add(tag.getName()));
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("start", String.valueOf(start));
        eiInfo.set("end", String.valueOf(end));
        eiInfo.set("tags", temprawTags);
        // One remote call counts raw records for every tag over [start, end].
        EiInfo outInfo = DxClient.queryRawNum(eiInfo);
        // On a negative status or an empty result block, only a warning is logged and the tags'
        // totalPoints stay as they were.
        if (outInfo.getStatus() >= 0 && outInfo.get(EiConstant.resultBlock) != null) {
            List<QueryRawNumScadaResult> queryRawNumScadaResults = (List<QueryRawNumScadaResult>) outInfo.get(EiConstant.resultBlock);
            // 每个scada
            queryRawNumScadaResults.forEach(queryRawNumScadaResult -> {
                List<SingleQueryRawNumtagResult> perScadaTags = queryRawNumScadaResult.getScadaQueryResult();
                // 每个tag
                if (perScadaTags != null && perScadaTags.size() > 0) {
                    perScadaTags.forEach(perScadaTag -> {
                        // Entries whose errorCode is not "0" are skipped. A non-numeric recNum
                        // throws NumberFormatException.
                        if ("0".equals(perScadaTag.getErrorCode())) {
                            int recNum = Integer.valueOf(perScadaTag.getRecNum());
                            // 直接设置totalPoints值
                            history.getTags().forEach(tag -> {
                                if (tag.getName().equals(perScadaTag.getTagName())) {
                                    tag.setTotalPoints(recNum);
                                }
                            });
                        }
                    });
                }
            });
        } else {
            logger.warn(String.format("[queryRawNum] 读取点的原始值个数失败:%s", outInfo.getMsg()));
        }

    }

    /**
     * 更新查询点的类型
     * 1.超过一定时间范围 默认类型的点改为插值查询
     * 2.查询tag点的历史值个数超过一定数量 转变为插值查询
     * 3.其余默认类型的点设置为类型0
     */
    public static void setQueryType(QueryHistoryParams history, String clientIP) {
        Long start = Long.valueOf(history.getStart());
        Long end = Long.valueOf(history.getEnd());

        // toSeconds truncates, so 1999 ms counts as 1 second. The limit is compared in seconds.
        Long totalTime = TimeUnit.MILLISECONDS.toSeconds(end - start);

        // When the span is over the limit, no raw-count call is made. Default "-1" tags are
        // replaced by new tag objects of type "1" without totalPoints, while tags with an explicit
        // type are kept as the same objects.
        if (totalTime > CviewPdsConstants.MAX_ORIGINAL_QUERY_TIME) {
            // 整体超过 不处理RawNum 将默认查询点改为插值查询点
            List<QueryHistoryParams.TagsWithValuetype> tempTagList = new ArrayList<>();
            history.getTags().forEach(tag -> {
                // 默认查询点转换为插值查询点
                if ("-1".equals(tag.getType())) {
                    QueryHistoryParams.TagsWithValuetype tempTag = new QueryHistoryParams.TagsWithValuetype();
                    tempTag.setName(tag.getName());
                    logger.info(String.format("[setQueryType]:ClientIP %s 时间范围超出 将tag点:%s 设置为插值查询", clientIP, tag.getName()));
                    tempTag.setType("1");
                    tempTagList.add(tempTag);
                } else {
                    tempTagList.add(tag);
                }
            });
            history.setTags(tempTagList);
            return;
        } else {
            // Only default-type tags are counted; tags with an explicit type are never
            // reclassified here.
            List<String> temprawTags = getQueryDefaultTypeTags(history.getTags());
            List<String> tempinsertTags = new ArrayList<>();
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("start", String.valueOf(start));
            eiInfo.set("end", String.valueOf(end));
            eiInfo.set("tags", temprawTags);
            EiInfo outInfo = DxClient.queryRawNum(eiInfo);
            if (outInfo.getStatus() >= 0 && outInfo.get("result") != null) {
                List<QueryRawNumScadaResult> queryRawNumScadaResults = (List<QueryRawNumScadaResult>) outInfo.get("result");
                // 每个scada
                queryRawNumScadaResults.forEach(queryRawNumScadaResult -> {
                    List<SingleQueryRawNumtagResult> perScadaTags = queryRawNumScadaResult.getScadaQueryResult();
                    // 每个tag
                    if (perScadaTags != null && perScadaTags.size() > 0) {
                        perScadaTags.forEach(perScadaTag -> {
                            if ("0".equals(perScadaTag.getErrorCode())) {
                                int recNum = Integer.valueOf(perScadaTag.getRecNum());
                                // A count strictly above MAX_ORIGINAL_COUNT marks the tag for
                                // interpolation. Otherwise the count is stored as totalPoints on
                                // the matching tag objects.
                                if (recNum > CviewPdsConstants.MAX_ORIGINAL_COUNT) {
                                    // 数量过大 改为插值查询
                                    logger.warn("[setQueryType]:ClientIP " + clientIP + "-" + perScadaTag.getTagName() + "在时间<" +
                                            start + "-" + end + ">内历史记录数量为：" +
                                            recNum + ",转化为插值查询");
                                    tempinsertTags.add(perScadaTag.getTagName());
                                } else {
                                    // 设置totalPoints数值
                                    history.getTags().forEach(tag -> {
                                        if (tag.getName().equals(perScadaTag.getTagName())) {
                                            tag.setTotalPoints(recNum);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });

                // The tag list is rebuilt: tags over the limit become "1", the remaining default
                // tags become "0", and explicit types pass through. A default tag with a per-tag
                // error code also becomes "0". Any totalPoints already present is carried over.
                List<QueryHistoryParams.TagsWithValuetype> tempTagList = new ArrayList<>();
                history.getTags().forEach(tag -> {
                    QueryHistoryParams.TagsWithValuetype tempTag = new QueryHistoryParams.TagsWithValuetype();
                    String tagName = tag.getName();
                    tempTag.setName(tagName);
                    // 数量过大的点
                    if (tempinsertTags.contains(tagName)) {
                        logger.info(String.format("[setQueryType]:ClientIP %s 点值个数超出 将tag点:%s 设置为插值查询", clientIP, tagName));
                        tempTag.setType("1");
                    } else {
                        // 默认查询类型的点设置为类型0
                        if ("-1".equals(tag.getType())) {
                            tempTag.setType("0");
                        } else { // 其他直接传递
                            tempTag.setType(tag.getType());
                        }
                    }

                    if (tag.getTotalPoints() != null) {
                        tempTag.setTotalPoints(tag.getTotalPoints());
                    }
                    tempTagList.add(tempTag);
                });
                history.setTags(tempTagList);
            } else {
                // If the count lookup fails, the tags are not rewritten, so default tags keep type
                // "-1".
                logger.warn(String.format("[setQueryType] ClientIP %s 读取点的原始值个数失败:%s", clientIP, outInfo.getMsg()));
                return;
            }

        }

    }

    /**
     * 更新查询点的类型并设置totalPoints
     * 1 超过一定时间范围 默认类型的点改为插值查询
     * 2 查询tag点的历史值超过一定数量 转变为插值查询
     * 3 查询tag点的历史值不超过一定数量 设置为类型0
     */
    public static void setRawNumAndQueryType(QueryHistoryParams history, String clientIP) {
        Long start = Long.valueOf(history.getStart());
        Long end = Long.valueOf(history.getEnd());
        // The "all" list drives the count request and the "default" list picks the tags whose type
        // may change. Unlike setQueryType, this method updates the existing tag objects in place.
        Map<String, List<String>> allTagsMap = getQueryTagsMap(history.getTags());
        // 获取所有tag点
        List<String> allTags = allTagsMap.get("all");
        // 获取未传递查询类型的点
        List<String> defaultTags = allTagsMap.get("default");
        // 获取所有tag的历史记录数量
        Map<String, Integer> rawNumMap = getRawNums(start, end, allTags, clientIP);
        // 时间区间超出限制
        boolean isTimeLimit = isMaxTimeLimit(start, end);
        for (QueryHistoryParams.TagsWithValuetype tag : history.getTags()) {
            String tagName = tag.getName();
            if (defaultTags.contains(tagName)) {
                // An over-limit span sets every default tag to interpolation "1", whatever its
                // record count.
                if (isTimeLimit) {
                    logger.info(String.format("[setQueryType]:ClientIP %s 时间范围超出 将tag点:%s 设置为插值查询", clientIP, tagName));
                    tag.setType("1");
                } else {
                    // An empty map means the lookup failed or returned nothing. Default tags then
                    // keep "-1", and the totalPoints step is skipped as well.
                    if (rawNumMap == null || rawNumMap.isEmpty()) {
                        continue;
                    }
                    if (rawNumMap.containsKey(tagName)) {
                        int recNum = rawNumMap.get(tagName);
                        if (isMaxNumLimit(recNum)) {
                            logger.warn("[setQueryType]:ClientIP " + clientIP + "-" + tagName + "在时间<" +
                                    start + "-" + end + ">内历史记录数量为：" +
                                    recNum + ",转化为插值查询");
                            tag.setType("1");
                        } else {
                            tag.setType("0");
                        }
                    } else {
                        // A default tag missing from a non-empty map, for example one with a
                        // per-tag error, becomes snapshot "0".
                        tag.setType("0");
                    }
                }
            }

            // 设置totalPoints个数
            if (rawNumMap.containsKey(tagName)) {
                // totalPoints is set for every counted tag, whatever its type. getRawNums never
                // returns null, so this lookup is reached only with a real map.
                tag.setTotalPoints(rawNumMap.get(tagName));
            }
        }

    }

    /**
     * 获取请求查询类型为-1的tag
     * 用来查询原始数量
     *
     * @param tags
     * @return
     */
    public static List<String> getQueryDefaultTypeTags(List<QueryHistoryParams.TagsWithValuetype> tags) {
        // Names of tags whose type is exactly "-1", in input order and with duplicates kept.
        List<String> result = new ArrayList<>(tags.size());
        tags.forEach(tag -> {
            if ("-1".equals(tag.getType())) {
                result.add(tag.getName());
            }
        });

        return result;
    }

    /**
     * Returns two lists under the keys "all" and "default". "all" holds every tag name in order,
     * and "default" holds those whose type is "-1". Duplicate names appear in both lists as often
     * as they occur.
     */
    public static Map<String, List<String>> getQueryTagsMap(List<QueryHistoryParams.TagsWithValuetype> tags) {
        Map<String, List<String>> result = new HashMap<>(4);
        List<String> allResult = new ArrayList<>(tags.size());
        List<String> defaultResult = new ArrayList<>();
        tags.forEach(tag -> {
            String tagName = tag.getName();
            allResult.add(tagName);
            if ("-1".equals(tag.getType())) {
                defaultResult.add(tagName);
            }
        });

        result.put("all", allResult);
        result.put("default", defaultResult);

        return result;
    }

    /**
     * 判断时间区间是否超过最大值限制
     *
     * @param start
     * @param end
     * @return
     */
    public static boolean isMaxTimeLimit(Long start, Long end) {
        boolean result = false;
        // The millisecond span is truncated to seconds. The result is true only when it is
        // strictly above the limit, so a span exactly at the limit passes.
        Long totalTime = TimeUnit.MILLISECONDS.toSeconds(end - start);
        if (totalTime > CviewPdsConstants.MAX_ORIGINAL_QUERY_TIME) {
            result = true;
        }
        return result;

    }

    /**
     * 判断点数量是否超过最大值限制
     *
     * @param recNum
     * @return
     */
    public static boolean isMaxNumLimit(Integer recNum) {
        boolean result = false;
        // Strictly greater: a count equal to MAX_ORIGINAL_COUNT is still within the limit.
        if (recNum > CviewPdsConstants.MAX_ORIGINAL_COUNT) {
            result = true;
        }
        return result;

    }

    /**
     * Maps each tag name to its raw record count over [start, end]. Tags with a per-tag error are
     * logged and left out, and a failed call yields an empty map, never null. A name reported more
     * than once keeps the last count.
     */
    public static Map<String, Integer> getRawNums(Long start, Long end, List<String> tags, String clientIP) {
        Map<String, Integer> result = new HashMap<>();

        EiInfo eiInfo = new EiInfo();
        eiInfo.set("start", String.valueOf(start));
        eiInfo.set("end", String.valueOf(end));
        eiInfo.set("tags", tags);
        EiInfo outInfo = DxClient.queryRawNum(eiInfo);
        if (outInfo.getStatus() >= 0 && outInfo.get(EiConstant.resultBlock) != null) {
            List<QueryRawNumScadaResult> queryRawNumScadaResults = (List<QueryRawNumScadaResult>) outInfo.get(EiConstant.resultBlock);
            // 每个scada
            queryRawNumScadaResults.forEach(queryRawNumScadaResult -> {
                List<SingleQueryRawNumtagResult> perScadaTags = queryRawNumScadaResult.getScadaQueryResult();
                // 每个tag
                if (perScadaTags != null && perScadaTags.size() > 0) {
                    perScadaTags.forEach(perScadaTag -> {
                        if ("0".equals(perScadaTag.getErrorCode())) {
                            int recNum = Integer.valueOf(perScadaTag.getRecNum());
                            result.put(perScadaTag.getTagName(), recNum);
                        } else {
                            logger.error(String.format("query tag %s raw num failed: %s", perScadaTag.getTagName(), perScadaTag.getErrorCode()));
                        }
                    });
                }
            });
        } else {
            logger.warn(String.format("[setQueryType] ClientIP %s 读取点的原始值个数失败:%s", clientIP, outInfo.getMsg()));
        }

        return result;

    }

    /**
     * 查询历史数据 (带重连)
     *
     * @param history
     * @param clientIP
     * @return 返回历史数据，如果调用接口抛错，则封装在QueryHisDataException类中，接收后处理
     */
    public static List<QueryHisDataRespWithErrorMsg.TagHisRecords> queryHisData(QueryHistoryParams history,
                                                                                String clientIP) throws QueryHisDataException {
        List<QueryHistoryParams.TagsWithValuetype> tagNames = history.getTags();
        List<QueryHisDataRespWithErrorMsg.TagHisRecords> listAll = new ArrayList<>();
        // Only end, start, tags, queryNum, queryModel and interval are passed on; any other field
        // of history is not sent. The tag list is the caller's own list object.
        QueryHistoryParams queryParam = new QueryHistoryParams();
        queryParam.setEnd(history.getEnd());
        queryParam.setStart(history.getStart());
        queryParam.setTags(tagNames);
        queryParam.setQueryNum(history.getQueryNum());
        queryParam.setQueryModel(history.getQueryModel());
        queryParam.setInterval(history.getInterval());

        QueryHisDataRespWithErrorMsg hisDataInfo = null;
        hisDataInfo = DataSource.getHistoryDataNew(queryParam);
        String queryCode = hisDataInfo.getCode();
        // While the returned code is in the reconnect map, the same request is repeated, up to
        // three calls in all. A code still in the map after the third call falls through to the
        // error check below.
        if (CviewErrorCode.ERROR_CODE_MESSAGE.RECONNECT_ERROR_CODE_MAP.containsKey(queryCode)) {
            logger.error(String.format("ClientIP %s query [%s] his data failed error code is [%s],start first reconnect", clientIP, tagNames, queryCode));
            hisDataInfo = DataSource.getHistoryDataNew(queryParam);
            queryCode = hisDataInfo.getCode();

            if (CviewErrorCode.ERROR_CODE_MESSAGE.RECONNECT_ERROR_CODE_MAP.containsKey(queryCode)) {
                logger.error(String.format("ClientIP %s query [%s] his data failed error code is [%s],start last reconnect", clientIP, tagNames, queryCode));
                hisDataInfo = DataSource.getHistoryDataNew(queryParam);
                queryCode = hisDataInfo.getCode();
            }
        }
        // Any non-blank code other than "0" becomes a QueryHisDataException carrying that code. A
        // null or blank code counts as success.
        if (CmCustomStringUtils.isNotEmptyNullTrim(queryCode) && !"0".equals(queryCode)) {
            logger.error(String.format("ClientIP %s query [%s] his data failed error code is [%s]", clientIP, tagNames, queryCode));
            QueryHisDataException queryHisDataException = new QueryHisDataException();
            queryHisDataException.setErrorCode(queryCode);
            throw queryHisDataException;
        }
        List<QueryHisDataRespWithErrorMsg.TagHisRecords> tagHisRecords = hisDataInfo.getContent();
        // Null content gives an empty list rather than null, so callers such as getResult can
        // iterate it directly.
        if (tagHisRecords != null) {
            listAll.addAll(tagHisRecords);
        }
        return listAll;
    }


}
