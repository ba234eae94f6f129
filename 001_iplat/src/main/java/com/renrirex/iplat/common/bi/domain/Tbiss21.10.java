package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Mutable holder for alarm settings grouped by bit number and for per-limit deadbands. Every
 * accessor stores or returns the field exactly as passed, with no validation, copying or range
 * check. Any range or consistency rule for these values has to be enforced by the caller.
 */
public class Tbiss21 extends DaoEPBase {
	
	
	/**
	 * Per-bit fields are boxed and have no default. Unboxing one into an int before a setter has
	 * run throws NullPointerException, so readers need a null check or a fallback value.
	 */
	private Integer fdAlmOpenEnableBit29;
	private Integer fdAlmCloseEnableBit29;
	private Integer fdAlmTimeDeadbandBit29;
	private Integer fdAlmClosePriorityBit29;		
	private Integer fdAlmOpenPriorityBit29;		
	private Integer fdStatusAlmPriorityBit29;		
	/**
	 * The description is the only String in a bit group; every other member is Integer.
	 */
	private String  fdAlmDescBit29;		
	/**
	 * Areas 0 to 5 are separate fields rather than an array. Code that walks the areas names each
	 * accessor in turn, and adding an area means adding a field plus both accessors in every bit
	 * group.
	 */
	private Integer fdAlmArea0Bit29;		
	private Integer fdAlmArea1Bit29;		
	private Integer fdAlmArea2Bit29;		
	private Integer fdAlmArea3Bit29;		
	private Integer fdAlmArea4Bit29;		
	private Integer fdAlmArea5Bit29;
	/**
	 * The bit 30 and bit 31 groups each hold the same sixteen members in the same order. A member
	 * added to one group should be added to the other, with matching accessors.
	 */
	private Integer fdAlmEnableBit30;
	private Integer fdAlmKeeponEnableBit30;
	private Integer fdAlmKeepoffEnableBit30;
	private Integer fdAlmOpenEnableBit30;
	private Integer fdAlmCloseEnableBit30;
	private Integer fdAlmTimeDeadbandBit30;
	private Integer fdAlmClosePriorityBit30;		
	private Integer fdAlmOpenPriorityBit30;		
	private Integer fdStatusAlmPriorityBit30;		
	private String  fdAlmDescBit30;		
	private Integer fdAlmArea0Bit30;		
	private Integer fdAlmArea1Bit30;		
	private Integer fdAlmArea2Bit30;		
	private Integer fdAlmArea3Bit30;		
	private Integer fdAlmArea4Bit30;		
	private Integer fdAlmArea5Bit30;
	private Integer fdAlmEnableBit31;
	private Integer fdAlmKeeponEnableBit31;
	private Integer fdAlmKeepoffEnableBit31;
	private Integer fdAlmOpenEnableBit31;
	private Integer fdAlmCloseEnableBit31;
	private Integer fdAlmTimeDeadbandBit31;
	private Integer fdAlmClosePriorityBit31;		
	private Integer fdAlmOpenPriorityBit31;		
	private Integer fdStatusAlmPriorityBit31;		
	private String  fdAlmDescBit31;		
	private Integer fdAlmArea0Bit31;		
	private Integer fdAlmArea1Bit31;		
	private Integer fdAlmArea2Bit31;		
	private Integer fdAlmArea3Bit31;		
	private Integer fdAlmArea4Bit31;		
	private Integer fdAlmArea5Bit31;
	/**
	 * The deadband fields start at zero, but every per-bit field starts null, so a fresh instance
	 * returns 0 from getAlmLValueDeadband and null from getFdAlmArea0Bit29. new Double(0) and new
	 * Integer(0) always create distinct objects outside the Integer cache. Two fresh instances
	 * hold equal but not identical zeros, so compare these values with equals or after unboxing,
	 * never with ==.
	 */
	private Double almLValueDeadband = new Double(0);
	/**
	 * Each limit (L, Ll, H, Hh, Roc, Dev) has a Double value deadband and an Integer time deadband
	 * paired in this order, plus an enable flag further down. Code that handles one limit must
	 * touch all three fields.
	 */
	private Integer almLTimeDeadband = new Integer(0);
	private Double almLlValueDeadband = new Double(0);
	private Integer almLlTimeDeadband = new Integer(0);
	private Double almHValueDeadband = new Double(0);
	private Integer almHTimeDeadband = new Integer(0);
	private Double almHhValueDeadband = new Double(0);
	private Integer almHhTimeDeadband = new Integer(0);
	private Double almRocValueDeadband = new Double(0);
	private Integer almRocTimeDeadband = new Integer(0);
	private Double almDevValueDeadband = new Double(0);
	private Integer almDevTimeDeadband = new Integer(0);
	/**
	 * The deadband enable flags are Integer rather than Boolean and start at 0. Nothing here
	 * limits them to 0 or 1, or ties a flag to its matching value and time deadband. Setting a
	 * deadband value therefore does not change the enable flag.
	 */
	private Integer almLDeadbandEnable = new Integer(0);
	private Integer almLlDeadbandEnable = new Integer(0);
	private Integer almHDeadbandEnable = new Integer(0);
	private Integer almHhDeadbandEnable = new Integer(0);
	private Integer almRocDeadbandEnable = new Integer(0);
	private Integer almDevDeadbandEnable = new Integer(0);
	/**
	 * Bean introspection derives the property name from the accessor name: getFdAlmOpenEnableBit29
	 * gives fdAlmOpenEnableBit29, and getAlmLValueDeadband gives almLValueDeadband. Renaming a
	 * field without renaming its getter and setter leaves the field name and the property name
	 * different.
	 */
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
	public Double getAlmLValueDeadband() {
		return almLValueDeadband;
	}
	/**
	 * Null is stored as given and replaces the zero default. After setAlmLValueDeadband(null) the
	 * getter returns null, and unboxing that result into a double throws NullPointerException.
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
	 * Like the deadbands, this flag becomes null if null is passed to its setter. It then no
	 * longer reads as 0.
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
