// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Number of raw records of one tag in the asked range.
package com.renrirex.iplat.bi.dx.model.protocol.queryrawnum;

public class SingleQueryRawNumtagResult {
    private final String tagName;
    private final String errorCode;
    private final String recNum;

    public SingleQueryRawNumtagResult(String tagName, String errorCode, String recNum) {
        this.tagName = tagName;
        this.errorCode = errorCode;
        this.recNum = recNum;
    }

    public String getTagName() {
        return tagName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRecNum() {
        return recNum;
    }
}
