// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.interpRecords / ihdSnapshotInterpRecords for one node.
package com.renrirex.iplat.bi.dx.model.protocol.interprecords;

import java.util.List;

public class InterpRecordsResponseToClient {
    private final int errorCode;
    private final List<InterpRecordTagRespMessage> tagResp;

    public InterpRecordsResponseToClient(int errorCode, List<InterpRecordTagRespMessage> tagResp) {
        this.errorCode = errorCode;
        this.tagResp = tagResp;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<InterpRecordTagRespMessage> getTagResp() {
        return tagResp;
    }
}
