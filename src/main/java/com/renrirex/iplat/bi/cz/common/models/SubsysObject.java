/*
 * Object bean with setters only; its four string fields, including classid, start empty rather
 * than null.
 */
package com.renrirex.iplat.bi.cz.common.models;

/**
 * 子系统下的对象
 */
public class SubsysObject {

	private String name = "";

	private String desc = "";

	private String id = "";

	private String classid = "";

	public void setName(String name) {
		this.name = name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}
}
