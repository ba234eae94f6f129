/*
 * Holds one record as fourteen fields, three Integer and eleven String, and converts it to and
 * from a Map keyed by field name, using column metadata stored on the inherited eiMetadata. The
 * constructor registers that metadata before anything else runs, so toMap can look up every column
 * by name. fromMap reads the same fourteen keys back into the fields through the setters. The
 * field names, the EiColumn names and the map keys are one shared set of strings, so adding or
 * renaming a column means changing it in initMetaData, fromMap and toMap together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * DaoEPBase is used here only for its eiMetadata member, which initMetaData fills and toMap reads.
 */
public class Tbiss470 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer columns start at 0 and String columns at a single space instead of null, so a new
	 * object has a value for every key, and fromMap passes these current values as its fallbacks.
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
	 * Adds one EiColumn per field to eiMetadata, in field order, each with a display label from
	 * setDescName. Each name must equal the field name and the map key used in fromMap and toMap,
	 * or toMap's getMeta lookup for that key no longer finds this column.
	 */
	public void initMetaData(){
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// fdDeviceid is the only column marked as primary key; the other thirteen keep whatever
		// EiColumn sets by default.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		eiMetadata.addMeta(eiColumn);
		// The one eiColumn variable is reused for each column, but every instance is added to
		// eiMetadata before the variable is reassigned, so each column is registered.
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
	
	/**
	 * Registering metadata in the constructor ensures it exists before the first toMap call, which
	 * needs an entry for each of its fourteen keys.
	 */
	public Tbiss470() {
		initMetaData();
	}
	/**
	 * Getters return the field as stored, which is non-null unless null reached a setter, either
	 * directly or through fromMap.
	 */
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}
	/**
	 * Setters store the argument with no null or range check; fromMap also goes through them, so a
	 * check added here would apply to map input as well.
	 */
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
	 * Reads the fourteen keys from map and converts each value to a String first, so the map may
	 * hold numbers or text. The three Integer columns go through NumberUtils.toInteger and the
	 * rest through StringUtils.defaultIfEmpty, each called with the field's current value as the
	 * fallback argument, so the result depends on what the object held before the call. Example:
	 * on a new object, a map holding only fdDeviceid as "17" gives fdDeviceid 17, with fdScadaid
	 * still 0 and fdDevicename still a single space. A null map throws NullPointerException at the
	 * first get.
	 */
	@SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		// Each fallback is read from the field before that field's setter runs, so it is the value
		// from before this call.
		this.setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), fdDeviceid));
		this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		this.setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")), fdDeviceconntype));
		this.setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), fdResptimeout));
		this.setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPollingperiod")), fdPollingperiod));
		this.setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnParam")), fdConnParam));
		this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		this.setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), fdTasknum));
		this.setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), fdMulticonnection));
		this.setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		this.setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
		this.setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));
	}
	
	/**
	 * Builds a new HashMap on each call holding all fourteen keys. Each value is turned into a
	 * String by StringUtils.toString together with the EiColumn registered under that key, so the
	 * Integer columns come back as text too. The map is separate from the object, and edits to it
	 * do not change the fields.
	 */
	@SuppressWarnings("rawtypes")
	public Map toMap() {
		Map map = new HashMap();
		// The second argument is the EiColumn from initMetaData with the same name; a key that
		// initMetaData never registered would pass whatever getMeta returns for an unknown name.
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid,this.eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid,this.eiMetadata.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename,this.eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid,this.eiMetadata.getMeta("fdDriverid")));
		map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype,this.eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout,this.eiMetadata.getMeta("fdResptimeout")));
		map.put("fdPollingperiod", StringUtils.toString(this.fdPollingperiod,this.eiMetadata.getMeta("fdPollingperiod")));
		map.put("fdConnParam", StringUtils.toString(this.fdConnParam,this.eiMetadata.getMeta("fdConnParam")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription,this.eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum", StringUtils.toString(this.fdTasknum,this.eiMetadata.getMeta("fdTasknum")));
		map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection,this.eiMetadata.getMeta("fdMulticonnection")));
		map.put("fdSpreadingparam1", StringUtils.toString(this.fdSpreadingparam1,this.eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2", StringUtils.toString(this.fdSpreadingparam2,this.eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3", StringUtils.toString(this.fdSpreadingparam3,this.eiMetadata.getMeta("fdSpreadingparam3")));
		return map;
	}

}
