package com.renrirex.iplat.bi.cr.trend;

public interface TrendHisDataQuery {
    /**
     * 查询原始值
     *
     * @param trendQuery 趋势图查询对象
     * @param endpoint WebSocket服务端
     */
    int queryRawData(TrendQuery trendQuery, TrendEndpoint endpoint);
}
