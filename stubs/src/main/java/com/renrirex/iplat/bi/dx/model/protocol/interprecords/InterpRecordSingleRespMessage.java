// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// One interpolated record: value, time in seconds and quality (0 = good).
// Serialised by Gson, so the field names are wire format.
package com.renrirex.iplat.bi.dx.model.protocol.interprecords;

public class InterpRecordSingleRespMessage {
    private final String value;
    private final long timestamp;
    private final int quality;

    public InterpRecordSingleRespMessage(String value, long timestamp, int quality) {
        this.value = value;
        this.timestamp = timestamp;
        this.quality = quality;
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
