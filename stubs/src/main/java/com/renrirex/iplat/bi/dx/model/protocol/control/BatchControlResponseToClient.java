// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.batchControl for one node: errorCode "0" when the node took the writes.
package com.renrirex.iplat.bi.dx.model.protocol.control;

import java.util.List;

public class BatchControlResponseToClient {
    private final String scadaName;
    private final String errorCode;
    private final List<SingleControlResponseToClient> result;

    public BatchControlResponseToClient(String scadaName, String errorCode, List<SingleControlResponseToClient> result) {
        this.scadaName = scadaName;
        this.errorCode = errorCode;
        this.result = result;
    }

    public String getScadaName() {
        return scadaName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<SingleControlResponseToClient> getResult() {
        return result;
    }
}
