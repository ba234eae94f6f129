/*
 * Bean with a getter and setter for each of three string fields, all null until set; the value is
 * kept as text.
 */
package com.renrirex.iplat.bi.cr.common.message;

/**
 * 前台下发控制命令中的一个点：点名、值及操作用户
 */
public class WebWriteCommandTag {

	private String tagName;

	private String value;

	private String userName;

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
