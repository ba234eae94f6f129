/*
 * Holds the configuration of one SCADA node as 33 fields, each with a preset default, and copies
 * it to and from string-keyed maps. The constructor registers one metadata column per field in the
 * inherited eiMetadata, and only scadaId is marked as primary key. fromMap reads each key from the
 * caller's map and passes the field's current value as the fallback. toMap writes every field back
 * out as a string, formatted with the column registered for it. The same 33 names serve as field
 * names, column names and map keys, so the field list, initMetaData, fromMap and toMap must be
 * kept in step when a field is added or renamed.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class Tbiss01 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/**
	 * The Integer fields start at 0 rather than null, so a fresh instance already holds a value
	 * for fromMap to fall back on. scadaId is the only column that initMetaData marks as primary
	 * key.
	 */
	private Integer scadaId = new Integer(0);
	/**
	 * Text fields default to a single space rather than an empty string. On a fresh instance
	 * fromMap passes that space on as the fallback for a key that brings no value.
	 */
	private String scadaName = " ";// SCADA逻辑节点名
	private String scadaDesp = " ";// 描述
	private String scadaPrimaryIp = " ";// 主节点
	private Integer scadaIsBackup = new Integer(0);// 是否配置冗余节点
	private String scadaBackupIp = " ";// 冗余节点IP
	private String scadaUseping = " ";// 是否配置网络监测IP
	private String scadaPintIp = " ";// 网络监测IP
	/**
	 * The five service ports default to the consecutive values 60001 through 60005, and the web
	 * port defaults to 8080. All six are held as strings, so fromMap reads them through the
	 * defaultIfEmpty path, not through NumberUtils.
	 */
	private String scadaRdaserverport = "60001";// Rda服务端口
	private String scadaAlarmserverport = "60002";// 报警服务端口
	private String scadaDeployserverport = "60003";// 部署服务端口
	private String scadaServeradminport = "60004";// 服务管理端口
	private String scadaLinkserverport = "60005";// 联动服务端口
	private String scadaWebport = "8080";// Web端口
	private String scadaIhdNodeName = " ";// IHD数据节点名称
	private Integer scadaIsCenterSrv = new Integer(0);// 是否作为中央权限服务器
	private String scadaCheckoutPerson = " ";
	private String scadaCheckoutStatus = " ";
	private String influxName = " ";
	private String influxDbName = " ";
	private String influxTableName = " ";
	private String ihdDumpNode = " ";
	/**
	 * Unlike the other ports, the history query port has no preset number and starts as a single
	 * space.
	 */
	private String hisDataQueryserverport = " ";//历史查询端口
	private String addUser = " ";
	private String addTime = " ";
	private String deployInterval = " ";
	/**
	 * This flag is an Integer, like scadaIsBackup and scadaIsCenterSrv, so fromMap reads it
	 * through NumberUtils.toInteger with the current value as fallback.
	 */
	private Integer systemTagIsBackup = new Integer(0);
	/**
	 * The separator and the five buffer settings below hold numeric or flag values as strings.
	 * fromMap takes them through the string path and does not parse them.
	 */
	private String ihd3transfer = ".";// 分隔符
	private String ihdBufferEnable = "0";// 断线缓存
	private String ihdBufferMemsizemb = "1024"; // 缓存文件大小(兆)
	private String ihdBufferSendperiodms = "5"; // 发送周期
	private String ihdBufferConntimeoutsec = "3"; // 连接超时
	private String ihdBufferSendtimeoutsec = "3"; // 发送超时

	/**
	 * Registers one EiColumn in the inherited eiMetadata for each field, in declaration order,
	 * naming each column exactly as its field. toMap later calls eiMetadata.getMeta with these
	 * same names, so a field added to toMap needs its column registered here as well.
	 */
	public void initMetaData() {
		EiColumn eiColumn = new EiColumn("scadaId");
		// Of the 33 columns, only scadaId is flagged as primary key; every other column leaves the
		// flag untouched.
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaName");
		eiColumn.setDescName("SCADA逻辑节点名");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaDesp");
		eiColumn.setDescName("描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaPrimaryIp");
		eiColumn.setDescName("主节点");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaIsBackup");
		eiColumn.setDescName("是否配置冗余节点");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaBackupIp");
		eiColumn.setDescName("冗余节点IP");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaUseping");
		eiColumn.setDescName("是否配置网络监测IP");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaPintIp");
		eiColumn.setDescName("网络监测IP");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaRdaserverport");
		eiColumn.setDescName("Rda服务端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaAlarmserverport");
		eiColumn.setDescName("报警服务端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaDeployserverport");
		eiColumn.setDescName("部署服务端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaServeradminport");
		eiColumn.setDescName("服务管理端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaLinkserverport");
		eiColumn.setDescName("联动服务端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaWebport");
		eiColumn.setDescName("Web端口");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaIhdNodeName");
		eiColumn.setDescName("IHD数据节点名称");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaIsCenterSrv");
		eiColumn.setDescName("是否作为中央权限服务器");
		eiMetadata.addMeta(eiColumn);
		// From scadaCheckoutPerson down to systemTagIsBackup, the columns get a single-space
		// description, the same one scadaId has.
		eiColumn = new EiColumn("scadaCheckoutPerson");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaCheckoutStatus");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("influxName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("influxDbName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("influxTableName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdDumpNode");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("hisDataQueryserverport");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("addUser");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("addTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("deployInterval");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("systemTagIsBackup");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihd3transfer");
		eiColumn.setDescName("分隔符");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdBufferEnable");
		eiColumn.setDescName("断线缓存");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdBufferMemsizemb");
		eiColumn.setDescName("缓存文件大小(兆)");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdBufferSendperiodms");
		eiColumn.setDescName("发送周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdBufferConntimeoutsec");
		eiColumn.setDescName("连接超时");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ihdBufferSendtimeoutsec");
		eiColumn.setDescName("发送超时");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Builds the metadata on construction, so eiMetadata already holds every column before toMap
	 * looks one up by name.
	 */
	public Tbiss01() {
		initMetaData();
	}

	public Integer getScadaId() {
		return this.scadaId;
	}

	/**
	 * Setters store the argument as given, null included, with no range check. Because fromMap
	 * passes the stored value as its fallback, whatever a setter leaves here becomes the fallback
	 * on the next fromMap call.
	 */
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	public String getScadaName() {
		return this.scadaName;
	}

	public void setScadaName(String scadaName) {
		this.scadaName = scadaName;
	}

	public String getScadaDesp() {
		return this.scadaDesp;
	}

	public void setScadaDesp(String scadaDesp) {
		this.scadaDesp = scadaDesp;
	}

	public String getScadaPrimaryIp() {
		return this.scadaPrimaryIp;
	}

	public void setScadaPrimaryIp(String scadaPrimaryIp) {
		this.scadaPrimaryIp = scadaPrimaryIp;
	}

	public Integer getScadaIsBackup() {
		return this.scadaIsBackup;
	}

	public void setScadaIsBackup(Integer scadaIsBackup) {
		this.scadaIsBackup = scadaIsBackup;
	}

	public String getScadaBackupIp() {
		return this.scadaBackupIp;
	}

	public void setScadaBackupIp(String scadaBackupIp) {
		this.scadaBackupIp = scadaBackupIp;
	}

	public String getScadaUseping() {
		return this.scadaUseping;
	}

	public void setScadaUseping(String scadaUseping) {
		this.scadaUseping = scadaUseping;
	}

	public String getScadaPintIp() {
		return this.scadaPintIp;
	}

	public void setScadaPintIp(String scadaPintIp) {
		this.scadaPintIp = scadaPintIp;
	}

	/**
	 * For the five service-port properties, the accessors have a lowercase letter after get/set,
	 * for example getscadaRdaserverport. Callers and fromMap must use this exact spelling.
	 */
	public String getscadaRdaserverport() {
		return this.scadaRdaserverport;
	}

	public void setscadaRdaserverport(String scadaRdaserverport) {
		this.scadaRdaserverport = scadaRdaserverport;
	}

	public String getscadaAlarmserverport() {
		return this.scadaAlarmserverport;
	}

	public void setscadaAlarmserverport(String scadaAlarmserverport) {
		this.scadaAlarmserverport = scadaAlarmserverport;
	}

	public String getscadaDeployserverport() {
		return this.scadaDeployserverport;
	}

	public void setscadaDeployserverport(String scadaDeployserverport) {
		this.scadaDeployserverport = scadaDeployserverport;
	}

	public String getscadaServeradminport() {
		return this.scadaServeradminport;
	}

	public void setscadaServeradminport(String scadaServeradminport) {
		this.scadaServeradminport = scadaServeradminport;
	}

	public String getscadaLinkserverport() {
		return this.scadaLinkserverport;
	}

	public void setscadaLinkserverport(String scadaLinkserverport) {
		this.scadaLinkserverport = scadaLinkserverport;
	}

	public String getScadaWebport() {
		return this.scadaWebport;
	}

	public void setScadaWebport(String scadaWebport) {
		this.scadaWebport = scadaWebport;
	}

	public String getScadaIhdNodeName() {
		return this.scadaIhdNodeName;
	}

	public void setScadaIhdNodeName(String scadaIhdNodeName) {
		this.scadaIhdNodeName = scadaIhdNodeName;
	}

	public Integer getScadaIsCenterSrv() {
		return this.scadaIsCenterSrv;
	}

	public void setScadaIsCenterSrv(Integer scadaIsCenterSrv) {
		this.scadaIsCenterSrv = scadaIsCenterSrv;
	}

	public String getScadaCheckoutPerson() {
		return this.scadaCheckoutPerson;
	}

	public void setScadaCheckoutPerson(String scadaCheckoutPerson) {
		this.scadaCheckoutPerson = scadaCheckoutPerson;
	}

	public String getScadaCheckoutStatus() {
		return this.scadaCheckoutStatus;
	}

	public void setScadaCheckoutStatus(String scadaCheckoutStatus) {
		this.scadaCheckoutStatus = scadaCheckoutStatus;
	}

	public String getInfluxName() {
		return this.influxName;
	}

	public void setInfluxName(String influxName) {
		this.influxName = influxName;
	}

	public String getInfluxDbName() {
		return this.influxDbName;
	}

	public void setInfluxDbName(String influxDbName) {
		this.influxDbName = influxDbName;
	}

	public String getInfluxTableName() {
		return this.influxTableName;
	}

	public void setInfluxTableName(String influxTableName) {
		this.influxTableName = influxTableName;
	}

	public String getIhdDumpNode() {
		return this.ihdDumpNode;
	}

	public void setIhdDumpNode(String ihdDumpNode) {
		this.ihdDumpNode = ihdDumpNode;
	}

	public String getHisDataQueryserverport() {
		return this.hisDataQueryserverport;
	}

	public void setHisDataQueryserverport(String hisDataQueryserverport) {
		this.hisDataQueryserverport = hisDataQueryserverport;
	}

	public String getAddUser() {
		return this.addUser;
	}

	public void setAddUser(String addUser) {
		this.addUser = addUser;
	}

	public String getAddTime() {
		return this.addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getDeployInterval() {
		return this.deployInterval;
	}

	public void setDeployInterval(String deployInterval) {
		this.deployInterval = deployInterval;
	}

	public Integer getSystemTagIsBackup() {
		return this.systemTagIsBackup;
	}

	public void setSystemTagIsBackup(Integer systemTagIsBackup) {
		this.systemTagIsBackup = systemTagIsBackup;
	}

	public String getIhd3transfer() {
		return this.ihd3transfer;
	}

	public void setIhd3transfer(String ihd3transfer) {
		this.ihd3transfer = ihd3transfer;
	}

	public String getIhdBufferEnable() {
		return ihdBufferEnable;
	}

	public void setIhdBufferEnable(String ihdBufferEnable) {
		this.ihdBufferEnable = ihdBufferEnable;
	}

	public String getIhdBufferMemsizemb() {
		return ihdBufferMemsizemb;
	}

	public void setIhdBufferMemsizemb(String ihdBufferMemsizemb) {
		this.ihdBufferMemsizemb = ihdBufferMemsizemb;
	}

	public String getIhdBufferSendperiodms() {
		return ihdBufferSendperiodms;
	}

	public void setIhdBufferSendperiodms(String ihdBufferSendperiodms) {
		this.ihdBufferSendperiodms = ihdBufferSendperiodms;
	}

	public String getIhdBufferConntimeoutsec() {
		return ihdBufferConntimeoutsec;
	}

	public void setIhdBufferConntimeoutsec(String ihdBufferConntimeoutsec) {
		this.ihdBufferConntimeoutsec = ihdBufferConntimeoutsec;
	}

	public String getIhdBufferSendtimeoutsec() {
		return ihdBufferSendtimeoutsec;
	}

	public void setIhdBufferSendtimeoutsec(String ihdBufferSendtimeoutsec) {
		this.ihdBufferSendtimeoutsec = ihdBufferSendtimeoutsec;
	}

	@Override
	public void fromMap(Map map) {
		// Integer fields take the value through StringUtils.toString and then
		// NumberUtils.toInteger, with the current Integer as fallback. On a fresh instance the
		// fallback for scadaId is 0.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), scadaId));
		// String fields take the value through StringUtils.toString and then defaultIfEmpty, with
		// the current string as fallback. On a fresh instance the fallback for scadaName is a
		// single space, and the one for scadaWebport is "8080".
		setScadaName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaName")), scadaName));
		setScadaDesp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaDesp")), scadaDesp));
		setScadaPrimaryIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaPrimaryIp")), scadaPrimaryIp));
		setScadaIsBackup(NumberUtils.toInteger(StringUtils.toString(map.get("scadaIsBackup")), scadaIsBackup));
		setScadaBackupIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaBackupIp")), scadaBackupIp));
		setScadaUseping(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaUseping")), scadaUseping));
		setScadaPintIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaPintIp")), scadaPintIp));
		// The port setters here use the lowercase accessor spelling. The map keys, however, keep
		// the field names such as scadaRdaserverport.
		setscadaRdaserverport(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaRdaserverport")), scadaRdaserverport));
		setscadaAlarmserverport(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaAlarmserverport")), scadaAlarmserverport));
		setscadaDeployserverport(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaDeployserverport")), scadaDeployserverport));
		setscadaServeradminport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaServeradminport")),
				scadaServeradminport));
		setscadaLinkserverport(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaLinkserverport")), scadaLinkserverport));
		setScadaWebport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaWebport")), scadaWebport));
		setScadaIhdNodeName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaIhdNodeName")), scadaIhdNodeName));
		setScadaIsCenterSrv(NumberUtils.toInteger(StringUtils.toString(map.get("scadaIsCenterSrv")), scadaIsCenterSrv));
		setScadaCheckoutPerson(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaCheckoutPerson")), scadaCheckoutPerson));
		setScadaCheckoutStatus(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("scadaCheckoutStatus")), scadaCheckoutStatus));
		setInfluxName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("influxName")), influxName));
		setInfluxDbName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("influxDbName")), influxDbName));
		setInfluxTableName(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("influxTableName")), influxTableName));
		setIhdDumpNode(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdDumpNode")), ihdDumpNode));
		setHisDataQueryserverport(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("hisDataQueryserverport")), hisDataQueryserverport));
		setAddUser(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("addUser")), addUser));
		setAddTime(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("addTime")), addTime));
		setDeployInterval(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("deployInterval")), deployInterval));
		setSystemTagIsBackup(NumberUtils.toInteger(StringUtils.toString(map.get("systemTagIsBackup")), systemTagIsBackup));
		// The separator's fallback is "." on a fresh instance, so a map that omits ihd3transfer
		// gets that character passed as fallback.
		setIhd3transfer(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihd3transfer")), ihd3transfer));// 分隔符
		// The buffer flag's fallback is the string "0" on a fresh instance. The memory size, send
		// period and two timeouts fall back to "1024", "5", "3" and "3".
		setIhdBufferEnable(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdBufferEnable")), ihdBufferEnable));// 断线缓存
		setIhdBufferMemsizemb(
				StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdBufferMemsizemb")), ihdBufferMemsizemb)); // 缓存文件大小(兆)
		setIhdBufferSendperiodms(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdBufferSendperiodms")),
				ihdBufferSendperiodms)); // 发送周期
		setIhdBufferConntimeoutsec(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdBufferConntimeoutsec")),
				ihdBufferConntimeoutsec)); // 连接超时
		setIhdBufferSendtimeoutsec(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("ihdBufferSendtimeoutsec")),
				ihdBufferSendtimeoutsec)); // 发送超时
	}

	@Override
	public Map toMap() {
		// Builds a new raw HashMap on each call, with exactly one entry per field: 33 keys in all,
		// matching the names fromMap reads.
		Map map = new HashMap();
		// Each value goes through StringUtils.toString together with that field's registered
		// column, so the output is formatted according to the metadata from initMetaData.
		map.put("scadaId", StringUtils.toString(this.scadaId, eiMetadata.getMeta("scadaId")));
		map.put("scadaName", StringUtils.toString(this.scadaName, eiMetadata.getMeta("scadaName")));
		map.put("scadaDesp", StringUtils.toString(this.scadaDesp, eiMetadata.getMeta("scadaDesp")));
		map.put("scadaPrimaryIp", StringUtils.toString(this.scadaPrimaryIp, eiMetadata.getMeta("scadaPrimaryIp")));
		// Integer fields are also written as strings, so a consumer of this map receives text for
		// scadaIsBackup, scadaIsCenterSrv and systemTagIsBackup, not numbers.
		map.put("scadaIsBackup", StringUtils.toString(this.scadaIsBackup, eiMetadata.getMeta("scadaIsBackup")));
		map.put("scadaBackupIp", StringUtils.toString(this.scadaBackupIp, eiMetadata.getMeta("scadaBackupIp")));
		map.put("scadaUseping", StringUtils.toString(this.scadaUseping, eiMetadata.getMeta("scadaUseping")));
		map.put("scadaPintIp", StringUtils.toString(this.scadaPintIp, eiMetadata.getMeta("scadaPintIp")));
		map.put("scadaRdaserverport", StringUtils.toString(this.scadaRdaserverport, eiMetadata.getMeta("scadaRdaserverport")));
		map.put("scadaAlarmserverport", StringUtils.toString(this.scadaAlarmserverport, eiMetadata.getMeta("scadaAlarmserverport")));
		map.put("scadaDeployserverport", StringUtils.toString(this.scadaDeployserverport, eiMetadata.getMeta("scadaDeployserverport")));
		map.put("scadaServeradminport", StringUtils.toString(this.scadaServeradminport, eiMetadata.getMeta("scadaServeradminport")));
		map.put("scadaLinkserverport", StringUtils.toString(this.scadaLinkserverport, eiMetadata.getMeta("scadaLinkserverport")));
		map.put("scadaWebport", StringUtils.toString(this.scadaWebport, eiMetadata.getMeta("scadaWebport")));
		map.put("scadaIhdNodeName", StringUtils.toString(this.scadaIhdNodeName, eiMetadata.getMeta("scadaIhdNodeName")));
		map.put("scadaIsCenterSrv", StringUtils.toString(this.scadaIsCenterSrv, eiMetadata.getMeta("scadaIsCenterSrv")));
		map.put("scadaCheckoutPerson", StringUtils.toString(this.scadaCheckoutPerson, eiMetadata.getMeta("scadaCheckoutPerson")));
		map.put("scadaCheckoutStatus", StringUtils.toString(this.scadaCheckoutStatus, eiMetadata.getMeta("scadaCheckoutStatus")));
		map.put("influxName", StringUtils.toString(this.influxName, eiMetadata.getMeta("influxName")));
		map.put("influxDbName", StringUtils.toString(this.influxDbName, eiMetadata.getMeta("influxDbName")));
		map.put("influxTableName", StringUtils.toString(this.influxTableName, eiMetadata.getMeta("influxTableName")));
		map.put("ihdDumpNode", StringUtils.toString(this.ihdDumpNode, eiMetadata.getMeta("ihdDumpNode")));
		map.put("hisDataQueryserverport", StringUtils.toString(this.hisDataQueryserverport, eiMetadata.getMeta("hisDataQueryserverport")));
		map.put("addUser", StringUtils.toString(this.addUser, eiMetadata.getMeta("addUser")));
		map.put("addTime", StringUtils.toString(this.addTime, eiMetadata.getMeta("addTime")));
		map.put("deployInterval", StringUtils.toString(this.deployInterval, eiMetadata.getMeta("deployInterval")));
		// systemTagIsBackup uses the same Integer-to-string conversion as the other flags,
		// formatted with its own column.
		map.put("systemTagIsBackup", StringUtils.toString(this.systemTagIsBackup, eiMetadata.getMeta("systemTagIsBackup")));
		map.put("ihd3transfer", StringUtils.toString(this.ihd3transfer, eiMetadata.getMeta("ihd3transfer")));// 分隔符
		map.put("ihdBufferEnable", StringUtils.toString(this.ihdBufferEnable, eiMetadata.getMeta("ihdBufferEnable")));// 断线缓存
		map.put("ihdBufferMemsizemb", StringUtils.toString(this.ihdBufferMemsizemb, eiMetadata.getMeta("ihdBufferMemsizemb"))); // 缓存文件大小(兆)
		map.put("ihdBufferSendperiodms",
				StringUtils.toString(this.ihdBufferSendperiodms, eiMetadata.getMeta("ihdBufferSendperiodms"))); // 发送周期
		map.put("ihdBufferConntimeoutsec",
				StringUtils.toString(this.ihdBufferConntimeoutsec, eiMetadata.getMeta("ihdBufferConntimeoutsec"))); // 连接超时
		map.put("ihdBufferSendtimeoutsec",
				StringUtils.toString(this.ihdBufferSendtimeoutsec, eiMetadata.getMeta("ihdBufferSendtimeoutsec"))); // 发送超时
		// The map returned is built fresh from the fields, so later changes to it do not reach
		// this object until it is passed back through fromMap.
		return map;
	}
}
