/*
 * Holds one data block configuration record as sixteen fields, five Integer and eleven String, on
 * top of the DaoEPBase persistence base. The constructor registers one EiColumn per field in the
 * inherited eiMetadata, marking the block ID as primary key. fromMap then fills the fields from a
 * map keyed by field name, and toMap writes them back out under the same keys, formatting each
 * value with the column metadata registered earlier. These three places share the field names as
 * plain string keys, so adding or renaming a field means editing all three in step.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Domain Object for data block configuration
 */
public class Tbiss35 extends DaoEPBase{
	 private static final long serialVersionUID = 1L;   
     	/**
     	 * Marked as the primary key column in initMetaData; like the other Integer fields it
     	 * starts at 0, and fromMap hands that current value to NumberUtils.toInteger as its
     	 * fallback.
     	 */
     	private Integer fdDatablockid = 0;					//数据块ID
     	private Integer fdScadaid = 0;					//SCADA ID
		private Integer fdDriverid = 0;					//驱动ID
		/**
		 * String fields start as a single space, not empty or null; fromMap passes the current
		 * value to defaultIfEmpty as its fallback, so on a fresh object that space is what stands
		 * in.
		 */
		private String fdDevicename = " ";					//设备名称
		private String fdDatablockname = " ";					//数据块名称
		private String fdAddress = " ";					//地址
		private Integer fdElementnumber = 0;					//元素个数
		private String fdPhase = " ";					//相位
		/**
		 * Stored as text even though it holds milliseconds, so fromMap sends it through
		 * defaultIfEmpty rather than NumberUtils.toInteger, and nothing in this class checks that
		 * it is numeric.
		 */
		private String fdPeriod = " ";					//轮询周期(ms)
		private Integer fdElementbytes = 0;					//元素大小(字节)
		private String fdTasknumber = " ";					//任务号
		private String fdDescription = " ";					//描述
		private String fdDbtype = " ";					//数据块类型
		private String fdSpreadingparam1 = " ";					//可选参数1
		private String fdSpreadingparam2 = " ";					//可选参数2
        private String fdSpreadingparam3 = " ";					//可选参数3		
  
      	
    //初始化元数据信息
    public void initMetaData() {
    	// Each column name must equal the field name and the map key used in fromMap and toMap,
    	// because toMap fetches metadata with getMeta using that same string.
    	EiColumn  eiColumn;
    	eiColumn = new EiColumn("fdDatablockid");
    	// Only the block ID is flagged as primary key; every other column is registered without
    	// key flags.
    	eiColumn.setPrimaryKey(true);
    	eiColumn.setDescName("datablock ID");
        this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdScadaid");
    	eiColumn.setDescName("SCADA ID");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDriverid");
    	eiColumn.setDescName("驱动ID");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDevicename");
    	eiColumn.setDescName("设备名称");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDatablockname");
    	eiColumn.setDescName("数据块名称");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdAddress");
    	eiColumn.setDescName("地址");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdElementnumber");
    	eiColumn.setDescName("元素个数");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdPhase");
    	eiColumn.setDescName("相位");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdPeriod");
    	eiColumn.setDescName("轮询周期(ms)");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdElementbytes");
    	eiColumn.setDescName("元素大小(字节)");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdTasknumber");
    	eiColumn.setDescName("任务号");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDescription");
    	eiColumn.setDescName("描述");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDbtype");
    	eiColumn.setDescName("数据块类型");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam1");
    	eiColumn.setDescName("可选参数1");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam2");
    	eiColumn.setDescName("可选参数2");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam3");
    	eiColumn.setDescName("可选参数3");
    	this.eiMetadata.addMeta(eiColumn);

	}

    /**
	 * CONSTRUCTOR - Defaultconstruct
	 */
	public Tbiss35(){
		// initMetaData adds columns to the inherited eiMetadata, so it is called only after
		// super() has returned; doing it here means every instance carries its columns before
		// toMap looks them up.
		super();
		this.initMetaData();
	}

	public Integer getFdDatablockid() {
		return fdDatablockid;
	}

	/**
	 * Setters store the argument as given, null included; no range or format check happens here,
	 * so validation belongs to the caller.
	 */
	public void setFdDatablockid(java.lang.Integer fdDatablockid) {
		this.fdDatablockid = fdDatablockid;
	}

	public Integer getFdScadaid() {
		return fdScadaid;
	}

	public void setFdScadaid(java.lang.Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	public Integer getFdDriverid() {
		return fdDriverid;
	}

	public void setFdDriverid(java.lang.Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	public String getFdDevicename() {
		return fdDevicename;
	}

	public void setFdDevicename(java.lang.String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	public String getFdDatablockname() {
		return fdDatablockname;
	}

	public void setFdDatablockname(java.lang.String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	public String getFdAddress() {
		return fdAddress;
	}

	public void setFdAddress(java.lang.String fdAddress) {
		this.fdAddress = fdAddress;
	}

	public Integer getFdElementnumber() {
		return fdElementnumber;
	}

	public void setFdElementnumber(java.lang.Integer fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}

	public String getFdPhase() {
		return fdPhase;
	}

	public void setFdPhase(java.lang.String fdPhase) {
		this.fdPhase = fdPhase;
	}

	public String getFdPeriod() {
		return fdPeriod;
	}

	public void setFdPeriod(java.lang.String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	public Integer getFdElementbytes() {
		return fdElementbytes;
	}

	public void setFdElementbytes(java.lang.Integer fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
	}

	public String getFdTasknumber() {
		return fdTasknumber;
	}

	public void setFdTasknumber(java.lang.String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}

	public String getFdDescription() {
		return fdDescription;
	}

	public void setFdDescription(java.lang.String fdDescription) {
		this.fdDescription = fdDescription;
	}

	public String getFdDbtype() {
		return fdDbtype;
	}

	public void setFdDbtype(java.lang.String fdDbtype) {
		this.fdDbtype = fdDbtype;
	}

	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}

	public void setFdSpreadingparam1(java.lang.String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}

	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}

	public void setFdSpreadingparam2(java.lang.String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}

	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}

	public void setFdSpreadingparam3(java.lang.String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}


	
	 @Override
	public void fromMap(Map map){
    	 // Reads the raw entry, turns it into text, and parses it with the field's current value
    	 // as the default; on a new object that default is 0, but on an object already filled the
    	 // fallback is the previously loaded ID, so reloading from a sparse map can keep old
    	 // values.
    	 this.setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")),fdDatablockid));
    	 this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
    	 this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
    	 // String fields follow the same pattern through defaultIfEmpty, again using the field's
    	 // current value, the single space on a fresh object, as the fallback.
    	 this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
    	 this.setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")),fdDatablockname));
    	 this.setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")),fdAddress));
    	 this.setFdElementnumber(NumberUtils.toInteger(StringUtils.toString(map.get("fdElementnumber")),fdElementnumber));
    	 this.setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")),fdPhase));
    	 this.setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")),fdPeriod));
    	 this.setFdElementbytes(NumberUtils.toInteger(StringUtils.toString(map.get("fdElementbytes")),fdElementbytes));
    	 this.setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")),fdTasknumber));
    	 this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
    	 this.setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")),fdDbtype));
    	 this.setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")),fdSpreadingparam1));
    	 this.setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")),fdSpreadingparam2));
    	 this.setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")),fdSpreadingparam3));
     }


   	 @Override
	public Map toMap(){
		// A fresh HashMap is built on each call, so editing the returned map does not change this
		// object's fields.
		Map map = new HashMap();
    	 // Each value is formatted together with the EiColumn registered under the same name; the
    	 // map key, the getMeta name and the column name in initMetaData must all agree.
    	 map.put("fdDatablockid",StringUtils.toString(fdDatablockid,this.eiMetadata.getMeta("fdDatablockid")));
    	 map.put("fdScadaid",StringUtils.toString(fdScadaid,this.eiMetadata.getMeta("fdScadaid")));
    	 map.put("fdDriverid",StringUtils.toString(fdDriverid,this.eiMetadata.getMeta("fdDriverid")));
    	 map.put("fdDevicename",StringUtils.toString(fdDevicename,this.eiMetadata.getMeta("fdDevicename")));
    	 map.put("fdDatablockname",StringUtils.toString(fdDatablockname,this.eiMetadata.getMeta("fdDatablockname")));
    	 map.put("fdAddress",StringUtils.toString(fdAddress,this.eiMetadata.getMeta("fdAddress")));
    	 map.put("fdElementnumber",StringUtils.toString(fdElementnumber,this.eiMetadata.getMeta("fdElementnumber")));
    	 map.put("fdPhase",StringUtils.toString(fdPhase,this.eiMetadata.getMeta("fdPhase")));
    	 map.put("fdPeriod",StringUtils.toString(fdPeriod,this.eiMetadata.getMeta("fdPeriod")));
    	 map.put("fdElementbytes",StringUtils.toString(fdElementbytes,this.eiMetadata.getMeta("fdElementbytes")));
    	 map.put("fdTasknumber",StringUtils.toString(fdTasknumber,this.eiMetadata.getMeta("fdTasknumber")));
    	 map.put("fdDescription",StringUtils.toString(fdDescription,this.eiMetadata.getMeta("fdDescription")));
    	 map.put("fdDbtype",StringUtils.toString(fdDbtype,this.eiMetadata.getMeta("fdDbtype")));
    	 map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1,this.eiMetadata.getMeta("fdSpreadingparam1")));
    	 map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2,this.eiMetadata.getMeta("fdSpreadingparam2")));
    	 map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3,this.eiMetadata.getMeta("fdSpreadingparam3")));
     	return map;
	}


}
