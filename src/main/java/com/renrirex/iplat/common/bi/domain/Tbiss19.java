/*
 * Maps one device record, with thirteen columns, between typed fields and a string-keyed map on
 * the platform's DaoEPBase. The constructor registers column metadata with fdDeviceid as the only
 * primary key. toMap formats each field using that metadata, so the metadata must be registered
 * before toMap runs. fromMap and toMap use the same key for each field in both directions.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss19 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields start at 0 or a single space rather than null, and fromMap offers each field's
	 * current value as its fallback, so on a fresh instance these defaults are the fallbacks.
	 */
	private Integer fdDeviceid=0;
	private Integer fdScadaid=0;
	private String fdDevicename=" ";
	private Integer fdDriverid=0;
	private String fdDeviceconntype=" ";
	private String fdResptimeout=" ";
	private String fdConnparam=" ";
	private String fdCylerate=" ";
	private String fdDescription=" ";
	private String fdTasknum=" ";
	private String fdParam1=" ";
	private String fdParam2=" ";
	private String fdParam3=" ";
	
	/**
	 * Fills the inherited eiMetadata in a fixed order, one column per field, each registered under
	 * the same string as its field name and map key.
	 */
	@Override
	public void initMetaData() {
		// toMap looks metadata up by this exact name, so renaming a column here without changing
		// the matching getMeta and map keys would make the lookup miss.
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// fdDeviceid is the only column flagged as primary key; no other column calls
		// setPrimaryKey.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName("连接类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdConnparam");
		eiColumn.setDescName("fdConnparam");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdCylerate");
		eiColumn.setDescName("fdCylerate");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdParam1");
		eiColumn.setDescName("传感器ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdParam2");
		eiColumn.setDescName("扩展参数2");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdParam3");
		eiColumn.setDescName("扩展参数3");
		eiMetadata.addMeta(eiColumn);
		

	}

	/**
	 * Metadata is registered in the constructor, so every instance has it before fromMap or toMap
	 * is called.
	 */
	public Tbiss19(){
		initMetaData();
	}
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * Setters assign the value as given with no conversion or check; only fromMap converts input.
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
	    this.fdDeviceid=fdDeviceid;
	}
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
	    this.fdScadaid=fdScadaid;
	}
	public String getFdDevicename() {
		return fdDevicename;
	}

	public void setFdDevicename(String fdDevicename) {
	    this.fdDevicename=fdDevicename;
	}
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
	    this.fdDriverid=fdDriverid;
	}
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}

	public void setFdDeviceconntype(String fdDeviceconntype) {
	    this.fdDeviceconntype=fdDeviceconntype;
	}
	public String getFdResptimeout() {
		return fdResptimeout;
	}

	public void setFdResptimeout(String fdResptimeout) {
	    this.fdResptimeout=fdResptimeout;
	}
	public String getFdDescription() {
		return fdDescription;
	}

	public void setFdDescription(String fdDescription) {
	    this.fdDescription=fdDescription;
	}
	public String getFdConnparam() {
		return fdConnparam;
	}

	public void setFdConnparam(String fdConnparam) {
	    this.fdConnparam=fdConnparam;
	}
	public String getFdCylerate() {
		return fdCylerate;
	}

	public void setFdCylerate(String fdCylerate) {
	    this.fdCylerate=fdCylerate;
	}
	public String getFdTasknum() {
		return fdTasknum;
	}

	public void setFdTasknum(String fdTasknum) {
	    this.fdTasknum=fdTasknum;
	}
	public String getFdParam1() {
		return fdParam1;
	}

	public void setFdParam1(String fdParam1) {
	    this.fdParam1=fdParam1;
	}
	public String getFdParam2() {
		return fdParam2;
	}

	public void setFdParam2(String fdParam2) {
	    this.fdParam2=fdParam2;
	}
	public String getFdParam3() {
		return fdParam3;
	}

	public void setFdParam3(String fdParam3) {
	    this.fdParam3=fdParam3;
	}

	
	@Override
	public void fromMap(Map map) {
		// Each Integer field is read as the string form of its map value and parsed by
		// NumberUtils.toInteger, which receives the current field value as its fallback argument;
		// on a fresh object that argument is 0.
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
		// String fields use defaultIfEmpty with the current value as default, so an empty
		// converted string keeps what the field held, initially a single space.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")),fdResptimeout));
		setFdConnparam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnparam")),fdConnparam));
		setFdCylerate(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdCylerate")),fdCylerate));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")),fdTasknum));
		setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")),fdParam1));
		setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")),fdParam2));
		// fdParam3 is the last of the thirteen keys read; keys in the map that match no field are
		// not read.
		setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")),fdParam3));

	}

	/**
	 * Builds the reverse of fromMap: every field under the same key it is read from.
	 */
	@Override
	public Map toMap() {
		// A new raw HashMap is built on each call, so changes to the returned map do not reach the
		// fields.
		Map map = new HashMap();
		// Each value passes through StringUtils.toString together with its column metadata, so the
		// map holds the formatted string form of each field, and Integer fields such as fdDeviceid
		// are put in as strings, not Integers.
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdConnparam", StringUtils.toString(fdConnparam, eiMetadata.getMeta("fdConnparam")));
		map.put("fdCylerate", StringUtils.toString(fdCylerate, eiMetadata.getMeta("fdCylerate")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		map.put("fdParam1", StringUtils.toString(fdParam1, eiMetadata.getMeta("fdParam1")));
		map.put("fdParam2", StringUtils.toString(fdParam2, eiMetadata.getMeta("fdParam2")));
		map.put("fdParam3", StringUtils.toString(fdParam3, eiMetadata.getMeta("fdParam3")));

		// The map always holds exactly the thirteen keys put above, whatever the field values are.
		return map;
	}
	

}
