/*
 * Holds one record of four columns on top of DaoEPBase: integer primary key fdDeviceid, integers
 * fdScadaid and fdDriverid, and string fdDevicename. initMetaData, called by the constructor,
 * registers the columns. fromMap and toMap then move values in and out of an untyped map under
 * those same column names. The first four columns of Tbisd10 use the same names.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd02 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults of 0 and a single space are what fromMap keeps when an entry gives it nothing to
	 * replace them with.
	 */
	private Integer fdDeviceid = 0;

	private Integer fdScadaid = 0;

	private String fdDevicename = " ";

	private Integer fdDriverid = 0;

	/**
	 * Columns are registered in field order with only fdDeviceid as primary key; each name must
	 * match the map keys used below.
	 */
	public void initMetaData() {
		EiColumn md = new EiColumn("fdDeviceid");
		md.setPrimaryKey(true);
		md.setDescName("设备id");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdScadaid");
		md.setDescName("scada id");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDevicename");
		md.setDescName("设备名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDriverid");
		md.setDescName("驱动id");
		eiMetadata.addMeta(md);
	}

	public Tbisd02() {
		this.initMetaData();
	}

	public Integer getFdDeviceid() {
		return this.fdDeviceid;
	}

	public void setFdDeviceid(Integer value) {
		this.fdDeviceid = value;
	}

	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer value) {
		this.fdScadaid = value;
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
		// The three integer columns go through NumberUtils with the current value as fallback,
		// while fdDevicename goes through defaultIfEmpty; each setter call is independent, so
		// their order does not matter.
		setFdDeviceid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDevicename")), this.fdDevicename));
		setFdDriverid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
	}

	@SuppressWarnings("rawtypes")
    public Map toMap() {
		// Each value is converted using its own column's metadata, so output formatting follows
		// what initMetaData registered.
		Map map = new HashMap();
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata
				.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename,
				eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata
				.getMeta("fdDriverid")));

		return map;
	}
}
