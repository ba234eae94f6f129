// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Value-change callback: a client registered through DxClient.initClient gets, for each change of a
// tag it registered, an EiInfo whose "tagsEx" maps the tag name to {value, quality, timeMillis}.
package com.renrirex.iplat.bi.dx.proto;

import com.renrirex.iplat4j.core.ei.EiInfo;

public interface DxCallBackProto {
    EiInfo pushData(EiInfo eiInfo);
}
