/*
 * Lists register areas as constants. Each pairs a display label with text giving the allowed
 * address range and whether that range is written in decimal or hexadecimal.
 */
package com.renrirex.iplat.bi.ss.domain;

public enum regAddress {

    /**
     * Labels carry 位单位 for bit-unit areas or 字单位 for word-unit areas; the ranges are plain text
     * and nothing here parses them.
     */
    SM("SM(位单位)", "000000—002047（十进制）"),
    SD("SD(字单位)", "000000—002047（十进制）"),
    X("X(位单位)", "000000—001FFF（十六进制）"),
    Y("Y(位单位)", "000000—001FFF（十六进制）"),
    M("M(位单位)", "000000—008191（十进制）"),
    L("L(位单位)", "000000—008191（十进制）"),
    F("F(位单位)", "000000—002047（十进制）"),
    V("V(位单位)", "000000—002047（十进制）"),
    B("B(位单位)", "000000—001FFF（十六进制）"),
    D("D(字单位)", "000000—012287（十进制）"),
    W("W(字单位)", "000000—001FFF（十六进制）"),
    TS("TS(位单位)", "000000—002047（十进制）"),
    TC("TC(位单位)", "000000—002047（十进制）"),
    TN("TN(字单位)", "000000—002047（十进制）"),
    SS("SS(位单位)", "000000—002047（十进制）"),
    SC("SC(位单位)", "000000—002047（十进制）"),
    SN("SN(字单位)", "000000—002047（十进制）"),
    CS("CS(位单位)", "000000—001023（十进制）"),
    CC("CC(位单位)", "000000—001023（十进制）"),
    CN("CN(字单位)", "000000—001023（十进制）"),
    SB("SB(位单位)", "000000—0007FF（十六进制）"),
    SW("SW(字单位)", "000000—0007FF（十六进制）"),
    S("S(位单位)", "000000—008191（十进制）"),
    DX("DX(位单位)", "000000—001FFF（十六进制）"),
    DY("DY(位单位)", "000000—001FFF（十六进制）"),
    Z("Z(字单位)", "000000—000015（十进制）"),
    R("R(字单位)", "000000—032767（十进制）"),
    ZR("ZR(字单位)", "000000—0FE7FF（十六进制）"),
    ;

    /**
     * name holds the label, not the constant's identifier, so getName() on X returns X(位单位) while
     * name() returns X.
     */
    private final String name;

    private final String value;

    regAddress(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
