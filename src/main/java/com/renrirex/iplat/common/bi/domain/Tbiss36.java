/*
 * Holds one device configuration record as fourteen fields, three Integer and eleven String, on
 * top of the DaoEPBase persistence base. Construction registers a column description for every
 * field in the inherited eiMetadata, with the device ID as primary key. fromMap copies values in
 * from a map keyed by field name, falling back to each field's current value, and toMap builds a
 * new map under the same keys using the registered metadata for formatting. The field names serve
 * as shared string keys across initMetaData, fromMap and toMap.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Domain Object for device configuration
 */
public class Tbiss36 extends DaoEPBase{
	 private static final long serialVersionUID = 1L;   
      	
     /**
      * Each instance gets its own boxed zero from new Integer(0), so Integer fields must be
      * compared with equals rather than ==.
      */
     private Integer fdDeviceid = new Integer(0);				//设备ID
     private Integer fdScadaid = new Integer(0);				//SCADA ID
     /**
      * Text fields default to a single space; fromMap keeps that value whenever it falls back.
      */
     private String fdDevicename = " ";				//设备名称
     private Integer fdDriverid = new Integer(0);				//驱动ID
     private String fdDeviceconntype = " ";				//连接类型
     /**
      * Timeout and polling period are kept as strings, so they pass through defaultIfEmpty in
      * fromMap and no numeric parsing or range check happens in this class.
      */
     private String fdResptimeout = " ";				//响应超时
     private String fdPollingperiod = " ";				//轮询周期
     /**
      * Connection parameters are held as one opaque string; this class neither splits nor
      * validates it.
      */
     private String fdConnParam = " ";				//连接参数
     private String fdDescription = " ";				//描述
     private String fdTasknum = " ";				//任务号
     private String fdMulticonnection = " ";				//支持多连接
     private String fdSpreadingparam1 = " ";				//扩展参数1
     private String fdSpreadingparam2 = " ";				//扩展参数2
     private String fdSpreadingparam3 = " ";				//扩展参数3 
  
      	
    //初始化元数据信息
    @Override
	public void initMetaData() {
    	// Column names here must match the keys used in fromMap and toMap; toMap calls getMeta
    	// with those same strings.
    	EiColumn  eiColumn;
    	eiColumn = new EiColumn("fdDeviceid");
    	// The device ID is the sole column flagged as primary key.
    	eiColumn.setPrimaryKey(true);
    	eiColumn.setDescName("设备ID");
        this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdScadaid");
    	eiColumn.setDescName("SCADA ID");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDevicename");
    	eiColumn.setDescName("设备名称");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDriverid");
    	eiColumn.setDescName("驱动ID");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDeviceconntype");
    	eiColumn.setDescName("连接类型");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdResptimeout");
    	eiColumn.setDescName("响应超时");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdPollingperiod");
    	eiColumn.setDescName("轮询周期");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdConnParam");
    	eiColumn.setDescName("连接参数");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdDescription");
    	eiColumn.setDescName("描述");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdTasknum");
    	eiColumn.setDescName("任务号");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdMulticonnection");
    	eiColumn.setDescName("支持多连接");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam1");
    	eiColumn.setDescName("扩展参数1");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam2");
    	eiColumn.setDescName("扩展参数2");
    	this.eiMetadata.addMeta(eiColumn);
    	eiColumn = new EiColumn("fdSpreadingparam3");
    	eiColumn.setDescName("扩展参数3");
    	this.eiMetadata.addMeta(eiColumn);

	}

    /**
	 * CONSTRUCTOR - Defaultconstruct
	 */
	public Tbiss36(){
		super();
		// Runs after super() so the inherited eiMetadata is available; without this call toMap
		// would ask for columns that were never registered.
		this.initMetaData();
	}

	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * Setters assign directly with no null or format check; a null set here is later handed to
	 * StringUtils.toString in toMap.
	 */
	public void setFdDeviceid(java.lang.Integer fdDeviceid) {
		this.fdDeviceid = fdDeviceid;
	}

	public Integer getFdScadaid() {
		return fdScadaid;
	}

	public void setFdScadaid(java.lang.Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	public String getFdDevicename() {
		return fdDevicename;
	}

	public void setFdDevicename(java.lang.String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	public Integer getFdDriverid() {
		return fdDriverid;
	}

	public void setFdDriverid(java.lang.Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}

	public void setFdDeviceconntype(java.lang.String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}

	public String getFdResptimeout() {
		return fdResptimeout;
	}

	public void setFdResptimeout(java.lang.String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}

	public String getFdPollingperiod() {
		return fdPollingperiod;
	}

	public void setFdPollingperiod(java.lang.String fdPollingperiod) {
		this.fdPollingperiod = fdPollingperiod;
	}

	public String getFdConnParam() {
		return fdConnParam;
	}

	public void setFdConnParam(java.lang.String fdConnParam) {
		this.fdConnParam = fdConnParam;
	}

	public String getFdDescription() {
		return fdDescription;
	}

	public void setFdDescription(java.lang.String fdDescription) {
		this.fdDescription = fdDescription;
	}

	public String getFdTasknum() {
		return fdTasknum;
	}

	public void setFdTasknum(java.lang.String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}

	public String getFdMulticonnection() {
		return fdMulticonnection;
	}

	public void setFdMulticonnection(java.lang.String fdMulticonnection) {
		this.fdMulticonnection = fdMulticonnection;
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
    	 // Integer fields are read as text and parsed with the current field value as default, 0
    	 // on a fresh object; calling fromMap on an already loaded object makes the earlier values
    	 // the fallbacks instead.
    	 this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")),fdDeviceid));
    	 this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")),fdScadaid));
    	 // String fields use defaultIfEmpty with the current value, the single space on a new
    	 // object, as the fallback.
    	 this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")),fdDevicename));
    	 this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")),fdDriverid));
    	 this.setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")),fdDeviceconntype));
    	 this.setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")),fdResptimeout));
    	 this.setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPollingperiod")),fdPollingperiod));
    	 this.setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnParam")),fdConnParam));
    	 this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")),fdDescription));
    	 this.setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")),fdTasknum));
    	 this.setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")),fdMulticonnection));
    	 this.setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")),fdSpreadingparam1));
    	 this.setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")),fdSpreadingparam2));
    	 this.setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")),fdSpreadingparam3));
     }


   	 @Override
	public Map toMap(){
		// Builds a new HashMap each time, so the result is independent of later changes to the
		// fields.
		Map map = new HashMap();
    	 // Each field is formatted with its own EiColumn looked up by name, so keys and column
    	 // names must stay identical.
    	 map.put("fdDeviceid",StringUtils.toString(fdDeviceid,this.eiMetadata.getMeta("fdDeviceid")));
    	 map.put("fdScadaid",StringUtils.toString(fdScadaid,this.eiMetadata.getMeta("fdScadaid")));
    	 map.put("fdDevicename",StringUtils.toString(fdDevicename,this.eiMetadata.getMeta("fdDevicename")));
    	 map.put("fdDriverid",StringUtils.toString(fdDriverid,this.eiMetadata.getMeta("fdDriverid")));
    	 map.put("fdDeviceconntype",StringUtils.toString(fdDeviceconntype,this.eiMetadata.getMeta("fdDeviceconntype")));
    	 map.put("fdResptimeout",StringUtils.toString(fdResptimeout,this.eiMetadata.getMeta("fdResptimeout")));
    	 map.put("fdPollingperiod",StringUtils.toString(fdPollingperiod,this.eiMetadata.getMeta("fdPollingperiod")));
    	 map.put("fdConnParam",StringUtils.toString(fdConnParam,this.eiMetadata.getMeta("fdConnParam")));
    	 map.put("fdDescription",StringUtils.toString(fdDescription,this.eiMetadata.getMeta("fdDescription")));
    	 map.put("fdTasknum",StringUtils.toString(fdTasknum,this.eiMetadata.getMeta("fdTasknum")));
    	 map.put("fdMulticonnection",StringUtils.toString(fdMulticonnection,this.eiMetadata.getMeta("fdMulticonnection")));
    	 map.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1,this.eiMetadata.getMeta("fdSpreadingparam1")));
    	 map.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2,this.eiMetadata.getMeta("fdSpreadingparam2")));
    	 map.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3,this.eiMetadata.getMeta("fdSpreadingparam3")));
     	return map;
	}


}
