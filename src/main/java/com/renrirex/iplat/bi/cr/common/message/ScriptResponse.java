/*
 * Script parsing reply that offers setters only; each of its three fields stays null until its
 * setter is called.
 */
package com.renrirex.iplat.bi.cr.common.message;

import java.util.Map;

/**
 * 脚本解析应答：结果（ok/fail）、函数名到函数源码的映射及错误信息
 */
public class ScriptResponse {

	private String resultCode;

	private Map<String, String> data;

	private String errorInfo;

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setData(Map<String, String> data) {
		this.data = data;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
}
