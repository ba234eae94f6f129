/*
 * Holds one record of 41 typed fields and converts it to and from a string-keyed Map for the
 * iplat4j data layer that DaoEPBase belongs to. The constructor registers one EiColumn per field
 * in the inherited eiMetadata. toMap later looks each column up by name to format its field, and
 * fromMap reads the same names back. Each field starts with a fixed default, and fromMap passes
 * each field's current value to its conversion as the fallback argument. The column names written
 * in initMetaData, fromMap and toMap must stay identical strings.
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
 * Every data field appears in four places: its declaration with a default, its column in
 * initMetaData, its read in fromMap and its write in toMap. Adding or renaming a field means
 * changing all four, or the map round trip no longer carries that field.
 */
public class BISS23 extends DaoEPBase {
	/**
	 * Fixed at 1 so Java serialization matches instances of this class by this number; changing it
	 * makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * tagId and scadaId are the only two columns flagged as primary key in initMetaData, so
	 * together they identify a record; both start at 0 until set or read from a map.
	 */
	private Integer tagId = new Integer(0);
	private Integer scadaId = new Integer(0);
	/**
	 * String fields default to a single space rather than an empty or null string; on a fresh
	 * object this space is the fallback value fromMap hands to defaultIfEmpty for the field.
	 */
	private String ioAddr = " ";
	private Integer scanMode = new Integer(0);
	/**
	 * Starts at 1000, and scanEnable below starts at 1; of the four scan fields (mode, interval,
	 * phase, enable) these two are the only non-zero defaults.
	 */
	private Integer scanIntv = new Integer(1000);
	private Integer scanPhs = new Integer(0);
	private Integer scanEnable = new Integer(1);
	private Integer controlEnable = new Integer(0);
	private Integer evtEnable = new Integer(0);
	private Integer evtPriority = new Integer(0);
	private Integer objectId = new Integer(0);
	private String driverName = " ";
	private String deviceName = " ";
	private Integer dataType = new Integer(0);
	private String tagName = " ";
	private String desp = " ";
	private Integer tagType = new Integer(0);
	private Integer isTrend = new Integer(0);
	private Integer compType = new Integer(0);
	/**
	 * The only Float field; fromMap converts it with NumberUtils.toFloat, while every other
	 * numeric field goes through NumberUtils.toInteger.
	 */
	private Float compDev = new Float(0.0F);
	/**
	 * Defaults to 28800 rather than 0, so on a fresh object fromMap hands 28800 to toInteger as
	 * the fallback for this key.
	 */
	private Integer compMaxTime = new Integer(28800);
	private String seclabel1 = " ";
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	/**
	 * The six alarm area ids default to -1, unlike the other integer fields, which start at 0, 1,
	 * 1000 or 28800.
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
	private String extParam4 = " ";
	/**
	 * Held as an Integer, so toMap and fromMap convert it like any other whole number rather than
	 * as a date type.
	 */
	private Integer modifyTime = new Integer(0);
	private String checkoutPerson = " ";
	private Integer checkoutStatus = new Integer(0);
	private String alarmGroupId = " ";

	/**
	 * Registers column metadata at construction, because toMap fetches each column by name from
	 * eiMetadata. Java finishes the DaoEPBase constructor and this class's field initializers
	 * before this body runs, so whatever the base class sets up and all the defaults above are in
	 * place when initMetaData executes.
	 */
	public BISS23() {
		initMetaData();
	}

	/**
	 * Every accessor stores or returns the field exactly as given, with no null or range check; a
	 * null passed to a setter stays in the field until the next set or fromMap, and toMap then
	 * formats that null.
	 */
	public Integer getObjectId() {
		return this.objectId;
	}

	public void setObjectId(Integer objectId) {
		this.objectId = objectId;
	}

	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDeviceName() {
		return this.deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getIoAddr() {
		return this.ioAddr;
	}

	public void setIoAddr(String ioAddr) {
		this.ioAddr = ioAddr;
	}

	public Integer getDataType() {
		return this.dataType;
	}

	public void setDataType(Integer dataType) {
		this.dataType = dataType;
	}

	public String getTagName() {
		return this.tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public String getDesp() {
		return this.desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public Integer getTagType() {
		return this.tagType;
	}

	public void setTagType(Integer tagType) {
		this.tagType = tagType;
	}

	public Integer getIsTrend() {
		return this.isTrend;
	}

	public void setIsTrend(Integer isTrend) {
		this.isTrend = isTrend;
	}

	public Integer getCompType() {
		return this.compType;
	}

	public void setCompType(Integer compType) {
		this.compType = compType;
	}

	public Float getCompDev() {
		return this.compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	public Integer getCompMaxTime() {
		return this.compMaxTime;
	}

	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	public String getSeclabel1() {
		return this.seclabel1;
	}

	public void setSeclabel1(String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	public String getSeclabel2() {
		return this.seclabel2;
	}

	public void setSeclabel2(String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	public String getSeclabel3() {
		return this.seclabel3;
	}

	public void setSeclabel3(String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	public String getSeclabel4() {
		return this.seclabel4;
	}

	public void setSeclabel4(String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	public String getSeclabel5() {
		return this.seclabel5;
	}

	public void setSeclabel5(String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	public String getSeclabel6() {
		return this.seclabel6;
	}

	public void setSeclabel6(String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	public Integer getAlarmAreaId1() {
		return this.alarmAreaId1;
	}

	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	public Integer getAlarmAreaId2() {
		return this.alarmAreaId2;
	}

	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	public Integer getAlarmAreaId3() {
		return this.alarmAreaId3;
	}

	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	public Integer getAlarmAreaId4() {
		return this.alarmAreaId4;
	}

	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	public Integer getAlarmAreaId5() {
		return this.alarmAreaId5;
	}

	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	public Integer getAlarmAreaId6() {
		return this.alarmAreaId6;
	}

	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	public String getExtParam1() {
		return this.extParam1;
	}

	public void setExtParam1(String extParam1) {
		this.extParam1 = extParam1;
	}

	public String getExtParam2() {
		return this.extParam2;
	}

	public void setExtParam2(String extParam2) {
		this.extParam2 = extParam2;
	}

	public String getExtParam3() {
		return this.extParam3;
	}

	public void setExtParam3(String extParam3) {
		this.extParam3 = extParam3;
	}

	public String getExtParam4() {
		return this.extParam4;
	}

	public void setExtParam4(String extParam4) {
		this.extParam4 = extParam4;
	}

	public Integer getModifyTime() {
		return this.modifyTime;
	}

	public void setModifyTime(Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getCheckoutPerson() {
		return this.checkoutPerson;
	}

	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	public Integer getCheckoutStatus() {
		return this.checkoutStatus;
	}

	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	public String getAlarmGroupId() {
		return this.alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	/**
	 * Builds one EiColumn per field, each with a one-space description, and adds it to eiMetadata.
	 * Only tagId and scadaId are marked primary key, so the pair forms a composite key.
	 * Registration order here differs from declaration order and from the order used in fromMap
	 * and toMap, which address columns by name instead. A name here must match the key string used
	 * in both map methods, since toMap passes that string to getMeta.
	 */
	public void initMetaData() {
		// The single eiColumn variable is reused; each block assigns a new EiColumn before
		// configuring it, so no setting carries over from the previous column.
		EiColumn eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		// Second primary key column; with tagId it forms the key, so a record is identified by the
		// pair, not by either id alone.
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		// From here on the columns are plain data columns: each block sets only the description
		// before adding the column.
		eiColumn = new EiColumn("objectId");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("driverName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("deviceName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("ioAddr");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("dataType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagName");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("desp");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("tagType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("isTrend");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compType");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		// Registered like the others; toMap hands this column together with the Float value to
		// StringUtils.toString for formatting.
		eiColumn = new EiColumn("compDev");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("compMaxTime");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel5");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("seclabel6");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId5");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("alarmAreaId6");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam1");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam2");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam3");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("extParam4");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("modifyTime");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutPerson");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("checkoutStatus");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		// The scan and event columns are appended after checkoutStatus, apart from where their
		// fields are declared; any name order works because every lookup goes through the column
		// name.
		eiColumn = new EiColumn("scanMode");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanIntv");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanPhs");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("scanEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtEnable");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		eiColumn = new EiColumn("evtPriority");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);

		// alarmGroupId is the last column added; a column for a new field can be appended after
		// it, as long as fromMap and toMap use the same name.
		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		this.eiMetadata.addMeta(eiColumn);
	}

	public Integer getTagId() {
		return this.tagId;
	}

	/**
	 * Setting either key field changes which record this object identifies, since tagId and
	 * scadaId are the primary key columns.
	 */
	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return this.scadaId;
	}

	/**
	 * Same rule as setTagId: this is the second half of the composite key.
	 */
	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	public Integer getScanMode() {
		return this.scanMode;
	}

	public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}

	public Integer getScanIntv() {
		return this.scanIntv;
	}

	/**
	 * Stores the interval as given; nothing here checks it against the default of 1000 or any
	 * range.
	 */
	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		return this.scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	public Integer getScanEnable() {
		return this.scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	public Integer getControlEnable() {
		return this.controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	public Integer getEvtEnable() {
		return this.evtEnable;
	}

	public void setEvtEnable(Integer evtEnable) {
		this.evtEnable = evtEnable;
	}

	public Integer getEvtPriority() {
		return this.evtPriority;
	}

	public void setEvtPriority(Integer evtPriority) {
		this.evtPriority = evtPriority;
	}

	/**
	 * Copies values from a map keyed by column name into the fields. Each value is first turned
	 * into a String by StringUtils.toString. Numeric fields then go through NumberUtils.toInteger
	 * or toFloat, and string fields through CmCustomStringUtils.defaultIfEmpty, each with the
	 * field's current value as the fallback argument. On a fresh object, for example, scanIntv's
	 * conversion receives 1000 as its fallback and alarmAreaId1's receives -1. Called on an object
	 * that is already filled, the fallbacks are whatever it holds at that point. A null map throws
	 * NullPointerException at the first get.
	 */
	@Override	
	public void fromMap(Map map) {
		// Fields are read in an order unrelated to the declaration; each setter touches only its
		// own field, so reordering these lines does not change the result.
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")), this.objectId));
		setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), this.driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), this.deviceName));
		setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")), this.dataType));
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), this.tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), this.desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")), this.tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")), this.isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")), this.compType));
		// compDev is converted as a Float with its current Float as fallback, the only non-integer
		// conversion in this method.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")), this.compDev));
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")), this.compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), this.seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), this.seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), this.seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), this.seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), this.seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), this.seclabel6));
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")), this.alarmAreaId1));
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")), this.alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")), this.alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")), this.alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")), this.alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")), this.alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), this.extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), this.extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), this.extParam3));
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), this.extParam4));
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")), this.modifyTime));
		// Wrapped over two lines only for length; it follows the same string pattern as the other
		// text fields.
		setCheckoutPerson(
				CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), this.checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")), this.checkoutStatus));
		// The key columns tagId and scadaId are read near the end, after the data columns. If the
		// map has no usable key, the object keeps its current key, so one object reused for a
		// second map can retain the first key.
		setTagId(NumberUtils.toInteger(StringUtils.toString(map.get("tagId")), this.tagId));
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")), this.scadaId));
		// ioAddr goes through defaultIfEmpty with the field's current value, which starts as a
		// single space, as the fallback.
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), this.ioAddr));
		setScanMode(NumberUtils.toInteger(StringUtils.toString(map.get("scanMode")), this.scanMode));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")), this.scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")), this.scanPhs));
		setScanEnable(NumberUtils.toInteger(StringUtils.toString(map.get("scanEnable")), this.scanEnable));
		setControlEnable(NumberUtils.toInteger(StringUtils.toString(map.get("controlEnable")), this.controlEnable));
		setEvtEnable(NumberUtils.toInteger(StringUtils.toString(map.get("evtEnable")), this.evtEnable));
		setEvtPriority(NumberUtils.toInteger(StringUtils.toString(map.get("evtPriority")), this.evtPriority));
		// alarmGroupId is declared as a String, so it goes through defaultIfEmpty like the other
		// text fields rather than through NumberUtils.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), this.alarmGroupId));
	}

	/**
	 * Builds a new HashMap on each call with one entry per field, keyed by the same column names
	 * as initMetaData. Each value comes from StringUtils.toString applied to the field and its
	 * EiColumn fetched with getMeta, so the registered metadata takes part in formatting. The
	 * returned map belongs to the caller: putting or removing entries does not change this object.
	 * HashMap keeps no insertion order, so callers must read by key.
	 */
	@Override
	public Map toMap() {
		// A raw HashMap, so the compiler sees keys and values as Object and callers cast what they
		// read.
		Map map = new HashMap();
		// The name passed to getMeta must be the one registered in initMetaData for this field, or
		// the lookup will not fetch this field's own column.
		map.put("objectId", StringUtils.toString(this.objectId, this.eiMetadata.getMeta("objectId")));
		map.put("driverName", StringUtils.toString(this.driverName, this.eiMetadata.getMeta("driverName")));
		map.put("deviceName", StringUtils.toString(this.deviceName, this.eiMetadata.getMeta("deviceName")));
		map.put("dataType", StringUtils.toString(this.dataType, this.eiMetadata.getMeta("dataType")));
		map.put("tagName", StringUtils.toString(this.tagName, this.eiMetadata.getMeta("tagName")));
		map.put("desp", StringUtils.toString(this.desp, this.eiMetadata.getMeta("desp")));
		map.put("tagType", StringUtils.toString(this.tagType, this.eiMetadata.getMeta("tagType")));
		map.put("isTrend", StringUtils.toString(this.isTrend, this.eiMetadata.getMeta("isTrend")));
		map.put("compType", StringUtils.toString(this.compType, this.eiMetadata.getMeta("compType")));
		// The Float compDev is formatted through its own column metadata, as the integer fields
		// are.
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
		// The key fields are written among the others; nothing in the map marks them as keys,
		// which is recorded only in eiMetadata.
		map.put("tagId", StringUtils.toString(this.tagId, this.eiMetadata.getMeta("tagId")));
		map.put("scadaId", StringUtils.toString(this.scadaId, this.eiMetadata.getMeta("scadaId")));
		map.put("ioAddr", StringUtils.toString(this.ioAddr, this.eiMetadata.getMeta("ioAddr")));
		map.put("scanMode", StringUtils.toString(this.scanMode, this.eiMetadata.getMeta("scanMode")));
		map.put("scanIntv", StringUtils.toString(this.scanIntv, this.eiMetadata.getMeta("scanIntv")));
		map.put("scanPhs", StringUtils.toString(this.scanPhs, this.eiMetadata.getMeta("scanPhs")));
		map.put("scanEnable", StringUtils.toString(this.scanEnable, this.eiMetadata.getMeta("scanEnable")));
		map.put("controlEnable", StringUtils.toString(this.controlEnable, this.eiMetadata.getMeta("controlEnable")));
		map.put("evtEnable", StringUtils.toString(this.evtEnable, this.eiMetadata.getMeta("evtEnable")));
		map.put("evtPriority", StringUtils.toString(this.evtPriority, this.eiMetadata.getMeta("evtPriority")));
		map.put("alarmGroupId", StringUtils.toString(this.alarmGroupId, this.eiMetadata.getMeta("alarmGroupId")));
		// Returns the map just built; a second call builds and returns a separate map.
		return map;
	}
}
