// Stand-in for the iPlat4j framework (not in this repository): names of the attributes, blocks and
// paging keys that EiInfo messages use.
package com.renrirex.iplat4j.core.ei;

public final class EiConstant {
    public static final String serviceName = "serviceName";
    public static final String methodName = "methodName";
    public static final String serviceId = "serviceId";
    public static final String eventId = "eventId";
    public static final String sqlName = "sqlName";
    public static final String resultBlock = "result";
    public static final String queryBlock = "inqu_status";
    public static final String limitStr = "limit";
    public static final String offsetStr = "offset";
    public static final String countStr = "count";
    public static final String isCountFlag = "showCount";
    public static final String needCountSqlFlag = "true";
    public static final String separator = "-";
    public static final String COLUMN_TYPE_NUMBER = "N";
    public static final int defaultOffset = 0;
    public static final int defaultLimit = 10;

    private EiConstant() {
    }
}
