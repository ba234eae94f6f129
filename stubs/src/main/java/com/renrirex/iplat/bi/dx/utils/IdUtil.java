// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Client ids: unique within this process.
package com.renrirex.iplat.bi.dx.utils;

import java.util.UUID;

public class IdUtil {

    private IdUtil() {
    }

    public static String nextClientId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
