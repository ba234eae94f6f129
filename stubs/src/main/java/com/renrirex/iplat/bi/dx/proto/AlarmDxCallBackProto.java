// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Alarm callback kept by DxClient.initClient for the client.
package com.renrirex.iplat.bi.dx.proto;

import com.renrirex.iplat4j.core.ei.EiInfo;

public interface AlarmDxCallBackProto {
    EiInfo pushAlarm(EiInfo eiInfo);
}
