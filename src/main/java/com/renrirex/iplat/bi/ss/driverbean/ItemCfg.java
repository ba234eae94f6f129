/*
 * Maps one "ItemCfg" XML element through XStream: its attributes are kept as raw strings, and its
 * Description entries appear as direct children with no wrapper. Equality and hashing depend only
 * on name, so lists or sets that rely on equals treat same-named items as the same item.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@XStreamAlias("ItemCfg")
public class ItemCfg {
	/**
	 * An implicit list, so each entry is written directly under ItemCfg; the getter returns this
	 * live list, not a copy.
	 */
	@XStreamImplicit
	private List<Description> Description = new ArrayList<Description>();
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String aliasname;
	@XStreamAsAttribute
	private String datatype;
	@XStreamAsAttribute
	private String tagtype;
	@XStreamAsAttribute
	private String tagdatatype;
	@XStreamAsAttribute
	private String accesspath;

	public List<Description> getDescription() {
		return Description;
	}

	/**
	 * Takes a raw List and stores it by reference, so element types are not checked until entries
	 * are read.
	 */
	public void setDescription(List Description) {
		this.Description = Description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAliasname() {
		return aliasname;
	}

	public void setAliasname(String aliasname) {
		this.aliasname = aliasname;
	}

	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}

	public String getTagtype() {
		return tagtype;
	}

	public void setTagtype(String tagtype) {
		this.tagtype = tagtype;
	}

	public String getTagdatatype() {
		return tagdatatype;
	}

	public void setTagdatatype(String tagdatatype) {
		this.tagdatatype = tagdatatype;
	}

	public String getAccesspath() {
		return accesspath;
	}

	public void setAccesspath(String accesspath) {
		this.accesspath = accesspath;
	}

	/**
	 * Only name is compared, with null equal to null. Two items both named "X" but with different
	 * datatype or accesspath are therefore equal, and List.contains or remove will match either
	 * one.
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof ItemCfg) {
			ItemCfg obj = (ItemCfg) object; //强制转换
			return Objects.equals(this.name, obj.name); //按名称比较
		}
		return false; //如果不是ItemCfg类型的对象则返回默认的false
	}

	/**
	 * Uses the same single field as equals, which keeps hash-based collections consistent with it.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.name);
	}
}
