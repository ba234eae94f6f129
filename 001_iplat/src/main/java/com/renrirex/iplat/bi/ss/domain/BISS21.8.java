package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds alarm settings for bits 29, 30 and 31, followed by a group id and the deadband settings.
 * Each bit carries the same sixteen fields, which differ only in their Bit29, Bit30 or Bit31
 * suffix. A field added or renamed for one bit has to be added or renamed for the other two, with
 * its getter and setter, or the blocks stop being parallel.
 */
public class BISS21 extends DaoEPBase {
	//bit29
	private Integer fdAlmEnableBit29 = 0;//复位报警禁止开关
	private Integer fdAlmKeeponEnableBit29 = 0;//置位保持禁止开关
	private Integer fdAlmKeepoffEnableBit29 = 0;//复位保持禁止开关
	private Integer fdAlmOpenEnableBit29 = 0;//置位延时
	private Integer fdAlmCloseEnableBit29 = 0;//复位延时
	private Integer fdAlmTimeDeadbandBit29 = 0;//死区时间
	private Integer fdAlmClosePriorityBit29 = 0;//复位报警等级
	private Integer fdAlmOpenPriorityBit29 = 0;//	置位报警等级
	private Integer fdStatusAlmPriorityBit29 = 0;//状态报警等级
	/**
	 * The description defaults to a single space rather than null or an empty string, so a new
	 * object always returns a non-null, one-character string until a setter overrides it.
	 */
	private String fdAlmDescBit29 = " ";//报警描述
	/**
	 * The six area fields are numbered 0 to 5 for each bit. Each is stored on its own, and nothing
	 * in this class ties one area value to another or to the priorities above.
	 */
	private Integer fdAlmArea0Bit29 = 0;//报警区
	private Integer fdAlmArea1Bit29 = 0;//报警区
	private Integer fdAlmArea2Bit29 = 0;//报警区
	private Integer fdAlmArea3Bit29 = 0;//报警区
	private Integer fdAlmArea4Bit29 = 0;//报警区
	private Integer fdAlmArea5Bit29 = 0;//报警区
	//bit30
	private Integer fdAlmEnableBit30 = 0;//复位报警禁止开关
	private Integer fdAlmKeeponEnableBit30 = 0;//置位保持禁止开关
	private Integer fdAlmKeepoffEnableBit30 = 0;//复位保持禁止开关
	private Integer fdAlmOpenEnableBit30 = 0;//置位延时
	private Integer fdAlmCloseEnableBit30 = 0;//复位延时
	private Integer fdAlmTimeDeadbandBit30 = 0;//死区时间
	private Integer fdAlmClosePriorityBit30 = 0;//复位报警等级
	private Integer fdAlmOpenPriorityBit30 = 0;//	置位报警等级
	private Integer fdStatusAlmPriorityBit30 = 0;//状态报警等级
	private String fdAlmDescBit30 = " ";//报警描述
	private Integer fdAlmArea0Bit30 = 0;//报警区
	private Integer fdAlmArea1Bit30 = 0;//报警区
	private Integer fdAlmArea2Bit30 = 0;//报警区
	private Integer fdAlmArea3Bit30 = 0;//报警区
	private Integer fdAlmArea4Bit30 = 0;//报警区
	private Integer fdAlmArea5Bit30 = 0;//报警区
	//bit31
	private Integer fdAlmEnableBit31 = 0;//复位报警禁止开关
	private Integer fdAlmKeeponEnableBit31 = 0;//置位保持禁止开关
	private Integer fdAlmKeepoffEnableBit31 = 0;//复位保持禁止开关
	private Integer fdAlmOpenEnableBit31 = 0;//置位延时
	private Integer fdAlmCloseEnableBit31 = 0;//复位延时
	private Integer fdAlmTimeDeadbandBit31 = 0;//死区时间
	private Integer fdAlmClosePriorityBit31 = 0;//复位报警等级
	private Integer fdAlmOpenPriorityBit31 = 0;//	置位报警等级
	private Integer fdStatusAlmPriorityBit31 = 0;//状态报警等级
	private String fdAlmDescBit31 = " ";//报警描述
	private Integer fdAlmArea0Bit31 = 0;//报警区
	private Integer fdAlmArea1Bit31 = 0;//报警区
	private Integer fdAlmArea2Bit31 = 0;//报警区
	private Integer fdAlmArea3Bit31 = 0;//报警区
	private Integer fdAlmArea4Bit31 = 0;//报警区
	private Integer fdAlmArea5Bit31 = 0;//报警区
	/**
	 * Setters store the argument as given, with no range or null check. Passing null replaces the
	 * 0 default, and any later unboxing of the getter's result would then throw
	 * NullPointerException. The same holds for every setter in this class.
	 */
	public void setFdAlmEnableBit29(Integer fdAlmEnableBit29) {
		this.fdAlmEnableBit29 = fdAlmEnableBit29;
	}
	public Integer getFdAlmKeeponEnableBit29() {
		return fdAlmKeeponEnableBit29;
	}
	public void setFdAlmKeeponEnableBit29(Integer fdAlmKeeponEnableBit29) {
		this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29;
	}
	public Integer getFdAlmKeepoffEnableBit29() {
		return fdAlmKeepoffEnableBit29;
	}
	public void setFdAlmKeepoffEnableBit29(Integer fdAlmKeepoffEnableBit29) {
		this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29;
	}
	public Integer getFdAlmOpenEnableBit29() {
		return fdAlmOpenEnableBit29;
	}
	public void setFdAlmOpenEnableBit29(Integer fdAlmOpenEnableBit29) {
		this.fdAlmOpenEnableBit29 = fdAlmOpenEnableBit29;
	}
	public Integer getFdAlmCloseEnableBit29() {
		return fdAlmCloseEnableBit29;
	}
	public void setFdAlmCloseEnableBit29(Integer fdAlmCloseEnableBit29) {
		this.fdAlmCloseEnableBit29 = fdAlmCloseEnableBit29;
	}
	public Integer getFdAlmTimeDeadbandBit29() {
		return fdAlmTimeDeadbandBit29;
	}
	public void setFdAlmTimeDeadbandBit29(Integer fdAlmTimeDeadbandBit29) {
		this.fdAlmTimeDeadbandBit29 = fdAlmTimeDeadbandBit29;
	}
	public Integer getFdAlmClosePriorityBit29() {
		return fdAlmClosePriorityBit29;
	}
	public void setFdAlmClosePriorityBit29(Integer fdAlmClosePriorityBit29) {
		this.fdAlmClosePriorityBit29 = fdAlmClosePriorityBit29;
	}
	public Integer getFdAlmOpenPriorityBit29() {
		return fdAlmOpenPriorityBit29;
	}
	public void setFdAlmOpenPriorityBit29(Integer fdAlmOpenPriorityBit29) {
		this.fdAlmOpenPriorityBit29 = fdAlmOpenPriorityBit29;
	}
	public Integer getFdStatusAlmPriorityBit29() {
		return fdStatusAlmPriorityBit29;
	}
	public void setFdStatusAlmPriorityBit29(Integer fdStatusAlmPriorityBit29) {
		this.fdStatusAlmPriorityBit29 = fdStatusAlmPriorityBit29;
	}
	public String getFdAlmDescBit29() {
		return fdAlmDescBit29;
	}
	/**
	 * Any string, including null, is stored unchanged, and the single-space default is lost once
	 * this is called.
	 */
	public void setFdAlmDescBit29(String fdAlmDescBit29) {
		this.fdAlmDescBit29 = fdAlmDescBit29;
	}
	public Integer getFdAlmArea0Bit29() {
		return fdAlmArea0Bit29;
	}
	public void setFdAlmArea0Bit29(Integer fdAlmArea0Bit29) {
		this.fdAlmArea0Bit29 = fdAlmArea0Bit29;
	}
	public Integer getFdAlmArea1Bit29() {
		return fdAlmArea1Bit29;
	}
	public void setFdAlmArea1Bit29(Integer fdAlmArea1Bit29) {
		this.fdAlmArea1Bit29 = fdAlmArea1Bit29;
	}
	public Integer getFdAlmArea2Bit29() {
		return fdAlmArea2Bit29;
	}
	public void setFdAlmArea2Bit29(Integer fdAlmArea2Bit29) {
		this.fdAlmArea2Bit29 = fdAlmArea2Bit29;
	}
	public Integer getFdAlmArea3Bit29() {
		return fdAlmArea3Bit29;
	}
	public void setFdAlmArea3Bit29(Integer fdAlmArea3Bit29) {
		this.fdAlmArea3Bit29 = fdAlmArea3Bit29;
	}
	public Integer getFdAlmArea4Bit29() {
		return fdAlmArea4Bit29;
	}
	public void setFdAlmArea4Bit29(Integer fdAlmArea4Bit29) {
		this.fdAlmArea4Bit29 = fdAlmArea4Bit29;
	}
	public Integer getFdAlmArea5Bit29() {
		return fdAlmArea5Bit29;
	}
	public void setFdAlmArea5Bit29(Integer fdAlmArea5Bit29) {
		this.fdAlmArea5Bit29 = fdAlmArea5Bit29;
	}
	public Integer getFdAlmEnableBit30() {
		return fdAlmEnableBit30;
	}
	public void setFdAlmEnableBit30(Integer fdAlmEnableBit30) {
		this.fdAlmEnableBit30 = fdAlmEnableBit30;
	}
	public Integer getFdAlmKeeponEnableBit30() {
		return fdAlmKeeponEnableBit30;
	}
	public void setFdAlmKeeponEnableBit30(Integer fdAlmKeeponEnableBit30) {
		this.fdAlmKeeponEnableBit30 = fdAlmKeeponEnableBit30;
	}
	public Integer getFdAlmKeepoffEnableBit30() {
		return fdAlmKeepoffEnableBit30;
	}
	public void setFdAlmKeepoffEnableBit30(Integer fdAlmKeepoffEnableBit30) {
		this.fdAlmKeepoffEnableBit30 = fdAlmKeepoffEnableBit30;
	}
	public Integer getFdAlmOpenEnableBit30() {
		return fdAlmOpenEnableBit30;
	}
	public void setFdAlmOpenEnableBit30(Integer fdAlmOpenEnableBit30) {
		this.fdAlmOpenEnableBit30 = fdAlmOpenEnableBit30;
	}
	public Integer getFdAlmCloseEnableBit30() {
		return fdAlmCloseEnableBit30;
	}
	public void setFdAlmCloseEnableBit30(Integer fdAlmCloseEnableBit30) {
		this.fdAlmCloseEnableBit30 = fdAlmCloseEnableBit30;
	}
	public Integer getFdAlmTimeDeadbandBit30() {
		return fdAlmTimeDeadbandBit30;
	}
	public void setFdAlmTimeDeadbandBit30(Integer fdAlmTimeDeadbandBit30) {
		this.fdAlmTimeDeadbandBit30 = fdAlmTimeDeadbandBit30;
	}
	public Integer getFdAlmClosePriorityBit30() {
		return fdAlmClosePriorityBit30;
	}
	public void setFdAlmClosePriorityBit30(Integer fdAlmClosePriorityBit30) {
		this.fdAlmClosePriorityBit30 = fdAlmClosePriorityBit30;
	}
	public Integer getFdAlmOpenPriorityBit30() {
		return fdAlmOpenPriorityBit30;
	}
	public void setFdAlmOpenPriorityBit30(Integer fdAlmOpenPriorityBit30) {
		this.fdAlmOpenPriorityBit30 = fdAlmOpenPriorityBit30;
	}
	public Integer getFdStatusAlmPriorityBit30() {
		return fdStatusAlmPriorityBit30;
	}
	public void setFdStatusAlmPriorityBit30(Integer fdStatusAlmPriorityBit30) {
		this.fdStatusAlmPriorityBit30 = fdStatusAlmPriorityBit30;
	}
	public String getFdAlmDescBit30() {
		return fdAlmDescBit30;
	}
	public void setFdAlmDescBit30(String fdAlmDescBit30) {
		this.fdAlmDescBit30 = fdAlmDescBit30;
	}
	public Integer getFdAlmArea0Bit30() {
		return fdAlmArea0Bit30;
	}
	public void setFdAlmArea0Bit30(Integer fdAlmArea0Bit30) {
		this.fdAlmArea0Bit30 = fdAlmArea0Bit30;
	}
	public Integer getFdAlmArea1Bit30() {
		return fdAlmArea1Bit30;
	}
	public void setFdAlmArea1Bit30(Integer fdAlmArea1Bit30) {
		this.fdAlmArea1Bit30 = fdAlmArea1Bit30;
	}
	public Integer getFdAlmArea2Bit30() {
		return fdAlmArea2Bit30;
	}
	public void setFdAlmArea2Bit30(Integer fdAlmArea2Bit30) {
		this.fdAlmArea2Bit30 = fdAlmArea2Bit30;
	}
	public Integer getFdAlmArea3Bit30() {
		return fdAlmArea3Bit30;
	}
	public void setFdAlmArea3Bit30(Integer fdAlmArea3Bit30) {
		this.fdAlmArea3Bit30 = fdAlmArea3Bit30;
	}
	public Integer getFdAlmArea4Bit30() {
		return fdAlmArea4Bit30;
	}
	public void setFdAlmArea4Bit30(Integer fdAlmArea4Bit30) {
		this.fdAlmArea4Bit30 = fdAlmArea4Bit30;
	}
	public Integer getFdAlmArea5Bit30() {
		return fdAlmArea5Bit30;
	}
	public void setFdAlmArea5Bit30(Integer fdAlmArea5Bit30) {
		this.fdAlmArea5Bit30 = fdAlmArea5Bit30;
	}
	public Integer getFdAlmEnableBit31() {
		return fdAlmEnableBit31;
	}
	public void setFdAlmEnableBit31(Integer fdAlmEnableBit31) {
		this.fdAlmEnableBit31 = fdAlmEnableBit31;
	}
	public Integer getFdAlmKeeponEnableBit31() {
		return fdAlmKeeponEnableBit31;
	}
	public void setFdAlmKeeponEnableBit31(Integer fdAlmKeeponEnableBit31) {
		this.fdAlmKeeponEnableBit31 = fdAlmKeeponEnableBit31;
	}
	public Integer getFdAlmKeepoffEnableBit31() {
		return fdAlmKeepoffEnableBit31;
	}
	public void setFdAlmKeepoffEnableBit31(Integer fdAlmKeepoffEnableBit31) {
		this.fdAlmKeepoffEnableBit31 = fdAlmKeepoffEnableBit31;
	}
	public Integer getFdAlmOpenEnableBit31() {
		return fdAlmOpenEnableBit31;
	}
	public void setFdAlmOpenEnableBit31(Integer fdAlmOpenEnableBit31) {
		this.fdAlmOpenEnableBit31 = fdAlmOpenEnableBit31;
	}
	public Integer getFdAlmCloseEnableBit31() {
		return fdAlmCloseEnableBit31;
	}
	public void setFdAlmCloseEnableBit31(Integer fdAlmCloseEnableBit31) {
		this.fdAlmCloseEnableBit31 = fdAlmCloseEnableBit31;
	}
	public Integer getFdAlmTimeDeadbandBit31() {
		return fdAlmTimeDeadbandBit31;
	}
	public void setFdAlmTimeDeadbandBit31(Integer fdAlmTimeDeadbandBit31) {
		this.fdAlmTimeDeadbandBit31 = fdAlmTimeDeadbandBit31;
	}
	public Integer getFdAlmClosePriorityBit31() {
		return fdAlmClosePriorityBit31;
	}
	public void setFdAlmClosePriorityBit31(Integer fdAlmClosePriorityBit31) {
		this.fdAlmClosePriorityBit31 = fdAlmClosePriorityBit31;
	}
	public Integer getFdAlmOpenPriorityBit31() {
		return fdAlmOpenPriorityBit31;
	}
	public void setFdAlmOpenPriorityBit31(Integer fdAlmOpenPriorityBit31) {
		this.fdAlmOpenPriorityBit31 = fdAlmOpenPriorityBit31;
	}
	public Integer getFdStatusAlmPriorityBit31() {
		return fdStatusAlmPriorityBit31;
	}
	public void setFdStatusAlmPriorityBit31(Integer fdStatusAlmPriorityBit31) {
		this.fdStatusAlmPriorityBit31 = fdStatusAlmPriorityBit31;
	}
	public String getFdAlmDescBit31() {
		return fdAlmDescBit31;
	}
	public void setFdAlmDescBit31(String fdAlmDescBit31) {
		this.fdAlmDescBit31 = fdAlmDescBit31;
	}
	public Integer getFdAlmArea0Bit31() {
		return fdAlmArea0Bit31;
	}
	public void setFdAlmArea0Bit31(Integer fdAlmArea0Bit31) {
		this.fdAlmArea0Bit31 = fdAlmArea0Bit31;
	}
	public Integer getFdAlmArea1Bit31() {
		return fdAlmArea1Bit31;
	}
	public void setFdAlmArea1Bit31(Integer fdAlmArea1Bit31) {
		this.fdAlmArea1Bit31 = fdAlmArea1Bit31;
	}
	public Integer getFdAlmArea2Bit31() {
		return fdAlmArea2Bit31;
	}
	public void setFdAlmArea2Bit31(Integer fdAlmArea2Bit31) {
		this.fdAlmArea2Bit31 = fdAlmArea2Bit31;
	}
	public Integer getFdAlmArea3Bit31() {
		return fdAlmArea3Bit31;
	}
	public void setFdAlmArea3Bit31(Integer fdAlmArea3Bit31) {
		this.fdAlmArea3Bit31 = fdAlmArea3Bit31;
	}
	public Integer getFdAlmArea4Bit31() {
		return fdAlmArea4Bit31;
	}
	public void setFdAlmArea4Bit31(Integer fdAlmArea4Bit31) {
		this.fdAlmArea4Bit31 = fdAlmArea4Bit31;
	}
	public Integer getFdAlmArea5Bit31() {
		return fdAlmArea5Bit31;
	}
	public void setFdAlmArea5Bit31(Integer fdAlmArea5Bit31) {
		this.fdAlmArea5Bit31 = fdAlmArea5Bit31;
	}
	/**
	 * Like the per-bit descriptions, the group id defaults to a single space rather than null.
	 */
	private String alarmGroupId = " ";		//报警组
	/**
	 * Value deadbands are Double, while the matching time deadbands are Integer. Each alarm kind
	 * has one of each, all starting at zero: low, low-low, high, high-high, rate of change and
	 * deviation. Keep the two types apart when copying values between them, since a fractional
	 * value deadband cannot be held in an Integer field.
	 */
	private Double almLValueDeadband = new Double(0);			//低报值死区
	/**
	 * A time deadband of 0 is the starting state for every alarm kind; the class applies no unit
	 * or lower bound to it.
	 */
	private Integer almLTimeDeadband = new Integer(0);				//低报时间死区
	private Double almLlValueDeadband = new Double(0);				//低低报值死区
	private Integer almLlTimeDeadband = new Integer(0);			//低低报时间死区
	private Double almHValueDeadband = new Double(0);					//高报值死区
	private Integer almHTimeDeadband = new Integer(0);					//高报时间死区
	private Double almHhValueDeadband = new Double(0);					//高高报值死区
	private Integer almHhTimeDeadband = new Integer(0);					//高高报时间死区
	private Double almRocValueDeadband = new Double(0);				//变化率报值死区
	private Integer almRocTimeDeadband = new Integer(0);				//变化率报时间死区
	private Double almDevValueDeadband = new Double(0);				//偏差报值死区
	private Integer almDevTimeDeadband = new Integer(0);					//偏差报时间死区
	/**
	 * Each enable flag is documented as 0 for off and 1 for on, but the setters accept any
	 * Integer, including null. Nothing here restricts the value to those two states. The flags are
	 * also independent of the deadband values, so setting a deadband does not turn its flag on.
	 */
	private Integer almLDeadbandEnable = new Integer(0);				//低报死区有效(0无效，1有效)
	private Integer almLlDeadbandEnable = new Integer(0);			//低低报死区有效(0无效，1有效)
	private Integer almHDeadbandEnable = new Integer(0);				//高报死区有效(0无效，1有效)
	private Integer almHhDeadbandEnable = new Integer(0);			//高高报死区有效(0无效，1有效)
	private Integer almRocDeadbandEnable = new Integer(0);			//变化率报死区有效(0无效，1有效)
	private Integer almDevDeadbandEnable = new Integer(0);			//偏差报死区有效(0无效，1有效)
	/**
	 * Returns the stored reference directly; it is null only if the setter was given null.
	 */
	public String getAlarmGroupId() {
		return alarmGroupId;
	}
	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}
	public Double getAlmLValueDeadband() {
		return almLValueDeadband;
	}
	/**
	 * No check ties a value deadband to its enable flag or to the matching time deadband. Negative
	 * values, NaN and null are all stored as given.
	 */
	public void setAlmLValueDeadband(Double almLValueDeadband) {
		this.almLValueDeadband = almLValueDeadband;
	}
	public Integer getAlmLTimeDeadband() {
		return almLTimeDeadband;
	}
	public void setAlmLTimeDeadband(Integer almLTimeDeadband) {
		this.almLTimeDeadband = almLTimeDeadband;
	}
	public Double getAlmLlValueDeadband() {
		return almLlValueDeadband;
	}
	public void setAlmLlValueDeadband(Double almLlValueDeadband) {
		this.almLlValueDeadband = almLlValueDeadband;
	}
	public Integer getAlmLlTimeDeadband() {
		return almLlTimeDeadband;
	}
	public void setAlmLlTimeDeadband(Integer almLlTimeDeadband) {
		this.almLlTimeDeadband = almLlTimeDeadband;
	}
	public Double getAlmHValueDeadband() {
		return almHValueDeadband;
	}
	public void setAlmHValueDeadband(Double almHValueDeadband) {
		this.almHValueDeadband = almHValueDeadband;
	}
	public Integer getAlmHTimeDeadband() {
		return almHTimeDeadband;
	}
	public void setAlmHTimeDeadband(Integer almHTimeDeadband) {
		this.almHTimeDeadband = almHTimeDeadband;
	}
	public Double getAlmHhValueDeadband() {
		return almHhValueDeadband;
	}
	public void setAlmHhValueDeadband(Double almHhValueDeadband) {
		this.almHhValueDeadband = almHhValueDeadband;
	}
	public Integer getAlmHhTimeDeadband() {
		return almHhTimeDeadband;
	}
	public void setAlmHhTimeDeadband(Integer almHhTimeDeadband) {
		this.almHhTimeDeadband = almHhTimeDeadband;
	}
	public Double getAlmRocValueDeadband() {
		return almRocValueDeadband;
	}
	public void setAlmRocValueDeadband(Double almRocValueDeadband) {
		this.almRocValueDeadband = almRocValueDeadband;
	}
	public Integer getAlmRocTimeDeadband() {
		return almRocTimeDeadband;
	}
	public void setAlmRocTimeDeadband(Integer almRocTimeDeadband) {
		this.almRocTimeDeadband = almRocTimeDeadband;
	}
	public Double getAlmDevValueDeadband() {
		return almDevValueDeadband;
	}
	public void setAlmDevValueDeadband(Double almDevValueDeadband) {
		this.almDevValueDeadband = almDevValueDeadband;
	}
	public Integer getAlmDevTimeDeadband() {
		return almDevTimeDeadband;
	}
	public void setAlmDevTimeDeadband(Integer almDevTimeDeadband) {
		this.almDevTimeDeadband = almDevTimeDeadband;
	}
	/**
	 * The six enable getters return whatever Integer was last set, so a stored 2 or null comes
	 * back unchanged rather than being folded into 0 or 1.
	 */
	public Integer getAlmLDeadbandEnable() {
		return almLDeadbandEnable;
	}
	public void setAlmLDeadbandEnable(Integer almLDeadbandEnable) {
		this.almLDeadbandEnable = almLDeadbandEnable;
	}
	public Integer getAlmLlDeadbandEnable() {
		return almLlDeadbandEnable;
	}
	public void setAlmLlDeadbandEnable(Integer almLlDeadbandEnable) {
		this.almLlDeadbandEnable = almLlDeadbandEnable;
	}
	public Integer getAlmHDeadbandEnable() {
		return almHDeadbandEnable;
	}
	public void setAlmHDeadbandEnable(Integer almHDeadbandEnable) {
		this.almHDeadbandEnable = almHDeadbandEnable;
	}
	public Integer getAlmHhDeadbandEnable() {
		return almHhDeadbandEnable;
	}
	public void setAlmHhDeadbandEnable(Integer almHhDeadbandEnable) {
		this.almHhDeadbandEnable = almHhDeadbandEnable;
	}
	public Integer getAlmRocDeadbandEnable() {
		return almRocDeadbandEnable;
	}
	public void setAlmRocDeadbandEnable(Integer almRocDeadbandEnable) {
		this.almRocDeadbandEnable = almRocDeadbandEnable;
	}
	public Integer getAlmDevDeadbandEnable() {
		return almDevDeadbandEnable;
	}
	public void setAlmDevDeadbandEnable(Integer almDevDeadbandEnable) {
		this.almDevDeadbandEnable = almDevDeadbandEnable;
	}
	
}
