package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holder of alarm settings indexed by bit number, extending DaoEPBase. Each of bits 11 to 15
 * carries the same ten fields in the same order: enable, keep-on enable, keep-off enable, open
 * enable, close enable, time deadband, close priority, open priority, status priority and
 * description. Five groups of ten gives 50 fields. A field added to or renamed in one group should
 * be matched in every other group and in its getter and setter names, or the per-bit pattern no
 * longer lines up.
 */
public class Tbiss211 extends DaoEPBase {

	/**
	 * Every Integer field starts at 0 rather than null, so a fresh instance can be unboxed to int
	 * without a NullPointerException. That holds only until a setter stores null, because no
	 * setter rejects it.
	 */
	private Integer fdAlmTimeDeadbandBit10 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit10 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit10 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit10 = Integer.valueOf(0);
	/**
	 * Description fields start as a single space, not null and not empty. Callers that test with
	 * trim or isBlank see this default as blank, but isEmpty does not.
	 */
	private String fdAlmDescBit10 = " ";
	private Integer fdAlmEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit11 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit11 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit11 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit11 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit11 = Integer.valueOf(0);
	private String fdAlmDescBit11 = " ";
	private Integer fdAlmEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit12 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit12 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit12 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit12 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit12 = Integer.valueOf(0);
	private String fdAlmDescBit12 = " ";
	private Integer fdAlmEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit13 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit13 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit13 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit13 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit13 = Integer.valueOf(0);
	private String fdAlmDescBit13 = " ";
	private Integer fdAlmEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit14 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit14 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit14 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit14 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit14 = Integer.valueOf(0);
	private String fdAlmDescBit14 = " ";
	private Integer fdAlmEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmKeeponEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmKeepoffEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmOpenEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmCloseEnableBit15 = Integer.valueOf(0);
	private Integer fdAlmTimeDeadbandBit15 = Integer.valueOf(0);
	private Integer fdAlmClosePriorityBit15 = Integer.valueOf(0);
	private Integer fdAlmOpenPriorityBit15 = Integer.valueOf(0);
	private Integer fdStatusAlmPriorityBit15 = Integer.valueOf(0);
	private String fdAlmDescBit15 = " ";
	private Integer fdAlmEnableBit16 = Integer.valueOf(0);

	/**
	 * Setters store the argument exactly as given, with no range, sign or null check. A value such
	 * as -1 or null is kept and later returned unchanged.
	 */
	public void setFdAlmTimeDeadbandBit10(Integer fdAlmTimeDeadbandBit10) {
		this.fdAlmTimeDeadbandBit10 = fdAlmTimeDeadbandBit10;
	}

	/**
	 * Getters return the field itself. Integer and String are immutable, so a caller cannot change
	 * this object's state through the returned value.
	 */
	public Integer getFdAlmClosePriorityBit10() {
		return this.fdAlmClosePriorityBit10;
	}

	public void setFdAlmClosePriorityBit10(Integer fdAlmClosePriorityBit10) {
		this.fdAlmClosePriorityBit10 = fdAlmClosePriorityBit10;
	}

	public Integer getFdAlmOpenPriorityBit10() {
		return this.fdAlmOpenPriorityBit10;
	}

	public void setFdAlmOpenPriorityBit10(Integer fdAlmOpenPriorityBit10) {
		this.fdAlmOpenPriorityBit10 = fdAlmOpenPriorityBit10;
	}

	public Integer getFdStatusAlmPriorityBit10() {
		return this.fdStatusAlmPriorityBit10;
	}

	public void setFdStatusAlmPriorityBit10(Integer fdStatusAlmPriorityBit10) {
		this.fdStatusAlmPriorityBit10 = fdStatusAlmPriorityBit10;
	}

	public String getFdAlmDescBit10() {
		return this.fdAlmDescBit10;
	}

	/**
	 * A null or empty argument replaces the single-space default. After setFdAlmDescBit10(null)
	 * the getter returns null, so code that reads the text needs its own null check.
	 */
	public void setFdAlmDescBit10(String fdAlmDescBit10) {
		this.fdAlmDescBit10 = fdAlmDescBit10;
	}

	/**
	 * Enable flags are Integer rather than boolean, so nothing here limits them to 0 and 1. Any
	 * integer, including negatives, is stored and returned as is.
	 */
	public Integer getFdAlmEnableBit11() {
		return this.fdAlmEnableBit11;
	}

	public void setFdAlmEnableBit11(Integer fdAlmEnableBit11) {
		this.fdAlmEnableBit11 = fdAlmEnableBit11;
	}

	public Integer getFdAlmKeeponEnableBit11() {
		return this.fdAlmKeeponEnableBit11;
	}

	public void setFdAlmKeeponEnableBit11(Integer fdAlmKeeponEnableBit11) {
		this.fdAlmKeeponEnableBit11 = fdAlmKeeponEnableBit11;
	}

	public Integer getFdAlmKeepoffEnableBit11() {
		return this.fdAlmKeepoffEnableBit11;
	}

	public void setFdAlmKeepoffEnableBit11(Integer fdAlmKeepoffEnableBit11) {
		this.fdAlmKeepoffEnableBit11 = fdAlmKeepoffEnableBit11;
	}

	public Integer getFdAlmOpenEnableBit11() {
		return this.fdAlmOpenEnableBit11;
	}

	public void setFdAlmOpenEnableBit11(Integer fdAlmOpenEnableBit11) {
		this.fdAlmOpenEnableBit11 = fdAlmOpenEnableBit11;
	}

	public Integer getFdAlmCloseEnableBit11() {
		return this.fdAlmCloseEnableBit11;
	}

	public void setFdAlmCloseEnableBit11(Integer fdAlmCloseEnableBit11) {
		this.fdAlmCloseEnableBit11 = fdAlmCloseEnableBit11;
	}

	/**
	 * The time deadband is a bare Integer with no unit attached and no conversion in this class.
	 * Every writer and reader must use the same unit.
	 */
	public Integer getFdAlmTimeDeadbandBit11() {
		return this.fdAlmTimeDeadbandBit11;
	}

	public void setFdAlmTimeDeadbandBit11(Integer fdAlmTimeDeadbandBit11) {
		this.fdAlmTimeDeadbandBit11 = fdAlmTimeDeadbandBit11;
	}

	public Integer getFdAlmClosePriorityBit11() {
		return this.fdAlmClosePriorityBit11;
	}

	public void setFdAlmClosePriorityBit11(Integer fdAlmClosePriorityBit11) {
		this.fdAlmClosePriorityBit11 = fdAlmClosePriorityBit11;
	}

	public Integer getFdAlmOpenPriorityBit11() {
		return this.fdAlmOpenPriorityBit11;
	}

	public void setFdAlmOpenPriorityBit11(Integer fdAlmOpenPriorityBit11) {
		this.fdAlmOpenPriorityBit11 = fdAlmOpenPriorityBit11;
	}

	/**
	 * Each priority is set on its own. No check ties close, open and status priority to each other
	 * or to the matching enable flag. For example, a priority of 5 is kept even while that bit's
	 * enable flag is 0.
	 */
	public Integer getFdStatusAlmPriorityBit11() {
		return this.fdStatusAlmPriorityBit11;
	}

	public void setFdStatusAlmPriorityBit11(Integer fdStatusAlmPriorityBit11) {
		this.fdStatusAlmPriorityBit11 = fdStatusAlmPriorityBit11;
	}

	public String getFdAlmDescBit11() {
		return this.fdAlmDescBit11;
	}

	public void setFdAlmDescBit11(String fdAlmDescBit11) {
		this.fdAlmDescBit11 = fdAlmDescBit11;
	}

	/**
	 * The bit 12 group repeats the ten-field layout of bit 11. Each accessor reads or writes only
	 * its own bit index, so values for different bits never share storage.
	 */
	public Integer getFdAlmEnableBit12() {
		return this.fdAlmEnableBit12;
	}

	public void setFdAlmEnableBit12(Integer fdAlmEnableBit12) {
		this.fdAlmEnableBit12 = fdAlmEnableBit12;
	}

	public Integer getFdAlmKeeponEnableBit12() {
		return this.fdAlmKeeponEnableBit12;
	}

	public void setFdAlmKeeponEnableBit12(Integer fdAlmKeeponEnableBit12) {
		this.fdAlmKeeponEnableBit12 = fdAlmKeeponEnableBit12;
	}

	public Integer getFdAlmKeepoffEnableBit12() {
		return this.fdAlmKeepoffEnableBit12;
	}

	public void setFdAlmKeepoffEnableBit12(Integer fdAlmKeepoffEnableBit12) {
		this.fdAlmKeepoffEnableBit12 = fdAlmKeepoffEnableBit12;
	}

	public Integer getFdAlmOpenEnableBit12() {
		return this.fdAlmOpenEnableBit12;
	}

	public void setFdAlmOpenEnableBit12(Integer fdAlmOpenEnableBit12) {
		this.fdAlmOpenEnableBit12 = fdAlmOpenEnableBit12;
	}

	public Integer getFdAlmCloseEnableBit12() {
		return this.fdAlmCloseEnableBit12;
	}

	public void setFdAlmCloseEnableBit12(Integer fdAlmCloseEnableBit12) {
		this.fdAlmCloseEnableBit12 = fdAlmCloseEnableBit12;
	}

	public Integer getFdAlmTimeDeadbandBit12() {
		return this.fdAlmTimeDeadbandBit12;
	}

	public void setFdAlmTimeDeadbandBit12(Integer fdAlmTimeDeadbandBit12) {
		this.fdAlmTimeDeadbandBit12 = fdAlmTimeDeadbandBit12;
	}

	public Integer getFdAlmClosePriorityBit12() {
		return this.fdAlmClosePriorityBit12;
	}

	public void setFdAlmClosePriorityBit12(Integer fdAlmClosePriorityBit12) {
		this.fdAlmClosePriorityBit12 = fdAlmClosePriorityBit12;
	}

	public Integer getFdAlmOpenPriorityBit12() {
		return this.fdAlmOpenPriorityBit12;
	}

	public void setFdAlmOpenPriorityBit12(Integer fdAlmOpenPriorityBit12) {
		this.fdAlmOpenPriorityBit12 = fdAlmOpenPriorityBit12;
	}

	public Integer getFdStatusAlmPriorityBit12() {
		return this.fdStatusAlmPriorityBit12;
	}

	public void setFdStatusAlmPriorityBit12(Integer fdStatusAlmPriorityBit12) {
		this.fdStatusAlmPriorityBit12 = fdStatusAlmPriorityBit12;
	}

	public String getFdAlmDescBit12() {
		return this.fdAlmDescBit12;
	}

	public void setFdAlmDescBit12(String fdAlmDescBit12) {
		this.fdAlmDescBit12 = fdAlmDescBit12;
	}

	/**
	 * Bits 13, 14 and 15 follow the same layout and default values as bits 11 and 12: 0 for every
	 * Integer field and a single space for the description.
	 */
	public Integer getFdAlmEnableBit13() {
		return this.fdAlmEnableBit13;
	}

	public void setFdAlmEnableBit13(Integer fdAlmEnableBit13) {
		this.fdAlmEnableBit13 = fdAlmEnableBit13;
	}

	public Integer getFdAlmKeeponEnableBit13() {
		return this.fdAlmKeeponEnableBit13;
	}

	public void setFdAlmKeeponEnableBit13(Integer fdAlmKeeponEnableBit13) {
		this.fdAlmKeeponEnableBit13 = fdAlmKeeponEnableBit13;
	}

	public Integer getFdAlmKeepoffEnableBit13() {
		return this.fdAlmKeepoffEnableBit13;
	}

	public void setFdAlmKeepoffEnableBit13(Integer fdAlmKeepoffEnableBit13) {
		this.fdAlmKeepoffEnableBit13 = fdAlmKeepoffEnableBit13;
	}

	public Integer getFdAlmOpenEnableBit13() {
		return this.fdAlmOpenEnableBit13;
	}

	public void setFdAlmOpenEnableBit13(Integer fdAlmOpenEnableBit13) {
		this.fdAlmOpenEnableBit13 = fdAlmOpenEnableBit13;
	}

	public Integer getFdAlmCloseEnableBit13() {
		return this.fdAlmCloseEnableBit13;
	}

	public void setFdAlmCloseEnableBit13(Integer fdAlmCloseEnableBit13) {
		this.fdAlmCloseEnableBit13 = fdAlmCloseEnableBit13;
	}

	public Integer getFdAlmTimeDeadbandBit13() {
		return this.fdAlmTimeDeadbandBit13;
	}

	public void setFdAlmTimeDeadbandBit13(Integer fdAlmTimeDeadbandBit13) {
		this.fdAlmTimeDeadbandBit13 = fdAlmTimeDeadbandBit13;
	}

	public Integer getFdAlmClosePriorityBit13() {
		return this.fdAlmClosePriorityBit13;
	}

	public void setFdAlmClosePriorityBit13(Integer fdAlmClosePriorityBit13) {
		this.fdAlmClosePriorityBit13 = fdAlmClosePriorityBit13;
	}

	public Integer getFdAlmOpenPriorityBit13() {
		return this.fdAlmOpenPriorityBit13;
	}

	public void setFdAlmOpenPriorityBit13(Integer fdAlmOpenPriorityBit13) {
		this.fdAlmOpenPriorityBit13 = fdAlmOpenPriorityBit13;
	}

	public Integer getFdStatusAlmPriorityBit13() {
		return this.fdStatusAlmPriorityBit13;
	}

	public void setFdStatusAlmPriorityBit13(Integer fdStatusAlmPriorityBit13) {
		this.fdStatusAlmPriorityBit13 = fdStatusAlmPriorityBit13;
	}

	public String getFdAlmDescBit13() {
		return this.fdAlmDescBit13;
	}

	public void setFdAlmDescBit13(String fdAlmDescBit13) {
		this.fdAlmDescBit13 = fdAlmDescBit13;
	}

	public Integer getFdAlmEnableBit14() {
		return this.fdAlmEnableBit14;
	}

	public void setFdAlmEnableBit14(Integer fdAlmEnableBit14) {
		this.fdAlmEnableBit14 = fdAlmEnableBit14;
	}

	public Integer getFdAlmKeeponEnableBit14() {
		return this.fdAlmKeeponEnableBit14;
	}

	public void setFdAlmKeeponEnableBit14(Integer fdAlmKeeponEnableBit14) {
		this.fdAlmKeeponEnableBit14 = fdAlmKeeponEnableBit14;
	}

	public Integer getFdAlmKeepoffEnableBit14() {
		return this.fdAlmKeepoffEnableBit14;
	}

	public void setFdAlmKeepoffEnableBit14(Integer fdAlmKeepoffEnableBit14) {
		this.fdAlmKeepoffEnableBit14 = fdAlmKeepoffEnableBit14;
	}

	public Integer getFdAlmOpenEnableBit14() {
		return this.fdAlmOpenEnableBit14;
	}

	public void setFdAlmOpenEnableBit14(Integer fdAlmOpenEnableBit14) {
		this.fdAlmOpenEnableBit14 = fdAlmOpenEnableBit14;
	}

	public Integer getFdAlmCloseEnableBit14() {
		return this.fdAlmCloseEnableBit14;
	}

	public void setFdAlmCloseEnableBit14(Integer fdAlmCloseEnableBit14) {
		this.fdAlmCloseEnableBit14 = fdAlmCloseEnableBit14;
	}

	public Integer getFdAlmTimeDeadbandBit14() {
		return this.fdAlmTimeDeadbandBit14;
	}

	public void setFdAlmTimeDeadbandBit14(Integer fdAlmTimeDeadbandBit14) {
		this.fdAlmTimeDeadbandBit14 = fdAlmTimeDeadbandBit14;
	}

	public Integer getFdAlmClosePriorityBit14() {
		return this.fdAlmClosePriorityBit14;
	}

	public void setFdAlmClosePriorityBit14(Integer fdAlmClosePriorityBit14) {
		this.fdAlmClosePriorityBit14 = fdAlmClosePriorityBit14;
	}

	public Integer getFdAlmOpenPriorityBit14() {
		return this.fdAlmOpenPriorityBit14;
	}

	public void setFdAlmOpenPriorityBit14(Integer fdAlmOpenPriorityBit14) {
		this.fdAlmOpenPriorityBit14 = fdAlmOpenPriorityBit14;
	}

	public Integer getFdStatusAlmPriorityBit14() {
		return this.fdStatusAlmPriorityBit14;
	}

	public void setFdStatusAlmPriorityBit14(Integer fdStatusAlmPriorityBit14) {
		this.fdStatusAlmPriorityBit14 = fdStatusAlmPriorityBit14;
	}

	public String getFdAlmDescBit14() {
		return this.fdAlmDescBit14;
	}

	public void setFdAlmDescBit14(String fdAlmDescBit14) {
		this.fdAlmDescBit14 = fdAlmDescBit14;
	}

	public Integer getFdAlmEnableBit15() {
		return this.fdAlmEnableBit15;
	}

	public void setFdAlmEnableBit15(Integer fdAlmEnableBit15) {
		this.fdAlmEnableBit15 = fdAlmEnableBit15;
	}

	public Integer getFdAlmKeeponEnableBit15() {
		return this.fdAlmKeeponEnableBit15;
	}

	public void setFdAlmKeeponEnableBit15(Integer fdAlmKeeponEnableBit15) {
		this.fdAlmKeeponEnableBit15 = fdAlmKeeponEnableBit15;
	}

	public Integer getFdAlmKeepoffEnableBit15() {
		return this.fdAlmKeepoffEnableBit15;
	}

	public void setFdAlmKeepoffEnableBit15(Integer fdAlmKeepoffEnableBit15) {
		this.fdAlmKeepoffEnableBit15 = fdAlmKeepoffEnableBit15;
	}

	public Integer getFdAlmOpenEnableBit15() {
		return this.fdAlmOpenEnableBit15;
	}

	public void setFdAlmOpenEnableBit15(Integer fdAlmOpenEnableBit15) {
		this.fdAlmOpenEnableBit15 = fdAlmOpenEnableBit15;
	}

	public Integer getFdAlmCloseEnableBit15() {
		return this.fdAlmCloseEnableBit15;
	}

	public void setFdAlmCloseEnableBit15(Integer fdAlmCloseEnableBit15) {
		this.fdAlmCloseEnableBit15 = fdAlmCloseEnableBit15;
	}

	public Integer getFdAlmTimeDeadbandBit15() {
		return this.fdAlmTimeDeadbandBit15;
	}

	public void setFdAlmTimeDeadbandBit15(Integer fdAlmTimeDeadbandBit15) {
		this.fdAlmTimeDeadbandBit15 = fdAlmTimeDeadbandBit15;
	}

	public Integer getFdAlmClosePriorityBit15() {
		return this.fdAlmClosePriorityBit15;
	}

	public void setFdAlmClosePriorityBit15(Integer fdAlmClosePriorityBit15) {
		this.fdAlmClosePriorityBit15 = fdAlmClosePriorityBit15;
	}

	public Integer getFdAlmOpenPriorityBit15() {
		return this.fdAlmOpenPriorityBit15;
	}

	public void setFdAlmOpenPriorityBit15(Integer fdAlmOpenPriorityBit15) {
		this.fdAlmOpenPriorityBit15 = fdAlmOpenPriorityBit15;
	}

	public Integer getFdStatusAlmPriorityBit15() {
		return this.fdStatusAlmPriorityBit15;
	}

	public void setFdStatusAlmPriorityBit15(Integer fdStatusAlmPriorityBit15) {
		this.fdStatusAlmPriorityBit15 = fdStatusAlmPriorityBit15;
	}

	public String getFdAlmDescBit15() {
		return this.fdAlmDescBit15;
	}

	public void setFdAlmDescBit15(String fdAlmDescBit15) {
		this.fdAlmDescBit15 = fdAlmDescBit15;
	}

	public Integer getFdAlmEnableBit16() {
		return this.fdAlmEnableBit16;
	}

}
