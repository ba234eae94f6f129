/*
 * Holds one record of nine columns as typed fields and converts it to and from a map keyed by
 * field name for the DaoEPBase data layer. The constructor calls initMetaData, which registers one
 * EiColumn per field under the field's own name, with fdDeviceid as the only primary key. toMap
 * formats each field with its EiColumn fetched by that name, and fromMap reads the same keys back,
 * so the names must match in all three places. fdDeviceid, fdScadaid and fdDriverid are Integers;
 * the rest, including fdResptimeout, are handled as text.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * eiMetadata comes from DaoEPBase; initMetaData writes it and toMap reads it.
 */
public class Tbiss70 extends DaoEPBase{
	private static final long serialVersionUID = 1L;
	/**
	 * The Integer fields start at 0, so fromMap's NumberUtils.toInteger calls get a non-null
	 * default and toMap has a value to format on a fresh instance.
	 */
	private Integer fdDeviceid = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	private String fdDevicename = " ";
	private Integer fdDriverid = new Integer(0);
	/**
	 * The connection fields are plain text defaulting to a single space; no parsing of their
	 * contents happens in this class.
	 */
	private String fdDatabaseconnection = " ";
	private String fdConnectionparameter = " ";
	private String fdTasknum = " ";
	/**
	 * fdResptimeout is a String defaulting to "0", not an Integer like the other numeric-looking
	 * fields, so fromMap copies it as text and no number parsing of it happens here.
	 */
	private String fdResptimeout = "0";
	private String fdDescription = " ";
	
	/**
	 * Registers the nine columns in field order, each under the field's own name; renaming a field
	 * means renaming its column here or toMap's getMeta lookup misses it.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdDeviceid");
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
		
		eiColumn = new EiColumn("fdDatabaseconnection");
		eiColumn.setDescName("数据库连接");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdConnectionparameter");
		eiColumn.setDescName("连接参数");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号 ");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时 ");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述 ");
		eiMetadata.addMeta(eiColumn);
	}
	
	/**
	 * initMetaData has to run before toMap, because toMap reads every column's metadata from
	 * eiMetadata.
	 */
	public Tbiss70() {
		this.initMetaData();
	}
	
	/**
	 * 返回 设备ID
	 * 
	 * @return Integer fdDeviceid
	 */
	public Integer getFdDeviceid(){
		return fdDeviceid;
	}
	
	/**
	 * 设置 设备ID
	 * 
	 * @param Integer fdDeviceid
	 */
	public void setFdDeviceid(Integer fdDeviceid){
		this.fdDeviceid = fdDeviceid;
	}
	
	/**
	 * 返回 SCADA ID
	 * 
	 * @return Integer fdScadaid
	 */
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	/**
	 * 设置 SCADA ID
	 * 
	 * @param Integer fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}
	
	/**
	 * 返回 设备名称
	 * 
	 * @return String fdDevicename
	 */
	public String getFdDevicename(){
		return fdDevicename;
	}
	
	/**
	 * 设置 设备名称
	 * 
	 * @param String fdDevicename
	 */
	public void setFdDevicename(String fdDevicename){
		this.fdDevicename = fdDevicename;
	}
	
	/**
	 * 返回 驱动ID
	 * 
	 * @return Integer fdDriverid
	 */
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	/**
	 * 设置 驱动ID
	 * 
	 * @param Integer fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}
	
	/**
	 * 返回 数据库连接
	 * 
	 * @return String fdDatabaseconnection
	 */
	public String getFdDatabaseconnection(){
		return fdDatabaseconnection;
	}
	
	/**
	 * 设置 数据库连接
	 * 
	 * @param String fdDatabaseconnection
	 */
	public void setFdDatabaseconnection(String fdDatabaseconnection){
		this.fdDatabaseconnection = fdDatabaseconnection;
	}
	
	/**
	 * 返回 连接参数
	 * 
	 * @return String fdConnectionparameter
	 */
	public String getFdConnectionparameter(){
		return fdConnectionparameter;
	}
	
	/**
	 * 设置 连接参数
	 * 
	 * @param String fdConnectionparameter
	 */
	public void setFdConnectionparameter(String fdConnectionparameter){
		this.fdConnectionparameter = fdConnectionparameter;
	}
	
	/**
	 * 返回 任务号
	 * 
	 * @return String fdTasknum
	 */
	public String getFdTasknum(){
		return fdTasknum;
	}
	
	/**
	 * 设置 任务号
	 * 
	 * @param String fdTasknum
	 */
	public void setFdTasknum(String fdTasknum){
		this.fdTasknum = fdTasknum;
	}
	
	/**
	 * 返回 响应超时
	 * 
	 * @return String fdResptimeout
	 */
	public String getFdResptimeout(){
		return fdResptimeout;
	}
	
	/**
	 * 设置 响应超时
	 * 
	 * @param String fdResptimeout
	 */
	public void setFdResptimeout(String fdResptimeout){
		this.fdResptimeout = fdResptimeout;
	}
	
	/**
	 * 返回 描述
	 * 
	 * @return String fdDescription
	 */
	public String getFdDescription(){
		return fdDescription;
	}
	
	/**
	 * 设置 描述
	 * 
	 * @param String fdDescription
	 */
	public void setFdDescription(String fdDescription){
		this.fdDescription = fdDescription;
	}
	

	/**
	 * Integer columns pass through StringUtils.toString and NumberUtils.toInteger, and text
	 * columns through StringUtils.toString and defaultIfEmpty, always with the field's current
	 * value as the default. On a fresh instance that default is 0, a single space, or "0" for
	 * fdResptimeout.
	 */
	@Override
	public void fromMap(Map map) {
		// 将MAP中的数据，赋值附给指定的属性。
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		setFdDatabaseconnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatabaseconnection")), fdDatabaseconnection));
		setFdConnectionparameter(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnectionparameter")), fdConnectionparameter));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), fdTasknum));
		// Kept as text like the other string columns, so a non-numeric timeout value from the map
		// is stored as is.
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), fdResptimeout));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
	}

	/**
	 * Builds a new HashMap with nine entries keyed by field name, each value formatted by
	 * StringUtils.toString with that column's EiColumn.
	 */
	@Override
	public Map toMap() {
		Map map = new HashMap();
		// 将需要映射的属性存放在映射MAP对象中，并设置默认值。
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDatabaseconnection", StringUtils.toString(fdDatabaseconnection, eiMetadata.getMeta("fdDatabaseconnection")));
		map.put("fdConnectionparameter", StringUtils.toString(fdConnectionparameter, eiMetadata.getMeta("fdConnectionparameter")));
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		// A new map is returned each time, so edits to it do not affect the fields unless passed
		// back through fromMap.
		return map;
	}
	
}
