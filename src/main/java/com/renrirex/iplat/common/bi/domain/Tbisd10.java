/*
 * Holds one wide record of thirteen columns on top of DaoEPBase. Three are integers: the primary
 * key fdDeviceid, fdScadaid and fdDriverid. The other ten are strings, among them the timeout,
 * polling, task and three extension parameters. The constructor registers the metadata for all
 * thirteen. fromMap then reads each column from an untyped map, with the current value as
 * fallback. toMap writes all thirteen back out under the same keys, formatted by their column
 * metadata.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbisd10 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * new Integer(0) gives each instance its own boxed zero, so these fields must be compared with
	 * equals rather than ==.
	 */
	private Integer fdDeviceid = new Integer(0);

	private Integer fdScadaid = new Integer(0);

	private String fdDevicename = " ";

	private Integer fdDriverid = new Integer(0);

	private String fdDeviceconntype = " ";

	/**
	 * The response timeout, polling period and task number are kept as strings; fromMap routes
	 * them through defaultIfEmpty, not NumberUtils, so no numeric check happens here and any
	 * caller needing a number must parse it.
	 */
	private String fdResptimeout = " ";

	private String fdPollingperiod = " ";

	private String fdConnparam = " ";

	private String fdDescription = " ";

	private String fdTasknum = " ";

	/**
	 * The three extension parameters are plain strings with no meaning assigned in this class;
	 * they are stored and mapped exactly like the other string columns.
	 */
	private String fdSpreadingparam1 = " ";

	private String fdSpreadingparam2 = " ";
	
	private String fdSpreadingparam3 = " ";

	/**
	 * Registers all thirteen columns in field order with fdDeviceid as the sole primary key; a
	 * column added as a field also needs an entry here, or toMap's getMeta lookup for it has no
	 * registered metadata.
	 */
	public void initMetaData() {
		EiColumn md = new EiColumn("fdDeviceid");
		md.setPrimaryKey(true);
		md.setDescName("设备ID");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdScadaid");
		md.setDescName("SCADA ID");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDevicename");
		md.setDescName("设备名称");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDriverid");
		md.setDescName("驱动ID");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDeviceconntype");
		md.setDescName("连接类型");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdResptimeout");
		md.setDescName("响应超时");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdPollingperiod");
		md.setDescName("轮询周期");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdConnparam");
		md.setDescName("连接参数");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdDescription");
		md.setDescName("描述");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdTasknum");
		md.setDescName("任务号");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdSpreadingparam1");
		md.setDescName("扩展参数1");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdSpreadingparam2");
		md.setDescName("扩展参数2");
		eiMetadata.addMeta(md);
		md = new EiColumn("fdSpreadingparam3");
		md.setDescName("扩展参数3");
		eiMetadata.addMeta(md);
	}

	/**
	 * Metadata must be populated before fromMap or toMap run, which calling initMetaData here
	 * guarantees for every instance.
	 */
	public Tbisd10() {
		this.initMetaData();
	}

	public Integer getFdDeviceid() {
		return this.fdDeviceid;
	}

	public void setFdDeviceid(Integer value) {
		this.fdDeviceid = value;
	}

	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer value) {
		this.fdScadaid = value;
	}

	public String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(String value) {
		this.fdDevicename = value;
	}

	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer value) {
		this.fdDriverid = value;
	}

	public String getFdDeviceconntype() {
		return this.fdDeviceconntype;
	}

	public void setFdDeviceconntype(String value) {
		this.fdDeviceconntype = value;
	}

	public String getFdResptimeout() {
		return this.fdResptimeout;
	}

	public void setFdResptimeout(String value) {
		this.fdResptimeout = value;
	}

	public String getFdPollingperiod() {
		return this.fdPollingperiod;
	}

	public void setFdPollingperiod(String value) {
		this.fdPollingperiod = value;
	}

	public String getFdConnparam() {
		return this.fdConnparam;
	}

	public void setFdConnparam(String value) {
		this.fdConnparam = value;
	}

	public String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(String value) {
		this.fdDescription = value;
	}

	public String getFdTasknum() {
		return this.fdTasknum;
	}

	public void setFdTasknum(String value) {
		this.fdTasknum = value;
	}

	public String getFdSpreadingparam1() {
		return this.fdSpreadingparam1;
	}

	public void setFdSpreadingparam1(String value) {
		this.fdSpreadingparam1 = value;
	}

	public String getFdSpreadingparam2() {
		return this.fdSpreadingparam2;
	}

	public void setFdSpreadingparam2(String value) {
		this.fdSpreadingparam2 = value;
	}

	public String getFdSpreadingparam3() {
		return this.fdSpreadingparam3;
	}

	public void setFdSpreadingparam3(String value) {
		this.fdSpreadingparam3 = value;
	}

	@SuppressWarnings("rawtypes")
    public void fromMap(Map map) {
		// Each setter call is independent, so their order does not matter. For example, a map
		// holding only fdDevicename replaces that one field and, where the conversions fall back,
		// leaves the other twelve as they were.
		setFdDeviceid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDevicename")), this.fdDevicename));
		// fdDriverid is the third integer and gets the same number conversion and fallback as
		// fdDeviceid and fdScadaid.
		setFdDriverid(NumberUtils.toInteger(
				StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		// From here on all columns are strings, each defaulting to its own current value.
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils
				.toString(map.get("fdDeviceconntype")), this.fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdResptimeout")), this.fdResptimeout));
		setFdPollingperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdPollingperiod")), this.fdPollingperiod));
		setFdConnparam(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdConnparam")), this.fdConnparam));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdDescription")), this.fdDescription));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdTasknum")), this.fdTasknum));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdSpreadingparam1")), this.fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdSpreadingparam2")), this.fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("fdSpreadingparam3")), this.fdSpreadingparam3));
	}

	@SuppressWarnings("rawtypes")
    public Map toMap() {
		// Uses a new map per call, written under the same thirteen keys fromMap reads, so the
		// output of toMap can be fed straight back into fromMap.
		Map map = new HashMap();
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata
				.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename,
				eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata
				.getMeta("fdDriverid")));
		map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype,
				eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout,
				eiMetadata.getMeta("fdResptimeout")));
		map.put("fdPollingperiod", StringUtils.toString(this.fdPollingperiod,
				eiMetadata.getMeta("fdPollingperiod")));
		map.put("fdConnparam", StringUtils.toString(this.fdConnparam,
				eiMetadata.getMeta("fdConnparam")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription,
				eiMetadata.getMeta("fdDescription")));
		map.put("fdTasknum", StringUtils.toString(this.fdTasknum, eiMetadata
				.getMeta("fdTasknum")));
		// The extension parameters are written even when still a single space, so the returned map
		// always carries all thirteen keys.
		map.put("fdSpreadingparam1", StringUtils.toString(
				this.fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		map.put("fdSpreadingparam2", StringUtils.toString(
				this.fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		map.put("fdSpreadingparam3", StringUtils.toString(
				this.fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));

		return map;
	}
}
