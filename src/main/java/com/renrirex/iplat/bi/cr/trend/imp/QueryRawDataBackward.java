/*
 * Fetches one tag's raw history by record count starting at the requested start time, sending it
 * to the client in Snappy-compressed chunks of at most MAX_RECORD_NUM records. A count below
 * MAX_RECORD_NUM is fetched once and sent as a single "last" chunk; larger counts are split into
 * segments, each resuming just after the latest timestamp the previous one returned. The
 * TrendQuery's shared tempHistory and tempJson are rewritten before every query and send. The
 * result is the number of formatted rows sent.
 */
package com.renrirex.iplat.bi.cr.trend.imp;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.common.QueryHisDataException;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.trend.TrendEndpoint;
import com.renrirex.iplat.bi.cr.trend.TrendHisDataQuery;
import com.renrirex.iplat.bi.cr.trend.TrendQuery;
import com.renrirex.iplat.bi.cr.trend.TrendUtil;
import com.renrirex.iplat.bi.cr.trend.common.TrendConstants;
import com.renrirex.iplat.bi.utils.CompressUtil;
import com.renrirex.iplat.common.CviewErrorCode;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class QueryRawDataBackward implements TrendHisDataQuery {

    private static final Logger logger = LoggerFactory.getLogger(QueryRawDataBackward.class);

    @Override
    public int queryRawData(TrendQuery trendQuery, TrendEndpoint endpoint) {
        // The request's start and end are parsed as longs; a non-numeric value throws
        // NumberFormatException to the caller.
        long targetStartTime = Long.parseLong(trendQuery.getHistory().getStart());
        long targetEndTime = Long.parseLong(trendQuery.getHistory().getEnd());
        QueryHistoryParams history = trendQuery.getHistory();
        QueryHistoryParams tempHistory = trendQuery.getTempHistory();
        JSONObject json = trendQuery.getJson();
        JSONObject tempJson = trendQuery.getTempJson();
        //暂时处理，因为一条曲线时该属性就是一个节点
        QueryHistoryParams.TagsWithValuetype tag = tempHistory.getTags().get(0);
        //类型
        String finalType = trendQuery.getFinalType();
        //时间戳标识
        Long originalStart = trendQuery.getOriginalStart();
        String startTimeStr = history.getStart();

        int totalRecordCount = 0;
        String tagName = tag.getName();
        // The tag's point count decides between the single-query path and the segmented path.
        Integer totalPoints = tag.getTotalPoints();

        long queryStart = targetStartTime;

        // A count of exactly MAX_RECORD_NUM skips this branch and goes through the loop as one
        // segment tagged "last".
        if (totalPoints < TrendConstants.MAX_RECORD_NUM) {
            // A stop request here returns 0 without querying or sending anything.
            if (endpoint.isAsyncQueryNeedStop(trendQuery.getTaskId(), tagName)) {
                return 0;
            }
            boolean hasError = false;
            List<String[]> totalResult = new ArrayList<>();
            tempHistory.setQueryNum(totalPoints);
            tempHistory.setStart(String.valueOf(queryStart));
            TrendUtil.resetErrorInfo(tempJson);
            List<QueryHisDataRespWithErrorMsg.TagHisRecords> listAll = new ArrayList<>();
            // On a query failure listAll stays empty, so the reply carries the error info, type
            // "1" and an empty payload, with return type -1.
            try {
                listAll = TrendUtil.queryHisData(tempHistory, endpoint.clientIP);
            } catch (QueryHisDataException e) {
                hasError = true;
                endpoint.setErrorInfo(tempJson, e.getErrorCode(), tempHistory);
            }
            if (!listAll.isEmpty()) {
                List<Record> queryList = listAll.get(0).getRecords();
                logger.info(String.format("[QueryRawDataBackward]:ClientIP %s queryHisData result:tagName=%s size=%d queryType=%s",
                        endpoint.clientIP, tempHistory.getTags().get(0).getName(), queryList.size(), finalType));
                List<String[]> result = new ArrayList<>();
                for (QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecord : listAll) {
                    List<Record> recordList = tagHisRecord.getRecords();
                    // Records are sorted in place by ascending timestamp before being formatted,
                    // so rows go out in time order.
                    recordList.sort(Comparator.comparingLong(Record::getTimestamp));
                    for (Record record : recordList) {
                        TrendUtil.setResult(result, record, originalStart, startTimeStr);
                    }
                }
                // totalResult starts empty, so inserting at index 0 just copies result.
                totalResult.addAll(0, result);
                totalRecordCount = totalResult.size();
            } else {
                tempJson.put("type", "1");//空值
            }
            byte[] data = CompressUtil.compressByMethod(totalResult, "Snappy");
            String returnType = hasError ? "-1" : "0";//请求状态随着是否有事务失败判断，若失败返回-1
            // The single chunk reports the full requested range regardless of which timestamps
            // actually came back.
            TrendUtil.setCommonSegmentInfo(tempJson, targetStartTime, targetEndTime, "0", returnType, "last", data, tempHistory.getTags().get(0).getName(), finalType);
            endpoint.sendContentToClient(json, tempJson);
            return totalRecordCount;
        }
        // Example: 75000 points gives 3 segments, tagged "first" (30000), "middle" (30000) and
        // "last" (15000). For an exact multiple such as 60000, the second full segment is "last".
        int segmentCount = (int) Math.ceil((double) totalPoints / TrendConstants.MAX_RECORD_NUM);
        // The stop check runs before each segment, so a stop request ends the loop without sending
        // further segments.
        for (int i = 0; i < segmentCount && !endpoint.isAsyncQueryNeedStop(trendQuery.getTaskId(), tagName); i++) {
            TrendUtil.resetErrorInfo(tempJson);
            List<String[]> totalResult = new ArrayList<>();
            boolean hasError = false;
            String errorCode = "0";
            long segmentStart = queryStart;
            // segmentEnd stays equal to segmentStart when the segment returns no records.
            long segmentEnd = segmentStart;
            // remainingPoints counts the points not covered by earlier segments, each of which
            // asked for the full MAX_RECORD_NUM.
            int remainingPoints = totalPoints - i*TrendConstants.MAX_RECORD_NUM;
            int queryNumForSegment;
            String order;
            if (remainingPoints <= TrendConstants.MAX_RECORD_NUM) {
                queryNumForSegment = remainingPoints;
                order = "last";
            } else {
                queryNumForSegment = TrendConstants.MAX_RECORD_NUM;
               order = i == 0 ? "first" : "middle";
            }
            tempHistory.setQueryNum(queryNumForSegment);
            // Each segment starts at queryStart as advanced by the previous segment; after a
            // failed or empty segment it is unchanged, so the next segment repeats the same start.
            tempHistory.setStart(String.valueOf(queryStart));
            List<QueryHisDataRespWithErrorMsg.TagHisRecords> listAll = new ArrayList<>();
            try {
                listAll = TrendUtil.queryHisData(tempHistory, endpoint.clientIP);
            } catch (QueryHisDataException e) {
                hasError = true;
                errorCode = e.getErrorCode();
                endpoint.setErrorInfo(tempJson, e.getErrorCode(), tempHistory);
            }
            if (!listAll.isEmpty()) {
                List<Record> queryList = listAll.get(0).getRecords();
                logger.info(String.format("[QueryRawDataBackward]:ClientIP %s queryHisData result:tagName=%s size=%d queryType=%s",
                        endpoint.clientIP, tempHistory.getTags().get(0).getName(), queryList.size(), finalType));
                List<String[]> result = new ArrayList<>();
                for (QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecord : listAll) {
                    List<Record> recordList = tagHisRecord.getRecords();
                    recordList.sort(Comparator.comparingLong(Record::getTimestamp));
                    if (!recordList.isEmpty()) {
                        // The next segment begins one past this segment's latest timestamp, so
                        // that record is not fetched twice; for example a last timestamp of 1000
                        // moves queryStart to 1001. With several tag lists, the last list
                        // processed sets it.
                        segmentEnd = recordList.get(recordList.size()-1).getTimestamp();
                        queryStart = segmentEnd+1;
                    }
                    for (Record record : recordList) {
                        TrendUtil.setResult(result, record, originalStart, startTimeStr);
                    }
                }
                totalResult.addAll(0, result);
                // Only the rows produced by this segment are added to the running total returned
                // at the end.
                totalRecordCount += result.size();
            } else {
                tempJson.put("type", "1");//空值
            }
            byte[] data = CompressUtil.compressByMethod(totalResult, "Snappy");
            String returnType = hasError ? "-1" : "0";//请求状态随着是否有事务失败判断，若失败返回-1
            TrendUtil.setCommonSegmentInfo(tempJson, segmentStart, segmentEnd, "0", returnType, order, data, tempHistory.getTags().get(0).getName(), finalType);
            // Error codes listed in BREAK_ERROR_CODE_MAP stop the remaining segments; the reply is
            // still sent, flagged with reconnect false.
            if (CviewErrorCode.ERROR_CODE_MESSAGE.BREAK_ERROR_CODE_MAP.containsKey(errorCode)) {
                tempJson.put("reconnect", false);
                endpoint.sendContentToClient(json, tempJson);
                break;
            }
            // Non-breaking errors are sent with return type -1, and the loop continues with the
            // next segment.
            endpoint.sendContentToClient(json, tempJson);
        }
        return totalRecordCount;
    }
}
