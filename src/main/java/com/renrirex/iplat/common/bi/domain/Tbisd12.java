/*
 * Holds one device record as a DaoEPBase bean: device id, owning SCADA id, device name, driver id,
 * connection type and parameters, response timeout, polling period, description, task number and
 * three extension parameters. The constructor registers thirteen column descriptors in eiMetadata.
 * fromMap copies map entries into the fields through the setters, and toMap renders every field as
 * a string into a new map. The thirteen key strings are repeated in all three methods and must
 * match exactly. This record uses the key fdTasknum, not fdTasknumber.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd12 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Integer fields default to 0 and String fields to a single space, so no column is null on a
	 * new instance.
	 */
	private Integer fdDeviceid = new Integer(0);// 设备ID
	private Integer fdScadaid = new Integer(0);// SCADA ID
	private String fdDevicename = " ";// 设备名称
	/**
	 * This field and the other two Integer ids are the only ones that fromMap sends through
	 * NumberUtils.toInteger; every other column stays text.
	 */
	private Integer fdDriverid = new Integer(0);// 驱动ID
	private String fdDeviceconntype = " ";// 连接类型
	private String fdResptimeout = " ";// 响应超时
	private String fdPollingperiod = " ";// 轮询周期
	private String fdConnParam = " ";// 连接参数
	private String fdDescription = " ";// 描述
	private String fdTasknum = " ";// 任务号
	private String fdSpreadingparam1 = " ";// 扩展参数1
	private String fdSpreadingparam2 = " ";// 扩展参数2
	private String fdSpreadingparam3 = " ";// 扩展参数3

	/**
	 * Registers the thirteen columns in eiMetadata, naming each after its field and labelling it
	 * with its description. A field left out here would still be read by fromMap, but toMap would
	 * look it up under a name that was never registered.
	 */
	public void initMetaData() {
		EiColumn eiColumn;
		eiColumn = new EiColumn("fdDeviceid");
		// The device id is the single primary-key column.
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
	 * Runs initMetaData first, so every instance has its columns registered before toMap looks
	 * them up.
	 */
	public Tbisd12() {
		initMetaData();
	}

	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * Stores the argument unchecked, so null is accepted and replaces the 0 default.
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
	 * Each value is fetched by field name, made into text and handed to the setter, with the
	 * field's present value passed as the second argument of each conversion. Example: on a new
	 * instance, a map with fdDeviceid -> "12" sets the id to 12, while every other conversion is
	 * handed 0 or " ".
	 */
	public void fromMap(Map map) {
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdDeviceid")), fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdScadaid")), fdScadaid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDevicename")), fdDevicename));
		// The driver id is read between two text columns, but it goes through the same integer
		// conversion as the device and SCADA ids.
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map
				.get("fdDriverid")), fdDriverid));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdDeviceconntype")), fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdResptimeout")), fdResptimeout));
		setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdPollingperiod")), fdPollingperiod));
		setFdConnParam(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdConnParam")), fdConnParam));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDescription")), fdDescription));
		// The task number is read under the key fdTasknum, which is also the name registered in
		// initMetaData and written by toMap.
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdTasknum")), fdTasknum));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));
	}

	/**
	 * Creates a new HashMap on each call and writes all thirteen fields as strings. Each field,
	 * including the three Integer ids, is formatted with its own EiColumn from eiMetadata.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata
				.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata
				.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata
				.getMeta("fdDriverid")));
		map.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype,
				eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata
				.getMeta("fdResptimeout")));
		map.put("fdPollingperiod", StringUtils.toString(fdPollingperiod,
				eiMetadata.getMeta("fdPollingperiod")));
		map.put("fdConnParam", StringUtils.toString(fdConnParam, eiMetadata
				.getMeta("fdConnParam")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata
				.getMeta("fdDescription")));
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata
				.getMeta("fdTasknum")));
		map.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1,
				eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2,
				eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3", StringUtils.toString(fdSpreadingparam3,
				eiMetadata.getMeta("fdSpreadingparam3")));
		// The returned map uses the same keys that fromMap reads, so it can be fed back into
		// fromMap, where the ids are parsed from text again.
		return map;
	}
}
