// Stand-in for the iPlat4j framework (not in this repository): one item of a code set (code and
// its Chinese name), as the code-set service answers them.
package com.renrirex.iplat4j.common.ed.domain;

import java.io.Serializable;

public class TEDCM01 implements Serializable {
    private static final long serialVersionUID = 1L;

    private String codesetCode;
    private String itemCode;
    private String itemCname;

    public TEDCM01() {
    }

    public String getCodesetCode() {
        return codesetCode;
    }

    public void setCodesetCode(String codesetCode) {
        this.codesetCode = codesetCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCname() {
        return itemCname;
    }

    public void setItemCname(String itemCname) {
        this.itemCname = itemCname;
    }
}
