/*
 * Holds one device record as a bean. The record is keyed by device ID and linked to a SCADA ID and
 * a driver ID, with connection type, response timeout, IP address, port, fdCylerate, description,
 * multi-connection setting, task number and three extension parameters. The constructor runs
 * initMetaData, which registers a column descriptor for every field in the inherited eiMetadata.
 * toMap reads those descriptors back by name, so registration must happen first. fromMap fills the
 * fields from a raw map and toMap writes them to a new map, with field names as keys both ways.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The same fifteen column names are used in initMetaData, fromMap and toMap, and they must stay in
 * step. toMap looks up metadata by the same key it puts into the result, so renaming a field in
 * only one of those places breaks the lookup for that column.
 */
public class Tbiss34 extends DaoEPBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, like fdScadaid and fdDriverid, so a new bean carries a non-null ID before
	 * fromMap or a setter replaces it.
	 */
	private Integer fdDeviceid = 0;// 设备ID:
	
	private Integer fdScadaid = 0;// SCADA ID:
	
	/**
	 * Text fields start as a single space rather than null. fromMap passes that current value to
	 * defaultIfEmpty as the second argument.
	 */
	private String fdDevicename = " ";// 设备名称:
	
	private Integer fdDriverid = 0;// 驱动ID:
	
	private String fdDeviceconntype = " ";// 连接类型:
	
	/**
	 * Response timeout, IP and port are kept as strings, so fromMap copies them as text without
	 * parsing or range checks. Any number format is left to the code that reads them.
	 */
	private String fdResptimeout = " ";// 响应超时:
	
	private String fdIp = " ";// IP地址:
	
	private String fdPort = " ";// 端口号:
	
	private String fdCylerate = " ";// fdCylerate:
	
	private String fdDescription = " ";// 描述:
	
	private String fdMulticonnection = " ";// 支持多连接:
	
	private String fdTasknum = " ";// 任务号:
	
	private String fdSpreadingparam1 = " ";// 扩展参数1:
	
	private String fdSpreadingparam2 = " ";// 扩展参数2:
	
	private String fdSpreadingparam3 = " ";// 扩展参数3:
	

	/**
	 * Registers the fifteen columns in declaration order, each with the description text shown
	 * beside its field. Only fdDeviceid is marked as primary key, so it is the single key column
	 * in this record's metadata.
	 */
	public void initMetaData() {

		EiColumn eiColumn = new EiColumn("fdDeviceid");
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

		eiColumn = new EiColumn("fdIp");
		eiColumn.setDescName("IP地址");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName("端口号");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdCylerate");
		eiColumn.setDescName("fdCylerate");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("fdMulticonnection");
		eiColumn.setDescName("支持多连接");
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
	 * Running initMetaData in the constructor guarantees each instance has its columns registered
	 * before toMap looks them up.
	 */
	public Tbiss34() {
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
	
	public String getFdIp() {
		return this.fdIp;
	}
	
	public void setFdIp(String fdIp) {
		this.fdIp = fdIp;
	}
	
	public String getFdPort() {
		return this.fdPort;
	}
	
	public void setFdPort(String fdPort) {
		this.fdPort = fdPort;
	}
	
	public String getFdCylerate() {
		return this.fdCylerate;
	}
	
	public void setFdCylerate(String fdCylerate) {
		this.fdCylerate = fdCylerate;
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
	 * Reads each key by the field's own name, in declaration order. A null map throws
	 * NullPointerException at the first map.get. Keys absent from the map still pass through the
	 * helpers, with null from get as the first argument. For example, if the map holds fdDeviceid
	 * as the text 12, toInteger receives that text and the current 0, and its result goes to
	 * setFdDeviceid.
	 */
	@SuppressWarnings("rawtypes")
	public void fromMap(Map map) {
		
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), fdDeviceid));
		
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), fdScadaid));
		
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), fdDevicename));
		
		// fdDriverid is an Integer, so it goes through NumberUtils.toInteger like the two IDs
		// above. That holds even though it is declared after the text field fdDevicename.
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), fdDriverid));
		
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDeviceconntype")), fdDeviceconntype));
		
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), fdResptimeout));
		
		setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), fdIp));
		
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), fdPort));
		
		setFdCylerate(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdCylerate")), fdCylerate));
		
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), fdDescription));
		
		setFdMulticonnection(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonnection")), fdMulticonnection));
		
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTasknum")), fdTasknum));
		
		setFdSpreadingparam1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam1")), fdSpreadingparam1));
		
		setFdSpreadingparam2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam2")), fdSpreadingparam2));
		
		setFdSpreadingparam3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSpreadingparam3")), fdSpreadingparam3));
		
	}

	/**
	 * Builds a new HashMap on every call, so the caller can change it freely without altering the
	 * bean. Each field is passed to StringUtils.toString together with its descriptor from
	 * eiMetadata, looked up under the name initMetaData registered.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Map toMap() {
		Map map = new HashMap();
		
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata.getMeta("fdScadaid")));
		
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata.getMeta("fdDevicename")));
		
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata.getMeta("fdDriverid")));
		
		map.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype, eiMetadata.getMeta("fdDeviceconntype")));
		
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		
		map.put("fdIp", StringUtils.toString(fdIp, eiMetadata.getMeta("fdIp")));
		
		map.put("fdPort", StringUtils.toString(fdPort, eiMetadata.getMeta("fdPort")));
		
		map.put("fdCylerate", StringUtils.toString(fdCylerate, eiMetadata.getMeta("fdCylerate")));
		
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata.getMeta("fdDescription")));
		
		map.put("fdMulticonnection", StringUtils.toString(fdMulticonnection, eiMetadata.getMeta("fdMulticonnection")));
		
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata.getMeta("fdTasknum")));
		
		map.put("fdSpreadingparam1", StringUtils.toString(fdSpreadingparam1, eiMetadata.getMeta("fdSpreadingparam1")));
		
		map.put("fdSpreadingparam2", StringUtils.toString(fdSpreadingparam2, eiMetadata.getMeta("fdSpreadingparam2")));
		
		map.put("fdSpreadingparam3", StringUtils.toString(fdSpreadingparam3, eiMetadata.getMeta("fdSpreadingparam3")));
		

		return map;
	}
	
}
