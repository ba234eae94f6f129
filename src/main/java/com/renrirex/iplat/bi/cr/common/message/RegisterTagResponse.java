/*
 * Plain bean for a registration reply; the three strings start non-null, with code set to "0",
 * while both failure maps start null.
 */
package com.renrirex.iplat.bi.cr.common.message;

import java.util.List;
import java.util.Map;

/**
 * 画面/标点注册的应答：会话ID、结果码及失败的数据源和标点
 */
public class RegisterTagResponse {

	private String sessionID = "";

	private String code = "0";

	private String errorInfo = "";

	/**
	 * 注册失败的数据源：数据源名 → 错误码
	 */
	private Map<String, String> failedDS;

	/**
	 * 注册失败的标点：错误码 → 标点名
	 */
	private Map<Integer, List<String>> failedTags;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	/**
	 * Null until setFailedDS is called, so callers must check before reading.
	 */
	public Map<String, String> getFailedDS() {
		return failedDS;
	}

	public void setFailedDS(Map<String, String> failedDS) {
		this.failedDS = failedDS;
	}

	/**
	 * Failed tags are grouped under an integer error code, each with a list of tag names.
	 */
	public Map<Integer, List<String>> getFailedTags() {
		return failedTags;
	}

	public void setFailedTags(Map<Integer, List<String>> failedTags) {
		this.failedTags = failedTags;
	}
}
