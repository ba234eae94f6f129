/*
 * Read-values reply; code defaults to "0" and error text to empty, with getters only.
 */
package com.renrirex.iplat.bi.cr.common.message;

/**
 * 读取数值应答的消息实体类
 */
public class ReadValuesRespMsg extends Message {

	private String code = "0";
	private String errorinfo = "";

	public String getCode() {
		return code;
	}

	public String getErrorInfo() {
		return errorinfo;
	}

}
