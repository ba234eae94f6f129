/*
 * Shared limits and keys for trend queries, with durations given in milliseconds.
 */
package com.renrirex.iplat.bi.cr.trend.common;

public class TrendConstants {

    public static final java.lang.Integer MAX_RECORD_NUM = 30000;//一次TSDB接口可查最大值

    public static final java.lang.Integer COMMON_QUERY_RANGE = 5 * 60 * 1000; //一次向前查查询时间段间隔,300000表示5分钟

    public static final java.lang.Integer MAX_QUERY_RANGE = 24 * 60 * 60 * 1000; //当查询实时数据中触发一次最大查询时长， 86400000表示24时 单位毫秒

    /**
     * These two values equal the codes of BACKWARD_PAST_NOW and FORWARD_NOW_PAST respectively.
     */
    public static final int PAST_TO_CURRENT = 0;

    public static final int CURRENT_TO_PAST = 1;

    public static final String QUERY_MODEL_KEY = "iplat.trend.querymodel";
}
