// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Interpolated records of one tag, oldest first.
package com.renrirex.iplat.bi.dx.model.protocol.interprecords;

import java.util.List;

public class InterpRecordTagRespMessage {
    private final String tagName;
    private final int errorCode;
    private final List<InterpRecordSingleRespMessage> interpRecordList;

    public InterpRecordTagRespMessage(String tagName, int errorCode, List<InterpRecordSingleRespMessage> interpRecordList) {
        this.tagName = tagName;
        this.errorCode = errorCode;
        this.interpRecordList = interpRecordList;
    }

    public String getTagName() {
        return tagName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<InterpRecordSingleRespMessage> getInterpRecordList() {
        return interpRecordList;
    }
}
