// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Codes DxDeploy answers when a deploy step fails ("0" is success).
package com.renrirex.iplat.bi.dx.common.errorcode;

public enum Deploy {
    NO_CONNECTION("20001"),
    CONNECT_IS_EXIST("20002"),
    CONNECT_FAILED("20003"),
    OTHER_SCADA_ISDEPLOY("20004"),
    DEPLOY_FAILED("20005"),
    RESTART_FAILED("20006"),
    DISCONNECT("20007");

    private final String code;

    Deploy(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
