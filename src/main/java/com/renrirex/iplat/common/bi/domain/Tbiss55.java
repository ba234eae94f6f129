/*
 * Holds one data block record and converts it to and from a map of strings. The block is tied to a
 * SCADA and a driver by ID and to a device by name, and carries its type, start address, length,
 * register byte, refresh period, phase, station number and item address. The constructor registers
 * an EiColumn per field in the inherited eiMetadata, which toMap then consults to format each
 * value. fromMap and toMap follow the same overlay-and-format pattern as the device record class,
 * over fifteen keys named after the fields. Four of the fields are Integer and start at 0; the
 * other eleven are String and start as a single space.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Tbiss55 Data Access Object
 * 
 */
public class Tbiss55 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * datablock ID
	 */
	private java.lang.Integer fdDatablockid = 0;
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
	 * 数据块名称
	 */
	private java.lang.String fdDatablockname = " ";
	/**
	 * 描述
	 */
	private java.lang.String fdDescription = " ";
	/**
	 * 是否连续
	 */
	private java.lang.String fdIscontinuous = " ";
	/**
	 * 数据块类型
	 */
	private java.lang.String fdDbtype = " ";
	/**
	 * 起始地址
	 */
	private java.lang.String fdStartaddress = " ";
	/**
	 * 长度
	 */
	private java.lang.String fdLength = " ";
	/**
	 * 寄存器字节
	 */
	private java.lang.String fdRegisterbyte = " ";
	/**
	 * 刷新周期
	 */
	private java.lang.String fdPeriod = " ";
	/**
	 * 相位
	 */
	private java.lang.Integer fdPhase = 0;
	/**
	 * 站号
	 */
	private java.lang.String fdStationnumber = " ";
	/**
	 * fdItemaddress starts as a single space like the other string fields and is carried through
	 * fromMap and toMap under the key "fdItemaddress".
	 */
	private java.lang.String fdItemaddress = " ";
	

	/**
	 * Registers the fifteen columns by field name. fdDatablockid is the only primary key column,
	 * and every name must match the key used in toMap, because toMap fetches columns by name.
	 */
	public void initMetaData() {
		EiColumn eiColumn=new EiColumn("fdDatablockid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("datablock ID");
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
		
		eiColumn=new EiColumn("fdDatablockname");
		eiColumn.setDescName("数据块名称");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdIscontinuous");
		eiColumn.setDescName("是否连续");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdDbtype");
		eiColumn.setDescName("数据块类型");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdStartaddress");
		eiColumn.setDescName("起始地址");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdLength");
		eiColumn.setDescName("长度");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdRegisterbyte");
		eiColumn.setDescName("寄存器字节");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdPeriod");
		eiColumn.setDescName("刷新周期");
		eiMetadata.addMeta(eiColumn);
		
		// fdPhase is registered like the text columns around it, but its field is an Integer, so
		// fromMap parses it instead of copying it as text.
		eiColumn=new EiColumn("fdPhase");
		eiColumn.setDescName("相位");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdStationnumber");
		eiColumn.setDescName("站号");
		eiMetadata.addMeta(eiColumn);
		
		eiColumn=new EiColumn("fdItemaddress");
		// fdItemaddress gets a single space as its display name, while every other column carries
		// a label.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		
	}

	/**
	 * initMetaData runs inside the constructor so that all fifteen columns exist before toMap
	 * looks them up.
	 */
	public Tbiss55() {
		super();
		// 初始化MetaData
		initMetaData();
	}

	public java.lang.Integer getFdDatablockid() {
		return this.fdDatablockid;
	}

	public void setFdDatablockid(java.lang.Integer value) {
		this.fdDatablockid = value;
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

	public java.lang.String getFdDatablockname() {
		return this.fdDatablockname;
	}

	public void setFdDatablockname(java.lang.String value) {
		this.fdDatablockname = value;
	}

	public java.lang.String getFdDescription() {
		return this.fdDescription;
	}

	public void setFdDescription(java.lang.String value) {
		this.fdDescription = value;
	}

	public java.lang.String getFdIscontinuous() {
		return this.fdIscontinuous;
	}

	public void setFdIscontinuous(java.lang.String value) {
		this.fdIscontinuous = value;
	}

	public java.lang.String getFdDbtype() {
		return this.fdDbtype;
	}

	public void setFdDbtype(java.lang.String value) {
		this.fdDbtype = value;
	}

	public java.lang.String getFdStartaddress() {
		return this.fdStartaddress;
	}

	public void setFdStartaddress(java.lang.String value) {
		this.fdStartaddress = value;
	}

	public java.lang.String getFdLength() {
		return this.fdLength;
	}

	public void setFdLength(java.lang.String value) {
		this.fdLength = value;
	}

	public java.lang.String getFdRegisterbyte() {
		return this.fdRegisterbyte;
	}

	public void setFdRegisterbyte(java.lang.String value) {
		this.fdRegisterbyte = value;
	}

	public java.lang.String getFdPeriod() {
		return this.fdPeriod;
	}

	public void setFdPeriod(java.lang.String value) {
		this.fdPeriod = value;
	}

	public java.lang.Integer getFdPhase() {
		return this.fdPhase;
	}

	public void setFdPhase(java.lang.Integer value) {
		this.fdPhase = value;
	}

	public java.lang.String getFdStationnumber() {
		return this.fdStationnumber;
	}

	public void setFdStationnumber(java.lang.String value) {
		this.fdStationnumber = value;
	}

	public java.lang.String getFdItemaddress() {
		return this.fdItemaddress;
	}

	public void setFdItemaddress(java.lang.String value) {
		this.fdItemaddress = value;
	}

	/**
	 * Merges the map into the current values. Each setter receives the converted map value when
	 * the helper accepts it and otherwise the field's present value, so a map holding only a few
	 * keys updates only those fields.
	 */
	public void fromMap(Map map) {
		// For example, "fdDatablockid" mapped to "15" sets the ID to 15, while a value that does
		// not parse as an integer leaves the current ID, which is 0 on a new instance.
		setFdDatablockid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDatablockid")), this.fdDatablockid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		setFdDatablockname(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDatablockname")), this.fdDatablockname));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		setFdIscontinuous(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIscontinuous")), this.fdIscontinuous));
		setFdDbtype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDbtype")), this.fdDbtype));
		setFdStartaddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdStartaddress")), this.fdStartaddress));
		setFdLength(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdLength")), this.fdLength));
		setFdRegisterbyte(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRegisterbyte")), this.fdRegisterbyte));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPeriod")), this.fdPeriod));
		// fdPhase sits among the string fields but takes the integer path, so "2" becomes 2 and
		// unparsable text keeps the current phase.
		setFdPhase(NumberUtils.toInteger(StringUtils.toString(map.get("fdPhase")), this.fdPhase));
		setFdStationnumber(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdStationnumber")), this.fdStationnumber));
		setFdItemaddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdItemaddress")), this.fdItemaddress));
	}

	/**
	 * Returns a fresh HashMap holding all fifteen fields as strings, each formatted with its
	 * EiColumn from eiMetadata; changing the map does not change this object.
	 */
	public Map toMap() {
		Map map = new HashMap();
		map.put("fdDatablockid", StringUtils.toString(this.fdDatablockid, eiMetadata.getMeta("fdDatablockid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDatablockname", StringUtils.toString(this.fdDatablockname, eiMetadata.getMeta("fdDatablockname")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdIscontinuous", StringUtils.toString(this.fdIscontinuous, eiMetadata.getMeta("fdIscontinuous")));
		map.put("fdDbtype", StringUtils.toString(this.fdDbtype, eiMetadata.getMeta("fdDbtype")));
		map.put("fdStartaddress", StringUtils.toString(this.fdStartaddress, eiMetadata.getMeta("fdStartaddress")));
		map.put("fdLength", StringUtils.toString(this.fdLength, eiMetadata.getMeta("fdLength")));
		map.put("fdRegisterbyte", StringUtils.toString(this.fdRegisterbyte, eiMetadata.getMeta("fdRegisterbyte")));
		map.put("fdPeriod", StringUtils.toString(this.fdPeriod, eiMetadata.getMeta("fdPeriod")));
		// fdPhase is an Integer, and its text here comes from the same formatter, guided by the
		// fdPhase column.
		map.put("fdPhase", StringUtils.toString(this.fdPhase, eiMetadata.getMeta("fdPhase")));
		map.put("fdStationnumber", StringUtils.toString(this.fdStationnumber, eiMetadata.getMeta("fdStationnumber")));
		map.put("fdItemaddress", StringUtils.toString(this.fdItemaddress, eiMetadata.getMeta("fdItemaddress")));
		return map;
	}
	
}
