/*
 * Checked exception whose error code is set after construction through the setter; it stays null
 * until set.
 */
package com.renrirex.iplat.bi.common;

/**
 * 查询历史数据失败，携带数据源返回的错误码
 */
public class QueryHisDataException extends Exception {

	private static final long serialVersionUID = 1L;

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
