/*
 * Template instance bean with setters only; name, desc and id start as empty strings.
 */
package com.renrirex.iplat.bi.cz.common.models;

/**
 * 模板（类）的对象实例
 */
public class TempObject {

	private String name = "";

	private String desc = "";

	private String id = "";

	public void setName(String name) {
		this.name = name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(String id) {
		this.id = id;
	}
}
