/*
 * Holds one device's configuration as it is read from or written to XML through XStream's
 * annotations: attribute fields become attributes of a "DeviceCfg" element, and the four lists
 * become repeated child elements. Every attribute is kept as a String, so numbers, flags and
 * addresses stay as raw text, and nothing here parses or checks them. The getters and setters only
 * read and replace fields. Identity depends on name alone: equals and hashCode both use it, so
 * sets and maps treat two configs with the same name as the same device.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@XStreamAlias("DeviceCfg")
public class DeviceCfg {
	/**
	 * Has no XStream annotation, so it maps to a child element named after the field rather than
	 * to an attribute. It is a separate value from the lowercase description attribute below, and
	 * getDescription/setDescription reach this field, not that one.
	 */
	public String Description;
	/**
	 * Implicit collections have no wrapper element: each entry appears directly under DeviceCfg,
	 * named by its own class mapping. The empty ArrayList initializers only apply to objects built
	 * with new.
	 */
	@XStreamImplicit
	private List<primarydevice> primarydevices = new ArrayList<primarydevice>();
	@XStreamImplicit
	private List<BackupDevice> BackupDevice = new ArrayList<BackupDevice>();
	@XStreamImplicit
	private List<DataBlockCfg> DataBlockCfg = new ArrayList<DataBlockCfg>();
	@XStreamImplicit
	private List<ItemCfg> ItemCfg = new ArrayList<ItemCfg>();

	/**
	 * Each attribute holds text exactly as it appears in the XML. A missing attribute leaves the
	 * field null, and code here never turns null into a default.
	 */
	@XStreamAsAttribute
	private String name;// 设备名称
	@XStreamAsAttribute
	private String multiLink;// 是否采用双口一致的方式采集数据
	/**
	 * Stored as text on its own; no code here keeps it equal to the size of the DataBlockCfg list.
	 */
	@XStreamAsAttribute
	private String dataBlockCount;// 数据区数量
	@XStreamAsAttribute
	private String ip;// IP地址
	@XStreamAsAttribute
	private String backup;// 是否有多IP地址
	@XStreamAsAttribute
	private String ip2;// 第2IP地址
	@XStreamAsAttribute
	private String port;// 端口号
	@XStreamAsAttribute
	private String soeupdate;// 是否走SOE
	@XStreamAsAttribute
	private String normalizedEncoding;// 是否为归一化值编码
	@XStreamAsAttribute
	private String replyTimeout;// 响应超时
	@XStreamAsAttribute
	private String commonAddress;// 公共地址
	@XStreamAsAttribute
	private String reconninterval;// 重连间隔
	@XStreamAsAttribute
	private String sendTimeout_t1;// 发送报文超时
	@XStreamAsAttribute
	private String nodataconfirmTimeout_t2;// 无数据确认超时
	@XStreamAsAttribute
	private String testdataTimeout_t3;// 测试报文超时
	@XStreamAsAttribute
	private String elecAskTime;// 电能量召唤周期
	@XStreamAsAttribute
	private String deviceAskTime;// 总召唤周期
	@XStreamAsAttribute
	private String callUpDelay;// 复归延时
	@XStreamAsAttribute
	private String sendMax_k;// 发送窗口大小
	@XStreamAsAttribute
	private String receiveMax_w;// 接收窗口大小
	@XStreamAsAttribute
	private String counterValid;// 电能量读从站时间
	/**
	 * Maps to a "description" attribute, separate from the Description child element. Its
	 * accessors are getdescription/setdescription, with a lowercase d, so they don't clash with
	 * the element's getDescription/setDescription.
	 */
	@XStreamAsAttribute
	private String description;// 描述
	@XStreamAsAttribute
	private String symbolTransYC;// 遥测值是否带符号数据转换
	@XStreamAsAttribute
	private String clocksyncperiod;// S7-300/400对时周期

	@XStreamAsAttribute
	private String retries;
	@XStreamAsAttribute
	private String EleAskFreeze;

	@XStreamAsAttribute
	private String refreshrate;
	@XStreamAsAttribute
	private String percentdb;
	@XStreamAsAttribute
	private String pollrate;
	@XStreamAsAttribute
	private String astimeout;
	@XStreamAsAttribute
	private String watchdogenable;
	@XStreamAsAttribute
	private String datafromcache;
	@XStreamAsAttribute
	private String isasync;
	/**
	 * Like dataBlockCount, this is an independent attribute that nothing here ties to the number
	 * of ItemCfg entries.
	 */
	@XStreamAsAttribute
	private String itemCount;
	@XStreamAsAttribute
	private String type;

	@XStreamAsAttribute
	private String shelf;
	@XStreamAsAttribute
	private String slot;
	@XStreamAsAttribute
	private String shelf2;
	@XStreamAsAttribute
	private String slot2;
	@XStreamAsAttribute
	private String port2;

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through the result
	 * changes this config directly.
	 */
	public List<DataBlockCfg> getDataBlockCfg() {
		return DataBlockCfg;
	}

	/**
	 * Takes a raw List, so element types are not checked at compile time. The list is stored as
	 * given and later handed back from getDataBlockCfg under its typed signature, so a wrong
	 * element type only shows up when an entry is read.
	 */
	public void setDataBlockCfg(List DataBlockCfg) {
		this.DataBlockCfg = DataBlockCfg;
	}

	public List<primarydevice> getPrimarydevices() {
		return primarydevices;
	}

	/**
	 * Same as the other list setters: the raw List is stored by reference and replaces the earlier
	 * list.
	 */
	public void setPrimarydevices(List primarydevices) {
		this.primarydevices = primarydevices;
	}

	public void setBackupDevice(List BackupDevice) {
		this.BackupDevice = BackupDevice;
	}

	public List<BackupDevice> getBackupDevice() {
		return BackupDevice;
	}

	public List<ItemCfg> getItemCfg() {
		return ItemCfg;
	}

	public void setItemCfg(List ItemCfg) {
		this.ItemCfg = ItemCfg;
	}

	/**
	 * Reads the child-element field Description, not the description attribute.
	 */
	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMultiLink() {
		return multiLink;
	}

	public void setMultiLink(String multiLink) {
		this.multiLink = multiLink;
	}

	public String getDataBlockCount() {
		return dataBlockCount;
	}

	public void setDataBlockCount(String dataBlockCount) {
		this.dataBlockCount = dataBlockCount;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getBackup() {
		return backup;
	}

	public void setBackup(String backup) {
		this.backup = backup;
	}

	public String getIp2() {
		return ip2;
	}

	public void setIp2(String ip2) {
		this.ip2 = ip2;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getSoeupdate() {
		return soeupdate;
	}

	public void setSoeupdate(String soeupdate) {
		this.soeupdate = soeupdate;
	}

	public String getNormalizedEncoding() {
		return normalizedEncoding;
	}

	public void setNormalizedEncoding(String normalizedEncoding) {
		this.normalizedEncoding = normalizedEncoding;
	}

	public String getReplyTimeout() {
		return replyTimeout;
	}

	public void setReplyTimeout(String replyTimeout) {
		this.replyTimeout = replyTimeout;
	}

	public String getCommonAddress() {
		return commonAddress;
	}

	public void setCommonAddress(String commonAddress) {
		this.commonAddress = commonAddress;
	}

	public String getReconninterval() {
		return reconninterval;
	}

	public void setReconninterval(String reconninterval) {
		this.reconninterval = reconninterval;
	}

	public String getSendTimeout_t1() {
		return sendTimeout_t1;
	}

	public void setSendTimeout_t1(String sendTimeout_t1) {
		this.sendTimeout_t1 = sendTimeout_t1;
	}

	public String getNodataconfirmTimeout_t2() {
		return nodataconfirmTimeout_t2;
	}

	public void setNodataconfirmTimeout_t2(String nodataconfirmTimeout_t2) {
		this.nodataconfirmTimeout_t2 = nodataconfirmTimeout_t2;
	}

	public String getTestdataTimeout_t3() {
		return testdataTimeout_t3;
	}

	public void setTestdataTimeout_t3(String testdataTimeout_t3) {
		this.testdataTimeout_t3 = testdataTimeout_t3;
	}

	public String getElecAskTime() {
		return elecAskTime;
	}

	public void setElecAskTime(String elecAskTime) {
		this.elecAskTime = elecAskTime;
	}

	public String getDeviceAskTime() {
		return deviceAskTime;
	}

	public void setDeviceAskTime(String deviceAskTime) {
		this.deviceAskTime = deviceAskTime;
	}

	public String getCallUpDelay() {
		return callUpDelay;
	}

	public void setCallUpDelay(String callUpDelay) {
		this.callUpDelay = callUpDelay;
	}

	public String getSendMax_k() {
		return sendMax_k;
	}

	public void setSendMax_k(String sendMax_k) {
		this.sendMax_k = sendMax_k;
	}

	public String getReceiveMax_w() {
		return receiveMax_w;
	}

	public void setReceiveMax_w(String receiveMax_w) {
		this.receiveMax_w = receiveMax_w;
	}

	public String getCounterValid() {
		return counterValid;
	}

	public void setCounterValid(String counterValid) {
		this.counterValid = counterValid;
	}

	/**
	 * Lowercase accessor pair for the description attribute, kept apart from getDescription, which
	 * returns the element field.
	 */
	public String getdescription() {
		return description;
	}

	public void setdescription(String description) {
		this.description = description;
	}

	public String getSymbolTransYC() {
		return symbolTransYC;
	}

	public void setSymbolTransYC(String symbolTransYC) {
		this.symbolTransYC = symbolTransYC;
	}

	public String getClocksyncperiod() {
		return clocksyncperiod;
	}

	public void setClocksyncperiod(String clocksyncperiod) {
		this.clocksyncperiod = clocksyncperiod;
	}

	public String getRetries() {
		return retries;
	}

	public void setRetries(String retries) {
		this.retries = retries;
	}

	public String getEleAskFreeze() {
		return EleAskFreeze;
	}

	/**
	 * The parameter has a different name from the field, so the assignment needs no this
	 * qualifier.
	 */
	public void setEleAskFreeze(String eleAskFreeze) {
		EleAskFreeze = eleAskFreeze;
	}

	public String getRefreshrate() {
		return refreshrate;
	}

	public void setRefreshrate(String refreshrate) {
		this.refreshrate = refreshrate;
	}

	public String getPercentdb() {
		return percentdb;
	}

	public void setPercentdb(String percentdb) {
		this.percentdb = percentdb;
	}

	public String getPollrate() {
		return pollrate;
	}

	public void setPollrate(String pollrate) {
		this.pollrate = pollrate;
	}

	public String getAstimeout() {
		return astimeout;
	}

	public void setAstimeout(String astimeout) {
		this.astimeout = astimeout;
	}

	public String getWatchdogenable() {
		return watchdogenable;
	}

	public void setWatchdogenable(String watchdogenable) {
		this.watchdogenable = watchdogenable;
	}

	public String getDatafromcache() {
		return datafromcache;
	}

	public void setDatafromcache(String datafromcache) {
		this.datafromcache = datafromcache;
	}

	public String getIsasync() {
		return isasync;
	}

	public void setIsasync(String isasync) {
		this.isasync = isasync;
	}

	public String getItemCount() {
		return itemCount;
	}

	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getShelf() {
		return shelf;
	}

	public void setShelf(String shelf) {
		this.shelf = shelf;
	}

	public String getSlot() {
		return slot;
	}

	public void setSlot(String slot) {
		this.slot = slot;
	}

	public String getShelf2() {
		return shelf2;
	}

	public void setShelf2(String shelf2) {
		this.shelf2 = shelf2;
	}

	public String getSlot2() {
		return slot2;
	}

	public void setSlot2(String slot2) {
		this.slot2 = slot2;
	}

	public String getPort2() {
		return port2;
	}

	public void setPort2(String port2) {
		this.port2 = port2;
	}

	/**
	 * Compares only name, using Objects.equals, so two null names count as equal. For example, two
	 * configs both named "A" with different ip values are equal, and a HashSet keeps just one of
	 * them.
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof DeviceCfg) {
			DeviceCfg obj = (DeviceCfg) object; //强制转换
			return Objects.equals(this.name, obj.name); //按名称比较
		}
		return false; //如果不是DeviceCfg类型的对象则返回默认的false
	}

	/**
	 * Hashes the same single field that equals compares, so equal configs always get the same
	 * hash.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(this.name);
	}

}
