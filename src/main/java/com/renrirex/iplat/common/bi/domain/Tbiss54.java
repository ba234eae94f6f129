/*
 * Holds one device record and converts it to and from a map of strings. The record has a primary
 * endpoint and a backup endpoint, each with an address, port, retry count, response timeout and
 * slot number, plus the device's SCADA, driver and group links. The constructor fills the
 * inherited eiMetadata with one EiColumn per field, and toMap later looks each column up by name
 * to format its value, so that metadata has to be in place before toMap runs. fromMap and toMap
 * use the same eighteen keys, each spelled like its field. Only three fields are Integer and start
 * at 0; the rest are String and start as a single space.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Tbiss54 Data Access Object
 * 
 */
public class Tbiss54 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * 设备ID
	 */
	private java.lang.Integer fdDeviceid = 0;
	/**
	 * SCADA ID
	 */
	private java.lang.Integer fdScadaid = 0;
	/**
	 * 驱动ID
	 */
	private java.lang.Integer fdDriverid = 0;
	/**
	 * 设备名称
	 */
	private java.lang.String fdDevicename = " ";
	/**
	 * 所属设备组
	 */
	private java.lang.String fdDevicegroup = " ";
	/**
	 * 描述
	 */
	private java.lang.String fdDescription = " ";
	/**
	 * 支持多连接
	 */
	private java.lang.String fdMulticonnection = " ";
	/**
	 * 是否启用备设备
	 */
	private java.lang.String fdIsslavedevice = " ";
	/**
	 * 主设备IP地址
	 */
	private java.lang.String fdIp = " ";
	/**
	 * 主设备端口号
	 */
	private java.lang.String fdPort = " ";
	/**
	 * 主设备重试次数
	 */
	private java.lang.String fdRetrycount = " ";
	/**
	 * 主设备响应超时
	 */
	private java.lang.String fdResptimeout = " ";
	/**
	 * 主设备槽号
	 */
	private java.lang.String fdSlotnumber = " ";
	/**
	 * 备设备IP地址
	 */
	private java.lang.String fdSlaveip = " ";
	/**
	 * 备设备端口号
	 */
	private java.lang.String fdSlaveport = " ";
	/**
	 * 备设备重试次数
	 */
	private java.lang.String fdSlaveretrycount = " ";
	/**
	 * 备设备响应超时
	 */
	private java.lang.String fdSlaveresptimeout = " ";
	/**
	 * 备设备槽号
	 */
	private java.lang.String fdSlaveslotnumber = " ";
	

	/**
	 * Registers one column per field with the inherited eiMetadata, keyed by the field name and
	 * carrying the Chinese label as its display name. The key strings here must match the ones in
	 * toMap, because toMap fetches each column by that name.
	 */
	public void initMetaData() {
		EiColumn eiColumn=new EiColumn("fdDeviceid");
		// fdDeviceid is the one column marked as primary key; no other column in this class calls
		// setPrimaryKey.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDevicegroup");
		eiColumn.setDescName("所属设备组");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdMulticonnection");
		eiColumn.setDescName("支持多连接");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdIsslavedevice");
		eiColumn.setDescName("是否启用备设备");
		eiMetadata.addMeta(eiColumn);
		
		// The fdIp through fdSlotnumber columns describe the primary endpoint and the fdSlave*
		// columns below mirror them one for one, so adding an endpoint setting means adding a pair
		// of columns, fields, accessors and map keys.
		eiColumn=new EiColumn("fdIp");
		eiColumn.setDescName("主设备IP地址");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdPort");
		eiColumn.setDescName("主设备端口号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdRetrycount");
		eiColumn.setDescName("主设备重试次数");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdResptimeout");
		eiColumn.setDescName("主设备响应超时");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlotnumber");
		eiColumn.setDescName("主设备槽号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlaveip");
		eiColumn.setDescName("备设备IP地址");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlaveport");
		eiColumn.setDescName("备设备端口号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlaveretrycount");
		eiColumn.setDescName("备设备重试次数");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlaveresptimeout");
		eiColumn.setDescName("备设备响应超时");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdSlaveslotnumber");
		eiColumn.setDescName("备设备槽号");
		eiMetadata.addMeta(eiColumn);
		
	}

	/**
	 * Calling initMetaData right after super() means each instance has all its columns registered
	 * before any caller can reach toMap.
	 */
	public Tbiss54() {
		super();
		// 初始化MetaData
		initMetaData();
	}

	public java.lang.Integer getFdDeviceid() {
		return this.fdDeviceid;
	}

	public void setFdDeviceid(java.lang.Integer value) {
		this.fdDeviceid = value;
	}

	public java.lang.Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(java.lang.Integer value) {
		this.fdScadaid = value;
	}

	public java.lang.Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(java.lang.Integer value) {
		this.fdDriverid = value;
	}

	public java.lang.String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(java.lang.String value) {
		this.fdDevicename = value;
	}

	public java.lang.String getFdDevicegroup() {
		return this.fdDevicegroup;
	}

	public void setFdDevicegroup(java.lang.String value) {
		this.fdDevicegroup = value;
	}

	public java.lang.String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(java.lang.String value) {
		this.fdDescription = value;
	}

	public java.lang.String getFdMulticonnection() {
		return this.fdMulticonnection;
	}

	public void setFdMulticonnection(java.lang.String value) {
		this.fdMulticonnection = value;
	}

	public java.lang.String getFdIsslavedevice() {
		return this.fdIsslavedevice;
	}

	public void setFdIsslavedevice(java.lang.String value) {
		this.fdIsslavedevice = value;
	}

	public java.lang.String getFdIp() {
		return this.fdIp;
	}

	public void setFdIp(java.lang.String value) {
		this.fdIp = value;
	}

	public java.lang.String getFdPort() {
		return this.fdPort;
	}

	public void setFdPort(java.lang.String value) {
		this.fdPort = value;
	}

	public java.lang.String getFdRetrycount() {
		return this.fdRetrycount;
	}

	public void setFdRetrycount(java.lang.String value) {
		this.fdRetrycount = value;
	}

	public java.lang.String getFdResptimeout() {
		return this.fdResptimeout;
	}

	public void setFdResptimeout(java.lang.String value) {
		this.fdResptimeout = value;
	}

	public java.lang.String getFdSlotnumber() {
		return this.fdSlotnumber;
	}

	public void setFdSlotnumber(java.lang.String value) {
		this.fdSlotnumber = value;
	}

	public java.lang.String getFdSlaveip() {
		return this.fdSlaveip;
	}

	public void setFdSlaveip(java.lang.String value) {
		this.fdSlaveip = value;
	}

	public java.lang.String getFdSlaveport() {
		return this.fdSlaveport;
	}

	public void setFdSlaveport(java.lang.String value) {
		this.fdSlaveport = value;
	}

	public java.lang.String getFdSlaveretrycount() {
		return this.fdSlaveretrycount;
	}

	public void setFdSlaveretrycount(java.lang.String value) {
		this.fdSlaveretrycount = value;
	}

	public java.lang.String getFdSlaveresptimeout() {
		return this.fdSlaveresptimeout;
	}

	public void setFdSlaveresptimeout(java.lang.String value) {
		this.fdSlaveresptimeout = value;
	}

	public java.lang.String getFdSlaveslotnumber() {
		return this.fdSlaveslotnumber;
	}

	public void setFdSlaveslotnumber(java.lang.String value) {
		this.fdSlaveslotnumber = value;
	}

	/**
	 * Overlays values from the map onto the current fields rather than resetting them. Each setter
	 * gets the map value when the conversion helper accepts it, and otherwise the field's own
	 * current value as the fallback, so keys that are missing or rejected leave their fields
	 * unchanged and a partial map updates only what it carries.
	 */
	public void fromMap(Map map) {
		// Integer fields go through text first: the map value is turned into a string and then
		// parsed. For example, "7" sets fdDeviceid to 7, while text that does not parse, such as
		// "abc", keeps the current value (0 on a fresh instance).
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		// String fields use defaultIfEmpty with the current value as the default, so an empty
		// value such as "" does not overwrite the field; on a fresh instance the field stays a
		// single space.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		setFdDevicegroup(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroup")), this.fdDevicegroup));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), this.fdMulticonnection));
		// fdIsslavedevice is copied as plain text like the others; nothing in this class checks it
		// before reading or writing the fdSlave* fields.
		setFdIsslavedevice(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIsslavedevice")), this.fdIsslavedevice));
		setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), this.fdIp));
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), this.fdPort));
		setFdRetrycount(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRetrycount")), this.fdRetrycount));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
		setFdSlotnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlotnumber")), this.fdSlotnumber));
		setFdSlaveip(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveip")), this.fdSlaveip));
		setFdSlaveport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveport")), this.fdSlaveport));
		setFdSlaveretrycount(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveretrycount")), this.fdSlaveretrycount));
		setFdSlaveresptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveresptimeout")), this.fdSlaveresptimeout));
		setFdSlaveslotnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveslotnumber")), this.fdSlaveslotnumber));
	}

	/**
	 * Builds a new HashMap on every call and fills it only with freshly formatted strings, so a
	 * caller can change the returned map without touching this object.
	 */
	public Map toMap() {
		Map map = new HashMap();
		// Each value is formatted by StringUtils.toString together with the EiColumn that getMeta
		// finds under the same name registered in initMetaData.
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDevicegroup", StringUtils.toString(this.fdDevicegroup, eiMetadata.getMeta("fdDevicegroup")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
		map.put("fdIsslavedevice", StringUtils.toString(this.fdIsslavedevice, eiMetadata.getMeta("fdIsslavedevice")));
		map.put("fdIp", StringUtils.toString(this.fdIp, eiMetadata.getMeta("fdIp")));
		map.put("fdPort", StringUtils.toString(this.fdPort, eiMetadata.getMeta("fdPort")));
		map.put("fdRetrycount", StringUtils.toString(this.fdRetrycount, eiMetadata.getMeta("fdRetrycount")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdSlotnumber", StringUtils.toString(this.fdSlotnumber, eiMetadata.getMeta("fdSlotnumber")));
		map.put("fdSlaveip", StringUtils.toString(this.fdSlaveip, eiMetadata.getMeta("fdSlaveip")));
		map.put("fdSlaveport", StringUtils.toString(this.fdSlaveport, eiMetadata.getMeta("fdSlaveport")));
		map.put("fdSlaveretrycount", StringUtils.toString(this.fdSlaveretrycount, eiMetadata.getMeta("fdSlaveretrycount")));
		map.put("fdSlaveresptimeout", StringUtils.toString(this.fdSlaveresptimeout, eiMetadata.getMeta("fdSlaveresptimeout")));
		map.put("fdSlaveslotnumber", StringUtils.toString(this.fdSlaveslotnumber, eiMetadata.getMeta("fdSlaveslotnumber")));
		// The returned map always holds all eighteen keys, including fields still at their 0 or
		// single-space defaults.
		return map;
	}
	
}
