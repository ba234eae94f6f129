/*
 * Holds one record of four columns, the integer primary key fdDriverid and three strings, on top
 * of DaoEPBase. The constructor registers each column's metadata through initMetaData. fromMap
 * copies values in from an untyped map. toMap writes every field back out under the same keys,
 * formatted with that metadata. A key spelled differently in any of the three places breaks the
 * round trip for that field.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd01 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Integer fields start at 0 and string fields at a single space; on a fresh instance these are
	 * the values fromMap falls back to.
	 */
	private Integer fdDriverid = 0;

	private String fdDrivername = " ";

	private String fdCfgmodulename = " ";

	private String fdDesp = " ";

	/**
	 * Only fdDriverid is flagged as primary key; each column name registered here is the exact key
	 * toMap later passes to getMeta.
	 */
	public void initMetaData() {
		EiColumn md = new EiColumn("fdDriverid");
		md.setPrimaryKey(true);
		md.setDescName("驱动id");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDrivername");
		md.setDescName("驱动名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdCfgmodulename");
		md.setDescName("配置module名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDesp");
		md.setDescName("描述");
		eiMetadata.addMeta(md);
	}

	/**
	 * Building the metadata in the constructor ensures it exists before toMap looks columns up by
	 * name.
	 */
	public Tbisd01() {
		this.initMetaData();
	}

	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer value) {
		this.fdDriverid = value;
	}

	public String getFdDrivername() {
		return this.fdDrivername;
	}

	public void setFdDrivername(String value) {
		this.fdDrivername = value;
	}

	public String getFdCfgmodulename() {
		return this.fdCfgmodulename;
	}

	public void setFdCfgmodulename(String value) {
		this.fdCfgmodulename = value;
	}

	public String getFdDesp() {
		return this.fdDesp;
	}

	public void setFdDesp(String value) {
		this.fdDesp = value;
	}

	@SuppressWarnings("rawtypes")
    public void fromMap(Map map) {
		// The present field value is passed as the fallback, so whenever the conversion falls
		// back, fdDriverid keeps what it held instead of being replaced.
		setFdDriverid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		// Each string column uses its own current value as the default, so a map that lacks a key
		// leaves that field unchanged.
		setFdDrivername(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdDrivername")), this.fdDrivername));
		setFdCfgmodulename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdCfgmodulename")), this.fdCfgmodulename));
		setFdDesp(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdDesp")), this.fdDesp));
	}

	@SuppressWarnings("rawtypes")
    public Map toMap() {
		// A fresh HashMap on every call, so putting into the returned map never writes back into
		// this record's fields.
		Map map = new HashMap();
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata
				.getMeta("fdDriverid")));
		map.put("fdDrivername", StringUtils.toString(this.fdDrivername,
				eiMetadata.getMeta("fdDrivername")));
		map.put("fdCfgmodulename", StringUtils.toString(this.fdCfgmodulename,
				eiMetadata.getMeta("fdCfgmodulename")));
		map.put("fdDesp", StringUtils.toString(this.fdDesp, eiMetadata
				.getMeta("fdDesp")));

		return map;
	}
}
