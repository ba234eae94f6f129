// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.readTagVtqs for one node (callers read it by reflection, getScdadName included).
package com.renrirex.iplat.bi.dx.model.protocol.read;

import java.util.List;

public class SyncReadVtqResponseToClient {
    private final String scdadName;
    private final List<SingleReadVtqResponseToClient> result;

    public SyncReadVtqResponseToClient(String scdadName, List<SingleReadVtqResponseToClient> result) {
        this.scdadName = scdadName;
        this.result = result;
    }

    public String getScdadName() {
        return scdadName;
    }

    public List<SingleReadVtqResponseToClient> getResult() {
        return result;
    }
}
