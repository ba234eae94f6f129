// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Answer of DxClient.registerTags for one node: errCode "0" when the node took the request;
// tagResp holds only the tags it could not register (full tag name -> error code).
package com.renrirex.iplat.bi.dx.model.protocol.register;

import java.util.Map;

public class RegisterTagResponseToClient {
    private final String scadaName;
    private final String errCode;
    private final Map<String, String> tagResp;

    public RegisterTagResponseToClient(String scadaName, String errCode, Map<String, String> tagResp) {
        this.scadaName = scadaName;
        this.errCode = errCode;
        this.tagResp = tagResp;
    }

    public String getScadaName() {
        return scadaName;
    }

    public String getErrCode() {
        return errCode;
    }

    public Map<String, String> getTagResp() {
        return tagResp;
    }
}
