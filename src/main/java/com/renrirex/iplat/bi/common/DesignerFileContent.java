/*
 * Plain mutable holder with no validation; path and content are stored exactly as set, and both
 * start as null.
 */
package com.renrirex.iplat.bi.common;

/**
 * 设计器文件内容：storage下的相对路径及文件内容（文本，或data:...;base64,开头的base64内容）
 */
public class DesignerFileContent {

	private String path;

	private String content;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
