/*
 * Subsystem bean with setters only; name, desc and id start as empty strings.
 */
package com.renrirex.iplat.bi.cz.common.models;

/**
 * 数据源下的子系统
 */
public class DataSubsys {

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
