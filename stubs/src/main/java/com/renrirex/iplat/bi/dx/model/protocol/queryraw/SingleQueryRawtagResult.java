// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Raw records of one tag, oldest first.
package com.renrirex.iplat.bi.dx.model.protocol.queryraw;

import java.util.List;

public class SingleQueryRawtagResult {
    private final String tagName;
    private final String errorCode;
    private final List<SingleRawResult> rawList;

    public SingleQueryRawtagResult(String tagName, String errorCode, List<SingleRawResult> rawList) {
        this.tagName = tagName;
        this.errorCode = errorCode;
        this.rawList = rawList;
    }

    public String getTagName() {
        return tagName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<SingleRawResult> getRawList() {
        return rawList;
    }
}
