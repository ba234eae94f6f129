// Stand-in for the realtime/history data server connector (not in this repository; the server,
// which commands the plant's devices, is not rebuilt).
// Codes DxDeploy answers when a deploy step fails ("0" is success).
package com.renrirex.iplat.bi.dx.common.errorcode;

public enum Deploy {
    NO_CONNECTION("81000"),
    CONNECT_IS_EXIST("81001"),
    CONNECT_FAILED("81002"),
    OTHER_SCADA_ISDEPLOY("81003"),
    DEPLOY_FAILED("81004"),
    RESTART_FAILED("81005"),
    DISCONNECT("81006");

    private final String code;

    Deploy(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
