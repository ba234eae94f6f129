package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat.utils.CustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Holds one tag's settings as boxed fields so that any of them can be null. fromMap fills it from
 * a key/value map. The field initializers are the values kept for any key the map does not supply
 * when the object is new. Only the fd fields start as null.
 */
public class Tbiss21 extends DaoEPBase {

	/**
	 * tagId is a Long, while the two IDs that follow are Integer. Values outside int range fit
	 * only here.
	 */
	private Long tagId = new Long(0);//TagID
  private Integer scadaId = new Integer(0);//w_scadams主键
  private Integer objectId = new Integer(0);//w_scadamods主键
  private String driverName = " ";//驱动名
  private String deviceName = " ";//设备名
  private String ioAddr = " ";//IO地址
  /**
   * The defaults here that are neither zero nor blank (2, 1000, 28800, "12", 1 and -1) are what a
   * new object keeps for any key the map lacks. Changing one changes what fromMap produces for
   * incomplete input.
   */
  private Integer dataType = new Integer(2);//数据类型
  private Integer scanIntv = new Integer(1000);//扫描周期
  private Integer scanPhs = new Integer(0);//扫描相位
  private String tagName = " ";//测点名称
  private String desp = " ";//测点描述
  private Integer tagType = new Integer(0);//测点类型
  private Integer isTrend = new Integer(0);//是否记录趋势
  private Integer compType = new Integer(0);//压缩方式
  /**
   * compDev is the only Float field. Every other fractional value is a Double or a BigDecimal.
   */
  private Float compDev = new Float(0.0);//压缩偏差
  private Integer compMaxTime = new Integer(28800);//压缩最大时间间隔
  private String seclabel1 = " ";//安全标号
  private String seclabel2 = " ";//安全标号
  private String seclabel3 = " ";//安全标号
  private String seclabel4 = " ";//安全标号
  private String seclabel5 = " ";//安全标号
  private String seclabel6 = " ";//安全标号
  /**
   * The six alarm area IDs default to -1, unlike the 0 used by most other whole-number fields.
   * That -1 survives fromMap when the key is missing.
   */
  private Integer alarmAreaId1 = new Integer(-1);//报警分区1ID
  private Integer alarmAreaId2 = new Integer(-1);//报警分区2ID
  private Integer alarmAreaId3 = new Integer(-1);//报警分区3ID
  private Integer alarmAreaId4 = new Integer(-1);//报警分区4ID
  private Integer alarmAreaId5 = new Integer(-1);//报警分区5ID
  private Integer alarmAreaId6 = new Integer(-1);//报警分区6ID
  private String extParam1 = " ";//扩展参数1
  private String extParam2 = " ";//扩展参数2
  private String extParam3 = " ";//扩展参数3
  /**
   * extParam4 starts as "12", while the other three extension parameters start as a single space.
   */
  private String extParam4 = "12";//扩展参数4
  private Integer modifyTime = new Integer(0);//最后修改时间
  private String checkoutPerson = " ";//检出人登录名
  private Integer checkoutStatus = new Integer(0);//检出状态
  private Integer scanMode = new Integer(0);//扫描方式
  private String eguLbl = " ";//工程单位
  /**
   * The range values default to zero, including both spans.
   */
  private BigDecimal eguLow = new BigDecimal(0);//工程单位下限
  private BigDecimal eguSpan = new BigDecimal(0);//工程单位跨距
  private BigDecimal rawLow = new BigDecimal(0);//原始值下限
  private BigDecimal rawSpan = new BigDecimal(0);//原始值跨距
  /**
   * scanEnable is the only enable that defaults to 1. The control, alarm and conversion enables
   * all default to 0.
   */
  private Integer scanEnable = new Integer(1);//扫描允许
  private Integer controlEnable = new Integer(0);//控制允许
  private Integer almEnable = new Integer(0);//模拟量报警允许
  private Integer almLlEnable = new Integer(0);//报警允许
  /**
   * Limits are Double, while their enables and priorities are Integer.
   */
  private Double almLl = new Double(0);//报警限
  private Integer almLEnable = new Integer(0);//报警允许
  private Double almL = new Double(0);//报警限
  private Integer almHEnable = new Integer(0);//报警允许
  private Double almH = new Double(0);//报警限
  private Integer almHhEnable = new Integer(0);//报警允许
  private Double almHh = new Double(0);//报警限
  private Integer almDevEnable = new Integer(0);//报警允许
  private Double almDev = new Double(0);//报警限
  private Double almDevCent = new Double(0);//报警基准值
  private Integer almRocEnable = new Integer(0);//报警允许
  private Double almRoc = new Double(0);//报警限
  private Integer almLlPrior = new Integer(0);//报警优先级
  private Integer almLPrior = new Integer(0);//报警优先级
  private Integer almHPrior = new Integer(0);//报警优先级
  private Integer almHhPrior = new Integer(0);//报警优先级
  private Integer almDevPrior = new Integer(0);//报警优先级
  private Integer almRocPrior = new Integer(0);//报警优先级
  /**
   * These shared deadbands default to zero.
   */
  private  Double almValueDeadband = new Double(0);//报警值死区
  private  Integer almTimeDeadband = new Integer(0);//报警时间死区
  private Integer zpEnable = new Integer(0);//零点迁移允许
  private Double zpCent = new Double(0);//零点迁移基准值
  private Double zpThres = new Double(0);//零点迁移阈值
  private Integer eguEnable = new Integer(0);//工程量转换允许
  private Integer evtCtrlEnable = new Integer(0);//事件触发控制使能
  private Integer evtCtrlPrior = new Integer(0);//事件触发控制优先级
  /**
   * The fd fields have no initializer, so they start null, and fromMap passes that null as their
   * fallback. Unboxing one of them to int while it is still null throws NullPointerException.
   */
  private Integer fdAlmEnableBit0;
  private Integer fdAlmKeeponEnableBit0;
  private Integer fdAlmKeepoffEnableBit0;
  private Integer fdAlmOpenEnableBit0;
  private Integer fdAlmCloseEnableBit0;
  private Integer fdAlmTimeDeadbandBit0;
  private Integer fdAlmClosePriorityBit0;
  private Integer fdAlmOpenPriorityBit0;
  private Integer fdStatusAlmPriorityBit0;
  /**
   * The description for bit 0 is the only String in each bit's group of sixteen. The other fifteen
   * are Integers.
   */
  private String fdAlmDescBit0;
  /**
   * Six area slots per bit, numbered 0 to 5, paired with the same bit suffix as the enables above.
   */
  private Integer fdAlmArea0Bit0;
  private Integer fdAlmArea1Bit0;
  private Integer fdAlmArea2Bit0;
  private Integer fdAlmArea3Bit0;
  private Integer fdAlmArea4Bit0;
  private Integer fdAlmArea5Bit0;
  private Integer fdAlmEnableBit1;
  private Integer fdAlmKeeponEnableBit1;
  private Integer fdAlmKeepoffEnableBit1;
  private Integer fdAlmOpenEnableBit1;
  private Integer fdAlmCloseEnableBit1;
  private Integer fdAlmTimeDeadbandBit1;
  private Integer fdAlmClosePriorityBit1;
  private Integer fdAlmOpenPriorityBit1;
  private Integer fdStatusAlmPriorityBit1;
  private String fdAlmDescBit1;
  private Integer fdAlmArea0Bit1;
  private Integer fdAlmArea1Bit1;
  private Integer fdAlmArea2Bit1;
  private Integer fdAlmArea3Bit1;
  private Integer fdAlmArea4Bit1;
  private Integer fdAlmArea5Bit1;
  private Integer fdAlmEnableBit2;
  private Integer fdAlmKeeponEnableBit2;
 



	/**
	 * Copies values from the map onto this object, one key per line. Each conversion is passed the
	 * field's current value as its fallback. On a freshly built object that fallback is the
	 * initializer value declared above. On an object that is already filled, a call updates only
	 * what the map supplies. The fd fields declared without an initializer have null as their
	 * fallback. A null map throws NullPointerException at the first map.get, before any field is
	 * set. Keys are matched as exact, case-sensitive strings equal to the field names, so renaming
	 * a field without renaming its key string makes that line stop picking up the value.
	 */
	public void fromMap(Map map){
		// tagId is the only field converted with toLong. Every other whole-number field goes
		// through toInteger. Each value is turned into text with StringUtils.toString before it is
		// parsed, so the map may hold a number or its text form. The field's own type, not the map
		// value's type, decides what gets stored.
		this.setTagId(NumberUtils.toLong(StringUtils.toString((map.get("tagId"))),this.tagId));//TagID
		this.setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),this.scadaId));//w_scadams主键
		this.setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),this.objectId));//w_scadamods主键
		// Text fields fall back through CustomStringUtils.defaultIfEmpty to their current value.
		// On a fresh object that value is a single space, so these fields start from a blank
		// string and not from null.
		this.setDriverName(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")),this.driverName));//驱动名
		this.setDeviceName(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")),this.deviceName));//设备名
		this.setIoAddr(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")),this.ioAddr));//IO地址
		this.setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")),this.dataType));//数据类型
		this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")),this.scanIntv));//扫描周期
		this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")),this.scanPhs));//扫描相位
		this.setTagName(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")),this.tagName));//测点名称
		this.setDesp(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),this.desp));//测点描述
		this.setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")),this.tagType));//测点类型
		this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")),this.isTrend));//是否记录趋势
		this.setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")),this.compType));//压缩方式
		// compDev is parsed as a Float and stored in a Float field, so it keeps only float
		// precision. For example, "0.1" is held as 0.100000001490116119384765625. The alarm limits
		// and deadbands are held as Double instead.
		this.setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")),this.compDev));//压缩偏差
		this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")),this.compMaxTime));//压缩最大时间间隔
		this.setSeclabel1(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")),this.seclabel1));//安全标号
		this.setSeclabel2(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")),this.seclabel2));//安全标号
		this.setSeclabel3(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")),this.seclabel3));//安全标号
		this.setSeclabel4(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")),this.seclabel4));//安全标号
		this.setSeclabel5(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")),this.seclabel5));//安全标号
		this.setSeclabel6(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")),this.seclabel6));//安全标号
		this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")),this.alarmAreaId1));//报警分区1ID
		this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")),this.alarmAreaId2));//报警分区2ID
		this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")),this.alarmAreaId3));//报警分区3ID
		this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")),this.alarmAreaId4));//报警分区4ID
		this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")),this.alarmAreaId5));//报警分区5ID
		this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")),this.alarmAreaId6));//报警分区6ID
		this.setExtParam1(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")),this.extParam1));//扩展参数1
		this.setExtParam2(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")),this.extParam2));//扩展参数2
		this.setExtParam3(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")),this.extParam3));//扩展参数3
		this.setExtParam4(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")),this.extParam4));//扩展参数4
		this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")),this.modifyTime));//最后修改时间
		this.setCheckoutPerson(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")),this.checkoutPerson));//检出人登录名
		this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")),this.checkoutStatus));//检出状态
		this.setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")),this.scanMode));//扫描方式
		this.setEguLbl(CustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")),this.eguLbl));//工程单位
		// The four range values are BigDecimal, unlike the Double alarm limits. BigDecimal.equals
		// counts scale, so 0 and 0.0 are not equal, and the default new BigDecimal(0) has scale 0.
		// Use compareTo to tell whether a parsed value matches the default.
		this.setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguLow")),this.eguLow));//工程单位下限
		this.setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("eguSpan")),this.eguSpan));//工程单位跨距
		this.setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawLow")),this.rawLow));//原始值下限
		this.setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map.get("rawSpan")),this.rawSpan));//原始值跨距
		this.setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")),this.scanEnable));//扫描允许
		this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")),this.controlEnable));//控制允许
		this.setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),this.almEnable));//模拟量报警允许
		// Limits come in six kinds: LL, L, H, HH, Dev and Roc. Each kind has an Integer enable
		// read just before its Double limit. Only the Dev kind also has a reference value,
		// almDevCent. The priorities for the same six kinds are read after almRoc.
		this.setAlmLlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlEnable")),this.almLlEnable));//报警允许
		this.setAlmLl(NumberUtils.toDouble(StringUtils.toString(map.get("almLl")),this.almLl));//报警限
		this.setAlmLEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLEnable")),this.almLEnable));//报警允许
		this.setAlmL(NumberUtils.toDouble(StringUtils.toString(map.get("almL")),this.almL));//报警限
		this.setAlmHEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHEnable")),this.almHEnable));//报警允许
		this.setAlmH(NumberUtils.toDouble(StringUtils.toString(map.get("almH")),this.almH));//报警限
		this.setAlmHhEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhEnable")),this.almHhEnable));//报警允许
		this.setAlmHh(NumberUtils.toDouble(StringUtils.toString(map.get("almHh")),this.almHh));//报警限
		this.setAlmDevEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevEnable")),this.almDevEnable));//报警允许
		this.setAlmDev(NumberUtils.toDouble(StringUtils.toString(map.get("almDev")),this.almDev));//报警限
		this.setAlmDevCent(NumberUtils.toDouble(StringUtils.toString(map.get("almDevCent")),this.almDevCent));//报警基准值
		this.setAlmRocEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocEnable")),this.almRocEnable));//报警允许
		this.setAlmRoc(NumberUtils.toDouble(StringUtils.toString(map.get("almRoc")),this.almRoc));//报警限
		this.setAlmLlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLlPrior")),this.almLlPrior));//报警优先级
		this.setAlmLPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almLPrior")),this.almLPrior));//报警优先级
		this.setAlmHPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHPrior")),this.almHPrior));//报警优先级
		this.setAlmHhPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almHhPrior")),this.almHhPrior));//报警优先级
		this.setAlmDevPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almDevPrior")),this.almDevPrior));//报警优先级
		this.setAlmRocPrior(NumberUtils.toInteger(StringUtils.toString(map.get("almRocPrior")),this.almRocPrior));//报警优先级
		// These are the shared value and time deadbands. The six per-kind deadbands and their
		// enables are read separately at the end of this method. This method only copies both sets
		// and does not decide which one applies.
		this.setAlmValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almValueDeadband")),this.almValueDeadband));//报警值死区
		this.setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")),this.almTimeDeadband));//报警时间死区
		this.setZpEnable(NumberUtils.toInteger(StringUtils.toString(map.get("zpEnable")),this.zpEnable));//零点迁移允许
		this.setZpCent(NumberUtils.toDouble(StringUtils.toString(map.get("zpCent")),this.zpCent));//零点迁移基准值
		this.setZpThres(NumberUtils.toDouble(StringUtils.toString(map.get("zpThres")),this.zpThres));//零点迁移阈值
		this.setEguEnable(NumberUtils.toInteger(StringUtils.toString(map.get("eguEnable")),this.eguEnable));//工程量转换允许
		this.setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlEnable")),this.evtCtrlEnable));//事件触发控制使能
		this.setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map.get("evtCtrlPrior")),this.evtCtrlPrior));//事件触发控制优先级
		// Start of the per-bit blocks. Each bit index has sixteen keys in a fixed layout: Enable,
		// KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority,
		// OpenPriority, StatusAlmPriority, Desc, then Area0 to Area5. The bit index runs from 0 to
		// 31, so 32 blocks of 16 read 512 keys in all. Each key is the property name followed by
		// "Bit" and the index, for example fdAlmOpenEnableBit7. A new property has to be added to
		// all 32 blocks to stay aligned.
		this.setFdAlmEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit0")),this.fdAlmEnableBit0));
		this.setFdAlmKeeponEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit0")),this.fdAlmKeeponEnableBit0));
		this.setFdAlmKeepoffEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit0")),this.fdAlmKeepoffEnableBit0));
		this.setFdAlmOpenEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit0")),this.fdAlmOpenEnableBit0));
		this.setFdAlmCloseEnableBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit0")),this.fdAlmCloseEnableBit0));
		this.setFdAlmTimeDeadbandBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit0")),this.fdAlmTimeDeadbandBit0));
		this.setFdAlmClosePriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit0")),this.fdAlmClosePriorityBit0));
		this.setFdAlmOpenPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit0")),this.fdAlmOpenPriorityBit0));
		this.setFdStatusAlmPriorityBit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit0")),this.fdStatusAlmPriorityBit0));
		// The per-bit description goes through StringUtils.defaultIfEmpty, not the
		// CustomStringUtils helper used for the other text fields. Its starting fallback is null
		// rather than a single space, so a missing description stays null on a fresh object.
		this.setFdAlmDescBit0(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit0")),this.fdAlmDescBit0));
		// Each bit has six area keys numbered 0 to 5. The tag-level alarmAreaId fields are
		// numbered 1 to 6. Both sets have six slots, and each is read under its own names.
		this.setFdAlmArea0Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit0")),this.fdAlmArea0Bit0));
		this.setFdAlmArea1Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit0")),this.fdAlmArea1Bit0));
		this.setFdAlmArea2Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit0")),this.fdAlmArea2Bit0));
		this.setFdAlmArea3Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit0")),this.fdAlmArea3Bit0));
		this.setFdAlmArea4Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit0")),this.fdAlmArea4Bit0));
		this.setFdAlmArea5Bit0(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit0")),this.fdAlmArea5Bit0));
		// Bit 1 block, with the same sixteen keys in the same order as bit 0.
		this.setFdAlmEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit1")),this.fdAlmEnableBit1));
		this.setFdAlmKeeponEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit1")),this.fdAlmKeeponEnableBit1));
		this.setFdAlmKeepoffEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit1")),this.fdAlmKeepoffEnableBit1));
		this.setFdAlmOpenEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit1")),this.fdAlmOpenEnableBit1));
		this.setFdAlmCloseEnableBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit1")),this.fdAlmCloseEnableBit1));
		this.setFdAlmTimeDeadbandBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit1")),this.fdAlmTimeDeadbandBit1));
		this.setFdAlmClosePriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit1")),this.fdAlmClosePriorityBit1));
		this.setFdAlmOpenPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit1")),this.fdAlmOpenPriorityBit1));
		this.setFdStatusAlmPriorityBit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit1")),this.fdStatusAlmPriorityBit1));
		this.setFdAlmDescBit1(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit1")),this.fdAlmDescBit1));
		this.setFdAlmArea0Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit1")),this.fdAlmArea0Bit1));
		this.setFdAlmArea1Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit1")),this.fdAlmArea1Bit1));
		this.setFdAlmArea2Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit1")),this.fdAlmArea2Bit1));
		this.setFdAlmArea3Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit1")),this.fdAlmArea3Bit1));
		this.setFdAlmArea4Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit1")),this.fdAlmArea4Bit1));
		this.setFdAlmArea5Bit1(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit1")),this.fdAlmArea5Bit1));
		this.setFdAlmEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit2")),this.fdAlmEnableBit2));
		this.setFdAlmKeeponEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit2")),this.fdAlmKeeponEnableBit2));
		this.setFdAlmKeepoffEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit2")),this.fdAlmKeepoffEnableBit2));
		this.setFdAlmOpenEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit2")),this.fdAlmOpenEnableBit2));
		this.setFdAlmCloseEnableBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit2")),this.fdAlmCloseEnableBit2));
		this.setFdAlmTimeDeadbandBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit2")),this.fdAlmTimeDeadbandBit2));
		this.setFdAlmClosePriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit2")),this.fdAlmClosePriorityBit2));
		this.setFdAlmOpenPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit2")),this.fdAlmOpenPriorityBit2));
		this.setFdStatusAlmPriorityBit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit2")),this.fdStatusAlmPriorityBit2));
		this.setFdAlmDescBit2(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit2")),this.fdAlmDescBit2));
		this.setFdAlmArea0Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit2")),this.fdAlmArea0Bit2));
		this.setFdAlmArea1Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit2")),this.fdAlmArea1Bit2));
		this.setFdAlmArea2Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit2")),this.fdAlmArea2Bit2));
		this.setFdAlmArea3Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit2")),this.fdAlmArea3Bit2));
		this.setFdAlmArea4Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit2")),this.fdAlmArea4Bit2));
		this.setFdAlmArea5Bit2(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit2")),this.fdAlmArea5Bit2));
		this.setFdAlmEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit3")),this.fdAlmEnableBit3));
		this.setFdAlmKeeponEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit3")),this.fdAlmKeeponEnableBit3));
		this.setFdAlmKeepoffEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit3")),this.fdAlmKeepoffEnableBit3));
		this.setFdAlmOpenEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit3")),this.fdAlmOpenEnableBit3));
		this.setFdAlmCloseEnableBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit3")),this.fdAlmCloseEnableBit3));
		this.setFdAlmTimeDeadbandBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit3")),this.fdAlmTimeDeadbandBit3));
		this.setFdAlmClosePriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit3")),this.fdAlmClosePriorityBit3));
		this.setFdAlmOpenPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit3")),this.fdAlmOpenPriorityBit3));
		this.setFdStatusAlmPriorityBit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit3")),this.fdStatusAlmPriorityBit3));
		this.setFdAlmDescBit3(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit3")),this.fdAlmDescBit3));
		this.setFdAlmArea0Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit3")),this.fdAlmArea0Bit3));
		this.setFdAlmArea1Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit3")),this.fdAlmArea1Bit3));
		this.setFdAlmArea2Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit3")),this.fdAlmArea2Bit3));
		this.setFdAlmArea3Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit3")),this.fdAlmArea3Bit3));
		this.setFdAlmArea4Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit3")),this.fdAlmArea4Bit3));
		this.setFdAlmArea5Bit3(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit3")),this.fdAlmArea5Bit3));
		this.setFdAlmEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit4")),this.fdAlmEnableBit4));
		this.setFdAlmKeeponEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit4")),this.fdAlmKeeponEnableBit4));
		this.setFdAlmKeepoffEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit4")),this.fdAlmKeepoffEnableBit4));
		this.setFdAlmOpenEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit4")),this.fdAlmOpenEnableBit4));
		this.setFdAlmCloseEnableBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit4")),this.fdAlmCloseEnableBit4));
		this.setFdAlmTimeDeadbandBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit4")),this.fdAlmTimeDeadbandBit4));
		this.setFdAlmClosePriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit4")),this.fdAlmClosePriorityBit4));
		this.setFdAlmOpenPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit4")),this.fdAlmOpenPriorityBit4));
		this.setFdStatusAlmPriorityBit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit4")),this.fdStatusAlmPriorityBit4));
		this.setFdAlmDescBit4(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit4")),this.fdAlmDescBit4));
		this.setFdAlmArea0Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit4")),this.fdAlmArea0Bit4));
		this.setFdAlmArea1Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit4")),this.fdAlmArea1Bit4));
		this.setFdAlmArea2Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit4")),this.fdAlmArea2Bit4));
		this.setFdAlmArea3Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit4")),this.fdAlmArea3Bit4));
		this.setFdAlmArea4Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit4")),this.fdAlmArea4Bit4));
		this.setFdAlmArea5Bit4(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit4")),this.fdAlmArea5Bit4));
		this.setFdAlmEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit5")),this.fdAlmEnableBit5));
		this.setFdAlmKeeponEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit5")),this.fdAlmKeeponEnableBit5));
		this.setFdAlmKeepoffEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit5")),this.fdAlmKeepoffEnableBit5));
		this.setFdAlmOpenEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit5")),this.fdAlmOpenEnableBit5));
		this.setFdAlmCloseEnableBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit5")),this.fdAlmCloseEnableBit5));
		this.setFdAlmTimeDeadbandBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit5")),this.fdAlmTimeDeadbandBit5));
		this.setFdAlmClosePriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit5")),this.fdAlmClosePriorityBit5));
		this.setFdAlmOpenPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit5")),this.fdAlmOpenPriorityBit5));
		this.setFdStatusAlmPriorityBit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit5")),this.fdStatusAlmPriorityBit5));
		this.setFdAlmDescBit5(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit5")),this.fdAlmDescBit5));
		this.setFdAlmArea0Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit5")),this.fdAlmArea0Bit5));
		this.setFdAlmArea1Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit5")),this.fdAlmArea1Bit5));
		this.setFdAlmArea2Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit5")),this.fdAlmArea2Bit5));
		this.setFdAlmArea3Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit5")),this.fdAlmArea3Bit5));
		this.setFdAlmArea4Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit5")),this.fdAlmArea4Bit5));
		this.setFdAlmArea5Bit5(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit5")),this.fdAlmArea5Bit5));
		this.setFdAlmEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit6")),this.fdAlmEnableBit6));
		this.setFdAlmKeeponEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit6")),this.fdAlmKeeponEnableBit6));
		this.setFdAlmKeepoffEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit6")),this.fdAlmKeepoffEnableBit6));
		this.setFdAlmOpenEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit6")),this.fdAlmOpenEnableBit6));
		this.setFdAlmCloseEnableBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit6")),this.fdAlmCloseEnableBit6));
		this.setFdAlmTimeDeadbandBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit6")),this.fdAlmTimeDeadbandBit6));
		this.setFdAlmClosePriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit6")),this.fdAlmClosePriorityBit6));
		this.setFdAlmOpenPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit6")),this.fdAlmOpenPriorityBit6));
		this.setFdStatusAlmPriorityBit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit6")),this.fdStatusAlmPriorityBit6));
		this.setFdAlmDescBit6(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit6")),this.fdAlmDescBit6));
		this.setFdAlmArea0Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit6")),this.fdAlmArea0Bit6));
		this.setFdAlmArea1Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit6")),this.fdAlmArea1Bit6));
		this.setFdAlmArea2Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit6")),this.fdAlmArea2Bit6));
		this.setFdAlmArea3Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit6")),this.fdAlmArea3Bit6));
		this.setFdAlmArea4Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit6")),this.fdAlmArea4Bit6));
		this.setFdAlmArea5Bit6(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit6")),this.fdAlmArea5Bit6));
		this.setFdAlmEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit7")),this.fdAlmEnableBit7));
		this.setFdAlmKeeponEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit7")),this.fdAlmKeeponEnableBit7));
		this.setFdAlmKeepoffEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit7")),this.fdAlmKeepoffEnableBit7));
		this.setFdAlmOpenEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit7")),this.fdAlmOpenEnableBit7));
		this.setFdAlmCloseEnableBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit7")),this.fdAlmCloseEnableBit7));
		this.setFdAlmTimeDeadbandBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit7")),this.fdAlmTimeDeadbandBit7));
		this.setFdAlmClosePriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit7")),this.fdAlmClosePriorityBit7));
		this.setFdAlmOpenPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit7")),this.fdAlmOpenPriorityBit7));
		this.setFdStatusAlmPriorityBit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit7")),this.fdStatusAlmPriorityBit7));
		this.setFdAlmDescBit7(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit7")),this.fdAlmDescBit7));
		this.setFdAlmArea0Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit7")),this.fdAlmArea0Bit7));
		this.setFdAlmArea1Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit7")),this.fdAlmArea1Bit7));
		this.setFdAlmArea2Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit7")),this.fdAlmArea2Bit7));
		this.setFdAlmArea3Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit7")),this.fdAlmArea3Bit7));
		this.setFdAlmArea4Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit7")),this.fdAlmArea4Bit7));
		this.setFdAlmArea5Bit7(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit7")),this.fdAlmArea5Bit7));
		this.setFdAlmEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit8")),this.fdAlmEnableBit8));
		this.setFdAlmKeeponEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit8")),this.fdAlmKeeponEnableBit8));
		this.setFdAlmKeepoffEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit8")),this.fdAlmKeepoffEnableBit8));
		this.setFdAlmOpenEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit8")),this.fdAlmOpenEnableBit8));
		this.setFdAlmCloseEnableBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit8")),this.fdAlmCloseEnableBit8));
		this.setFdAlmTimeDeadbandBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit8")),this.fdAlmTimeDeadbandBit8));
		this.setFdAlmClosePriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit8")),this.fdAlmClosePriorityBit8));
		this.setFdAlmOpenPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit8")),this.fdAlmOpenPriorityBit8));
		this.setFdStatusAlmPriorityBit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit8")),this.fdStatusAlmPriorityBit8));
		this.setFdAlmDescBit8(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit8")),this.fdAlmDescBit8));
		this.setFdAlmArea0Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit8")),this.fdAlmArea0Bit8));
		this.setFdAlmArea1Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit8")),this.fdAlmArea1Bit8));
		this.setFdAlmArea2Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit8")),this.fdAlmArea2Bit8));
		this.setFdAlmArea3Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit8")),this.fdAlmArea3Bit8));
		this.setFdAlmArea4Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit8")),this.fdAlmArea4Bit8));
		this.setFdAlmArea5Bit8(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit8")),this.fdAlmArea5Bit8));
		this.setFdAlmEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit9")),this.fdAlmEnableBit9));
		this.setFdAlmKeeponEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit9")),this.fdAlmKeeponEnableBit9));
		this.setFdAlmKeepoffEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit9")),this.fdAlmKeepoffEnableBit9));
		this.setFdAlmOpenEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit9")),this.fdAlmOpenEnableBit9));
		this.setFdAlmCloseEnableBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit9")),this.fdAlmCloseEnableBit9));
		this.setFdAlmTimeDeadbandBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit9")),this.fdAlmTimeDeadbandBit9));
		this.setFdAlmClosePriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit9")),this.fdAlmClosePriorityBit9));
		this.setFdAlmOpenPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit9")),this.fdAlmOpenPriorityBit9));
		this.setFdStatusAlmPriorityBit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit9")),this.fdStatusAlmPriorityBit9));
		this.setFdAlmDescBit9(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit9")),this.fdAlmDescBit9));
		this.setFdAlmArea0Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit9")),this.fdAlmArea0Bit9));
		this.setFdAlmArea1Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit9")),this.fdAlmArea1Bit9));
		this.setFdAlmArea2Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit9")),this.fdAlmArea2Bit9));
		this.setFdAlmArea3Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit9")),this.fdAlmArea3Bit9));
		this.setFdAlmArea4Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit9")),this.fdAlmArea4Bit9));
		this.setFdAlmArea5Bit9(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit9")),this.fdAlmArea5Bit9));
		// From bit 10 the suffix has two digits. map.get compares whole keys, so "fdAlmEnableBit1"
		// and "fdAlmEnableBit10" never match each other.
		this.setFdAlmEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit10")),this.fdAlmEnableBit10));
		this.setFdAlmKeeponEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit10")),this.fdAlmKeeponEnableBit10));
		this.setFdAlmKeepoffEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit10")),this.fdAlmKeepoffEnableBit10));
		this.setFdAlmOpenEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit10")),this.fdAlmOpenEnableBit10));
		this.setFdAlmCloseEnableBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit10")),this.fdAlmCloseEnableBit10));
		this.setFdAlmTimeDeadbandBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit10")),this.fdAlmTimeDeadbandBit10));
		this.setFdAlmClosePriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit10")),this.fdAlmClosePriorityBit10));
		this.setFdAlmOpenPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit10")),this.fdAlmOpenPriorityBit10));
		this.setFdStatusAlmPriorityBit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit10")),this.fdStatusAlmPriorityBit10));
		this.setFdAlmDescBit10(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit10")),this.fdAlmDescBit10));
		this.setFdAlmArea0Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit10")),this.fdAlmArea0Bit10));
		this.setFdAlmArea1Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit10")),this.fdAlmArea1Bit10));
		this.setFdAlmArea2Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit10")),this.fdAlmArea2Bit10));
		this.setFdAlmArea3Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit10")),this.fdAlmArea3Bit10));
		this.setFdAlmArea4Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit10")),this.fdAlmArea4Bit10));
		this.setFdAlmArea5Bit10(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit10")),this.fdAlmArea5Bit10));
		this.setFdAlmEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit11")),this.fdAlmEnableBit11));
		this.setFdAlmKeeponEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit11")),this.fdAlmKeeponEnableBit11));
		this.setFdAlmKeepoffEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit11")),this.fdAlmKeepoffEnableBit11));
		this.setFdAlmOpenEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit11")),this.fdAlmOpenEnableBit11));
		this.setFdAlmCloseEnableBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit11")),this.fdAlmCloseEnableBit11));
		this.setFdAlmTimeDeadbandBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit11")),this.fdAlmTimeDeadbandBit11));
		this.setFdAlmClosePriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit11")),this.fdAlmClosePriorityBit11));
		this.setFdAlmOpenPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit11")),this.fdAlmOpenPriorityBit11));
		this.setFdStatusAlmPriorityBit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit11")),this.fdStatusAlmPriorityBit11));
		this.setFdAlmDescBit11(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit11")),this.fdAlmDescBit11));
		this.setFdAlmArea0Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit11")),this.fdAlmArea0Bit11));
		this.setFdAlmArea1Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit11")),this.fdAlmArea1Bit11));
		this.setFdAlmArea2Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit11")),this.fdAlmArea2Bit11));
		this.setFdAlmArea3Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit11")),this.fdAlmArea3Bit11));
		this.setFdAlmArea4Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit11")),this.fdAlmArea4Bit11));
		this.setFdAlmArea5Bit11(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit11")),this.fdAlmArea5Bit11));
		this.setFdAlmEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit12")),this.fdAlmEnableBit12));
		this.setFdAlmKeeponEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit12")),this.fdAlmKeeponEnableBit12));
		this.setFdAlmKeepoffEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit12")),this.fdAlmKeepoffEnableBit12));
		this.setFdAlmOpenEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit12")),this.fdAlmOpenEnableBit12));
		this.setFdAlmCloseEnableBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit12")),this.fdAlmCloseEnableBit12));
		this.setFdAlmTimeDeadbandBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit12")),this.fdAlmTimeDeadbandBit12));
		this.setFdAlmClosePriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit12")),this.fdAlmClosePriorityBit12));
		this.setFdAlmOpenPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit12")),this.fdAlmOpenPriorityBit12));
		this.setFdStatusAlmPriorityBit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit12")),this.fdStatusAlmPriorityBit12));
		this.setFdAlmDescBit12(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit12")),this.fdAlmDescBit12));
		this.setFdAlmArea0Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit12")),this.fdAlmArea0Bit12));
		this.setFdAlmArea1Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit12")),this.fdAlmArea1Bit12));
		this.setFdAlmArea2Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit12")),this.fdAlmArea2Bit12));
		this.setFdAlmArea3Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit12")),this.fdAlmArea3Bit12));
		this.setFdAlmArea4Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit12")),this.fdAlmArea4Bit12));
		this.setFdAlmArea5Bit12(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit12")),this.fdAlmArea5Bit12));
		this.setFdAlmEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit13")),this.fdAlmEnableBit13));
		this.setFdAlmKeeponEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit13")),this.fdAlmKeeponEnableBit13));
		this.setFdAlmKeepoffEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit13")),this.fdAlmKeepoffEnableBit13));
		this.setFdAlmOpenEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit13")),this.fdAlmOpenEnableBit13));
		this.setFdAlmCloseEnableBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit13")),this.fdAlmCloseEnableBit13));
		this.setFdAlmTimeDeadbandBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit13")),this.fdAlmTimeDeadbandBit13));
		this.setFdAlmClosePriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit13")),this.fdAlmClosePriorityBit13));
		this.setFdAlmOpenPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit13")),this.fdAlmOpenPriorityBit13));
		this.setFdStatusAlmPriorityBit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit13")),this.fdStatusAlmPriorityBit13));
		this.setFdAlmDescBit13(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit13")),this.fdAlmDescBit13));
		this.setFdAlmArea0Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit13")),this.fdAlmArea0Bit13));
		this.setFdAlmArea1Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit13")),this.fdAlmArea1Bit13));
		this.setFdAlmArea2Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit13")),this.fdAlmArea2Bit13));
		this.setFdAlmArea3Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit13")),this.fdAlmArea3Bit13));
		this.setFdAlmArea4Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit13")),this.fdAlmArea4Bit13));
		this.setFdAlmArea5Bit13(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit13")),this.fdAlmArea5Bit13));
		this.setFdAlmEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit14")),this.fdAlmEnableBit14));
		this.setFdAlmKeeponEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit14")),this.fdAlmKeeponEnableBit14));
		this.setFdAlmKeepoffEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit14")),this.fdAlmKeepoffEnableBit14));
		this.setFdAlmOpenEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit14")),this.fdAlmOpenEnableBit14));
		this.setFdAlmCloseEnableBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit14")),this.fdAlmCloseEnableBit14));
		this.setFdAlmTimeDeadbandBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit14")),this.fdAlmTimeDeadbandBit14));
		this.setFdAlmClosePriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit14")),this.fdAlmClosePriorityBit14));
		this.setFdAlmOpenPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit14")),this.fdAlmOpenPriorityBit14));
		this.setFdStatusAlmPriorityBit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit14")),this.fdStatusAlmPriorityBit14));
		this.setFdAlmDescBit14(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit14")),this.fdAlmDescBit14));
		this.setFdAlmArea0Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit14")),this.fdAlmArea0Bit14));
		this.setFdAlmArea1Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit14")),this.fdAlmArea1Bit14));
		this.setFdAlmArea2Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit14")),this.fdAlmArea2Bit14));
		this.setFdAlmArea3Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit14")),this.fdAlmArea3Bit14));
		this.setFdAlmArea4Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit14")),this.fdAlmArea4Bit14));
		this.setFdAlmArea5Bit14(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit14")),this.fdAlmArea5Bit14));
		this.setFdAlmEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit15")),this.fdAlmEnableBit15));
		this.setFdAlmKeeponEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit15")),this.fdAlmKeeponEnableBit15));
		this.setFdAlmKeepoffEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit15")),this.fdAlmKeepoffEnableBit15));
		this.setFdAlmOpenEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit15")),this.fdAlmOpenEnableBit15));
		this.setFdAlmCloseEnableBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit15")),this.fdAlmCloseEnableBit15));
		this.setFdAlmTimeDeadbandBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit15")),this.fdAlmTimeDeadbandBit15));
		this.setFdAlmClosePriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit15")),this.fdAlmClosePriorityBit15));
		this.setFdAlmOpenPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit15")),this.fdAlmOpenPriorityBit15));
		this.setFdStatusAlmPriorityBit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit15")),this.fdStatusAlmPriorityBit15));
		this.setFdAlmDescBit15(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit15")),this.fdAlmDescBit15));
		this.setFdAlmArea0Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit15")),this.fdAlmArea0Bit15));
		this.setFdAlmArea1Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit15")),this.fdAlmArea1Bit15));
		this.setFdAlmArea2Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit15")),this.fdAlmArea2Bit15));
		this.setFdAlmArea3Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit15")),this.fdAlmArea3Bit15));
		this.setFdAlmArea4Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit15")),this.fdAlmArea4Bit15));
		this.setFdAlmArea5Bit15(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit15")),this.fdAlmArea5Bit15));
		// Bit 16 block. The sixteen blocks before it have read 256 keys.
		this.setFdAlmEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit16")),this.fdAlmEnableBit16));
		this.setFdAlmKeeponEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit16")),this.fdAlmKeeponEnableBit16));
		this.setFdAlmKeepoffEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit16")),this.fdAlmKeepoffEnableBit16));
		this.setFdAlmOpenEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit16")),this.fdAlmOpenEnableBit16));
		this.setFdAlmCloseEnableBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit16")),this.fdAlmCloseEnableBit16));
		this.setFdAlmTimeDeadbandBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit16")),this.fdAlmTimeDeadbandBit16));
		this.setFdAlmClosePriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit16")),this.fdAlmClosePriorityBit16));
		this.setFdAlmOpenPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit16")),this.fdAlmOpenPriorityBit16));
		this.setFdStatusAlmPriorityBit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit16")),this.fdStatusAlmPriorityBit16));
		this.setFdAlmDescBit16(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit16")),this.fdAlmDescBit16));
		this.setFdAlmArea0Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit16")),this.fdAlmArea0Bit16));
		this.setFdAlmArea1Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit16")),this.fdAlmArea1Bit16));
		this.setFdAlmArea2Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit16")),this.fdAlmArea2Bit16));
		this.setFdAlmArea3Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit16")),this.fdAlmArea3Bit16));
		this.setFdAlmArea4Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit16")),this.fdAlmArea4Bit16));
		this.setFdAlmArea5Bit16(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit16")),this.fdAlmArea5Bit16));
		this.setFdAlmEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit17")),this.fdAlmEnableBit17));
		this.setFdAlmKeeponEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit17")),this.fdAlmKeeponEnableBit17));
		this.setFdAlmKeepoffEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit17")),this.fdAlmKeepoffEnableBit17));
		this.setFdAlmOpenEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit17")),this.fdAlmOpenEnableBit17));
		this.setFdAlmCloseEnableBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit17")),this.fdAlmCloseEnableBit17));
		this.setFdAlmTimeDeadbandBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit17")),this.fdAlmTimeDeadbandBit17));
		this.setFdAlmClosePriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit17")),this.fdAlmClosePriorityBit17));
		this.setFdAlmOpenPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit17")),this.fdAlmOpenPriorityBit17));
		this.setFdStatusAlmPriorityBit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit17")),this.fdStatusAlmPriorityBit17));
		this.setFdAlmDescBit17(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit17")),this.fdAlmDescBit17));
		this.setFdAlmArea0Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit17")),this.fdAlmArea0Bit17));
		this.setFdAlmArea1Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit17")),this.fdAlmArea1Bit17));
		this.setFdAlmArea2Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit17")),this.fdAlmArea2Bit17));
		this.setFdAlmArea3Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit17")),this.fdAlmArea3Bit17));
		this.setFdAlmArea4Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit17")),this.fdAlmArea4Bit17));
		this.setFdAlmArea5Bit17(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit17")),this.fdAlmArea5Bit17));
		this.setFdAlmEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit18")),this.fdAlmEnableBit18));
		this.setFdAlmKeeponEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit18")),this.fdAlmKeeponEnableBit18));
		this.setFdAlmKeepoffEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit18")),this.fdAlmKeepoffEnableBit18));
		this.setFdAlmOpenEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit18")),this.fdAlmOpenEnableBit18));
		this.setFdAlmCloseEnableBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit18")),this.fdAlmCloseEnableBit18));
		this.setFdAlmTimeDeadbandBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit18")),this.fdAlmTimeDeadbandBit18));
		this.setFdAlmClosePriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit18")),this.fdAlmClosePriorityBit18));
		this.setFdAlmOpenPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit18")),this.fdAlmOpenPriorityBit18));
		this.setFdStatusAlmPriorityBit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit18")),this.fdStatusAlmPriorityBit18));
		this.setFdAlmDescBit18(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit18")),this.fdAlmDescBit18));
		this.setFdAlmArea0Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit18")),this.fdAlmArea0Bit18));
		this.setFdAlmArea1Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit18")),this.fdAlmArea1Bit18));
		this.setFdAlmArea2Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit18")),this.fdAlmArea2Bit18));
		this.setFdAlmArea3Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit18")),this.fdAlmArea3Bit18));
		this.setFdAlmArea4Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit18")),this.fdAlmArea4Bit18));
		this.setFdAlmArea5Bit18(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit18")),this.fdAlmArea5Bit18));
		this.setFdAlmEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit19")),this.fdAlmEnableBit19));
		this.setFdAlmKeeponEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit19")),this.fdAlmKeeponEnableBit19));
		this.setFdAlmKeepoffEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit19")),this.fdAlmKeepoffEnableBit19));
		this.setFdAlmOpenEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit19")),this.fdAlmOpenEnableBit19));
		this.setFdAlmCloseEnableBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit19")),this.fdAlmCloseEnableBit19));
		this.setFdAlmTimeDeadbandBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit19")),this.fdAlmTimeDeadbandBit19));
		this.setFdAlmClosePriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit19")),this.fdAlmClosePriorityBit19));
		this.setFdAlmOpenPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit19")),this.fdAlmOpenPriorityBit19));
		this.setFdStatusAlmPriorityBit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit19")),this.fdStatusAlmPriorityBit19));
		this.setFdAlmDescBit19(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit19")),this.fdAlmDescBit19));
		this.setFdAlmArea0Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit19")),this.fdAlmArea0Bit19));
		this.setFdAlmArea1Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit19")),this.fdAlmArea1Bit19));
		this.setFdAlmArea2Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit19")),this.fdAlmArea2Bit19));
		this.setFdAlmArea3Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit19")),this.fdAlmArea3Bit19));
		this.setFdAlmArea4Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit19")),this.fdAlmArea4Bit19));
		this.setFdAlmArea5Bit19(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit19")),this.fdAlmArea5Bit19));
		this.setFdAlmEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit20")),this.fdAlmEnableBit20));
		this.setFdAlmKeeponEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit20")),this.fdAlmKeeponEnableBit20));
		this.setFdAlmKeepoffEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit20")),this.fdAlmKeepoffEnableBit20));
		this.setFdAlmOpenEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit20")),this.fdAlmOpenEnableBit20));
		this.setFdAlmCloseEnableBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit20")),this.fdAlmCloseEnableBit20));
		this.setFdAlmTimeDeadbandBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit20")),this.fdAlmTimeDeadbandBit20));
		this.setFdAlmClosePriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit20")),this.fdAlmClosePriorityBit20));
		this.setFdAlmOpenPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit20")),this.fdAlmOpenPriorityBit20));
		this.setFdStatusAlmPriorityBit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit20")),this.fdStatusAlmPriorityBit20));
		this.setFdAlmDescBit20(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit20")),this.fdAlmDescBit20));
		this.setFdAlmArea0Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit20")),this.fdAlmArea0Bit20));
		this.setFdAlmArea1Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit20")),this.fdAlmArea1Bit20));
		this.setFdAlmArea2Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit20")),this.fdAlmArea2Bit20));
		this.setFdAlmArea3Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit20")),this.fdAlmArea3Bit20));
		this.setFdAlmArea4Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit20")),this.fdAlmArea4Bit20));
		this.setFdAlmArea5Bit20(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit20")),this.fdAlmArea5Bit20));
		this.setFdAlmEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit21")),this.fdAlmEnableBit21));
		this.setFdAlmKeeponEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit21")),this.fdAlmKeeponEnableBit21));
		this.setFdAlmKeepoffEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit21")),this.fdAlmKeepoffEnableBit21));
		this.setFdAlmOpenEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit21")),this.fdAlmOpenEnableBit21));
		this.setFdAlmCloseEnableBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit21")),this.fdAlmCloseEnableBit21));
		this.setFdAlmTimeDeadbandBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit21")),this.fdAlmTimeDeadbandBit21));
		this.setFdAlmClosePriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit21")),this.fdAlmClosePriorityBit21));
		this.setFdAlmOpenPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit21")),this.fdAlmOpenPriorityBit21));
		this.setFdStatusAlmPriorityBit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit21")),this.fdStatusAlmPriorityBit21));
		this.setFdAlmDescBit21(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit21")),this.fdAlmDescBit21));
		this.setFdAlmArea0Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit21")),this.fdAlmArea0Bit21));
		this.setFdAlmArea1Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit21")),this.fdAlmArea1Bit21));
		this.setFdAlmArea2Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit21")),this.fdAlmArea2Bit21));
		this.setFdAlmArea3Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit21")),this.fdAlmArea3Bit21));
		this.setFdAlmArea4Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit21")),this.fdAlmArea4Bit21));
		this.setFdAlmArea5Bit21(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit21")),this.fdAlmArea5Bit21));
		this.setFdAlmEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit22")),this.fdAlmEnableBit22));
		this.setFdAlmKeeponEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit22")),this.fdAlmKeeponEnableBit22));
		this.setFdAlmKeepoffEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit22")),this.fdAlmKeepoffEnableBit22));
		this.setFdAlmOpenEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit22")),this.fdAlmOpenEnableBit22));
		this.setFdAlmCloseEnableBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit22")),this.fdAlmCloseEnableBit22));
		this.setFdAlmTimeDeadbandBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit22")),this.fdAlmTimeDeadbandBit22));
		this.setFdAlmClosePriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit22")),this.fdAlmClosePriorityBit22));
		this.setFdAlmOpenPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit22")),this.fdAlmOpenPriorityBit22));
		this.setFdStatusAlmPriorityBit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit22")),this.fdStatusAlmPriorityBit22));
		this.setFdAlmDescBit22(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit22")),this.fdAlmDescBit22));
		this.setFdAlmArea0Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit22")),this.fdAlmArea0Bit22));
		this.setFdAlmArea1Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit22")),this.fdAlmArea1Bit22));
		this.setFdAlmArea2Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit22")),this.fdAlmArea2Bit22));
		this.setFdAlmArea3Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit22")),this.fdAlmArea3Bit22));
		this.setFdAlmArea4Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit22")),this.fdAlmArea4Bit22));
		this.setFdAlmArea5Bit22(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit22")),this.fdAlmArea5Bit22));
		this.setFdAlmEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit23")),this.fdAlmEnableBit23));
		this.setFdAlmKeeponEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit23")),this.fdAlmKeeponEnableBit23));
		this.setFdAlmKeepoffEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit23")),this.fdAlmKeepoffEnableBit23));
		this.setFdAlmOpenEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit23")),this.fdAlmOpenEnableBit23));
		this.setFdAlmCloseEnableBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit23")),this.fdAlmCloseEnableBit23));
		this.setFdAlmTimeDeadbandBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit23")),this.fdAlmTimeDeadbandBit23));
		this.setFdAlmClosePriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit23")),this.fdAlmClosePriorityBit23));
		this.setFdAlmOpenPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit23")),this.fdAlmOpenPriorityBit23));
		this.setFdStatusAlmPriorityBit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit23")),this.fdStatusAlmPriorityBit23));
		this.setFdAlmDescBit23(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit23")),this.fdAlmDescBit23));
		this.setFdAlmArea0Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit23")),this.fdAlmArea0Bit23));
		this.setFdAlmArea1Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit23")),this.fdAlmArea1Bit23));
		this.setFdAlmArea2Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit23")),this.fdAlmArea2Bit23));
		this.setFdAlmArea3Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit23")),this.fdAlmArea3Bit23));
		this.setFdAlmArea4Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit23")),this.fdAlmArea4Bit23));
		this.setFdAlmArea5Bit23(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit23")),this.fdAlmArea5Bit23));
		this.setFdAlmEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit24")),this.fdAlmEnableBit24));
		this.setFdAlmKeeponEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit24")),this.fdAlmKeeponEnableBit24));
		this.setFdAlmKeepoffEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit24")),this.fdAlmKeepoffEnableBit24));
		this.setFdAlmOpenEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit24")),this.fdAlmOpenEnableBit24));
		this.setFdAlmCloseEnableBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit24")),this.fdAlmCloseEnableBit24));
		this.setFdAlmTimeDeadbandBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit24")),this.fdAlmTimeDeadbandBit24));
		this.setFdAlmClosePriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit24")),this.fdAlmClosePriorityBit24));
		this.setFdAlmOpenPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit24")),this.fdAlmOpenPriorityBit24));
		this.setFdStatusAlmPriorityBit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit24")),this.fdStatusAlmPriorityBit24));
		this.setFdAlmDescBit24(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit24")),this.fdAlmDescBit24));
		this.setFdAlmArea0Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit24")),this.fdAlmArea0Bit24));
		this.setFdAlmArea1Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit24")),this.fdAlmArea1Bit24));
		this.setFdAlmArea2Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit24")),this.fdAlmArea2Bit24));
		this.setFdAlmArea3Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit24")),this.fdAlmArea3Bit24));
		this.setFdAlmArea4Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit24")),this.fdAlmArea4Bit24));
		this.setFdAlmArea5Bit24(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit24")),this.fdAlmArea5Bit24));
		this.setFdAlmEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit25")),this.fdAlmEnableBit25));
		this.setFdAlmKeeponEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit25")),this.fdAlmKeeponEnableBit25));
		this.setFdAlmKeepoffEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit25")),this.fdAlmKeepoffEnableBit25));
		this.setFdAlmOpenEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit25")),this.fdAlmOpenEnableBit25));
		this.setFdAlmCloseEnableBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit25")),this.fdAlmCloseEnableBit25));
		this.setFdAlmTimeDeadbandBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit25")),this.fdAlmTimeDeadbandBit25));
		this.setFdAlmClosePriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit25")),this.fdAlmClosePriorityBit25));
		this.setFdAlmOpenPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit25")),this.fdAlmOpenPriorityBit25));
		this.setFdStatusAlmPriorityBit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit25")),this.fdStatusAlmPriorityBit25));
		this.setFdAlmDescBit25(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit25")),this.fdAlmDescBit25));
		this.setFdAlmArea0Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit25")),this.fdAlmArea0Bit25));
		this.setFdAlmArea1Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit25")),this.fdAlmArea1Bit25));
		this.setFdAlmArea2Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit25")),this.fdAlmArea2Bit25));
		this.setFdAlmArea3Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit25")),this.fdAlmArea3Bit25));
		this.setFdAlmArea4Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit25")),this.fdAlmArea4Bit25));
		this.setFdAlmArea5Bit25(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit25")),this.fdAlmArea5Bit25));
		this.setFdAlmEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit26")),this.fdAlmEnableBit26));
		this.setFdAlmKeeponEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit26")),this.fdAlmKeeponEnableBit26));
		this.setFdAlmKeepoffEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit26")),this.fdAlmKeepoffEnableBit26));
		this.setFdAlmOpenEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit26")),this.fdAlmOpenEnableBit26));
		this.setFdAlmCloseEnableBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit26")),this.fdAlmCloseEnableBit26));
		this.setFdAlmTimeDeadbandBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit26")),this.fdAlmTimeDeadbandBit26));
		this.setFdAlmClosePriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit26")),this.fdAlmClosePriorityBit26));
		this.setFdAlmOpenPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit26")),this.fdAlmOpenPriorityBit26));
		this.setFdStatusAlmPriorityBit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit26")),this.fdStatusAlmPriorityBit26));
		this.setFdAlmDescBit26(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit26")),this.fdAlmDescBit26));
		this.setFdAlmArea0Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit26")),this.fdAlmArea0Bit26));
		this.setFdAlmArea1Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit26")),this.fdAlmArea1Bit26));
		this.setFdAlmArea2Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit26")),this.fdAlmArea2Bit26));
		this.setFdAlmArea3Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit26")),this.fdAlmArea3Bit26));
		this.setFdAlmArea4Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit26")),this.fdAlmArea4Bit26));
		this.setFdAlmArea5Bit26(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit26")),this.fdAlmArea5Bit26));
		this.setFdAlmEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit27")),this.fdAlmEnableBit27));
		this.setFdAlmKeeponEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit27")),this.fdAlmKeeponEnableBit27));
		this.setFdAlmKeepoffEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit27")),this.fdAlmKeepoffEnableBit27));
		this.setFdAlmOpenEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit27")),this.fdAlmOpenEnableBit27));
		this.setFdAlmCloseEnableBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit27")),this.fdAlmCloseEnableBit27));
		this.setFdAlmTimeDeadbandBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit27")),this.fdAlmTimeDeadbandBit27));
		this.setFdAlmClosePriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit27")),this.fdAlmClosePriorityBit27));
		this.setFdAlmOpenPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit27")),this.fdAlmOpenPriorityBit27));
		this.setFdStatusAlmPriorityBit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit27")),this.fdStatusAlmPriorityBit27));
		this.setFdAlmDescBit27(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit27")),this.fdAlmDescBit27));
		this.setFdAlmArea0Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit27")),this.fdAlmArea0Bit27));
		this.setFdAlmArea1Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit27")),this.fdAlmArea1Bit27));
		this.setFdAlmArea2Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit27")),this.fdAlmArea2Bit27));
		this.setFdAlmArea3Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit27")),this.fdAlmArea3Bit27));
		this.setFdAlmArea4Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit27")),this.fdAlmArea4Bit27));
		this.setFdAlmArea5Bit27(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit27")),this.fdAlmArea5Bit27));
		this.setFdAlmEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit28")),this.fdAlmEnableBit28));
		this.setFdAlmKeeponEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit28")),this.fdAlmKeeponEnableBit28));
		this.setFdAlmKeepoffEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit28")),this.fdAlmKeepoffEnableBit28));
		this.setFdAlmOpenEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit28")),this.fdAlmOpenEnableBit28));
		this.setFdAlmCloseEnableBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit28")),this.fdAlmCloseEnableBit28));
		this.setFdAlmTimeDeadbandBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit28")),this.fdAlmTimeDeadbandBit28));
		this.setFdAlmClosePriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit28")),this.fdAlmClosePriorityBit28));
		this.setFdAlmOpenPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit28")),this.fdAlmOpenPriorityBit28));
		this.setFdStatusAlmPriorityBit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit28")),this.fdStatusAlmPriorityBit28));
		this.setFdAlmDescBit28(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit28")),this.fdAlmDescBit28));
		this.setFdAlmArea0Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit28")),this.fdAlmArea0Bit28));
		this.setFdAlmArea1Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit28")),this.fdAlmArea1Bit28));
		this.setFdAlmArea2Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit28")),this.fdAlmArea2Bit28));
		this.setFdAlmArea3Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit28")),this.fdAlmArea3Bit28));
		this.setFdAlmArea4Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit28")),this.fdAlmArea4Bit28));
		this.setFdAlmArea5Bit28(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit28")),this.fdAlmArea5Bit28));
		this.setFdAlmEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit29")),this.fdAlmEnableBit29));
		this.setFdAlmKeeponEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit29")),this.fdAlmKeeponEnableBit29));
		this.setFdAlmKeepoffEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit29")),this.fdAlmKeepoffEnableBit29));
		this.setFdAlmOpenEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit29")),this.fdAlmOpenEnableBit29));
		this.setFdAlmCloseEnableBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit29")),this.fdAlmCloseEnableBit29));
		this.setFdAlmTimeDeadbandBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit29")),this.fdAlmTimeDeadbandBit29));
		this.setFdAlmClosePriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit29")),this.fdAlmClosePriorityBit29));
		this.setFdAlmOpenPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit29")),this.fdAlmOpenPriorityBit29));
		this.setFdStatusAlmPriorityBit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit29")),this.fdStatusAlmPriorityBit29));
		this.setFdAlmDescBit29(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit29")),this.fdAlmDescBit29));
		this.setFdAlmArea0Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit29")),this.fdAlmArea0Bit29));
		this.setFdAlmArea1Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit29")),this.fdAlmArea1Bit29));
		this.setFdAlmArea2Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit29")),this.fdAlmArea2Bit29));
		this.setFdAlmArea3Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit29")),this.fdAlmArea3Bit29));
		this.setFdAlmArea4Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit29")),this.fdAlmArea4Bit29));
		this.setFdAlmArea5Bit29(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit29")),this.fdAlmArea5Bit29));
		this.setFdAlmEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit30")),this.fdAlmEnableBit30));
		this.setFdAlmKeeponEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit30")),this.fdAlmKeeponEnableBit30));
		this.setFdAlmKeepoffEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit30")),this.fdAlmKeepoffEnableBit30));
		this.setFdAlmOpenEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit30")),this.fdAlmOpenEnableBit30));
		this.setFdAlmCloseEnableBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit30")),this.fdAlmCloseEnableBit30));
		this.setFdAlmTimeDeadbandBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit30")),this.fdAlmTimeDeadbandBit30));
		this.setFdAlmClosePriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit30")),this.fdAlmClosePriorityBit30));
		this.setFdAlmOpenPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit30")),this.fdAlmOpenPriorityBit30));
		this.setFdStatusAlmPriorityBit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit30")),this.fdStatusAlmPriorityBit30));
		this.setFdAlmDescBit30(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit30")),this.fdAlmDescBit30));
		this.setFdAlmArea0Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit30")),this.fdAlmArea0Bit30));
		this.setFdAlmArea1Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit30")),this.fdAlmArea1Bit30));
		this.setFdAlmArea2Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit30")),this.fdAlmArea2Bit30));
		this.setFdAlmArea3Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit30")),this.fdAlmArea3Bit30));
		this.setFdAlmArea4Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit30")),this.fdAlmArea4Bit30));
		this.setFdAlmArea5Bit30(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit30")),this.fdAlmArea5Bit30));
		// Bit 31 block, the last of the 32, so indices 0 to 31 are all covered.
		this.setFdAlmEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmEnableBit31")),this.fdAlmEnableBit31));
		this.setFdAlmKeeponEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeeponEnableBit31")),this.fdAlmKeeponEnableBit31));
		this.setFdAlmKeepoffEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmKeepoffEnableBit31")),this.fdAlmKeepoffEnableBit31));
		this.setFdAlmOpenEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenEnableBit31")),this.fdAlmOpenEnableBit31));
		this.setFdAlmCloseEnableBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmCloseEnableBit31")),this.fdAlmCloseEnableBit31));
		this.setFdAlmTimeDeadbandBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmTimeDeadbandBit31")),this.fdAlmTimeDeadbandBit31));
		this.setFdAlmClosePriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmClosePriorityBit31")),this.fdAlmClosePriorityBit31));
		this.setFdAlmOpenPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmOpenPriorityBit31")),this.fdAlmOpenPriorityBit31));
		this.setFdStatusAlmPriorityBit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdStatusAlmPriorityBit31")),this.fdStatusAlmPriorityBit31));
		this.setFdAlmDescBit31(StringUtils.defaultIfEmpty(StringUtils.toString(map.get("fdAlmDescBit31")),this.fdAlmDescBit31));
		this.setFdAlmArea0Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea0Bit31")),this.fdAlmArea0Bit31));
		this.setFdAlmArea1Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea1Bit31")),this.fdAlmArea1Bit31));
		this.setFdAlmArea2Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea2Bit31")),this.fdAlmArea2Bit31));
		this.setFdAlmArea3Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea3Bit31")),this.fdAlmArea3Bit31));
		this.setFdAlmArea4Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea4Bit31")),this.fdAlmArea4Bit31));
		this.setFdAlmArea5Bit31(NumberUtils.toInteger(StringUtils.toString(map.get("fdAlmArea5Bit31")),this.fdAlmArea5Bit31));

        // The per-kind deadbands are read after all bit blocks. The kinds come in the order L, LL,
        // H, HH, Roc, Dev, which differs from the LL, L, H, HH, Dev, Roc order used for limits and
        // priorities. That order has no effect, because each line reads only its own key and falls
        // back only to its own field. Value deadbands are parsed as Double and time deadbands as
        // Integer.
        this.setAlmLValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLValueDeadband")),this.almLValueDeadband));//模拟量低报报警值死区
        this.setAlmLTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLTimeDeadband")),this.almLTimeDeadband));//模拟量低报报警死区
        this.setAlmLlValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almLlValueDeadband")),this.almLlValueDeadband));//模拟量低低报报警值死区
        this.setAlmLlTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almLlTimeDeadband")),this.almLlTimeDeadband));//模拟量低低报报警死区
        this.setAlmHValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHValueDeadband")),this.almHValueDeadband));//模拟量高报报警值死区
        this.setAlmHTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHTimeDeadband")),this.almHTimeDeadband));//模拟量高报报警死区
        this.setAlmHhValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almHhValueDeadband")),this.almHhValueDeadband));//模拟量高高报报警值死区
        this.setAlmHhTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almHhTimeDeadband")),this.almHhTimeDeadband));//模拟量高高报报警死区
        this.setAlmRocValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almRocValueDeadband")),this.almRocValueDeadband));//模拟量变化率报警值死区
        this.setAlmRocTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almRocTimeDeadband")),this.almRocTimeDeadband));//模拟量变化率报警死区
        this.setAlmDevValueDeadband(NumberUtils.toDouble(StringUtils.toString(map.get("almDevValueDeadband")),this.almDevValueDeadband));//模拟量偏差报警值死区
        this.setAlmDevTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almDevTimeDeadband")),this.almDevTimeDeadband));//模拟量偏差报警死区
        // Six per-kind deadband enables, one for each limit kind. Each is read as an Integer with
        // its own field as the fallback.
        this.setAlmLDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLDeadbandEnable")),this.almLDeadbandEnable));//模拟量低报报警死区使能
        this.setAlmLlDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almLlDeadbandEnable")),this.almLlDeadbandEnable));//模拟量低低报报警死区使能
        this.setAlmHDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHDeadbandEnable")),this.almHDeadbandEnable));//模拟量高报报警死区使能
        this.setAlmHhDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almHhDeadbandEnable")),this.almHhDeadbandEnable));//模拟量高高报报警死区使能
        this.setAlmRocDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almRocDeadbandEnable")),this.almRocDeadbandEnable));//模拟量变化率报警死区使能
        this.setAlmDevDeadbandEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almDevDeadbandEnable")),this.almDevDeadbandEnable));


    }



}
