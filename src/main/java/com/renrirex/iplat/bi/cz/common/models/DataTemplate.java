/*
 * Template with an id, name, description and a list of DataProperty entries. The name and desc
 * setters turn null into an empty string, while id and props are stored as given, so only name and
 * desc are guaranteed non-null.
 */
package com.renrirex.iplat.bi.cz.common.models;

import java.util.ArrayList;
import java.util.List;

public class DataTemplate {

	private String id = "";
	private String name = "";
	private String desc = "";
	/**
	 * Starts as an empty mutable list, so callers can add properties without calling setProps
	 * first.
	 */
	private List<DataProperty> props = new ArrayList<>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String pName) {
		this.name = ((pName == null) ? "" : pName);
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String pDesc) {
		this.desc = ((pDesc == null) ? "" : pDesc);
	}

	public List<DataProperty> getProps() {
		return props;
	}

	public void setProps(List<DataProperty> props) {
		this.props = props;
	}
}
