/*
 * Resolves a message type string to its constant by an exact, case-sensitive match on the type
 * field.
 */
package com.renrirex.iplat.bi.cr.trend.common;

public enum TrendMsgTypeEnum {
    PING("ping","ping"),
    INIT_DATA("initData","初始化"),
    NEW_CHART("newChart","新趋势"),
    ADD_NEWLINE("addNewLine","添加新曲线"),
    REFRESH_CHART_DATA("refreshChartData","刷新图表数据"),
    QUERY_HIS_DATA("queryHisData","查询历史数据"),
    NEW_CHART_DESC("newChart_Desc","新趋势描述");

    private String type;
    private String name;

    TrendMsgTypeEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Unknown strings and null both fall through to PING, since equals(null) is false; "initdata",
     * differing only in case, also becomes PING.
     */
    public static TrendMsgTypeEnum getInstance(String msgType) {
        for (TrendMsgTypeEnum statusEnum : values()) {
            if (statusEnum.type.equals(msgType)) {
                return statusEnum;
            }
        }
        return PING;
    }
}
