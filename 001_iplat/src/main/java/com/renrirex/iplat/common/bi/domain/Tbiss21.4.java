package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.math.BigDecimal;

/**
 * Holder for one TBISS21 record, as named in the field comments, built on DaoEPBase. It does no
 * validation: every setter stores its argument as given, null included, and every getter returns
 * the stored reference. All field types are String, BigDecimal or boxed numbers, which are
 * immutable, so a caller can change this object's state only through a setter, never through a
 * returned value.
 */
public class Tbiss21 extends DaoEPBase {

    /**
     * The numeric defaults are built with new Long, new Integer, new Float and new Double, which
     * always create fresh objects rather than cached ones. Two fields holding the same number are
     * therefore not ==. For example, getScanPhs() == getTagType() is false on a new object
     * although both hold 0, so compare with equals or unbox first.
     */
    private Long tagId = new Long(0L);
    private Integer scadaId = new Integer(0);
    private Integer objectId = new Integer(0);
    /**
     * String defaults are a single space, not null and not an empty string. On a new row,
     * isEmpty() returns false for these fields while trim().isEmpty() returns true.
     */
    private String driverName = " ";
    private String deviceName = " ";
    private String ioAddr = " ";
    /**
     * dataType, scanIntv and compMaxTime start at non-zero values (2, 1000 and 28800) rather than
     * 0. A row built without setting them carries these numbers.
     */
    private Integer dataType = new Integer(2);
    private Integer scanIntv = new Integer(1000);
    private Integer scanPhs = new Integer(0);
    private String tagName = " ";
    private String desp = " ";
    private Integer tagType = new Integer(0);
    private Integer isTrend = new Integer(0);
    private Integer compType = new Integer(0);
    /**
     * compDev is the only Float field. Passing it where a Double limit is expected widens it, and
     * the widened value can differ in the last digits. For example, (double) 0.1F is
     * 0.10000000149011612, not 0.1.
     */
    private Float compDev = new Float(0.0F);
    private Integer compMaxTime = new Integer(28800);
    private String seclabel1 = " ";
    private String seclabel2 = " ";
    private String seclabel3 = " ";
    private String seclabel4 = " ";
    private String seclabel5 = " ";
    private String seclabel6 = " ";
    /**
     * The six alarm area ids start at -1, while the numeric fields above start at 0 and the fd*
     * area fields below start at null. A new row therefore carries -1 in all six.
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
     * extParam4 is the only extension parameter with a default other than a single space. The
     * other three start as " ".
     */
    private String extParam4 = "12";
    private Integer modifyTime = new Integer(0);
    private String checkoutPerson = " ";
    private Integer checkoutStatus = new Integer(0);
    private Integer scanMode = new Integer(0);
    private String eguLbl = " ";
    /**
     * These four start as new BigDecimal(0), with scale 0. BigDecimal.equals also compares scale,
     * so a later value of new BigDecimal("0.00") is not equals to this default, while compareTo
     * returns 0 for the pair.
     */
    private BigDecimal eguLow = new BigDecimal(0);
    private BigDecimal eguSpan = new BigDecimal(0);
    private BigDecimal rawLow = new BigDecimal(0);
    private BigDecimal rawSpan = new BigDecimal(0);
    /**
     * scanEnable is the only flag in this group that starts at 1. Every other *Enable field starts
     * at 0, or at null for the fd* fields.
     */
    private Integer scanEnable = new Integer(1);
    private Integer controlEnable = new Integer(0);
    private Integer almEnable = new Integer(0);
    private Integer almLlEnable = new Integer(0);
    /**
     * Each alarm limit has its own Integer enable flag and, further down, an Integer priority.
     * Limit, flag and priority are set independently, so a limit can be non-zero while its flag
     * stays 0, and the reverse.
     */
    private Double almLl = new Double(0.0);
    private Integer almLEnable = new Integer(0);
    private Double almL = new Double(0.0);
    private Integer almHEnable = new Integer(0);
    private Double almH = new Double(0.0);
    private Integer almHhEnable = new Integer(0);
    private Double almHh = new Double(0.0);
    private Integer almDevEnable = new Integer(0);
    private Double almDev = new Double(0.0);
    private Double almDevCent = new Double(0.0);
    private Integer almRocEnable = new Integer(0);
    private Double almRoc = new Double(0.0);
    private Integer almLlPrior = new Integer(0);
    private Integer almLPrior = new Integer(0);
    private Integer almHPrior = new Integer(0);
    private Integer almHhPrior = new Integer(0);
    private Integer almDevPrior = new Integer(0);
    private Integer almRocPrior = new Integer(0);
    private Double almValueDeadband = new Double(0.0);
    private Integer almTimeDeadband = new Integer(0);
    private Integer zpEnable = new Integer(0);
    private Double zpCent = new Double(0.0);
    private Double zpThres = new Double(0.0);
    private Integer eguEnable = new Integer(0);
    private Integer evtCtrlEnable = new Integer(0);
    private Integer evtCtrlPrior = new Integer(0);
    /**
     * The fd* fields from here down have no initializer, so they start as null, unlike every field
     * above, which starts non-null. Auto-unboxing any of them throws NullPointerException until a
     * setter has stored a value; for example, int e = getFdAlmEnableBit0() fails on a new object.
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
    private String fdAlmDescBit0;
    private Integer fdAlmArea0Bit0;
    private Integer fdAlmArea1Bit0;
    private Integer fdAlmArea2Bit0;
    private Integer fdAlmArea3Bit0;
    private Integer fdAlmArea4Bit0;
    private Integer fdAlmArea5Bit0;
    private Integer fdAlmEnableBit1;
    private Integer fdAlmKeeponEnableBit1;
    private Integer fdAlmKeepoffEnableBit1;

	public Integer getScanMode() {
	return scanMode;
	}

public void setScanMode(Integer scanMode) {
		this.scanMode = scanMode;
	}
	
	public String getEguLbl() {
		return eguLbl;
	}

	public void setEguLbl(String eguLbl) {
		this.eguLbl = eguLbl;
	}

	/**
	 * eguLow, eguSpan, rawLow and rawSpan are BigDecimal, while the alarm limits below are Double
	 * and compDev is Float. Copying values between these groups changes type and can change the
	 * value. For example, new BigDecimal(0.1) is not equal to new BigDecimal("0.1"), because the
	 * double 0.1 is not exact.
	 */
	public BigDecimal getEguLow() {
		return eguLow;
	}

	public void setEguLow(BigDecimal eguLow) {
		this.eguLow = eguLow;
	}

	public BigDecimal getEguSpan() {
		return eguSpan;
	}

	public void setEguSpan(BigDecimal eguSpan) {
		this.eguSpan = eguSpan;
	}

	public BigDecimal getRawLow() {
		return rawLow;
	}

	public void setRawLow(BigDecimal rawLow) {
		this.rawLow = rawLow;
	}

	public BigDecimal getRawSpan() {
		return rawSpan;
	}

	public void setRawSpan(BigDecimal rawSpan) {
		this.rawSpan = rawSpan;
	}

	public Integer getScanEnable() {
		return scanEnable;
	}

	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}

	public Integer getControlEnable() {
		return controlEnable;
	}

	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}

	public Integer getAlmEnable() {
		return almEnable;
	}

	public void setAlmEnable(Integer alEnable) {
		this.almEnable = alEnable;
	}

	public Integer getAlmLlEnable() {
		return almLlEnable;
	}

	public void setAlmLlEnable(Integer almLlEnable) {
		this.almLlEnable = almLlEnable;
	}

	public Double getAlmLl() {
		return almLl;
	}

	public void setAlmLl(Double almLl) {
		this.almLl = almLl;
	}

	public Integer getAlmLEnable() {
		return almLEnable;
	}

	public void setAlmLEnable(Integer almLEnable) {
		this.almLEnable = almLEnable;
	}

	public Double getAlmL() {
		return almL;
	}

	public void setAlmL(Double almL) {
		this.almL = almL;
	}

	public Integer getAlmHEnable() {
		return almHEnable;
	}

	public void setAlmHEnable(Integer almHEnable) {
		this.almHEnable = almHEnable;
	}

	public Double getAlmH() {
		return almH;
	}

	public void setAlmH(Double almH) {
		this.almH = almH;
	}

	public Integer getAlmHhEnable() {
		return almHhEnable;
	}

	public void setAlmHhEnable(Integer almHhEnable) {
		this.almHhEnable = almHhEnable;
	}

	public Double getAlmHh() {
		return almHh;
	}

	public void setAlmHh(Double almHh) {
		this.almHh = almHh;
	}

	public Integer getAlmDevEnable() {
		return almDevEnable;
	}

	public void setAlmDevEnable(Integer almDevEnable) {
		this.almDevEnable = almDevEnable;
	}

	public Double getAlmDev() {
		return almDev;
	}

	public void setAlmDev(Double almDev) {
		this.almDev = almDev;
	}

	public Double getAlmDevCent() {
		return almDevCent;
	}

	public void setAlmDevCent(Double almDevCent) {
		this.almDevCent = almDevCent;
	}

	public Integer getAlmRocEnable() {
		return almRocEnable;
	}

	public void setAlmRocEnable(Integer almRocEnable) {
		this.almRocEnable = almRocEnable;
	}

	public Double getAlmRoc() {
		return almRoc;
	}

	public void setAlmRoc(Double almRoc) {
		this.almRoc = almRoc;
	}

	public Integer getAlmLlPrior() {
		return almLlPrior;
	}

	public void setAlmLlPrior(Integer almLlPrior) {
		this.almLlPrior = almLlPrior;
	}

	public Integer getAlmLPrior() {
		return almLPrior;
	}

	public void setAlmLPrior(Integer almLPrior) {
		this.almLPrior = almLPrior;
	}

	public Integer getAlmHPrior() {
		return almHPrior;
	}

	public void setAlmHPrior(Integer almHPrior) {
		this.almHPrior = almHPrior;
	}

	public Integer getAlmHhPrior() {
		return almHhPrior;
	}

	public void setAlmHhPrior(Integer almHhPrior) {
		this.almHhPrior = almHhPrior;
	}

	public Integer getAlmDevPrior() {
		return almDevPrior;
	}

	public void setAlmDevPrior(Integer almDevPrior) {
		this.almDevPrior = almDevPrior;
	}

	public Integer getAlmRocPrior() {
		return almRocPrior;
	}

	public void setAlmRocPrior(Integer almRocPrior) {
		this.almRocPrior = almRocPrior;
	}

	public Double getAlmValueDeadband() {
		return almValueDeadband;
	}

	public void setAlmValueDeadband(Double almValueDeadband) {
		this.almValueDeadband = almValueDeadband;
	}

	public Integer getAlmTimeDeadband() {
		return almTimeDeadband;
	}

	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}

	public Integer getZpEnable() {
		return zpEnable;
	}

	public void setZpEnable(Integer zpEnable) {
		this.zpEnable = zpEnable;
	}

	public Double getZpCent() {
		return zpCent;
	}

	public void setZpCent(Double zpCent) {
		this.zpCent = zpCent;
	}

	public Double getZpThres() {
		return zpThres;
	}

	public void setZpThres(Double zpThres) {
		this.zpThres = zpThres;
	}

	public Integer getEguEnable() {
		return eguEnable;
	}

	public void setEguEnable(Integer eguEnable) {
		this.eguEnable = eguEnable;
	}

	public Integer getEvtCtrlEnable() {
		return evtCtrlEnable;
	}

	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}

	public Integer getEvtCtrlPrior() {
		return evtCtrlPrior;
	}

/**
 * Java runs the field initializers above after the DaoEPBase constructor and before this body. So
 * initMetaData is called on an object whose fields already hold their defaults. Any constructor
 * added later has to call initMetaData too if its objects should start in the same state.
 */
public Tbiss21() { 
	 initMetaData();
	}

	/**
	 * <p>Field: TBISS21.TAG_ID   </p>
	 */
	public Long getTagId () { 
		return this.tagId;
	}

	/**
	 * <p>Field: TBISS21.TAG_ID </p>
	 */
	public void setTagId (Long tagId) {
		// Passing null replaces the 0L default. getTagId then returns null, and unboxing that
		// value throws NullPointerException.
		this.tagId = tagId;
	}

	/**
	 * <p>Field: TBISS21.SCADA_ID   </p>
	 */
	public Integer getScadaId () { 
		return this.scadaId;
	}

	/**
	 * <p>Field: TBISS21.SCADA_ID </p>
	 */
	public void setScadaId (Integer scadaId) {
		this.scadaId = scadaId;
	}

	/**
	 * <p>Field: TBISS21.OBJECT_ID   </p>
	 */
	public Integer getObjectId () { 
		return this.objectId;
	}

	/**
	 * <p>Field: TBISS21.OBJECT_ID </p>
	 */
	public void setObjectId (Integer objectId) {
		this.objectId = objectId;
	}

	/**
	 * <p>Field: TBISS21.DRIVER_NAME   </p>
	 */
	public String getDriverName () { 
		return this.driverName;
	}

	/**
	 * <p>Field: TBISS21.DRIVER_NAME </p>
	 */
	public void setDriverName (String driverName) {
		this.driverName = driverName;
	}

	/**
	 * <p>Field: TBISS21.DEVICE_NAME   </p>
	 */
	public String getDeviceName () { 
		return this.deviceName;
	}

	/**
	 * <p>Field: TBISS21.DEVICE_NAME </p>
	 */
	public void setDeviceName (String deviceName) {
		this.deviceName = deviceName;
	}

	/**
	 * <p>Field: TBISS21.IO_ADDR   </p>
	 */
	public String getIoAddr () { 
		return this.ioAddr;
	}

	/**
	 * <p>Field: TBISS21.IO_ADDR </p>
	 */
	public void setIoAddr (String ioAddr) {
		this.ioAddr = ioAddr;
	}

	/**
	 * <p>Field: TBISS21.DATA_TYPE   </p>
	 */
	public Integer getDataType () { 
		return this.dataType;
	}

	/**
	 * <p>Field: TBISS21.DATA_TYPE </p>
	 */
	public void setDataType (Integer dataType) {
		this.dataType = dataType;
	}

	/**
	 * <p>Field: TBISS21.SCAN_INTV   </p>
	 */
	public Integer getScanIntv () { 
		return this.scanIntv;
	}

	/**
	 * <p>Field: TBISS21.SCAN_INTV </p>
	 */
	public void setScanIntv (Integer scanIntv) {
		this.scanIntv = scanIntv;
	}

	/**
	 * <p>Field: TBISS21.SCAN_PHS   </p>
	 */
	public Integer getScanPhs () { 
		return this.scanPhs;
	}

	/**
	 * <p>Field: TBISS21.SCAN_PHS </p>
	 */
	public void setScanPhs (Integer scanPhs) {
		this.scanPhs = scanPhs;
	}

	/**
	 * <p>Field: TBISS21.TAG_NAME   </p>
	 */
	public String getTagName () { 
		return this.tagName;
	}

	/**
	 * <p>Field: TBISS21.TAG_NAME </p>
	 */
	public void setTagName (String tagName) {
		this.tagName = tagName;
	}

	/**
	 * <p>Field: TBISS21.DESP   </p>
	 */
	public String getDesp () { 
		return this.desp;
	}

	/**
	 * <p>Field: TBISS21.DESP </p>
	 */
	public void setDesp (String desp) {
		this.desp = desp;
	}

	/**
	 * <p>Field: TBISS21.TAG_TYPE   </p>
	 */
	public Integer getTagType () { 
		return this.tagType;
	}

	/**
	 * <p>Field: TBISS21.TAG_TYPE </p>
	 */
	public void setTagType (Integer tagType) {
		this.tagType = tagType;
	}

	/**
	 * <p>Field: TBISS21.IS_TREND   </p>
	 */
	public Integer getIsTrend () { 
		return this.isTrend;
	}

	/**
	 * <p>Field: TBISS21.IS_TREND </p>
	 */
	public void setIsTrend (Integer isTrend) {
		this.isTrend = isTrend;
	}

	/**
	 * <p>Field: TBISS21.COMP_TYPE   </p>
	 */
	public Integer getCompType () { 
		return this.compType;
	}

	/**
	 * <p>Field: TBISS21.COMP_TYPE </p>
	 */
	public void setCompType (Integer compType) {
		this.compType = compType;
	}

	/**
	 * <p>Field: TBISS21.COMP_DEV   </p>
	 */
	public Float getCompDev () { 
		return this.compDev;
	}

	/**
	 * <p>Field: TBISS21.COMP_DEV </p>
	 */
	public void setCompDev (Float compDev) {
		this.compDev = compDev;
	}

	/**
	 * <p>Field: TBISS21.COMP_MAX_TIME   </p>
	 */
	public Integer getCompMaxTime () { 
		return this.compMaxTime;
	}

	/**
	 * <p>Field: TBISS21.COMP_MAX_TIME </p>
	 */
	public void setCompMaxTime (Integer compMaxTime) {
		this.compMaxTime = compMaxTime;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL1   </p>
	 */
	public String getSeclabel1 () { 
		return this.seclabel1;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL1 </p>
	 */
	public void setSeclabel1 (String seclabel1) {
		this.seclabel1 = seclabel1;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL2   </p>
	 */
	public String getSeclabel2 () { 
		return this.seclabel2;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL2 </p>
	 */
	public void setSeclabel2 (String seclabel2) {
		this.seclabel2 = seclabel2;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL3   </p>
	 */
	public String getSeclabel3 () { 
		return this.seclabel3;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL3 </p>
	 */
	public void setSeclabel3 (String seclabel3) {
		this.seclabel3 = seclabel3;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL4   </p>
	 */
	public String getSeclabel4 () { 
		return this.seclabel4;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL4 </p>
	 */
	public void setSeclabel4 (String seclabel4) {
		this.seclabel4 = seclabel4;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL5   </p>
	 */
	public String getSeclabel5 () { 
		return this.seclabel5;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL5 </p>
	 */
	public void setSeclabel5 (String seclabel5) {
		this.seclabel5 = seclabel5;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL6   </p>
	 */
	public String getSeclabel6 () { 
		return this.seclabel6;
	}

	/**
	 * <p>Field: TBISS21.SECLABEL6 </p>
	 */
	public void setSeclabel6 (String seclabel6) {
		this.seclabel6 = seclabel6;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID1   </p>
	 */
	public Integer getAlarmAreaId1 () { 
		return this.alarmAreaId1;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID1 </p>
	 */
	public void setAlarmAreaId1 (Integer alarmAreaId1) {
		this.alarmAreaId1 = alarmAreaId1;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID2   </p>
	 */
	public Integer getAlarmAreaId2 () { 
		return this.alarmAreaId2;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID2 </p>
	 */
	public void setAlarmAreaId2 (Integer alarmAreaId2) {
		this.alarmAreaId2 = alarmAreaId2;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID3   </p>
	 */
	public Integer getAlarmAreaId3 () { 
		return this.alarmAreaId3;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID3 </p>
	 */
	public void setAlarmAreaId3 (Integer alarmAreaId3) {
		this.alarmAreaId3 = alarmAreaId3;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID4   </p>
	 */
	public Integer getAlarmAreaId4 () { 
		return this.alarmAreaId4;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID4 </p>
	 */
	public void setAlarmAreaId4 (Integer alarmAreaId4) {
		this.alarmAreaId4 = alarmAreaId4;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID5   </p>
	 */
	public Integer getAlarmAreaId5 () { 
		return this.alarmAreaId5;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID5 </p>
	 */
	public void setAlarmAreaId5 (Integer alarmAreaId5) {
		this.alarmAreaId5 = alarmAreaId5;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID6   </p>
	 */
	public Integer getAlarmAreaId6 () { 
		return this.alarmAreaId6;
	}

	/**
	 * <p>Field: TBISS21.ALARM_AREA_ID6 </p>
	 */
	public void setAlarmAreaId6 (Integer alarmAreaId6) {
		this.alarmAreaId6 = alarmAreaId6;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM1   </p>
	 */
	public String getExtParam1 () { 
		return this.extParam1;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM1 </p>
	 */
	public void setExtParam1 (String extParam1) {
		this.extParam1 = extParam1;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM2   </p>
	 */
	public String getExtParam2 () { 
		return this.extParam2;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM2 </p>
	 */
	public void setExtParam2 (String extParam2) {
		this.extParam2 = extParam2;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM3   </p>
	 */
	public String getExtParam3 () { 
		return this.extParam3;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM3 </p>
	 */
	public void setExtParam3 (String extParam3) {
		this.extParam3 = extParam3;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM4   </p>
	 */
	public String getExtParam4 () { 
		return this.extParam4;
	}

	/**
	 * <p>Field: TBISS21.EXT_PARAM4 </p>
	 */
	public void setExtParam4 (String extParam4) {
		this.extParam4 = extParam4;
	}

	/**
	 * <p>Field: TBISS21.MODIFY_TIME   </p>
	 */
	public Integer getModifyTime () { 
		return this.modifyTime;
	}

	/**
	 * <p>Field: TBISS21.MODIFY_TIME </p>
	 */
	public void setModifyTime (Integer modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_PERSON   </p>
	 */
	public String getCheckoutPerson () { 
		return this.checkoutPerson;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_PERSON </p>
	 */
	public void setCheckoutPerson (String checkoutPerson) {
		this.checkoutPerson = checkoutPerson;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_STATUS   </p>
	 */
	public Integer getCheckoutStatus () { 
		return this.checkoutStatus;
	}

	/**
	 * <p>Field: TBISS21.CHECKOUT_STATUS </p>
	 */
	public void setCheckoutStatus (Integer checkoutStatus) {
		this.checkoutStatus = checkoutStatus;
	}

	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}
	
	/**
	 * Returns null on a new object until setFdAlmEnableBit0 has been called, unlike the getters
	 * for the fields declared above the fd* group.
	 */
	public Integer getFdAlmEnableBit0() {
		return fdAlmEnableBit0;
	}
	
	public void setFdAlmEnableBit0(Integer fdAlmEnableBit0) {
		this.fdAlmEnableBit0 = fdAlmEnableBit0;
	}
	
	public Integer getFdAlmKeeponEnableBit0() {
		return fdAlmKeeponEnableBit0;
	}
	
	public void setFdAlmKeeponEnableBit0(Integer fdAlmKeeponEnableBit0) {
		this.fdAlmKeeponEnableBit0 = fdAlmKeeponEnableBit0;
	}
	
	public Integer getFdAlmKeepoffEnableBit0() {
		return fdAlmKeepoffEnableBit0;
	}
	
	public void setFdAlmKeepoffEnableBit0(Integer fdAlmKeepoffEnableBit0) {
		this.fdAlmKeepoffEnableBit0 = fdAlmKeepoffEnableBit0;
	}
	
	public Integer getFdAlmOpenEnableBit0() {
		return fdAlmOpenEnableBit0;
	}
	
	public void setFdAlmOpenEnableBit0(Integer fdAlmOpenEnableBit0) {
		this.fdAlmOpenEnableBit0 = fdAlmOpenEnableBit0;
	}
	
	public Integer getFdAlmCloseEnableBit0() {
		return fdAlmCloseEnableBit0;
	}
	
	public void setFdAlmCloseEnableBit0(Integer fdAlmCloseEnableBit0) {
		this.fdAlmCloseEnableBit0 = fdAlmCloseEnableBit0;
	}
	
	public Integer getFdAlmTimeDeadbandBit0() {
		return fdAlmTimeDeadbandBit0;
	}
	
	public void setFdAlmTimeDeadbandBit0(Integer fdAlmTimeDeadbandBit0) {
		this.fdAlmTimeDeadbandBit0 = fdAlmTimeDeadbandBit0;
	}
	
	public Integer getFdAlmClosePriorityBit0() {
		return fdAlmClosePriorityBit0;
	}
	
	public void setFdAlmClosePriorityBit0(Integer fdAlmClosePriorityBit0) {
		this.fdAlmClosePriorityBit0 = fdAlmClosePriorityBit0;
	}
	
	public Integer getFdAlmOpenPriorityBit0() {
		return fdAlmOpenPriorityBit0;
	}
	
	public void setFdAlmOpenPriorityBit0(Integer fdAlmOpenPriorityBit0) {
		this.fdAlmOpenPriorityBit0 = fdAlmOpenPriorityBit0;
	}
	
	public Integer getFdStatusAlmPriorityBit0() {
		return fdStatusAlmPriorityBit0;
	}
	
	public void setFdStatusAlmPriorityBit0(Integer fdStatusAlmPriorityBit0) {
		this.fdStatusAlmPriorityBit0 = fdStatusAlmPriorityBit0;
	}
	
	public String getFdAlmDescBit0() {
		return fdAlmDescBit0;
	}
	
	public void setFdAlmDescBit0(String fdAlmDescBit0) {
		this.fdAlmDescBit0 = fdAlmDescBit0;
	}
	
	public Integer getFdAlmArea0Bit0() {
		return fdAlmArea0Bit0;
	}
	
	public void setFdAlmArea0Bit0(Integer fdAlmArea0Bit0) {
		this.fdAlmArea0Bit0 = fdAlmArea0Bit0;
	}
	
	public Integer getFdAlmArea1Bit0() {
		return fdAlmArea1Bit0;
	}
	
	public void setFdAlmArea1Bit0(Integer fdAlmArea1Bit0) {
		this.fdAlmArea1Bit0 = fdAlmArea1Bit0;
	}
	
	public Integer getFdAlmArea2Bit0() {
		return fdAlmArea2Bit0;
	}
	
	public void setFdAlmArea2Bit0(Integer fdAlmArea2Bit0) {
		this.fdAlmArea2Bit0 = fdAlmArea2Bit0;
	}
	
	public Integer getFdAlmArea3Bit0() {
		return fdAlmArea3Bit0;
	}
	
	public void setFdAlmArea3Bit0(Integer fdAlmArea3Bit0) {
		this.fdAlmArea3Bit0 = fdAlmArea3Bit0;
	}
	
	public Integer getFdAlmArea4Bit0() {
		return fdAlmArea4Bit0;
	}
	
	public void setFdAlmArea4Bit0(Integer fdAlmArea4Bit0) {
		this.fdAlmArea4Bit0 = fdAlmArea4Bit0;
	}
	
	public Integer getFdAlmArea5Bit0() {
		return fdAlmArea5Bit0;
	}
	
	public void setFdAlmArea5Bit0(Integer fdAlmArea5Bit0) {
		this.fdAlmArea5Bit0 = fdAlmArea5Bit0;
	}
	
	/**
	 * The Bit1 fields repeat the first three Bit0 flags. Like all fd* fields, they start as null.
	 */
	public Integer getFdAlmEnableBit1() {
		return fdAlmEnableBit1;
	}
	
	public void setFdAlmEnableBit1(Integer fdAlmEnableBit1) {
		this.fdAlmEnableBit1 = fdAlmEnableBit1;
	}
	
	public Integer getFdAlmKeeponEnableBit1() {
		return fdAlmKeeponEnableBit1;
	}
	
	public void setFdAlmKeeponEnableBit1(Integer fdAlmKeeponEnableBit1) {
		this.fdAlmKeeponEnableBit1 = fdAlmKeeponEnableBit1;
	}
	
	public Integer getFdAlmKeepoffEnableBit1() {
		return fdAlmKeepoffEnableBit1;
	}
	
	public void setFdAlmKeepoffEnableBit1(Integer fdAlmKeepoffEnableBit1) {
		this.fdAlmKeepoffEnableBit1 = fdAlmKeepoffEnableBit1;
	}
	

}
