package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Each alarm bit (25 to 29) gets its own group of fields sharing one name suffix. A bit's settings
 * only stay together if a new field keeps the same name stem with the matching BitNN suffix. All
 * values are boxed, so any of them can be null.
 */
public class Tbiss21 extends DaoEPBase {

	/**
	 * Every Integer field starts as null rather than 0, so "not set" and "set to zero" stay
	 * distinct until a value is assigned.
	 */
	private java.lang.Integer fdAlmOpenEnableBit25;

	private java.lang.Integer fdAlmCloseEnableBit25;

	private java.lang.Integer fdAlmTimeDeadbandBit25;

	private java.lang.Integer fdAlmClosePriorityBit25;

	private java.lang.Integer fdAlmOpenPriorityBit25;

	private java.lang.Integer fdStatusAlmPriorityBit25;

	/**
	 * The description is the only String in each bit's group. It may be null or empty, and nothing
	 * in this class tells those two apart.
	 */
	private java.lang.String fdAlmDescBit25;

	/**
	 * Area0 to Area5 are six separate Integer fields per bit, not an array. Code that walks the
	 * areas has to name each of the six getters for each bit.
	 */
	private java.lang.Integer fdAlmArea0Bit25;

	private java.lang.Integer fdAlmArea1Bit25;

	private java.lang.Integer fdAlmArea2Bit25;

	private java.lang.Integer fdAlmArea3Bit25;

	private java.lang.Integer fdAlmArea4Bit25;

	private java.lang.Integer fdAlmArea5Bit25;

	/**
	 * The Bit26 to Bit28 groups list their fields in one order: Enable, KeeponEnable,
	 * KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority,
	 * StatusAlmPriority, Desc, Area0 to Area5. Keep this order when adding a bit so the groups can
	 * still be compared side by side.
	 */
	private java.lang.Integer fdAlmEnableBit26;

	private java.lang.Integer fdAlmKeeponEnableBit26;

	private java.lang.Integer fdAlmKeepoffEnableBit26;

	private java.lang.Integer fdAlmOpenEnableBit26;

	private java.lang.Integer fdAlmCloseEnableBit26;

	private java.lang.Integer fdAlmTimeDeadbandBit26;

	private java.lang.Integer fdAlmClosePriorityBit26;

	private java.lang.Integer fdAlmOpenPriorityBit26;

	private java.lang.Integer fdStatusAlmPriorityBit26;

	private java.lang.String fdAlmDescBit26;

	private java.lang.Integer fdAlmArea0Bit26;

	private java.lang.Integer fdAlmArea1Bit26;

	private java.lang.Integer fdAlmArea2Bit26;

	private java.lang.Integer fdAlmArea3Bit26;

	private java.lang.Integer fdAlmArea4Bit26;

	private java.lang.Integer fdAlmArea5Bit26;

	private java.lang.Integer fdAlmEnableBit27;

	private java.lang.Integer fdAlmKeeponEnableBit27;

	private java.lang.Integer fdAlmKeepoffEnableBit27;

	private java.lang.Integer fdAlmOpenEnableBit27;

	private java.lang.Integer fdAlmCloseEnableBit27;

	private java.lang.Integer fdAlmTimeDeadbandBit27;

	private java.lang.Integer fdAlmClosePriorityBit27;

	private java.lang.Integer fdAlmOpenPriorityBit27;

	private java.lang.Integer fdStatusAlmPriorityBit27;

	private java.lang.String fdAlmDescBit27;

	private java.lang.Integer fdAlmArea0Bit27;

	private java.lang.Integer fdAlmArea1Bit27;

	private java.lang.Integer fdAlmArea2Bit27;

	private java.lang.Integer fdAlmArea3Bit27;

	private java.lang.Integer fdAlmArea4Bit27;

	private java.lang.Integer fdAlmArea5Bit27;

	private java.lang.Integer fdAlmEnableBit28;

	private java.lang.Integer fdAlmKeeponEnableBit28;

	private java.lang.Integer fdAlmKeepoffEnableBit28;

	private java.lang.Integer fdAlmOpenEnableBit28;

	private java.lang.Integer fdAlmCloseEnableBit28;

	private java.lang.Integer fdAlmTimeDeadbandBit28;

	private java.lang.Integer fdAlmClosePriorityBit28;

	private java.lang.Integer fdAlmOpenPriorityBit28;

	private java.lang.Integer fdStatusAlmPriorityBit28;

	private java.lang.String fdAlmDescBit28;

	private java.lang.Integer fdAlmArea0Bit28;

	private java.lang.Integer fdAlmArea1Bit28;

	private java.lang.Integer fdAlmArea2Bit28;

	private java.lang.Integer fdAlmArea3Bit28;

	private java.lang.Integer fdAlmArea4Bit28;

	private java.lang.Integer fdAlmArea5Bit28;

	/**
	 * This Bit29 group holds only the three enable flags. Its other settings have no field here,
	 * so they cannot be read or written through this class.
	 */
	private java.lang.Integer fdAlmEnableBit29;

	private java.lang.Integer fdAlmKeeponEnableBit29;

	private java.lang.Integer fdAlmKeepoffEnableBit29;

	/**
	 * Returns null until the matching setter has run with a non-null value. Unboxing the result
	 * into an int in that state throws NullPointerException.
	 */
	public java.lang.Integer getFdAlmOpenEnableBit25() {
		return this.fdAlmOpenEnableBit25;
	}

	/**
	 * Stores the value as given. Null, negative numbers and values other than 0 and 1 are all
	 * accepted, because this class does not check that an enable flag is binary.
	 */
	public void setFdAlmOpenEnableBit25(java.lang.Integer fdAlmOpenEnableBit25) {
		this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25;
	}

	public java.lang.Integer getFdAlmCloseEnableBit25() {
		return this.fdAlmCloseEnableBit25;
	}

	public void setFdAlmCloseEnableBit25(java.lang.Integer fdAlmCloseEnableBit25) {
		this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit25() {
		return this.fdAlmTimeDeadbandBit25;
	}

	public void setFdAlmTimeDeadbandBit25(java.lang.Integer fdAlmTimeDeadbandBit25) {
		this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25;
	}

	public java.lang.Integer getFdAlmClosePriorityBit25() {
		return this.fdAlmClosePriorityBit25;
	}

	public void setFdAlmClosePriorityBit25(java.lang.Integer fdAlmClosePriorityBit25) {
		this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit25() {
		return this.fdAlmOpenPriorityBit25;
	}

	public void setFdAlmOpenPriorityBit25(java.lang.Integer fdAlmOpenPriorityBit25) {
		this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25;
	}

	/**
	 * The status priority is separate from the open and close priorities. Setting one of them does
	 * not change the other two.
	 */
	public java.lang.Integer getFdStatusAlmPriorityBit25() {
		return this.fdStatusAlmPriorityBit25;
	}

	public void setFdStatusAlmPriorityBit25(java.lang.Integer fdStatusAlmPriorityBit25) {
		this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25;
	}

	/**
	 * Returns the same String reference that was passed to the setter. Strings are immutable, so
	 * sharing it cannot lead to a later change.
	 */
	public java.lang.String getFdAlmDescBit25() {
		return this.fdAlmDescBit25;
	}

	public void setFdAlmDescBit25(java.lang.String fdAlmDescBit25) {
		this.fdAlmDescBit25 = fdAlmDescBit25;
	}

	public java.lang.Integer getFdAlmArea0Bit25() {
		return this.fdAlmArea0Bit25;
	}

	public void setFdAlmArea0Bit25(java.lang.Integer fdAlmArea0Bit25) {
		this.fdAlmArea0Bit25 = fdAlmArea0Bit25;
	}

	public java.lang.Integer getFdAlmArea1Bit25() {
		return this.fdAlmArea1Bit25;
	}

	public void setFdAlmArea1Bit25(java.lang.Integer fdAlmArea1Bit25) {
		this.fdAlmArea1Bit25 = fdAlmArea1Bit25;
	}

	public java.lang.Integer getFdAlmArea2Bit25() {
		return this.fdAlmArea2Bit25;
	}

	public void setFdAlmArea2Bit25(java.lang.Integer fdAlmArea2Bit25) {
		this.fdAlmArea2Bit25 = fdAlmArea2Bit25;
	}

	public java.lang.Integer getFdAlmArea3Bit25() {
		return this.fdAlmArea3Bit25;
	}

	public void setFdAlmArea3Bit25(java.lang.Integer fdAlmArea3Bit25) {
		this.fdAlmArea3Bit25 = fdAlmArea3Bit25;
	}

	public java.lang.Integer getFdAlmArea4Bit25() {
		return this.fdAlmArea4Bit25;
	}

	public void setFdAlmArea4Bit25(java.lang.Integer fdAlmArea4Bit25) {
		this.fdAlmArea4Bit25 = fdAlmArea4Bit25;
	}

	public java.lang.Integer getFdAlmArea5Bit25() {
		return this.fdAlmArea5Bit25;
	}

	public void setFdAlmArea5Bit25(java.lang.Integer fdAlmArea5Bit25) {
		this.fdAlmArea5Bit25 = fdAlmArea5Bit25;
	}

	public java.lang.Integer getFdAlmEnableBit26() {
		return this.fdAlmEnableBit26;
	}

	/**
	 * The setters for different bits are independent. Changing the Bit26 enable flag has no effect
	 * on any other bit's fields or on this bit's own priorities.
	 */
	public void setFdAlmEnableBit26(java.lang.Integer fdAlmEnableBit26) {
		this.fdAlmEnableBit26 = fdAlmEnableBit26;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit26() {
		return this.fdAlmKeeponEnableBit26;
	}

	public void setFdAlmKeeponEnableBit26(java.lang.Integer fdAlmKeeponEnableBit26) {
		this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit26() {
		return this.fdAlmKeepoffEnableBit26;
	}

	public void setFdAlmKeepoffEnableBit26(java.lang.Integer fdAlmKeepoffEnableBit26) {
		this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26;
	}

	public java.lang.Integer getFdAlmOpenEnableBit26() {
		return this.fdAlmOpenEnableBit26;
	}

	public void setFdAlmOpenEnableBit26(java.lang.Integer fdAlmOpenEnableBit26) {
		this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26;
	}

	public java.lang.Integer getFdAlmCloseEnableBit26() {
		return this.fdAlmCloseEnableBit26;
	}

	public void setFdAlmCloseEnableBit26(java.lang.Integer fdAlmCloseEnableBit26) {
		this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit26() {
		return this.fdAlmTimeDeadbandBit26;
	}

	/**
	 * The deadband is stored as an Integer with no unit or lower bound in this class. Zero,
	 * negative numbers and null all pass through unchanged.
	 */
	public void setFdAlmTimeDeadbandBit26(java.lang.Integer fdAlmTimeDeadbandBit26) {
		this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26;
	}

	public java.lang.Integer getFdAlmClosePriorityBit26() {
		return this.fdAlmClosePriorityBit26;
	}

	/**
	 * Close and open priorities are stored exactly as given, with no range limit or ordering
	 * between them. A close priority greater than the open priority is stored as it is.
	 */
	public void setFdAlmClosePriorityBit26(java.lang.Integer fdAlmClosePriorityBit26) {
		this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit26() {
		return this.fdAlmOpenPriorityBit26;
	}

	public void setFdAlmOpenPriorityBit26(java.lang.Integer fdAlmOpenPriorityBit26) {
		this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit26() {
		return this.fdStatusAlmPriorityBit26;
	}

	public void setFdStatusAlmPriorityBit26(java.lang.Integer fdStatusAlmPriorityBit26) {
		this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26;
	}

	public java.lang.String getFdAlmDescBit26() {
		return this.fdAlmDescBit26;
	}

	public void setFdAlmDescBit26(java.lang.String fdAlmDescBit26) {
		this.fdAlmDescBit26 = fdAlmDescBit26;
	}

	/**
	 * Each area field is set on its own. Setting Area0 leaves Area1 to Area5 unchanged, including
	 * any that are still null.
	 */
	public java.lang.Integer getFdAlmArea0Bit26() {
		return this.fdAlmArea0Bit26;
	}

	public void setFdAlmArea0Bit26(java.lang.Integer fdAlmArea0Bit26) {
		this.fdAlmArea0Bit26 = fdAlmArea0Bit26;
	}

	public java.lang.Integer getFdAlmArea1Bit26() {
		return this.fdAlmArea1Bit26;
	}

	public void setFdAlmArea1Bit26(java.lang.Integer fdAlmArea1Bit26) {
		this.fdAlmArea1Bit26 = fdAlmArea1Bit26;
	}

	public java.lang.Integer getFdAlmArea2Bit26() {
		return this.fdAlmArea2Bit26;
	}

	public void setFdAlmArea2Bit26(java.lang.Integer fdAlmArea2Bit26) {
		this.fdAlmArea2Bit26 = fdAlmArea2Bit26;
	}

	public java.lang.Integer getFdAlmArea3Bit26() {
		return this.fdAlmArea3Bit26;
	}

	public void setFdAlmArea3Bit26(java.lang.Integer fdAlmArea3Bit26) {
		this.fdAlmArea3Bit26 = fdAlmArea3Bit26;
	}

	public java.lang.Integer getFdAlmArea4Bit26() {
		return this.fdAlmArea4Bit26;
	}

	public void setFdAlmArea4Bit26(java.lang.Integer fdAlmArea4Bit26) {
		this.fdAlmArea4Bit26 = fdAlmArea4Bit26;
	}

	public java.lang.Integer getFdAlmArea5Bit26() {
		return this.fdAlmArea5Bit26;
	}

	public void setFdAlmArea5Bit26(java.lang.Integer fdAlmArea5Bit26) {
		this.fdAlmArea5Bit26 = fdAlmArea5Bit26;
	}

	public java.lang.Integer getFdAlmEnableBit27() {
		return this.fdAlmEnableBit27;
	}

	public void setFdAlmEnableBit27(java.lang.Integer fdAlmEnableBit27) {
		this.fdAlmEnableBit27 = fdAlmEnableBit27;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit27() {
		return this.fdAlmKeeponEnableBit27;
	}

	public void setFdAlmKeeponEnableBit27(java.lang.Integer fdAlmKeeponEnableBit27) {
		this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit27() {
		return this.fdAlmKeepoffEnableBit27;
	}

	public void setFdAlmKeepoffEnableBit27(java.lang.Integer fdAlmKeepoffEnableBit27) {
		this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27;
	}

	public java.lang.Integer getFdAlmOpenEnableBit27() {
		return this.fdAlmOpenEnableBit27;
	}

	public void setFdAlmOpenEnableBit27(java.lang.Integer fdAlmOpenEnableBit27) {
		this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27;
	}

	public java.lang.Integer getFdAlmCloseEnableBit27() {
		return this.fdAlmCloseEnableBit27;
	}

	public void setFdAlmCloseEnableBit27(java.lang.Integer fdAlmCloseEnableBit27) {
		this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit27() {
		return this.fdAlmTimeDeadbandBit27;
	}

	public void setFdAlmTimeDeadbandBit27(java.lang.Integer fdAlmTimeDeadbandBit27) {
		this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27;
	}

	public java.lang.Integer getFdAlmClosePriorityBit27() {
		return this.fdAlmClosePriorityBit27;
	}

	public void setFdAlmClosePriorityBit27(java.lang.Integer fdAlmClosePriorityBit27) {
		this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit27() {
		return this.fdAlmOpenPriorityBit27;
	}

	public void setFdAlmOpenPriorityBit27(java.lang.Integer fdAlmOpenPriorityBit27) {
		this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit27() {
		return this.fdStatusAlmPriorityBit27;
	}

	public void setFdStatusAlmPriorityBit27(java.lang.Integer fdStatusAlmPriorityBit27) {
		this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27;
	}

	public java.lang.String getFdAlmDescBit27() {
		return this.fdAlmDescBit27;
	}

	public void setFdAlmDescBit27(java.lang.String fdAlmDescBit27) {
		this.fdAlmDescBit27 = fdAlmDescBit27;
	}

	public java.lang.Integer getFdAlmArea0Bit27() {
		return this.fdAlmArea0Bit27;
	}

	public void setFdAlmArea0Bit27(java.lang.Integer fdAlmArea0Bit27) {
		this.fdAlmArea0Bit27 = fdAlmArea0Bit27;
	}

	public java.lang.Integer getFdAlmArea1Bit27() {
		return this.fdAlmArea1Bit27;
	}

	public void setFdAlmArea1Bit27(java.lang.Integer fdAlmArea1Bit27) {
		this.fdAlmArea1Bit27 = fdAlmArea1Bit27;
	}

	public java.lang.Integer getFdAlmArea2Bit27() {
		return this.fdAlmArea2Bit27;
	}

	public void setFdAlmArea2Bit27(java.lang.Integer fdAlmArea2Bit27) {
		this.fdAlmArea2Bit27 = fdAlmArea2Bit27;
	}

	public java.lang.Integer getFdAlmArea3Bit27() {
		return this.fdAlmArea3Bit27;
	}

	public void setFdAlmArea3Bit27(java.lang.Integer fdAlmArea3Bit27) {
		this.fdAlmArea3Bit27 = fdAlmArea3Bit27;
	}

	public java.lang.Integer getFdAlmArea4Bit27() {
		return this.fdAlmArea4Bit27;
	}

	public void setFdAlmArea4Bit27(java.lang.Integer fdAlmArea4Bit27) {
		this.fdAlmArea4Bit27 = fdAlmArea4Bit27;
	}

	public java.lang.Integer getFdAlmArea5Bit27() {
		return this.fdAlmArea5Bit27;
	}

	public void setFdAlmArea5Bit27(java.lang.Integer fdAlmArea5Bit27) {
		this.fdAlmArea5Bit27 = fdAlmArea5Bit27;
	}

	public java.lang.Integer getFdAlmEnableBit28() {
		return this.fdAlmEnableBit28;
	}

	public void setFdAlmEnableBit28(java.lang.Integer fdAlmEnableBit28) {
		this.fdAlmEnableBit28 = fdAlmEnableBit28;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit28() {
		return this.fdAlmKeeponEnableBit28;
	}

	public void setFdAlmKeeponEnableBit28(java.lang.Integer fdAlmKeeponEnableBit28) {
		// Behaves like every other setter and assigns the argument directly. Only the spacing
		// differs.
		this.fdAlmKeeponEnableBit28= fdAlmKeeponEnableBit28;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit28() {
		return this.fdAlmKeepoffEnableBit28;
	}

	public void setFdAlmKeepoffEnableBit28(java.lang.Integer fdAlmKeepoffEnableBit28) {
		this.fdAlmKeepoffEnableBit28 = fdAlmKeepoffEnableBit28;
	}

	public java.lang.Integer getFdAlmOpenEnableBit28() {
		return this.fdAlmOpenEnableBit28;
	}

	public void setFdAlmOpenEnableBit28(java.lang.Integer fdAlmOpenEnableBit28) {
		this.fdAlmOpenEnableBit28 = fdAlmOpenEnableBit28;
	}

	public java.lang.Integer getFdAlmCloseEnableBit28() {
		return this.fdAlmCloseEnableBit28;
	}

	public void setFdAlmCloseEnableBit28(java.lang.Integer fdAlmCloseEnableBit28) {
		this.fdAlmCloseEnableBit28 = fdAlmCloseEnableBit28;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit28() {
		return this.fdAlmTimeDeadbandBit28;
	}

	public void setFdAlmTimeDeadbandBit28(java.lang.Integer fdAlmTimeDeadbandBit28) {
		this.fdAlmTimeDeadbandBit28 = fdAlmTimeDeadbandBit28;
	}

	public java.lang.Integer getFdAlmClosePriorityBit28() {
		return this.fdAlmClosePriorityBit28;
	}

	public void setFdAlmClosePriorityBit28(java.lang.Integer fdAlmClosePriorityBit28) {
		this.fdAlmClosePriorityBit28 = fdAlmClosePriorityBit28;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit28() {
		return this.fdAlmOpenPriorityBit28;
	}

	public void setFdAlmOpenPriorityBit28(java.lang.Integer fdAlmOpenPriorityBit28) {
		this.fdAlmOpenPriorityBit28 = fdAlmOpenPriorityBit28;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit28() {
		return this.fdStatusAlmPriorityBit28;
	}

	public void setFdStatusAlmPriorityBit28(java.lang.Integer fdStatusAlmPriorityBit28) {
		this.fdStatusAlmPriorityBit28 = fdStatusAlmPriorityBit28;
	}

	public java.lang.String getFdAlmDescBit28() {
		return this.fdAlmDescBit28;
	}

	public void setFdAlmDescBit28(java.lang.String fdAlmDescBit28) {
		this.fdAlmDescBit28 = fdAlmDescBit28;
	}

	public java.lang.Integer getFdAlmArea0Bit28() {
		return this.fdAlmArea0Bit28;
	}

	public void setFdAlmArea0Bit28(java.lang.Integer fdAlmArea0Bit28) {
		this.fdAlmArea0Bit28 = fdAlmArea0Bit28;
	}

	public java.lang.Integer getFdAlmArea1Bit28() {
		return this.fdAlmArea1Bit28;
	}

	public void setFdAlmArea1Bit28(java.lang.Integer fdAlmArea1Bit28) {
		this.fdAlmArea1Bit28 = fdAlmArea1Bit28;
	}

	public java.lang.Integer getFdAlmArea2Bit28() {
		return this.fdAlmArea2Bit28;
	}

	public void setFdAlmArea2Bit28(java.lang.Integer fdAlmArea2Bit28) {
		this.fdAlmArea2Bit28 = fdAlmArea2Bit28;
	}

	public java.lang.Integer getFdAlmArea3Bit28() {
		return this.fdAlmArea3Bit28;
	}

	public void setFdAlmArea3Bit28(java.lang.Integer fdAlmArea3Bit28) {
		this.fdAlmArea3Bit28 = fdAlmArea3Bit28;
	}

	public java.lang.Integer getFdAlmArea4Bit28() {
		return this.fdAlmArea4Bit28;
	}

	public void setFdAlmArea4Bit28(java.lang.Integer fdAlmArea4Bit28) {
		this.fdAlmArea4Bit28 = fdAlmArea4Bit28;
	}

	public java.lang.Integer getFdAlmArea5Bit28() {
		return this.fdAlmArea5Bit28;
	}

	public void setFdAlmArea5Bit28(java.lang.Integer fdAlmArea5Bit28) {
		this.fdAlmArea5Bit28 = fdAlmArea5Bit28;
	}

	public java.lang.Integer getFdAlmEnableBit29() {
		return this.fdAlmEnableBit29;
	}

	public void setFdAlmEnableBit29(java.lang.Integer fdAlmEnableBit29) {
		this.fdAlmEnableBit29 = fdAlmEnableBit29;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit29() {
		return this.fdAlmKeeponEnableBit29;
	}

	public void setFdAlmKeeponEnableBit29(java.lang.Integer fdAlmKeeponEnableBit29) {
		this.fdAlmKeeponEnableBit29 = fdAlmKeeponEnableBit29;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit29() {
		return this.fdAlmKeepoffEnableBit29;
	}

	public void setFdAlmKeepoffEnableBit29(java.lang.Integer fdAlmKeepoffEnableBit29) {
		this.fdAlmKeepoffEnableBit29 = fdAlmKeepoffEnableBit29;
	}

}
