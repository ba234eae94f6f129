// Stand-in for the data provider library (not in this repository): one value of a tag at a time,
// with its quality (0 = good).
package com.renrirex.ibp.dataprovider;

import java.io.Serializable;

public class Record implements Serializable {
    private static final long serialVersionUID = 1L;

    private String value;
    private long timestamp;
    private int quality;

    public Record(String value, long timestamp, int quality) {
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
