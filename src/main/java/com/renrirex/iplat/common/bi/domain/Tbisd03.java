/*
 * Holds one record of five columns on top of DaoEPBase. The integer primary key is fdId, the
 * integers are fdScadaid and fdDriverid, and the strings are fdDevicegroupname and fdDevicename.
 * The constructor runs initMetaData so that column metadata exists before toMap reads it by name.
 * fromMap fills fields from an untyped map, keeping the current value as fallback for each. toMap
 * emits all five under the same names.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd03 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * The primary key here is named fdId, not fdDeviceid as in Tbisd02, so a map built for one
	 * record type does not fill this key on the other.
	 */
	private Integer fdId = 0;

	private Integer fdScadaid = 0;

	private String fdDevicegroupname = " ";

	private String fdDevicename = " ";

	private Integer fdDriverid = 0;

	/**
	 * Only fdId is the primary key; the other four columns are registered in field order without
	 * key flags.
	 */
	public void initMetaData() {
		EiColumn md = new EiColumn("fdId");
		md.setPrimaryKey(true);
		md.setDescName("设备id");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdScadaid");
		md.setDescName("scada id");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDevicegroupname");
		md.setDescName("设备组名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDevicename");
		md.setDescName("设备名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDriverid");
		md.setDescName("驱动id");
		eiMetadata.addMeta(md);
	}

	public Tbisd03() {
		this.initMetaData();
	}

	public Integer getFdId() {
		return this.fdId;
	}

	public void setFdId(Integer value) {
		this.fdId = value;
	}

	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer value) {
		this.fdScadaid = value;
	}

	public String getFdDevicegroupname() {
		return this.fdDevicegroupname;
	}

	public void setFdDevicegroupname(String value) {
		this.fdDevicegroupname = value;
	}

	public String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(String value) {
		this.fdDevicename = value;
	}

	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer value) {
		this.fdDriverid = value;
	}

	@SuppressWarnings("rawtypes")
    public void fromMap(Map map) {
		// The current value is the fallback argument, so a map lacking fdId leaves the key at its
		// previous value, 0 on a new instance, whenever the conversion falls back.
		setFdId(NumberUtils
				.toInteger(StringUtils.toString(map.get("fdId")), this.fdId));
		setFdScadaid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		// String columns take the map's value through defaultIfEmpty, falling back to what the
		// field already holds.
		setFdDevicegroupname(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdDevicegroupname")),
				this.fdDevicegroupname));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDevicename")), this.fdDevicename));
		setFdDriverid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
	}

	@SuppressWarnings("rawtypes")
    public Map toMap() {
		// Builds a new map each call; every one of the five fields is written, including fields
		// still at their 0 or single-space defaults.
		Map map = new HashMap();
		map.put("fdId", StringUtils.toString(this.fdId, eiMetadata
				.getMeta("fdId")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDevicegroupname", StringUtils.toString(
				this.fdDevicegroupname, eiMetadata.getMeta("fdDevicegroupname")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename,
				eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata
				.getMeta("fdDriverid")));

		return map;
	}
}
