/*
 * Holds one device row keyed by fdDeviceid as a DaoEPBase entity, with three Integer IDs and ten
 * String attributes. These include connection type, response timeout, port, task number, cycle
 * rate and three extension parameters. The constructor registers one EiColumn per field in
 * eiMetadata, and toMap later reads each column back by name. fromMap fills the fields from a raw
 * Map and toMap writes them out under the same thirteen keys, so the two round-trip. Adding a
 * field means touching the field list, initMetaData, fromMap and toMap with one shared key.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The Map and HashMap used by fromMap and toMap are raw types, which this annotation keeps from
 * raising warnings.
 */
@SuppressWarnings("rawtypes")
public class Tbiss60 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/**
	 * Integer fields start at 0 and most String fields at a single space, so nothing is null on a
	 * fresh object. These starting values are also what fromMap uses as fallbacks on a fresh
	 * object.
	 */
	private Integer fdDeviceid = 0; /* 设备ID */
	private Integer fdScadaid = 0; /* SCADA ID */
	private String fdDevicename = " "; /* 设备名称 */
	private Integer fdDriverid = 0; /* 驱动ID */
	private String fdDeviceconntype = " "; /* 连接类型 */
	private String fdResptimeout = " "; /* 响应超时 */
	private String fdPort = " "; /* 连接参数 */
	private String fdDescription = " "; /* 描述 */
	private String fdTasknum = " "; /* 任务号 */
	/**
	 * This field alone starts as the empty string rather than a space, so on a fresh object its
	 * fromMap fallback is "" while the other Strings fall back to " ".
	 */
	private String fdCyclerate = ""; /* 周期 */
	private String fdSpreadingparam1 = " "; /* 扩展参数1 */
	private String fdSpreadingparam2 = " "; /* 扩展参数2 */
	private String fdSpreadingparam3 = " "; /* 扩展参数3 */

	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// Only the device ID column is marked as primary key; every other column carries only a
		// description label matching the field comment.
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
		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName("连接参数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		// Columns are registered in this order, with fdCyclerate before fdTasknum, which is the
		// reverse of their field declaration order. Any consumer that walks eiMetadata in
		// insertion order will see this sequence.
		eiColumn = new EiColumn("fdCyclerate");
		eiColumn.setDescName("周期");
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
	 * Runs initMetaData first, because toMap calls eiMetadata.getMeta for every key and needs the
	 * columns registered.
	 */
	public Tbiss60() {
		initMetaData();
	}

	public Integer getFdDeviceid() {
		return this.fdDeviceid;
	}

	public void setFdDeviceid(Integer fdDeviceid) {
		this.fdDeviceid = fdDeviceid;
	}
	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}
	public String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}
	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}
	public String getFdDeviceconntype() {
		return this.fdDeviceconntype;
	}

	public void setFdDeviceconntype(String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}
	public String getFdResptimeout() {
		return this.fdResptimeout;
	}

	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}
	public String getFdPort() {
		return this.fdPort;
	}

	public void setFdPort(String fdPort) {
		this.fdPort = fdPort;
	}
	public String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}
	public String getFdCyclerate() {
		return this.fdCyclerate;
	}

	public void setFdCyclerate(String fdCyclerate) {
		this.fdCyclerate = fdCyclerate;
	}
	public String getFdTasknum() {
		return this.fdTasknum;
	}

	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}
	public String getFdSpreadingparam1() {
		return this.fdSpreadingparam1;
	}

	public void setFdSpreadingparam1(String fdSpreadingparam1) {
		this.fdSpreadingparam1 = fdSpreadingparam1;
	}
	public String getFdSpreadingparam2() {
		return this.fdSpreadingparam2;
	}

	public void setFdSpreadingparam2(String fdSpreadingparam2) {
		this.fdSpreadingparam2 = fdSpreadingparam2;
	}
	public String getFdSpreadingparam3() {
		return this.fdSpreadingparam3;
	}

	public void setFdSpreadingparam3(String fdSpreadingparam3) {
		this.fdSpreadingparam3 = fdSpreadingparam3;
	}

	/**
	 * Every key is read from the map and turned into a String by StringUtils.toString before
	 * conversion. The field's current value is passed as the fallback, so the outcome depends on
	 * the object's prior state as well as the map. For example, on a fresh object fdCyclerate's
	 * fallback is "" while fdPort's is " ".
	 */
	public void fromMap(Map values) {
		// fdDeviceid, fdScadaid and fdDriverid are the only keys converted with
		// NumberUtils.toInteger; the other ten stay Strings via StringUtils.defaultIfEmpty.
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(values.get("fdDeviceid")), fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(values.get("fdScadaid")), fdScadaid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDevicename")), fdDevicename));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(values.get("fdDriverid")), fdDriverid));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDeviceconntype")), fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdResptimeout")), fdResptimeout));
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdPort")), fdPort));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdDescription")), fdDescription));
		setFdCyclerate(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdCyclerate")), fdCyclerate));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdTasknum")), fdTasknum));
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdSpreadingparam1")), fdSpreadingparam1));
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdSpreadingparam2")), fdSpreadingparam2));
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(values.get("fdSpreadingparam3")), fdSpreadingparam3));
	}

	/**
	 * Creates a new raw HashMap per call. Each of the thirteen fields is passed to
	 * StringUtils.toString with the column registered under the same key, and stored under the
	 * same key fromMap reads.
	 */
	public Map toMap() {
		Map values = new HashMap();
		values.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		values.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		values.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		values.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		values.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		values.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		values.put("fdPort", StringUtils.toString(fdPort, eiMetadata.getMeta("fdPort")));
		values.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		values.put("fdCyclerate", StringUtils.toString(fdCyclerate, eiMetadata.getMeta("fdCyclerate")));
		values.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		values.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		values.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		values.put("fdSpreadingparam3", StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		return values;
	}
}
