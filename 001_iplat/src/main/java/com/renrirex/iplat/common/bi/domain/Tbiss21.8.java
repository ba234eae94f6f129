package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Plain data holder extending DaoEPBase. Every field is a wrapper type (Integer or String), so a
 * field that was never set reads back as null rather than 0 or an empty string. No setter checks
 * ranges, signs or lengths, and no field depends on another, so any mix of values can be stored.
 */
public class Tbiss21 extends DaoEPBase{
	/**
	 * Fields are grouped by the numeric suffix at the end of the name. The Bit21 group here starts
	 * at the open-enable field and has no enable, keepon or keepoff fields of its own.
	 */
	private Integer fdAlmOpenEnableBit21;
	private Integer fdAlmCloseEnableBit21;
	private Integer fdAlmTimeDeadbandBit21;
	private Integer fdAlmClosePriorityBit21;
	private Integer fdAlmOpenPriorityBit21;
	private Integer fdStatusAlmPriorityBit21;
	/**
	 * The description is the only String in each group; it is stored exactly as passed, including
	 * null or an empty string.
	 */
	private String fdAlmDescBit21;
	/**
	 * Each of the Bit21 to Bit24 groups carries six area fields, numbered Area0 through Area5, one
	 * Integer each.
	 */
	private Integer fdAlmArea0Bit21;
	private Integer fdAlmArea1Bit21;
	private Integer fdAlmArea2Bit21;
	private Integer fdAlmArea3Bit21;
	private Integer fdAlmArea4Bit21;
	private Integer fdAlmArea5Bit21;

	/**
	 * The Bit22, Bit23 and Bit24 groups have the same sixteen fields: three general enable flags,
	 * open and close enables, a time deadband, three priorities, a description and six areas.
	 */
	private Integer fdAlmEnableBit22;
	private Integer fdAlmKeeponEnableBit22;
	private Integer fdAlmKeepoffEnableBit22;
	private Integer fdAlmOpenEnableBit22;
	private Integer fdAlmCloseEnableBit22;
	private Integer fdAlmTimeDeadbandBit22;
	private Integer fdAlmClosePriorityBit22;
	private Integer fdAlmOpenPriorityBit22;
	private Integer fdStatusAlmPriorityBit22;
	private String fdAlmDescBit22;
	private Integer fdAlmArea0Bit22;
	private Integer fdAlmArea1Bit22;
	private Integer fdAlmArea2Bit22;
	private Integer fdAlmArea3Bit22;
	private Integer fdAlmArea4Bit22;
	private Integer fdAlmArea5Bit22;

	private Integer fdAlmEnableBit23;
	private Integer fdAlmKeeponEnableBit23;
	private Integer fdAlmKeepoffEnableBit23;
	private Integer fdAlmOpenEnableBit23;
	private Integer fdAlmCloseEnableBit23;
	/**
	 * No unit or range is enforced for the deadband; a negative or null value is kept as given.
	 */
	private Integer fdAlmTimeDeadbandBit23;
	private Integer fdAlmClosePriorityBit23;
	private Integer fdAlmOpenPriorityBit23;
	private Integer fdStatusAlmPriorityBit23;
	private String fdAlmDescBit23;
	private Integer fdAlmArea0Bit23;
	private Integer fdAlmArea1Bit23;
	private Integer fdAlmArea2Bit23;
	private Integer fdAlmArea3Bit23;
	private Integer fdAlmArea4Bit23;
	private Integer fdAlmArea5Bit23;

	private Integer fdAlmEnableBit24;
	private Integer fdAlmKeeponEnableBit24;
	private Integer fdAlmKeepoffEnableBit24;
	private Integer fdAlmOpenEnableBit24;
	private Integer fdAlmCloseEnableBit24;
	private Integer fdAlmTimeDeadbandBit24;
	private Integer fdAlmClosePriorityBit24;
	private Integer fdAlmOpenPriorityBit24;
	private Integer fdStatusAlmPriorityBit24;
	private String fdAlmDescBit24;
	private Integer fdAlmArea0Bit24;
	private Integer fdAlmArea1Bit24;
	private Integer fdAlmArea2Bit24;
	private Integer fdAlmArea3Bit24;
	private Integer fdAlmArea4Bit24;
	private Integer fdAlmArea5Bit24;
	
	/**
	 * The Bit25 group holds only the enable, keepon and keepoff fields.
	 */
	private Integer fdAlmEnableBit25;
	private Integer fdAlmKeeponEnableBit25;
	private Integer fdAlmKeepoffEnableBit25;

	/**
	 * Accessor names follow the JavaBean pattern, so this pair exposes a property named
	 * fdAlmOpenEnableBit21. Renaming a field without renaming both its getter and setter changes
	 * or splits that property name.
	 */
	public Integer getFdAlmOpenEnableBit21() {
		// Callers that unbox this into an int get a NullPointerException while the field is still
		// unset.
		return fdAlmOpenEnableBit21;
	}

	/**
	 * The stored value is the reference passed in, with no copy or normalisation. Passing null
	 * clears the field.
	 */
	public void setFdAlmOpenEnableBit21(Integer fdAlmOpenEnableBit21) {
		this.fdAlmOpenEnableBit21 = fdAlmOpenEnableBit21;
	}

	public Integer getFdAlmCloseEnableBit21() {
		return fdAlmCloseEnableBit21;
	}

	public void setFdAlmCloseEnableBit21(Integer fdAlmCloseEnableBit21) {
		this.fdAlmCloseEnableBit21 = fdAlmCloseEnableBit21;
	}

	public Integer getFdAlmTimeDeadbandBit21() {
		return fdAlmTimeDeadbandBit21;
	}

	public void setFdAlmTimeDeadbandBit21(Integer fdAlmTimeDeadbandBit21) {
		this.fdAlmTimeDeadbandBit21 = fdAlmTimeDeadbandBit21;
	}

	public Integer getFdAlmClosePriorityBit21() {
		return fdAlmClosePriorityBit21;
	}

	public void setFdAlmClosePriorityBit21(Integer fdAlmClosePriorityBit21) {
		this.fdAlmClosePriorityBit21 = fdAlmClosePriorityBit21;
	}

	public Integer getFdAlmOpenPriorityBit21() {
		return fdAlmOpenPriorityBit21;
	}

	public void setFdAlmOpenPriorityBit21(Integer fdAlmOpenPriorityBit21) {
		this.fdAlmOpenPriorityBit21 = fdAlmOpenPriorityBit21;
	}

	public Integer getFdStatusAlmPriorityBit21() {
		return fdStatusAlmPriorityBit21;
	}

	public void setFdStatusAlmPriorityBit21(Integer fdStatusAlmPriorityBit21) {
		this.fdStatusAlmPriorityBit21 = fdStatusAlmPriorityBit21;
	}

	public String getFdAlmDescBit21() {
		return fdAlmDescBit21;
	}

	public void setFdAlmDescBit21(String fdAlmDescBit21) {
		this.fdAlmDescBit21 = fdAlmDescBit21;
	}


	public Integer getFdAlmEnableBit22() {
		return fdAlmEnableBit22;
	}

	public void setFdAlmEnableBit22(Integer fdAlmEnableBit22) {
		this.fdAlmEnableBit22 = fdAlmEnableBit22;
	}

	public Integer getFdAlmKeeponEnableBit22() {
		return fdAlmKeeponEnableBit22;
	}

	public void setFdAlmKeeponEnableBit22(Integer fdAlmKeeponEnableBit22) {
		this.fdAlmKeeponEnableBit22 = fdAlmKeeponEnableBit22;
	}

	public Integer getFdAlmKeepoffEnableBit22() {
		return fdAlmKeepoffEnableBit22;
	}

	public void setFdAlmKeepoffEnableBit22(Integer fdAlmKeepoffEnableBit22) {
		this.fdAlmKeepoffEnableBit22 = fdAlmKeepoffEnableBit22;
	}

	public Integer getFdAlmOpenEnableBit22() {
		return fdAlmOpenEnableBit22;
	}

	public void setFdAlmOpenEnableBit22(Integer fdAlmOpenEnableBit22) {
		this.fdAlmOpenEnableBit22 = fdAlmOpenEnableBit22;
	}

	public Integer getFdAlmCloseEnableBit22() {
		return fdAlmCloseEnableBit22;
	}

	public void setFdAlmCloseEnableBit22(Integer fdAlmCloseEnableBit22) {
		this.fdAlmCloseEnableBit22 = fdAlmCloseEnableBit22;
	}

	public Integer getFdAlmTimeDeadbandBit22() {
		return fdAlmTimeDeadbandBit22;
	}

	public void setFdAlmTimeDeadbandBit22(Integer fdAlmTimeDeadbandBit22) {
		this.fdAlmTimeDeadbandBit22 = fdAlmTimeDeadbandBit22;
	}

	public Integer getFdAlmClosePriorityBit22() {
		return fdAlmClosePriorityBit22;
	}

	public void setFdAlmClosePriorityBit22(Integer fdAlmClosePriorityBit22) {
		this.fdAlmClosePriorityBit22 = fdAlmClosePriorityBit22;
	}

	public Integer getFdAlmOpenPriorityBit22() {
		return fdAlmOpenPriorityBit22;
	}

	public void setFdAlmOpenPriorityBit22(Integer fdAlmOpenPriorityBit22) {
		this.fdAlmOpenPriorityBit22 = fdAlmOpenPriorityBit22;
	}

	public Integer getFdStatusAlmPriorityBit22() {
		return fdStatusAlmPriorityBit22;
	}

	public void setFdStatusAlmPriorityBit22(Integer fdStatusAlmPriorityBit22) {
		this.fdStatusAlmPriorityBit22 = fdStatusAlmPriorityBit22;
	}

	public String getFdAlmDescBit22() {
		return fdAlmDescBit22;
	}

	public void setFdAlmDescBit22(String fdAlmDescBit22) {
		this.fdAlmDescBit22 = fdAlmDescBit22;
	}


	public Integer getFdAlmEnableBit23() {
		return fdAlmEnableBit23;
	}

	public void setFdAlmEnableBit23(Integer fdAlmEnableBit23) {
		this.fdAlmEnableBit23 = fdAlmEnableBit23;
	}

	public Integer getFdAlmKeeponEnableBit23() {
		return fdAlmKeeponEnableBit23;
	}

	public void setFdAlmKeeponEnableBit23(Integer fdAlmKeeponEnableBit23) {
		this.fdAlmKeeponEnableBit23 = fdAlmKeeponEnableBit23;
	}

	public Integer getFdAlmKeepoffEnableBit23() {
		return fdAlmKeepoffEnableBit23;
	}

	public void setFdAlmKeepoffEnableBit23(Integer fdAlmKeepoffEnableBit23) {
		this.fdAlmKeepoffEnableBit23 = fdAlmKeepoffEnableBit23;
	}

	public Integer getFdAlmOpenEnableBit23() {
		return fdAlmOpenEnableBit23;
	}

	public void setFdAlmOpenEnableBit23(Integer fdAlmOpenEnableBit23) {
		this.fdAlmOpenEnableBit23 = fdAlmOpenEnableBit23;
	}

	public Integer getFdAlmCloseEnableBit23() {
		return fdAlmCloseEnableBit23;
	}

	public void setFdAlmCloseEnableBit23(Integer fdAlmCloseEnableBit23) {
		this.fdAlmCloseEnableBit23 = fdAlmCloseEnableBit23;
	}

	public Integer getFdAlmTimeDeadbandBit23() {
		return fdAlmTimeDeadbandBit23;
	}

	public void setFdAlmTimeDeadbandBit23(Integer fdAlmTimeDeadbandBit23) {
		this.fdAlmTimeDeadbandBit23 = fdAlmTimeDeadbandBit23;
	}

	public Integer getFdAlmClosePriorityBit23() {
		return fdAlmClosePriorityBit23;
	}

	public void setFdAlmClosePriorityBit23(Integer fdAlmClosePriorityBit23) {
		this.fdAlmClosePriorityBit23 = fdAlmClosePriorityBit23;
	}

	public Integer getFdAlmOpenPriorityBit23() {
		return fdAlmOpenPriorityBit23;
	}

	public void setFdAlmOpenPriorityBit23(Integer fdAlmOpenPriorityBit23) {
		this.fdAlmOpenPriorityBit23 = fdAlmOpenPriorityBit23;
	}

	public Integer getFdStatusAlmPriorityBit23() {
		return fdStatusAlmPriorityBit23;
	}

	public void setFdStatusAlmPriorityBit23(Integer fdStatusAlmPriorityBit23) {
		this.fdStatusAlmPriorityBit23 = fdStatusAlmPriorityBit23;
	}

	public String getFdAlmDescBit23() {
		return fdAlmDescBit23;
	}

	public void setFdAlmDescBit23(String fdAlmDescBit23) {
		this.fdAlmDescBit23 = fdAlmDescBit23;
	}

	/**
	 * The area accessors for Bit21 to Bit23 are declared here, after the description accessors,
	 * not next to their groups. Their position in the file does not change the property names.
	 */
	public Integer getFdAlmArea0Bit21() {
		return fdAlmArea0Bit21;
	}

	public void setFdAlmArea0Bit21(Integer fdAlmArea0Bit21) {
		this.fdAlmArea0Bit21 = fdAlmArea0Bit21;
	}

	public Integer getFdAlmArea1Bit21() {
		return fdAlmArea1Bit21;
	}

	public void setFdAlmArea1Bit21(Integer fdAlmArea1Bit21) {
		this.fdAlmArea1Bit21 = fdAlmArea1Bit21;
	}

	public Integer getFdAlmArea2Bit21() {
		return fdAlmArea2Bit21;
	}

	public void setFdAlmArea2Bit21(Integer fdAlmArea2Bit21) {
		this.fdAlmArea2Bit21 = fdAlmArea2Bit21;
	}

	public Integer getFdAlmArea3Bit21() {
		return fdAlmArea3Bit21;
	}

	public void setFdAlmArea3Bit21(Integer fdAlmArea3Bit21) {
		this.fdAlmArea3Bit21 = fdAlmArea3Bit21;
	}

	public Integer getFdAlmArea4Bit21() {
		return fdAlmArea4Bit21;
	}

	public void setFdAlmArea4Bit21(Integer fdAlmArea4Bit21) {
		this.fdAlmArea4Bit21 = fdAlmArea4Bit21;
	}

	public Integer getFdAlmArea5Bit21() {
		return fdAlmArea5Bit21;
	}

	public void setFdAlmArea5Bit21(Integer fdAlmArea5Bit21) {
		this.fdAlmArea5Bit21 = fdAlmArea5Bit21;
	}

	public Integer getFdAlmArea0Bit22() {
		return fdAlmArea0Bit22;
	}

	public void setFdAlmArea0Bit22(Integer fdAlmArea0Bit22) {
		this.fdAlmArea0Bit22 = fdAlmArea0Bit22;
	}

	public Integer getFdAlmArea1Bit22() {
		return fdAlmArea1Bit22;
	}

	public void setFdAlmArea1Bit22(Integer fdAlmArea1Bit22) {
		this.fdAlmArea1Bit22 = fdAlmArea1Bit22;
	}

	public Integer getFdAlmArea2Bit22() {
		return fdAlmArea2Bit22;
	}

	public void setFdAlmArea2Bit22(Integer fdAlmArea2Bit22) {
		this.fdAlmArea2Bit22 = fdAlmArea2Bit22;
	}

	public Integer getFdAlmArea3Bit22() {
		return fdAlmArea3Bit22;
	}

	public void setFdAlmArea3Bit22(Integer fdAlmArea3Bit22) {
		this.fdAlmArea3Bit22 = fdAlmArea3Bit22;
	}

	public Integer getFdAlmArea4Bit22() {
		return fdAlmArea4Bit22;
	}

	public void setFdAlmArea4Bit22(Integer fdAlmArea4Bit22) {
		this.fdAlmArea4Bit22 = fdAlmArea4Bit22;
	}

	public Integer getFdAlmArea5Bit22() {
		return fdAlmArea5Bit22;
	}

	public void setFdAlmArea5Bit22(Integer fdAlmArea5Bit22) {
		this.fdAlmArea5Bit22 = fdAlmArea5Bit22;
	}

	public Integer getFdAlmArea0Bit23() {
		return fdAlmArea0Bit23;
	}

	public void setFdAlmArea0Bit23(Integer fdAlmArea0Bit23) {
		this.fdAlmArea0Bit23 = fdAlmArea0Bit23;
	}

	public Integer getFdAlmArea1Bit23() {
		return fdAlmArea1Bit23;
	}

	public void setFdAlmArea1Bit23(Integer fdAlmArea1Bit23) {
		this.fdAlmArea1Bit23 = fdAlmArea1Bit23;
	}

	public Integer getFdAlmArea2Bit23() {
		return fdAlmArea2Bit23;
	}

	public void setFdAlmArea2Bit23(Integer fdAlmArea2Bit23) {
		this.fdAlmArea2Bit23 = fdAlmArea2Bit23;
	}

	public Integer getFdAlmArea3Bit23() {
		return fdAlmArea3Bit23;
	}

	public void setFdAlmArea3Bit23(Integer fdAlmArea3Bit23) {
		this.fdAlmArea3Bit23 = fdAlmArea3Bit23;
	}

	public Integer getFdAlmArea4Bit23() {
		return fdAlmArea4Bit23;
	}

	public void setFdAlmArea4Bit23(Integer fdAlmArea4Bit23) {
		this.fdAlmArea4Bit23 = fdAlmArea4Bit23;
	}

	public Integer getFdAlmArea5Bit23() {
		return fdAlmArea5Bit23;
	}

	public void setFdAlmArea5Bit23(Integer fdAlmArea5Bit23) {
		this.fdAlmArea5Bit23 = fdAlmArea5Bit23;
	}

	/**
	 * The Bit24 accessors keep the same order as the Bit24 field block: flags, deadband,
	 * priorities, description, then areas.
	 */
	public Integer getFdAlmEnableBit24() {
		return fdAlmEnableBit24;
	}

	public void setFdAlmEnableBit24(Integer fdAlmEnableBit24) {
		this.fdAlmEnableBit24 = fdAlmEnableBit24;
	}

	public Integer getFdAlmKeeponEnableBit24() {
		return fdAlmKeeponEnableBit24;
	}

	public void setFdAlmKeeponEnableBit24(Integer fdAlmKeeponEnableBit24) {
		this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24;
	}

	public Integer getFdAlmKeepoffEnableBit24() {
		return fdAlmKeepoffEnableBit24;
	}

	public void setFdAlmKeepoffEnableBit24(Integer fdAlmKeepoffEnableBit24) {
		this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24;
	}

	public Integer getFdAlmOpenEnableBit24() {
		return fdAlmOpenEnableBit24;
	}

	public void setFdAlmOpenEnableBit24(Integer fdAlmOpenEnableBit24) {
		this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24;
	}

	public Integer getFdAlmCloseEnableBit24() {
		return fdAlmCloseEnableBit24;
	}

	public void setFdAlmCloseEnableBit24(Integer fdAlmCloseEnableBit24) {
		this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24;
	}

	public Integer getFdAlmTimeDeadbandBit24() {
		return fdAlmTimeDeadbandBit24;
	}

	public void setFdAlmTimeDeadbandBit24(Integer fdAlmTimeDeadbandBit24) {
		this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24;
	}

	public Integer getFdAlmClosePriorityBit24() {
		return fdAlmClosePriorityBit24;
	}

	public void setFdAlmClosePriorityBit24(Integer fdAlmClosePriorityBit24) {
		this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24;
	}

	public Integer getFdAlmOpenPriorityBit24() {
		return fdAlmOpenPriorityBit24;
	}

	public void setFdAlmOpenPriorityBit24(Integer fdAlmOpenPriorityBit24) {
		this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24;
	}

	public Integer getFdStatusAlmPriorityBit24() {
		return fdStatusAlmPriorityBit24;
	}

	public void setFdStatusAlmPriorityBit24(Integer fdStatusAlmPriorityBit24) {
		this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24;
	}

	public String getFdAlmDescBit24() {
		return fdAlmDescBit24;
	}

	public void setFdAlmDescBit24(String fdAlmDescBit24) {
		this.fdAlmDescBit24 = fdAlmDescBit24;
	}

	public Integer getFdAlmArea0Bit24() {
		return fdAlmArea0Bit24;
	}

	public void setFdAlmArea0Bit24(Integer fdAlmArea0Bit24) {
		this.fdAlmArea0Bit24 = fdAlmArea0Bit24;
	}

	public Integer getFdAlmArea1Bit24() {
		return fdAlmArea1Bit24;
	}

	public void setFdAlmArea1Bit24(Integer fdAlmArea1Bit24) {
		this.fdAlmArea1Bit24 = fdAlmArea1Bit24;
	}

	public Integer getFdAlmArea2Bit24() {
		return fdAlmArea2Bit24;
	}

	public void setFdAlmArea2Bit24(Integer fdAlmArea2Bit24) {
		this.fdAlmArea2Bit24 = fdAlmArea2Bit24;
	}

	public Integer getFdAlmArea3Bit24() {
		return fdAlmArea3Bit24;
	}

	public void setFdAlmArea3Bit24(Integer fdAlmArea3Bit24) {
		this.fdAlmArea3Bit24 = fdAlmArea3Bit24;
	}

	public Integer getFdAlmArea4Bit24() {
		return fdAlmArea4Bit24;
	}

	public void setFdAlmArea4Bit24(Integer fdAlmArea4Bit24) {
		this.fdAlmArea4Bit24 = fdAlmArea4Bit24;
	}

	public Integer getFdAlmArea5Bit24() {
		return fdAlmArea5Bit24;
	}

	public void setFdAlmArea5Bit24(Integer fdAlmArea5Bit24) {
		this.fdAlmArea5Bit24 = fdAlmArea5Bit24;
	}

	/**
	 * Only three Bit25 properties exist, each with a getter and setter; like the other groups,
	 * they return null until set.
	 */
	public Integer getFdAlmEnableBit25() {
		return fdAlmEnableBit25;
	}

	public void setFdAlmEnableBit25(Integer fdAlmEnableBit25) {
		this.fdAlmEnableBit25 = fdAlmEnableBit25;
	}

	public Integer getFdAlmKeeponEnableBit25() {
		return fdAlmKeeponEnableBit25;
	}

	public void setFdAlmKeeponEnableBit25(Integer fdAlmKeeponEnableBit25) {
		this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25;
	}

	public Integer getFdAlmKeepoffEnableBit25() {
		return fdAlmKeepoffEnableBit25;
	}

	public void setFdAlmKeepoffEnableBit25(Integer fdAlmKeepoffEnableBit25) {
		this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25;
	}

}
