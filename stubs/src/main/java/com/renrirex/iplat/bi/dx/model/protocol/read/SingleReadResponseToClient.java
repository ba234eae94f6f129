// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// One tag of a DxClient.syncRead answer: the full tag name and its current value (null when unknown).
package com.renrirex.iplat.bi.dx.model.protocol.read;

public class SingleReadResponseToClient {
    private final String tagName;
    private final String value;

    public SingleReadResponseToClient(String tagName, String value) {
        this.tagName = tagName;
        this.value = value;
    }

    public String getTagName() {
        return tagName;
    }

    public String getValue() {
        return value;
    }
}
