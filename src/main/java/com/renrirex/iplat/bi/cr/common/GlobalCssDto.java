/*
 * Carries one path value as a plain bean with a getter and setter.
 */
package com.renrirex.iplat.bi.cr.common;

/**
 * 全局css配置（globalCss.json）中的一项
 */
public class GlobalCssDto {

	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
