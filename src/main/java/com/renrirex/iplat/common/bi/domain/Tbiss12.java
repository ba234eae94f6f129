/*
 * Holds one record keyed by an integer datablock id, with two further integer columns and ten
 * string columns. Three of the string columns default to "0" and the rest to a single space.
 * Construction registers a labelled EiColumn for each field, and fromMap and toMap use the same
 * names as map keys to move values in and out as strings. fromMap overlays map values using each
 * field's current value as the fallback. toMap formats each field with its registered descriptor,
 * which the constructor puts in place first.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Same shape as Tbiss1101: one descriptor, getter, setter and pair of map entries per field.
 */
public class Tbiss12 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer columns start at 0. That is what toMap formats when the field is unset, and it is
	 * the fallback fromMap passes on a fresh instance.
	 */
	private Integer fdDatablockid = 0;
	private Integer fdScadaid = 0;
	private Integer fdDriverid = 0;
	private String fdDevicename = " ";
	private String fdDatablockname = " ";
	private String fdAddress = " ";
	/**
	 * Element count, element bytes and station number are kept as strings with default "0".
	 * fromMap reads them through defaultIfEmpty, not NumberUtils, so nothing in this class parses
	 * or checks them as numbers.
	 */
	private String fdElementnumber = "0";
	private String fdPhase = " ";
	private String fdPeriod = " ";
	private String fdElementbytes = "0";
	private String fdTasknumber = " ";
	private String fdDescription = " ";
	private String fdStationnumber = "0";
	
	/**
	 * Registers descriptors in field declaration order, each with a non-blank display label. The
	 * name given to each EiColumn must match the keys used in fromMap and toMap.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDatablockid");
		// fdDatablockid is the only primary-key column.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDatablockname");
		eiColumn.setDescName("数据块名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdAddress");
		eiColumn.setDescName("地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdElementnumber");
		eiColumn.setDescName("元素个数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPhase");
		eiColumn.setDescName("相位");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPeriod");
		// The label gives the period in milliseconds, but fdPeriod is stored as a free-form
		// string, so nothing here enforces that unit.
		eiColumn.setDescName("轮询周期(ms)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdElementbytes");
		eiColumn.setDescName("元素大小(字节)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknumber");
		eiColumn.setDescName("任务号");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdStationnumber");
		eiColumn.setDescName("设备站号");
		eiMetadata.addMeta(eiColumn);
	}
	
	/**
	 * Registers descriptors during construction so toMap can look them up on any instance.
	 */
	public Tbiss12() {
		super();
		this.initMetaData();
	}

	/**
	 * Accessors store and return values unchanged. The numeric-looking string columns accept any
	 * text, including null.
	 */
	public Integer getFdDatablockid() {
		return this.fdDatablockid;
	}

	public void setFdDatablockid(Integer fdDatablockid) {
		this.fdDatablockid = fdDatablockid;
	}

	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	public String getFdDevicename() {
		return this.fdDevicename;
	}

	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	public String getFdDatablockname() {
		return this.fdDatablockname;
	}

	public void setFdDatablockname(String fdDatablockname) {
		this.fdDatablockname = fdDatablockname;
	}

	public String getFdAddress() {
		return this.fdAddress;
	}

	public void setFdAddress(String fdAddress) {
		this.fdAddress = fdAddress;
	}

	public String getFdElementnumber() {
		return this.fdElementnumber;
	}

	public void setFdElementnumber(String fdElementnumber) {
		this.fdElementnumber = fdElementnumber;
	}

	public String getFdPhase() {
		return this.fdPhase;
	}

	public void setFdPhase(String fdPhase) {
		this.fdPhase = fdPhase;
	}

	public String getFdPeriod() {
		return this.fdPeriod;
	}

	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	public String getFdElementbytes() {
		return this.fdElementbytes;
	}

	public void setFdElementbytes(String fdElementbytes) {
		this.fdElementbytes = fdElementbytes;
	}

	public String getFdTasknumber() {
		return this.fdTasknumber;
	}

	public void setFdTasknumber(String fdTasknumber) {
		this.fdTasknumber = fdTasknumber;
	}

	public String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	public String getFdStationnumber() {
		return this.fdStationnumber;
	}

	public void setFdStationnumber(String fdStationnumber) {
		this.fdStationnumber = fdStationnumber;
	}
	
	/**
	 * Reads only the thirteen keys listed here, in declaration order, and ignores any other keys.
	 * Integer columns go through NumberUtils.toInteger and string columns through
	 * StringUtils.defaultIfEmpty. Each call passes the field's current value as the fallback.
	 */
	public void fromMap(Map map) {
		this.setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
		this.setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		this.setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		this.setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		this.setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
		this.setFdAddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAddress")), this.fdAddress));
		// For the columns that default to "0", such as fdElementnumber here, a fresh instance
		// passes "0" as the fallback rather than a space.
		this.setFdElementnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementnumber")), this.fdElementnumber));
		this.setFdPhase(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
		this.setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
		this.setFdElementbytes(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdElementbytes")), this.fdElementbytes));
		this.setFdTasknumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknumber")), this.fdTasknumber));
		this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		this.setFdStationnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdStationnumber")), this.fdStationnumber));
	}

	/**
	 * Returns a new map holding every field under its column name, formatted by
	 * StringUtils.toString with the field's descriptor. The key set matches fromMap, so the result
	 * can be passed straight back to it.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, this.eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, this.eiMetadata.getMeta("fdDatablockname")));
		map.put("fdAddress", StringUtils.toString(this.fdAddress, this.eiMetadata.getMeta("fdAddress")));
		map.put("fdElementnumber", StringUtils.toString(this.fdElementnumber, this.eiMetadata.getMeta("fdElementnumber")));
		map.put("fdPhase", StringUtils.toString(this.fdPhase, this.eiMetadata.getMeta("fdPhase")));
		map.put("fdPeriod", StringUtils.toString(this.fdPeriod, this.eiMetadata.getMeta("fdPeriod")));
		map.put("fdElementbytes", StringUtils.toString(this.fdElementbytes, this.eiMetadata.getMeta("fdElementbytes")));
		map.put("fdTasknumber", StringUtils.toString(this.fdTasknumber, this.eiMetadata.getMeta("fdTasknumber")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
		map.put("fdStationnumber", StringUtils.toString(this.fdStationnumber, this.eiMetadata.getMeta("fdStationnumber")));
		return map;
	}
}
