/*
 * Fetches one tag's raw history between the requested start and end by walking forward through
 * time windows, initially COMMON_QUERY_RANGE wide, and paging each window from its end back toward
 * its start in queries of up to MAX_RECORD_NUM records. Each page is Snappy-compressed and sent to
 * the client at once, tagged first, middle or last. The window width is recomputed after each
 * window from how many records it produced. The shared tempHistory and tempJson are rewritten
 * before every page, and the endpoint's stop flag is checked before each window.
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
import java.util.List;

public class QueryRawDataForward implements TrendHisDataQuery {
    private static final Logger logger = LoggerFactory.getLogger(QueryRawDataForward.class);
    @Override
    public int queryRawData(TrendQuery trendQuery, TrendEndpoint endpoint) {
        int queryRange = TrendConstants.COMMON_QUERY_RANGE;
        long targetStartTime = Long.parseLong(trendQuery.getHistory().getStart());
        long targetEndTime = Long.parseLong(trendQuery.getHistory().getEnd());
        QueryHistoryParams history = trendQuery.getHistory();
        QueryHistoryParams tempHistory = trendQuery.getTempHistory();
        JSONObject json = trendQuery.getJson();
        JSONObject tempJson = trendQuery.getTempJson();
        String tagName = trendQuery.getTagName();
        //类型
        String finalType = trendQuery.getFinalType();
        //时间戳标识
        Long originalStart = trendQuery.getOriginalStart();
        String startTimeStr = history.getStart();

        long queryEnd = targetStartTime;
        int queryTime = 0;
        int totalRecordCount = 0;
        // The stop flag is checked once per window, not per page, so a window's remaining pages
        // still run after a stop request.
        while (!endpoint.isAsyncQueryNeedStop(trendQuery.getTaskId(), tagName)) {
            long queryStart = queryEnd;
            //剩余时间不足一个查询区间时，直接查到结束时间
            if (targetEndTime - queryEnd < queryRange ) {
                // Example: start 0, end 700000 and width 300000 give windows ending at 300000 and
                // 600000; then 700000 - 600000 < 300000 clips the third window to end at 700000,
                // provided the width is unchanged.
                queryEnd = targetEndTime;
            } else {
                queryEnd += queryRange;
            }
            int countOfQueryRange = 0;
            //是否遇到需要中断查询的错误
            boolean isEnd = false;
            // Paging starts at the window end, and each page's start is the point passed to the
            // data source together with a count of MAX_RECORD_NUM.
            long curQueryStart = queryEnd;
            do {
                List<String[]> totalResult = new ArrayList<>();
                boolean isQueryExcess = false;
                boolean hasError = false;
                String errorCode = "0";
                TrendUtil.resetErrorInfo(tempJson);
                tempHistory.setQueryNum(TrendConstants.MAX_RECORD_NUM);
                tempHistory.setStart(String.valueOf(curQueryStart));
                List<QueryHisDataRespWithErrorMsg.TagHisRecords> listAll = new ArrayList<>();
                try {
                    listAll = TrendUtil.queryHisData(tempHistory, endpoint.clientIP);
                } catch (QueryHisDataException e) {
                    hasError = true;
                    errorCode = e.getErrorCode();
                    endpoint.setErrorInfo(tempJson, e.getErrorCode(), tempHistory);
                }
                // finalTimeStamp defaults to the window start, which ends the paging loop when
                // nothing is returned or the query fails.
                long finalTimeStamp = queryStart;
                if (!listAll.isEmpty()) {
                    List<Record> queryList = listAll.get(0).getRecords();
                    logger.info(String.format("[QueryRawDataForward]:ClientIP %s queryHisData result:tagName=%s size=%d queryType=%s",
                            endpoint.clientIP, tempHistory.getTags().get(0).getName(), queryList.size(), finalType));

                    List<String[]> result = new ArrayList<>();
                    if (!queryList.isEmpty()) {
                        // Otherwise it takes the timestamp of the first record of the first list,
                        // and the next page starts one below it.
                        finalTimeStamp = queryList.get(0).getTimestamp();
                    }
                    for (QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecord : listAll) {
                        for (Record record : tagHisRecord.getRecords()) {
                            long timeStamp = record.getTimestamp();
                            // Records at or before the window start belong to an earlier window,
                            // so they are dropped and mark the window as exhausted; for example,
                            // in the window (300000, 600000] a record at 300000 is skipped.
                            if (timeStamp <= queryStart) {
                                isQueryExcess = true;
                                continue;
                            }
                            TrendUtil.setResult(result, record, originalStart, startTimeStr);
                        }
                    }
                    int count = result.size();
                    totalRecordCount += count;
                    countOfQueryRange += count;
                    totalResult.addAll(0, result);
                } else {
                    tempJson.put("type", "1");//空值
                }
                // Once an out-of-window record is seen, the page is reported as starting at the
                // window start.
                if (isQueryExcess) {
                    finalTimeStamp = queryStart;
                }
                String order;
                // queryTime counts pages sent over the whole call, so only the very first page can
                // be "first", and every page of a window that reaches the end is tagged "last".
                if (queryTime == 0) {
                    //第一次查询分为两种情况
                    if (queryEnd >= targetEndTime) {
                        //第一次查到最后一段--->last
                        order = "last";
                        logger.info(String.format("[QueryRawDataForward]:ClientIP %s queryHisData result:tagName=%s queryType=%s",
                                endpoint.clientIP, tagName, finalType));
                    } else {
                        //第一次查到第一段--->first
                        order = "first";
                    }
                } else {
                    //查到中间段--->middle
                    if (queryEnd < targetEndTime) {
                        order = "middle";
                    } else {
                        //-->last
                        order = "last";
                        logger.info(String.format("[QueryRawDataForward]:ClientIP %s queryHisData result:tagName=%s queryType=%s",
                                endpoint.clientIP, tagName, finalType));
                    }
                }
                String returnType;
                if (hasError) {
                    returnType = "-1";
                } else {
                    returnType = "0";
                }
                byte[] data = CompressUtil.compressByMethod(totalResult, "Snappy");
                // Each page reports the span from finalTimeStamp up to the point this page was
                // queried from.
                TrendUtil.setCommonSegmentInfo(tempJson, finalTimeStamp, curQueryStart, "0", returnType, order, data, tempHistory.getTags().get(0).getName(), finalType);
                queryTime++;

                // Error codes in BREAK_ERROR_CODE_MAP end the whole query after the reply is sent
                // with reconnect false; other errors are sent with return type -1 and end only
                // this window's paging.
                if (CviewErrorCode.ERROR_CODE_MESSAGE.BREAK_ERROR_CODE_MAP.containsKey(errorCode)) {
                    isEnd = true;
                    tempJson.put("reconnect", false);
                    endpoint.sendContentToClient(json, tempJson);
                    break;
                }

                endpoint.sendContentToClient(json, tempJson);

                // Example: a window start of 300000 and a first record at 450000 give a next page
                // from 449999; an excess record sets 299999, below the window start, so the loop
                // stops.
                if (isQueryExcess) {
                    curQueryStart = queryStart - 1;
                } else {
                    curQueryStart = finalTimeStamp - 1;
                }

            } while (curQueryStart >= queryStart);

            if (isEnd) {
                return totalRecordCount;
            }

            // The next window's width is derived from this window's record count and the current
            // width.
            queryRange = TrendUtil.calcQueryRangeByCount(countOfQueryRange, queryRange);

            // The window that reached targetEndTime is the final one.
            if (queryEnd >= targetEndTime) {
                return totalRecordCount;
            }
        }

        return totalRecordCount;
    }


}
