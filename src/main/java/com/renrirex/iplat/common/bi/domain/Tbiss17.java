/*
 * Holds one device configuration row as fifteen fields, with fdDeviceid as primary key, and moves
 * it between typed fields and a Map keyed by field name. The constructor calls initMetaData, which
 * registers one EiColumn per field in the inherited eiMetadata in declaration order. toMap then
 * fetches each column by name to format its value. fromMap fills fields from map entries, offering
 * each field's current value as the second argument of its conversion. Each field's literal name
 * appears in four places, so adding or renaming a field means editing the declaration,
 * initMetaData, fromMap and toMap together.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备配置 pojo
 */
public class Tbiss17 extends DaoEPBase {

	/** 序列号 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three IDs are the only Integer fields, and each starts at 0. They are the only ones
	 * fromMap converts through NumberUtils.toInteger.
	 */
	private Integer fdDeviceid = 0;// 设备ID
	private Integer fdScadaid = 0;// SCADA ID
	private Integer fdDriverid = 0;// 驱动ID
	/**
	 * Every text field in this class starts as a single space rather than null.
	 */
	private String fdDevicename = " ";// 设备名称
	/**
	 * The polling period, response timeout, port and batch count are kept as text. Nothing in this
	 * class parses or range-checks them, so whatever string arrives is stored and returned
	 * unchanged.
	 */
	private String fdPeriod = " ";// 轮询周期
	private String fdDeviceconntype = " ";// 连接类型
	private String fdResptimeout = " ";// 响应超时
	/**
	 * The IP address is free text, and no format check happens in the setter or in fromMap.
	 */
	private String fdIp = " ";// IP地址
	private String fdPort = " ";// 端口号
	private String fdDescription = " ";// 描述
	private String fdBatchnum = " ";// 批量获取个数
	/**
	 * The task number key here is fdTasknum, while the datablock class Tbiss18 uses fdTasknumber,
	 * so a map written by one class carries no key that the other reads for this value.
	 */
	private String fdTasknum = " ";// 任务号
	private String fdReadpartition = " ";// 读分区
	private String fdWritepartition = " ";// 写分区
	private String fdTrap = " ";// Trap控制

	/**
	 * 初始化各字段的元数据
	 */
	public void initMetaData() {
		// Only the device ID column is flagged as primary key. The remaining fourteen columns
		// carry just a display name.
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdScadaid");
		eiColumn.setDescName("SCADA ID");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDriverid");
		eiColumn.setDescName("驱动ID");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDevicename");
		eiColumn.setDescName("设备名称");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPeriod");
		eiColumn.setDescName("轮询周期");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDeviceconntype");
		eiColumn.setDescName("连接类型");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIp");
		eiColumn.setDescName("IP地址");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName("端口号");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("描述");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdBatchnum");
		eiColumn.setDescName("批量获取个数");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTasknum");
		eiColumn.setDescName("任务号");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdReadpartition");
		eiColumn.setDescName("读分区");
		this.eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdWritepartition");
		eiColumn.setDescName("写分区");
		this.eiMetadata.addMeta(eiColumn);
		// This is the fifteenth column registered, matching the fifteen keys that fromMap reads
		// and toMap writes.
		eiColumn = new EiColumn("fdTrap");
		eiColumn.setDescName("Trap控制");
		this.eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Metadata must exist before toMap runs, because toMap calls getMeta for each key. Calling
	 * initMetaData here guarantees that for every instance built through this constructor.
	 */
	public Tbiss17() {
		initMetaData();
	}

	/**
	 * 设备ID
	 */
	public Integer getFdDeviceid() {
		return fdDeviceid;
	}

	/**
	 * 设备ID
	 * 
	 * @param fdDeviceid
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
		// Setters assign the argument directly with no validation, so a null passed in replaces
		// the initial 0 or single space.
		this.fdDeviceid = fdDeviceid;
	}

	/**
	 * SCADA ID
	 */
	public Integer getFdScadaid() {
		return fdScadaid;
	}

	/**
	 * SCADA ID
	 * 
	 * @param fdScadaid
	 */
	public void setFdScadaid(Integer fdScadaid) {
		this.fdScadaid = fdScadaid;
	}

	/**
	 * 驱动ID
	 */
	public Integer getFdDriverid() {
		return fdDriverid;
	}

	/**
	 * 驱动ID
	 * 
	 * @param fdDriverid
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	/**
	 * 设备名称
	 */
	public String getFdDevicename() {
		return fdDevicename;
	}

	/**
	 * 设备名称
	 * 
	 * @param fdDevicename
	 */
	public void setFdDevicename(String fdDevicename) {
		this.fdDevicename = fdDevicename;
	}

	/**
	 * 轮询周期
	 */
	public String getFdPeriod() {
		return fdPeriod;
	}

	/**
	 * 轮询周期
	 * 
	 * @param fdPeriod
	 */
	public void setFdPeriod(String fdPeriod) {
		this.fdPeriod = fdPeriod;
	}

	/**
	 * 连接类型
	 */
	public String getFdDeviceconntype() {
		return fdDeviceconntype;
	}

	/**
	 * 连接类型
	 * 
	 * @param fdDeviceconntype
	 */
	public void setFdDeviceconntype(String fdDeviceconntype) {
		this.fdDeviceconntype = fdDeviceconntype;
	}

	/**
	 * 响应超时
	 */
	public String getFdResptimeout() {
		return fdResptimeout;
	}

	/**
	 * 响应超时
	 * 
	 * @param fdResptimeout
	 */
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}

	/**
	 * IP地址
	 */
	public String getFdIp() {
		return fdIp;
	}

	/**
	 * IP地址
	 * 
	 * @param fdIp
	 */
	public void setFdIp(String fdIp) {
		this.fdIp = fdIp;
	}

	/**
	 * 端口号
	 */
	public String getFdPort() {
		return fdPort;
	}

	/**
	 * 端口号
	 * 
	 * @param fdPort
	 */
	public void setFdPort(String fdPort) {
		this.fdPort = fdPort;
	}

	/**
	 * 描述
	 */
	public String getFdDescription() {
		return fdDescription;
	}

	/**
	 * 描述
	 * 
	 * @param fdDescription
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	/**
	 * 批量获取个数
	 */
	public String getFdBatchnum() {
		return fdBatchnum;
	}

	/**
	 * 批量获取个数
	 * 
	 * @param fdBatchnum
	 */
	public void setFdBatchnum(String fdBatchnum) {
		this.fdBatchnum = fdBatchnum;
	}

	/**
	 * 任务号
	 */
	public String getFdTasknum() {
		return fdTasknum;
	}

	/**
	 * 任务号
	 * 
	 * @param fdTasknum
	 */
	public void setFdTasknum(String fdTasknum) {
		this.fdTasknum = fdTasknum;
	}

	/**
	 * 读分区
	 */
	public String getFdReadpartition() {
		return fdReadpartition;
	}

	/**
	 * 读分区
	 * 
	 * @param fdReadpartition
	 */
	public void setFdReadpartition(String fdReadpartition) {
		this.fdReadpartition = fdReadpartition;
	}

	/**
	 * 写分区
	 */
	public String getFdWritepartition() {
		return fdWritepartition;
	}

	/**
	 * 写分区
	 * 
	 * @param fdWritepartition
	 */
	public void setFdWritepartition(String fdWritepartition) {
		this.fdWritepartition = fdWritepartition;
	}

	/**
	 * Trap控制
	 */
	public String getFdTrap() {
		return fdTrap;
	}

	/**
	 * Trap控制
	 * 
	 * @param fdTrap
	 */
	public void setFdTrap(String fdTrap) {
		this.fdTrap = fdTrap;
	}

	/**
	 * 数据转换，将一个Map数据转换成类元素。
	 * 
	 * @param pMap
	 *            数据MAP
	 */
	public void fromMap(Map pMap) {
		// pMap must be non-null, since get is called on it without a check. For each of the
		// fifteen keys, the raw entry is turned into a string and paired with the field's current
		// value. For example, a map containing only fdIp still has the other fourteen keys looked
		// up, each paired with its field's current value.
		setFdDeviceid(NumberUtils
				.toInteger(
						StringUtils.toString(pMap.get("fdDeviceid")), fdDeviceid));
		setFdScadaid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdScadaid")),
						fdScadaid));
		setFdDriverid(NumberUtils
				.toInteger(StringUtils.toString(pMap.get("fdDriverid")),
						fdDriverid));
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDevicename")), fdDevicename));
		setFdPeriod(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdPeriod")), fdPeriod));
		setFdDeviceconntype(StringUtils.defaultIfEmpty(StringUtils
				.toString(pMap.get("fdDeviceconntype")), fdDeviceconntype));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdResptimeout")), fdResptimeout));
		// Text settings go through defaultIfEmpty with the current value as the second argument,
		// so the initial space or a value set earlier is what is offered when the entry is absent.
		setFdIp(StringUtils
				.defaultIfEmpty(StringUtils.toString(pMap.get("fdIp")), fdIp));
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdPort")), fdPort));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdDescription")), fdDescription));
		setFdBatchnum(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdBatchnum")), fdBatchnum));
		setFdTasknum(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdTasknum")), fdTasknum));
		setFdReadpartition(StringUtils.defaultIfEmpty(StringUtils
				.toString(pMap.get("fdReadpartition")), fdReadpartition));
		setFdWritepartition(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdWritepartition")), fdWritepartition));
		setFdTrap(StringUtils.defaultIfEmpty(StringUtils.toString(pMap
				.get("fdTrap")), fdTrap));
	}

	/**
	 * 数据转换，将一个类元素里的数据转换成MAP
	 * 
	 * @return 数据MAP
	 */
	public Map toMap() {
		// A fresh HashMap is built per call, so the returned map holds no link back to these
		// fields.
		Map map = new HashMap();
		map.put("fdDeviceid", StringUtils.toString(fdDeviceid, eiMetadata
				.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(fdScadaid, eiMetadata
				.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(fdDriverid, eiMetadata
				.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(fdDevicename, eiMetadata
				.getMeta("fdDevicename")));
		map.put("fdPeriod", StringUtils.toString(fdPeriod, eiMetadata
				.getMeta("fdPeriod")));
		map.put("fdDeviceconntype", StringUtils.toString(fdDeviceconntype,
				eiMetadata.getMeta("fdDeviceconntype")));
		map.put("fdResptimeout", StringUtils.toString(fdResptimeout, eiMetadata
				.getMeta("fdResptimeout")));
		// The column is fetched by the same literal name registered in initMetaData. A mismatch
		// would pass getMeta a name that was never added.
		map.put("fdIp", StringUtils.toString(fdIp, eiMetadata.getMeta("fdIp")));
		map.put("fdPort", StringUtils.toString(fdPort,
				eiMetadata.getMeta("fdPort")));
		map.put("fdDescription", StringUtils.toString(fdDescription, eiMetadata
				.getMeta("fdDescription")));
		map.put("fdBatchnum", StringUtils.toString(fdBatchnum, eiMetadata
				.getMeta("fdBatchnum")));
		map.put("fdTasknum", StringUtils.toString(fdTasknum, eiMetadata
				.getMeta("fdTasknum")));
		map.put("fdReadpartition", StringUtils.toString(fdReadpartition,
				eiMetadata.getMeta("fdReadpartition")));
		map.put("fdWritepartition", StringUtils.toString(fdWritepartition,
				eiMetadata.getMeta("fdWritepartition")));
		map.put("fdTrap", StringUtils.toString(fdTrap, eiMetadata
				.getMeta("fdTrap")));
		return map;
	}
}
