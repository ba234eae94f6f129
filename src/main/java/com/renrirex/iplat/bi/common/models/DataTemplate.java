/*
 * Variable template made of an id, name, description and a list of DataProperty entries.
 */
package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.cz.common.models.DataProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 变量模板
 * 
 */
public class DataTemplate {

	private String id;
	private String name;
	private String desc;
	private List<DataProperty> props;

	/**
	 * The list starts empty, so getProps is non-null unless setProps is given null.
	 */
	public DataTemplate() {
		id = "";
		name = "";
		desc = "";
		props = new ArrayList<DataProperty>();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null becomes "", so getName never returns null; setId and setProps store null as given.
	 */
	public void setName(String pName) {
		this.name = pName == null ? "" : pName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String pDesc) {
		this.desc = pDesc == null ? "" : pDesc;
	}

	/**
	 * Returns the stored list itself, so changes made by callers change this template.
	 */
	public List<DataProperty> getProps() {
		return props;
	}

	public void setProps(List<DataProperty> props) {
		this.props = props;
	}

}
