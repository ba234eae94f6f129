/*
 * Holds one data-block record as a bean. The record is keyed by data-block ID and tied to a SCADA
 * ID and a driver ID, and it also carries a device name, block name, polling period, element count
 * and size, address, description and three optional parameters. The constructor runs initMetaData,
 * which registers one column descriptor per field in the inherited eiMetadata. toMap later looks
 * each descriptor up by that same name, so registration has to come first. fromMap copies values
 * in from a raw map and toMap builds a new map out, both using the field names as keys.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The column names appear three times, in initMetaData, fromMap and toMap, and all three spellings
 * must agree, because toMap fetches metadata under the very key it writes.
 */
public class Tbiss33 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer fields start at 0 and most text fields start at a single space, so a newly built
	 * bean holds no nulls until a setter is given one. fromMap hands these current values to its
	 * helpers as the second argument.
	 */
	private Integer fdDatablockid = 0;// datablock ID:
	
	private Integer fdScadaid = 0;// SCADA ID:
	
	private Integer fdDriverid = 0;// 驱动ID:
	
	private String fdDevicename = " ";// 设备名称:
	
	private String fdDatablockname = " ";// 数据块名称:
	
	private String fdPeriod = " ";// 轮训周期:
	
	private String fdElementnumber = " ";// 元素个数:
	
	private String fdElementbytes = "";// 元素大小(字节):
	
	private String fdAddress = " ";// 地址:
	
	private String fdDescription = " ";// 描述:
	
	private String fdParam1 = " ";// 可选参数1:
	
	private String fdParam2 = " ";// 可选参数2:
	
	private String fdParam3 = " ";// 可选参数3:
	

	/**
	 * Adds the thirteen columns in declaration order, each with the description text shown beside
	 * its field. It must run before toMap, since toMap calls getMeta for every one of these names.
	 */
	public void initMetaData() {

		EiColumn eiColumn = new EiColumn("fdDatablockid");
		// Only the data-block ID column is flagged as primary key; every other column is left
		// unflagged.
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

		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName("轮训周期");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdElementnumber");
		eiColumn.setDescName("元素个数");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdElementbytes");
		eiColumn.setDescName("元素大小(字节)");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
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
	 * Calling initMetaData here means every instance has its columns registered before any fromMap
	 * or toMap call.
	 */
	public Tbiss33() {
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
	
	public String getFdPeriod() {
		return this.fdPeriod;
	}
	
	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}
	
	public String getFdElementnumber() {
		return this.fdElementnumber;
	}
	
	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}
	
	public String getFdElementbytes() {
		return this.fdElementbytes;
	}
	
	public void setFdElementbytes(String fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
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
	
	/**
	 * Passing a null map throws NullPointerException at the first map.get. Each raw value first
	 * goes through StringUtils.toString. The three ID fields then go through NumberUtils.toInteger
	 * and the text fields through defaultIfEmpty, with the field's current value as the second
	 * argument. For example, on a fresh bean whose map has no fdScadaid key, map.get yields null
	 * and toInteger receives that result together with 0.
	 */
	@SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), fdDatablockid));
		
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), fdDatablockname));
		
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), fdPeriod));
		
		setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")), fdElementnumber));
		
		setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")), fdElementbytes));
		
		setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), fdAddress));
		
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		
		setFdParam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam1")), fdParam1));
		
		setFdParam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam2")), fdParam2));
		
		setFdParam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdParam3")), fdParam3));
		
	}

	/**
	 * Builds a new HashMap on each call, so the caller owns it and can change it without touching
	 * the bean's fields. Every field is passed to StringUtils.toString together with the column
	 * descriptor registered under its name in eiMetadata.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Map toMap() {
		Map map = new HashMap();
		
		map.put("fdDatablockid", StringUtils.toString(fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		
		map.put("fdDatablockname", StringUtils.toString(fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		
		map.put("fdPeriod", StringUtils.toString(fdPeriod, eiMetadata.getMeta("fdPeriod")));
		
		map.put("fdElementnumber", StringUtils.toString(fdElementnumber, eiMetadata.getMeta("fdElementnumber")));
		
		map.put("fdElementbytes", StringUtils.toString(fdElementbytes, eiMetadata.getMeta("fdElementbytes")));
		
		map.put("fdAddress", StringUtils.toString(fdAddress, eiMetadata.getMeta("fdAddress")));
		
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		
		map.put("fdParam1", StringUtils.toString(fdParam1, eiMetadata.getMeta("fdParam1")));
		
		map.put("fdParam2", StringUtils.toString(fdParam2, eiMetadata.getMeta("fdParam2")));
		
		map.put("fdParam3", StringUtils.toString(fdParam3, eiMetadata.getMeta("fdParam3")));
		

		return map;
	}
	
}
