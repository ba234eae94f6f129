/*
 * Describes one point by data source name and tag name, plus a combined name. The RD helpers
 * derive the point's value, timestamp and quality property names from the tag name.
 */
package com.renrirex.iplat.bi.cr.common;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class Tag implements Serializable
{

	private static final long serialVersionUID = 3970859449853626660L;

	public Tag()
	{
	}

	/**
	 * Joins the two names with '_': Tag("ds1", "T01") has the name "ds1_T01". The no-argument
	 * constructor leaves all three names empty.
	 */
	public Tag(String dsName, String tagName)
	{
		this.dsName = dsName;
		this.tagName = tagName;
		this.name = this.dsName + "_" + this.tagName;
	}

	private String dsName = "";

	private String tagName = "";

	private String name = "";

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getNameWithoutField()
	{
		String nameFieldPart = this.getName();
		return StringUtils.substringBeforeLast(nameFieldPart, ".");
	}

	/**
	 * Cuts at the last '.', so "ds.T1.quality" gives "ds.T1" and getRDValueName gives
	 * "ds.T1.value". A name without a dot is kept whole, so "T1" yields "T1.value".
	 */
	public String getTagNameWithoutField()
	{
		String tagNameFieldPart = this.getTagName();
		return StringUtils.substringBeforeLast(tagNameFieldPart, ".");
	}

	public String getRDValueName()
	{
		return this.getTagNameWithoutField() + "." + "value";
	}

	public String getRDTimeStampName()
	{
		return this.getTagNameWithoutField() + "." + "timestamp";
	}

	public String getRDQualityName()
	{
		return this.getTagNameWithoutField() + "." + "quality";
	}

	public String getDsName()
	{
		return dsName;
	}

	public void setDsName(String dsName)
	{
		this.dsName = dsName;
	}

	public String getTagName()
	{
		return tagName;
	}

	public void setTagName(String tagName)
	{
		this.tagName = tagName;
	}

}
