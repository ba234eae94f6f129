/*
 * Holds one device record, with numeric ids and string connection settings, and registers each
 * field with the platform's metadata so the record can be read from and written to a map. The
 * constructor runs initMetaData, which adds one column per field and marks fdDeviceid as the
 * primary key. fromMap then fills each field from a map entry with the same key. toMap writes
 * every field back out, using the column registered for it. Field names, column names and map keys
 * are the same strings everywhere, so renaming a field means changing it in the declaration,
 * initMetaData, fromMap and toMap together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备表
 */
public class Tbiss65 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Integer fields start at 0 and String fields at a single space, so a freshly built object
	 * reports these placeholders instead of null until a setter or fromMap changes them.
	 */
	private Integer fdDeviceid = 0;//设备Id
	private Integer fdScadaid = 0;//ScadaId
	private String fdDevicename = " ";//设备名称
	private Integer fdDriverid = 0;//驱动id
	private String fdDeviceconntype = " ";//连接类型
	/**
	 * Timeout, polling period and port are kept as strings: fromMap copies them through
	 * defaultIfEmpty instead of parsing them as integers, so no numeric check is made on them
	 * here.
	 */
	private String fdResptimeout = " "; //响应超时
	private String fdPollingperiod = " ";//轮询时间
	private String fdIp = " ";//IP地址
	private String fdPort = " ";//端口号
	private String fdDescription = " ";//描述
	private String fdMulticonnection = " ";//是否支持多连接
	private String fdTasknum = " ";//任务号
	/**
	 * Only this first extension parameter has a trailing note, but all three get their own
	 * numbered column in initMetaData and their own map key.
	 */
	private String fdSpreadingparam1 = " ";//扩展参数
	private String fdSpreadingparam2 = " "; 
	private String fdSpreadingparam3 = " ";
	
	/**
	 * toMap looks up each field's column in eiMetadata by name, so this registration must run
	 * before toMap is used; the constructor makes sure of that by calling it once.
	 */
	public void initMetaData() {
		// One variable is reused for every column: each addMeta call takes the current instance
		// before the next new EiColumn replaces the reference.
		EiColumn eiColumn = null;
		//fdDeviceid
		eiColumn = new EiColumn("fdDeviceid");
		// fdDeviceid is the only column flagged as primary key; the other fields are registered
		// with just a display name.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdScadaid
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdDevicename
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称"); 
		eiMetadata.addMeta(eiColumn);
		//fdDriverid
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID"); 
		eiMetadata.addMeta(eiColumn);
		//fdDeviceconntype
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName("连接类型"); 
		eiMetadata.addMeta(eiColumn);
		//fdResptimeout
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时"); 
		eiMetadata.addMeta(eiColumn);
		//fdPollingperiod
		eiColumn = new EiColumn("fdPollingperiod");
		eiColumn.setDescName("轮询周期"); 
		eiMetadata.addMeta(eiColumn);
		//fdIp
		eiColumn = new EiColumn("fdIp");
		eiColumn.setDescName("IP地址"); 
		eiMetadata.addMeta(eiColumn);
		//fdPort
		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName("端口号"); 
		eiMetadata.addMeta(eiColumn);
		//fdDescription
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述"); 
		eiMetadata.addMeta(eiColumn);
		//fdMulticonnection
		eiColumn = new EiColumn("fdMulticonnection");
		eiColumn.setDescName("支持多连接"); 
		eiMetadata.addMeta(eiColumn);
		//fdTasknum
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号"); 
		eiMetadata.addMeta(eiColumn);
		//fdSpreadingparam1
		eiColumn = new EiColumn("fdSpreadingparam1");
		eiColumn.setDescName("扩展参数1"); 
		eiMetadata.addMeta(eiColumn);
		//fdSpreadingparam2
		eiColumn = new EiColumn("fdSpreadingparam2");
		eiColumn.setDescName("扩展参数2"); 
		eiMetadata.addMeta(eiColumn);
		//fdSpreadingparam3
		eiColumn = new EiColumn("fdSpreadingparam3");
		eiColumn.setDescName("扩展参数3"); 
		eiMetadata.addMeta(eiColumn);
	}

	public Tbiss65() {
		// super() runs before initMetaData, so everything the base class sets up, including the
		// eiMetadata that initMetaData adds to, is in place first.
		super();
		initMetaData();
	}
	
	//Accessor(getters and setters)
	public Integer getFdDeviceid(){
		return fdDeviceid;
	}
	
	public void setFdDeviceid(Integer fdDeviceid){
		this.fdDeviceid = fdDeviceid;
	}
	
	public Integer getFdScadaid(){
		return fdScadaid;
	}
	
	public void setFdScadaid(Integer fdScadaid){
		this.fdScadaid = fdScadaid;
	}
	
	public String getFdDevicename(){
		return fdDevicename;
	}
	
	public void setFdDevicename(String fdDevicename){
		this.fdDevicename = fdDevicename;
	}
	
	public Integer getFdDriverid(){
		return fdDriverid;
	}
	
	public void setFdDriverid(Integer fdDriverid){
		this.fdDriverid = fdDriverid;
	}
	
	public String getFdDeviceconntype(){
		return fdDeviceconntype;
	}
	
	public void setFdDeviceconntype(String fdDeviceconntype){
		this.fdDeviceconntype = fdDeviceconntype;
	}
	
	public String getFdResptimeout(){
		return fdResptimeout;
	}
	
	public void setFdResptimeout(String fdResptimeout){
		this.fdResptimeout = fdResptimeout;
	}
	
	public String getFdPollingperiod(){
		return fdPollingperiod;
	}
	
	public void setFdPollingperiod(String fdPollingperiod){
		this.fdPollingperiod = fdPollingperiod;
	}
	
	public String getFdIp(){
		return fdIp;
	}
	
	public void setFdIp(String fdIp){
		this.fdIp = fdIp;
	}
	
	public String getFdPort(){
		return fdPort;
	}
	
	public void setFdPort(String fdPort){
		this.fdPort = fdPort;
	}
	
	public String getFdDescription(){
		return fdDescription;
	}
	
	public void setFdDescription(String fdDescription){
		this.fdDescription = fdDescription;
	}
	
	public String getFdMulticonnection(){
		return fdMulticonnection;
	}
	
	public void setFdMulticonnection(String fdMulticonnection){
		this.fdMulticonnection = fdMulticonnection;
	}
	
	public String getFdTasknum(){
		return fdTasknum;
	}
	
	public void setFdTasknum(String fdTasknum){
		this.fdTasknum = fdTasknum;
	}
	
	public String getFdSpreadingparam1(){
		return fdSpreadingparam1;
	}
	
	public void setFdSpreadingparam1(String fdSpreadingparam1){
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
	
	public String getFdSpreadingparam2(){
		return fdSpreadingparam2;
	}
	
	public void setFdSpreadingparam2(String fdSpreadingparam2){
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
	
	public String getFdSpreadingparam3(){
		return fdSpreadingparam3;
	}
	
	public void setFdSpreadingparam3(String fdSpreadingparam3){
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}
	
	/**
	 * Each map value is first turned into a string. Integer fields then go through
	 * NumberUtils.toInteger and String fields through defaultIfEmpty. In both cases the field's
	 * current value is passed as the fallback, not a constant. For example, a map holding only
	 * fdDeviceid hands fdIp its existing value (a single space on a new object) as the fallback.
	 * So the result of fromMap depends on what the fields held before the call, not only on the
	 * map.
	 */
	@Override
	public void fromMap(Map map) {
		//fdDeviceid
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), fdDeviceid));
		//fdScadaid
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		//fdDevicename
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		//fdDriverid
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		//fdDeviceconntype
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")), fdDeviceconntype));
		//fdResptimeout
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), fdResptimeout));
		//fdPollingperiod
		setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPollingperiod")), fdPollingperiod));
		//fdIp
		setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), fdIp));
		//fdPort
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), fdPort));
		//fdDescription
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		//fdMulticonnection
		setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), fdMulticonnection));
		//fdTasknum
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), fdTasknum));
		//fdSpreadingparam1
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		//fdSpreadingparam2
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
		//fdSpreadingparam3
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));
	}

	/**
	 * Produces one entry per field, keyed by the field name. Each value comes from
	 * StringUtils.toString given both the field and its column from eiMetadata, so every key
	 * written here needs a matching column registered in initMetaData.
	 */
	@Override
	public Map toMap() {
		// A new map is created on every call. Its values are the results of toString calls, so
		// editing the returned map does not change this object's fields.
		Map map = new HashMap();
		//fdDeviceid
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		//fdScadaid
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		//fdDevicename
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		//fdDriverid
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		//fdDeviceconntype
		map.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		//fdResptimeout
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		//fdPollingperiod
		map.put("fdPollingperiod", StringUtils.toString(fdPollingperiod, eiMetadata.getMeta("fdPollingperiod")));
		//fdIp
		map.put("fdIp", StringUtils.toString(fdIp, eiMetadata.getMeta("fdIp")));
		//fdPort
		map.put("fdPort", StringUtils.toString(fdPort, eiMetadata.getMeta("fdPort")));
		//fdDescription
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		//fdMulticonnection
		map.put("fdMulticonnection", StringUtils.toString(fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
		//fdTasknum
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		//fdSpreadingparam1
		map.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		//fdSpreadingparam2
		map.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		//fdSpreadingparam3
		map.put("fdSpreadingparam3", StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		return map;
	}

}
