// Stand-in for the data provider library (not in this repository): a failure with an error code.
package com.renrirex.ibp.dataprovider;

public class DataProviderException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int errorCode;
    private final String errorMsg;

    public DataProviderException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
