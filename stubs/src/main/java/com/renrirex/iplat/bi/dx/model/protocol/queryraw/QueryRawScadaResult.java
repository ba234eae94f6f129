// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.queryRaw for one node.
package com.renrirex.iplat.bi.dx.model.protocol.queryraw;

import java.util.List;

public class QueryRawScadaResult {
    private final String scadaErrorCode;
    private final List<SingleQueryRawtagResult> scadaQueryResult;

    public QueryRawScadaResult(String scadaErrorCode, List<SingleQueryRawtagResult> scadaQueryResult) {
        this.scadaErrorCode = scadaErrorCode;
        this.scadaQueryResult = scadaQueryResult;
    }

    public String getScadaErrorCode() {
        return scadaErrorCode;
    }

    public List<SingleQueryRawtagResult> getScadaQueryResult() {
        return scadaQueryResult;
    }
}
