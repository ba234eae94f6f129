/*
 * Holds one device record as a flat bean of fourteen fields and converts it to and from
 * string-keyed maps through the platform's EI metadata. The constructor registers one metadata
 * column per field, with fdDeviceid as the primary key. toMap later looks each column up by the
 * same name to format its value, so the column names in initMetaData, the keys read by fromMap and
 * the keys written by toMap must stay identical. fromMap parses the three id fields as Integer and
 * passes every text field through StringUtils.defaultIfEmpty, giving each field's current value as
 * the fallback.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

import java.util.HashMap;
import java.util.Map;

/**
 * eiMetadata is inherited from DaoEPBase; every column this class defines is added to it, and both
 * conversion methods work on the same fourteen names.
 */
public class Tbiss37 extends DaoEPBase {
	/**
	 * A fixed serialVersionUID keeps Java serialization of this bean tied to this number rather
	 * than to a value computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;


	
	/**
	 * The three id fields are the only numeric ones: they are Integer, start at 0, and are parsed
	 * with NumberUtils.toInteger in fromMap, while every other field is kept as text.
	 */
	private Integer fdDeviceid = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	private String fdDevicename = "";
	private Integer fdDriverid = new Integer(0);
	private String fdDeviceconntype = "";
	/**
	 * Timeout and polling period are held as text, not numbers, so this class checks no unit or
	 * range; the string received is stored and written back as it is.
	 */
	private String fdResptimeout = "";
	private String fdPollingperiod = "";
	private String fdConnParam = "";
	private String fdDescription = "";
	private String fdTasknum = "";
	/**
	 * Unlike the other text fields, which start as empty strings, this one starts as a single
	 * space. That space is what toMap emits and what fromMap passes as the fallback until a value
	 * is set.
	 */
	private String fdMulticonnection = " ";
	private String fdSpreadingparam1 = "";
	private String fdSpreadingparam2 = "";
	private String fdSpreadingparam3 = "";
	




	/**
     * 初始化MetaData信息
     * 
     */
	public void initMetaData() {

		// Columns are added in field order. The name given to each EiColumn is the key toMap looks
		// up, so renaming a field means changing its string here, in fromMap and in toMap
		// together.
		EiColumn column = null;
		column = new EiColumn("fdDeviceid");
		// Only fdDeviceid is flagged as the primary key; the other thirteen columns carry just a
		// display name.
		column.setPrimaryKey(true);
		column.setDescName("设备ID");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdScadaid");
		column.setDescName("SCADA ID");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdDevicename");
		column.setDescName("设备名称");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdDriverid");
		column.setDescName("驱动ID");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdDeviceconntype");
		column.setDescName("连接类型");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdResptimeout");
		column.setDescName("响应超时");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdPollingperiod");
		column.setDescName("轮询周期");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdConnParam");
		column.setDescName("连接参数");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdDescription");
		column.setDescName("描述");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdTasknum");
		column.setDescName("任务号");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdMulticonnection");
		column.setDescName("支持多连接");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdSpreadingparam1");
		column.setDescName("扩展参数1");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdSpreadingparam2");
		column.setDescName("扩展参数2");
		eiMetadata.addMeta(column);
		column = new EiColumn("fdSpreadingparam3");
		column.setDescName("扩展参数3");
		eiMetadata.addMeta(column);

	}
	
	
	// 默认构造函数
	public Tbiss37() {
		// 初始化元数据信息
		initMetaData();
	}

	/**
	 * Getters and setters read and store the field directly with no validation or conversion. Only
	 * fromMap parses and only toMap formats.
	 */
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
	public String getFdDevicename() {
		return fdDevicename;
	}
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
	public Integer getFdDriverid() {
		return fdDriverid;
	}
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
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
	public String getFdPollingperiod() {
		return fdPollingperiod;
	}
	public void setFdPollingperiod(String fdPollingperiod) {
		this.fdPollingperiod = fdPollingperiod;
	}
	public String getFdConnParam() {
		return fdConnParam;
	}
	public void setFdConnParam(String fdConnParam) {
		this.fdConnParam = fdConnParam;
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
	public String getFdMulticonnection() {
		return fdMulticonnection;
	}
	public void setFdMulticonnection(String fdMulticonnection) {
		this.fdMulticonnection = fdMulticonnection;
	}
	public String getFdSpreadingparam1() {
		return fdSpreadingparam1;
	}
	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
	public String getFdSpreadingparam2() {
		return fdSpreadingparam2;
	}
	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
	public String getFdSpreadingparam3() {
		return fdSpreadingparam3;
	}
	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}
	/**
	 * 从Map中获取值填充DTO列表对象
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		
	
		// Each value is first turned into a string and then parsed, with the field's current value
		// as the default. For example, applying {"fdDeviceid": "12"} to a fresh bean parses "12"
		// for fdDeviceid and passes the initial 0 or "" as the default for the other thirteen
		// keys.
		setFdDeviceid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDeviceid")),this.fdDeviceid));
		setFdScadaid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdScadaid")),this.fdScadaid));
		// Text fields go through defaultIfEmpty with the current value as the default. A second
		// call on the same bean therefore uses the first call's results as its defaults.
		setFdDevicename(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDevicename")),this.fdDevicename));
		setFdDriverid(com.renrirex.iplat4j.core.util.NumberUtils.toInteger(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDriverid")),this.fdDriverid));
		setFdDeviceconntype(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDeviceconntype")),this.fdDeviceconntype));
		setFdResptimeout(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdResptimeout")),this.fdResptimeout));
		setFdPollingperiod(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdPollingperiod")),this.fdPollingperiod));
		setFdConnParam(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdConnParam")),this.fdConnParam));
		setFdDescription(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdDescription")),this.fdDescription));
		setFdTasknum(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdTasknum")),this.fdTasknum));
		// The default passed here is the single space set on the field, not an empty string.
		setFdMulticonnection(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdMulticonnection")),this.fdMulticonnection));
		setFdSpreadingparam1(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdSpreadingparam1")),this.fdSpreadingparam1));
		setFdSpreadingparam2(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdSpreadingparam2")),this.fdSpreadingparam2));
		setFdSpreadingparam3(com.renrirex.iplat4j.core.util.StringUtils.defaultIfEmpty(com.renrirex.iplat4j.core.util.StringUtils.toString(map.get("fdSpreadingparam3")),this.fdSpreadingparam3));
	}

	/**
	 * 将DTO列表对象中的值添加到MAP对象中
	 */
	public Map toMap() {
		// A new HashMap is built on each call, so callers can change the returned map without
		// touching this bean's fields.
		Map map = new HashMap();
		
		// Every value, numeric or not, is formatted by StringUtils.toString together with the
		// metadata column of the same name registered in initMetaData.
		map.put("fdDeviceid",com.renrirex.iplat4j.core.util.StringUtils.toString(fdDeviceid,eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid",com.renrirex.iplat4j.core.util.StringUtils.toString(fdScadaid,eiMetadata.getMeta("fdScadaid")));
		map.put("fdDevicename",com.renrirex.iplat4j.core.util.StringUtils.toString(fdDevicename,eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid",com.renrirex.iplat4j.core.util.StringUtils.toString(fdDriverid,eiMetadata.getMeta("fdDriverid")));
		map.put("fdDeviceconntype",com.renrirex.iplat4j.core.util.StringUtils.toString(fdDeviceconntype,eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout",com.renrirex.iplat4j.core.util.StringUtils.toString(fdResptimeout,eiMetadata.getMeta("fdResptimeout")));
		map.put("fdPollingperiod",com.renrirex.iplat4j.core.util.StringUtils.toString(fdPollingperiod,eiMetadata.getMeta("fdPollingperiod")));
		map.put("fdConnParam",com.renrirex.iplat4j.core.util.StringUtils.toString(fdConnParam,eiMetadata.getMeta("fdConnParam")));
		map.put("fdDescription",com.renrirex.iplat4j.core.util.StringUtils.toString(fdDescription,eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum",com.renrirex.iplat4j.core.util.StringUtils.toString(fdTasknum,eiMetadata.getMeta("fdTasknum")));
		map.put("fdMulticonnection",com.renrirex.iplat4j.core.util.StringUtils.toString(fdMulticonnection,eiMetadata.getMeta("fdMulticonnection")));
		map.put("fdSpreadingparam1",com.renrirex.iplat4j.core.util.StringUtils.toString(fdSpreadingparam1,eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2",com.renrirex.iplat4j.core.util.StringUtils.toString(fdSpreadingparam2,eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3",com.renrirex.iplat4j.core.util.StringUtils.toString(fdSpreadingparam3,eiMetadata.getMeta("fdSpreadingparam3")));

		// The returned map always holds all fourteen keys, because each put runs whatever the
		// field values are.
		return map;
	}
}
