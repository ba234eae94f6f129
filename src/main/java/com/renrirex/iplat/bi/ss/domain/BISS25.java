/*
 * Holds one record of configuration values as typed fields and moves it to and from a map keyed by
 * field name, on top of the iplat4j DaoEPBase data layer. The constructor fills the inherited
 * eiMetadata with one column per field. fromMap then converts each map entry into its field
 * through the matching setter, keeping the field's current value as the fallback. toMap turns
 * every field back into a map entry using the column of the same name. Field names, column names
 * and map keys are the same string for each field, and all lists follow one order.
 */
package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.util.NumberUtils;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class BISS25 extends DaoEPBase {

	/**
	 * Constant version id for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * tagId is a Long while scadaId, the other key column, is an Integer. fromMap reads it with
	 * toLong, so changing its type means changing that converter too.
	 */
	private Long tagId=new Long(0);

	/**
	 * Integer partner of tagId in the primary key; fromMap reads it with toInteger, and it starts
	 * at 0, so a fresh bean given only a tagId carries scadaId 0.
	 */
	private Integer scadaId=new Integer(0);

	/**
	 * Starts at 0 like every integer field without its own note; that 0 is what toMap passes to
	 * StringUtils.toString when the field was never filled or set.
	 */
	private Integer scanMode=new Integer(0);

	/**
	 * controlEnable, soeEnable, almEnable and eventEnable all start at 0 and share the toInteger
	 * path in fromMap; among these flags only scanEnable starts elsewhere.
	 */
	private Integer controlEnable=new Integer(0);

	/**
	 * scanEnable starts at 1, while every other enable flag in this class starts at 0.
	 */
	private Integer scanEnable=new Integer(1);

	private Integer soeEnable=new Integer(0);

	private Integer almEnable=new Integer(0);

	private Integer eventEnable=new Integer(0);

	/**
	 * eguOpen starts as "ON" and eguClose as "OFF".
	 */
	private String eguOpen=new String("ON");

	private String eguClose=new String("OFF");

	/**
	 * Each alarm enable flag and each alarm priority below is read, stored and written on its own;
	 * nothing in this class links a flag to a priority or checks one against another.
	 */
	private Integer almChgEnable=new Integer(0);

	private Integer almOpenEnable=new Integer(0);

	private Integer almCloseEnable=new Integer(0);

	private Integer almChgPriority=new Integer(0);

	private Integer almOpenPriority=new Integer(0);

	private Integer almClosePriority=new Integer(0);

	/**
	 * There are four event flags and four event priorities, where the alarm group has three of
	 * each; evtCtrlEnable and evtCtrlPriority have no alarm counterpart, and all eight start at 0.
	 */
	private Integer evtChgEnable=new Integer(0);

	private Integer evtOpenEnable=new Integer(0);

	private Integer evtCloseEnable=new Integer(0);

	private Integer evtCtrlEnable=new Integer(0);

	private Integer evtChgPriority=new Integer(0);

	private Integer evtOpenPriority=new Integer(0);

	private Integer evtClosePriority=new Integer(0);

	private Integer evtCtrlPriority=new Integer(0);

	/**
	 * Held as an Integer like most numbers here, so a value with a fraction or beyond the 32-bit
	 * range cannot be stored as given; fromMap leaves that conversion to NumberUtils.toInteger and
	 * its fallback.
	 */
	private Integer almTimeDeadband=new Integer(0);

	private Integer stateAlmType=new Integer(0);

	private Integer stateAlmPriority=new Integer(0);

	/**
	 * An Integer with default 0 that is not part of the key; only tagId and scadaId are flagged as
	 * primary key columns.
	 */
	private Integer objectId=new Integer(0);

	/**
	 * String fields start as a single space rather than an empty string or null. fromMap hands
	 * this space back as the fallback, so it is what a new instance holds for any string value the
	 * map does not replace.
	 */
	private String driverName=new String(" ");

	private String deviceName=new String(" ");

	private String ioAddr=new String(" ");

	/**
	 * A number rather than a string, so toMap makes text of it only through StringUtils.toString
	 * with its column.
	 */
	private Integer dataType=new Integer(0);

	/**
	 * scanIntv starts at 1000 rather than the 0 that most integer fields here start at.
	 */
	private Integer scanIntv=new Integer(1000);

	/**
	 * scanPhs starts at 0 while scanIntv starts at 1000, so a fresh bean pairs an interval of 1000
	 * with a phase of 0.
	 */
	private Integer scanPhs=new Integer(0);

	/**
	 * An ordinary String column outside the key; nothing in this class checks tagName for
	 * uniqueness.
	 */
	private String tagName=new String(" ");

	private String desp=new String(" ");

	private Integer tagType=new Integer(0);

	/**
	 * An Integer rather than a Boolean, so the setter and fromMap store any integer, not only 0
	 * and 1.
	 */
	private Integer isTrend=new Integer(0);

	private Integer compType=new Integer(0);

	/**
	 * compDev is the only Float field and the only one fromMap reads with toFloat; its type and
	 * that converter must stay in step.
	 */
	private Float compDev=new Float(0.0F);

	/**
	 * 8 * 60 * 60 = 28800, the value fromMap falls back to for compMaxTime on a new instance.
	 */
	private Integer compMaxTime=new Integer(8 * 60 * 60);

	/**
	 * Each of the six seclabel fields has its own key and column, and fromMap and toMap handle
	 * them one by one. A seventh would need a field, an accessor pair, a column and a line in each
	 * map method.
	 */
	private String seclabel1=new String(" ");

	private String seclabel2=new String(" ");

	private String seclabel3=new String(" ");

	private String seclabel4=new String(" ");

	private String seclabel5=new String(" ");

	private String seclabel6=new String(" ");

	/**
	 * The six alarm area ids start at -1, parsed from a string, unlike the 0 default of the other
	 * integer fields. Code that compares them with 0 will not see a fresh instance as zero.
	 */
	private Integer alarmAreaId1=new Integer("-1");

	private Integer alarmAreaId2=new Integer("-1");

	private Integer alarmAreaId3=new Integer("-1");

	private Integer alarmAreaId4=new Integer("-1");

	private Integer alarmAreaId5=new Integer("-1");

	private Integer alarmAreaId6=new Integer("-1");

	/**
	 * Four extParam strings, each starting as one space like the other strings; fromMap and toMap
	 * list every one by its own key.
	 */
	private String extParam1=new String(" ");

	private String extParam2=new String(" ");

	private String extParam3=new String(" ");

	private String extParam4=new String(" ");

	/**
	 * An Integer, so the value must fit in 32 bits; fromMap reads it with toInteger, not the
	 * toLong used for tagId.
	 */
	private Integer modifyTime=new Integer(0);

	private String checkoutPerson=new String(" ");

	/**
	 * Integer with default 0, while checkoutPerson beside it is a String that starts as a space.
	 */
	private Integer checkoutStatus=new Integer(0);

	/**
	 * Despite its name, a String field: fromMap passes it through defaultIfEmpty, and a fresh bean
	 * holds one space, not the -1 used by the alarm area ids.
	 */
	private String alarmGroupId=new String(" ");

	/**
	 * almSoeEnable and almSoePriority are the last field pair and the last column, key and line in
	 * every list; a new field appended after them keeps all lists in the same order.
	 */
	private Integer almSoeEnable=new Integer(0);

	private Integer almSoePriority=new Integer(0);

	/**
	 * Registers one column per field, in the same order as the fields are declared. The names are
	 * the same strings used as keys in fromMap and toMap, so adding or renaming a field means
	 * changing all three places and the accessor pair together.
	 */
	public void initMetaData(){
		// tagId and scadaId are the only columns marked as primary key, so a row is identified by
		// the pair, not by tagId alone.
		EiColumn column = new EiColumn("tagId");
		// Marks this column as part of the primary key; scadaId gets the same flag next, and no
		// later column does.
		column.setPrimaryKey(true);
		// Every column gets a one-space description, the same string the String fields start with.
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Second and last primary-key column; the pair tagId plus scadaId is what identifies a
		// row.
		column = new EiColumn("scadaId");
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// From here on, each column is registered with only its name and the one-space
		// description.
		column = new EiColumn("scanMode");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("controlEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("scanEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("soeEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("eventEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// String columns are registered exactly like numeric ones; nothing in this method records
		// a field's type.
		column = new EiColumn("eguOpen");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("eguClose");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almChgEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almOpenEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almCloseEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almChgPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almOpenPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almClosePriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtChgEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtOpenEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtCloseEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtCtrlEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtChgPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtOpenPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtClosePriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("evtCtrlPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almTimeDeadband");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("stateAlmType");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("stateAlmPriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("objectId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("driverName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("deviceName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("ioAddr");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("dataType");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// The column keeps no default; the 1000 start value exists only in the field initializer.
		column = new EiColumn("scanIntv");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("scanPhs");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("desp");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagType");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("isTrend");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("compType");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// compDev's column carries no type either; toMap still hands this column to
		// StringUtils.toString along with the Float value.
		column = new EiColumn("compDev");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("compMaxTime");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("seclabel6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Columns for the alarm area ids carry nothing about the -1 start value; that value lives
		// only in the field initializers.
		column = new EiColumn("alarmAreaId1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("alarmAreaId6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("extParam1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("extParam2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("extParam3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("extParam4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("modifyTime");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("checkoutPerson");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("checkoutStatus");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// alarmGroupId's column sits between checkoutStatus and almSoeEnable, the same place it
		// holds among the fields and map keys.
		column = new EiColumn("alarmGroupId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("almSoeEnable");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Last registration; a new field's column block goes after this one so column order keeps
		// matching field order.
		column = new EiColumn("almSoePriority");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}

	/**
	 * Metadata is built in the constructor so that toMap, which looks up a column for every field
	 * by name, works on any instance without a separate setup call.
	 */
	public BISS25() {
		// Runs on every construction, so the inherited eiMetadata already holds all columns before
		// any caller reaches toMap.
		initMetaData();
	}

	/**
	 * Returns the stored reference directly; after setTagId(null) this returns null, and fromMap
	 * then passes null as the tagId fallback.
	 */
	public Long getTagId() {
		 return this.tagId;
	}

	/**
	 * Setters store the argument as given, null included; the field defaults apply only to a fresh
	 * instance, and toMap then formats whatever was stored.
	 */
	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	/**
	 * Paired with getTagId to identify a row, since both columns are flagged as primary key.
	 */
	public Integer getScadaId() {
		 return this.scadaId;
	}

	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

	public Integer getScanMode() {
		 return this.scanMode;
	}

	public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}

	public Integer getControlEnable() {
		 return this.controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	/**
	 * A bean that is built and passed to toMap with no set or fromMap call still reports
	 * scanEnable as 1, so a defaulted 1 looks the same as one set on purpose.
	 */
	public Integer getScanEnable() {
		 return this.scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	public Integer getSoeEnable() {
		 return this.soeEnable;
	}

	public void setSoeEnable(Integer soeEnable) {
		this.soeEnable = soeEnable;
	}

	public Integer getAlmEnable() {
		 return this.almEnable;
	}

	public void setAlmEnable(Integer almEnable) {
		this.almEnable = almEnable;
	}

	public Integer getEventEnable() {
		 return this.eventEnable;
	}

	public void setEventEnable(Integer eventEnable) {
		this.eventEnable = eventEnable;
	}

	/**
	 * Returns ON on a fresh bean; setEguOpen can replace it with any string, null included, and
	 * nothing compares it with eguClose.
	 */
	public String getEguOpen() {
		 return this.eguOpen;
	}

	public void setEguOpen(String eguOpen) {
		this.eguOpen = eguOpen;
	}

	public String getEguClose() {
		 return this.eguClose;
	}

	public void setEguClose(String eguClose) {
		this.eguClose = eguClose;
	}

	public Integer getAlmChgEnable() {
		 return this.almChgEnable;
	}

	public void setAlmChgEnable(Integer almChgEnable) {
		this.almChgEnable = almChgEnable;
	}

	public Integer getAlmOpenEnable() {
		 return this.almOpenEnable;
	}

	public void setAlmOpenEnable(Integer almOpenEnable) {
		this.almOpenEnable = almOpenEnable;
	}

	public Integer getAlmCloseEnable() {
		 return this.almCloseEnable;
	}

	public void setAlmCloseEnable(Integer almCloseEnable) {
		this.almCloseEnable = almCloseEnable;
	}

	public Integer getAlmChgPriority() {
		 return this.almChgPriority;
	}

	public void setAlmChgPriority(Integer almChgPriority) {
		this.almChgPriority = almChgPriority;
	}

	public Integer getAlmOpenPriority() {
		 return this.almOpenPriority;
	}

	public void setAlmOpenPriority(Integer almOpenPriority) {
		this.almOpenPriority = almOpenPriority;
	}

	public Integer getAlmClosePriority() {
		 return this.almClosePriority;
	}

	public void setAlmClosePriority(Integer almClosePriority) {
		this.almClosePriority = almClosePriority;
	}

	public Integer getEvtChgEnable() {
		 return this.evtChgEnable;
	}

	public void setEvtChgEnable(Integer evtChgEnable) {
		this.evtChgEnable = evtChgEnable;
	}

	public Integer getEvtOpenEnable() {
		 return this.evtOpenEnable;
	}

	public void setEvtOpenEnable(Integer evtOpenEnable) {
		this.evtOpenEnable = evtOpenEnable;
	}

	public Integer getEvtCloseEnable() {
		 return this.evtCloseEnable;
	}

	public void setEvtCloseEnable(Integer evtCloseEnable) {
		this.evtCloseEnable = evtCloseEnable;
	}

	public Integer getEvtCtrlEnable() {
		 return this.evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}

	public Integer getEvtChgPriority() {
		 return this.evtChgPriority;
	}

	public void setEvtChgPriority(Integer evtChgPriority) {
		this.evtChgPriority = evtChgPriority;
	}

	public Integer getEvtOpenPriority() {
		 return this.evtOpenPriority;
	}

	public void setEvtOpenPriority(Integer evtOpenPriority) {
		this.evtOpenPriority = evtOpenPriority;
	}

	public Integer getEvtClosePriority() {
		 return this.evtClosePriority;
	}

	public void setEvtClosePriority(Integer evtClosePriority) {
		this.evtClosePriority = evtClosePriority;
	}

	public Integer getEvtCtrlPriority() {
		 return this.evtCtrlPriority;
	}

	public void setEvtCtrlPriority(Integer evtCtrlPriority) {
		this.evtCtrlPriority = evtCtrlPriority;
	}

	public Integer getAlmTimeDeadband() {
		 return this.almTimeDeadband;
	}

	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}

	public Integer getStateAlmType() {
		 return this.stateAlmType;
	}

	public void setStateAlmType(Integer stateAlmType) {
		this.stateAlmType = stateAlmType;
	}

	public Integer getStateAlmPriority() {
		 return this.stateAlmPriority;
	}

	public void setStateAlmPriority(Integer stateAlmPriority) {
		this.stateAlmPriority = stateAlmPriority;
	}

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

	/**
	 * Returns 1000 on a fresh bean; after setScanIntv, this returns the set value, and fromMap
	 * keeps it as the fallback.
	 */
	public Integer getScanIntv() {
		 return this.scanIntv;
	}

	public void setScanIntv(Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	public Integer getScanPhs() {
		 return this.scanPhs;
	}

	public void setScanPhs(Integer scanPhs) {
		this.scanPhs = scanPhs;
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

	/**
	 * The only Float accessor pair; a caller holding a Double or double must narrow it to float
	 * first, since the setter takes a Float.
	 */
	public Float getCompDev() {
		 return this.compDev;
	}

	public void setCompDev(Float compDev) {
		this.compDev = compDev;
	}

	/**
	 * A fresh bean returns 28800 here until setCompMaxTime or a compMaxTime map entry replaces it.
	 */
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

	/**
	 * Returns -1 on a fresh bean, so a test such as getAlarmAreaId1() > 0 is false until an id is
	 * set.
	 */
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

	public Integer getAlmSoeEnable() {
		 return this.almSoeEnable;
	}

	public void setAlmSoeEnable(Integer almSoeEnable) {
		this.almSoeEnable = almSoeEnable;
	}

	public Integer getAlmSoePriority() {
		 return this.almSoePriority;
	}

	/**
	 * Last setter; like every setter here, it stores its argument with no range check, so any
	 * Integer is kept, negative ones included.
	 */
	public void setAlmSoePriority(Integer almSoePriority) {
		this.almSoePriority = almSoePriority;
	}


	/**
	 * Copies values out of a map keyed by the column names registered in initMetaData. Each field
	 * passes its own current value as the fallback argument, so on a freshly built bean the field
	 * initializers are what a missing or unconvertible entry falls back to, and on a bean that was
	 * already filled the earlier value is what remains. A null map throws NullPointerException on
	 * the first get.
	 */
	public void fromMap(Map datas){
		 // The converter matches the field's type: toLong for tagId, toFloat for compDev,
		 // toInteger for the other numeric fields, and defaultIfEmpty for String fields. The order
		 // of these calls does not matter because each setter touches only its own field.
		 this.setTagId(NumberUtils.toLong(StringUtils.toString(datas.get("tagId")),this.tagId));
		 // Follows tagId's pattern but through toInteger. A map carrying only tagId leaves scadaId
		 // at its current value, so the key pair can pair a new tagId with an earlier scadaId.
		 this.setScadaId(NumberUtils.toInteger(StringUtils.toString(datas.get("scadaId")),this.scadaId));
		 this.setScanMode(NumberUtils.toInteger(StringUtils.toString(datas.get("scanMode")),this.scanMode));
		 this.setControlEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("controlEnable")),this.controlEnable));
		 // Example: on a fresh bean, a map without scanEnable hands back the fallback 1, so
		 // scanEnable stays 1; an entry that converts to 0 stores 0 instead.
		 this.setScanEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("scanEnable")),this.scanEnable));
		 this.setSoeEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("soeEnable")),this.soeEnable));
		 this.setAlmEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("almEnable")),this.almEnable));
		 this.setEventEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("eventEnable")),this.eventEnable));
		 // eguOpen and eguClose are the first String fields in the map, so they go through
		 // defaultIfEmpty with the current value as fallback instead of a number converter.
		 this.setEguOpen(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("eguOpen")),this.eguOpen));
		 // Reads its own key; a bean filled twice keeps the first call's eguClose if the second
		 // map lacks it.
		 this.setEguClose(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("eguClose")),this.eguClose));
		 // Back to toInteger for the alarm flags and priorities; each line reads one key and sets
		 // one field, so a missing key affects only its own field.
		 this.setAlmChgEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("almChgEnable")),this.almChgEnable));
		 this.setAlmOpenEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("almOpenEnable")),this.almOpenEnable));
		 this.setAlmCloseEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("almCloseEnable")),this.almCloseEnable));
		 this.setAlmChgPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("almChgPriority")),this.almChgPriority));
		 this.setAlmOpenPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("almOpenPriority")),this.almOpenPriority));
		 this.setAlmClosePriority(NumberUtils.toInteger(StringUtils.toString(datas.get("almClosePriority")),this.almClosePriority));
		 this.setEvtChgEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("evtChgEnable")),this.evtChgEnable));
		 this.setEvtOpenEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("evtOpenEnable")),this.evtOpenEnable));
		 this.setEvtCloseEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("evtCloseEnable")),this.evtCloseEnable));
		 this.setEvtCtrlEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("evtCtrlEnable")),this.evtCtrlEnable));
		 this.setEvtChgPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("evtChgPriority")),this.evtChgPriority));
		 this.setEvtOpenPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("evtOpenPriority")),this.evtOpenPriority));
		 this.setEvtClosePriority(NumberUtils.toInteger(StringUtils.toString(datas.get("evtClosePriority")),this.evtClosePriority));
		 this.setEvtCtrlPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("evtCtrlPriority")),this.evtCtrlPriority));
		 this.setAlmTimeDeadband(NumberUtils.toInteger(StringUtils.toString(datas.get("almTimeDeadband")),this.almTimeDeadband));
		 this.setStateAlmType(NumberUtils.toInteger(StringUtils.toString(datas.get("stateAlmType")),this.stateAlmType));
		 this.setStateAlmPriority(NumberUtils.toInteger(StringUtils.toString(datas.get("stateAlmPriority")),this.stateAlmPriority));
		 // objectId is the last integer before three string fields that are read through
		 // defaultIfEmpty.
		 this.setObjectId(NumberUtils.toInteger(StringUtils.toString(datas.get("objectId")),this.objectId));
		 // On a fresh bean with no driverName key, the fallback passed is the one-space default;
		 // that space is what setDriverName stores and what toMap later formats.
		 this.setDriverName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("driverName")),this.driverName));
		 this.setDeviceName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("deviceName")),this.deviceName));
		 this.setIoAddr(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("ioAddr")),this.ioAddr));
		 this.setDataType(NumberUtils.toInteger(StringUtils.toString(datas.get("dataType")),this.dataType));
		 // Example: a fresh bean given a map without scanIntv passes 1000 as the fallback and
		 // stores 1000; after setScanIntv(250), the same map leaves 250.
		 this.setScanIntv(NumberUtils.toInteger(StringUtils.toString(datas.get("scanIntv")),this.scanIntv));
		 this.setScanPhs(NumberUtils.toInteger(StringUtils.toString(datas.get("scanPhs")),this.scanPhs));
		 this.setTagName(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("tagName")),this.tagName));
		 this.setDesp(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("desp")),this.desp));
		 this.setTagType(NumberUtils.toInteger(StringUtils.toString(datas.get("tagType")),this.tagType));
		 this.setIsTrend(NumberUtils.toInteger(StringUtils.toString(datas.get("isTrend")),this.isTrend));
		 this.setCompType(NumberUtils.toInteger(StringUtils.toString(datas.get("compType")),this.compType));
		 // The one float conversion in this method; its fallback on a fresh bean is 0.0F.
		 this.setCompDev(NumberUtils.toFloat(StringUtils.toString(datas.get("compDev")),this.compDev));
		 // A compMaxTime entry replaces the current value; a map without one keeps what the bean
		 // held, which is 28800 only if nothing set it earlier.
		 this.setCompMaxTime(NumberUtils.toInteger(StringUtils.toString(datas.get("compMaxTime")),this.compMaxTime));
		 this.setSeclabel1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel1")),this.seclabel1));
		 this.setSeclabel2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel2")),this.seclabel2));
		 this.setSeclabel3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel3")),this.seclabel3));
		 this.setSeclabel4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel4")),this.seclabel4));
		 this.setSeclabel5(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel5")),this.seclabel5));
		 this.setSeclabel6(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("seclabel6")),this.seclabel6));
		 // Example: on a fresh bean, a map lacking alarmAreaId1 keeps -1, so a later toMap passes
		 // -1, not 0, for that key.
		 this.setAlarmAreaId1(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId1")),this.alarmAreaId1));
		 this.setAlarmAreaId2(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId2")),this.alarmAreaId2));
		 this.setAlarmAreaId3(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId3")),this.alarmAreaId3));
		 this.setAlarmAreaId4(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId4")),this.alarmAreaId4));
		 this.setAlarmAreaId5(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId5")),this.alarmAreaId5));
		 this.setAlarmAreaId6(NumberUtils.toInteger(StringUtils.toString(datas.get("alarmAreaId6")),this.alarmAreaId6));
		 // The four extParam keys are read one by one; a missing key keeps the bean's current
		 // string, which is the one-space default on a fresh bean.
		 this.setExtParam1(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("extParam1")),this.extParam1));
		 this.setExtParam2(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("extParam2")),this.extParam2));
		 this.setExtParam3(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("extParam3")),this.extParam3));
		 this.setExtParam4(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("extParam4")),this.extParam4));
		 // modifyTime comes in through toInteger while tagId uses toLong, so this field has no
		 // Long path for numbers beyond Integer.
		 this.setModifyTime(NumberUtils.toInteger(StringUtils.toString(datas.get("modifyTime")),this.modifyTime));
		 this.setCheckoutPerson(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("checkoutPerson")),this.checkoutPerson));
		 this.setCheckoutStatus(NumberUtils.toInteger(StringUtils.toString(datas.get("checkoutStatus")),this.checkoutStatus));
		 // alarmGroupId is read as a string through defaultIfEmpty, not toInteger, so its text
		 // never passes through a number converter.
		 this.setAlarmGroupId(CmCustomStringUtils.defaultIfEmpty(StringUtils.toString(datas.get("alarmGroupId")),this.alarmGroupId));
		 this.setAlmSoeEnable(NumberUtils.toInteger(StringUtils.toString(datas.get("almSoeEnable")),this.almSoeEnable));
		 // Last assignment; the method returns nothing and does not report which keys were missing
		 // or failed to convert, so a caller that needs this must check the map itself.
		 this.setAlmSoePriority(NumberUtils.toInteger(StringUtils.toString(datas.get("almSoePriority")),this.almSoePriority));

	}

	/**
	 * Builds a new HashMap on every call with one entry per field, keyed by the same strings
	 * fromMap reads. Each value is formatted with the metadata column of the same name, so a key
	 * here must match a column added in initMetaData for that lookup to find it.
	 */
	public Map toMap(){
		// A new raw HashMap on each call; changes a caller makes to it never reach this bean's
		// fields.
		Map datas = new HashMap();
		// Each put passes the field's current value, null included, together with the column of
		// the same name; tagId is passed with its primary-key column.
		datas.put("tagId", StringUtils.toString(this.tagId ,eiMetadata.getMeta("tagId")));
		datas.put("scadaId", StringUtils.toString(this.scadaId ,eiMetadata.getMeta("scadaId")));
		datas.put("scanMode", StringUtils.toString(this.scanMode ,eiMetadata.getMeta("scanMode")));
		datas.put("controlEnable", StringUtils.toString(this.controlEnable ,eiMetadata.getMeta("controlEnable")));
		datas.put("scanEnable", StringUtils.toString(this.scanEnable ,eiMetadata.getMeta("scanEnable")));
		datas.put("soeEnable", StringUtils.toString(this.soeEnable ,eiMetadata.getMeta("soeEnable")));
		datas.put("almEnable", StringUtils.toString(this.almEnable ,eiMetadata.getMeta("almEnable")));
		datas.put("eventEnable", StringUtils.toString(this.eventEnable ,eiMetadata.getMeta("eventEnable")));
		// String fields go through the same two-argument StringUtils.toString as numbers; a fresh
		// bean passes ON here.
		datas.put("eguOpen", StringUtils.toString(this.eguOpen ,eiMetadata.getMeta("eguOpen")));
		datas.put("eguClose", StringUtils.toString(this.eguClose ,eiMetadata.getMeta("eguClose")));
		datas.put("almChgEnable", StringUtils.toString(this.almChgEnable ,eiMetadata.getMeta("almChgEnable")));
		datas.put("almOpenEnable", StringUtils.toString(this.almOpenEnable ,eiMetadata.getMeta("almOpenEnable")));
		datas.put("almCloseEnable", StringUtils.toString(this.almCloseEnable ,eiMetadata.getMeta("almCloseEnable")));
		datas.put("almChgPriority", StringUtils.toString(this.almChgPriority ,eiMetadata.getMeta("almChgPriority")));
		datas.put("almOpenPriority", StringUtils.toString(this.almOpenPriority ,eiMetadata.getMeta("almOpenPriority")));
		datas.put("almClosePriority", StringUtils.toString(this.almClosePriority ,eiMetadata.getMeta("almClosePriority")));
		datas.put("evtChgEnable", StringUtils.toString(this.evtChgEnable ,eiMetadata.getMeta("evtChgEnable")));
		datas.put("evtOpenEnable", StringUtils.toString(this.evtOpenEnable ,eiMetadata.getMeta("evtOpenEnable")));
		datas.put("evtCloseEnable", StringUtils.toString(this.evtCloseEnable ,eiMetadata.getMeta("evtCloseEnable")));
		datas.put("evtCtrlEnable", StringUtils.toString(this.evtCtrlEnable ,eiMetadata.getMeta("evtCtrlEnable")));
		datas.put("evtChgPriority", StringUtils.toString(this.evtChgPriority ,eiMetadata.getMeta("evtChgPriority")));
		datas.put("evtOpenPriority", StringUtils.toString(this.evtOpenPriority ,eiMetadata.getMeta("evtOpenPriority")));
		datas.put("evtClosePriority", StringUtils.toString(this.evtClosePriority ,eiMetadata.getMeta("evtClosePriority")));
		datas.put("evtCtrlPriority", StringUtils.toString(this.evtCtrlPriority ,eiMetadata.getMeta("evtCtrlPriority")));
		datas.put("almTimeDeadband", StringUtils.toString(this.almTimeDeadband ,eiMetadata.getMeta("almTimeDeadband")));
		datas.put("stateAlmType", StringUtils.toString(this.stateAlmType ,eiMetadata.getMeta("stateAlmType")));
		datas.put("stateAlmPriority", StringUtils.toString(this.stateAlmPriority ,eiMetadata.getMeta("stateAlmPriority")));
		datas.put("objectId", StringUtils.toString(this.objectId ,eiMetadata.getMeta("objectId")));
		datas.put("driverName", StringUtils.toString(this.driverName ,eiMetadata.getMeta("driverName")));
		datas.put("deviceName", StringUtils.toString(this.deviceName ,eiMetadata.getMeta("deviceName")));
		datas.put("ioAddr", StringUtils.toString(this.ioAddr ,eiMetadata.getMeta("ioAddr")));
		datas.put("dataType", StringUtils.toString(this.dataType ,eiMetadata.getMeta("dataType")));
		// A fresh bean passes 1000 here, so the map reports an interval even when nothing was ever
		// set.
		datas.put("scanIntv", StringUtils.toString(this.scanIntv ,eiMetadata.getMeta("scanIntv")));
		datas.put("scanPhs", StringUtils.toString(this.scanPhs ,eiMetadata.getMeta("scanPhs")));
		datas.put("tagName", StringUtils.toString(this.tagName ,eiMetadata.getMeta("tagName")));
		datas.put("desp", StringUtils.toString(this.desp ,eiMetadata.getMeta("desp")));
		datas.put("tagType", StringUtils.toString(this.tagType ,eiMetadata.getMeta("tagType")));
		datas.put("isTrend", StringUtils.toString(this.isTrend ,eiMetadata.getMeta("isTrend")));
		datas.put("compType", StringUtils.toString(this.compType ,eiMetadata.getMeta("compType")));
		// The Float goes to the same call as the Integers and Strings; how it is rendered depends
		// on StringUtils and the column, not on this class.
		datas.put("compDev", StringUtils.toString(this.compDev ,eiMetadata.getMeta("compDev")));
		datas.put("compMaxTime", StringUtils.toString(this.compMaxTime ,eiMetadata.getMeta("compMaxTime")));
		datas.put("seclabel1", StringUtils.toString(this.seclabel1 ,eiMetadata.getMeta("seclabel1")));
		datas.put("seclabel2", StringUtils.toString(this.seclabel2 ,eiMetadata.getMeta("seclabel2")));
		datas.put("seclabel3", StringUtils.toString(this.seclabel3 ,eiMetadata.getMeta("seclabel3")));
		datas.put("seclabel4", StringUtils.toString(this.seclabel4 ,eiMetadata.getMeta("seclabel4")));
		datas.put("seclabel5", StringUtils.toString(this.seclabel5 ,eiMetadata.getMeta("seclabel5")));
		datas.put("seclabel6", StringUtils.toString(this.seclabel6 ,eiMetadata.getMeta("seclabel6")));
		// Example: a fresh bean puts whatever StringUtils.toString makes of -1 under alarmAreaId1,
		// and fromMap on another bean reads that key back through toInteger.
		datas.put("alarmAreaId1", StringUtils.toString(this.alarmAreaId1 ,eiMetadata.getMeta("alarmAreaId1")));
		datas.put("alarmAreaId2", StringUtils.toString(this.alarmAreaId2 ,eiMetadata.getMeta("alarmAreaId2")));
		datas.put("alarmAreaId3", StringUtils.toString(this.alarmAreaId3 ,eiMetadata.getMeta("alarmAreaId3")));
		datas.put("alarmAreaId4", StringUtils.toString(this.alarmAreaId4 ,eiMetadata.getMeta("alarmAreaId4")));
		datas.put("alarmAreaId5", StringUtils.toString(this.alarmAreaId5 ,eiMetadata.getMeta("alarmAreaId5")));
		datas.put("alarmAreaId6", StringUtils.toString(this.alarmAreaId6 ,eiMetadata.getMeta("alarmAreaId6")));
		datas.put("extParam1", StringUtils.toString(this.extParam1 ,eiMetadata.getMeta("extParam1")));
		datas.put("extParam2", StringUtils.toString(this.extParam2 ,eiMetadata.getMeta("extParam2")));
		datas.put("extParam3", StringUtils.toString(this.extParam3 ,eiMetadata.getMeta("extParam3")));
		datas.put("extParam4", StringUtils.toString(this.extParam4 ,eiMetadata.getMeta("extParam4")));
		datas.put("modifyTime", StringUtils.toString(this.modifyTime ,eiMetadata.getMeta("modifyTime")));
		datas.put("checkoutPerson", StringUtils.toString(this.checkoutPerson ,eiMetadata.getMeta("checkoutPerson")));
		datas.put("checkoutStatus", StringUtils.toString(this.checkoutStatus ,eiMetadata.getMeta("checkoutStatus")));
		datas.put("alarmGroupId", StringUtils.toString(this.alarmGroupId ,eiMetadata.getMeta("alarmGroupId")));
		datas.put("almSoeEnable", StringUtils.toString(this.almSoeEnable ,eiMetadata.getMeta("almSoeEnable")));
		// Last key; every key that fromMap reads also appears in this map, so a toMap result can
		// be passed straight to fromMap on a new bean.
		datas.put("almSoePriority", StringUtils.toString(this.almSoePriority ,eiMetadata.getMeta("almSoePriority")));

		// Hands the filled map to the caller; this bean keeps no reference to it.
		return datas;
	}

}
