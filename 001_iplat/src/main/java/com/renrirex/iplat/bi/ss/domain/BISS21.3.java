package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

import java.math.BigDecimal;

/**
 * Bean holding one tag's settings as mutable boxed and String fields with getter and setter pairs.
 * No setter validates, converts or rejects its argument. No relation between fields is checked
 * here, such as between the alarm limits, between a low value and its span, or between an enable
 * flag and its priority.
 */
public class BISS21 extends DaoEPBase {

	// Tag scan mode
	private Integer scanMode = new Integer(0);
	// Unit label for tag value
	private String eguLbl = " ";
	// The low value in engineering units for an analog tag
	private BigDecimal eguLow = new BigDecimal(0);
	// The span in engineering units for an analog tag
	private BigDecimal eguSpan = new BigDecimal(0);
	// The low value of the raw count range
	private BigDecimal rawLow = new BigDecimal(0);
	// The span of the raw count range
	private BigDecimal rawSpan = new BigDecimal(0);
	// Scan enable flag
	private Integer scanEnable = new Integer(1);
	// Control enable flag
	private Integer controlEnable = new Integer(0);
	// Alarm enable flag
	private Integer almEnable = new Integer(0);
	// LL alarm enable flag
	private Integer almLlEnable = new Integer(0);
	// LL alarm limit
	private Double almLl = new Double(0);
	// L alarm enable flag
	private Integer almLEnable = new Integer(0);
	// L alarm limit
	private Double almL = new Double(0);
	// H alarm enable flag
	private Integer almHEnable = new Integer(0);
	// H alarm limit
	private Double almH = new Double(0);
	// HH alarm enable flag
	private Integer almHhEnable = new Integer(0);
	// HH alarm limit
	private Double almHh = new Double(0);
	// DEV alarm enable flag
	private Integer almDevEnable = new Integer(0);
	// DEV alarm limit
	private Double almDev = new Double(0);
	// Center value for deviation alarm limit
	private Double almDevCent = new Double(0);
	// ROC alarm enable flag
	private Integer almRocEnable = new Integer(0);
	// Rate of change limit
	private Double almRoc = new Double(0);
	// Priority for LL alarm
	private Integer almLlPrior = new Integer(0);
	// Priority for L alarm
	private Integer almLPrior = new Integer(0);
	// Priority for H alarm
	private Integer almHPrior = new Integer(0);
	// Priority for HH alarm
	private Integer almHhPrior = new Integer(0);
	// Priority for DEV alarm
	private Integer almDevPrior = new Integer(0);
	// Priority for ROC alarm
	private Integer almRocPrior = new Integer(0);
	// analog value deadband
	private Double almValueDeadband = new Double(0);
	// digital time deadband
	private Integer almTimeDeadband = new Integer(0);
	// Zero point alarm enable flag
	private Integer zpEnable = new Integer(0);
	// Zero point alarm center value
	private Double zpCent = new Double(0);
	// Zero point alarm threshold
	private Double zpThres = new Double(0);
	// Engineering units change alarm enable flag
	private Integer eguEnable = new Integer(0);
	// Control enable flag based on condition
	private Integer evtCtrlEnable = new Integer(0);
	// Priority for condition based control
	private Integer evtCtrlPrior = new Integer(0);
     
	/** <p>getScanMode</p>
	 * get scan mode
	 * @return Integer
	 */
	public Integer getScanMode() {
		return  scanMode;
	}
	/** <p>setScanMode</p>
	 * set tag scan mode
	 * @param  scanMode  Integer
	 */
	public void setScanMode(Integer scanMode) {
		// Stores the argument as given, including null. A null replaces the default, and any
		// caller that unboxes the getter's result will then throw NullPointerException. Every
		// setter in this class behaves the same way.
		this.scanMode = scanMode;
	}
	/** <p>getEguLbl</p>
	 * get unit
	 * @return String
	 */
	public String getEguLbl() {
		return  eguLbl;
	}
	/** <p>setEguLbl</p>
	 * unit
	 * @param  eguLbl  String
	 */
	public void setEguLbl(String eguLbl) {
		this.eguLbl = eguLbl;
	}
	/** <p>getEguLow</p>
	 * get eguLow
	 * @return BigDecimal
	 */
	public BigDecimal getEguLow() {
		// Returns the stored reference. BigDecimal is immutable, so a caller can change this field
		// only through setEguLow, not through the returned value. The same holds for every boxed
		// and String getter here.
		return  eguLow;
	}
	/** <p>setEguLow</p>
	 * set eguLow
	 * @param  eguLow  BigDecimal
	 */
	public void setEguLow(BigDecimal eguLow) {
		// The default comes from new BigDecimal(0), which has scale 0. BigDecimal.equals compares
		// scale as well as value, so this default is not equal to a stored 0.00, while compareTo
		// returns 0 for the pair. Use compareTo when testing these four range fields against zero
		// or against each other.
		this.eguLow = eguLow;
	}
	/** <p>getEguSpan</p>
	 * get eguSpan
	 * @return BigDecimal
	 */
	public BigDecimal getEguSpan() {
		return  eguSpan;
	}
	/** <p>setEguSpan</p>
	 * set eguSpan
	 * @param  eguSpan  BigDecimal
	 */
	public void setEguSpan(BigDecimal eguSpan) {
		this.eguSpan = eguSpan;
	}
	/** <p>getRawLow</p>
	 * get raw low
	 * @return BigDecimal
	 */
	public BigDecimal getRawLow() {
		return  rawLow;
	}
	/** <p>setRawLow</p>
	 * set raw low
	 * @param  rawLow  BigDecimal
	 */
	public void setRawLow(BigDecimal rawLow) {
		this.rawLow = rawLow;
	}
	/** <p>getRawSpan</p>
	 * get raw span
	 * @return BigDecimal
	 */
	public BigDecimal getRawSpan() {
		return  rawSpan;
	}
	/** <p>setRawSpan</p>
	 * set raw span
	 * @param  rawSpan  BigDecimal
	 */
	public void setRawSpan(BigDecimal rawSpan) {
		this.rawSpan = rawSpan;
	}
	/** <p>getScanEnable</p>
	 * get scan enable
	 * @return Integer
	 */
	public Integer getScanEnable() {
		// Unless set, this returns 1. Every other enable flag in this class, including the field
		// alarm enable bits, returns 0 by default.
		return  scanEnable;
	}
	/** <p>setScanEnable</p>
	 * set scan enable
	 * @param  scanEnable  Integer
	 */
	public void setScanEnable(Integer scanEnable) {
		this.scanEnable = scanEnable;
	}
	/** <p>getControlEnable</p>
	 * get control enable
	 * @return Integer
	 */
	public Integer getControlEnable() {
		return  controlEnable;
	}
	/** <p>setControlEnable</p>
	 * set control enable
	 * @param  controlEnable  Integer
	 */
	public void setControlEnable(Integer controlEnable) {
		this.controlEnable = controlEnable;
	}
	/** <p>getAlmEnable</p>
	 * get alarm enable
	 * @return Integer
	 */
	public Integer getAlmEnable() {
		return  almEnable;
	}
	/** <p>setAlmEnable</p>
	 * set alarm enable
	 * @param  alEnable  Integer
	 */
	public void setAlmEnable(Integer alEnable) {
		// The parameter name differs from the field name, so the plain assignment reaches the
		// field without a this qualifier. If the parameter is renamed to almEnable, the assignment
		// needs this. or it will assign the parameter to itself.
		almEnable = alEnable;
	}
	/** <p>getAlmLlEnable</p>
	 * get alarm LL enable
	 * @return Integer
	 */
	public Integer getAlmLlEnable() {
		return  almLlEnable;
	}
	/** <p>setAlmLlEnable</p>
	 * set alarm LL enable
	 * @param  almLlEnable  Integer
	 */
	public void setAlmLlEnable(Integer almLlEnable) {
		this.almLlEnable = almLlEnable;
	}
	/** <p>getAlmLl</p>
	 * get alarm LL value
	 * @return Double
	 */
	public Double getAlmLl() {
		// The alarm limits are Double. Double.equals treats NaN as equal to itself and 0.0 as
		// unequal to -0.0, unlike == on unboxed doubles. Pick one form consistently when comparing
		// limits.
		return  almLl;
	}
	/** <p>setAlmLl</p>
	 * set alarm LL value
	 * @param  almLl  Double
	 */
	public void setAlmLl(Double almLl) {
		this.almLl = almLl;
	}
	/** <p>getAlmLEnable</p>
	 * get alarm L enable
	 * @return Integer
	 */
	public Integer getAlmLEnable() {
		return  almLEnable;
	}
	/** <p>setAlmLEnable</p>
	 * set alarm L enable
	 * @param  almLEnable  Integer
	 */
	public void setAlmLEnable(Integer almLEnable) {
		this.almLEnable = almLEnable;
	}
	/** <p>getAlmL</p>
	 * get alarm L value
	 * @return Double
	 */
	public Double getAlmL() {
		return  almL;
	}
	/** <p>setAlmL</p>
	 * set alarm L value
	 * @param  almL  Double
	 */
	public void setAlmL(Double almL) {
		this.almL = almL;
	}
	/** <p>getAlmHEnable</p>
	 * get alarm H enable
	 * @return Integer
	 */
	public Integer getAlmHEnable() {
		return  almHEnable;
	}
	/** <p>setAlmHEnable</p>
	 * set alarm H enable
	 * @param  almHEnable  Integer
	 */
	public void setAlmHEnable(Integer almHEnable) {
		this.almHEnable = almHEnable;
	}
	/** <p>getAlmH</p>
	 * get alarm H value
	 * @return Double
	 */
	public Double getAlmH() {
		return  almH;
	}
	/** <p>setAlmH</p>
	 * set alarm H value
	 * @param  almH  Double
	 */
	public void setAlmH(Double almH) {
		this.almH = almH;
	}
	/** <p>getAlmHhEnable</p>
	 * get alarm HH enable
	 * @return Integer
	 */
	public Integer getAlmHhEnable() {
		return  almHhEnable;
	}
	/** <p>setAlmHhEnable</p>
	 * set alarm HH enable
	 * @param  almHhEnable  Integer
	 */
	public void setAlmHhEnable(Integer almHhEnable) {
		this.almHhEnable = almHhEnable;
	}
	/** <p>getAlmHh</p>
	 * get alarm HH value
	 * @return Double
	 */
	public Double getAlmHh() {
		return  almHh;
	}
	/** <p>setAlmHh</p>
	 * set alarm HH value
	 * @param  almHh  Double
	 */
	public void setAlmHh(Double almHh) {
		this.almHh = almHh;
	}
	/** <p>getAlmDevEnable</p>
	 * get alarm DEV enable
	 * @return Integer
	 */
	public Integer getAlmDevEnable() {
		return  almDevEnable;
	}
	/** <p>setAlmDevEnable</p>
	 * set alarm DEV enable
	 * @param  almDevEnable  Integer
	 */
	public void setAlmDevEnable(Integer almDevEnable) {
		this.almDevEnable = almDevEnable;
	}
	/** <p>getAlmDev</p>
	 * get alarm DEV value
	 * @return Double
	 */
	public Double getAlmDev() {
		return  almDev;
	}
	/** <p>setAlmDev</p>
	 * set alarm DEV value
	 * @param  almDev  Double
	 */
	public void setAlmDev(Double almDev) {
		this.almDev = almDev;
	}
	/** <p>getAlmDevCent</p>
	 * get alarm DEV center value
	 * @return Double
	 */
	public Double getAlmDevCent() {
		return  almDevCent;
	}
	/** <p>setAlmDevCent</p>
	 * set alarm DEV center value
	 * @param  almDevCent  Double
	 */
	public void setAlmDevCent(Double almDevCent) {
		this.almDevCent = almDevCent;
	}
	/** <p>getAlmRocEnable</p>
	 * get alarm ROC enable
	 * @return Integer
	 */
	public Integer getAlmRocEnable() {
		return  almRocEnable;
	}
	/** <p>setAlmRocEnable</p>
	 * set alarm ROC enable
	 * @param  almRocEnable  Integer
	 */
	public void setAlmRocEnable(Integer almRocEnable) {
		this.almRocEnable = almRocEnable;
	}
	/** <p>getAlmRoc</p>
	 * get rate of change value
	 * @return Double
	 */
	public Double getAlmRoc() {
		return  almRoc;
	}
	/** <p>setAlmRoc</p>
	 * set rate of change value
	 * @param  almRoc  Double
	 */
	public void setAlmRoc(Double almRoc) {
		this.almRoc = almRoc;
	}
	/** <p>getAlmLlPrior</p>
	 * get LL alarm priority
	 * @return Integer
	 */
	public Integer getAlmLlPrior() {
		return  almLlPrior;
	}
	/** <p>setAlmLlPrior</p>
	 * set LL alarm priority
	 * @param  almLlPrior  Integer
	 */
	public void setAlmLlPrior(Integer almLlPrior) {
		this.almLlPrior = almLlPrior;
	}
	/** <p>getAlmLPrior</p>
	 * get L alarm priority
	 * @return Integer
	 */
	public Integer getAlmLPrior() {
		return  almLPrior;
	}
	/** <p>setAlmLPrior</p>
	 * set L alarm priority
	 * @param  almLPrior  Integer
	 */
	public void setAlmLPrior(Integer almLPrior) {
		this.almLPrior = almLPrior;
	}
	/** <p>getAlmHPrior</p>
	 * get H alarm priority
	 * @return Integer
	 */
	public Integer getAlmHPrior() {
		return  almHPrior;
	}
	/** <p>setAlmHPrior</p>
	 * set H alarm priority
	 * @param  almHPrior  Integer
	 */
	public void setAlmHPrior(Integer almHPrior) {
		this.almHPrior = almHPrior;
	}
	/** <p>getAlmHhPrior</p>
	 * get HH alarm priority
	 * @return Integer
	 */
	public Integer getAlmHhPrior() {
		return  almHhPrior;
	}
	/** <p>setAlmHhPrior</p>
	 * set HH alarm priority
	 * @param  almHhPrior  Integer
	 */
	public void setAlmHhPrior(Integer almHhPrior) {
		this.almHhPrior = almHhPrior;
	}
	/** <p>getAlmDevPrior</p>
	 * get DEV alarm priority
	 * @return Integer
	 */
	public Integer getAlmDevPrior() {
		return  almDevPrior;
	}
	/** <p>setAlmDevPrior</p>
	 * set DEV alarm priority
	 * @param  almDevPrior  Integer
	 */
	public void setAlmDevPrior(Integer almDevPrior) {
		this.almDevPrior = almDevPrior;
	}
	/** <p>getAlmRocPrior</p>
	 * get ROC alarm priority
	 * @return Integer
	 */
	public Integer getAlmRocPrior() {
		return  almRocPrior;
	}
	/** <p>setAlmRocPrior</p>
	 * set ROC alarm priority
	 * @param  almRocPrior  Integer
	 */
	public void setAlmRocPrior(Integer almRocPrior) {
		this.almRocPrior = almRocPrior;
	}
	/** <p>getAlmValueDeadband</p>
	 * get analog value deadband
	 * @return Double
	 */
	public Double getAlmValueDeadband() {
		return  almValueDeadband;
	}
	/** <p>setAlmValueDeadband</p>
	 * set analog value deadband
	 * @param  almValueDeadband  Double
	 */
	public void setAlmValueDeadband(Double almValueDeadband) {
		this.almValueDeadband = almValueDeadband;
	}
	/** <p>getAlmTimeDeadband</p>
	 * get digital time deadband
	 * @return Integer
	 */
	public Integer getAlmTimeDeadband() {
		return  almTimeDeadband;
	}
	/** <p>setAlmTimeDeadband</p>
	 * set digital time deadband
	 * @param  almTimeDeadband  Integer
	 */
	public void setAlmTimeDeadband(Integer almTimeDeadband) {
		this.almTimeDeadband = almTimeDeadband;
	}
	/** <p>getZpEnable</p>
	 * get zero point alarm enable
	 * @return Integer
	 */
	public Integer getZpEnable() {
		return  zpEnable;
	}
	/** <p>setZpEnable</p>
	 * set zero point alarm enable
	 * @param  zpEnable  Integer
	 */
	public void setZpEnable(Integer zpEnable) {
		this.zpEnable = zpEnable;
	}
	/** <p>getZpCent</p>
	 * get zero point alarm center
	 * @return Double
	 */
	public Double getZpCent() {
		return  zpCent;
	}
	/** <p>setZpCent</p>
	 * set zero point alarm center
	 * @param  zpCent  Double
	 */
	public void setZpCent(Double zpCent) {
		this.zpCent = zpCent;
	}
	/** <p>getZpThres</p>
	 * get zero point alarm threshold
	 * @return Double
	 */
	public Double getZpThres() {
		return  zpThres;
	}
	/** <p>setZpThres</p>
	 * set zero point alarm threshold
	 * @param  zpThres  Double
	 */
	public void setZpThres(Double zpThres) {
		this.zpThres = zpThres;
	}
	/** <p>getEguEnable</p>
	 * get engineering units change enable
	 * @return Integer
	 */
	public Integer getEguEnable() {
		return  eguEnable;
	}
	/** <p>setEguEnable</p>
	 * set engineering units change enable
	 * @param  eguEnable  Integer
	 */
	public void setEguEnable(Integer eguEnable) {
		this.eguEnable = eguEnable;
	}
	/** <p>getEvtCtrlEnable</p>
	 * get control enable based on condition
	 * @return Integer
	 */
	public Integer getEvtCtrlEnable() {
		return  evtCtrlEnable;
	}
	/** <p>setEvtCtrlEnable</p>
	 * set control enable based on condition
	 * @param  evtCtrlEnable  Integer
	 */
	public void setEvtCtrlEnable(Integer evtCtrlEnable) {
		this.evtCtrlEnable = evtCtrlEnable;
	}
	/** <p>getEvtCtrlPrior</p>
	 * get priority for condition based control
	 * @return Integer
	 */
	public Integer getEvtCtrlPrior() {
		return  evtCtrlPrior;
	}
	
	/**
	 * Identifier fields default to 0 until set. Being boxed, they can also be set to null.
	 */
	private Long tagId = new Long(0);
	private Integer scadaId = new Integer(0);
	private Integer objectId = new Integer(0);
	/**
	 * Name, address, label and extra-parameter strings default to a single space, not to an empty
	 * string or null. A length or isEmpty check on a fresh object therefore sees one character.
	 */
	private String driverName = " ";
	private String deviceName = " ";
	
	// IO address
	private String ioAddr = " ";
	
	// Data type
	private Integer dataType = new Integer(2);
	
	// Scan interval
	private Integer scanIntv = new Integer(1000);
	
	// Scan phase
	private Integer scanPhs = new Integer(0);
	
	// Background sampling information
	// Tag name
	private String tagName = " ";
	
	// Tag description
	private String desp = " ";
	
	// Tag attribute
	private Integer tagType = new Integer(0);
	
	// Trending record enable flag
	private Integer isTrend = new Integer(0);
	
	// Compress type
	private Integer compType = new Integer(0);
	
	// Compress deviation
	private Float compDev = new Float(0);
	
	// Compress maximum time
	private Integer compMaxTime = new Integer(28800);
	
	// Security labels
	private String seclabel1 = " ";
	/**
	 * Security labels 2 to 6 default to a single space, the same as label 1.
	 */
	private String seclabel2 = " ";
	private String seclabel3 = " ";
	private String seclabel4 = " ";
	private String seclabel5 = " ";
	private String seclabel6 = " ";
	
	// Alarm area ID
	private Integer alarmAreaId1 = new Integer(-1);
	
	
	/**
	 * Alarm areas 2 to 6 default to -1, the same as area 1.
	 */
	private Integer alarmAreaId2 = new Integer(-1);
	
	
	private Integer alarmAreaId3 = new Integer(-1);
	
	
	private Integer alarmAreaId4 = new Integer(-1);
	
	
	private Integer alarmAreaId5 = new Integer(-1);
	
	
	private Integer alarmAreaId6 = new Integer(-1);
	
	
	// Extend parameters
	private String extParam1 = " ";
	private String extParam2 = " ";
	private String extParam3 = " ";
	/**
	 * This is the only extra parameter whose default is not a single space. It holds the literal
	 * "12" until set.
	 */
	private String extParam4 = "12";
	
	// Software information
	// Modification time
	private Integer modifyTime = new Integer(0);
	
	// Checkout person
	private String checkoutPerson = " ";
	
	// Checkout status
	private Integer checkoutStatus = new Integer(0);
	
	// extern params for field alarm
	// field alarm indication enable bit 0 for on
	private Integer fdAlmEnableBit0 = 0;
	// field alarm keep on enable bit 0 for on
	private Integer fdAlmKeeponEnableBit0 = 0;
	// field alarm keep off enable bit 0 for on
	private Integer fdAlmKeepoffEnableBit0 = 0;
	// field alarm open enable bit 0
	private Integer fdAlmOpenEnableBit0 = 0;
	// field alarm close enable bit 0
	private Integer fdAlmCloseEnableBit0 = 0;
	// field alarm time deadband for bit 0 indication re-arming;
	private Integer fdAlmTimeDeadbandBit0 = 0;
	// field alarm close priority for bit 0 indication;
	private Integer fdAlmClosePriorityBit0 = 0;
	// field alarm open priority for bit 0 indication;
	private Integer fdAlmOpenPriorityBit0 = 0;
	// field Status alarm priority for bit 0 indication;
	private Integer fdStatusAlmPriorityBit0 = 0;
	// field alarm description for bit 0 
	private String fdAlmDescBit0 = "";
	// field alarm area ID for bit 0 indication
	private Integer fdAlmArea0Bit0 = 0;
	/**
	 * Field alarm areas 1 to 5 for bit 0 default to 0, like area 0. The alarmAreaId1 to
	 * alarmAreaId6 family defaults to -1. Code that tests whether an area is set must use the
	 * default of the family it reads.
	 */
	private Integer fdAlmArea1Bit0 = 0;
	private Integer fdAlmArea2Bit0 = 0;
	private Integer fdAlmArea3Bit0 = 0;
	private Integer fdAlmArea4Bit0 = 0;
	private Integer fdAlmArea5Bit0 = 0;
	// field alarm indication enable bit 1 for on
	private Integer fdAlmEnableBit1 = 0;
	// field alarm keep on enable bit 1 for on
	private Integer fdAlmKeeponEnableBit1 = 0;
	// field alarm keep off enable bit 1 for on
	private Integer fdAlmKeepoffEnableBit1 = 0;
	// field alarm open enable bit 1
	private Integer fdAlmOpenEnableBit1 = 0;
	
	/**
	 * Setter for evtCtrlPrior. Its getter sits with the other first-block accessors above, and
	 * together they form the only access path to the field.
	 */
	public void setEvtCtrlPrior(Integer evtCtrlPrior) {
		this.evtCtrlPrior = evtCtrlPrior;
	}
	
	/**
	 * Field initializers run before the constructor body, so all defaults are already assigned
	 * when initMetaData from the base class is called. An instance made any other way would hold
	 * the same defaults but skip that call.
	 */
	public BISS21(){
		this.initMetaData();
	}
	
	public Long getTagId() {
		return tagId;
	}

	public void setTagId(Long tagId) {
		this.tagId = tagId;
	}

	public Integer getScadaId() {
		return scadaId;
	}

	public void setScadaId(Integer scadaId) {
		this.scadaId = scadaId;
	}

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

	/**
	 * compDev is a Float while the other thresholds in this class are Double. Widening a float to
	 * double keeps the binary error of the float: 0.1f read as a double becomes
	 * 0.10000000149011612, not 0.1. Keep this in mind when comparing it with or copying it into a
	 * Double field.
	 */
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
	 * The field alarm values are initialized with the literal 0, which autoboxes through
	 * Integer.valueOf and so returns a shared cached instance. The first block uses new
	 * Integer(0), which makes a distinct object each time. Compare any of these boxed fields with
	 * equals; == gives different results depending on which form set the field.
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

	/**
	 * Unlike the other String fields, this one defaults to "" rather than a single space.
	 * fdAlmDescBit0.isEmpty() is true on a fresh object, while tagName.isEmpty() is false because
	 * " " has length 1; only " ".trim().isEmpty() is true. A blank test written for one default
	 * does not carry over to the other.
	 */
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

	public Integer getFdAlmOpenEnableBit1() {
		return fdAlmOpenEnableBit1;
	}

	public void setFdAlmOpenEnableBit1(Integer fdAlmOpenEnableBit1) {
		this.fdAlmOpenEnableBit1 = fdAlmOpenEnableBit1;
	}

	
}
