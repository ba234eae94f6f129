// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// One write of a DxClient.batchControl answer: the tag name within its node and its error code.
package com.renrirex.iplat.bi.dx.model.protocol.control;

public class SingleControlResponseToClient {
    private final String tagName;
    private final String errorCode;

    public SingleControlResponseToClient(String tagName, String errorCode) {
        this.tagName = tagName;
        this.errorCode = errorCode;
    }

    public String getTagName() {
        return tagName;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
