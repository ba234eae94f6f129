/*
 * Holds one row of 47 typed columns whose primary key is the pair tagId and scadaId, and moves
 * that row between typed fields and a loosely typed map. The constructor calls initMetaData, which
 * registers one column descriptor per field in the inherited eiMetadata. fromMap reads every field
 * from a map by its field name and parses it into the field's type, using the field's current
 * value as the fallback. toMap goes the other way and writes each field as a string formatted
 * through its column descriptor. Because toMap looks up those descriptors, it relies on
 * initMetaData having already run, which the constructor guarantees.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Each column exists in four places that must agree by exact name: the field, its descriptor in
 * initMetaData, its key in fromMap and its key in toMap. Renaming or adding a column means
 * changing all four, or one direction of the map conversion silently loses it.
 */
public class BISS22 extends DaoEPBase {
	private static final long serialVersionUID = 1L;

	/**
	 * First half of the composite primary key. It starts at 0 rather than null, so a new object
	 * can be formatted by toMap and used as a parse fallback in fromMap before anything is set.
	 */
	private Long tagId = new Long(0);
	/**
	 * Second half of the composite primary key with tagId; both descriptors are flagged as primary
	 * key in initMetaData.
	 */
	private Integer scadaId = new Integer(0);
	/**
	 * Unlike the other flag-like Integer fields, which start at 0, this one starts at 1. A row
	 * built without a value for it therefore carries 1.
	 */
	private Integer controlEnable = new Integer(1);
	private Integer initvalEnable = new Integer(0);
	private Double initValue = new Double(0);
	/**
	 * The only text field whose default is not a single space. A fresh object keeps this label
	 * unless the map supplies a non-empty replacement.
	 */
	private String eguLbl = "米";
	/**
	 * This field and the next three are BigDecimal, all starting at zero. They are parsed with
	 * NumberUtils.toBigDecimal and formatted through their own descriptors in toMap.
	 */
	private BigDecimal eguLow = new BigDecimal(0);
	private BigDecimal eguSpan = new BigDecimal(0);
	private BigDecimal rawLow = new BigDecimal(0);
	private BigDecimal rawSpan = new BigDecimal(0);
	private Integer evtCtrlPrior = new Integer(0);
	private Integer evtCtrlEnable = new Integer(0);
	private Integer eguEnable = new Integer(0);
	private Integer objectId = new Integer(0);
	/**
	 * Text fields default to a single space rather than null or an empty string. Since text is
	 * read through defaultIfEmpty, a value that is absent or empty in the map leaves this space in
	 * place.
	 */
	private String driverName = " ";
	private String deviceName = " ";
	private String ioAddr = " ";
	private Integer dataType = new Integer(2);
	/**
	 * Starts at 1000, and fromMap keeps 1000 on a fresh object unless the map gives a parsable
	 * replacement.
	 */
	private Integer scanIntv = new Integer(1000);
	private Integer scanPhs = new Integer(0);
	private String tagName = " ";
	private String desp = " ";
	private Integer tagType = new Integer(0);
	private Integer isTrend = new Integer(0);
	private Integer compType = new Integer(0);
	/**
	 * The only Float field, read with NumberUtils.toFloat.
	 */
	private Float compDev = new Float(0);
	/**
	 * Starts at 28800, the largest numeric default in the class.
	 */
	private Integer compMaxTime = new Integer(28800);
	/**
	 * Six parallel text slots, seclabel1 to seclabel6, each handled identically in metadata,
	 * fromMap and toMap.
	 */
	private String seclabel1 = " ";
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	/**
	 * Six parallel slots, alarmAreaId1 to alarmAreaId6, all starting at -1 instead of the 0 used
	 * by most other Integer fields. Code that tests these for "unset" must compare against -1, not
	 * 0.
	 */
	private Integer alarmAreaId1 = new Integer(-1);
	private Integer alarmAreaId2 = new Integer(-1);
	private Integer alarmAreaId3 = new Integer(-1);
	private Integer alarmAreaId4 = new Integer(-1);
	private Integer alarmAreaId5 = new Integer(-1);
	private Integer alarmAreaId6 = new Integer(-1);
	private String extParam1 = " ";
	private String extParam2 = " ";
	private String extParam3 = " ";
	/**
	 * A text column with a non-blank default of "12". Unlike scanIntv it is stored and mapped as a
	 * String, so it goes through defaultIfEmpty, not a number parser.
	 */
	private String extParam4 = "12";
	/**
	 * Held as Integer, so fromMap parses it as a whole number. Input that toInteger cannot turn
	 * into an Integer falls back to the current value.
	 */
	private Integer modifyTime = new Integer(0);
	private String checkoutPerson = " ";
	private Integer checkoutStatus = new Integer(0);
	/**
	 * Registered last in initMetaData and written last in toMap.
	 */
	private String alarmGroupId = " ";

	/**
	 * Registers one EiColumn per field in the inherited eiMetadata, in field order. Only tagId and
	 * scadaId get setPrimaryKey(true). Every descriptor gets a single-space description name.
	 * toMap fetches these descriptors by name, so a column left out here reaches
	 * StringUtils.toString with whatever getMeta returns for an unknown name.
	 */
	public void initMetaData() {
		// A single EiColumn variable is reassigned for each column. Each descriptor is added
		// before the variable is reassigned, so each addMeta receives a distinct object.
		EiColumn eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initvalEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("initValue");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguLbl");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguLow");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguSpan");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("rawLow");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("rawSpan");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlPrior");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtCtrlEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("eguEnable");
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

		eiColumn = new EiColumn("dataType");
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

		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);

	}
	
	/**
	 * The accessors from here on only read or replace a field. None of them validates, copies or
	 * converts, so a setter can store null.
	 */
	public Integer getObjectId() {
		return objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public Integer getScanIntv() {
		return scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		return scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	public Integer getIsTrend() {
		return isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	public Float getCompDev() {
		return compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1() {
		return alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	/**
	 * Calls initMetaData at construction, so eiMetadata holds all the descriptors before fromMap
	 * or toMap can be called. Field initialisers run before this body, so every field already has
	 * its default by then.
	 */
	public BISS22() {
		initMetaData();
	}

	public Long getTagId() {
		return this.tagId;
	}

	/**
	 * Replaces one half of the primary key directly. Nothing here checks it against existing rows.
	 */
	public void setTagId(Long value) {
		this.tagId = value;
	}

	public Integer getScadaId() {
		return this.scadaId;
	}

	public void setScadaId(Integer value) {
		this.scadaId = value;
	}

	public Integer getControlEnable() {
		return this.controlEnable;
	}

	public void setControlEnable(Integer value) {
		this.controlEnable = value;
	}

	public Integer getInitvalEnable() {
		return this.initvalEnable;
	}

	public void setInitvalEnable(Integer value) {
		this.initvalEnable = value;
	}

	public Double getInitValue() {
		return this.initValue;
	}

	public void setInitValue(Double value) {
		this.initValue = value;
	}

	public String getEguLbl() {
		return this.eguLbl;
	}

	public void setEguLbl(String value) {
		this.eguLbl = value;
	}

	public BigDecimal getEguLow() {
		return this.eguLow;
	}

	public void setEguLow(BigDecimal value) {
		this.eguLow = value;
	}

	public BigDecimal getEguSpan() {
		return this.eguSpan;
	}

	public void setEguSpan(BigDecimal value) {
		this.eguSpan = value;
	}

	public BigDecimal getRawLow() {
		return this.rawLow;
	}

	public void setRawLow(BigDecimal value) {
		this.rawLow = value;
	}

	public BigDecimal getRawSpan() {
		return this.rawSpan;
	}

	public void setRawSpan(BigDecimal value) {
		this.rawSpan = value;
	}

	public Integer getEvtCtrlPrior() {
		return this.evtCtrlPrior;
	}

	public void setEvtCtrlPrior(Integer value) {
		this.evtCtrlPrior = value;
	}

	public Integer getEvtCtrlEnable() {
		return this.evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer value) {
		this.evtCtrlEnable = value;
	}

	public Integer getEguEnable() {
		return this.eguEnable;
	}

	public void setEguEnable(Integer value) {
		this.eguEnable = value;
	}
	
	public String getAlarmGroupId() {
		return this.alarmGroupId;
	}

	public void setAlarmGroupId(String value) {
		this.alarmGroupId = value;
	}

	/**
	 * 从Map中复制构建BISS的数据
	 * 
	 * @param map
	 */
	public void fromMap(Map map) {
		// Each numeric field is read by looking up its name in the map, turning the raw value into
		// a string with StringUtils.toString, then parsing it with the NumberUtils method for the
		// field's type. The field's current value is passed as the second argument and serves as
		// the fallback. A missing key makes map.get return null, which goes through the same path.
		// On a new object, a map with no "tagId" therefore leaves tagId at 0.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),
				tagId));
		// Steps run in field-declaration-like order, one independent setter call per column. No
		// column depends on another, so reordering these calls does not change the outcome.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map
				.get("scadaId")), scadaId));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("controlEnable")), controlEnable));
		setInitvalEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("initvalEnable")), initvalEnable));
		// Parsed as Double. For example, a map value of "3.5" becomes 3.5, and a missing entry
		// keeps the current value.
		setInitValue(NumberUtils.toDouble(StringUtils.toString(map
				.get("initValue")), initValue));
		// Text fields go through CmCustomStringUtils.defaultIfEmpty with the current value as
		// fallback, instead of the number parsers used for the numeric fields.
		setEguLbl(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("eguLbl")),
				eguLbl));
		// BigDecimal columns go through toBigDecimal with the current value as fallback. A fresh
		// object keeps zero when the map lacks "eguLow".
		setEguLow(NumberUtils.toBigDecimal(StringUtils.toString(
				map.get("eguLow")), eguLow));
		setEguSpan(NumberUtils.toBigDecimal(StringUtils.toString(map
				.get("eguSpan")), eguSpan));
		setRawLow(NumberUtils.toBigDecimal(StringUtils.toString(
				map.get("rawLow")), rawLow));
		setRawSpan(NumberUtils.toBigDecimal(StringUtils.toString(map
				.get("rawSpan")), rawSpan));
		setEvtCtrlPrior(NumberUtils.toInteger(StringUtils.toString(map
				.get("evtCtrlPrior")), evtCtrlPrior));
		setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("evtCtrlEnable")), evtCtrlEnable));
		setEguEnable(NumberUtils.toInteger(StringUtils.toString(map
				.get("eguEnable")), eguEnable));
		// Because the fallback is the current field value, calling fromMap twice with partial maps
		// merges them. Keys absent from the second map keep what the first one set.
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map
				.get("objectId")), objectId));
		setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("driverName")), driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("deviceName")), deviceName));
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("ioAddr")), ioAddr));
		// With no "dataType" entry on a fresh object, the call passes the default 2 as the
		// fallback.
		setDataType(NumberUtils.toInteger(StringUtils.toString(map
				.get("dataType")), dataType));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map
				.get("scanIntv")), scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map
				.get("scanPhs")), scanPhs));
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("tagName")), tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")),
				desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map
				.get("tagType")), tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(map
				.get("isTrend")), isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(map
				.get("compType")), compType));
		// compDev is parsed as a Float, so decimal input is expected here rather than the whole
		// numbers used for the Integer columns around it.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(map
				.get("compDev")), compDev));
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map
				.get("compMaxTime")), compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel1")), seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel2")), seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel3")), seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel4")), seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel5")), seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("seclabel6")), seclabel6));
		// All six alarm-area columns use toInteger with their current value. On a fresh object, an
		// absent key leaves -1, not 0.
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId1")), alarmAreaId1));
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId2")), alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId3")), alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId4")), alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId5")), alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map
				.get("alarmAreaId6")), alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("extParam1")), extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("extParam2")), extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("extParam3")), extParam3));
		// On a fresh object, an empty or missing "extParam4" goes to defaultIfEmpty with the
		// current "12" and keeps it.
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("extParam4")), extParam4));
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(map
				.get("modifyTime")), modifyTime));
		setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("checkoutPerson")), checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map
				.get("checkoutStatus")), checkoutStatus));
		// Last column read. fromMap returns nothing and changes only this object's fields, never
		// the map.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map
				.get("alarmGroupId")), alarmGroupId));
	}

	/**
	 * 转换构建为Map
	 * 
	 * @return map
	 */
	public Map toMap() {
		// A new HashMap is filled on each call, so callers get an independent map whose iteration
		// order is not the put order.
		Map map = new HashMap();
		// Each value is formatted by StringUtils.toString together with the column's descriptor
		// from eiMetadata, so every map value is built from the field plus metadata rather than
		// stored as the raw typed object. The keys match the names fromMap reads, so a map from
		// toMap can be fed back into fromMap on another instance.
		map.put("tagId", StringUtils.toString(tagId, eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(scadaId, eiMetadata.getMeta("scadaId")));
		map.put("controlEnable", StringUtils.toString(controlEnable,
				eiMetadata.getMeta("controlEnable")));
		map.put("initvalEnable", StringUtils.toString(initvalEnable,
				eiMetadata.getMeta("initvalEnable")));
		map.put("initValue", StringUtils.toString(initValue, eiMetadata
				.getMeta("initValue")));
		map.put("eguLbl", StringUtils.toString(eguLbl, eiMetadata.getMeta("eguLbl")));
		// The BigDecimal columns are formatted through their descriptors, and fromMap later reads
		// them back with toBigDecimal.
		map.put("eguLow", StringUtils.toString(eguLow, eiMetadata.getMeta("eguLow")));
		map.put("eguSpan", StringUtils.toString(eguSpan, eiMetadata.getMeta("eguSpan")));
		map.put("rawLow", StringUtils.toString(rawLow, eiMetadata.getMeta("rawLow")));
		map.put("rawSpan", StringUtils.toString(rawSpan, eiMetadata.getMeta("rawSpan")));
		map.put("evtCtrlPrior", StringUtils.toString(evtCtrlPrior,
				eiMetadata.getMeta("evtCtrlPrior")));
		map.put("evtCtrlEnable", StringUtils.toString(evtCtrlEnable,
				eiMetadata.getMeta("evtCtrlEnable")));
		map.put("eguEnable", StringUtils.toString(eguEnable, eiMetadata.getMeta("eguEnable")));
		map.put("objectId", StringUtils.toString(objectId, eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(driverName, eiMetadata
				.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(deviceName, eiMetadata
				.getMeta("deviceName")));
		// Text columns pass through the same formatter as numbers. A field still at its default
		// produces the formatter's output for a single space.
		map.put("ioAddr", StringUtils.toString(ioAddr, eiMetadata.getMeta("ioAddr")));
		map.put("dataType", StringUtils.toString(dataType, eiMetadata.getMeta("dataType")));
		map.put("scanIntv", StringUtils.toString(scanIntv, eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(scanPhs, eiMetadata.getMeta("scanPhs")));
		map.put("tagName", StringUtils.toString(tagName, eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(desp, eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(tagType, eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(isTrend, eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(compType, eiMetadata.getMeta("compType")));
		map.put("compDev", StringUtils.toString(compDev, eiMetadata.getMeta("compDev")));
		map.put("compMaxTime", StringUtils.toString(compMaxTime, eiMetadata
				.getMeta("compMaxTime")));
		map.put("seclabel1", StringUtils.toString(seclabel1, eiMetadata.getMeta("seclabel1")));
		map.put("seclabel2", StringUtils.toString(seclabel2, eiMetadata.getMeta("seclabel2")));
		map.put("seclabel3", StringUtils.toString(seclabel3, eiMetadata.getMeta("seclabel3")));
		map.put("seclabel4", StringUtils.toString(seclabel4, eiMetadata.getMeta("seclabel4")));
		map.put("seclabel5", StringUtils.toString(seclabel5, eiMetadata.getMeta("seclabel5")));
		map.put("seclabel6", StringUtils.toString(seclabel6, eiMetadata.getMeta("seclabel6")));
		// The alarm-area slots are written one by one under keys alarmAreaId1 to alarmAreaId6, the
		// same keys fromMap reads.
		map.put("alarmAreaId1", StringUtils.toString(alarmAreaId1, eiMetadata
				.getMeta("alarmAreaId1")));
		map.put("alarmAreaId2", StringUtils.toString(alarmAreaId2, eiMetadata
				.getMeta("alarmAreaId2")));
		map.put("alarmAreaId3", StringUtils.toString(alarmAreaId3, eiMetadata
				.getMeta("alarmAreaId3")));
		map.put("alarmAreaId4", StringUtils.toString(alarmAreaId4, eiMetadata
				.getMeta("alarmAreaId4")));
		map.put("alarmAreaId5", StringUtils.toString(alarmAreaId5, eiMetadata
				.getMeta("alarmAreaId5")));
		map.put("alarmAreaId6", StringUtils.toString(alarmAreaId6, eiMetadata
				.getMeta("alarmAreaId6")));
		map.put("extParam1", StringUtils.toString(extParam1, eiMetadata.getMeta("extParam1")));
		map.put("extParam2", StringUtils.toString(extParam2, eiMetadata.getMeta("extParam2")));
		map.put("extParam3", StringUtils.toString(extParam3, eiMetadata.getMeta("extParam3")));
		map.put("extParam4", StringUtils.toString(extParam4, eiMetadata.getMeta("extParam4")));
		map.put("modifyTime", StringUtils.toString(modifyTime, eiMetadata
				.getMeta("modifyTime")));
		map.put("checkoutPerson", StringUtils.toString(checkoutPerson,
				eiMetadata.getMeta("checkoutPerson")));
		map.put("checkoutStatus", StringUtils.toString(checkoutStatus,
				eiMetadata.getMeta("checkoutStatus")));
		// Each column from initMetaData is written once. A column added to the class but not put
		// here is missing from every map this method returns.
		map.put("alarmGroupId", StringUtils.toString(alarmGroupId,
				eiMetadata.getMeta("alarmGroupId")));

		// The returned map is raw-typed, with String keys and formatter-produced values.
		return map;
	}
}
