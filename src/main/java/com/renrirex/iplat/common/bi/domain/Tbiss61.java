/*
 * Holds one record of sixteen columns, keyed by the integer fdDatablockid, and converts it to and
 * from a Map of string values. The constructor runs initMetaData, which registers one EiColumn per
 * field on the inherited eiMetadata. toMap later looks each of these columns up by name to format
 * the field's value. fromMap reads the same sixteen keys: it parses the three Integer fields and
 * copies the thirteen String fields. The field names, the registered columns and the map keys in
 * both methods must stay in step.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The class extends DaoEPBase for the eiMetadata container that it fills and reads. Every field
 * starts non-null, with Integers at 0 and Strings at a single space, and on a fresh object fromMap
 * falls back to these starting values.
 */
public  class Tbiss61 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/** datablock ID */
	private Integer fdDatablockid = 0;
	/** SCADA ID */
	private Integer fdScadaid = 0;
	/** 驱动ID */
	private Integer fdDriverid = 0;
	/** 设备名称 */
	private String fdDevicename = " ";
	/** 地址 */
	private String fdAddress = " ";
	/** 描述 */
	private String fdDescription = " ";
	/** 数据块类型 */
	private String fdDbtype = " ";
	/** 可选参数1 */
	private String fdParam1 = " ";
	/** 可选参数2 */
	private String fdParam2 = " ";
	/** 可选参数3 */
	private String fdParam3 = " ";
	/**
	 * This field and the next five are registered with a single-space description. Like the other
	 * String fields, they are copied as text by fromMap rather than parsed as numbers.
	 */
	private String fdDatablockname = " ";
	private String fdElementnumber = " ";
	private String fdElementbyte = " ";
	private String fdPeriod = " ";
	private String fdPhase = " ";
	private String fdTasknumber = " ";

	
	/**
	 * Adds the columns in field order and marks only fdDatablockid as primary key. The names given
	 * here must match the keys in toMap's getMeta calls, or those lookups will not find the column
	 * registered here.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDatablockid");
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
		
		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdParam1");
		eiColumn.setDescName("可选参数1");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdParam2");
		eiColumn.setDescName("可选参数2");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdParam3");
		eiColumn.setDescName("可选参数3");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdDatablockname");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdElementnumber");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdElementbyte");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdPhase");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
		
		eiColumn = new EiColumn("fdTasknumber");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn); 
	}

	/**
	 * Metadata must be registered before toMap runs, so the constructor calls initMetaData first.
	 */
	public Tbiss61() {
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

	public String getFdAddress() {
		return this.fdAddress;
	}

	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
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

	public void setFdDbtype(String fdDbtype) {
		this.fdDbtype = fdDbtype;
	}

	public String getFdParam1() {
		return this.fdParam1;
	}

	public void setFdParam1(String fdParam1) {
		this.fdParam1 = fdParam1;
	}

	public String getFdParam2() {
		return this.fdParam2;
	}

	public void setFdParam2(String fdParam2) {
		this.fdParam2 = fdParam2;
	}

	public String getFdParam3() {
		return this.fdParam3;
	}

	public void setFdParam3(String fdParam3) {
		this.fdParam3 = fdParam3;
	}

	public String getFdDatablockname() {
		return this.fdDatablockname;
	}

	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	public String getFdElementnumber() {
		return this.fdElementnumber;
	}

	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}

	public String getFdElementbyte() {
		return this.fdElementbyte;
	}

	public void setFdElementbyte(String fdElementbyte) {
		this.fdElementbyte = fdElementbyte;
	}

	public String getFdPeriod() {
		return this.fdPeriod;
	}

	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	public String getFdPhase() {
		return this.fdPhase;
	}

	public void setFdPhase(String fdPhase) {
		this.fdPhase = fdPhase;
	}

	public String getFdTasknumber() {
		return this.fdTasknumber;
	}

	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}

	/**
	 * Overwrites each field from the map and passes the field's present value as the default in
	 * every conversion. A map that carries only some keys is therefore meant to update just those
	 * fields and keep the rest. For example, on a fresh object, a map holding only fdScadaid as
	 * "7" sets fdScadaid to 7 and leaves fdDatablockid at 0 and fdDevicename at a single space.
	 * Each key is handled on its own, so the order of these calls does not change the result.
	 */
	@SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		// Integer fields go through StringUtils.toString and then NumberUtils.toInteger, so the
		// map value is first turned to text and then parsed, with the current field as the
		// fallback.
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		// String fields use defaultIfEmpty with the current value instead of a parse, so this path
		// rejects no text.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), fdAddress));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")), fdDbtype));
		setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")), fdParam1));
		setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")), fdParam2));
		setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")), fdParam3));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), fdDatablockname));
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")), fdElementnumber));
		setFdElementbyte(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbyte")), fdElementbyte));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), fdPeriod));
		setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), fdPhase));
		setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")), fdTasknumber));
	}

	/**
	 * Builds a new map on each call that holds all sixteen keys with text values. Each value is
	 * formatted by StringUtils.toString against the column registered under the same name, and the
	 * keys are exactly the ones fromMap reads.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdDatablockid", StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdAddress", StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdDbtype", StringUtils.toString(fdDbtype, eiMetadata.getMeta("fdDbtype")));
		map.put("fdParam1", StringUtils.toString(fdParam1, eiMetadata.getMeta("fdParam1")));
		map.put("fdParam2", StringUtils.toString(fdParam2, eiMetadata.getMeta("fdParam2")));
		map.put("fdParam3", StringUtils.toString(fdParam3, eiMetadata.getMeta("fdParam3")));
		map.put("fdDatablockname", StringUtils.toString(fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		map.put("fdElementnumber", StringUtils.toString(fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
		map.put("fdElementbyte", StringUtils.toString(fdElementbyte, eiMetadata.getMeta("fdElementbyte")));
		map.put("fdPeriod", StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdPhase", StringUtils.toString(fdPhase, eiMetadata.getMeta("fdPhase")));
		map.put("fdTasknumber", StringUtils.toString(fdTasknumber, eiMetadata.getMeta("fdTasknumber")));
		return map;
	}
}
