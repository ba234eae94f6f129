/*
 * Maps one row of device records, with twelve columns keyed by fdDeviceid, between typed fields
 * and a flat key-value map. The constructor calls initMetaData, which registers one column per
 * field in the inherited eiMetadata. fromMap reads each entry by its column name, and toMap writes
 * each field back under the same name, formatted with the column registered for it. These three
 * steps depend on one thing: the field names, the metadata column names and the map keys must be
 * the same strings. Renaming one of them without the others breaks the round trip.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
* fdDeviceid;
* fdScadaid;
* fdDriverid;
* fdDevicename;
* fdConnparam;
* fdDeviceconntype;
* fdResptimeout;
* fdDescription;
* fdTasknum;
* fdParam1;
* fdParam2;
* fdParam3;
*/
public class Tbiss50 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * The three ids start at 0 and the text fields start at a single space rather than null.
	 * fromMap passes these values as fallbacks, so a fresh object falls back to them.
	 */
	private Integer fdDeviceid = 0 ;
	private Integer fdScadaid = 0 ;
	private Integer fdDriverid = 0 ;
	private String fdDevicename = " " ;
	private String fdConnparam = " " ;
	private String fdDeviceconntype = " " ;
	private String fdResptimeout = " " ;
	private String fdDescription = " " ;
	private String fdTasknum = " " ;
	private String fdParam1 = " " ;
	private String fdParam2 = " " ;
	private String fdParam3 = " " ;
	
	/**
	 * Registers columns in the same order as the fields are declared. Only fdDeviceid is marked as
	 * primary key. toMap looks up each column by name here, so a field added to the class needs an
	 * entry in this method as well as in fromMap and toMap.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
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
		
		eiColumn = new EiColumn("fdConnparam");
		eiColumn.setDescName("连接参数");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName("连接类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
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
	}

	/**
	 * Metadata must exist before toMap runs, because toMap calls eiMetadata.getMeta for every
	 * field.
	 */
	public Tbiss50(){
		initMetaData();
	}

	public Integer getFdDeviceid() {
		return fdDeviceid;
	}
	
	public void setFdDeviceid(Integer fdDeviceid) {
		this.fdDeviceid = fdDeviceid;
	}
	
	public Integer getFdScadaid() {
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}
	
	public Integer getFdDriverid() {
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}
	
	public String getFdDevicename() {
		return fdDevicename;
	}
	
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
	
	public String getFdConnparam() {
		return fdConnparam;
	}
	
	public void setFdConnparam(String fdConnparam) {
		this.fdConnparam = fdConnparam;
	}
	
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}
	
	public void setFdDeviceconntype(String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}
	
	public String getFdResptimeout() {
		return fdResptimeout;
	}
	
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}
	
	public String getFdDescription() {
		return fdDescription;
	}
	
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}
	
	public String getFdTasknum() {
		return fdTasknum;
	}
	
	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}
	
	public String getFdParam1() {
		return fdParam1;
	}
	
	public void setFdParam1(String fdParam1) {
		this.fdParam1 = fdParam1;
	}
	
	public String getFdParam2() {
		return fdParam2;
	}
	
	public void setFdParam2(String fdParam2) {
		this.fdParam2 = fdParam2;
	}
	
	public String getFdParam3() {
		return fdParam3;
	}
	
	public void setFdParam3(String fdParam3) {
		this.fdParam3 = fdParam3;
	}
	
	/**
	 * Each entry is first turned to text, then converted to the field's type. The field's current
	 * value is passed as the fallback argument, so calling fromMap twice layers the second map
	 * over the first. For example, an entry "fdDeviceid" of 12 becomes the text "12" and then the
	 * Integer 12.
	 */
	public void fromMap(Map map){
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
		// String columns go through defaultIfEmpty with the current value, a single space on a new
		// object, as the default.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
		setFdConnparam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnparam")),fdConnparam));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")),fdResptimeout));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")),fdTasknum));
		setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")),fdParam1));
		setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")),fdParam2));
		setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")),fdParam3));
	}
	/**
	 * Builds a new HashMap on every call, so callers may change the result without touching this
	 * object.
	 */
	public Map toMap(){
		Map map = new HashMap();
		// Integer ids are formatted through StringUtils.toString in the same way as the text
		// columns, using the metadata column as the second argument.
		map.put("fdDeviceid",StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdConnparam",StringUtils.toString(fdConnparam, eiMetadata.getMeta("fdConnparam")));
		map.put("fdDeviceconntype",StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout",StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum",StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		map.put("fdParam1",StringUtils.toString(fdParam1, eiMetadata.getMeta("fdParam1")));
		map.put("fdParam2",StringUtils.toString(fdParam2, eiMetadata.getMeta("fdParam2")));
		map.put("fdParam3",StringUtils.toString(fdParam3, eiMetadata.getMeta("fdParam3")));
		return map;
	}
}
