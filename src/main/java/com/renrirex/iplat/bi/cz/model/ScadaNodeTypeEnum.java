/*
 * Lists the data source node types by the codes a request passes as dsType, each with a display
 * description.
 */
package com.renrirex.iplat.bi.cz.model;

public enum ScadaNodeTypeEnum {

    DA("da", "da节点"),
    IHD("ihd", "ihd"),
    NEW_DS("newDs", "新数据源"),
    IOT("iot", "iot"),
    GLOBAL("gv", "全局变量"),
    // 其他节点类型
    OTHER("other", "其他节点类型");

    private final String code;
    private final String description;

    private ScadaNodeTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Exact, case-sensitive match on code. A null or unmatched code, such as "IHD" or "", falls
     * back to DA rather than failing.
     */
    public static ScadaNodeTypeEnum getInstance(String code) {

        for (ScadaNodeTypeEnum type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return DA;
    }

}
