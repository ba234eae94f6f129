/*
 * Converts one device record between typed fields and a string-keyed map, using column metadata
 * that the conversion depends on. The constructor registers a metadata column for each of the
 * fourteen fields. toMap then looks up each column by name while turning every field into a
 * string, and fromMap reads the same keys back into the fields, using each field's current value
 * as the fallback. The field names, column names and map keys are the same literal strings, so
 * renaming one means renaming it in all three places. Three fields are Integer and eleven are
 * String.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Tbiss462 entity. 
 */

public class Tbiss462 extends DaoEPBase {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start at 0 and String fields at a single space, so a newly built object has
	 * no null field. These starting values are also the fallbacks that a first fromMap call
	 * offers.
	 */
	private Integer fdDeviceid = new Integer(0);
	private Integer fdScadaid = new Integer(0);
	private String fdDevicename = " ";
	private Integer fdDriverid = new Integer(0);
	private String fdDeviceconntype = " ";
	private String fdResptimeout = " ";
	private String fdPollingperiod = " ";
	private String fdConnParam = " ";
	private String fdDescription = " ";
	private String fdTasknum = " ";
	private String fdMulticonnection = " ";
	private String fdSpreadingparam1 = " ";
	private String fdSpreadingparam2 = " ";
	private String fdSpreadingparam3 = " ";

	/**
	 * Registers one column per field, each with a Chinese display label, on the inherited
	 * eiMetadata. toMap depends on every name added here, because it fetches the column of the
	 * same name for each value it writes.
	 */
	@Override
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// Only this column is flagged as the primary key; every other column is added without that
		// flag.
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
		eiColumn = new EiColumn("fdPollingperiod");
		eiColumn.setDescName("轮询周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdConnParam");
		eiColumn.setDescName("连接参数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMulticonnection");
		eiColumn.setDescName("支持多连接");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam1");
		eiColumn.setDescName("扩展参数1");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam2");
		eiColumn.setDescName("扩展参数2");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam3");
		eiColumn.setDescName("扩展参数3");
		eiMetadata.addMeta(eiColumn);
	}

	// Constructors
	/**
	 * default constructor
	 */
	public Tbiss462() {
		// Registering the metadata here means the columns exist before toMap can be called on any
		// instance.
		initMetaData();
	}


	// Property accessors
	/**
	 * fdDeviceid
	 * @return                       the property
	 */
	public Integer getFdDeviceid() {
		return this.fdDeviceid;
	}

	/**
	 * @param value
	 */
	public void setFdDeviceid(Integer value) {
		// Setters store the value as given, with no check. A null passed here replaces the
		// non-null starting value, and that null is what toMap and later fromMap fallbacks will
		// see.
		this.fdDeviceid = value;
	}

	/**
	 * fdScadaid
	 * @return                       the property
	 */
	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	/**
	 * @param value
	 */
	public void setFdScadaid(Integer value) {
		this.fdScadaid = value;
	}

	/**
	 * fdDevicename
	 * @return                       the property
	 */
	public String getFdDevicename() {
		return this.fdDevicename;
	}

	/**
	 * @param value
	 */
	public void setFdDevicename(String value) {
		this.fdDevicename = value;
	}

	/**
	 * fdDriverid
	 * @return                       the property
	 */
	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	/**
	 * @param value
	 */
	public void setFdDriverid(Integer value) {
		this.fdDriverid = value;
	}

	/**
	 * fdDeviceconntype
	 * @return                       the property
	 */
	public String getFdDeviceconntype() {
		return this.fdDeviceconntype;
	}

	/**
	 * @param value
	 */
	public void setFdDeviceconntype(String value) {
		this.fdDeviceconntype = value;
	}

	/**
	 * fdResptimeout
	 * @return                       the property
	 */
	public String getFdResptimeout() {
		return this.fdResptimeout;
	}

	/**
	 * @param value
	 */
	public void setFdResptimeout(String value) {
		this.fdResptimeout = value;
	}

	/**
	 * fdPollingperiod
	 * @return                       the property
	 */
	public String getFdPollingperiod() {
		return this.fdPollingperiod;
	}

	/**
	 * @param value
	 */
	public void setFdPollingperiod(String value) {
		this.fdPollingperiod = value;
	}

	/**
	 * fdConnParam
	 * @return                       the property
	 */
	public String getFdConnParam() {
		return this.fdConnParam;
	}

	/**
	 * @param value
	 */
	public void setFdConnParam(String value) {
		this.fdConnParam = value;
	}

	/**
	 * fdDescription
	 * @return                       the property
	 */
	public String getFdDescription() {
		return this.fdDescription;
	}

	/**
	 * @param value
	 */
	public void setFdDescription(String value) {
		this.fdDescription = value;
	}

	/**
	 * fdTasknum
	 * @return                       the property
	 */
	public String getFdTasknum() {
		return this.fdTasknum;
	}

	/**
	 * @param value
	 */
	public void setFdTasknum(String value) {
		this.fdTasknum = value;
	}

	/**
	 * fdMulticonnection
	 * @return                       the property
	 */
	public String getFdMulticonnection() {
		return this.fdMulticonnection;
	}

	/**
	 * @param value
	 */
	public void setFdMulticonnection(String value) {
		this.fdMulticonnection = value;
	}

	/**
	 * fdSpreadingparam1
	 * @return                       the property
	 */
	public String getFdSpreadingparam1() {
		return this.fdSpreadingparam1;
	}

	/**
	 * @param value
	 */
	public void setFdSpreadingparam1(String value) {
		this.fdSpreadingparam1 = value;
	}

	/**
	 * fdSpreadingparam2
	 * @return                       the property
	 */
	public String getFdSpreadingparam2() {
		return this.fdSpreadingparam2;
	}

	/**
	 * @param value
	 */
	public void setFdSpreadingparam2(String value) {
		this.fdSpreadingparam2 = value;
	}

	/**
	 * fdSpreadingparam3
	 * @return                       the property
	 */
	public String getFdSpreadingparam3() {
		return this.fdSpreadingparam3;
	}

	/**
	 * @param value
	 */
	public void setFdSpreadingparam3(String value) {
		this.fdSpreadingparam3 = value;
	}

	/**
	 * Reads each of the fourteen keys from dataMap, which must not be null because the first get
	 * call would throw NullPointerException. Each value is first turned into its string form and
	 * then converted, with the field's present value passed as the second argument. So the result
	 * for a missing or empty entry depends on what the field held before the call, not on a fixed
	 * constant.
	 */
	@Override
	public void fromMap(final Map dataMap) {
		// Integer fields go through their string form before conversion, so an Integer 17 and the
		// text "17" under fdDeviceid take the same path. On a new object the fallback offered is
		// 0.
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(dataMap.get("fdDeviceid")), fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(dataMap.get("fdScadaid")), fdScadaid));
		// String fields pass their current value as the default for an empty input. On a new
		// object that default is the single space set at declaration.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdDevicename")), fdDevicename));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(dataMap.get("fdDriverid")), fdDriverid));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdDeviceconntype")), fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdResptimeout")), fdResptimeout));
		setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdPollingperiod")), fdPollingperiod));
		setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdConnParam")), fdConnParam));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdDescription")), fdDescription));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdTasknum")), fdTasknum));
		setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdMulticonnection")), fdMulticonnection));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdSpreadingparam1")), fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdSpreadingparam2")), fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(dataMap.get("fdSpreadingparam3")), fdSpreadingparam3));
	}

	/**
	 * Builds a new HashMap on each call with fourteen entries, one per field. Every value is
	 * stored as a string formatted with the column fetched under the same name.
	 */
	@Override
	public Map toMap() {
		// Because each call creates its own map, a caller who changes the returned map does not
		// change this entity's fields.
		final Map dataMap = new HashMap();
		// The Integer id is converted to text here, so map consumers receive strings even for the
		// numeric fields. Each key written matches the key fromMap reads, so fromMap(toMap())
		// feeds every field back in.
		dataMap.put("fdDeviceid",StringUtils.toString(fdDeviceid,eiMetadata.getMeta("fdDeviceid")));
		dataMap.put("fdScadaid",StringUtils.toString(fdScadaid,eiMetadata.getMeta("fdScadaid")));
		dataMap.put("fdDevicename",StringUtils.toString(fdDevicename,eiMetadata.getMeta("fdDevicename")));
		dataMap.put("fdDriverid",StringUtils.toString(fdDriverid,eiMetadata.getMeta("fdDriverid")));
		dataMap.put("fdDeviceconntype",StringUtils.toString(fdDeviceconntype,eiMetadata.getMeta("fdDeviceconntype")));
		dataMap.put("fdResptimeout",StringUtils.toString(fdResptimeout,eiMetadata.getMeta("fdResptimeout")));
		dataMap.put("fdPollingperiod",StringUtils.toString(fdPollingperiod,eiMetadata.getMeta("fdPollingperiod")));
		dataMap.put("fdConnParam",StringUtils.toString(fdConnParam,eiMetadata.getMeta("fdConnParam")));
		dataMap.put("fdDescription",StringUtils.toString(fdDescription,eiMetadata.getMeta("fdDescription")));
		dataMap.put("fdTasknum",StringUtils.toString(fdTasknum,eiMetadata.getMeta("fdTasknum")));
		dataMap.put("fdMulticonnection",StringUtils.toString(fdMulticonnection,eiMetadata.getMeta("fdMulticonnection")));
		dataMap.put("fdSpreadingparam1",StringUtils.toString(fdSpreadingparam1,eiMetadata.getMeta("fdSpreadingparam1")));
		dataMap.put("fdSpreadingparam2",StringUtils.toString(fdSpreadingparam2,eiMetadata.getMeta("fdSpreadingparam2")));
		dataMap.put("fdSpreadingparam3",StringUtils.toString(fdSpreadingparam3,eiMetadata.getMeta("fdSpreadingparam3")));
		// The returned map is raw-typed, so callers get no compile-time check on key or value
		// types.
		return dataMap;
	}

}
