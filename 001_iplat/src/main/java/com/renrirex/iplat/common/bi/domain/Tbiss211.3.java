package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds alarm settings as one flat group of fields per bit number. Each group repeats the same ten
 * names: enable, keep-on enable, keep-off enable, open enable, close enable, time deadband, close
 * priority, open priority, status priority and description. The accessors only copy values in and
 * out. No method checks a range, links one field to another or converts between types.
 */
public class Tbiss211 extends DaoEPBase {





	/**
	 * Integer fields start at 0 rather than null, so a new object reads 0 until a setter runs.
	 * Because the fields are boxed, a setter can still store null, and unboxing that value to int
	 * throws NullPointerException.
	 */
	private java.lang.Integer fdAlmTimeDeadbandBit21=0;




	private java.lang.Integer fdAlmClosePriorityBit21=0;




	private java.lang.Integer fdAlmOpenPriorityBit21=0;




	private java.lang.Integer fdStatusAlmPriorityBit21=0;




	/**
	 * Description fields start as a single space, not an empty string and not null. A test for "no
	 * description" has to allow for " ". Trimming before a length check makes this default and an
	 * empty value look the same.
	 */
	private java.lang.String fdAlmDescBit21=" ";




	/**
	 * The Bit22 group is the first with all ten fields listed here. Bit23 to Bit26 follow in the
	 * same order, so a change to one group's field list has to be repeated in the others to keep
	 * the groups uniform.
	 */
	private java.lang.Integer fdAlmEnableBit22=0;




	private java.lang.Integer fdAlmKeeponEnableBit22=0;




	private java.lang.Integer fdAlmKeepoffEnableBit22=0;




	private java.lang.Integer fdAlmOpenEnableBit22=0;




	private java.lang.Integer fdAlmCloseEnableBit22=0;




	private java.lang.Integer fdAlmTimeDeadbandBit22=0;




	private java.lang.Integer fdAlmClosePriorityBit22=0;




	private java.lang.Integer fdAlmOpenPriorityBit22=0;




	private java.lang.Integer fdStatusAlmPriorityBit22=0;




	private java.lang.String fdAlmDescBit22=" ";




	private java.lang.Integer fdAlmEnableBit23=0;




	private java.lang.Integer fdAlmKeeponEnableBit23=0;




	private java.lang.Integer fdAlmKeepoffEnableBit23=0;




	private java.lang.Integer fdAlmOpenEnableBit23=0;




	private java.lang.Integer fdAlmCloseEnableBit23=0;




	private java.lang.Integer fdAlmTimeDeadbandBit23=0;




	private java.lang.Integer fdAlmClosePriorityBit23=0;




	private java.lang.Integer fdAlmOpenPriorityBit23=0;




	private java.lang.Integer fdStatusAlmPriorityBit23=0;




	private java.lang.String fdAlmDescBit23=" ";




	private java.lang.Integer fdAlmEnableBit24=0;




	private java.lang.Integer fdAlmKeeponEnableBit24=0;




	private java.lang.Integer fdAlmKeepoffEnableBit24=0;




	private java.lang.Integer fdAlmOpenEnableBit24=0;




	private java.lang.Integer fdAlmCloseEnableBit24=0;




	private java.lang.Integer fdAlmTimeDeadbandBit24=0;




	private java.lang.Integer fdAlmClosePriorityBit24=0;




	private java.lang.Integer fdAlmOpenPriorityBit24=0;




	private java.lang.Integer fdStatusAlmPriorityBit24=0;




	private java.lang.String fdAlmDescBit24=" ";




	private java.lang.Integer fdAlmEnableBit25=0;




	private java.lang.Integer fdAlmKeeponEnableBit25=0;




	private java.lang.Integer fdAlmKeepoffEnableBit25=0;




	private java.lang.Integer fdAlmOpenEnableBit25=0;




	private java.lang.Integer fdAlmCloseEnableBit25=0;




	private java.lang.Integer fdAlmTimeDeadbandBit25=0;




	private java.lang.Integer fdAlmClosePriorityBit25=0;




	private java.lang.Integer fdAlmOpenPriorityBit25=0;




	private java.lang.Integer fdStatusAlmPriorityBit25=0;




	private java.lang.String fdAlmDescBit25=" ";




	private java.lang.Integer fdAlmEnableBit26=0;




	private java.lang.Integer fdAlmKeeponEnableBit26=0;




	private java.lang.Integer fdAlmKeepoffEnableBit26=0;




	private java.lang.Integer fdAlmOpenEnableBit26=0;




	private java.lang.Integer fdAlmCloseEnableBit26=0;




	private java.lang.Integer fdAlmTimeDeadbandBit26=0;




	private java.lang.Integer fdAlmClosePriorityBit26=0;




	private java.lang.Integer fdAlmOpenPriorityBit26=0;




	private java.lang.Integer fdStatusAlmPriorityBit26=0;




	private java.lang.String fdAlmDescBit26=" ";




	/**
	 * Bit27 has only its enable field here, and it starts at 0 like the other flags.
	 */
	private java.lang.Integer fdAlmEnableBit27=0;







	/**
	 * Stores the argument as given, including null, which replaces the 0 default.
	 */
	public void setFdAlmTimeDeadbandBit21(java.lang.Integer fdAlmTimeDeadbandBit21) {
		this.fdAlmTimeDeadbandBit21 = fdAlmTimeDeadbandBit21;
	}

	/**
	 * Returns the stored boxed value. Compare it with equals, since == on Integer compares
	 * references and only matches reliably for small cached values.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit21() {
		return fdAlmClosePriorityBit21;
	}

	public void setFdAlmClosePriorityBit21(java.lang.Integer fdAlmClosePriorityBit21) {
		this.fdAlmClosePriorityBit21 = fdAlmClosePriorityBit21;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit21() {
		return fdAlmOpenPriorityBit21;
	}

	public void setFdAlmOpenPriorityBit21(java.lang.Integer fdAlmOpenPriorityBit21) {
		this.fdAlmOpenPriorityBit21 = fdAlmOpenPriorityBit21;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit21() {
		return fdStatusAlmPriorityBit21;
	}

	public void setFdStatusAlmPriorityBit21(java.lang.Integer fdStatusAlmPriorityBit21) {
		this.fdStatusAlmPriorityBit21 = fdStatusAlmPriorityBit21;
	}

	/**
	 * Returns null if a setter stored null, even though the field starts as " ".
	 */
	public java.lang.String getFdAlmDescBit21() {
		return fdAlmDescBit21;
	}

	/**
	 * Keeps whatever string is passed, including null or empty, with no trimming or length check.
	 */
	public void setFdAlmDescBit21(java.lang.String fdAlmDescBit21) {
		this.fdAlmDescBit21 = fdAlmDescBit21;
	}

	/**
	 * Enable flags are plain Integers, not booleans. Nothing here restricts them to 0 or 1, so any
	 * integer passed to the setter comes back unchanged.
	 */
	public java.lang.Integer getFdAlmEnableBit22() {
		return fdAlmEnableBit22;
	}

	public void setFdAlmEnableBit22(java.lang.Integer fdAlmEnableBit22) {
		this.fdAlmEnableBit22 = fdAlmEnableBit22;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit22() {
		return fdAlmKeeponEnableBit22;
	}

	public void setFdAlmKeeponEnableBit22(java.lang.Integer fdAlmKeeponEnableBit22) {
		this.fdAlmKeeponEnableBit22 = fdAlmKeeponEnableBit22;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit22() {
		return fdAlmKeepoffEnableBit22;
	}

	public void setFdAlmKeepoffEnableBit22(java.lang.Integer fdAlmKeepoffEnableBit22) {
		this.fdAlmKeepoffEnableBit22 = fdAlmKeepoffEnableBit22;
	}

	public java.lang.Integer getFdAlmOpenEnableBit22() {
		return fdAlmOpenEnableBit22;
	}

	public void setFdAlmOpenEnableBit22(java.lang.Integer fdAlmOpenEnableBit22) {
		this.fdAlmOpenEnableBit22 = fdAlmOpenEnableBit22;
	}

	public java.lang.Integer getFdAlmCloseEnableBit22() {
		return fdAlmCloseEnableBit22;
	}

	public void setFdAlmCloseEnableBit22(java.lang.Integer fdAlmCloseEnableBit22) {
		this.fdAlmCloseEnableBit22 = fdAlmCloseEnableBit22;
	}

	/**
	 * The deadband is a bare Integer with no unit or lower bound enforced here, so negative values
	 * pass through unchanged.
	 */
	public java.lang.Integer getFdAlmTimeDeadbandBit22() {
		return fdAlmTimeDeadbandBit22;
	}

	public void setFdAlmTimeDeadbandBit22(java.lang.Integer fdAlmTimeDeadbandBit22) {
		this.fdAlmTimeDeadbandBit22 = fdAlmTimeDeadbandBit22;
	}

	/**
	 * The close, open and status priorities are independent fields, and setting one never changes
	 * another.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit22() {
		return fdAlmClosePriorityBit22;
	}

	public void setFdAlmClosePriorityBit22(java.lang.Integer fdAlmClosePriorityBit22) {
		this.fdAlmClosePriorityBit22 = fdAlmClosePriorityBit22;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit22() {
		return fdAlmOpenPriorityBit22;
	}

	public void setFdAlmOpenPriorityBit22(java.lang.Integer fdAlmOpenPriorityBit22) {
		this.fdAlmOpenPriorityBit22 = fdAlmOpenPriorityBit22;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit22() {
		return fdStatusAlmPriorityBit22;
	}

	public void setFdStatusAlmPriorityBit22(java.lang.Integer fdStatusAlmPriorityBit22) {
		this.fdStatusAlmPriorityBit22 = fdStatusAlmPriorityBit22;
	}

	public java.lang.String getFdAlmDescBit22() {
		return fdAlmDescBit22;
	}

	public void setFdAlmDescBit22(java.lang.String fdAlmDescBit22) {
		this.fdAlmDescBit22 = fdAlmDescBit22;
	}

	/**
	 * Each later group repeats the Bit22 accessor pattern exactly, so the same null and default
	 * rules apply to every bit.
	 */
	public java.lang.Integer getFdAlmEnableBit23() {
		return fdAlmEnableBit23;
	}

	public void setFdAlmEnableBit23(java.lang.Integer fdAlmEnableBit23) {
		this.fdAlmEnableBit23 = fdAlmEnableBit23;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit23() {
		return fdAlmKeeponEnableBit23;
	}

	public void setFdAlmKeeponEnableBit23(java.lang.Integer fdAlmKeeponEnableBit23) {
		this.fdAlmKeeponEnableBit23 = fdAlmKeeponEnableBit23;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit23() {
		return fdAlmKeepoffEnableBit23;
	}

	public void setFdAlmKeepoffEnableBit23(java.lang.Integer fdAlmKeepoffEnableBit23) {
		this.fdAlmKeepoffEnableBit23 = fdAlmKeepoffEnableBit23;
	}

	public java.lang.Integer getFdAlmOpenEnableBit23() {
		return fdAlmOpenEnableBit23;
	}

	public void setFdAlmOpenEnableBit23(java.lang.Integer fdAlmOpenEnableBit23) {
		this.fdAlmOpenEnableBit23 = fdAlmOpenEnableBit23;
	}

	public java.lang.Integer getFdAlmCloseEnableBit23() {
		return fdAlmCloseEnableBit23;
	}

	public void setFdAlmCloseEnableBit23(java.lang.Integer fdAlmCloseEnableBit23) {
		this.fdAlmCloseEnableBit23 = fdAlmCloseEnableBit23;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit23() {
		return fdAlmTimeDeadbandBit23;
	}

	public void setFdAlmTimeDeadbandBit23(java.lang.Integer fdAlmTimeDeadbandBit23) {
		this.fdAlmTimeDeadbandBit23 = fdAlmTimeDeadbandBit23;
	}

	public java.lang.Integer getFdAlmClosePriorityBit23() {
		return fdAlmClosePriorityBit23;
	}

	public void setFdAlmClosePriorityBit23(java.lang.Integer fdAlmClosePriorityBit23) {
		this.fdAlmClosePriorityBit23 = fdAlmClosePriorityBit23;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit23() {
		return fdAlmOpenPriorityBit23;
	}

	public void setFdAlmOpenPriorityBit23(java.lang.Integer fdAlmOpenPriorityBit23) {
		this.fdAlmOpenPriorityBit23 = fdAlmOpenPriorityBit23;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit23() {
		return fdStatusAlmPriorityBit23;
	}

	public void setFdStatusAlmPriorityBit23(java.lang.Integer fdStatusAlmPriorityBit23) {
		this.fdStatusAlmPriorityBit23 = fdStatusAlmPriorityBit23;
	}

	public java.lang.String getFdAlmDescBit23() {
		return fdAlmDescBit23;
	}

	public void setFdAlmDescBit23(java.lang.String fdAlmDescBit23) {
		this.fdAlmDescBit23 = fdAlmDescBit23;
	}

	public java.lang.Integer getFdAlmEnableBit24() {
		return fdAlmEnableBit24;
	}

	public void setFdAlmEnableBit24(java.lang.Integer fdAlmEnableBit24) {
		this.fdAlmEnableBit24 = fdAlmEnableBit24;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit24() {
		return fdAlmKeeponEnableBit24;
	}

	public void setFdAlmKeeponEnableBit24(java.lang.Integer fdAlmKeeponEnableBit24) {
		this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit24() {
		return fdAlmKeepoffEnableBit24;
	}

	public void setFdAlmKeepoffEnableBit24(java.lang.Integer fdAlmKeepoffEnableBit24) {
		this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24;
	}

	public java.lang.Integer getFdAlmOpenEnableBit24() {
		return fdAlmOpenEnableBit24;
	}

	public void setFdAlmOpenEnableBit24(java.lang.Integer fdAlmOpenEnableBit24) {
		this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24;
	}

	public java.lang.Integer getFdAlmCloseEnableBit24() {
		return fdAlmCloseEnableBit24;
	}

	public void setFdAlmCloseEnableBit24(java.lang.Integer fdAlmCloseEnableBit24) {
		this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit24() {
		return fdAlmTimeDeadbandBit24;
	}

	public void setFdAlmTimeDeadbandBit24(java.lang.Integer fdAlmTimeDeadbandBit24) {
		this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24;
	}

	public java.lang.Integer getFdAlmClosePriorityBit24() {
		return fdAlmClosePriorityBit24;
	}

	public void setFdAlmClosePriorityBit24(java.lang.Integer fdAlmClosePriorityBit24) {
		this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit24() {
		return fdAlmOpenPriorityBit24;
	}

	public void setFdAlmOpenPriorityBit24(java.lang.Integer fdAlmOpenPriorityBit24) {
		this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit24() {
		return fdStatusAlmPriorityBit24;
	}

	public void setFdStatusAlmPriorityBit24(java.lang.Integer fdStatusAlmPriorityBit24) {
		this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24;
	}

	public java.lang.String getFdAlmDescBit24() {
		return fdAlmDescBit24;
	}

	public void setFdAlmDescBit24(java.lang.String fdAlmDescBit24) {
		this.fdAlmDescBit24 = fdAlmDescBit24;
	}

	public java.lang.Integer getFdAlmEnableBit25() {
		return fdAlmEnableBit25;
	}

	public void setFdAlmEnableBit25(java.lang.Integer fdAlmEnableBit25) {
		this.fdAlmEnableBit25 = fdAlmEnableBit25;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit25() {
		return fdAlmKeeponEnableBit25;
	}

	public void setFdAlmKeeponEnableBit25(java.lang.Integer fdAlmKeeponEnableBit25) {
		this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit25() {
		return fdAlmKeepoffEnableBit25;
	}

	public void setFdAlmKeepoffEnableBit25(java.lang.Integer fdAlmKeepoffEnableBit25) {
		this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25;
	}

	public java.lang.Integer getFdAlmOpenEnableBit25() {
		return fdAlmOpenEnableBit25;
	}

	public void setFdAlmOpenEnableBit25(java.lang.Integer fdAlmOpenEnableBit25) {
		this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25;
	}

	public java.lang.Integer getFdAlmCloseEnableBit25() {
		return fdAlmCloseEnableBit25;
	}

	public void setFdAlmCloseEnableBit25(java.lang.Integer fdAlmCloseEnableBit25) {
		this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit25() {
		return fdAlmTimeDeadbandBit25;
	}

	public void setFdAlmTimeDeadbandBit25(java.lang.Integer fdAlmTimeDeadbandBit25) {
		this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25;
	}

	public java.lang.Integer getFdAlmClosePriorityBit25() {
		return fdAlmClosePriorityBit25;
	}

	public void setFdAlmClosePriorityBit25(java.lang.Integer fdAlmClosePriorityBit25) {
		this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit25() {
		return fdAlmOpenPriorityBit25;
	}

	public void setFdAlmOpenPriorityBit25(java.lang.Integer fdAlmOpenPriorityBit25) {
		this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit25() {
		return fdStatusAlmPriorityBit25;
	}

	public void setFdStatusAlmPriorityBit25(java.lang.Integer fdStatusAlmPriorityBit25) {
		this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25;
	}

	public java.lang.String getFdAlmDescBit25() {
		return fdAlmDescBit25;
	}

	public void setFdAlmDescBit25(java.lang.String fdAlmDescBit25) {
		this.fdAlmDescBit25 = fdAlmDescBit25;
	}

	public java.lang.Integer getFdAlmEnableBit26() {
		return fdAlmEnableBit26;
	}

	public void setFdAlmEnableBit26(java.lang.Integer fdAlmEnableBit26) {
		this.fdAlmEnableBit26 = fdAlmEnableBit26;
	}

	public java.lang.Integer getFdAlmKeeponEnableBit26() {
		return fdAlmKeeponEnableBit26;
	}

	public void setFdAlmKeeponEnableBit26(java.lang.Integer fdAlmKeeponEnableBit26) {
		this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26;
	}

	public java.lang.Integer getFdAlmKeepoffEnableBit26() {
		return fdAlmKeepoffEnableBit26;
	}

	public void setFdAlmKeepoffEnableBit26(java.lang.Integer fdAlmKeepoffEnableBit26) {
		this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26;
	}

	public java.lang.Integer getFdAlmOpenEnableBit26() {
		return fdAlmOpenEnableBit26;
	}

	public void setFdAlmOpenEnableBit26(java.lang.Integer fdAlmOpenEnableBit26) {
		this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26;
	}

	public java.lang.Integer getFdAlmCloseEnableBit26() {
		return fdAlmCloseEnableBit26;
	}

	public void setFdAlmCloseEnableBit26(java.lang.Integer fdAlmCloseEnableBit26) {
		this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26;
	}

	public java.lang.Integer getFdAlmTimeDeadbandBit26() {
		return fdAlmTimeDeadbandBit26;
	}

	public void setFdAlmTimeDeadbandBit26(java.lang.Integer fdAlmTimeDeadbandBit26) {
		this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26;
	}

	public java.lang.Integer getFdAlmClosePriorityBit26() {
		return fdAlmClosePriorityBit26;
	}

	public void setFdAlmClosePriorityBit26(java.lang.Integer fdAlmClosePriorityBit26) {
		this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26;
	}

	public java.lang.Integer getFdAlmOpenPriorityBit26() {
		return fdAlmOpenPriorityBit26;
	}

	public void setFdAlmOpenPriorityBit26(java.lang.Integer fdAlmOpenPriorityBit26) {
		this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26;
	}

	public java.lang.Integer getFdStatusAlmPriorityBit26() {
		return fdStatusAlmPriorityBit26;
	}

	public void setFdStatusAlmPriorityBit26(java.lang.Integer fdStatusAlmPriorityBit26) {
		this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26;
	}

	public java.lang.String getFdAlmDescBit26() {
		return fdAlmDescBit26;
	}

	public void setFdAlmDescBit26(java.lang.String fdAlmDescBit26) {
		this.fdAlmDescBit26 = fdAlmDescBit26;
	}

	/**
	 * Reads the Bit27 enable flag, which is 0 on a new object.
	 */
	public java.lang.Integer getFdAlmEnableBit27() {
		return fdAlmEnableBit27;
	}

}
