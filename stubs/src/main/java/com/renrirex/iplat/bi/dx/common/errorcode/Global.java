// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// General result codes, used as EiInfo status.
package com.renrirex.iplat.bi.dx.common.errorcode;

public enum Global {
    FAIL(-1);

    private final int code;

    Global(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
