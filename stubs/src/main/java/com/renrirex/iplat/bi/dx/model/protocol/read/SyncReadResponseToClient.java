// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.syncRead for one node.
package com.renrirex.iplat.bi.dx.model.protocol.read;

import java.util.List;

public class SyncReadResponseToClient {
    private final List<SingleReadResponseToClient> result;

    public SyncReadResponseToClient(List<SingleReadResponseToClient> result) {
        this.result = result;
    }

    public List<SingleReadResponseToClient> getResult() {
        return result;
    }
}
