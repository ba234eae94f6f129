/*
 * Holds one configuration record as a mutable bean: typed fields with defaults, each of which is
 * also a table column. The constructor calls initMetaData, which registers a column descriptor in
 * the inherited eiMetadata under the same name as each field, and marks tagId and scadaId as a
 * two-column primary key. toMap turns every field into a string with StringUtils.toString, using
 * that field's registered descriptor. fromMap goes the other way: it reads the same keys, parses
 * numeric columns and passes the field's current value as the default. The key strings in
 * initMetaData, fromMap and toMap must stay identical, because toMap looks up each descriptor by
 * name.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends DaoEPBase, which provides the eiMetadata container that initMetaData fills and toMap
 * reads. All state is in plain mutable fields, changed only through the setters, which fromMap
 * also uses.
 */
public class BISS26 extends DaoEPBase {

	/**
	 * Java serialization compares this fixed value when reading a stored instance. Adding or
	 * removing fields while leaving it at 1L keeps older serialized forms treated as compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * First of the two columns flagged as primary key in initMetaData. It is the only Long column,
	 * so fromMap parses it with NumberUtils.toLong rather than toInteger. It starts at 0 until
	 * set.
	 */
	private java.lang.Long tagId = new Long(0L);
	/**
	 * Second primary-key column. The key is the pair tagId and scadaId, so two records with the
	 * same tagId but different scadaId values are distinct as far as these key flags go.
	 */
	private java.lang.Integer scadaId = new Integer(0);
	/**
	 * 是否允许控制(1允许，0不允许)
	 */
	private java.lang.Integer controlEnable = new Integer(1);
	/**
	 * 是否允许初始化(1允许，0不允许)
	 */
	private java.lang.Integer initvalEnable = new Integer(0);
	/**
	 * 初值
	 */
	private java.lang.String initValue = "0";
	/**
	 * 软量程打开状态描述
	 */
	private java.lang.String eguOpen = "ON";
	/**
	 * 软量程关闭状态描述
	 */
	private java.lang.String eguClose = "OFF";
	/**
	 * 是否启用事件控制
	 */
	private java.lang.Integer evtCtrlEnable = new Integer(0);
	/**
	 * 事件控制的优先级
	 */
	private java.lang.Integer evtCtrlPrior = new Integer(0);
	/**
	 * Integer column with no description in this class. It defaults to 0 and is stored, parsed and
	 * formatted like the other Integer columns, with no range check.
	 */
	private java.lang.Integer objectId = new Integer(0);
	/**
	 * Text columns with no other default start as a single space rather than null. toMap therefore
	 * has a non-null string to format for them even on a fresh instance.
	 */
	private java.lang.String driverName = " ";
	/**
	 * 逻辑设备名
	 */
	private java.lang.String deviceName = " ";
	/**
	 * 点地址
	 */
	private java.lang.String ioAddr = " ";
	/**
	 * 点采集周期
	 */
	private java.lang.Integer scanIntv = new Integer(1000);
	/**
	 * Integer column beside scanIntv, defaulting to 0. Nothing in this class relates the two
	 * values or checks either one's range.
	 */
	private java.lang.Integer scanPhs = new Integer(0);
	/**
	 * 点名
	 */
	private java.lang.String tagName = " ";
	/**
	 * 点描述
	 */
	private java.lang.String desp = " ";
	/**
	 * 点类型
	 */
	private java.lang.Integer tagType = new Integer(0);
	/**
	 * 是否启用趋势（未用）
	 */
	private java.lang.Integer isTrend = new Integer(0);
	/**
	 * 压缩方式(0无压缩，1绝对值压缩，2相对值压缩(相对上一次存储)，3斜率压缩，4前后值差压缩(相对于当前值与上一次存储值的差值))
	 */
	private java.lang.Integer compType = new Integer(0);
	/**
	 * 压缩比
	 */
	private java.lang.Float compDev = new Float(0.0F);
	/**
	 * Defaults to 28800. Like compDev and compType, it is only stored and converted here. No code
	 * in this class checks it against the other compression columns.
	 */
	private java.lang.Integer compMaxTime = new Integer(28800);
	/**
	 * 安全标签1
	 */
	private java.lang.String seclabel1 = " ";
	/**
	 * 安全标签2
	 */
	private java.lang.String seclabel2 = " ";
	/**
	 * 安全标签3
	 */
	private java.lang.String seclabel3 = " ";
	/**
	 * 安全标签4
	 */
	private java.lang.String seclabel4 = " ";
	/**
	 * 安全标签5
	 */
	private java.lang.String seclabel5 = " ";
	/**
	 * 安全标签6
	 */
	private java.lang.String seclabel6 = " ";
	/**
	 * 报警分区1
	 */
	private java.lang.Integer alarmAreaId1 = new Integer(-1);
	/**
	 * 报警分区2
	 */
	private java.lang.Integer alarmAreaId2 = new Integer(-1);
	/**
	 * 报警分区3
	 */
	private java.lang.Integer alarmAreaId3 = new Integer(-1);
	/**
	 * 报警分区4
	 */
	private java.lang.Integer alarmAreaId4 = new Integer(-1);
	/**
	 * 报警分区5
	 */
	private java.lang.Integer alarmAreaId5 = new Integer(-1);
	/**
	 * 报警分区6
	 */
	private java.lang.Integer alarmAreaId6 = new Integer(-1);
	/**
	 * 点参数1:不需要语音播报的窗体
	 */
	private java.lang.String extParam1 = " ";
	/**
	 * 点参数2:安全等级描述，K005L人脸识别时用来记录操作点的安全等级
	 */
	private java.lang.String extParam2 = " ";
	/**
	 * 保留字段3:保留字段3
	 */
	private java.lang.String extParam3 = " ";
	/**
	 * 保留字段4:保留字段4
	 */
	private java.lang.String extParam4 = " ";
	/**
	 * Kept as an Integer rather than a date type, so fromMap parses it with NumberUtils.toInteger.
	 * Any value held here must fit the 32-bit Integer range.
	 */
	private java.lang.Integer modifyTime = new Integer(0);
	/**
	 * 签出用户
	 */
	private java.lang.String checkoutPerson = " ";
	/**
	 * 检出状态，0为未签出，1为签出
	 */
	private java.lang.Integer checkoutStatus = new Integer(0);
	/**
	 * 用户权限（报警分组）;用以指定可以操作报警屏蔽及报警应答的用户
	 */
	private java.lang.String alarmGroupId = " ";

	/**
	 * Adds one EiColumn per field, in field order, to the inherited eiMetadata. toMap later
	 * fetches each descriptor by name, so a new field needs an entry here with exactly the same
	 * string, as well as matching lines in fromMap and toMap.
	 */
	@Override
	public void initMetaData() {
		// One variable is reused for every column. Each block assigns a new EiColumn before
		// configuring and adding it, so no setting carries over from one column to the next.
		EiColumn eiColumn = null;

		eiColumn = new EiColumn("tagId");
		// Only tagId and scadaId get this flag, so the key is the pair of them and not tagId
		// alone. Adding the flag to another column would widen the key.
		eiColumn.setPrimaryKey(true);
		// Every column gets a single-space description, so this metadata supplies no readable
		// label for any column.
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// From here to the end of the method, columns are registered without the primary-key flag.
		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initvalEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguOpen");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguClose");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("objectId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("driverName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("deviceName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("ioAddr");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanIntv");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanPhs");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagName");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("desp");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("isTrend");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// compDev is the only Float column. It is registered like the others, and toMap formats
		// its Float value through this descriptor.
		eiColumn = new EiColumn("compDev");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compMaxTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("modifyTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutPerson");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutStatus");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		// Last registration. Its name must match the alarmGroupId keys used in fromMap and toMap,
		// or toMap would look up a descriptor under a name that was never added.
		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}

	/**
	 * Field initializers run before this body, so defaults such as scanIntv 1000 and alarmAreaId1
	 * -1 are already set when the metadata is registered. toMap depends on this call, because it
	 * reads a descriptor for every column.
	 */
	public BISS26() {
		initMetaData();
	}

	/**
	 * 返回 
	 * @return  tagId 
	 */
	public java.lang.Long getTagId() {
		return tagId;
	}

	/**
	 * 设置 
	 * @param tagId
	 */
	public void setTagId(java.lang.Long tagId) {				
		// The setters assign without checks, so null or out-of-range values are stored as given.
		// fromMap routes every column through these setters, so a check added to a setter also
		// applies when loading from a map.
		this.tagId = tagId;
	}

	/**
	 * 返回 
	 * @return  scadaId 
	 */
	public java.lang.Integer getScadaId() {
		return scadaId;
	}

	/**
	 * 设置 
	 * @param scadaId
	 */
	public void setScadaId(java.lang.Integer scadaId) {				
		// Changing scadaId or tagId after loading changes which row the key pair identifies. The
		// two must be updated together when moving a record.
		this.scadaId = scadaId;
	}

	/**
	 * 返回 是否允许控制(1允许，0不允许)
	 * @return  controlEnable 是否允许控制(1允许，0不允许)
	 */
	public java.lang.Integer getControlEnable() {
		return controlEnable;
	}

	/**
	 * 设置 是否允许控制(1允许，0不允许)
	 * @param controlEnable  是否允许控制(1允许，0不允许)
	 */
	public void setControlEnable(java.lang.Integer controlEnable) {				
		this.controlEnable = controlEnable;
	}

	/**
	 * 返回 是否允许初始化(1允许，0不允许)
	 * @return  initvalEnable 是否允许初始化(1允许，0不允许)
	 */
	public java.lang.Integer getInitvalEnable() {
		return initvalEnable;
	}

	/**
	 * 设置 是否允许初始化(1允许，0不允许)
	 * @param initvalEnable  是否允许初始化(1允许，0不允许)
	 */
	public void setInitvalEnable(java.lang.Integer initvalEnable) {				
		this.initvalEnable = initvalEnable;
	}

	/**
	 * 返回 初值
	 * @return  initValue 初值
	 */
	public java.lang.String getInitValue() {
		return initValue;
	}

	/**
	 * 设置 初值
	 * @param initValue  初值
	 */
	public void setInitValue(java.lang.String initValue) {				
		this.initValue = initValue;
	}

	/**
	 * 返回 软量程打开状态描述
	 * @return  eguOpen 软量程打开状态描述
	 */
	public java.lang.String getEguOpen() {
		return eguOpen;
	}

	/**
	 * 设置 软量程打开状态描述
	 * @param eguOpen  软量程打开状态描述
	 */
	public void setEguOpen(java.lang.String eguOpen) {				
		this.eguOpen = eguOpen;
	}

	/**
	 * 返回 软量程关闭状态描述
	 * @return  eguClose 软量程关闭状态描述
	 */
	public java.lang.String getEguClose() {
		return eguClose;
	}

	/**
	 * 设置 软量程关闭状态描述
	 * @param eguClose  软量程关闭状态描述
	 */
	public void setEguClose(java.lang.String eguClose) {				
		this.eguClose = eguClose;
	}

	/**
	 * 返回 是否启用事件控制
	 * @return  evtCtrlEnable 是否启用事件控制
	 */
	public java.lang.Integer getEvtCtrlEnable() {
		return evtCtrlEnable;
	}

	/**
	 * 设置 是否启用事件控制
	 * @param evtCtrlEnable  是否启用事件控制
	 */
	public void setEvtCtrlEnable(java.lang.Integer evtCtrlEnable) {				
		this.evtCtrlEnable = evtCtrlEnable;
	}

	/**
	 * 返回 事件控制的优先级
	 * @return  evtCtrlPrior 事件控制的优先级
	 */
	public java.lang.Integer getEvtCtrlPrior() {
		return evtCtrlPrior;
	}

	/**
	 * 设置 事件控制的优先级
	 * @param evtCtrlPrior  事件控制的优先级
	 */
	public void setEvtCtrlPrior(java.lang.Integer evtCtrlPrior) {				
		this.evtCtrlPrior = evtCtrlPrior;
	}

	/**
	 * 返回 
	 * @return  objectId 
	 */
	public java.lang.Integer getObjectId() {
		return objectId;
	}

	/**
	 * 设置 
	 * @param objectId
	 */
	public void setObjectId(java.lang.Integer objectId) {				
		this.objectId = objectId;
	}

	/**
	 * 返回 
	 * @return  driverName 
	 */
	public java.lang.String getDriverName() {
		return driverName;
	}

	/**
	 * 设置 
	 * @param driverName
	 */
	public void setDriverName(java.lang.String driverName) {				
		this.driverName = driverName;
	}

	/**
	 * 返回 逻辑设备名
	 * @return  deviceName 逻辑设备名
	 */
	public java.lang.String getDeviceName() {
		return deviceName;
	}

	/**
	 * 设置 逻辑设备名
	 * @param deviceName  逻辑设备名
	 */
	public void setDeviceName(java.lang.String deviceName) {				
		this.deviceName = deviceName;
	}

	/**
	 * 返回 点地址
	 * @return  ioAddr 点地址
	 */
	public java.lang.String getIoAddr() {
		return ioAddr;
	}

	/**
	 * 设置 点地址
	 * @param ioAddr  点地址
	 */
	public void setIoAddr(java.lang.String ioAddr) {				
		this.ioAddr = ioAddr;
	}

	/**
	 * 返回 点采集周期
	 * @return  scanIntv 点采集周期
	 */
	public java.lang.Integer getScanIntv() {
		return scanIntv;
	}

	/**
	 * 设置 点采集周期
	 * @param scanIntv  点采集周期
	 */
	public void setScanIntv(java.lang.Integer scanIntv) {				
		this.scanIntv = scanIntv;
	}

	/**
	 * 返回 
	 * @return  scanPhs 
	 */
	public java.lang.Integer getScanPhs() {
		return scanPhs;
	}

	/**
	 * 设置 
	 * @param scanPhs
	 */
	public void setScanPhs(java.lang.Integer scanPhs) {				
		this.scanPhs = scanPhs;
	}

	/**
	 * 返回 点名
	 * @return  tagName 点名
	 */
	public java.lang.String getTagName() {
		return tagName;
	}

	/**
	 * 设置 点名
	 * @param tagName  点名
	 */
	public void setTagName(java.lang.String tagName) {				
		this.tagName = tagName;
	}

	/**
	 * 返回 点描述
	 * @return  desp 点描述
	 */
	public java.lang.String getDesp() {
		return desp;
	}

	/**
	 * 设置 点描述
	 * @param desp  点描述
	 */
	public void setDesp(java.lang.String desp) {				
		this.desp = desp;
	}

	/**
	 * 返回 点类型
	 * @return  tagType 点类型
	 */
	public java.lang.Integer getTagType() {
		return tagType;
	}

	/**
	 * 设置 点类型
	 * @param tagType  点类型
	 */
	public void setTagType(java.lang.Integer tagType) {				
		this.tagType = tagType;
	}

	/**
	 * 返回 是否启用趋势（未用）
	 * @return  isTrend 是否启用趋势（未用）
	 */
	public java.lang.Integer getIsTrend() {
		return isTrend;
	}

	/**
	 * 设置 是否启用趋势（未用）
	 * @param isTrend  是否启用趋势（未用）
	 */
	public void setIsTrend(java.lang.Integer isTrend) {				
		this.isTrend = isTrend;
	}

	/**
	 * 返回 压缩方式(0无压缩，1绝对值压缩，2相对值压缩(相对上一次存储)，3斜率压缩，4前后值差压缩(相对于当前值与上一次存储值的差值))
	 * @return  compType 压缩方式(0无压缩，1绝对值压缩，2相对值压缩(相对上一次存储)，3斜率压缩，4前后值差压缩(相对于当前值与上一次存储值的差值))
	 */
	public java.lang.Integer getCompType() {
		return compType;
	}

	/**
	 * 设置 压缩方式(0无压缩，1绝对值压缩，2相对值压缩(相对上一次存储)，3斜率压缩，4前后值差压缩(相对于当前值与上一次存储值的差值))
	 * @param compType  压缩方式(0无压缩，1绝对值压缩，2相对值压缩(相对上一次存储)，3斜率压缩，4前后值差压缩(相对于当前值与上一次存储值的差值))
	 */
	public void setCompType(java.lang.Integer compType) {				
		// Any Integer is accepted, including values outside the 0 to 4 codes listed in the field
		// comment. The value is stored and formatted unchanged.
		this.compType = compType;
	}

	/**
	 * 返回 压缩比
	 * @return  compDev 压缩比
	 */
	public java.lang.Float getCompDev() {
		return compDev;
	}

	/**
	 * 设置 压缩比
	 * @param compDev  压缩比
	 */
	public void setCompDev(java.lang.Float compDev) {				
		// compDev takes any Float, including negative values. No relation to compType is enforced
		// here.
		this.compDev = compDev;
	}

	/**
	 * 返回 
	 * @return  compMaxTime 
	 */
	public java.lang.Integer getCompMaxTime() {
		return compMaxTime;
	}

	/**
	 * 设置 
	 * @param compMaxTime
	 */
	public void setCompMaxTime(java.lang.Integer compMaxTime) {				
		this.compMaxTime = compMaxTime;
	}

	/**
	 * 返回 安全标签1
	 * @return  seclabel1 安全标签1
	 */
	public java.lang.String getSeclabel1() {
		return seclabel1;
	}

	/**
	 * 设置 安全标签1
	 * @param seclabel1  安全标签1
	 */
	public void setSeclabel1(java.lang.String seclabel1) {				
		this.seclabel1 = seclabel1;
	}

	/**
	 * 返回 安全标签2
	 * @return  seclabel2 安全标签2
	 */
	public java.lang.String getSeclabel2() {
		return seclabel2;
	}

	/**
	 * 设置 安全标签2
	 * @param seclabel2  安全标签2
	 */
	public void setSeclabel2(java.lang.String seclabel2) {				
		this.seclabel2 = seclabel2;
	}

	/**
	 * 返回 安全标签3
	 * @return  seclabel3 安全标签3
	 */
	public java.lang.String getSeclabel3() {
		return seclabel3;
	}

	/**
	 * 设置 安全标签3
	 * @param seclabel3  安全标签3
	 */
	public void setSeclabel3(java.lang.String seclabel3) {				
		this.seclabel3 = seclabel3;
	}

	/**
	 * 返回 安全标签4
	 * @return  seclabel4 安全标签4
	 */
	public java.lang.String getSeclabel4() {
		return seclabel4;
	}

	/**
	 * 设置 安全标签4
	 * @param seclabel4  安全标签4
	 */
	public void setSeclabel4(java.lang.String seclabel4) {				
		this.seclabel4 = seclabel4;
	}

	/**
	 * 返回 安全标签5
	 * @return  seclabel5 安全标签5
	 */
	public java.lang.String getSeclabel5() {
		return seclabel5;
	}

	/**
	 * 设置 安全标签5
	 * @param seclabel5  安全标签5
	 */
	public void setSeclabel5(java.lang.String seclabel5) {				
		this.seclabel5 = seclabel5;
	}

	/**
	 * 返回 安全标签6
	 * @return  seclabel6 安全标签6
	 */
	public java.lang.String getSeclabel6() {
		return seclabel6;
	}

	/**
	 * 设置 安全标签6
	 * @param seclabel6  安全标签6
	 */
	public void setSeclabel6(java.lang.String seclabel6) {				
		this.seclabel6 = seclabel6;
	}

	/**
	 * 返回 报警分区1
	 * @return  alarmAreaId1 报警分区1
	 */
	public java.lang.Integer getAlarmAreaId1() {
		return alarmAreaId1;
	}

	/**
	 * 设置 报警分区1
	 * @param alarmAreaId1  报警分区1
	 */
	public void setAlarmAreaId1(java.lang.Integer alarmAreaId1) {				
		// All six alarm area columns default to -1. This setter, like the other five, stores
		// whatever Integer it is given, with no range check.
		this.alarmAreaId1 = alarmAreaId1;
	}

	/**
	 * 返回 报警分区2
	 * @return  alarmAreaId2 报警分区2
	 */
	public java.lang.Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}

	/**
	 * 设置 报警分区2
	 * @param alarmAreaId2  报警分区2
	 */
	public void setAlarmAreaId2(java.lang.Integer alarmAreaId2) {				
		this.alarmAreaId2 = alarmAreaId2;
	}

	/**
	 * 返回 报警分区3
	 * @return  alarmAreaId3 报警分区3
	 */
	public java.lang.Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}

	/**
	 * 设置 报警分区3
	 * @param alarmAreaId3  报警分区3
	 */
	public void setAlarmAreaId3(java.lang.Integer alarmAreaId3) {				
		this.alarmAreaId3 = alarmAreaId3;
	}

	/**
	 * 返回 报警分区4
	 * @return  alarmAreaId4 报警分区4
	 */
	public java.lang.Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}

	/**
	 * 设置 报警分区4
	 * @param alarmAreaId4  报警分区4
	 */
	public void setAlarmAreaId4(java.lang.Integer alarmAreaId4) {				
		this.alarmAreaId4 = alarmAreaId4;
	}

	/**
	 * 返回 报警分区5
	 * @return  alarmAreaId5 报警分区5
	 */
	public java.lang.Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}

	/**
	 * 设置 报警分区5
	 * @param alarmAreaId5  报警分区5
	 */
	public void setAlarmAreaId5(java.lang.Integer alarmAreaId5) {				
		this.alarmAreaId5 = alarmAreaId5;
	}

	/**
	 * 返回 报警分区6
	 * @return  alarmAreaId6 报警分区6
	 */
	public java.lang.Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}

	/**
	 * 设置 报警分区6
	 * @param alarmAreaId6  报警分区6
	 */
	public void setAlarmAreaId6(java.lang.Integer alarmAreaId6) {				
		this.alarmAreaId6 = alarmAreaId6;
	}

	/**
	 * 返回 点参数1:不需要语音播报的窗体
	 * @return  extParam1 点参数1:不需要语音播报的窗体
	 */
	public java.lang.String getExtParam1() {
		return extParam1;
	}

	/**
	 * 设置 点参数1:不需要语音播报的窗体
	 * @param extParam1  点参数1:不需要语音播报的窗体
	 */
	public void setExtParam1(java.lang.String extParam1) {				
		this.extParam1 = extParam1;
	}

	/**
	 * 返回 点参数2:安全等级描述，K005L人脸识别时用来记录操作点的安全等级
	 * @return  extParam2 点参数2:安全等级描述，K005L人脸识别时用来记录操作点的安全等级
	 */
	public java.lang.String getExtParam2() {
		return extParam2;
	}

	/**
	 * 设置 点参数2:安全等级描述，K005L人脸识别时用来记录操作点的安全等级
	 * @param extParam2  点参数2:安全等级描述，K005L人脸识别时用来记录操作点的安全等级
	 */
	public void setExtParam2(java.lang.String extParam2) {				
		this.extParam2 = extParam2;
	}

	/**
	 * 返回 保留字段3:保留字段3
	 * @return  extParam3 保留字段3:保留字段3
	 */
	public java.lang.String getExtParam3() {
		return extParam3;
	}

	/**
	 * 设置 保留字段3:保留字段3
	 * @param extParam3  保留字段3:保留字段3
	 */
	public void setExtParam3(java.lang.String extParam3) {				
		this.extParam3 = extParam3;
	}

	/**
	 * 返回 保留字段4:保留字段4
	 * @return  extParam4 保留字段4:保留字段4
	 */
	public java.lang.String getExtParam4() {
		return extParam4;
	}

	/**
	 * 设置 保留字段4:保留字段4
	 * @param extParam4  保留字段4:保留字段4
	 */
	public void setExtParam4(java.lang.String extParam4) {				
		this.extParam4 = extParam4;
	}

	/**
	 * 返回 
	 * @return  modifyTime 
	 */
	public java.lang.Integer getModifyTime() {
		return modifyTime;
	}

	/**
	 * 设置 
	 * @param modifyTime
	 */
	public void setModifyTime(java.lang.Integer modifyTime) {				
		this.modifyTime = modifyTime;
	}

	/**
	 * 返回 签出用户
	 * @return  checkoutPerson 签出用户
	 */
	public java.lang.String getCheckoutPerson() {
		return checkoutPerson;
	}

	/**
	 * 设置 签出用户
	 * @param checkoutPerson  签出用户
	 */
	public void setCheckoutPerson(java.lang.String checkoutPerson) {				
		this.checkoutPerson = checkoutPerson;
	}

	/**
	 * 返回 检出状态，0为未签出，1为签出
	 * @return  checkoutStatus 检出状态，0为未签出，1为签出
	 */
	public java.lang.Integer getCheckoutStatus() {
		return checkoutStatus;
	}

	/**
	 * 设置 检出状态，0为未签出，1为签出
	 * @param checkoutStatus  检出状态，0为未签出，1为签出
	 */
	public void setCheckoutStatus(java.lang.Integer checkoutStatus) {				
		// Accepts any Integer. Nothing here keeps it in step with checkoutPerson, so setting
		// status 0 leaves the stored person unchanged.
		this.checkoutStatus = checkoutStatus;
	}

	/**
	 * 返回 用户权限（报警分组）;用以指定可以操作报警屏蔽及报警应答的用户
	 * @return  alarmGroupId 用户权限（报警分组）;用以指定可以操作报警屏蔽及报警应答的用户
	 */
	public java.lang.String getAlarmGroupId() {
		return alarmGroupId;
	}

	/**
	 * 设置 用户权限（报警分组）;用以指定可以操作报警屏蔽及报警应答的用户
	 * @param alarmGroupId  用户权限（报警分组）;用以指定可以操作报警屏蔽及报警应答的用户
	 */
	public void setAlarmGroupId(java.lang.String alarmGroupId) {				
		this.alarmGroupId = alarmGroupId;
	}

	/**
	 * Reads each column by its key and turns the value into a string with StringUtils.toString.
	 * Numeric columns are then parsed with NumberUtils, and text columns go through
	 * CmCustomStringUtils.defaultIfEmpty; both receive the field's current value as the default.
	 * So the result depends on what the object held before the call: on a reused object, earlier
	 * values remain wherever the map supplies nothing usable. Only the column names below are
	 * read, and any other keys in the map are ignored.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void fromMap(Map map) {
		// Example: an entry tagId mapped to "42" sets tagId to 42L. The same text under scadaId
		// would be parsed by toInteger into an Integer instead.
		this.setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")), this.tagId));
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		// controlEnable starts at 1, unlike most Integer columns, so on a fresh instance 1 is the
		// default passed here, not 0.
		this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), this.controlEnable));
		this.setInitvalEnable(NumberUtils.toInteger(StringUtils.toString(map.get("initvalEnable")), this.initvalEnable));
		// String columns use CmCustomStringUtils.defaultIfEmpty where numeric columns use
		// NumberUtils. The current text is likewise the fallback, so a fresh instance keeps the
		// single-space default for these columns when it falls back.
		this.setInitValue(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("initValue")), this.initValue));
		// eguOpen and eguClose start as ON and OFF, so on a fresh instance those strings, not a
		// single space, are the defaults passed to defaultIfEmpty.
		this.setEguOpen(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguOpen")), this.eguOpen));
		this.setEguClose(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguClose")), this.eguClose));
		this.setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")), this.evtCtrlEnable));
		this.setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")), this.evtCtrlPrior));
		this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));
		this.setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));
		this.setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));
		this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));
		// On a fresh instance, scanIntv's initializer value 1000 is the default passed to the
		// parser.
		this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));
		this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), this.scanPhs));
		this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));
		this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));
		this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));
		this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), this.isTrend));
		this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), this.compType));
		// The only float parse. A value such as "0.5" becomes 0.5F, while every other numeric
		// column goes through toInteger or toLong.
		this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), this.compDev));
		this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), this.compMaxTime));
		this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), this.seclabel1));
		this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), this.seclabel2));
		this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), this.seclabel3));
		this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), this.seclabel4));
		this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), this.seclabel5));
		this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), this.seclabel6));
		// On a fresh instance, the -1 initializers are the defaults for all six alarm area
		// columns, so a map without these keys leaves -1 in each.
		this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), this.alarmAreaId1));
		this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), this.alarmAreaId2));
		this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), this.alarmAreaId3));
		this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), this.alarmAreaId4));
		this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), this.alarmAreaId5));
		this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), this.alarmAreaId6));
		this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), this.extParam1));
		this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), this.extParam2));
		this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), this.extParam3));
		this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), this.extParam4));
		// Parsed as an Integer like the flag and id columns, so text for modifyTime has to be a
		// whole number within the Integer range to be held.
		this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), this.modifyTime));
		this.setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));
		this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), this.checkoutStatus));
		this.setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
	}

	/**
	 * Builds a new map on every call, keyed by the same names registered in initMetaData. Each
	 * value is formatted by StringUtils.toString against that column's EiColumn. The returned map
	 * holds no link back to this object: putting new values into it changes nothing here until the
	 * map is passed to fromMap.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Map toMap() {
		// A raw HashMap is used, which is why the method carries an unchecked-warning suppression.
		// Its values are whatever StringUtils.toString returns for each column.
		Map map = new HashMap();
		// getMeta needs a descriptor registered under this exact name. The constructor's call to
		// initMetaData provides one for every key used in this method.
		map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("controlEnable", StringUtils.toString(controlEnable, eiMetadata.getMeta("controlEnable")));
		map.put("initvalEnable", StringUtils.toString(initvalEnable, eiMetadata.getMeta("initvalEnable")));
		map.put("initValue", StringUtils.toString(initValue, eiMetadata.getMeta("initValue")));
		map.put("eguOpen", StringUtils.toString(eguOpen, eiMetadata.getMeta("eguOpen")));
		map.put("eguClose", StringUtils.toString(eguClose, eiMetadata.getMeta("eguClose")));
		map.put("evtCtrlEnable", StringUtils.toString(evtCtrlEnable, eiMetadata.getMeta("evtCtrlEnable")));
		map.put("evtCtrlPrior", StringUtils.toString(evtCtrlPrior, eiMetadata.getMeta("evtCtrlPrior")));
		map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(driverName, eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(deviceName, eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", StringUtils.toString(ioAddr, eiMetadata.getMeta("ioAddr")));
		map.put("scanIntv", StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(scanPhs, eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(desp, eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(isTrend, eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(compType, eiMetadata.getMeta("compType")));
		// compDev is passed as a Float together with its descriptor, so any number formatting
		// comes from StringUtils.toString, not from this class.
		map.put("compDev", StringUtils.toString(compDev, eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", StringUtils.toString(compMaxTime, eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1", StringUtils.toString(seclabel1, eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", StringUtils.toString(seclabel2, eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", StringUtils.toString(seclabel3, eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", StringUtils.toString(seclabel4, eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", StringUtils.toString(seclabel5, eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", StringUtils.toString(seclabel6, eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1", StringUtils.toString(alarmAreaId1, eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(alarmAreaId2, eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(alarmAreaId3, eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(alarmAreaId4, eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(alarmAreaId5, eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(alarmAreaId6, eiMetadata.getMeta("alarmAreaId6")));
		map.put("extParam1", StringUtils.toString(extParam1, eiMetadata.getMeta("extParam1")));
		map.put("extParam2", StringUtils.toString(extParam2, eiMetadata.getMeta("extParam2")));
		map.put("extParam3", StringUtils.toString(extParam3, eiMetadata.getMeta("extParam3")));
		map.put("extParam4", StringUtils.toString(extParam4, eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", StringUtils.toString(modifyTime, eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(checkoutPerson, eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(checkoutStatus, eiMetadata.getMeta("checkoutStatus")));
		map.put("alarmGroupId", StringUtils.toString(alarmGroupId, eiMetadata.getMeta("alarmGroupId")));
		// Every column appears as a key, so passing this map to fromMap finds an entry for each
		// field and reads each one back.
		return map;
	}

}
