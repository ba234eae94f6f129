/*
 * Holds posted content, returned by its getter and null by default.
 */
package com.renrirex.iplat.bi.cz.common.models;

/**
 * 前台提交的内容（base64）
 */
public class PostInfo {

	private String content;

	public String getContent() {
		return content;
	}
}
