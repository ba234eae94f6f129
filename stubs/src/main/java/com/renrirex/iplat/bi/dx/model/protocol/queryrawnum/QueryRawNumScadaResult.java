// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.queryRawNum for one node.
package com.renrirex.iplat.bi.dx.model.protocol.queryrawnum;

import java.util.List;

public class QueryRawNumScadaResult {
    private final String scadaErrorCode;
    private final List<SingleQueryRawNumtagResult> scadaQueryResult;

    public QueryRawNumScadaResult(String scadaErrorCode, List<SingleQueryRawNumtagResult> scadaQueryResult) {
        this.scadaErrorCode = scadaErrorCode;
        this.scadaQueryResult = scadaQueryResult;
    }

    public String getScadaErrorCode() {
        return scadaErrorCode;
    }

    public List<SingleQueryRawNumtagResult> getScadaQueryResult() {
        return scadaQueryResult;
    }
}
