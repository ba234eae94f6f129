// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// One raw record: value, time ("second" holds the time in ms, as callers use it) and quality (0 = good).
// Serialised by Gson, so the field names are wire format.
package com.renrirex.iplat.bi.dx.model.protocol.queryraw;

public class SingleRawResult {
    private final String value;
    private final String second;
    private final String quality;

    public SingleRawResult(String value, String second, String quality) {
        this.value = value;
        this.second = second;
        this.quality = quality;
    }

    public String getValue() {
        return value;
    }

    public String getSecond() {
        return second;
    }

    public String getQuality() {
        return quality;
    }
}
