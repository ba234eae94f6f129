/*
 * Template property bean with setters only; its four string fields start empty rather than null.
 */
package com.renrirex.iplat.bi.cz.common.models;

/**
 * 模板（类）的一个属性
 */
public class DataProperty {

	private String propname = "";

	private String desc = "";

	private String id = "";

	private String type = "";

	public void setPropname(String propname) {
		this.propname = propname;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setType(String type) {
		this.type = type;
	}
}
