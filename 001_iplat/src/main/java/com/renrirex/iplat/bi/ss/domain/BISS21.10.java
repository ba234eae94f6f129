package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Record for one point: scan settings, EGU and raw ranges, analogue alarm limits with their
 * enables, priorities and deadbands, and per-index discrete alarm settings in the fd fields. toMap
 * turns all of them into text keyed by field name.
 */
public class BISS21 extends DaoEPBase {
	/**
	 * The defaults built with new Long, new Integer, new Float and new Double are separate
	 * objects. The fd fields instead take the shared autoboxed 0. Compare any of these by equals
	 * or intValue, never by ==, or two equal zeros can test unequal.
	 */
	private Long tagId = new Long(0);/*点号*/
	private Integer scadaId = new Integer(0);/*Slave ID*/
	private Integer objectId = new Integer(0);/*Slave Object*/
	/**
	 * Text fields default to a single space rather than an empty string. A fresh instance
	 * therefore carries a one-character blank for each of them into toMap.
	 */
	private String driverName = " ";/*驱动名*/
	private String deviceName = " ";/*设备名*/
	private String ioAddr = " ";/*IO地址*/
	private Integer dataType = new Integer(2);/*数据类型*/
	private Integer scanIntv = new Integer(1000);/*扫描周期*/
	private Integer scanPhs = new Integer(0);/*相位*/
	private String tagName = " ";/*点名*/
	private String desp = " ";/*描述*/
	private Integer tagType = new Integer(0);/*点类型(AI, AO, DI, DO)*/
	private Integer isTrend = new Integer(0);/*是否记录趋势*/
	private Integer compType = new Integer(0);/*压缩算法*/
	private Float compDev = new Float(0);/*压缩偏差*/
	private Integer compMaxTime = new Integer(28800);/*最大时间间隔*/
	private String seclabel1 = " ";/*安全区域*/
	private String seclabel2 = " ";/*安全区域*/
	private String seclabel3 = " ";/*安全区域*/
	private String seclabel4 = " ";/*安全区域*/
	private String seclabel5 = " ";/*安全区域*/
	private String seclabel6 = " ";/*安全区域*/
	/**
	 * Area codes here default to -1, not 0. toMap has no special case for alarmAreaId1 to
	 * alarmAreaId6, so -1 goes through StringUtils.toString like any other value. A blank
	 * therefore never stands for these fields in the map.
	 */
	private Integer alarmAreaId1 = new Integer(-1);/*报警区域码*/
	private Integer alarmAreaId2 = new Integer(-1);/*报警区域码*/
	private Integer alarmAreaId3 = new Integer(-1);/*报警区域码*/
	private Integer alarmAreaId4 = new Integer(-1);/*报警区域码*/
	private Integer alarmAreaId5 = new Integer(-1);/*报警区域码*/
	private Integer alarmAreaId6 = new Integer(-1);/*报警区域码*/
	private String extParam1 = " ";/*扩展属性*/
	private String extParam2 = " ";/*扩展属性*/
	private String extParam3 = " ";/*扩展属性*/
	/**
	 * Unlike extParam1 to extParam3, this slot starts as "12" rather than a blank. toMap passes it
	 * on without any test, so a fresh instance always emits that value under extParam4.
	 */
	private String extParam4 = "12";/*扩展属性*/
	private Integer modifyTime = new Integer(0);/*点配置最近修改时间*/
	private String checkoutPerson = " ";/*最近检出人员*/
	private Integer checkoutStatus = new Integer(0);/*检出状态 0：未检出 1：已初始检出 2：已更新检出*/
	private Integer scanMode = new Integer(0);
	private String eguLbl = " ";/*EGU 单位 */
	/**
	 * Each range is kept as a low value plus a span (量程), not as low and high. All four are
	 * BigDecimal, so the decimal digits entered are held exactly, and all four start at zero.
	 */
	private BigDecimal eguLow = new BigDecimal(0);/*EGU低值 */
	private BigDecimal eguSpan = new BigDecimal(0);/*EGU量程   */
	private BigDecimal rawLow = new BigDecimal(0);/*Raw低值  */
	private BigDecimal rawSpan = new BigDecimal(0);/*Raw量程 */
	/**
	 * This is the only enable flag here that starts at 1. Control, alarm, per-level alarm,
	 * zero-drift, EGU, event-control and fd enables all start at 0.
	 */
	private Integer scanEnable = new Integer(1);/*扫描使能 */
	private Integer controlEnable = new Integer(0);/*控制使能 */
	private Integer almEnable = new Integer(0);/*告警使能 */
	private Integer almLlEnable = new Integer(0);/*LL告警使能  */
	private Double almLl = new Double(0);/*LL告警限值 */
	private Integer almLEnable = new Integer(0);/*L告警使能  */
	private Double almL = new Double(0);/*L告警限值 */
	private Integer almHEnable = new Integer(0);/*H告警使能 */
	private Double almH = new Double(0);/*H告警限值  */
	private Integer almHhEnable = new Integer(0);/*HH告警使能  */
	private Double almHh = new Double(0);/*HH告警限值  */
	private Integer almDevEnable = new Integer(0);/*偏差告警使能  */
	private Double almDev = new Double(0);/*偏差告警限值  */
	private Double almDevCent = new Double(0);/*偏差告警么值 */
	private Integer almRocEnable = new Integer(0);/*变化率告警使能  */
	private Double almRoc = new Double(0);/*变化率告警限值  */
	private Integer almLlPrior = new Integer(0);/*LL告警优先级  */
	private Integer almLPrior = new Integer(0);/*L告警优先级  */
	private Integer almHPrior = new Integer(0);/*H告警优先级 */
	private Integer almHhPrior = new Integer(0);/*HH告警优先级 */
	private Integer almDevPrior = new Integer(0);/*偏差告警优先级 */
	private Integer almRocPrior = new Integer(0);/*变化率告警优先级 */
	/**
	 * These are the single value and time deadbands. toMap also emits separate deadbands for each
	 * level (almLValueDeadband and the rest) under their own keys, so both sets appear side by
	 * side in the map.
	 */
	private Double almValueDeadband = new Double(0);/*动态量告警量死区设置 */
	private Integer almTimeDeadband = new Integer(0);/*动态量告警时间死区设置 */
	private Integer zpEnable = new Integer(0);/*零漂告警使能 */
	private Double zpCent = new Double(0);/*零漂告警么值 */
	private Double zpThres = new Double(0);/*零漂阈值 */
	private Integer eguEnable = new Integer(0);/*EGU使能 */
	private Integer evtCtrlEnable = new Integer(0);/*事件控制是否启用 */
	private Integer evtCtrlPrior = new Integer(0);/*事件控制优先级 */
	private String alarmGroupId = " ";/*告警组标识 */
	/**
	 * The fd fields use autoboxed 0 and are the only fields toMap blanks on zero. Each index n,
	 * shown as the BitN suffix, carries the same sixteen settings: enable, keep-on, keep-off,
	 * open, close, time deadband, close, open and status priorities, description, and six area
	 * codes.
	 */
	private Integer fdAlmEnableBit0 = 0;
	private Integer fdAlmKeeponEnableBit0 = 0;/*保持ON状态 */
	private Integer fdAlmKeepoffEnableBit0 = 0;/*保持OFF状态 */
	private Integer fdAlmOpenEnableBit0 = 0;/*OPEN*/
	private Integer fdAlmCloseEnableBit0 = 0;/*CLOSE*/
	private Integer fdAlmTimeDeadbandBit0 = 0;/*时间死区 */
	private Integer fdAlmClosePriorityBit0 = 0;/*状态恢复优先级 */
	private Integer fdAlmOpenPriorityBit0 = 0;/*状态发生优先级 */
	private Integer fdStatusAlmPriorityBit0 = 0;/*开关状态优先级 */
	/**
	 * Starts as an empty string, where fdAlmDescBit1 and the other text fields here start as a
	 * single space. toMap applies no zero or blank test to descriptions, so the two defaults reach
	 * the formatter as they are.
	 */
	private String fdAlmDescBit0 = "";/*告警描述 */
	/**
	 * Area codes are numbered from 0 in the field names, Area0 to Area5, while their comments
	 * count first to sixth; Area0 is the first. A default of 0 is written to the map as an empty
	 * string. By contrast, alarmAreaId1 to alarmAreaId6 count from 1, start at -1, and get no zero
	 * test.
	 */
	private Integer fdAlmArea0Bit0 = 0;/*第1个区域码 */
	private Integer fdAlmArea1Bit0 = 0;/*第2个区域码 */
	private Integer fdAlmArea2Bit0 = 0;/*第3个区域码 */
	private Integer fdAlmArea3Bit0 = 0;/*第4个区域码 */
	private Integer fdAlmArea4Bit0 = 0;/*第5个区域码 */
	private Integer fdAlmArea5Bit0 = 0;/*第6个区域码 */
	/**
	 * Index 1 repeats the index 0 set without per-field comments. Each field has the meaning given
	 * on its index 0 counterpart, with Bit1 in place of Bit0.
	 */
	private Integer fdAlmEnableBit1 = 0;
	private Integer fdAlmKeeponEnableBit1 = 0;
	private Integer fdAlmKeepoffEnableBit1 = 0;
	private Integer fdAlmOpenEnableBit1 = 0;
	private Integer fdAlmCloseEnableBit1 = 0;
	private Integer fdAlmTimeDeadbandBit1 = 0;
	private Integer fdAlmClosePriorityBit1 = 0;
	private Integer fdAlmOpenPriorityBit1 = 0;
	private Integer fdStatusAlmPriorityBit1 = 0;
	private String fdAlmDescBit1 = " ";
	private Integer fdAlmArea0Bit1 = 0;
	private Integer fdAlmArea1Bit1 = 0;

	
	/**
	 * Builds a flat key-to-text view of this record, one entry per field. Each name appears twice
	 * on its line: once as the map key and once as the metadata name passed to getMeta. Renaming a
	 * field means changing both strings together, or the value is formatted with another entry's
	 * metadata. A full map holds 602 distinct keys: 72 scalar entries, then 32 fd groups of 16 for
	 * indices 0 to 31 (512 keys), then 18 per-level deadband entries. No put overwrites an earlier
	 * one.
	 */
	public Map toMap() {
		// This is a raw HashMap, so callers get no key order, not even the order of these puts.
		// Every value put here is either the literal empty string or the result of
		// StringUtils.toString, so readers cast values to text.
		Map map = new HashMap();
		
		// Scalar fields go straight to StringUtils.toString with their metadata entry and no zero
		// test. Defaults of 0 and -1 reach the map as formatted values, not as blanks.
		map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
		map.put("objectId", StringUtils.toString(this.objectId, this.eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(this.driverName, this.eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(this.deviceName, this.eiMetadata.getMeta("deviceName")));
		map.put("ioAddr", StringUtils.toString(this.ioAddr, this.eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(this.dataType, this.eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(this.scanIntv, this.eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(this.scanPhs, this.eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(this.tagName, this.eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(this.desp, this.eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(this.tagType, this.eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(this.isTrend, this.eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(this.compType, this.eiMetadata.getMeta("compType")));
		map.put("compDev", StringUtils.toString(this.compDev, this.eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", StringUtils.toString(this.compMaxTime, this.eiMetadata.getMeta("compMaxTime")));
		map.put("seclabel1", StringUtils.toString(this.seclabel1, this.eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", StringUtils.toString(this.seclabel2, this.eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", StringUtils.toString(this.seclabel3, this.eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", StringUtils.toString(this.seclabel4, this.eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", StringUtils.toString(this.seclabel5, this.eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", StringUtils.toString(this.seclabel6, this.eiMetadata.getMeta("seclabel6")));
		map.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1, this.eiMetadata.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2, this.eiMetadata.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3, this.eiMetadata.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4, this.eiMetadata.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5, this.eiMetadata.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6, this.eiMetadata.getMeta("alarmAreaId6")));
		map.put("extParam1", StringUtils.toString(this.extParam1, this.eiMetadata.getMeta("extParam1")));
		map.put("extParam2", StringUtils.toString(this.extParam2, this.eiMetadata.getMeta("extParam2")));
		map.put("extParam3", StringUtils.toString(this.extParam3, this.eiMetadata.getMeta("extParam3")));
		map.put("extParam4", StringUtils.toString(this.extParam4, this.eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", StringUtils.toString(this.modifyTime, this.eiMetadata.getMeta("modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(this.checkoutPerson, this.eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(this.checkoutStatus, this.eiMetadata.getMeta("checkoutStatus")));
		map.put("scanMode", StringUtils.toString(this.scanMode, this.eiMetadata.getMeta("scanMode")));
		map.put("eguLbl", StringUtils.toString(this.eguLbl, this.eiMetadata.getMeta("eguLbl")));
		map.put("eguLow", StringUtils.toString(this.eguLow, this.eiMetadata.getMeta("eguLow")));
		map.put("eguSpan", StringUtils.toString(this.eguSpan, this.eiMetadata.getMeta("eguSpan")));
		map.put("rawLow", StringUtils.toString(this.rawLow, this.eiMetadata.getMeta("rawLow")));
		map.put("rawSpan", StringUtils.toString(this.rawSpan, this.eiMetadata.getMeta("rawSpan")));
		map.put("scanEnable", StringUtils.toString(this.scanEnable, this.eiMetadata.getMeta("scanEnable")));
		map.put("controlEnable", StringUtils.toString(this.controlEnable, this.eiMetadata.getMeta("controlEnable")));
		map.put("almEnable", StringUtils.toString(this.almEnable, this.eiMetadata.getMeta("almEnable")));
		map.put("almLlEnable", StringUtils.toString(this.almLlEnable, this.eiMetadata.getMeta("almLlEnable")));
		map.put("almLl", StringUtils.toString(this.almLl, this.eiMetadata.getMeta("almLl")));
		map.put("almLEnable", StringUtils.toString(this.almLEnable, this.eiMetadata.getMeta("almLEnable")));
		map.put("almL", StringUtils.toString(this.almL, this.eiMetadata.getMeta("almL")));
		map.put("almHEnable", StringUtils.toString(this.almHEnable, this.eiMetadata.getMeta("almHEnable")));
		map.put("almH", StringUtils.toString(this.almH, this.eiMetadata.getMeta("almH")));
		map.put("almHhEnable", StringUtils.toString(this.almHhEnable, this.eiMetadata.getMeta("almHhEnable")));
		map.put("almHh", StringUtils.toString(this.almHh, this.eiMetadata.getMeta("almHh")));
		map.put("almDevEnable", StringUtils.toString(this.almDevEnable, this.eiMetadata.getMeta("almDevEnable")));
		map.put("almDev", StringUtils.toString(this.almDev, this.eiMetadata.getMeta("almDev")));
		map.put("almDevCent", StringUtils.toString(this.almDevCent, this.eiMetadata.getMeta("almDevCent")));
		map.put("almRocEnable", StringUtils.toString(this.almRocEnable, this.eiMetadata.getMeta("almRocEnable")));
		map.put("almRoc", StringUtils.toString(this.almRoc, this.eiMetadata.getMeta("almRoc")));
		map.put("almLlPrior", StringUtils.toString(this.almLlPrior, this.eiMetadata.getMeta("almLlPrior")));
		map.put("almLPrior", StringUtils.toString(this.almLPrior, this.eiMetadata.getMeta("almLPrior")));
		map.put("almHPrior", StringUtils.toString(this.almHPrior, this.eiMetadata.getMeta("almHPrior")));
		map.put("almHhPrior", StringUtils.toString(this.almHhPrior, this.eiMetadata.getMeta("almHhPrior")));
		map.put("almDevPrior", StringUtils.toString(this.almDevPrior, this.eiMetadata.getMeta("almDevPrior")));
		map.put("almRocPrior", StringUtils.toString(this.almRocPrior, this.eiMetadata.getMeta("almRocPrior")));
		map.put("almValueDeadband", StringUtils.toString(this.almValueDeadband, this.eiMetadata.getMeta("almValueDeadband")));
		map.put("almTimeDeadband", StringUtils.toString(this.almTimeDeadband, this.eiMetadata.getMeta("almTimeDeadband")));
		map.put("zpEnable", StringUtils.toString(this.zpEnable, this.eiMetadata.getMeta("zpEnable")));
		map.put("zpCent", StringUtils.toString(this.zpCent, this.eiMetadata.getMeta("zpCent")));
		map.put("zpThres", StringUtils.toString(this.zpThres, this.eiMetadata.getMeta("zpThres")));
		map.put("eguEnable", StringUtils.toString(this.eguEnable, this.eiMetadata.getMeta("eguEnable")));
		map.put("evtCtrlEnable", StringUtils.toString(this.evtCtrlEnable, this.eiMetadata.getMeta("evtCtrlEnable")));
		map.put("evtCtrlPrior", StringUtils.toString(this.evtCtrlPrior, this.eiMetadata.getMeta("evtCtrlPrior")));
		// Last scalar entry. The map now holds 72 keys, from tagId through alarmGroupId, in
		// declaration order.
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, this.eiMetadata.getMeta("alarmGroupId")));
		// The fd integer entries get a zero test that the scalar entries above do not have. A
		// value of exactly 0 is written as an empty string, and any other value, negative ones
		// included, goes through StringUtils.toString with its metadata entry. In the map, a
		// setting that is really 0 looks the same as one never set. intValue() is called on the
		// boxed field itself, so a null in any fd integer field throws NullPointerException and
		// toMap returns no map. Keep these fields non-null. This is the index 0 group; once its
		// sixteen keys are written the map holds 72 + 16 = 88 keys.
		map.put("fdAlmEnableBit0", this.fdAlmEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit0, this.eiMetadata.getMeta("fdAlmEnableBit0")));
		map.put("fdAlmKeeponEnableBit0", this.fdAlmKeeponEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit0, this.eiMetadata.getMeta("fdAlmKeeponEnableBit0")));
		map.put("fdAlmKeepoffEnableBit0", this.fdAlmKeepoffEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit0, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit0")));
		map.put("fdAlmOpenEnableBit0", this.fdAlmOpenEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit0, this.eiMetadata.getMeta("fdAlmOpenEnableBit0")));
		map.put("fdAlmCloseEnableBit0", this.fdAlmCloseEnableBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit0, this.eiMetadata.getMeta("fdAlmCloseEnableBit0")));
		// A time deadband of 0 is blanked like the other fd integers, so in the map it cannot be
		// told apart from an unset deadband.
		map.put("fdAlmTimeDeadbandBit0", this.fdAlmTimeDeadbandBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit0, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit0")));
		// Priorities of 0 are blanked as well. A consumer reading the map cannot tell priority 0
		// from no priority for the close, open or status settings.
		map.put("fdAlmClosePriorityBit0", this.fdAlmClosePriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit0, this.eiMetadata.getMeta("fdAlmClosePriorityBit0")));
		map.put("fdAlmOpenPriorityBit0", this.fdAlmOpenPriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit0, this.eiMetadata.getMeta("fdAlmOpenPriorityBit0")));
		map.put("fdStatusAlmPriorityBit0", this.fdStatusAlmPriorityBit0.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit0, this.eiMetadata.getMeta("fdStatusAlmPriorityBit0")));
		// The description is a String, so it has no zero test and always goes through
		// StringUtils.toString, default included. The sixteen keys of a group are the nine integer
		// settings, this description, and six area codes, always in that order.
		map.put("fdAlmDescBit0", StringUtils.toString(this.fdAlmDescBit0, this.eiMetadata.getMeta("fdAlmDescBit0")));
		// Only area codes that are exactly 0 are blanked. A negative code, which alarmAreaId
		// fields use by default, would still be written here through StringUtils.toString.
		map.put("fdAlmArea0Bit0", this.fdAlmArea0Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit0, this.eiMetadata.getMeta("fdAlmArea0Bit0")));
		map.put("fdAlmArea1Bit0", this.fdAlmArea1Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit0, this.eiMetadata.getMeta("fdAlmArea1Bit0")));
		map.put("fdAlmArea2Bit0", this.fdAlmArea2Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit0, this.eiMetadata.getMeta("fdAlmArea2Bit0")));
		map.put("fdAlmArea3Bit0", this.fdAlmArea3Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit0, this.eiMetadata.getMeta("fdAlmArea3Bit0")));
		map.put("fdAlmArea4Bit0", this.fdAlmArea4Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit0, this.eiMetadata.getMeta("fdAlmArea4Bit0")));
		map.put("fdAlmArea5Bit0", this.fdAlmArea5Bit0.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit0, this.eiMetadata.getMeta("fdAlmArea5Bit0")));
		// Index 1 group. Every fd key is a base name, then Bit, then the index. Once these sixteen
		// keys are written the map holds 72 + 2 × 16 = 104 keys.
		map.put("fdAlmEnableBit1", this.fdAlmEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit1, this.eiMetadata.getMeta("fdAlmEnableBit1")));
		map.put("fdAlmKeeponEnableBit1", this.fdAlmKeeponEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit1, this.eiMetadata.getMeta("fdAlmKeeponEnableBit1")));
		map.put("fdAlmKeepoffEnableBit1", this.fdAlmKeepoffEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit1, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit1")));
		map.put("fdAlmOpenEnableBit1", this.fdAlmOpenEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit1, this.eiMetadata.getMeta("fdAlmOpenEnableBit1")));
		map.put("fdAlmCloseEnableBit1", this.fdAlmCloseEnableBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit1, this.eiMetadata.getMeta("fdAlmCloseEnableBit1")));
		map.put("fdAlmTimeDeadbandBit1", this.fdAlmTimeDeadbandBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit1, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit1")));
		map.put("fdAlmClosePriorityBit1", this.fdAlmClosePriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit1, this.eiMetadata.getMeta("fdAlmClosePriorityBit1")));
		map.put("fdAlmOpenPriorityBit1", this.fdAlmOpenPriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit1, this.eiMetadata.getMeta("fdAlmOpenPriorityBit1")));
		map.put("fdStatusAlmPriorityBit1", this.fdStatusAlmPriorityBit1.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit1, this.eiMetadata.getMeta("fdStatusAlmPriorityBit1")));
		map.put("fdAlmDescBit1", StringUtils.toString(this.fdAlmDescBit1, this.eiMetadata.getMeta("fdAlmDescBit1")));
		map.put("fdAlmArea0Bit1", this.fdAlmArea0Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit1, this.eiMetadata.getMeta("fdAlmArea0Bit1")));
		map.put("fdAlmArea1Bit1", this.fdAlmArea1Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit1, this.eiMetadata.getMeta("fdAlmArea1Bit1")));
		map.put("fdAlmArea2Bit1", this.fdAlmArea2Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit1, this.eiMetadata.getMeta("fdAlmArea2Bit1")));
		map.put("fdAlmArea3Bit1", this.fdAlmArea3Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit1, this.eiMetadata.getMeta("fdAlmArea3Bit1")));
		map.put("fdAlmArea4Bit1", this.fdAlmArea4Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit1, this.eiMetadata.getMeta("fdAlmArea4Bit1")));
		// For area keys the area number comes before Bit and the index after it: fdAlmArea5Bit1 is
		// the sixth area of index 1. Swapping the two numbers names a different key.
		map.put("fdAlmArea5Bit1", this.fdAlmArea5Bit1.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit1, this.eiMetadata.getMeta("fdAlmArea5Bit1")));
		// Index 2 group; afterwards the map holds 72 + 3 × 16 = 120 keys.
		map.put("fdAlmEnableBit2", this.fdAlmEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit2, this.eiMetadata.getMeta("fdAlmEnableBit2")));
		map.put("fdAlmKeeponEnableBit2", this.fdAlmKeeponEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit2, this.eiMetadata.getMeta("fdAlmKeeponEnableBit2")));
		map.put("fdAlmKeepoffEnableBit2", this.fdAlmKeepoffEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit2, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit2")));
		map.put("fdAlmOpenEnableBit2", this.fdAlmOpenEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit2, this.eiMetadata.getMeta("fdAlmOpenEnableBit2")));
		map.put("fdAlmCloseEnableBit2", this.fdAlmCloseEnableBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit2, this.eiMetadata.getMeta("fdAlmCloseEnableBit2")));
		map.put("fdAlmTimeDeadbandBit2", this.fdAlmTimeDeadbandBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit2, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit2")));
		map.put("fdAlmClosePriorityBit2", this.fdAlmClosePriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit2, this.eiMetadata.getMeta("fdAlmClosePriorityBit2")));
		map.put("fdAlmOpenPriorityBit2", this.fdAlmOpenPriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit2, this.eiMetadata.getMeta("fdAlmOpenPriorityBit2")));
		map.put("fdStatusAlmPriorityBit2", this.fdStatusAlmPriorityBit2.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit2, this.eiMetadata.getMeta("fdStatusAlmPriorityBit2")));
		map.put("fdAlmDescBit2", StringUtils.toString(this.fdAlmDescBit2, this.eiMetadata.getMeta("fdAlmDescBit2")));
		map.put("fdAlmArea0Bit2", this.fdAlmArea0Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit2, this.eiMetadata.getMeta("fdAlmArea0Bit2")));
		map.put("fdAlmArea1Bit2", this.fdAlmArea1Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit2, this.eiMetadata.getMeta("fdAlmArea1Bit2")));
		map.put("fdAlmArea2Bit2", this.fdAlmArea2Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit2, this.eiMetadata.getMeta("fdAlmArea2Bit2")));
		map.put("fdAlmArea3Bit2", this.fdAlmArea3Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit2, this.eiMetadata.getMeta("fdAlmArea3Bit2")));
		map.put("fdAlmArea4Bit2", this.fdAlmArea4Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit2, this.eiMetadata.getMeta("fdAlmArea4Bit2")));
		map.put("fdAlmArea5Bit2", this.fdAlmArea5Bit2.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit2, this.eiMetadata.getMeta("fdAlmArea5Bit2")));
		// Index 3 group; afterwards the map holds 72 + 4 × 16 = 136 keys.
		map.put("fdAlmEnableBit3", this.fdAlmEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit3, this.eiMetadata.getMeta("fdAlmEnableBit3")));
		map.put("fdAlmKeeponEnableBit3", this.fdAlmKeeponEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit3, this.eiMetadata.getMeta("fdAlmKeeponEnableBit3")));
		map.put("fdAlmKeepoffEnableBit3", this.fdAlmKeepoffEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit3, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit3")));
		map.put("fdAlmOpenEnableBit3", this.fdAlmOpenEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit3, this.eiMetadata.getMeta("fdAlmOpenEnableBit3")));
		map.put("fdAlmCloseEnableBit3", this.fdAlmCloseEnableBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit3, this.eiMetadata.getMeta("fdAlmCloseEnableBit3")));
		map.put("fdAlmTimeDeadbandBit3", this.fdAlmTimeDeadbandBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit3, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit3")));
		map.put("fdAlmClosePriorityBit3", this.fdAlmClosePriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit3, this.eiMetadata.getMeta("fdAlmClosePriorityBit3")));
		map.put("fdAlmOpenPriorityBit3", this.fdAlmOpenPriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit3, this.eiMetadata.getMeta("fdAlmOpenPriorityBit3")));
		map.put("fdStatusAlmPriorityBit3", this.fdStatusAlmPriorityBit3.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit3, this.eiMetadata.getMeta("fdStatusAlmPriorityBit3")));
		map.put("fdAlmDescBit3", StringUtils.toString(this.fdAlmDescBit3, this.eiMetadata.getMeta("fdAlmDescBit3")));
		map.put("fdAlmArea0Bit3", this.fdAlmArea0Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit3, this.eiMetadata.getMeta("fdAlmArea0Bit3")));
		map.put("fdAlmArea1Bit3", this.fdAlmArea1Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit3, this.eiMetadata.getMeta("fdAlmArea1Bit3")));
		map.put("fdAlmArea2Bit3", this.fdAlmArea2Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit3, this.eiMetadata.getMeta("fdAlmArea2Bit3")));
		map.put("fdAlmArea3Bit3", this.fdAlmArea3Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit3, this.eiMetadata.getMeta("fdAlmArea3Bit3")));
		map.put("fdAlmArea4Bit3", this.fdAlmArea4Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit3, this.eiMetadata.getMeta("fdAlmArea4Bit3")));
		map.put("fdAlmArea5Bit3", this.fdAlmArea5Bit3.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit3, this.eiMetadata.getMeta("fdAlmArea5Bit3")));
		// Index 4 group; afterwards the map holds 72 + 5 × 16 = 152 keys.
		map.put("fdAlmEnableBit4", this.fdAlmEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit4, this.eiMetadata.getMeta("fdAlmEnableBit4")));
		map.put("fdAlmKeeponEnableBit4", this.fdAlmKeeponEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit4, this.eiMetadata.getMeta("fdAlmKeeponEnableBit4")));
		map.put("fdAlmKeepoffEnableBit4", this.fdAlmKeepoffEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit4, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit4")));
		map.put("fdAlmOpenEnableBit4", this.fdAlmOpenEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit4, this.eiMetadata.getMeta("fdAlmOpenEnableBit4")));
		map.put("fdAlmCloseEnableBit4", this.fdAlmCloseEnableBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit4, this.eiMetadata.getMeta("fdAlmCloseEnableBit4")));
		map.put("fdAlmTimeDeadbandBit4", this.fdAlmTimeDeadbandBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit4, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit4")));
		map.put("fdAlmClosePriorityBit4", this.fdAlmClosePriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit4, this.eiMetadata.getMeta("fdAlmClosePriorityBit4")));
		map.put("fdAlmOpenPriorityBit4", this.fdAlmOpenPriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit4, this.eiMetadata.getMeta("fdAlmOpenPriorityBit4")));
		map.put("fdStatusAlmPriorityBit4", this.fdStatusAlmPriorityBit4.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit4, this.eiMetadata.getMeta("fdStatusAlmPriorityBit4")));
		map.put("fdAlmDescBit4", StringUtils.toString(this.fdAlmDescBit4, this.eiMetadata.getMeta("fdAlmDescBit4")));
		map.put("fdAlmArea0Bit4", this.fdAlmArea0Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit4, this.eiMetadata.getMeta("fdAlmArea0Bit4")));
		map.put("fdAlmArea1Bit4", this.fdAlmArea1Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit4, this.eiMetadata.getMeta("fdAlmArea1Bit4")));
		map.put("fdAlmArea2Bit4", this.fdAlmArea2Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit4, this.eiMetadata.getMeta("fdAlmArea2Bit4")));
		map.put("fdAlmArea3Bit4", this.fdAlmArea3Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit4, this.eiMetadata.getMeta("fdAlmArea3Bit4")));
		map.put("fdAlmArea4Bit4", this.fdAlmArea4Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit4, this.eiMetadata.getMeta("fdAlmArea4Bit4")));
		map.put("fdAlmArea5Bit4", this.fdAlmArea5Bit4.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit4, this.eiMetadata.getMeta("fdAlmArea5Bit4")));
		// Index 5 group; afterwards the map holds 72 + 6 × 16 = 168 keys.
		map.put("fdAlmEnableBit5", this.fdAlmEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit5, this.eiMetadata.getMeta("fdAlmEnableBit5")));
		map.put("fdAlmKeeponEnableBit5", this.fdAlmKeeponEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit5, this.eiMetadata.getMeta("fdAlmKeeponEnableBit5")));
		map.put("fdAlmKeepoffEnableBit5", this.fdAlmKeepoffEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit5, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit5")));
		map.put("fdAlmOpenEnableBit5", this.fdAlmOpenEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit5, this.eiMetadata.getMeta("fdAlmOpenEnableBit5")));
		map.put("fdAlmCloseEnableBit5", this.fdAlmCloseEnableBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit5, this.eiMetadata.getMeta("fdAlmCloseEnableBit5")));
		map.put("fdAlmTimeDeadbandBit5", this.fdAlmTimeDeadbandBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit5, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit5")));
		map.put("fdAlmClosePriorityBit5", this.fdAlmClosePriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit5, this.eiMetadata.getMeta("fdAlmClosePriorityBit5")));
		map.put("fdAlmOpenPriorityBit5", this.fdAlmOpenPriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit5, this.eiMetadata.getMeta("fdAlmOpenPriorityBit5")));
		map.put("fdStatusAlmPriorityBit5", this.fdStatusAlmPriorityBit5.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit5, this.eiMetadata.getMeta("fdStatusAlmPriorityBit5")));
		map.put("fdAlmDescBit5", StringUtils.toString(this.fdAlmDescBit5, this.eiMetadata.getMeta("fdAlmDescBit5")));
		map.put("fdAlmArea0Bit5", this.fdAlmArea0Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit5, this.eiMetadata.getMeta("fdAlmArea0Bit5")));
		map.put("fdAlmArea1Bit5", this.fdAlmArea1Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit5, this.eiMetadata.getMeta("fdAlmArea1Bit5")));
		map.put("fdAlmArea2Bit5", this.fdAlmArea2Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit5, this.eiMetadata.getMeta("fdAlmArea2Bit5")));
		map.put("fdAlmArea3Bit5", this.fdAlmArea3Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit5, this.eiMetadata.getMeta("fdAlmArea3Bit5")));
		map.put("fdAlmArea4Bit5", this.fdAlmArea4Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit5, this.eiMetadata.getMeta("fdAlmArea4Bit5")));
		map.put("fdAlmArea5Bit5", this.fdAlmArea5Bit5.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit5, this.eiMetadata.getMeta("fdAlmArea5Bit5")));
		// Index 6 group; afterwards the map holds 72 + 7 × 16 = 184 keys.
		map.put("fdAlmEnableBit6", this.fdAlmEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit6, this.eiMetadata.getMeta("fdAlmEnableBit6")));
		map.put("fdAlmKeeponEnableBit6", this.fdAlmKeeponEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit6, this.eiMetadata.getMeta("fdAlmKeeponEnableBit6")));
		map.put("fdAlmKeepoffEnableBit6", this.fdAlmKeepoffEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit6, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit6")));
		map.put("fdAlmOpenEnableBit6", this.fdAlmOpenEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit6, this.eiMetadata.getMeta("fdAlmOpenEnableBit6")));
		map.put("fdAlmCloseEnableBit6", this.fdAlmCloseEnableBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit6, this.eiMetadata.getMeta("fdAlmCloseEnableBit6")));
		map.put("fdAlmTimeDeadbandBit6", this.fdAlmTimeDeadbandBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit6, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit6")));
		map.put("fdAlmClosePriorityBit6", this.fdAlmClosePriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit6, this.eiMetadata.getMeta("fdAlmClosePriorityBit6")));
		map.put("fdAlmOpenPriorityBit6", this.fdAlmOpenPriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit6, this.eiMetadata.getMeta("fdAlmOpenPriorityBit6")));
		map.put("fdStatusAlmPriorityBit6", this.fdStatusAlmPriorityBit6.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit6, this.eiMetadata.getMeta("fdStatusAlmPriorityBit6")));
		map.put("fdAlmDescBit6", StringUtils.toString(this.fdAlmDescBit6, this.eiMetadata.getMeta("fdAlmDescBit6")));
		map.put("fdAlmArea0Bit6", this.fdAlmArea0Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit6, this.eiMetadata.getMeta("fdAlmArea0Bit6")));
		map.put("fdAlmArea1Bit6", this.fdAlmArea1Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit6, this.eiMetadata.getMeta("fdAlmArea1Bit6")));
		map.put("fdAlmArea2Bit6", this.fdAlmArea2Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit6, this.eiMetadata.getMeta("fdAlmArea2Bit6")));
		map.put("fdAlmArea3Bit6", this.fdAlmArea3Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit6, this.eiMetadata.getMeta("fdAlmArea3Bit6")));
		map.put("fdAlmArea4Bit6", this.fdAlmArea4Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit6, this.eiMetadata.getMeta("fdAlmArea4Bit6")));
		map.put("fdAlmArea5Bit6", this.fdAlmArea5Bit6.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit6, this.eiMetadata.getMeta("fdAlmArea5Bit6")));
		// Index 7 group; afterwards the map holds 72 + 8 × 16 = 200 keys.
		map.put("fdAlmEnableBit7", this.fdAlmEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit7, this.eiMetadata.getMeta("fdAlmEnableBit7")));
		map.put("fdAlmKeeponEnableBit7", this.fdAlmKeeponEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit7, this.eiMetadata.getMeta("fdAlmKeeponEnableBit7")));
		map.put("fdAlmKeepoffEnableBit7", this.fdAlmKeepoffEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit7, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit7")));
		map.put("fdAlmOpenEnableBit7", this.fdAlmOpenEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit7, this.eiMetadata.getMeta("fdAlmOpenEnableBit7")));
		map.put("fdAlmCloseEnableBit7", this.fdAlmCloseEnableBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit7, this.eiMetadata.getMeta("fdAlmCloseEnableBit7")));
		map.put("fdAlmTimeDeadbandBit7", this.fdAlmTimeDeadbandBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit7, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit7")));
		map.put("fdAlmClosePriorityBit7", this.fdAlmClosePriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit7, this.eiMetadata.getMeta("fdAlmClosePriorityBit7")));
		map.put("fdAlmOpenPriorityBit7", this.fdAlmOpenPriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit7, this.eiMetadata.getMeta("fdAlmOpenPriorityBit7")));
		map.put("fdStatusAlmPriorityBit7", this.fdStatusAlmPriorityBit7.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit7, this.eiMetadata.getMeta("fdStatusAlmPriorityBit7")));
		map.put("fdAlmDescBit7", StringUtils.toString(this.fdAlmDescBit7, this.eiMetadata.getMeta("fdAlmDescBit7")));
		map.put("fdAlmArea0Bit7", this.fdAlmArea0Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit7, this.eiMetadata.getMeta("fdAlmArea0Bit7")));
		map.put("fdAlmArea1Bit7", this.fdAlmArea1Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit7, this.eiMetadata.getMeta("fdAlmArea1Bit7")));
		map.put("fdAlmArea2Bit7", this.fdAlmArea2Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit7, this.eiMetadata.getMeta("fdAlmArea2Bit7")));
		map.put("fdAlmArea3Bit7", this.fdAlmArea3Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit7, this.eiMetadata.getMeta("fdAlmArea3Bit7")));
		map.put("fdAlmArea4Bit7", this.fdAlmArea4Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit7, this.eiMetadata.getMeta("fdAlmArea4Bit7")));
		map.put("fdAlmArea5Bit7", this.fdAlmArea5Bit7.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit7, this.eiMetadata.getMeta("fdAlmArea5Bit7")));
		// Index 8 group; afterwards the map holds 72 + 9 × 16 = 216 keys.
		map.put("fdAlmEnableBit8", this.fdAlmEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit8, this.eiMetadata.getMeta("fdAlmEnableBit8")));
		map.put("fdAlmKeeponEnableBit8", this.fdAlmKeeponEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit8, this.eiMetadata.getMeta("fdAlmKeeponEnableBit8")));
		map.put("fdAlmKeepoffEnableBit8", this.fdAlmKeepoffEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit8, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit8")));
		map.put("fdAlmOpenEnableBit8", this.fdAlmOpenEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit8, this.eiMetadata.getMeta("fdAlmOpenEnableBit8")));
		map.put("fdAlmCloseEnableBit8", this.fdAlmCloseEnableBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit8, this.eiMetadata.getMeta("fdAlmCloseEnableBit8")));
		map.put("fdAlmTimeDeadbandBit8", this.fdAlmTimeDeadbandBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit8, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit8")));
		map.put("fdAlmClosePriorityBit8", this.fdAlmClosePriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit8, this.eiMetadata.getMeta("fdAlmClosePriorityBit8")));
		map.put("fdAlmOpenPriorityBit8", this.fdAlmOpenPriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit8, this.eiMetadata.getMeta("fdAlmOpenPriorityBit8")));
		map.put("fdStatusAlmPriorityBit8", this.fdStatusAlmPriorityBit8.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit8, this.eiMetadata.getMeta("fdStatusAlmPriorityBit8")));
		map.put("fdAlmDescBit8", StringUtils.toString(this.fdAlmDescBit8, this.eiMetadata.getMeta("fdAlmDescBit8")));
		map.put("fdAlmArea0Bit8", this.fdAlmArea0Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit8, this.eiMetadata.getMeta("fdAlmArea0Bit8")));
		map.put("fdAlmArea1Bit8", this.fdAlmArea1Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit8, this.eiMetadata.getMeta("fdAlmArea1Bit8")));
		map.put("fdAlmArea2Bit8", this.fdAlmArea2Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit8, this.eiMetadata.getMeta("fdAlmArea2Bit8")));
		map.put("fdAlmArea3Bit8", this.fdAlmArea3Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit8, this.eiMetadata.getMeta("fdAlmArea3Bit8")));
		map.put("fdAlmArea4Bit8", this.fdAlmArea4Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit8, this.eiMetadata.getMeta("fdAlmArea4Bit8")));
		map.put("fdAlmArea5Bit8", this.fdAlmArea5Bit8.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit8, this.eiMetadata.getMeta("fdAlmArea5Bit8")));
		// Index 9 group; afterwards the map holds 72 + 10 × 16 = 232 keys.
		map.put("fdAlmEnableBit9", this.fdAlmEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit9, this.eiMetadata.getMeta("fdAlmEnableBit9")));
		map.put("fdAlmKeeponEnableBit9", this.fdAlmKeeponEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit9, this.eiMetadata.getMeta("fdAlmKeeponEnableBit9")));
		map.put("fdAlmKeepoffEnableBit9", this.fdAlmKeepoffEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit9, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit9")));
		map.put("fdAlmOpenEnableBit9", this.fdAlmOpenEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit9, this.eiMetadata.getMeta("fdAlmOpenEnableBit9")));
		map.put("fdAlmCloseEnableBit9", this.fdAlmCloseEnableBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit9, this.eiMetadata.getMeta("fdAlmCloseEnableBit9")));
		map.put("fdAlmTimeDeadbandBit9", this.fdAlmTimeDeadbandBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit9, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit9")));
		map.put("fdAlmClosePriorityBit9", this.fdAlmClosePriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit9, this.eiMetadata.getMeta("fdAlmClosePriorityBit9")));
		map.put("fdAlmOpenPriorityBit9", this.fdAlmOpenPriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit9, this.eiMetadata.getMeta("fdAlmOpenPriorityBit9")));
		map.put("fdStatusAlmPriorityBit9", this.fdStatusAlmPriorityBit9.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit9, this.eiMetadata.getMeta("fdStatusAlmPriorityBit9")));
		map.put("fdAlmDescBit9", StringUtils.toString(this.fdAlmDescBit9, this.eiMetadata.getMeta("fdAlmDescBit9")));
		map.put("fdAlmArea0Bit9", this.fdAlmArea0Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit9, this.eiMetadata.getMeta("fdAlmArea0Bit9")));
		map.put("fdAlmArea1Bit9", this.fdAlmArea1Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit9, this.eiMetadata.getMeta("fdAlmArea1Bit9")));
		map.put("fdAlmArea2Bit9", this.fdAlmArea2Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit9, this.eiMetadata.getMeta("fdAlmArea2Bit9")));
		map.put("fdAlmArea3Bit9", this.fdAlmArea3Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit9, this.eiMetadata.getMeta("fdAlmArea3Bit9")));
		map.put("fdAlmArea4Bit9", this.fdAlmArea4Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit9, this.eiMetadata.getMeta("fdAlmArea4Bit9")));
		map.put("fdAlmArea5Bit9", this.fdAlmArea5Bit9.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit9, this.eiMetadata.getMeta("fdAlmArea5Bit9")));
		// Index 10 group, the first with a two-digit suffix, as in fdAlmEnableBit10. Afterwards
		// the map holds 72 + 11 × 16 = 248 keys.
		map.put("fdAlmEnableBit10", this.fdAlmEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit10, this.eiMetadata.getMeta("fdAlmEnableBit10")));
		map.put("fdAlmKeeponEnableBit10", this.fdAlmKeeponEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit10, this.eiMetadata.getMeta("fdAlmKeeponEnableBit10")));
		map.put("fdAlmKeepoffEnableBit10", this.fdAlmKeepoffEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit10, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit10")));
		map.put("fdAlmOpenEnableBit10", this.fdAlmOpenEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit10, this.eiMetadata.getMeta("fdAlmOpenEnableBit10")));
		map.put("fdAlmCloseEnableBit10", this.fdAlmCloseEnableBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit10, this.eiMetadata.getMeta("fdAlmCloseEnableBit10")));
		map.put("fdAlmTimeDeadbandBit10", this.fdAlmTimeDeadbandBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit10, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit10")));
		map.put("fdAlmClosePriorityBit10", this.fdAlmClosePriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit10, this.eiMetadata.getMeta("fdAlmClosePriorityBit10")));
		map.put("fdAlmOpenPriorityBit10", this.fdAlmOpenPriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit10, this.eiMetadata.getMeta("fdAlmOpenPriorityBit10")));
		map.put("fdStatusAlmPriorityBit10", this.fdStatusAlmPriorityBit10.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit10, this.eiMetadata.getMeta("fdStatusAlmPriorityBit10")));
		map.put("fdAlmDescBit10", StringUtils.toString(this.fdAlmDescBit10, this.eiMetadata.getMeta("fdAlmDescBit10")));
		map.put("fdAlmArea0Bit10", this.fdAlmArea0Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit10, this.eiMetadata.getMeta("fdAlmArea0Bit10")));
		map.put("fdAlmArea1Bit10", this.fdAlmArea1Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit10, this.eiMetadata.getMeta("fdAlmArea1Bit10")));
		map.put("fdAlmArea2Bit10", this.fdAlmArea2Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit10, this.eiMetadata.getMeta("fdAlmArea2Bit10")));
		map.put("fdAlmArea3Bit10", this.fdAlmArea3Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit10, this.eiMetadata.getMeta("fdAlmArea3Bit10")));
		map.put("fdAlmArea4Bit10", this.fdAlmArea4Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit10, this.eiMetadata.getMeta("fdAlmArea4Bit10")));
		map.put("fdAlmArea5Bit10", this.fdAlmArea5Bit10.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit10, this.eiMetadata.getMeta("fdAlmArea5Bit10")));
		// Index 11 group; afterwards the map holds 72 + 12 × 16 = 264 keys.
		map.put("fdAlmEnableBit11", this.fdAlmEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit11, this.eiMetadata.getMeta("fdAlmEnableBit11")));
		map.put("fdAlmKeeponEnableBit11", this.fdAlmKeeponEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit11, this.eiMetadata.getMeta("fdAlmKeeponEnableBit11")));
		map.put("fdAlmKeepoffEnableBit11", this.fdAlmKeepoffEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit11, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit11")));
		map.put("fdAlmOpenEnableBit11", this.fdAlmOpenEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit11, this.eiMetadata.getMeta("fdAlmOpenEnableBit11")));
		map.put("fdAlmCloseEnableBit11", this.fdAlmCloseEnableBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit11, this.eiMetadata.getMeta("fdAlmCloseEnableBit11")));
		map.put("fdAlmTimeDeadbandBit11", this.fdAlmTimeDeadbandBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit11, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit11")));
		map.put("fdAlmClosePriorityBit11", this.fdAlmClosePriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit11, this.eiMetadata.getMeta("fdAlmClosePriorityBit11")));
		map.put("fdAlmOpenPriorityBit11", this.fdAlmOpenPriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit11, this.eiMetadata.getMeta("fdAlmOpenPriorityBit11")));
		map.put("fdStatusAlmPriorityBit11", this.fdStatusAlmPriorityBit11.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit11, this.eiMetadata.getMeta("fdStatusAlmPriorityBit11")));
		map.put("fdAlmDescBit11", StringUtils.toString(this.fdAlmDescBit11, this.eiMetadata.getMeta("fdAlmDescBit11")));
		map.put("fdAlmArea0Bit11", this.fdAlmArea0Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit11, this.eiMetadata.getMeta("fdAlmArea0Bit11")));
		map.put("fdAlmArea1Bit11", this.fdAlmArea1Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit11, this.eiMetadata.getMeta("fdAlmArea1Bit11")));
		map.put("fdAlmArea2Bit11", this.fdAlmArea2Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit11, this.eiMetadata.getMeta("fdAlmArea2Bit11")));
		map.put("fdAlmArea3Bit11", this.fdAlmArea3Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit11, this.eiMetadata.getMeta("fdAlmArea3Bit11")));
		map.put("fdAlmArea4Bit11", this.fdAlmArea4Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit11, this.eiMetadata.getMeta("fdAlmArea4Bit11")));
		map.put("fdAlmArea5Bit11", this.fdAlmArea5Bit11.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit11, this.eiMetadata.getMeta("fdAlmArea5Bit11")));
		// Index 12 group; afterwards the map holds 72 + 13 × 16 = 280 keys.
		map.put("fdAlmEnableBit12", this.fdAlmEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit12, this.eiMetadata.getMeta("fdAlmEnableBit12")));
		map.put("fdAlmKeeponEnableBit12", this.fdAlmKeeponEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit12, this.eiMetadata.getMeta("fdAlmKeeponEnableBit12")));
		map.put("fdAlmKeepoffEnableBit12", this.fdAlmKeepoffEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit12, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit12")));
		map.put("fdAlmOpenEnableBit12", this.fdAlmOpenEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit12, this.eiMetadata.getMeta("fdAlmOpenEnableBit12")));
		map.put("fdAlmCloseEnableBit12", this.fdAlmCloseEnableBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit12, this.eiMetadata.getMeta("fdAlmCloseEnableBit12")));
		map.put("fdAlmTimeDeadbandBit12", this.fdAlmTimeDeadbandBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit12, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit12")));
		map.put("fdAlmClosePriorityBit12", this.fdAlmClosePriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit12, this.eiMetadata.getMeta("fdAlmClosePriorityBit12")));
		map.put("fdAlmOpenPriorityBit12", this.fdAlmOpenPriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit12, this.eiMetadata.getMeta("fdAlmOpenPriorityBit12")));
		map.put("fdStatusAlmPriorityBit12", this.fdStatusAlmPriorityBit12.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit12, this.eiMetadata.getMeta("fdStatusAlmPriorityBit12")));
		map.put("fdAlmDescBit12", StringUtils.toString(this.fdAlmDescBit12, this.eiMetadata.getMeta("fdAlmDescBit12")));
		map.put("fdAlmArea0Bit12", this.fdAlmArea0Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit12, this.eiMetadata.getMeta("fdAlmArea0Bit12")));
		map.put("fdAlmArea1Bit12", this.fdAlmArea1Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit12, this.eiMetadata.getMeta("fdAlmArea1Bit12")));
		map.put("fdAlmArea2Bit12", this.fdAlmArea2Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit12, this.eiMetadata.getMeta("fdAlmArea2Bit12")));
		map.put("fdAlmArea3Bit12", this.fdAlmArea3Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit12, this.eiMetadata.getMeta("fdAlmArea3Bit12")));
		map.put("fdAlmArea4Bit12", this.fdAlmArea4Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit12, this.eiMetadata.getMeta("fdAlmArea4Bit12")));
		map.put("fdAlmArea5Bit12", this.fdAlmArea5Bit12.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit12, this.eiMetadata.getMeta("fdAlmArea5Bit12")));
		// Index 13 group; afterwards the map holds 72 + 14 × 16 = 296 keys.
		map.put("fdAlmEnableBit13", this.fdAlmEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit13, this.eiMetadata.getMeta("fdAlmEnableBit13")));
		map.put("fdAlmKeeponEnableBit13", this.fdAlmKeeponEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit13, this.eiMetadata.getMeta("fdAlmKeeponEnableBit13")));
		map.put("fdAlmKeepoffEnableBit13", this.fdAlmKeepoffEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit13, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit13")));
		map.put("fdAlmOpenEnableBit13", this.fdAlmOpenEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit13, this.eiMetadata.getMeta("fdAlmOpenEnableBit13")));
		map.put("fdAlmCloseEnableBit13", this.fdAlmCloseEnableBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit13, this.eiMetadata.getMeta("fdAlmCloseEnableBit13")));
		map.put("fdAlmTimeDeadbandBit13", this.fdAlmTimeDeadbandBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit13, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit13")));
		map.put("fdAlmClosePriorityBit13", this.fdAlmClosePriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit13, this.eiMetadata.getMeta("fdAlmClosePriorityBit13")));
		map.put("fdAlmOpenPriorityBit13", this.fdAlmOpenPriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit13, this.eiMetadata.getMeta("fdAlmOpenPriorityBit13")));
		map.put("fdStatusAlmPriorityBit13", this.fdStatusAlmPriorityBit13.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit13, this.eiMetadata.getMeta("fdStatusAlmPriorityBit13")));
		map.put("fdAlmDescBit13", StringUtils.toString(this.fdAlmDescBit13, this.eiMetadata.getMeta("fdAlmDescBit13")));
		map.put("fdAlmArea0Bit13", this.fdAlmArea0Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit13, this.eiMetadata.getMeta("fdAlmArea0Bit13")));
		map.put("fdAlmArea1Bit13", this.fdAlmArea1Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit13, this.eiMetadata.getMeta("fdAlmArea1Bit13")));
		map.put("fdAlmArea2Bit13", this.fdAlmArea2Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit13, this.eiMetadata.getMeta("fdAlmArea2Bit13")));
		map.put("fdAlmArea3Bit13", this.fdAlmArea3Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit13, this.eiMetadata.getMeta("fdAlmArea3Bit13")));
		map.put("fdAlmArea4Bit13", this.fdAlmArea4Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit13, this.eiMetadata.getMeta("fdAlmArea4Bit13")));
		map.put("fdAlmArea5Bit13", this.fdAlmArea5Bit13.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit13, this.eiMetadata.getMeta("fdAlmArea5Bit13")));
		// Index 14 group; afterwards the map holds 72 + 15 × 16 = 312 keys.
		map.put("fdAlmEnableBit14", this.fdAlmEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit14, this.eiMetadata.getMeta("fdAlmEnableBit14")));
		map.put("fdAlmKeeponEnableBit14", this.fdAlmKeeponEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit14, this.eiMetadata.getMeta("fdAlmKeeponEnableBit14")));
		map.put("fdAlmKeepoffEnableBit14", this.fdAlmKeepoffEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit14, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit14")));
		map.put("fdAlmOpenEnableBit14", this.fdAlmOpenEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit14, this.eiMetadata.getMeta("fdAlmOpenEnableBit14")));
		map.put("fdAlmCloseEnableBit14", this.fdAlmCloseEnableBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit14, this.eiMetadata.getMeta("fdAlmCloseEnableBit14")));
		map.put("fdAlmTimeDeadbandBit14", this.fdAlmTimeDeadbandBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit14, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit14")));
		map.put("fdAlmClosePriorityBit14", this.fdAlmClosePriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit14, this.eiMetadata.getMeta("fdAlmClosePriorityBit14")));
		map.put("fdAlmOpenPriorityBit14", this.fdAlmOpenPriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit14, this.eiMetadata.getMeta("fdAlmOpenPriorityBit14")));
		map.put("fdStatusAlmPriorityBit14", this.fdStatusAlmPriorityBit14.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit14, this.eiMetadata.getMeta("fdStatusAlmPriorityBit14")));
		map.put("fdAlmDescBit14", StringUtils.toString(this.fdAlmDescBit14, this.eiMetadata.getMeta("fdAlmDescBit14")));
		map.put("fdAlmArea0Bit14", this.fdAlmArea0Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit14, this.eiMetadata.getMeta("fdAlmArea0Bit14")));
		map.put("fdAlmArea1Bit14", this.fdAlmArea1Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit14, this.eiMetadata.getMeta("fdAlmArea1Bit14")));
		map.put("fdAlmArea2Bit14", this.fdAlmArea2Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit14, this.eiMetadata.getMeta("fdAlmArea2Bit14")));
		map.put("fdAlmArea3Bit14", this.fdAlmArea3Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit14, this.eiMetadata.getMeta("fdAlmArea3Bit14")));
		map.put("fdAlmArea4Bit14", this.fdAlmArea4Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit14, this.eiMetadata.getMeta("fdAlmArea4Bit14")));
		map.put("fdAlmArea5Bit14", this.fdAlmArea5Bit14.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit14, this.eiMetadata.getMeta("fdAlmArea5Bit14")));
		// Index 15 group, which ends the first half of the 32 groups. Afterwards the map holds 72
		// + 16 × 16 = 328 keys.
		map.put("fdAlmEnableBit15", this.fdAlmEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit15, this.eiMetadata.getMeta("fdAlmEnableBit15")));
		map.put("fdAlmKeeponEnableBit15", this.fdAlmKeeponEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit15, this.eiMetadata.getMeta("fdAlmKeeponEnableBit15")));
		map.put("fdAlmKeepoffEnableBit15", this.fdAlmKeepoffEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit15, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit15")));
		map.put("fdAlmOpenEnableBit15", this.fdAlmOpenEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit15, this.eiMetadata.getMeta("fdAlmOpenEnableBit15")));
		map.put("fdAlmCloseEnableBit15", this.fdAlmCloseEnableBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit15, this.eiMetadata.getMeta("fdAlmCloseEnableBit15")));
		map.put("fdAlmTimeDeadbandBit15", this.fdAlmTimeDeadbandBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit15, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit15")));
		map.put("fdAlmClosePriorityBit15", this.fdAlmClosePriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit15, this.eiMetadata.getMeta("fdAlmClosePriorityBit15")));
		map.put("fdAlmOpenPriorityBit15", this.fdAlmOpenPriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit15, this.eiMetadata.getMeta("fdAlmOpenPriorityBit15")));
		map.put("fdStatusAlmPriorityBit15", this.fdStatusAlmPriorityBit15.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit15, this.eiMetadata.getMeta("fdStatusAlmPriorityBit15")));
		map.put("fdAlmDescBit15", StringUtils.toString(this.fdAlmDescBit15, this.eiMetadata.getMeta("fdAlmDescBit15")));
		map.put("fdAlmArea0Bit15", this.fdAlmArea0Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit15, this.eiMetadata.getMeta("fdAlmArea0Bit15")));
		map.put("fdAlmArea1Bit15", this.fdAlmArea1Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit15, this.eiMetadata.getMeta("fdAlmArea1Bit15")));
		map.put("fdAlmArea2Bit15", this.fdAlmArea2Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit15, this.eiMetadata.getMeta("fdAlmArea2Bit15")));
		map.put("fdAlmArea3Bit15", this.fdAlmArea3Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit15, this.eiMetadata.getMeta("fdAlmArea3Bit15")));
		map.put("fdAlmArea4Bit15", this.fdAlmArea4Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit15, this.eiMetadata.getMeta("fdAlmArea4Bit15")));
		map.put("fdAlmArea5Bit15", this.fdAlmArea5Bit15.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit15, this.eiMetadata.getMeta("fdAlmArea5Bit15")));
		// Index 16 group; afterwards the map holds 72 + 17 × 16 = 344 keys.
		map.put("fdAlmEnableBit16", this.fdAlmEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit16, this.eiMetadata.getMeta("fdAlmEnableBit16")));
		map.put("fdAlmKeeponEnableBit16", this.fdAlmKeeponEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit16, this.eiMetadata.getMeta("fdAlmKeeponEnableBit16")));
		map.put("fdAlmKeepoffEnableBit16", this.fdAlmKeepoffEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit16, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit16")));
		map.put("fdAlmOpenEnableBit16", this.fdAlmOpenEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit16, this.eiMetadata.getMeta("fdAlmOpenEnableBit16")));
		map.put("fdAlmCloseEnableBit16", this.fdAlmCloseEnableBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit16, this.eiMetadata.getMeta("fdAlmCloseEnableBit16")));
		map.put("fdAlmTimeDeadbandBit16", this.fdAlmTimeDeadbandBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit16, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit16")));
		map.put("fdAlmClosePriorityBit16", this.fdAlmClosePriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit16, this.eiMetadata.getMeta("fdAlmClosePriorityBit16")));
		map.put("fdAlmOpenPriorityBit16", this.fdAlmOpenPriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit16, this.eiMetadata.getMeta("fdAlmOpenPriorityBit16")));
		map.put("fdStatusAlmPriorityBit16", this.fdStatusAlmPriorityBit16.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit16, this.eiMetadata.getMeta("fdStatusAlmPriorityBit16")));
		map.put("fdAlmDescBit16", StringUtils.toString(this.fdAlmDescBit16, this.eiMetadata.getMeta("fdAlmDescBit16")));
		map.put("fdAlmArea0Bit16", this.fdAlmArea0Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit16, this.eiMetadata.getMeta("fdAlmArea0Bit16")));
		map.put("fdAlmArea1Bit16", this.fdAlmArea1Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit16, this.eiMetadata.getMeta("fdAlmArea1Bit16")));
		map.put("fdAlmArea2Bit16", this.fdAlmArea2Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit16, this.eiMetadata.getMeta("fdAlmArea2Bit16")));
		map.put("fdAlmArea3Bit16", this.fdAlmArea3Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit16, this.eiMetadata.getMeta("fdAlmArea3Bit16")));
		map.put("fdAlmArea4Bit16", this.fdAlmArea4Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit16, this.eiMetadata.getMeta("fdAlmArea4Bit16")));
		map.put("fdAlmArea5Bit16", this.fdAlmArea5Bit16.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit16, this.eiMetadata.getMeta("fdAlmArea5Bit16")));
		// Index 17 group; afterwards the map holds 72 + 18 × 16 = 360 keys.
		map.put("fdAlmEnableBit17", this.fdAlmEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit17, this.eiMetadata.getMeta("fdAlmEnableBit17")));
		map.put("fdAlmKeeponEnableBit17", this.fdAlmKeeponEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit17, this.eiMetadata.getMeta("fdAlmKeeponEnableBit17")));
		map.put("fdAlmKeepoffEnableBit17", this.fdAlmKeepoffEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit17, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit17")));
		map.put("fdAlmOpenEnableBit17", this.fdAlmOpenEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit17, this.eiMetadata.getMeta("fdAlmOpenEnableBit17")));
		map.put("fdAlmCloseEnableBit17", this.fdAlmCloseEnableBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit17, this.eiMetadata.getMeta("fdAlmCloseEnableBit17")));
		map.put("fdAlmTimeDeadbandBit17", this.fdAlmTimeDeadbandBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit17, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit17")));
		map.put("fdAlmClosePriorityBit17", this.fdAlmClosePriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit17, this.eiMetadata.getMeta("fdAlmClosePriorityBit17")));
		map.put("fdAlmOpenPriorityBit17", this.fdAlmOpenPriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit17, this.eiMetadata.getMeta("fdAlmOpenPriorityBit17")));
		map.put("fdStatusAlmPriorityBit17", this.fdStatusAlmPriorityBit17.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit17, this.eiMetadata.getMeta("fdStatusAlmPriorityBit17")));
		map.put("fdAlmDescBit17", StringUtils.toString(this.fdAlmDescBit17, this.eiMetadata.getMeta("fdAlmDescBit17")));
		map.put("fdAlmArea0Bit17", this.fdAlmArea0Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit17, this.eiMetadata.getMeta("fdAlmArea0Bit17")));
		map.put("fdAlmArea1Bit17", this.fdAlmArea1Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit17, this.eiMetadata.getMeta("fdAlmArea1Bit17")));
		map.put("fdAlmArea2Bit17", this.fdAlmArea2Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit17, this.eiMetadata.getMeta("fdAlmArea2Bit17")));
		map.put("fdAlmArea3Bit17", this.fdAlmArea3Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit17, this.eiMetadata.getMeta("fdAlmArea3Bit17")));
		map.put("fdAlmArea4Bit17", this.fdAlmArea4Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit17, this.eiMetadata.getMeta("fdAlmArea4Bit17")));
		map.put("fdAlmArea5Bit17", this.fdAlmArea5Bit17.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit17, this.eiMetadata.getMeta("fdAlmArea5Bit17")));
		// Index 18 group; afterwards the map holds 72 + 19 × 16 = 376 keys.
		map.put("fdAlmEnableBit18", this.fdAlmEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit18, this.eiMetadata.getMeta("fdAlmEnableBit18")));
		map.put("fdAlmKeeponEnableBit18", this.fdAlmKeeponEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit18, this.eiMetadata.getMeta("fdAlmKeeponEnableBit18")));
		map.put("fdAlmKeepoffEnableBit18", this.fdAlmKeepoffEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit18, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit18")));
		map.put("fdAlmOpenEnableBit18", this.fdAlmOpenEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit18, this.eiMetadata.getMeta("fdAlmOpenEnableBit18")));
		map.put("fdAlmCloseEnableBit18", this.fdAlmCloseEnableBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit18, this.eiMetadata.getMeta("fdAlmCloseEnableBit18")));
		map.put("fdAlmTimeDeadbandBit18", this.fdAlmTimeDeadbandBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit18, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit18")));
		map.put("fdAlmClosePriorityBit18", this.fdAlmClosePriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit18, this.eiMetadata.getMeta("fdAlmClosePriorityBit18")));
		map.put("fdAlmOpenPriorityBit18", this.fdAlmOpenPriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit18, this.eiMetadata.getMeta("fdAlmOpenPriorityBit18")));
		map.put("fdStatusAlmPriorityBit18", this.fdStatusAlmPriorityBit18.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit18, this.eiMetadata.getMeta("fdStatusAlmPriorityBit18")));
		map.put("fdAlmDescBit18", StringUtils.toString(this.fdAlmDescBit18, this.eiMetadata.getMeta("fdAlmDescBit18")));
		map.put("fdAlmArea0Bit18", this.fdAlmArea0Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit18, this.eiMetadata.getMeta("fdAlmArea0Bit18")));
		map.put("fdAlmArea1Bit18", this.fdAlmArea1Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit18, this.eiMetadata.getMeta("fdAlmArea1Bit18")));
		map.put("fdAlmArea2Bit18", this.fdAlmArea2Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit18, this.eiMetadata.getMeta("fdAlmArea2Bit18")));
		map.put("fdAlmArea3Bit18", this.fdAlmArea3Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit18, this.eiMetadata.getMeta("fdAlmArea3Bit18")));
		map.put("fdAlmArea4Bit18", this.fdAlmArea4Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit18, this.eiMetadata.getMeta("fdAlmArea4Bit18")));
		map.put("fdAlmArea5Bit18", this.fdAlmArea5Bit18.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit18, this.eiMetadata.getMeta("fdAlmArea5Bit18")));
		// Index 19 group; afterwards the map holds 72 + 20 × 16 = 392 keys.
		map.put("fdAlmEnableBit19", this.fdAlmEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit19, this.eiMetadata.getMeta("fdAlmEnableBit19")));
		map.put("fdAlmKeeponEnableBit19", this.fdAlmKeeponEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit19, this.eiMetadata.getMeta("fdAlmKeeponEnableBit19")));
		map.put("fdAlmKeepoffEnableBit19", this.fdAlmKeepoffEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit19, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit19")));
		map.put("fdAlmOpenEnableBit19", this.fdAlmOpenEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit19, this.eiMetadata.getMeta("fdAlmOpenEnableBit19")));
		map.put("fdAlmCloseEnableBit19", this.fdAlmCloseEnableBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit19, this.eiMetadata.getMeta("fdAlmCloseEnableBit19")));
		map.put("fdAlmTimeDeadbandBit19", this.fdAlmTimeDeadbandBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit19, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit19")));
		map.put("fdAlmClosePriorityBit19", this.fdAlmClosePriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit19, this.eiMetadata.getMeta("fdAlmClosePriorityBit19")));
		map.put("fdAlmOpenPriorityBit19", this.fdAlmOpenPriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit19, this.eiMetadata.getMeta("fdAlmOpenPriorityBit19")));
		map.put("fdStatusAlmPriorityBit19", this.fdStatusAlmPriorityBit19.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit19, this.eiMetadata.getMeta("fdStatusAlmPriorityBit19")));
		map.put("fdAlmDescBit19", StringUtils.toString(this.fdAlmDescBit19, this.eiMetadata.getMeta("fdAlmDescBit19")));
		map.put("fdAlmArea0Bit19", this.fdAlmArea0Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit19, this.eiMetadata.getMeta("fdAlmArea0Bit19")));
		map.put("fdAlmArea1Bit19", this.fdAlmArea1Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit19, this.eiMetadata.getMeta("fdAlmArea1Bit19")));
		map.put("fdAlmArea2Bit19", this.fdAlmArea2Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit19, this.eiMetadata.getMeta("fdAlmArea2Bit19")));
		map.put("fdAlmArea3Bit19", this.fdAlmArea3Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit19, this.eiMetadata.getMeta("fdAlmArea3Bit19")));
		map.put("fdAlmArea4Bit19", this.fdAlmArea4Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit19, this.eiMetadata.getMeta("fdAlmArea4Bit19")));
		map.put("fdAlmArea5Bit19", this.fdAlmArea5Bit19.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit19, this.eiMetadata.getMeta("fdAlmArea5Bit19")));
		// Index 20 group; afterwards the map holds 72 + 21 × 16 = 408 keys.
		map.put("fdAlmEnableBit20", this.fdAlmEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit20, this.eiMetadata.getMeta("fdAlmEnableBit20")));
		map.put("fdAlmKeeponEnableBit20", this.fdAlmKeeponEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit20, this.eiMetadata.getMeta("fdAlmKeeponEnableBit20")));
		map.put("fdAlmKeepoffEnableBit20", this.fdAlmKeepoffEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit20, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit20")));
		map.put("fdAlmOpenEnableBit20", this.fdAlmOpenEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit20, this.eiMetadata.getMeta("fdAlmOpenEnableBit20")));
		map.put("fdAlmCloseEnableBit20", this.fdAlmCloseEnableBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit20, this.eiMetadata.getMeta("fdAlmCloseEnableBit20")));
		map.put("fdAlmTimeDeadbandBit20", this.fdAlmTimeDeadbandBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit20, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit20")));
		map.put("fdAlmClosePriorityBit20", this.fdAlmClosePriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit20, this.eiMetadata.getMeta("fdAlmClosePriorityBit20")));
		map.put("fdAlmOpenPriorityBit20", this.fdAlmOpenPriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit20, this.eiMetadata.getMeta("fdAlmOpenPriorityBit20")));
		map.put("fdStatusAlmPriorityBit20", this.fdStatusAlmPriorityBit20.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit20, this.eiMetadata.getMeta("fdStatusAlmPriorityBit20")));
		map.put("fdAlmDescBit20", StringUtils.toString(this.fdAlmDescBit20, this.eiMetadata.getMeta("fdAlmDescBit20")));
		map.put("fdAlmArea0Bit20", this.fdAlmArea0Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit20, this.eiMetadata.getMeta("fdAlmArea0Bit20")));
		map.put("fdAlmArea1Bit20", this.fdAlmArea1Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit20, this.eiMetadata.getMeta("fdAlmArea1Bit20")));
		map.put("fdAlmArea2Bit20", this.fdAlmArea2Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit20, this.eiMetadata.getMeta("fdAlmArea2Bit20")));
		map.put("fdAlmArea3Bit20", this.fdAlmArea3Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit20, this.eiMetadata.getMeta("fdAlmArea3Bit20")));
		map.put("fdAlmArea4Bit20", this.fdAlmArea4Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit20, this.eiMetadata.getMeta("fdAlmArea4Bit20")));
		map.put("fdAlmArea5Bit20", this.fdAlmArea5Bit20.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit20, this.eiMetadata.getMeta("fdAlmArea5Bit20")));
		// Index 21 group; afterwards the map holds 72 + 22 × 16 = 424 keys.
		map.put("fdAlmEnableBit21", this.fdAlmEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit21, this.eiMetadata.getMeta("fdAlmEnableBit21")));
		map.put("fdAlmKeeponEnableBit21", this.fdAlmKeeponEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit21, this.eiMetadata.getMeta("fdAlmKeeponEnableBit21")));
		map.put("fdAlmKeepoffEnableBit21", this.fdAlmKeepoffEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit21, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit21")));
		map.put("fdAlmOpenEnableBit21", this.fdAlmOpenEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit21, this.eiMetadata.getMeta("fdAlmOpenEnableBit21")));
		map.put("fdAlmCloseEnableBit21", this.fdAlmCloseEnableBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit21, this.eiMetadata.getMeta("fdAlmCloseEnableBit21")));
		map.put("fdAlmTimeDeadbandBit21", this.fdAlmTimeDeadbandBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit21, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit21")));
		map.put("fdAlmClosePriorityBit21", this.fdAlmClosePriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit21, this.eiMetadata.getMeta("fdAlmClosePriorityBit21")));
		map.put("fdAlmOpenPriorityBit21", this.fdAlmOpenPriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit21, this.eiMetadata.getMeta("fdAlmOpenPriorityBit21")));
		map.put("fdStatusAlmPriorityBit21", this.fdStatusAlmPriorityBit21.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit21, this.eiMetadata.getMeta("fdStatusAlmPriorityBit21")));
		map.put("fdAlmDescBit21", StringUtils.toString(this.fdAlmDescBit21, this.eiMetadata.getMeta("fdAlmDescBit21")));
		map.put("fdAlmArea0Bit21", this.fdAlmArea0Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit21, this.eiMetadata.getMeta("fdAlmArea0Bit21")));
		map.put("fdAlmArea1Bit21", this.fdAlmArea1Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit21, this.eiMetadata.getMeta("fdAlmArea1Bit21")));
		map.put("fdAlmArea2Bit21", this.fdAlmArea2Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit21, this.eiMetadata.getMeta("fdAlmArea2Bit21")));
		map.put("fdAlmArea3Bit21", this.fdAlmArea3Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit21, this.eiMetadata.getMeta("fdAlmArea3Bit21")));
		map.put("fdAlmArea4Bit21", this.fdAlmArea4Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit21, this.eiMetadata.getMeta("fdAlmArea4Bit21")));
		map.put("fdAlmArea5Bit21", this.fdAlmArea5Bit21.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit21, this.eiMetadata.getMeta("fdAlmArea5Bit21")));
		// Index 22 group; afterwards the map holds 72 + 23 × 16 = 440 keys.
		map.put("fdAlmEnableBit22", this.fdAlmEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit22, this.eiMetadata.getMeta("fdAlmEnableBit22")));
		map.put("fdAlmKeeponEnableBit22", this.fdAlmKeeponEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit22, this.eiMetadata.getMeta("fdAlmKeeponEnableBit22")));
		map.put("fdAlmKeepoffEnableBit22", this.fdAlmKeepoffEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit22, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit22")));
		map.put("fdAlmOpenEnableBit22", this.fdAlmOpenEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit22, this.eiMetadata.getMeta("fdAlmOpenEnableBit22")));
		map.put("fdAlmCloseEnableBit22", this.fdAlmCloseEnableBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit22, this.eiMetadata.getMeta("fdAlmCloseEnableBit22")));
		map.put("fdAlmTimeDeadbandBit22", this.fdAlmTimeDeadbandBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit22, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit22")));
		map.put("fdAlmClosePriorityBit22", this.fdAlmClosePriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit22, this.eiMetadata.getMeta("fdAlmClosePriorityBit22")));
		map.put("fdAlmOpenPriorityBit22", this.fdAlmOpenPriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit22, this.eiMetadata.getMeta("fdAlmOpenPriorityBit22")));
		map.put("fdStatusAlmPriorityBit22", this.fdStatusAlmPriorityBit22.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit22, this.eiMetadata.getMeta("fdStatusAlmPriorityBit22")));
		map.put("fdAlmDescBit22", StringUtils.toString(this.fdAlmDescBit22, this.eiMetadata.getMeta("fdAlmDescBit22")));
		map.put("fdAlmArea0Bit22", this.fdAlmArea0Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit22, this.eiMetadata.getMeta("fdAlmArea0Bit22")));
		map.put("fdAlmArea1Bit22", this.fdAlmArea1Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit22, this.eiMetadata.getMeta("fdAlmArea1Bit22")));
		map.put("fdAlmArea2Bit22", this.fdAlmArea2Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit22, this.eiMetadata.getMeta("fdAlmArea2Bit22")));
		map.put("fdAlmArea3Bit22", this.fdAlmArea3Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit22, this.eiMetadata.getMeta("fdAlmArea3Bit22")));
		map.put("fdAlmArea4Bit22", this.fdAlmArea4Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit22, this.eiMetadata.getMeta("fdAlmArea4Bit22")));
		map.put("fdAlmArea5Bit22", this.fdAlmArea5Bit22.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit22, this.eiMetadata.getMeta("fdAlmArea5Bit22")));
		// Index 23 group; afterwards the map holds 72 + 24 × 16 = 456 keys.
		map.put("fdAlmEnableBit23", this.fdAlmEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit23, this.eiMetadata.getMeta("fdAlmEnableBit23")));
		map.put("fdAlmKeeponEnableBit23", this.fdAlmKeeponEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit23, this.eiMetadata.getMeta("fdAlmKeeponEnableBit23")));
		map.put("fdAlmKeepoffEnableBit23", this.fdAlmKeepoffEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit23, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit23")));
		map.put("fdAlmOpenEnableBit23", this.fdAlmOpenEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit23, this.eiMetadata.getMeta("fdAlmOpenEnableBit23")));
		map.put("fdAlmCloseEnableBit23", this.fdAlmCloseEnableBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit23, this.eiMetadata.getMeta("fdAlmCloseEnableBit23")));
		map.put("fdAlmTimeDeadbandBit23", this.fdAlmTimeDeadbandBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit23, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit23")));
		map.put("fdAlmClosePriorityBit23", this.fdAlmClosePriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit23, this.eiMetadata.getMeta("fdAlmClosePriorityBit23")));
		map.put("fdAlmOpenPriorityBit23", this.fdAlmOpenPriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit23, this.eiMetadata.getMeta("fdAlmOpenPriorityBit23")));
		map.put("fdStatusAlmPriorityBit23", this.fdStatusAlmPriorityBit23.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit23, this.eiMetadata.getMeta("fdStatusAlmPriorityBit23")));
		map.put("fdAlmDescBit23", StringUtils.toString(this.fdAlmDescBit23, this.eiMetadata.getMeta("fdAlmDescBit23")));
		map.put("fdAlmArea0Bit23", this.fdAlmArea0Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit23, this.eiMetadata.getMeta("fdAlmArea0Bit23")));
		map.put("fdAlmArea1Bit23", this.fdAlmArea1Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit23, this.eiMetadata.getMeta("fdAlmArea1Bit23")));
		map.put("fdAlmArea2Bit23", this.fdAlmArea2Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit23, this.eiMetadata.getMeta("fdAlmArea2Bit23")));
		map.put("fdAlmArea3Bit23", this.fdAlmArea3Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit23, this.eiMetadata.getMeta("fdAlmArea3Bit23")));
		map.put("fdAlmArea4Bit23", this.fdAlmArea4Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit23, this.eiMetadata.getMeta("fdAlmArea4Bit23")));
		map.put("fdAlmArea5Bit23", this.fdAlmArea5Bit23.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit23, this.eiMetadata.getMeta("fdAlmArea5Bit23")));
		// Index 24 group; afterwards the map holds 72 + 25 × 16 = 472 keys.
		map.put("fdAlmEnableBit24", this.fdAlmEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit24, this.eiMetadata.getMeta("fdAlmEnableBit24")));
		map.put("fdAlmKeeponEnableBit24", this.fdAlmKeeponEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit24, this.eiMetadata.getMeta("fdAlmKeeponEnableBit24")));
		map.put("fdAlmKeepoffEnableBit24", this.fdAlmKeepoffEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit24, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit24")));
		map.put("fdAlmOpenEnableBit24", this.fdAlmOpenEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit24, this.eiMetadata.getMeta("fdAlmOpenEnableBit24")));
		map.put("fdAlmCloseEnableBit24", this.fdAlmCloseEnableBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit24, this.eiMetadata.getMeta("fdAlmCloseEnableBit24")));
		map.put("fdAlmTimeDeadbandBit24", this.fdAlmTimeDeadbandBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit24, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit24")));
		map.put("fdAlmClosePriorityBit24", this.fdAlmClosePriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit24, this.eiMetadata.getMeta("fdAlmClosePriorityBit24")));
		map.put("fdAlmOpenPriorityBit24", this.fdAlmOpenPriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit24, this.eiMetadata.getMeta("fdAlmOpenPriorityBit24")));
		map.put("fdStatusAlmPriorityBit24", this.fdStatusAlmPriorityBit24.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit24, this.eiMetadata.getMeta("fdStatusAlmPriorityBit24")));
		map.put("fdAlmDescBit24", StringUtils.toString(this.fdAlmDescBit24, this.eiMetadata.getMeta("fdAlmDescBit24")));
		map.put("fdAlmArea0Bit24", this.fdAlmArea0Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit24, this.eiMetadata.getMeta("fdAlmArea0Bit24")));
		map.put("fdAlmArea1Bit24", this.fdAlmArea1Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit24, this.eiMetadata.getMeta("fdAlmArea1Bit24")));
		map.put("fdAlmArea2Bit24", this.fdAlmArea2Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit24, this.eiMetadata.getMeta("fdAlmArea2Bit24")));
		map.put("fdAlmArea3Bit24", this.fdAlmArea3Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit24, this.eiMetadata.getMeta("fdAlmArea3Bit24")));
		map.put("fdAlmArea4Bit24", this.fdAlmArea4Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit24, this.eiMetadata.getMeta("fdAlmArea4Bit24")));
		map.put("fdAlmArea5Bit24", this.fdAlmArea5Bit24.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit24, this.eiMetadata.getMeta("fdAlmArea5Bit24")));
		// Index 25 group; afterwards the map holds 72 + 26 × 16 = 488 keys.
		map.put("fdAlmEnableBit25", this.fdAlmEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit25, this.eiMetadata.getMeta("fdAlmEnableBit25")));
		map.put("fdAlmKeeponEnableBit25", this.fdAlmKeeponEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit25, this.eiMetadata.getMeta("fdAlmKeeponEnableBit25")));
		map.put("fdAlmKeepoffEnableBit25", this.fdAlmKeepoffEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit25, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit25")));
		map.put("fdAlmOpenEnableBit25", this.fdAlmOpenEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit25, this.eiMetadata.getMeta("fdAlmOpenEnableBit25")));
		map.put("fdAlmCloseEnableBit25", this.fdAlmCloseEnableBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit25, this.eiMetadata.getMeta("fdAlmCloseEnableBit25")));
		map.put("fdAlmTimeDeadbandBit25", this.fdAlmTimeDeadbandBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit25, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit25")));
		map.put("fdAlmClosePriorityBit25", this.fdAlmClosePriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit25, this.eiMetadata.getMeta("fdAlmClosePriorityBit25")));
		map.put("fdAlmOpenPriorityBit25", this.fdAlmOpenPriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit25, this.eiMetadata.getMeta("fdAlmOpenPriorityBit25")));
		map.put("fdStatusAlmPriorityBit25", this.fdStatusAlmPriorityBit25.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit25, this.eiMetadata.getMeta("fdStatusAlmPriorityBit25")));
		map.put("fdAlmDescBit25", StringUtils.toString(this.fdAlmDescBit25, this.eiMetadata.getMeta("fdAlmDescBit25")));
		map.put("fdAlmArea0Bit25", this.fdAlmArea0Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit25, this.eiMetadata.getMeta("fdAlmArea0Bit25")));
		map.put("fdAlmArea1Bit25", this.fdAlmArea1Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit25, this.eiMetadata.getMeta("fdAlmArea1Bit25")));
		map.put("fdAlmArea2Bit25", this.fdAlmArea2Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit25, this.eiMetadata.getMeta("fdAlmArea2Bit25")));
		map.put("fdAlmArea3Bit25", this.fdAlmArea3Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit25, this.eiMetadata.getMeta("fdAlmArea3Bit25")));
		map.put("fdAlmArea4Bit25", this.fdAlmArea4Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit25, this.eiMetadata.getMeta("fdAlmArea4Bit25")));
		map.put("fdAlmArea5Bit25", this.fdAlmArea5Bit25.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit25, this.eiMetadata.getMeta("fdAlmArea5Bit25")));
		// Index 26 group; afterwards the map holds 72 + 27 × 16 = 504 keys.
		map.put("fdAlmEnableBit26", this.fdAlmEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit26, this.eiMetadata.getMeta("fdAlmEnableBit26")));
		map.put("fdAlmKeeponEnableBit26", this.fdAlmKeeponEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit26, this.eiMetadata.getMeta("fdAlmKeeponEnableBit26")));
		map.put("fdAlmKeepoffEnableBit26", this.fdAlmKeepoffEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit26, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit26")));
		map.put("fdAlmOpenEnableBit26", this.fdAlmOpenEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit26, this.eiMetadata.getMeta("fdAlmOpenEnableBit26")));
		map.put("fdAlmCloseEnableBit26", this.fdAlmCloseEnableBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit26, this.eiMetadata.getMeta("fdAlmCloseEnableBit26")));
		map.put("fdAlmTimeDeadbandBit26", this.fdAlmTimeDeadbandBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit26, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit26")));
		map.put("fdAlmClosePriorityBit26", this.fdAlmClosePriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit26, this.eiMetadata.getMeta("fdAlmClosePriorityBit26")));
		map.put("fdAlmOpenPriorityBit26", this.fdAlmOpenPriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit26, this.eiMetadata.getMeta("fdAlmOpenPriorityBit26")));
		map.put("fdStatusAlmPriorityBit26", this.fdStatusAlmPriorityBit26.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit26, this.eiMetadata.getMeta("fdStatusAlmPriorityBit26")));
		map.put("fdAlmDescBit26", StringUtils.toString(this.fdAlmDescBit26, this.eiMetadata.getMeta("fdAlmDescBit26")));
		map.put("fdAlmArea0Bit26", this.fdAlmArea0Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit26, this.eiMetadata.getMeta("fdAlmArea0Bit26")));
		map.put("fdAlmArea1Bit26", this.fdAlmArea1Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit26, this.eiMetadata.getMeta("fdAlmArea1Bit26")));
		map.put("fdAlmArea2Bit26", this.fdAlmArea2Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit26, this.eiMetadata.getMeta("fdAlmArea2Bit26")));
		map.put("fdAlmArea3Bit26", this.fdAlmArea3Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit26, this.eiMetadata.getMeta("fdAlmArea3Bit26")));
		map.put("fdAlmArea4Bit26", this.fdAlmArea4Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit26, this.eiMetadata.getMeta("fdAlmArea4Bit26")));
		map.put("fdAlmArea5Bit26", this.fdAlmArea5Bit26.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit26, this.eiMetadata.getMeta("fdAlmArea5Bit26")));
		// Index 27 group; afterwards the map holds 72 + 28 × 16 = 520 keys.
		map.put("fdAlmEnableBit27", this.fdAlmEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit27, this.eiMetadata.getMeta("fdAlmEnableBit27")));
		map.put("fdAlmKeeponEnableBit27", this.fdAlmKeeponEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit27, this.eiMetadata.getMeta("fdAlmKeeponEnableBit27")));
		map.put("fdAlmKeepoffEnableBit27", this.fdAlmKeepoffEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit27, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit27")));
		map.put("fdAlmOpenEnableBit27", this.fdAlmOpenEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit27, this.eiMetadata.getMeta("fdAlmOpenEnableBit27")));
		map.put("fdAlmCloseEnableBit27", this.fdAlmCloseEnableBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit27, this.eiMetadata.getMeta("fdAlmCloseEnableBit27")));
		map.put("fdAlmTimeDeadbandBit27", this.fdAlmTimeDeadbandBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit27, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit27")));
		map.put("fdAlmClosePriorityBit27", this.fdAlmClosePriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit27, this.eiMetadata.getMeta("fdAlmClosePriorityBit27")));
		map.put("fdAlmOpenPriorityBit27", this.fdAlmOpenPriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit27, this.eiMetadata.getMeta("fdAlmOpenPriorityBit27")));
		map.put("fdStatusAlmPriorityBit27", this.fdStatusAlmPriorityBit27.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit27, this.eiMetadata.getMeta("fdStatusAlmPriorityBit27")));
		map.put("fdAlmDescBit27", StringUtils.toString(this.fdAlmDescBit27, this.eiMetadata.getMeta("fdAlmDescBit27")));
		map.put("fdAlmArea0Bit27", this.fdAlmArea0Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit27, this.eiMetadata.getMeta("fdAlmArea0Bit27")));
		map.put("fdAlmArea1Bit27", this.fdAlmArea1Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit27, this.eiMetadata.getMeta("fdAlmArea1Bit27")));
		map.put("fdAlmArea2Bit27", this.fdAlmArea2Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit27, this.eiMetadata.getMeta("fdAlmArea2Bit27")));
		map.put("fdAlmArea3Bit27", this.fdAlmArea3Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit27, this.eiMetadata.getMeta("fdAlmArea3Bit27")));
		map.put("fdAlmArea4Bit27", this.fdAlmArea4Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit27, this.eiMetadata.getMeta("fdAlmArea4Bit27")));
		map.put("fdAlmArea5Bit27", this.fdAlmArea5Bit27.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit27, this.eiMetadata.getMeta("fdAlmArea5Bit27")));
		// Index 28 group; afterwards the map holds 72 + 29 × 16 = 536 keys.
		map.put("fdAlmEnableBit28", this.fdAlmEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit28, this.eiMetadata.getMeta("fdAlmEnableBit28")));
		map.put("fdAlmKeeponEnableBit28", this.fdAlmKeeponEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit28, this.eiMetadata.getMeta("fdAlmKeeponEnableBit28")));
		map.put("fdAlmKeepoffEnableBit28", this.fdAlmKeepoffEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit28, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit28")));
		map.put("fdAlmOpenEnableBit28", this.fdAlmOpenEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit28, this.eiMetadata.getMeta("fdAlmOpenEnableBit28")));
		map.put("fdAlmCloseEnableBit28", this.fdAlmCloseEnableBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit28, this.eiMetadata.getMeta("fdAlmCloseEnableBit28")));
		map.put("fdAlmTimeDeadbandBit28", this.fdAlmTimeDeadbandBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit28, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit28")));
		map.put("fdAlmClosePriorityBit28", this.fdAlmClosePriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit28, this.eiMetadata.getMeta("fdAlmClosePriorityBit28")));
		map.put("fdAlmOpenPriorityBit28", this.fdAlmOpenPriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit28, this.eiMetadata.getMeta("fdAlmOpenPriorityBit28")));
		map.put("fdStatusAlmPriorityBit28", this.fdStatusAlmPriorityBit28.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit28, this.eiMetadata.getMeta("fdStatusAlmPriorityBit28")));
		map.put("fdAlmDescBit28", StringUtils.toString(this.fdAlmDescBit28, this.eiMetadata.getMeta("fdAlmDescBit28")));
		map.put("fdAlmArea0Bit28", this.fdAlmArea0Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit28, this.eiMetadata.getMeta("fdAlmArea0Bit28")));
		map.put("fdAlmArea1Bit28", this.fdAlmArea1Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit28, this.eiMetadata.getMeta("fdAlmArea1Bit28")));
		map.put("fdAlmArea2Bit28", this.fdAlmArea2Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit28, this.eiMetadata.getMeta("fdAlmArea2Bit28")));
		map.put("fdAlmArea3Bit28", this.fdAlmArea3Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit28, this.eiMetadata.getMeta("fdAlmArea3Bit28")));
		map.put("fdAlmArea4Bit28", this.fdAlmArea4Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit28, this.eiMetadata.getMeta("fdAlmArea4Bit28")));
		map.put("fdAlmArea5Bit28", this.fdAlmArea5Bit28.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit28, this.eiMetadata.getMeta("fdAlmArea5Bit28")));
		// Index 29 group; afterwards the map holds 72 + 30 × 16 = 552 keys.
		map.put("fdAlmEnableBit29", this.fdAlmEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit29, this.eiMetadata.getMeta("fdAlmEnableBit29")));
		map.put("fdAlmKeeponEnableBit29", this.fdAlmKeeponEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit29, this.eiMetadata.getMeta("fdAlmKeeponEnableBit29")));
		map.put("fdAlmKeepoffEnableBit29", this.fdAlmKeepoffEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit29, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit29")));
		map.put("fdAlmOpenEnableBit29", this.fdAlmOpenEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit29, this.eiMetadata.getMeta("fdAlmOpenEnableBit29")));
		map.put("fdAlmCloseEnableBit29", this.fdAlmCloseEnableBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit29, this.eiMetadata.getMeta("fdAlmCloseEnableBit29")));
		map.put("fdAlmTimeDeadbandBit29", this.fdAlmTimeDeadbandBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit29, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit29")));
		map.put("fdAlmClosePriorityBit29", this.fdAlmClosePriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit29, this.eiMetadata.getMeta("fdAlmClosePriorityBit29")));
		map.put("fdAlmOpenPriorityBit29", this.fdAlmOpenPriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit29, this.eiMetadata.getMeta("fdAlmOpenPriorityBit29")));
		map.put("fdStatusAlmPriorityBit29", this.fdStatusAlmPriorityBit29.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit29, this.eiMetadata.getMeta("fdStatusAlmPriorityBit29")));
		map.put("fdAlmDescBit29", StringUtils.toString(this.fdAlmDescBit29, this.eiMetadata.getMeta("fdAlmDescBit29")));
		map.put("fdAlmArea0Bit29", this.fdAlmArea0Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit29, this.eiMetadata.getMeta("fdAlmArea0Bit29")));
		map.put("fdAlmArea1Bit29", this.fdAlmArea1Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit29, this.eiMetadata.getMeta("fdAlmArea1Bit29")));
		map.put("fdAlmArea2Bit29", this.fdAlmArea2Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit29, this.eiMetadata.getMeta("fdAlmArea2Bit29")));
		map.put("fdAlmArea3Bit29", this.fdAlmArea3Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit29, this.eiMetadata.getMeta("fdAlmArea3Bit29")));
		map.put("fdAlmArea4Bit29", this.fdAlmArea4Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit29, this.eiMetadata.getMeta("fdAlmArea4Bit29")));
		map.put("fdAlmArea5Bit29", this.fdAlmArea5Bit29.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit29, this.eiMetadata.getMeta("fdAlmArea5Bit29")));
		// Index 30 group; afterwards the map holds 72 + 31 × 16 = 568 keys.
		map.put("fdAlmEnableBit30", this.fdAlmEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit30, this.eiMetadata.getMeta("fdAlmEnableBit30")));
		map.put("fdAlmKeeponEnableBit30", this.fdAlmKeeponEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit30, this.eiMetadata.getMeta("fdAlmKeeponEnableBit30")));
		map.put("fdAlmKeepoffEnableBit30", this.fdAlmKeepoffEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit30, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit30")));
		map.put("fdAlmOpenEnableBit30", this.fdAlmOpenEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit30, this.eiMetadata.getMeta("fdAlmOpenEnableBit30")));
		map.put("fdAlmCloseEnableBit30", this.fdAlmCloseEnableBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit30, this.eiMetadata.getMeta("fdAlmCloseEnableBit30")));
		map.put("fdAlmTimeDeadbandBit30", this.fdAlmTimeDeadbandBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit30, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit30")));
		map.put("fdAlmClosePriorityBit30", this.fdAlmClosePriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit30, this.eiMetadata.getMeta("fdAlmClosePriorityBit30")));
		map.put("fdAlmOpenPriorityBit30", this.fdAlmOpenPriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit30, this.eiMetadata.getMeta("fdAlmOpenPriorityBit30")));
		map.put("fdStatusAlmPriorityBit30", this.fdStatusAlmPriorityBit30.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit30, this.eiMetadata.getMeta("fdStatusAlmPriorityBit30")));
		map.put("fdAlmDescBit30", StringUtils.toString(this.fdAlmDescBit30, this.eiMetadata.getMeta("fdAlmDescBit30")));
		map.put("fdAlmArea0Bit30", this.fdAlmArea0Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit30, this.eiMetadata.getMeta("fdAlmArea0Bit30")));
		map.put("fdAlmArea1Bit30", this.fdAlmArea1Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit30, this.eiMetadata.getMeta("fdAlmArea1Bit30")));
		map.put("fdAlmArea2Bit30", this.fdAlmArea2Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit30, this.eiMetadata.getMeta("fdAlmArea2Bit30")));
		map.put("fdAlmArea3Bit30", this.fdAlmArea3Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit30, this.eiMetadata.getMeta("fdAlmArea3Bit30")));
		map.put("fdAlmArea4Bit30", this.fdAlmArea4Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit30, this.eiMetadata.getMeta("fdAlmArea4Bit30")));
		map.put("fdAlmArea5Bit30", this.fdAlmArea5Bit30.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit30, this.eiMetadata.getMeta("fdAlmArea5Bit30")));
		// Last fd group, index 31. The suffix runs 0 to 31, so 32 groups write 512 fd keys, and
		// the map holds 584 keys after this group.
		map.put("fdAlmEnableBit31", this.fdAlmEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmEnableBit31, this.eiMetadata.getMeta("fdAlmEnableBit31")));
		map.put("fdAlmKeeponEnableBit31", this.fdAlmKeeponEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeeponEnableBit31, this.eiMetadata.getMeta("fdAlmKeeponEnableBit31")));
		map.put("fdAlmKeepoffEnableBit31", this.fdAlmKeepoffEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmKeepoffEnableBit31, this.eiMetadata.getMeta("fdAlmKeepoffEnableBit31")));
		map.put("fdAlmOpenEnableBit31", this.fdAlmOpenEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenEnableBit31, this.eiMetadata.getMeta("fdAlmOpenEnableBit31")));
		map.put("fdAlmCloseEnableBit31", this.fdAlmCloseEnableBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmCloseEnableBit31, this.eiMetadata.getMeta("fdAlmCloseEnableBit31")));
		map.put("fdAlmTimeDeadbandBit31", this.fdAlmTimeDeadbandBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmTimeDeadbandBit31, this.eiMetadata.getMeta("fdAlmTimeDeadbandBit31")));
		map.put("fdAlmClosePriorityBit31", this.fdAlmClosePriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmClosePriorityBit31, this.eiMetadata.getMeta("fdAlmClosePriorityBit31")));
		map.put("fdAlmOpenPriorityBit31", this.fdAlmOpenPriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmOpenPriorityBit31, this.eiMetadata.getMeta("fdAlmOpenPriorityBit31")));
		map.put("fdStatusAlmPriorityBit31", this.fdStatusAlmPriorityBit31.intValue() == 0 ? "" : StringUtils.toString(this.fdStatusAlmPriorityBit31, this.eiMetadata.getMeta("fdStatusAlmPriorityBit31")));
		map.put("fdAlmDescBit31", StringUtils.toString(this.fdAlmDescBit31, this.eiMetadata.getMeta("fdAlmDescBit31")));
		map.put("fdAlmArea0Bit31", this.fdAlmArea0Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea0Bit31, this.eiMetadata.getMeta("fdAlmArea0Bit31")));
		map.put("fdAlmArea1Bit31", this.fdAlmArea1Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea1Bit31, this.eiMetadata.getMeta("fdAlmArea1Bit31")));
		map.put("fdAlmArea2Bit31", this.fdAlmArea2Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea2Bit31, this.eiMetadata.getMeta("fdAlmArea2Bit31")));
		map.put("fdAlmArea3Bit31", this.fdAlmArea3Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea3Bit31, this.eiMetadata.getMeta("fdAlmArea3Bit31")));
		map.put("fdAlmArea4Bit31", this.fdAlmArea4Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea4Bit31, this.eiMetadata.getMeta("fdAlmArea4Bit31")));
		map.put("fdAlmArea5Bit31", this.fdAlmArea5Bit31.intValue() == 0 ? "" : StringUtils.toString(this.fdAlmArea5Bit31, this.eiMetadata.getMeta("fdAlmArea5Bit31")));
		// Per-level deadbands for L, LL, H, HH, rate-of-change and deviation alarms. Unlike the fd
		// entries these have no zero test, so 0 goes through StringUtils.toString as it does for
		// the scalar fields. Six levels times value, time and enable make the final 18 entries,
		// bringing the map to 602 keys.
		map.put("almLValueDeadband", StringUtils.toString(this.almLValueDeadband, this.eiMetadata.getMeta("almLValueDeadband")));
		map.put("almLTimeDeadband", StringUtils.toString(this.almLTimeDeadband, this.eiMetadata.getMeta("almLTimeDeadband")));
		map.put("almLlValueDeadband", StringUtils.toString(this.almLlValueDeadband, this.eiMetadata.getMeta("almLlValueDeadband")));
		map.put("almLlTimeDeadband", StringUtils.toString(this.almLlTimeDeadband, this.eiMetadata.getMeta("almLlTimeDeadband")));
		map.put("almHValueDeadband", StringUtils.toString(this.almHValueDeadband, this.eiMetadata.getMeta("almHValueDeadband")));
		map.put("almHTimeDeadband", StringUtils.toString(this.almHTimeDeadband, this.eiMetadata.getMeta("almHTimeDeadband")));
		map.put("almHhValueDeadband", StringUtils.toString(this.almHhValueDeadband, this.eiMetadata.getMeta("almHhValueDeadband")));
		map.put("almHhTimeDeadband", StringUtils.toString(this.almHhTimeDeadband, this.eiMetadata.getMeta("almHhTimeDeadband")));
		map.put("almRocValueDeadband", StringUtils.toString(this.almRocValueDeadband, this.eiMetadata.getMeta("almRocValueDeadband")));
		map.put("almRocTimeDeadband", StringUtils.toString(this.almRocTimeDeadband, this.eiMetadata.getMeta("almRocTimeDeadband")));
		map.put("almDevValueDeadband", StringUtils.toString(this.almDevValueDeadband, this.eiMetadata.getMeta("almDevValueDeadband")));
		map.put("almDevTimeDeadband", StringUtils.toString(this.almDevTimeDeadband, this.eiMetadata.getMeta("almDevTimeDeadband")));
		// The six deadband enable flags come after all the value and time pairs, so one level's
		// three keys are not adjacent. The L level, for example, uses almLValueDeadband,
		// almLTimeDeadband and almLDeadbandEnable.
		map.put("almLDeadbandEnable", StringUtils.toString(this.almLDeadbandEnable, this.eiMetadata.getMeta("almLDeadbandEnable")));
		map.put("almLlDeadbandEnable", StringUtils.toString(this.almLlDeadbandEnable, this.eiMetadata.getMeta("almLlDeadbandEnable")));
		map.put("almHDeadbandEnable", StringUtils.toString(this.almHDeadbandEnable, this.eiMetadata.getMeta("almHDeadbandEnable")));
		map.put("almHhDeadbandEnable", StringUtils.toString(this.almHhDeadbandEnable, this.eiMetadata.getMeta("almHhDeadbandEnable")));
		map.put("almRocDeadbandEnable", StringUtils.toString(this.almRocDeadbandEnable, this.eiMetadata.getMeta("almRocDeadbandEnable")));
		map.put("almDevDeadbandEnable", StringUtils.toString(this.almDevDeadbandEnable, this.eiMetadata.getMeta("almDevDeadbandEnable")));
		
		// A new map is built on every call and is not kept by this object. Changing the returned
		// map does not change any field, and a later call reflects only the fields as they are
		// then.
		return map;
	}
	

}
