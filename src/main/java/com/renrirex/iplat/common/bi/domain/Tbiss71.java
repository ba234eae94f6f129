/*
 * Holds one datablock row as a bean on DaoEPBase, with thirteen data fields, column metadata built
 * at construction, and two map conversions. fromMap reads each field by its column name and passes
 * the value already held as the fallback, so on a fresh instance absent keys leave the field
 * initialisers in place. toMap writes every field back under the same names and formats each one
 * through its registered column. The names used in initMetaData, fromMap and toMap must stay
 * identical, because toMap looks each column up by name.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Mutable, with public setters that do no validation. A null passed to a setter is stored as is
 * and later handed to the toMap formatting.
 */
public class Tbiss71 extends DaoEPBase{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start at 0 and string fields at a single space instead of null. A bean built
	 * and exported without fromMap therefore still puts a value under every column key.
	 */
	private Integer fdDatablockid	= new Integer(0);
	private Integer fdScadaid	= new Integer(0);
	private Integer fdDriverid	= new Integer(0);
	private String fdDevicename	= " ";
	private String fdDatablockname	= " ";
	private String fdAddress	= " ";
	/**
	 * Element count is kept as text with a default of "0" rather than a space, like fdPeriod.
	 * fdElementbytes, a size, is text that defaults to a space. Parse these values before using
	 * them in arithmetic.
	 */
	private String fdElementnumber	= "0";
	private String fdDatatype	= " ";
	/**
	 * Labelled in its column as the polling period in milliseconds, but held as a string. A value
	 * such as "500" is stored as text and is not checked to be a number.
	 */
	private String fdPeriod	= "0";
	private String fdElementbytes	= " ";
	private String fdTasknum	= " ";
	private String fdDescription	= " ";
	private String fdSqlstatement	= " ";
	  
	
	/**
	 * Registers one EiColumn per field in eiMetadata, in declaration order, and marks only
	 * fdDatablockid as primary key. The desc names are display labels. Because toMap calls getMeta
	 * with these names, a column left out here has no registered entry when toMap formats it.
	 */
	public void initMetaData(){
		EiColumn ecfdDatablockid = new EiColumn("fdDatablockid");
		ecfdDatablockid.setPrimaryKey(true);
		ecfdDatablockid.setDescName("datablock ID");
		eiMetadata.addMeta(ecfdDatablockid);
		EiColumn ecfdScadaid = new EiColumn("fdScadaid");
		ecfdScadaid.setDescName("SCADA ID");
		eiMetadata.addMeta(ecfdScadaid);
		EiColumn ecfdDriverid = new EiColumn("fdDriverid");
		ecfdDriverid.setDescName("驱动ID");
		eiMetadata.addMeta(ecfdDriverid);
		EiColumn ecfdDevicename = new EiColumn("fdDevicename");
		ecfdDevicename.setDescName("设备名称");
		eiMetadata.addMeta(ecfdDevicename);
		EiColumn ecfdDatablockname = new EiColumn("fdDatablockname");
		ecfdDatablockname.setDescName("数据块名称");
		eiMetadata.addMeta(ecfdDatablockname);
		EiColumn ecfdAddress = new EiColumn("fdAddress");
		ecfdAddress.setDescName("地址");
		eiMetadata.addMeta(ecfdAddress);
		EiColumn ecfdElementnumber = new EiColumn("fdElementnumber");
		ecfdElementnumber.setDescName("元素个数");
		eiMetadata.addMeta(ecfdElementnumber);
		EiColumn ecfdDatatype = new EiColumn("fdDatatype");
		ecfdDatatype.setDescName("元素类型");
		eiMetadata.addMeta(ecfdDatatype);
		EiColumn ecfdPeriod = new EiColumn("fdPeriod");
		ecfdPeriod.setDescName("轮询周期(ms)");
		eiMetadata.addMeta(ecfdPeriod);
		EiColumn ecfdElementbytes = new EiColumn("fdElementbytes");
		ecfdElementbytes.setDescName("元素大小(字节)");
		eiMetadata.addMeta(ecfdElementbytes);
		EiColumn ecfdTasknum = new EiColumn("fdTasknum");
		ecfdTasknum.setDescName("任务号");
		eiMetadata.addMeta(ecfdTasknum);
		EiColumn ecfdDescription = new EiColumn("fdDescription");
		ecfdDescription.setDescName("描述");
		eiMetadata.addMeta(ecfdDescription);
		EiColumn ecfdSqlstatement = new EiColumn("fdSqlstatement");
		ecfdSqlstatement.setDescName("sql statement");
		eiMetadata.addMeta(ecfdSqlstatement);
	}
	/**
	 * Builds the column metadata up front so that toMap can find each column by name.
	 */
	public Tbiss71(){
		initMetaData();
	}
		
	
	public Integer getFdDatablockid(){
		return fdDatablockid;
	}
	
	public void setFdDatablockid(Integer fdDatablockid ){
		this.fdDatablockid =fdDatablockid;
	}
	
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid ){
		this.fdScadaid =fdScadaid;
	}
	
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid ){
		this.fdDriverid =fdDriverid;
	}
	
	public String getFdDevicename(){
		return fdDevicename;
	}
	
	public void setFdDevicename(String fdDevicename ){
		this.fdDevicename =fdDevicename;
	}
	
	public String getFdDatablockname(){
		return fdDatablockname;
	}
	
	public void setFdDatablockname(String fdDatablockname ){
		this.fdDatablockname =fdDatablockname;
	}
	
	public String getFdAddress(){
		return fdAddress;
	}
	
	public void setFdAddress(String fdAddress ){
		this.fdAddress =fdAddress;
	}
	
	public String getFdElementnumber(){
		return fdElementnumber;
	}
	
	public void setFdElementnumber(String fdElementnumber ){
		this.fdElementnumber =fdElementnumber;
	}
	
	public String getFdDatatype(){
		return fdDatatype;
	}
	
	public void setFdDatatype(String fdDatatype ){
		this.fdDatatype =fdDatatype;
	}
	
	public String getFdPeriod(){
		return fdPeriod;
	}
	
	public void setFdPeriod(String fdPeriod ){
		this.fdPeriod =fdPeriod;
	}
	
	public String getFdElementbytes(){
		return fdElementbytes;
	}
	
	public void setFdElementbytes(String fdElementbytes ){
		this.fdElementbytes =fdElementbytes;
	}
	
	public String getFdTasknum(){
		return fdTasknum;
	}
	
	public void setFdTasknum(String fdTasknum ){
		this.fdTasknum =fdTasknum;
	}
	
	public String getFdDescription(){
		return fdDescription;
	}
	
	public void setFdDescription(String fdDescription ){
		this.fdDescription =fdDescription;
	}
	
	public String getFdSqlstatement(){
		return fdSqlstatement;
	}
	
	public void setFdSqlstatement(String fdSqlstatement ){
		this.fdSqlstatement =fdSqlstatement;
	}
	
	/**
	 * Each key is first converted to a string and then parsed or checked for emptiness, with the
	 * field's current value passed as the fallback. Example: a map holding only fdDatablockid="12"
	 * gives a new instance fdDatablockid 12, while every other field keeps its initial value, such
	 * as fdPeriod "0" and fdDevicename " ". Because the values go through the setters, any logic
	 * later added to a setter also applies here.
	 */
	@Override
	public void fromMap(Map map) {
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		// String fields go through defaultIfEmpty, so an empty value in the map keeps the present
		// text instead of clearing it.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")),fdDatablockname));
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")),fdAddress));
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")),fdElementnumber));
		setFdDatatype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatatype")),fdDatatype));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")),fdPeriod));
		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")),fdElementbytes));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")),fdTasknum));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
		setFdSqlstatement(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSqlstatement")),fdSqlstatement));
	}

	/**
	 * Builds a new map on every call, with one entry per field under the same key that fromMap
	 * reads, so the result can be passed back to fromMap. Each value passes through
	 * StringUtils.toString together with that column's EiColumn, so its formatting follows the
	 * metadata registered in initMetaData.
	 */
	@Override
	public Map toMap(){
		Map map = new HashMap();
		map.put("fdDatablockid",StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid",StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid",StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename",StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname",StringUtils.toString(fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		map.put("fdAddress",StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		map.put("fdElementnumber",StringUtils.toString(fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
		map.put("fdDatatype",StringUtils.toString(fdDatatype, eiMetadata.getMeta("fdDatatype")));
		map.put("fdPeriod",StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		map.put("fdElementbytes",StringUtils.toString(fdElementbytes, eiMetadata.getMeta("fdElementbytes")));
		map.put("fdTasknum",StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		map.put("fdDescription",StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdSqlstatement",StringUtils.toString(fdSqlstatement, eiMetadata.getMeta("fdSqlstatement")));
		return map;
	}
	

}
