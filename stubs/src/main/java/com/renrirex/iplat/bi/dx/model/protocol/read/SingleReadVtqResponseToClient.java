// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// One tag of a DxClient.readTagVtqs answer: the tag name within its node, value (null when unknown),
// time in ms and quality (0 = good).
package com.renrirex.iplat.bi.dx.model.protocol.read;

public class SingleReadVtqResponseToClient {
    private final String tagName;
    private final String value;
    private final long timestamp;
    private final int quality;

    public SingleReadVtqResponseToClient(String tagName, String value, long timestamp, int quality) {
        this.tagName = tagName;
        this.value = value;
        this.timestamp = timestamp;
        this.quality = quality;
    }

    public String getTagName() {
        return tagName;
    }

    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getQuality() {
        return quality;
    }
}
