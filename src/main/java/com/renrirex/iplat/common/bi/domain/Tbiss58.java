/*
 * Holds one row of the tbiss58 table as a bean built on DaoEPBase: three Integer ids plus device
 * settings such as IP addresses, port, timeouts, retry counts and call periods, all stored as
 * Strings. The constructor calls initMetaData, which registers one EiColumn per field in the
 * inherited eiMetadata, marks fdDeviceid as primary key and gives each column a Chinese display
 * label. fromMap reads values in through the setters from a map keyed by the field names. toMap
 * writes every field back out under those same keys, looking up each column's registered metadata
 * to turn the value into text.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The persistent class for the tbiss58 database table.
 */
public  class Tbiss58 extends DaoEPBase {
	private static final long serialVersionUID = 1L;
	/**
	 * The three id fields start at 0 rather than null. That gives fromMap a numeric fallback to
	 * pass to NumberUtils.toInteger, and gives toMap a value to format when nothing has been set.
	 */
	private Integer fdDeviceid = 0;
	private Integer fdScadaid = 0;
	private Integer fdDriverid = 0;
	/**
	 * Each String field starts as a single space rather than null or empty. fromMap passes that
	 * value to defaultIfEmpty as the fallback, and toMap emits it for any field that was never
	 * set.
	 */
	private String fdDevicename = " ";
	private String fdDevicegroup = " ";
	private String fdDescription = " ";
	private String fdIsslavedevice = " ";
	private String fdIp = " ";
	private String fdSlaveip = " ";
	/**
	 * The port, timeouts, counts and periods from here on are held as text, not numbers. No code
	 * in this class checks that they parse, so callers needing numbers must convert and validate
	 * them.
	 */
	private String fdPort = " ";
	private String fdSendtimeout = " ";
	private String fdConfirmtimeout = " ";
	private String fdResptimeout = " ";
	/**
	 * fdRetrycount and fdRetries get the same display label in initMetaData. The two are told
	 * apart only by their keys.
	 */
	private String fdRetrycount = " ";
	private String fdNormalizedEncoding = " ";
	private String fdConnecttimeout = " ";
	private String fdSendtesttime = " ";
	private String fdPublicaddress = " ";
	private String fdClocksyncperiod = " ";
	private String fdFirstcalldelay = " ";
	private String fdMaxtransmission = " ";
	private String fdToalcallperiod = " ";
	private String fdIsslavecountvalid = " ";
	private String fdMulticonn = " ";
	private String fdMaxreceive = " ";
	private String fdEleccallperiod = " ";
	private String fdEleccallfreeze = " ";
	private String fdTeleconversion = " ";
	private String fdRetries = " ";

	/**
	 * Registers one column per field, in declaration order, under the exact field name. toMap
	 * later fetches metadata by these same strings, so a field added to the class needs a column
	 * added here under an identical name.
	 */
	public void initMetaData() {
		// Only fdDeviceid is flagged as primary key; every other column is registered as plain
		// data.
		EiColumn eiColumn = new EiColumn("fdDeviceid");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName("设备ID");
		// A single EiColumn variable is reused for every column, so each one must reach addMeta
		// before the variable is reassigned, or that column is never registered.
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
		eiColumn = new EiColumn("fdDevicegroup");
		eiColumn.setDescName("所属设备组");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdDescription");
		eiColumn.setDescName("设备描述描述");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIsslavedevice");
		eiColumn.setDescName("是否启用备设备");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIp");
		eiColumn.setDescName("主设备IP地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSlaveip");
		eiColumn.setDescName("备设备IP地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPort");
		eiColumn.setDescName("端口号");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSendtimeout");
		eiColumn.setDescName("发送或测试电文超时时间（秒）");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdConfirmtimeout");
		eiColumn.setDescName("无数据报文确认时间（）");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdResptimeout");
		eiColumn.setDescName("响应超时");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdRetrycount");
		eiColumn.setDescName("重试次数");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdNormalizedEncoding");
		eiColumn.setDescName("归一化编码方式");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdConnecttimeout");
		eiColumn.setDescName("连接超时（秒）");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdSendtesttime");
		eiColumn.setDescName("空闲状态发送测试帧时间（秒）");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdPublicaddress");
		eiColumn.setDescName("公共地址");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdClocksyncperiod");
		eiColumn.setDescName("时钟同步周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdFirstcalldelay");
		eiColumn.setDescName("首次总召唤延时");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMaxtransmission");
		eiColumn.setDescName("发送最大数目");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdToalcallperiod");
		eiColumn.setDescName("设备总召唤周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdIsslavecountvalid");
		eiColumn.setDescName("从站计数有效");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMulticonn");
		eiColumn.setDescName("多连接");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdMaxreceive");
		eiColumn.setDescName("接收最大数目");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdEleccallperiod");
		eiColumn.setDescName("电度量召唤周期");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdEleccallfreeze");
		eiColumn.setDescName("电度召唤量冻结");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("fdTeleconversion");
		eiColumn.setDescName("遥测符号转换");
		eiMetadata.addMeta(eiColumn);
		// Last column registered; its label repeats the one given to fdRetrycount.
		eiColumn = new EiColumn("fdRetries");
		eiColumn.setDescName("重试次数");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Metadata is built in the constructor, so any instance made with new can serve toMap straight
	 * away without a separate setup call.
	 */
	public Tbiss58() {
		initMetaData();
	}

	/**
	 * fdDeviceid
	 * 
	 * @return Integer
	 */
	public Integer getFdDeviceid() {
		// The getters and setters are plain pass-throughs with no checks. fromMap writes through
		// the setters, while toMap reads the fields directly, so logic added to a getter would not
		// change toMap's output.
		return this.fdDeviceid;
	}

	/**
	 * fdDeviceid
	 * 
	 * @param fdDeviceid
	 *            Integer
	 */
	public void setFdDeviceid(Integer fdDeviceid) {
		// A null passed here replaces the 0 default. A later fromMap call then passes that null as
		// its fallback for this key.
		this.fdDeviceid = fdDeviceid;
	}

	/**
	 * fdScadaid
	 * 
	 * @return Integer
	 */
	public Integer getFdScadaid() {
		return this.fdScadaid;
	}

	/**
	 * fdScadaid
	 * 
	 * @param fdScadaid
	 *            Integer
	 */
	public void setFdScadaid(Integer fdScadaid) {
		// Same rule as setFdDeviceid: any Integer, null included, is stored as given and becomes
		// fromMap's next fallback.
		this.fdScadaid = fdScadaid;
	}

	/**
	 * fdDriverid
	 * 
	 * @return Integer
	 */
	public Integer getFdDriverid() {
		return this.fdDriverid;
	}

	/**
	 * fdDriverid
	 * 
	 * @param fdDriverid
	 *            Integer
	 */
	public void setFdDriverid(Integer fdDriverid) {
		this.fdDriverid = fdDriverid;
	}

	/**
	 * 设备名称
	 * 
	 * @return String
	 */
	public String getFdDevicename() {
		return this.fdDevicename;
	}

	/**
	 * 设备名称
	 * 
	 * @param fdDevicename
	 *            String
	 */
	public void setFdDevicename(String fdDevicename) {
		// No trimming or length check is done here, so toMap formats the name exactly as stored.
		this.fdDevicename = fdDevicename;
	}

	/**
	 * 设备所属设备组
	 * 
	 * @return String
	 */
	public String getFdDevicegroup() {
		return this.fdDevicegroup;
	}

	/**
	 * 设备所属设备组
	 * 
	 * @param fdDevicegroup
	 *            String
	 */
	public void setFdDevicegroup(String fdDevicegroup) {
		this.fdDevicegroup = fdDevicegroup;
	}

	/**
	 * 设备描述
	 * 
	 * @return String
	 */
	public String getFdDescription() {
		return this.fdDescription;
	}

	/**
	 * 设备描述
	 * 
	 * @param fdDescription
	 *            String
	 */
	public void setFdDescription(String fdDescription) {
		this.fdDescription = fdDescription;
	}

	/**
	 * 是否启用备设备
	 * 
	 * @return String
	 */
	public String getFdIsslavedevice() {
		return this.fdIsslavedevice;
	}

	/**
	 * 是否启用备设备
	 * 
	 * @param fdIsslavedevice
	 *            String
	 */
	public void setFdIsslavedevice(String fdIsslavedevice) {
		// Stored as free text like the other flag fields; nothing in this class fixes which
		// strings count as enabled.
		this.fdIsslavedevice = fdIsslavedevice;
	}

	/**
	 * 主设备IP地址
	 * 
	 * @return String
	 */
	public String getFdIp() {
		return this.fdIp;
	}

	/**
	 * 主设备IP地址
	 * 
	 * @param fdIp
	 *            String
	 */
	public void setFdIp(String fdIp) {
		// The address is kept as given; this class does no parsing or format check on it.
		this.fdIp = fdIp;
	}

	/**
	 * 备设备IP地址
	 * 
	 * @return String
	 */
	public String getFdSlaveip() {
		return this.fdSlaveip;
	}

	/**
	 * 备设备IP地址
	 * 
	 * @param fdSlaveip
	 *            String
	 */
	public void setFdSlaveip(String fdSlaveip) {
		this.fdSlaveip = fdSlaveip;
	}

	/**
	 * 端口号
	 * 
	 * @return String
	 */
	public String getFdPort() {
		return this.fdPort;
	}

	/**
	 * 端口号
	 * 
	 * @param fdPort
	 *            String
	 */
	public void setFdPort(String fdPort) {
		// The port stays a string throughout; for example, "502" is stored and emitted as the text
		// "502", never converted to a number here.
		this.fdPort = fdPort;
	}

	/**
	 * 发送或测试电文超时时间（秒）
	 * 
	 * @return String
	 */
	public String getFdSendtimeout() {
		return this.fdSendtimeout;
	}

	/**
	 * 发送或测试电文超时时间（秒）
	 * 
	 * @param fdSendtimeout
	 *            String
	 */
	public void setFdSendtimeout(String fdSendtimeout) {
		this.fdSendtimeout = fdSendtimeout;
	}

	/**
	 * 无数据报文确认时间
	 * 
	 * @return String
	 */
	public String getFdConfirmtimeout() {
		return this.fdConfirmtimeout;
	}

	/**
	 * 无数据报文确认时间
	 * 
	 * @param fdConfirmtimeout
	 *            String
	 */
	public void setFdConfirmtimeout(String fdConfirmtimeout) {
		this.fdConfirmtimeout = fdConfirmtimeout;
	}

	/**
	 * 响应超时
	 * 
	 * @return String
	 */
	public String getFdResptimeout() {
		return this.fdResptimeout;
	}

	/**
	 * 响应超时
	 * 
	 * @param fdResptimeout
	 *            String
	 */
	public void setFdResptimeout(String fdResptimeout) {
		this.fdResptimeout = fdResptimeout;
	}

	/**
	 * 重试次数
	 * 
	 * @return String
	 */
	public String getFdRetrycount() {
		return this.fdRetrycount;
	}

	/**
	 * 重试次数
	 * 
	 * @param fdRetrycount
	 *            String
	 */
	public void setFdRetrycount(String fdRetrycount) {
		// Independent of setFdRetries; setting one does not update the other.
		this.fdRetrycount = fdRetrycount;
	}

	/**
	 * 归一化编码方式
	 * 
	 * @return String
	 */
	public String getFdNormalizedEncoding() {
		return this.fdNormalizedEncoding;
	}

	/**
	 * 归一化编码方式
	 * 
	 * @param fdNormalizedEncoding
	 *            String
	 */
	public void setFdNormalizedEncoding(String fdNormalizedEncoding) {
		this.fdNormalizedEncoding = fdNormalizedEncoding;
	}

	/**
	 * 连接超时（秒）
	 * 
	 * @return String
	 */
	public String getFdConnecttimeout() {
		return this.fdConnecttimeout;
	}

	/**
	 * 连接超时（秒）
	 * 
	 * @param fdConnecttimeout
	 *            String
	 */
	public void setFdConnecttimeout(String fdConnecttimeout) {
		this.fdConnecttimeout = fdConnecttimeout;
	}

	/**
	 * 空闲状态发送测试帧时间（秒）
	 * 
	 * @return String
	 */
	public String getFdSendtesttime() {
		return this.fdSendtesttime;
	}

	/**
	 * 空闲状态发送测试帧时间（秒）
	 * 
	 * @param fdSendtesttime
	 *            String
	 */
	public void setFdSendtesttime(String fdSendtesttime) {
		this.fdSendtesttime = fdSendtesttime;
	}

	/**
	 * 公共地址
	 * 
	 * @return String
	 */
	public String getFdPublicaddress() {
		return this.fdPublicaddress;
	}

	/**
	 * 公共地址
	 * 
	 * @param fdPublicaddress
	 *            String
	 */
	public void setFdPublicaddress(String fdPublicaddress) {
		this.fdPublicaddress = fdPublicaddress;
	}

	/**
	 * 时钟同步周期
	 * 
	 * @return String
	 */
	public String getFdClocksyncperiod() {
		return this.fdClocksyncperiod;
	}

	/**
	 * 时钟同步周期
	 * 
	 * @param fdClocksyncperiod
	 *            String
	 */
	public void setFdClocksyncperiod(String fdClocksyncperiod) {
		this.fdClocksyncperiod = fdClocksyncperiod;
	}

	/**
	 * 首次总召唤延时
	 * 
	 * @return String
	 */
	public String getFdFirstcalldelay() {
		return this.fdFirstcalldelay;
	}

	/**
	 * 首次总召唤延时
	 * 
	 * @param fdFirstcalldelay
	 *            String
	 */
	public void setFdFirstcalldelay(String fdFirstcalldelay) {
		this.fdFirstcalldelay = fdFirstcalldelay;
	}

	/**
	 * 发送最大数目
	 * 
	 * @return String
	 */
	public String getFdMaxtransmission() {
		return this.fdMaxtransmission;
	}

	/**
	 * 发送最大数目
	 * 
	 * @param fdMaxtransmission
	 *            String
	 */
	public void setFdMaxtransmission(String fdMaxtransmission) {
		this.fdMaxtransmission = fdMaxtransmission;
	}

	/**
	 * 设备总召唤周期
	 * 
	 * @return String
	 */
	public String getFdToalcallperiod() {
		return this.fdToalcallperiod;
	}

	/**
	 * 设备总召唤周期
	 * 
	 * @param fdToalcallperiod
	 *            String
	 */
	public void setFdToalcallperiod(String fdToalcallperiod) {
		// The field name is used as it stands; fromMap and toMap use the same spelling as their
		// key.
		this.fdToalcallperiod = fdToalcallperiod;
	}

	/**
	 * 从站计数有效
	 * 
	 * @return String
	 */
	public String getFdIsslavecountvalid() {
		return this.fdIsslavecountvalid;
	}

	/**
	 * 从站计数有效
	 * 
	 * @param fdIsslavecountvalid
	 *            String
	 */
	public void setFdIsslavecountvalid(String fdIsslavecountvalid) {
		this.fdIsslavecountvalid = fdIsslavecountvalid;
	}

	/**
	 * 多连接
	 * 
	 * @return String
	 */
	public String getFdMulticonn() {
		return this.fdMulticonn;
	}

	/**
	 * 多连接
	 * 
	 * @param fdMulticonn
	 *            String
	 */
	public void setFdMulticonn(String fdMulticonn) {
		this.fdMulticonn = fdMulticonn;
	}

	/**
	 * 接收最大数目
	 * 
	 * @return String
	 */
	public String getFdMaxreceive() {
		return this.fdMaxreceive;
	}

	/**
	 * 接收最大数目
	 * 
	 * @param fdMaxreceive
	 *            String
	 */
	public void setFdMaxreceive(String fdMaxreceive) {
		this.fdMaxreceive = fdMaxreceive;
	}

	/**
	 * 电度量召唤周期
	 * 
	 * @return String
	 */
	public String getFdEleccallperiod() {
		return this.fdEleccallperiod;
	}

	/**
	 * 电度量召唤周期
	 * 
	 * @param fdEleccallperiod
	 *            String
	 */
	public void setFdEleccallperiod(String fdEleccallperiod) {
		this.fdEleccallperiod = fdEleccallperiod;
	}

	/**
	 * 电度召唤量冻结
	 * 
	 * @return String
	 */
	public String getFdEleccallfreeze() {
		return this.fdEleccallfreeze;
	}

	/**
	 * 电度召唤量冻结
	 * 
	 * @param fdEleccallfreeze
	 *            String
	 */
	public void setFdEleccallfreeze(String fdEleccallfreeze) {
		this.fdEleccallfreeze = fdEleccallfreeze;
	}

	/**
	 * 遥测符号转换
	 * 
	 * @return String
	 */
	public String getFdTeleconversion() {
		return this.fdTeleconversion;
	}

	/**
	 * 遥测符号转换
	 * 
	 * @param fdTeleconversion
	 *            String
	 */
	public void setFdTeleconversion(String fdTeleconversion) {
		this.fdTeleconversion = fdTeleconversion;
	}

	/**
	 * 重试次数
	 * 
	 * @return String
	 */
	public String getFdRetries() {
		return this.fdRetries;
	}

	/**
	 * 重试次数
	 * 
	 * @param fdRetries
	 *            String
	 */
	public void setFdRetries(String fdRetries) {
		// Last setter; like the others, it accepts null and replaces the single-space default.
		this.fdRetries = fdRetries;
	}

	/**
	 * Copies each known key from map into this bean, one key per field. Other keys are ignored,
	 * and the map is only read. Each value is first turned to text, then converted, with the
	 * field's current value as the fallback. On a fresh instance the fallbacks are 0 and a single
	 * space; on a populated instance, existing values serve as the fallbacks.
	 */
	public void fromMap(Map map) {
		// For the ids, NumberUtils.toInteger gets the text and the current id as its default. For
		// example, with fdDeviceid still 0, an entry "12" gives 12, and the old value 0 is the
		// default used otherwise.
		setFdDeviceid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDeviceid")), this.fdDeviceid));
		setFdScadaid(NumberUtils.toInteger(StringUtils.toString(map.get("fdScadaid")), this.fdScadaid));
		setFdDriverid(NumberUtils.toInteger(StringUtils.toString(map.get("fdDriverid")), this.fdDriverid));
		// String fields go through defaultIfEmpty with the current value as the default, so an
		// empty entry does not wipe the field. To clear a field, call its setter directly.
		setFdDevicename(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicename")), this.fdDevicename));
		setFdDevicegroup(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDevicegroup")), this.fdDevicegroup));
		setFdDescription(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdDescription")), this.fdDescription));
		setFdIsslavedevice(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIsslavedevice")), this.fdIsslavedevice));
		setFdIp(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIp")), this.fdIp));
		setFdSlaveip(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSlaveip")), this.fdSlaveip));
		setFdPort(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPort")), this.fdPort));
		setFdSendtimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSendtimeout")), this.fdSendtimeout));
		setFdConfirmtimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConfirmtimeout")), this.fdConfirmtimeout));
		setFdResptimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdResptimeout")), this.fdResptimeout));
		setFdRetrycount(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRetrycount")), this.fdRetrycount));
		// The key here is "fdNormalizedEncoding", with a capital E, matching the field name and
		// the column registered in initMetaData.
		setFdNormalizedEncoding(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdNormalizedEncoding")), this.fdNormalizedEncoding));
		setFdConnecttimeout(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdConnecttimeout")), this.fdConnecttimeout));
		setFdSendtesttime(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdSendtesttime")), this.fdSendtesttime));
		setFdPublicaddress(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdPublicaddress")), this.fdPublicaddress));
		setFdClocksyncperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdClocksyncperiod")), this.fdClocksyncperiod));
		setFdFirstcalldelay(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdFirstcalldelay")), this.fdFirstcalldelay));
		setFdMaxtransmission(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMaxtransmission")), this.fdMaxtransmission));
		// This key matches the field spelling, so a map built with any other spelling leaves the
		// field at its fallback.
		setFdToalcallperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdToalcallperiod")), this.fdToalcallperiod));
		setFdIsslavecountvalid(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdIsslavecountvalid")), this.fdIsslavecountvalid));
		setFdMulticonn(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMulticonn")), this.fdMulticonn));
		setFdMaxreceive(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdMaxreceive")), this.fdMaxreceive));
		setFdEleccallperiod(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdEleccallperiod")), this.fdEleccallperiod));
		setFdEleccallfreeze(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdEleccallfreeze")), this.fdEleccallfreeze));
		setFdTeleconversion(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdTeleconversion")), this.fdTeleconversion));
		// Last key read. The order of these calls does not matter, because each setter touches
		// only its own field.
		setFdRetries(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdRetries")), this.fdRetries));
	}

	/**
	 * Builds a new HashMap on each call, so changes to the returned map do not reach the bean.
	 * Each field is put under the same key that fromMap reads, so one instance's output can be fed
	 * to another instance's fromMap.
	 */
	public Map toMap() {
		Map map = new HashMap();
		// Each value is passed to StringUtils.toString together with the EiColumn registered under
		// that name. This is why toMap depends on initMetaData having run, and why a key added
		// here without a matching addMeta call would look up a column that was never registered.
		map.put("fdDeviceid", StringUtils.toString(this.fdDeviceid, eiMetadata.getMeta("fdDeviceid")));
		map.put("fdScadaid", StringUtils.toString(this.fdScadaid, eiMetadata.getMeta("fdScadaid")));
		map.put("fdDriverid", StringUtils.toString(this.fdDriverid, eiMetadata.getMeta("fdDriverid")));
		map.put("fdDevicename", StringUtils.toString(this.fdDevicename, eiMetadata.getMeta("fdDevicename")));
		map.put("fdDevicegroup", StringUtils.toString(this.fdDevicegroup, eiMetadata.getMeta("fdDevicegroup")));
		map.put("fdDescription", StringUtils.toString(this.fdDescription, eiMetadata.getMeta("fdDescription")));
		map.put("fdIsslavedevice", StringUtils.toString(this.fdIsslavedevice, eiMetadata.getMeta("fdIsslavedevice")));
		map.put("fdIp", StringUtils.toString(this.fdIp, eiMetadata.getMeta("fdIp")));
		map.put("fdSlaveip", StringUtils.toString(this.fdSlaveip, eiMetadata.getMeta("fdSlaveip")));
		map.put("fdPort", StringUtils.toString(this.fdPort, eiMetadata.getMeta("fdPort")));
		map.put("fdSendtimeout", StringUtils.toString(this.fdSendtimeout, eiMetadata.getMeta("fdSendtimeout")));
		map.put("fdConfirmtimeout", StringUtils.toString(this.fdConfirmtimeout, eiMetadata.getMeta("fdConfirmtimeout")));
		map.put("fdResptimeout", StringUtils.toString(this.fdResptimeout, eiMetadata.getMeta("fdResptimeout")));
		map.put("fdRetrycount", StringUtils.toString(this.fdRetrycount, eiMetadata.getMeta("fdRetrycount")));
		// The metadata lookup uses the exact registered name, including its capital E; a mismatch
		// here would not match the column registered in initMetaData.
		map.put("fdNormalizedEncoding", StringUtils.toString(this.fdNormalizedEncoding, eiMetadata.getMeta("fdNormalizedEncoding")));
		map.put("fdConnecttimeout", StringUtils.toString(this.fdConnecttimeout, eiMetadata.getMeta("fdConnecttimeout")));
		map.put("fdSendtesttime", StringUtils.toString(this.fdSendtesttime, eiMetadata.getMeta("fdSendtesttime")));
		map.put("fdPublicaddress", StringUtils.toString(this.fdPublicaddress, eiMetadata.getMeta("fdPublicaddress")));
		map.put("fdClocksyncperiod", StringUtils.toString(this.fdClocksyncperiod, eiMetadata.getMeta("fdClocksyncperiod")));
		map.put("fdFirstcalldelay", StringUtils.toString(this.fdFirstcalldelay, eiMetadata.getMeta("fdFirstcalldelay")));
		map.put("fdMaxtransmission", StringUtils.toString(this.fdMaxtransmission, eiMetadata.getMeta("fdMaxtransmission")));
		map.put("fdToalcallperiod", StringUtils.toString(this.fdToalcallperiod, eiMetadata.getMeta("fdToalcallperiod")));
		map.put("fdIsslavecountvalid", StringUtils.toString(this.fdIsslavecountvalid, eiMetadata.getMeta("fdIsslavecountvalid")));
		map.put("fdMulticonn", StringUtils.toString(this.fdMulticonn, eiMetadata.getMeta("fdMulticonn")));
		map.put("fdMaxreceive", StringUtils.toString(this.fdMaxreceive, eiMetadata.getMeta("fdMaxreceive")));
		map.put("fdEleccallperiod", StringUtils.toString(this.fdEleccallperiod, eiMetadata.getMeta("fdEleccallperiod")));
		map.put("fdEleccallfreeze", StringUtils.toString(this.fdEleccallfreeze, eiMetadata.getMeta("fdEleccallfreeze")));
		map.put("fdTeleconversion", StringUtils.toString(this.fdTeleconversion, eiMetadata.getMeta("fdTeleconversion")));
		// The returned map has twenty-nine entries, one per field. It is raw-typed, so callers get
		// values back as Object and must cast them.
		map.put("fdRetries", StringUtils.toString(this.fdRetries, eiMetadata.getMeta("fdRetries")));
		return map;
	}
}
