/*
 * Holds one row of a tag configuration table with 54 columns as a bean on top of DaoEPBase. The
 * constructor registers every column name in the inherited eiMetadata. fromMap reads string-keyed
 * map entries into the typed fields, and toMap writes those fields back out as strings, each one
 * built with the EiColumn looked up by the same name. The fields, initMetaData, fromMap and toMap
 * all use the same column names. The field initializers act as the fallback values that fromMap
 * passes to its converters on a fresh instance.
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
 * Each column appears in five places: an EiColumn in initMetaData, a private field, a
 * getter/setter pair, one line in fromMap and one line in toMap. Adding, renaming or retyping a
 * column means editing all five with the identical name string, because fromMap and toMap look
 * values up by that string.
 */
public class BISS210 extends DaoEPBase {

    /**
     * Fixed serialization version for the bean, since the class extends DaoEPBase and its
     * instances may be serialized with their field values.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Builds the column list in eiMetadata in a fixed order, one EiColumn per column name, and
	 * toMap later fetches each one by name. Every column gets a single-space description, so none
	 * carries a readable label. Only the first two columns are flagged as primary key.
	 */
	public void initMetaData() {
		EiColumn eiColumn;
		// tagId is the first half of a two-column primary key, so a row is identified by the tagId
		// and scadaId pair together, not by tagId alone.
		eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// scadaId is the second key column. Two rows may share a tagId as long as their scadaId
		// values differ.
		eiColumn = new EiColumn("scadaId");
		eiColumn.setPrimaryKey(true);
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
		// The scan interval column, scanIntv, is one of only two columns whose field starts at a
		// nonzero positive default (1000). The other is compMaxTime (28800).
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
		// alarmAreaId1 to alarmAreaId6 form a block of six numeric columns whose fields all start
		// at -1 rather than 0. Code reading them should not assume that zero means unset.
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
		// modifyTime is registered like any other column, but its field is an Integer, not a date
		// type. fromMap converts it with toInteger and toMap formats it from that Integer.
		eiColumn = new EiColumn("modifyTime");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("checkoutPerson");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("checkoutStatus");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// input0 to input7 are eight text columns registered in sequence. Their fields all start
		// as text, and fromMap reads each with defaultIfEmpty.
		eiColumn = new EiColumn("input0");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input1");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input2");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input3");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input4");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input5");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input6");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("input7");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("calcExpr");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("mincomputeIntv");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almOpenEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almCloseEnable");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almOpenPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almClosePriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("almTimeDeadband");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("stateAlmType");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("stateAlmPriority");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
		// alarmGroupId is the last column registered. It is a text column, unlike the numeric
		// alarmAreaId columns, so fromMap reads it through defaultIfEmpty, not a number converter.
		eiColumn = new EiColumn("alarmGroupId");
		eiColumn.setDescName(" ");
		eiMetadata.addMeta(eiColumn);
	}

	/**
	 * Registers the column metadata on construction, so toMap can find each EiColumn by name. By
	 * this point the field initializers below have already run, because Java runs instance
	 * initializers before the constructor body.
	 */
	public BISS210() {
		initMetaData();
	}

	/**
	 * The initial values of these 54 fields are the defaults seen by fromMap on a new instance,
	 * because each fromMap line passes the field's current value as the fallback argument. tagId
	 * is the only Long and compDev the only Float. The other fields are Integer or String.
	 */
	private Long tagId=new Long(0L);
	private Integer scadaId=new Integer(0);
	private Integer objectId=new Integer(0);
	private String driverName=" ";
	private String deviceName=" ";
	private String ioAddr=" ";
	private Integer dataType=new Integer(0);
	/**
	 * A fresh row starts with scanIntv 1000. If fromMap is called on a new object and the map has
	 * no scanIntv entry, 1000 is the fallback value handed to the converter.
	 */
	private Integer scanIntv=new Integer(1000);
	private Integer scanPhs=new Integer(0);
	private String tagName=" ";
	private String desp=" ";
	private Integer tagType=new Integer(0);
	private Integer isTrend=new Integer(0);
	private Integer compType=new Integer(0);
	/**
	 * compDev is the only Float column. fromMap uses NumberUtils.toFloat for it, and toMap formats
	 * it through its own EiColumn.
	 */
	private Float compDev=new Float(0.0F);
	/**
	 * compMaxTime starts at 28800, the largest numeric default among the fields.
	 */
	private Integer compMaxTime=new Integer(28800);
	private String seclabel1=" ";
	private String seclabel2=" ";
	private String seclabel3=" ";
	private String seclabel4=" ";
	private String seclabel5=" ";
	private String seclabel6=" ";
	/**
	 * alarmAreaId1 to alarmAreaId6 all start at -1, so an alarm-area field that fromMap never
	 * overwrites still holds -1.
	 */
	private Integer alarmAreaId1=new Integer(-1);
	private Integer alarmAreaId2=new Integer(-1);
	private Integer alarmAreaId3=new Integer(-1);
	private Integer alarmAreaId4=new Integer(-1);
	private Integer alarmAreaId5=new Integer(-1);
	private Integer alarmAreaId6=new Integer(-1);
	private String extParam1=" ";
	private String extParam2=" ";
	private String extParam3=" ";
	private String extParam4=" ";
	/**
	 * modifyTime is an Integer that starts at 0. It is read and written like the other Integer
	 * columns, with no date handling in this class.
	 */
	private Integer modifyTime=new Integer(0);
	private String checkoutPerson=" ";
	private Integer checkoutStatus=new Integer(0);
	private String input0=" ";
	private String input1=" ";
	private String input2=" ";
	private String input3="";
	private String input4=" ";
	private String input5=" ";
	private String input6=" ";
	private String input7=" ";
	private String calcExpr=" ";
	private Integer mincomputeIntv=new Integer(0);
	private Integer almEnable=new Integer(0);
	private Integer almOpenEnable=new Integer(0);
	private Integer almCloseEnable=new Integer(0);
	private Integer almOpenPriority=new Integer(0);
	private Integer almClosePriority=new Integer(0);
	private Integer almTimeDeadband=new Integer(0);
	private Integer stateAlmType=new Integer(0);
	private Integer stateAlmPriority=new Integer(0);
	/**
	 * alarmGroupId starts as a single space like most text fields, so code checking for an unset
	 * group should not test only for null.
	 */
	private String alarmGroupId=" ";

	/**
	 * The getters and setters below plainly read and assign one field each, with no validation,
	 * conversion or null check. Any value, including null, is stored as given. fromMap relies on
	 * these setters, so adding logic to a setter also changes how map data is loaded.
	 */
	public String getInput0() {
		return input0;
	}
	public void setInput0(String input0) {
		this.input0=input0;
	}
	public String getInput1() {
		return input1;
	}
	public void setInput1(String input1) {
		this.input1=input1;
	}
	public String getInput2() {
		return input2;
	}
	public void setInput2(String input2) {
		this.input2=input2;
	}
	public String getInput3() {
		return input3;
	}
	public void setInput3(String input3) {
		this.input3=input3;
	}
	public String getInput4() {
		return input4;
	}
	public void setInput4(String input4) {
		this.input4=input4;
	}
	public String getInput5() {
		return input5;
	}
	public void setInput5(String input5) {
		this.input5=input5;
	}
	public String getInput6() {
		return input6;
	}
	public void setInput6(String input6) {
		this.input6=input6;
	}
	public String getInput7() {
		return input7;
	}
	public void setInput7(String input7) {
		this.input7=input7;
	}
	public String getCalcExpr() {
		return calcExpr;
	}
	public void setCalcExpr(String calcExpr) {
		this.calcExpr=calcExpr;
	}
	public Integer getMincomputeIntv() {
		return mincomputeIntv;
	}
	public void setMincomputeIntv(Integer mincomputeIntv) {
		this.mincomputeIntv=mincomputeIntv;
	}
	public Integer getAlmEnable() {
		return almEnable;
	}
	public void setAlmEnable(Integer almEnable) {
		this.almEnable=almEnable;
	}
	public Integer getAlmOpenEnable() {
		return almOpenEnable;
	}
	public void setAlmOpenEnable(Integer almOpenEnable) {
		this.almOpenEnable=almOpenEnable;
	}
	public Integer getAlmCloseEnable() {
		return almCloseEnable;
	}
	public void setAlmCloseEnable(Integer almCloseEnable) {
		this.almCloseEnable=almCloseEnable;
	}
	public Integer getAlmOpenPriority() {
		return almOpenPriority;
	}
	public void setAlmOpenPriority(Integer almOpenPriority) {
		this.almOpenPriority=almOpenPriority;
	}
	public Integer getAlmClosePriority() {
		return almClosePriority;
	}
	public void setAlmClosePriority(Integer almClosePriority) {
		this.almClosePriority=almClosePriority;
	}
	public Integer getAlmTimeDeadband() {
		return almTimeDeadband;
	}
	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband=almTimeDeadband;
	}
	public Integer getStateAlmType() {
		return stateAlmType;
	}
	public void setStateAlmType(Integer stateAlmType) {
		this.stateAlmType=stateAlmType;
	}
	public Integer getStateAlmPriority() {
		return stateAlmPriority;
	}
	public void setStateAlmPriority(Integer stateAlmPriority) {
		this.stateAlmPriority=stateAlmPriority;
	}
	/**
	 * Getter for the first primary-key column. It returns the boxed Long held in the field, which
	 * is 0 on a fresh instance until a setter or fromMap changes it.
	 */
	public Long getTagId() {
		return tagId;
	}
	public void setTagId(Long tagId) {
		this.tagId=tagId;
	}
	public Integer getScadaId() {
		return scadaId;
	}
	public void setScadaId(Integer scadaId) {
		this.scadaId=scadaId;
	}
	public Integer getObjectId() {
		return objectId;
	}
	public void setObjectId(Integer objectId) {
		this.objectId=objectId;
	}
	public String getDriverName() {
		return driverName;
	}
	public void setDriverName(String driverName) {
		this.driverName=driverName;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName=deviceName;
	}
	public String getIoAddr() {
		return ioAddr;
	}
	public void setIoAddr(String ioAddr) {
		this.ioAddr=ioAddr;
	}
	public Integer getDataType() {
		return dataType;
	}
	public void setDataType(Integer dataType) {
		this.dataType=dataType;
	}
	public Integer getScanIntv() {
		return scanIntv;
	}
	public void setScanIntv(Integer scanIntv) {
		this.scanIntv=scanIntv;
	}
	public Integer getScanPhs() {
		return scanPhs;
	}
	public void setScanPhs(Integer scanPhs) {
		this.scanPhs=scanPhs;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName=tagName;
	}
	public String getDesp() {
		return desp;
	}
	public void setDesp(String desp) {
		this.desp=desp;
	}
	public Integer getTagType() {
		return tagType;
	}
	public void setTagType(Integer tagType) {
		this.tagType=tagType;
	}
	public Integer getIsTrend() {
		return isTrend;
	}
	public void setIsTrend(Integer isTrend) {
		this.isTrend=isTrend;
	}
	public Integer getCompType() {
		return compType;
	}
	public void setCompType(Integer compType) {
		this.compType=compType;
	}
	public Float getCompDev() {
		return compDev;
	}
	public void setCompDev(Float compDev) {
		this.compDev=compDev;
	}
	public Integer getCompMaxTime() {
		return compMaxTime;
	}
	public void setCompMaxTime(Integer compMaxTime) {
		this.compMaxTime=compMaxTime;
	}
	public String getSeclabel1() {
		return seclabel1;
	}
	public void setSeclabel1(String seclabel1) {
		this.seclabel1=seclabel1;
	}
	public String getSeclabel2() {
		return seclabel2;
	}
	public void setSeclabel2(String seclabel2) {
		this.seclabel2=seclabel2;
	}
	public String getSeclabel3() {
		return seclabel3;
	}
	public void setSeclabel3(String seclabel3) {
		this.seclabel3=seclabel3;
	}
	public String getSeclabel4() {
		return seclabel4;
	}
	public void setSeclabel4(String seclabel4) {
		this.seclabel4=seclabel4;
	}
	public String getSeclabel5() {
		return seclabel5;
	}
	public void setSeclabel5(String seclabel5) {
		this.seclabel5=seclabel5;
	}
	public String getSeclabel6() {
		return seclabel6;
	}
	public void setSeclabel6(String seclabel6) {
		this.seclabel6=seclabel6;
	}
	public Integer getAlarmAreaId1() {
		return alarmAreaId1;
	}
	public void setAlarmAreaId1(Integer alarmAreaId1) {
		this.alarmAreaId1=alarmAreaId1;
	}
	public Integer getAlarmAreaId2() {
		return alarmAreaId2;
	}
	public void setAlarmAreaId2(Integer alarmAreaId2) {
		this.alarmAreaId2=alarmAreaId2;
	}
	public Integer getAlarmAreaId3() {
		return alarmAreaId3;
	}
	public void setAlarmAreaId3(Integer alarmAreaId3) {
		this.alarmAreaId3=alarmAreaId3;
	}
	public Integer getAlarmAreaId4() {
		return alarmAreaId4;
	}
	public void setAlarmAreaId4(Integer alarmAreaId4) {
		this.alarmAreaId4=alarmAreaId4;
	}
	public Integer getAlarmAreaId5() {
		return alarmAreaId5;
	}
	public void setAlarmAreaId5(Integer alarmAreaId5) {
		this.alarmAreaId5=alarmAreaId5;
	}
	public Integer getAlarmAreaId6() {
		return alarmAreaId6;
	}
	public void setAlarmAreaId6(Integer alarmAreaId6) {
		this.alarmAreaId6=alarmAreaId6;
	}
	public String getExtParam1() {
		return extParam1;
	}
	public void setExtParam1(String extParam1) {
		this.extParam1=extParam1;
	}
	public String getExtParam2() {
		return extParam2;
	}
	public void setExtParam2(String extParam2) {
		this.extParam2=extParam2;
	}
	public String getExtParam3() {
		return extParam3;
	}
	public void setExtParam3(String extParam3) {
		this.extParam3=extParam3;
	}
	public String getExtParam4() {
		return extParam4;
	}
	public void setExtParam4(String extParam4) {
		this.extParam4=extParam4;
	}
	public Integer getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Integer modifyTime) {
		this.modifyTime=modifyTime;
	}
	public String getCheckoutPerson() {
		return checkoutPerson;
	}
	public void setCheckoutPerson(String checkoutPerson) {
		this.checkoutPerson=checkoutPerson;
	}
	public Integer getCheckoutStatus() {
		return checkoutStatus;
	}
	public void setCheckoutStatus(Integer checkoutStatus) {
		this.checkoutStatus=checkoutStatus;
	}

	/**
	 * Getter and setter for the text column added after the checkout columns. Like the others,
	 * they read and assign the field directly.
	 */
	public String getAlarmGroupId() {
		return alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	/**
	 * Loads one row from a map keyed by column name. Each line converts the raw value to a string
	 * with StringUtils.toString and then converts it to the field's type. NumberUtils handles
	 * Long, Integer and Float columns, and CmCustomStringUtils.defaultIfEmpty handles text
	 * columns. Each call gets the field's value from before the call as its fallback argument. On
	 * a reused instance, that fallback is the previous row's value, not the initializer.
	 */
	@Override
    public void fromMap(Map map) {
		// For example, with map entry tagId "42", StringUtils.toString gives "42".
		// NumberUtils.toLong then receives "42" and the current tagId (0 on a new object) as its
		// fallback, and setTagId stores the result. A key missing from a HashMap makes map.get
		// return null before the conversion.
		setTagId(NumberUtils.toLong(StringUtils.toString(map.get("tagId")),tagId));
		// scadaId, the second key column, is converted with toInteger, not toLong, because its
		// field is an Integer. Using the wrong converter here would not match the setter's
		// parameter type.
		setScadaId(NumberUtils.toInteger(StringUtils.toString(map.get("scadaId")),scadaId));
		setObjectId(NumberUtils.toInteger(StringUtils.toString(map.get("objectId")),objectId));
		// Text columns go through CmCustomStringUtils.defaultIfEmpty with the current value as the
		// default. Numeric columns go through the NumberUtils converters instead. Moving a column
		// between text and number means switching which helper line it uses here.
		setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("driverName")), driverName));
		setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("deviceName")), deviceName));
		setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("ioAddr")), ioAddr));
		setDataType(NumberUtils.toInteger(StringUtils.toString(map.get("dataType")),dataType));
		setScanIntv(NumberUtils.toInteger(StringUtils.toString(map.get("scanIntv")),scanIntv));
		setScanPhs(NumberUtils.toInteger(StringUtils.toString(map.get("scanPhs")),scanPhs));
		setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("tagName")), tagName));
		setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("desp")), desp));
		setTagType(NumberUtils.toInteger(StringUtils.toString(map.get("tagType")),tagType));
		setIsTrend(NumberUtils.toInteger(StringUtils.toString(map.get("isTrend")),isTrend));
		setCompType(NumberUtils.toInteger(StringUtils.toString(map.get("compType")),compType));
		// compDev goes through toFloat, the only Float conversion in this method. Its fallback is
		// the current compDev, which is 0.0 on a fresh instance.
		setCompDev(NumberUtils.toFloat(StringUtils.toString(map.get("compDev")),compDev));
		setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(map.get("compMaxTime")),compMaxTime));
		setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel1")), seclabel1));
		setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel2")), seclabel2));
		setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel3")), seclabel3));
		setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel4")), seclabel4));
		setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel5")), seclabel5));
		setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("seclabel6")), seclabel6));
		// The six alarm-area lines pass their current values as fallbacks, which is -1 on a new
		// object. So -1 is what the converter receives whenever an alarmAreaId entry is absent or
		// not convertible on a fresh bean.
		setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId1")),alarmAreaId1));
		setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId2")),alarmAreaId2));
		setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId3")),alarmAreaId3));
		setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId4")),alarmAreaId4));
		setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId5")),alarmAreaId5));
		setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(map.get("alarmAreaId6")),alarmAreaId6));
		setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam1")), extParam1));
		setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam2")), extParam2));
		setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam3")), extParam3));
		setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("extParam4")), extParam4));
		// modifyTime is converted with toInteger like a plain count, so the map must carry it in a
		// form that integer conversion accepts. No date parsing happens here.
		setModifyTime(NumberUtils.toInteger(StringUtils.toString(map.get("modifyTime")),modifyTime));
		setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("checkoutPerson")), checkoutPerson));
		setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(map.get("checkoutStatus")),checkoutStatus));
		// Input text columns pass the current field value to defaultIfEmpty as the default. On a
		// fresh instance that is the initializer string of each field.
		setInput0(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input0")), input0));
		setInput1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input1")), input1));
		setInput2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input2")), input2));
		setInput3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input3")), input3));
		setInput4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input4")), input4));
		setInput5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input5")), input5));
		setInput6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input6")), input6));
		setInput7(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("input7")), input7));
		setCalcExpr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("calcExpr")), calcExpr));
		setMincomputeIntv(NumberUtils.toInteger(StringUtils.toString(map.get("mincomputeIntv")),mincomputeIntv));
		setAlmEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almEnable")),almEnable));
		setAlmOpenEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenEnable")),almOpenEnable));
		setAlmCloseEnable(NumberUtils.toInteger(StringUtils.toString(map.get("almCloseEnable")),almCloseEnable));
		setAlmOpenPriority(NumberUtils.toInteger(StringUtils.toString(map.get("almOpenPriority")),almOpenPriority));
		setAlmClosePriority(NumberUtils.toInteger(StringUtils.toString(map.get("almClosePriority")),almClosePriority));
		setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(map.get("almTimeDeadband")),almTimeDeadband));
		setStateAlmType(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmType")),stateAlmType));
		setStateAlmPriority(NumberUtils.toInteger(StringUtils.toString(map.get("stateAlmPriority")),stateAlmPriority));
		// Last conversion, for alarmGroupId. Any new column must get its own line here, using the
		// converter that matches its field type, or fromMap will silently leave that field
		// unchanged.
		setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(map.get("alarmGroupId")), alarmGroupId));
    }

	/**
	 * Produces a new HashMap with exactly the 54 column names as keys on every call. Each value is
	 * built by the two-argument StringUtils.toString from the field and the EiColumn returned by
	 * eiMetadata.getMeta under the same name. The map is newly created on each call and not
	 * stored, so changing it does not affect the bean. Since HashMap is used, key order does not
	 * follow the order of the lines below.
	 */
	@Override
    public Map toMap() {
    // Raw HashMap with no type arguments, matching the raw Map in the overridden signature.
    // Callers receive an untyped map whose keys are column-name strings.
    Map map=new HashMap();
    // For tagId 42, this puts the key "tagId" with the string made from 42 and the tagId EiColumn.
    // The key string must match a name registered in initMetaData so the getMeta lookup finds that
    // column.
    map.put("tagId", StringUtils.toString(tagId,eiMetadata.getMeta("tagId")));
    map.put("scadaId", StringUtils.toString(scadaId,eiMetadata.getMeta("scadaId")));
    map.put("objectId", StringUtils.toString(objectId,eiMetadata.getMeta("objectId")));
    map.put("driverName", StringUtils.toString(driverName,eiMetadata.getMeta("driverName")));
    map.put("deviceName", StringUtils.toString(deviceName,eiMetadata.getMeta("deviceName")));
    map.put("ioAddr", StringUtils.toString(ioAddr,eiMetadata.getMeta("ioAddr")));
    map.put("dataType", StringUtils.toString(dataType,eiMetadata.getMeta("dataType")));
    map.put("scanIntv", StringUtils.toString(scanIntv,eiMetadata.getMeta("scanIntv")));
    map.put("scanPhs", StringUtils.toString(scanPhs,eiMetadata.getMeta("scanPhs")));
    map.put("tagName", StringUtils.toString(tagName,eiMetadata.getMeta("tagName")));
    map.put("desp", StringUtils.toString(desp,eiMetadata.getMeta("desp")));
    map.put("tagType", StringUtils.toString(tagType,eiMetadata.getMeta("tagType")));
    map.put("isTrend", StringUtils.toString(isTrend,eiMetadata.getMeta("isTrend")));
    map.put("compType", StringUtils.toString(compType,eiMetadata.getMeta("compType")));
    // compDev is formatted together with its own EiColumn, the same way as the Integer and String
    // columns. The two-argument toString call therefore receives a Float here, where most other
    // lines pass an Integer or String.
    map.put("compDev", StringUtils.toString(compDev,eiMetadata.getMeta("compDev")));
    map.put("compMaxTime", StringUtils.toString(compMaxTime,eiMetadata.getMeta("compMaxTime")));
    map.put("seclabel1", StringUtils.toString(seclabel1,eiMetadata.getMeta("seclabel1")));
    map.put("seclabel2", StringUtils.toString(seclabel2,eiMetadata.getMeta("seclabel2")));
    map.put("seclabel3", StringUtils.toString(seclabel3,eiMetadata.getMeta("seclabel3")));
    map.put("seclabel4", StringUtils.toString(seclabel4,eiMetadata.getMeta("seclabel4")));
    map.put("seclabel5", StringUtils.toString(seclabel5,eiMetadata.getMeta("seclabel5")));
    map.put("seclabel6", StringUtils.toString(seclabel6,eiMetadata.getMeta("seclabel6")));
    // The alarm-area values are written as they are. A field still at its -1 default is passed to
    // toString as -1, not dropped from the map.
    map.put("alarmAreaId1", StringUtils.toString(alarmAreaId1,eiMetadata.getMeta("alarmAreaId1")));
    map.put("alarmAreaId2", StringUtils.toString(alarmAreaId2,eiMetadata.getMeta("alarmAreaId2")));
    map.put("alarmAreaId3", StringUtils.toString(alarmAreaId3,eiMetadata.getMeta("alarmAreaId3")));
    map.put("alarmAreaId4", StringUtils.toString(alarmAreaId4,eiMetadata.getMeta("alarmAreaId4")));
    map.put("alarmAreaId5", StringUtils.toString(alarmAreaId5,eiMetadata.getMeta("alarmAreaId5")));
    map.put("alarmAreaId6", StringUtils.toString(alarmAreaId6,eiMetadata.getMeta("alarmAreaId6")));
    map.put("extParam1", StringUtils.toString(extParam1,eiMetadata.getMeta("extParam1")));
    map.put("extParam2", StringUtils.toString(extParam2,eiMetadata.getMeta("extParam2")));
    map.put("extParam3", StringUtils.toString(extParam3,eiMetadata.getMeta("extParam3")));
    map.put("extParam4", StringUtils.toString(extParam4,eiMetadata.getMeta("extParam4")));
    map.put("modifyTime", StringUtils.toString(modifyTime,eiMetadata.getMeta("modifyTime")));
    map.put("checkoutPerson", StringUtils.toString(checkoutPerson,eiMetadata.getMeta("checkoutPerson")));
    map.put("checkoutStatus", StringUtils.toString(checkoutStatus,eiMetadata.getMeta("checkoutStatus")));
    map.put("input0", StringUtils.toString(input0,eiMetadata.getMeta("input0")));
    map.put("input1", StringUtils.toString(input1,eiMetadata.getMeta("input1")));
    map.put("input2", StringUtils.toString(input2,eiMetadata.getMeta("input2")));
    map.put("input3", StringUtils.toString(input3,eiMetadata.getMeta("input3")));
    map.put("input4", StringUtils.toString(input4,eiMetadata.getMeta("input4")));
    map.put("input5", StringUtils.toString(input5,eiMetadata.getMeta("input5")));
    map.put("input6", StringUtils.toString(input6,eiMetadata.getMeta("input6")));
    map.put("input7", StringUtils.toString(input7,eiMetadata.getMeta("input7")));
    map.put("calcExpr", StringUtils.toString(calcExpr,eiMetadata.getMeta("calcExpr")));
    map.put("mincomputeIntv", StringUtils.toString(mincomputeIntv,eiMetadata.getMeta("mincomputeIntv")));
    map.put("almEnable", StringUtils.toString(almEnable,eiMetadata.getMeta("almEnable")));
    map.put("almOpenEnable", StringUtils.toString(almOpenEnable,eiMetadata.getMeta("almOpenEnable")));
    map.put("almCloseEnable", StringUtils.toString(almCloseEnable,eiMetadata.getMeta("almCloseEnable")));
    map.put("almOpenPriority", StringUtils.toString(almOpenPriority,eiMetadata.getMeta("almOpenPriority")));
    map.put("almClosePriority", StringUtils.toString(almClosePriority,eiMetadata.getMeta("almClosePriority")));
    map.put("almTimeDeadband", StringUtils.toString(almTimeDeadband,eiMetadata.getMeta("almTimeDeadband")));
    map.put("stateAlmType", StringUtils.toString(stateAlmType,eiMetadata.getMeta("stateAlmType")));
    map.put("stateAlmPriority", StringUtils.toString(stateAlmPriority,eiMetadata.getMeta("stateAlmPriority")));
    // Last entry, for alarmGroupId. Keeping a line here for every column registered in
    // initMetaData keeps toMap and fromMap symmetric, so a map produced here can be fed back into
    // fromMap with the same keys.
    map.put("alarmGroupId", StringUtils.toString(alarmGroupId,eiMetadata.getMeta("alarmGroupId")));
    // Returns the newly built map. Every call creates a separate map, so two calls never share
    // state.
    return map;
	}
		

}
