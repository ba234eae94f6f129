// Stand-in for the iPlat4j framework (not in this repository): the query conditions of a request,
// the attributes of the EiInfo overlaid with row 0 of its "inqu_status" block.
package com.renrirex.iplat4j.core.service.util;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;

import java.util.HashMap;
import java.util.Map;

public class QueryMap extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    public static QueryMap getQueryMap(EiInfo inInfo) {
        QueryMap q = new QueryMap();
        q.putAll(inInfo.getAttr());
        Map row = inInfo.getRow(EiConstant.queryBlock, 0);
        if (row != null) {
            q.putAll(row);
        }
        return q;
    }
}
