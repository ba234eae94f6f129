/*
 * Holds one row keyed by fdDatablockid as a DaoEPBase entity, with three Integer IDs and six
 * String attributes. The constructor runs initMetaData, which registers one EiColumn per field in
 * eiMetadata. toMap later looks up each field's column under the same key, so a new field needs a
 * column registered under a matching name. fromMap and toMap move the same nine keys between a raw
 * Map and the fields, so a map from toMap can be fed back to fromMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss59 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start at 0 and most String fields at a single space, so a fresh object has no
	 * null fields. These starting values are also what fromMap passes as fallbacks on a fresh
	 * object.
	 */
	private Integer fdDatablockid = 0; /* datablock ID */
	private Integer fdScadaid = 0; /* SCADA ID */
	private Integer fdDriverid = 0; /* 驱动ID */
	private String fdDevicename = " "; /* 设备名称 */
	private String fdDatablockname = " "; /* 数据块名称 */
	private String fdDescription = " "; /* 描述 */
	/**
	 * Unlike its neighbours this field starts as the empty string, not a space, so on a fresh
	 * object its fromMap fallback differs from the other Strings'.
	 */
	private String fdDbtype = ""; /* 数据块类型 */
	private String fdStartaddress = " "; /* 起始地址 */
	private String fdLength = " "; /* 长度 */

	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDatablockid");
		// Only this column is flagged as primary key; every other column gets just a description
		// label, the same text as the field comments.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatablockname");
		eiColumn.setDescName("数据块名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdStartaddress");
		eiColumn.setDescName("起始地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdLength");
		eiColumn.setDescName("长度");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Runs the metadata registration first, because toMap fetches a column for every key from
	 * eiMetadata.
	 */
	public Tbiss59() {
		initMetaData();
	}

	public Integer getFdDatablockid() {
		return this.fdDatablockid;
	}

	public void setFdDatablockid(Integer fdDatablockid) {
		this.fdDatablockid = fdDatablockid;
	}
	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}
	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}
	public String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
	public String getFdDatablockname() {
		return this.fdDatablockname;
	}

	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}
	public String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}
	public String getFdDbtype() {
		return this.fdDbtype;
	}

	/**
	 * Stores the argument and also hands the same value back, where the other setters return
	 * nothing.
	 */
	public String setFdDbtype(String fdDbtype) {
		this.fdDbtype = fdDbtype;
		return fdDbtype;
	}
	public String getFdStartaddress() {
		return this.fdStartaddress;
	}

	public void setFdStartaddress(String fdStartaddress) {
		this.fdStartaddress = fdStartaddress;
	}
	public String getFdLength() {
		return this.fdLength;
	}

	public void setFdLength(String fdLength) {
		this.fdLength = fdLength;
	}

	/**
	 * The field's current value is passed as the fallback to NumberUtils.toInteger or
	 * StringUtils.defaultIfEmpty, so the result depends on what the object held before the call,
	 * not only on the map. For example, on a fresh object fdDbtype falls back to "" while
	 * fdDescription falls back to " ".
	 */
	public void fromMap(Map values) {
		// Only the three ID keys go through NumberUtils.toInteger; each map value is first turned
		// into a String by StringUtils.toString, whatever its type.
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(values.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(values.get("fdScadaid")), fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(values.get("fdDriverid")), fdDriverid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDevicename")), fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDatablockname")), fdDatablockname));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDescription")), fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDbtype")), fdDbtype));
		setFdStartaddress(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdStartaddress")), fdStartaddress));
		setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdLength")), fdLength));
	}

	/**
	 * Builds a new raw HashMap on each call with the same nine keys fromMap reads. Each value is
	 * passed to StringUtils.toString together with the column registered under that key.
	 */
	public Map toMap() {
		Map values = new HashMap();
		values.put("fdDatablockid", StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		values.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		values.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		values.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		values.put("fdDatablockname", StringUtils.toString(fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		values.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		values.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata.getMeta("fdDbtype")));
		values.put("fdStartaddress", StringUtils.toString(fdStartaddress, eiMetadata.getMeta("fdStartaddress")));
		values.put("fdLength", StringUtils.toString(fdLength, eiMetadata.getMeta("fdLength")));
		return values;
	}
}
