/*
 * Holds one record keyed by an integer device id, with fifteen more columns: two further integers
 * and thirteen strings. The constructor registers a column descriptor for each field by name.
 * fromMap and toMap then use those same names as map keys, and move values to and from strings
 * through the platform's StringUtils and NumberUtils. fromMap overlays map values on the current
 * fields, passing each field's current value as the fallback. toMap looks up each field's
 * registered descriptor while formatting, so the metadata must be in place before it runs.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends DaoEPBase, whose inherited eiMetadata receives the column descriptors. Each field has
 * exactly one descriptor, one getter, one setter and one entry in each of fromMap and toMap.
 */
public class Tbiss1101 extends DaoEPBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer columns start at 0 rather than null. That is what toMap formats if the field is
	 * never set, and it is the fallback fromMap passes on a fresh instance.
	 */
	private Integer fdDeviceid = 0;
	private Integer fdScadaid = 0;
	/**
	 * String columns start as a single space, not empty or null. On a fresh instance fromMap
	 * passes that space as the default for the key.
	 */
	private String fdDevicename = " ";
	private Integer fdDriverid = 0;
	private String fdDeviceconntype = " ";
	private String fdResptimeout = " ";
	private String fdIp = " ";
	private String fdProtocoltype = " ";
	private String fdBackupmachineip = " ";
	private String fdPort = " ";
	private String fdDescription = " ";
	private String fdMulticonnection = " ";
	private String fdTasknum = " ";
	private String fdSpreadingparam = " ";
	private String fdMultiregistrycmd = " ";
	private String fdBackupport = " ";

	/**
	 * Adds one EiColumn per field to the inherited eiMetadata, in declaration order. Each name
	 * must match the map key used in fromMap and toMap and the getMeta lookup in toMap, so
	 * renaming a column means changing all three places together.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		// fdDeviceid is the only column in this class flagged as primary key.
		eiColumn.setPrimaryKey(true);
		// Every descriptor in this class gets a single space as its display name.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdProtocoltype");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdBackupmachineip");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMulticonnection");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSpreadingparam");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMultiregistrycmd");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdBackupport");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Registers the column descriptors during construction, so every instance has them before
	 * fromMap or toMap is called.
	 */
	public Tbiss1101() {
		super();
		this.initMetaData();
	}

	/**
	 * Accessors do no validation or conversion. A setter given null replaces the non-null default.
	 */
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

	public String getFdIp() {
		return this.fdIp;
	}

	public void setFdIp(String fdIp) {
		this.fdIp = fdIp;
	}

	public String getFdProtocoltype() {
		return this.fdProtocoltype;
	}

	public void setFdProtocoltype(String fdProtocoltype) {
		this.fdProtocoltype = fdProtocoltype;
	}

	public String getFdBackupmachineip() {
		return this.fdBackupmachineip;
	}

	public void setFdBackupmachineip(String fdBackupmachineip) {
		this.fdBackupmachineip = fdBackupmachineip;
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

	public String getFdMulticonnection() {
		return this.fdMulticonnection;
	}

	public void setFdMulticonnection(String fdMulticonnection) {
		this.fdMulticonnection = fdMulticonnection;
	}

	public String getFdTasknum() {
		return this.fdTasknum;
	}

	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}

	public String getFdSpreadingparam() {
		return this.fdSpreadingparam;
	}

	public void setFdSpreadingparam(String fdSpreadingparam) {
		this.fdSpreadingparam = fdSpreadingparam;
	}

	public String getFdMultiregistrycmd() {
		return this.fdMultiregistrycmd;
	}

	public void setFdMultiregistrycmd(String fdMultiregistrycmd) {
		this.fdMultiregistrycmd = fdMultiregistrycmd;
	}

	public String getFdBackupport() {
		return this.fdBackupport;
	}

	public void setFdBackupport(String fdBackupport) {
		this.fdBackupport = fdBackupport;
	}

	/**
	 * Reads only the sixteen keys listed here, one per field in declaration order, and ignores any
	 * other keys in the map. Each value goes through StringUtils.toString first and is then
	 * converted with the field's current value as the fallback. Calling this on an already
	 * populated object therefore passes the existing values, not the declared defaults, as
	 * fallbacks.
	 */
	public void fromMap(Map map) {
		// The three integer columns go through NumberUtils.toInteger with the current Integer as
		// fallback. For example, on a fresh instance the fallback passed for fdDeviceid is 0.
		this.setFdDeviceid(
				NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		this.setFdScadaid(
				NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		// String columns use StringUtils.defaultIfEmpty, again with the current field value as the
		// default. On a fresh instance that default is a single space.
		this.setFdDevicename(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		this.setFdDriverid(
				NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		this.setFdDeviceconntype(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdDeviceconntype")), this.fdDeviceconntype));
		this.setFdResptimeout(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
		this.setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), this.fdIp));
		this.setFdProtocoltype(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdProtocoltype")), this.fdProtocoltype));
		this.setFdBackupmachineip(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdBackupmachineip")), this.fdBackupmachineip));
		this.setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), this.fdPort));
		this.setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		this.setFdMulticonnection(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdMulticonnection")), this.fdMulticonnection));
		this.setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), this.fdTasknum));
		this.setFdSpreadingparam(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdSpreadingparam")), this.fdSpreadingparam));
		this.setFdMultiregistrycmd(StringUtils.defaultIfEmpty(
				StringUtils.toString(map.get("fdMultiregistrycmd")), this.fdMultiregistrycmd));
		this.setFdBackupport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdBackupport")), this.fdBackupport));
	}

	/**
	 * Builds a new HashMap with one entry per field, under the same keys fromMap reads, so the
	 * result can be fed back into fromMap. Each value comes from StringUtils.toString together
	 * with that field's EiColumn from eiMetadata.
	 */
	public Map toMap() {
		Map map = new HashMap();
		// Integer fields use the same two-argument toString call as the strings. The descriptor is
		// fetched by the same name used in initMetaData.
		map.put("fdDeviceid",
				StringUtils.toString(this.fdDeviceid, this.eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid",
				StringUtils.toString(this.fdScadaid, this.eiMetadata.getMeta("fdScadaid")));
		map.put("fdDevicename",
				StringUtils.toString(this.fdDevicename, this.eiMetadata.getMeta("fdDevicename")));
		map.put("fdDriverid",
				StringUtils.toString(this.fdDriverid, this.eiMetadata.getMeta("fdDriverid")));
		map.put("fdDeviceconntype", StringUtils.toString(this.fdDeviceconntype,
				this.eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout",
				StringUtils.toString(this.fdResptimeout, this.eiMetadata.getMeta("fdResptimeout")));
		map.put("fdIp", StringUtils.toString(this.fdIp, this.eiMetadata.getMeta("fdIp")));
		map.put("fdProtocoltype", StringUtils.toString(this.fdProtocoltype,
				this.eiMetadata.getMeta("fdProtocoltype")));
		map.put("fdBackupmachineip", StringUtils.toString(this.fdBackupmachineip,
				this.eiMetadata.getMeta("fdBackupmachineip")));
		map.put("fdPort", StringUtils.toString(this.fdPort, this.eiMetadata.getMeta("fdPort")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, this.eiMetadata.getMeta("fdDescription")));
		map.put("fdMulticonnection", StringUtils.toString(this.fdMulticonnection,
				this.eiMetadata.getMeta("fdMulticonnection")));
		map.put("fdTasknum",
				StringUtils.toString(this.fdTasknum, this.eiMetadata.getMeta("fdTasknum")));
		map.put("fdSpreadingparam", StringUtils.toString(this.fdSpreadingparam,
				this.eiMetadata.getMeta("fdSpreadingparam")));
		map.put("fdMultiregistrycmd", StringUtils.toString(this.fdMultiregistrycmd,
				this.eiMetadata.getMeta("fdMultiregistrycmd")));
		map.put("fdBackupport",
				StringUtils.toString(this.fdBackupport, this.eiMetadata.getMeta("fdBackupport")));
		// Returns a raw, untyped Map, built anew on each call, so changing its entries does not
		// change the fields.
		return map;
	}

}
