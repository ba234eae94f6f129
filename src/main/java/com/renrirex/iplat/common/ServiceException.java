/*
 * Checked exception whose message is "code:msg", while getErrorInfo returns msg alone. For
 * example, code "E1" with "bad" gives "E1:bad" and "bad".
 */
package com.renrirex.iplat.common;

/**
 * 业务异常：错误码和错误信息
 */
public class ServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String errorInfo;

	public ServiceException(String code, String msg) {
		super(code + ":" + msg);
		this.errorInfo = msg;
	}

	public String getErrorInfo() {
		return errorInfo;
	}
}
