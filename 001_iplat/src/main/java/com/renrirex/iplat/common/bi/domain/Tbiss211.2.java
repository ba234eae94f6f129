package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds alarm settings for digital bits 16 to 21, one group of same-named fields per bit told
 * apart only by the BitNN suffix. A change to one bit's field usually has to be repeated on every
 * other bit.
 */
public class Tbiss211 extends DaoEPBase {
	// 数字量16位设置
	private Integer fdAlmEnableBit16 = 0;
	/**
	 * The class does no range or value check on any flag. Whatever Integer a setter receives,
	 * including negatives and null, is stored and returned unchanged.
	 */
	private Integer fdAlmKeeponEnableBit16 = 0;
	private Integer fdAlmKeepoffEnableBit16 = 0;
	private Integer fdAlmOpenEnableBit16 = 0;
	private Integer fdAlmCloseEnableBit16 = 0;
	private Integer fdAlmTimeDeadbandBit16 = 0;
	/**
	 * The close and open priorities are stored apart from the enable flags. Setting a priority
	 * never changes an enable flag, and clearing an enable flag leaves the priorities as they
	 * were.
	 */
	private Integer fdAlmClosePriorityBit16 = 0;
	private Integer fdAlmOpenPriorityBit16 = 0;
	/**
	 * This status priority is a third value, independent of the open and close priorities above.
	 * Each of the three can hold a different number for the same bit.
	 */
	private Integer fdStatusAlmPriorityBit16 = 0;
	/**
	 * Starts as a single space, not null and not empty, so an untouched description gives false
	 * for isEmpty() and length() 1. A caller that wants a blank check has to trim first.
	 */
	private String fdAlmDescBit16 = " ";
	// 数字量17位设置
	private Integer fdAlmEnableBit17 = 0;
	private Integer fdAlmKeeponEnableBit17 = 0;
	private Integer fdAlmKeepoffEnableBit17 = 0;
	private Integer fdAlmOpenEnableBit17 = 0;
	private Integer fdAlmCloseEnableBit17 = 0;
	private Integer fdAlmTimeDeadbandBit17 = 0;
	private Integer fdAlmClosePriorityBit17 = 0;
	private Integer fdAlmOpenPriorityBit17 = 0;
	private Integer fdStatusAlmPriorityBit17 = 0;
	private String fdAlmDescBit17 = " ";
	// 数字量18位设置
	private Integer fdAlmEnableBit18 = 0;
	private Integer fdAlmKeeponEnableBit18 = 0;
	private Integer fdAlmKeepoffEnableBit18 = 0;
	private Integer fdAlmOpenEnableBit18 = 0;
	private Integer fdAlmCloseEnableBit18 = 0;
	private Integer fdAlmTimeDeadbandBit18 = 0;
	private Integer fdAlmClosePriorityBit18 = 0;
	private Integer fdAlmOpenPriorityBit18 = 0;
	private Integer fdStatusAlmPriorityBit18 = 0;
	private String fdAlmDescBit18 = " ";
	// 数字量19位设置
	private Integer fdAlmEnableBit19 = 0;
	private Integer fdAlmKeeponEnableBit19 = 0;
	private Integer fdAlmKeepoffEnableBit19 = 0;
	private Integer fdAlmOpenEnableBit19 = 0;
	private Integer fdAlmCloseEnableBit19 = 0;
	private Integer fdAlmTimeDeadbandBit19 = 0;
	private Integer fdAlmClosePriorityBit19 = 0;
	private Integer fdAlmOpenPriorityBit19 = 0;
	private Integer fdStatusAlmPriorityBit19 = 0;
	private String fdAlmDescBit19 = " ";
	// 数字量20位设置
	private Integer fdAlmEnableBit20 = 0;
	private Integer fdAlmKeeponEnableBit20 = 0;
	private Integer fdAlmKeepoffEnableBit20 = 0;
	private Integer fdAlmOpenEnableBit20 = 0;
	private Integer fdAlmCloseEnableBit20 = 0;
	private Integer fdAlmTimeDeadbandBit20 = 0;
	private Integer fdAlmClosePriorityBit20 = 0;
	private Integer fdAlmOpenPriorityBit20 = 0;
	private Integer fdStatusAlmPriorityBit20 = 0;
	private String fdAlmDescBit20 = " ";
	// 数字量21位设置
	private Integer fdAlmEnableBit21 = 0;
	private Integer fdAlmKeeponEnableBit21 = 0;
	private Integer fdAlmKeepoffEnableBit21 = 0;
	private Integer fdAlmOpenEnableBit21 = 0;
	private Integer fdAlmCloseEnableBit21 = 0;
	private Integer fdAlmTimeDeadbandBit21 = 0;

	/**
	 * Stores the argument as given, null included. Unboxing a stored null to int later throws
	 * NullPointerException.
	 */
	public void setFdAlmEnableBit16(Integer fdAlmEnableBit16) {
		this.fdAlmEnableBit16 = fdAlmEnableBit16;
	}

	public Integer getFdAlmKeeponEnableBit16() {
		return this.fdAlmKeeponEnableBit16;
	}

	public void setFdAlmKeeponEnableBit16(Integer fdAlmKeeponEnableBit16) {
		this.fdAlmKeeponEnableBit16 = fdAlmKeeponEnableBit16;
	}

	public Integer getFdAlmKeepoffEnableBit16() {
		return this.fdAlmKeepoffEnableBit16;
	}

	public void setFdAlmKeepoffEnableBit16(Integer fdAlmKeepoffEnableBit16) {
		this.fdAlmKeepoffEnableBit16 = fdAlmKeepoffEnableBit16;
	}

	public Integer getFdAlmOpenEnableBit16() {
		return this.fdAlmOpenEnableBit16;
	}

	public void setFdAlmOpenEnableBit16(Integer fdAlmOpenEnableBit16) {
		this.fdAlmOpenEnableBit16 = fdAlmOpenEnableBit16;
	}

	public Integer getFdAlmCloseEnableBit16() {
		return this.fdAlmCloseEnableBit16;
	}

	public void setFdAlmCloseEnableBit16(Integer fdAlmCloseEnableBit16) {
		this.fdAlmCloseEnableBit16 = fdAlmCloseEnableBit16;
	}

	/**
	 * Returns 0 until set. It gives back exactly what the setter stored, with no unit conversion.
	 */
	public Integer getFdAlmTimeDeadbandBit16() {
		return this.fdAlmTimeDeadbandBit16;
	}

	/**
	 * No lower bound is enforced, so 0, negative values and null are all kept as passed.
	 */
	public void setFdAlmTimeDeadbandBit16(Integer fdAlmTimeDeadbandBit16) {
		this.fdAlmTimeDeadbandBit16 = fdAlmTimeDeadbandBit16;
	}

	public Integer getFdAlmClosePriorityBit16() {
		return this.fdAlmClosePriorityBit16;
	}

	public void setFdAlmClosePriorityBit16(Integer fdAlmClosePriorityBit16) {
		this.fdAlmClosePriorityBit16 = fdAlmClosePriorityBit16;
	}

	public Integer getFdAlmOpenPriorityBit16() {
		return this.fdAlmOpenPriorityBit16;
	}

	public void setFdAlmOpenPriorityBit16(Integer fdAlmOpenPriorityBit16) {
		this.fdAlmOpenPriorityBit16 = fdAlmOpenPriorityBit16;
	}

	public Integer getFdStatusAlmPriorityBit16() {
		return this.fdStatusAlmPriorityBit16;
	}

	public void setFdStatusAlmPriorityBit16(Integer fdStatusAlmPriorityBit16) {
		this.fdStatusAlmPriorityBit16 = fdStatusAlmPriorityBit16;
	}

	/**
	 * Returns the single-space default until a setter replaces it, and returns null if null was
	 * set.
	 */
	public String getFdAlmDescBit16() {
		return this.fdAlmDescBit16;
	}

	/**
	 * The value is kept as given, without trimming, so leading or trailing spaces are returned on
	 * the next get.
	 */
	public void setFdAlmDescBit16(String fdAlmDescBit16) {
		this.fdAlmDescBit16 = fdAlmDescBit16;
	}

	/**
	 * Bit 17 accessors follow the same rules as bit 16: defaults of 0 and a single space, values
	 * stored unchanged.
	 */
	public Integer getFdAlmEnableBit17() {
		return this.fdAlmEnableBit17;
	}

	public void setFdAlmEnableBit17(Integer fdAlmEnableBit17) {
		this.fdAlmEnableBit17 = fdAlmEnableBit17;
	}

	public Integer getFdAlmKeeponEnableBit17() {
		return this.fdAlmKeeponEnableBit17;
	}

	public void setFdAlmKeeponEnableBit17(Integer fdAlmKeeponEnableBit17) {
		this.fdAlmKeeponEnableBit17 = fdAlmKeeponEnableBit17;
	}

	public Integer getFdAlmKeepoffEnableBit17() {
		return this.fdAlmKeepoffEnableBit17;
	}

	public void setFdAlmKeepoffEnableBit17(Integer fdAlmKeepoffEnableBit17) {
		this.fdAlmKeepoffEnableBit17 = fdAlmKeepoffEnableBit17;
	}

	public Integer getFdAlmOpenEnableBit17() {
		return this.fdAlmOpenEnableBit17;
	}

	public void setFdAlmOpenEnableBit17(Integer fdAlmOpenEnableBit17) {
		this.fdAlmOpenEnableBit17 = fdAlmOpenEnableBit17;
	}

	public Integer getFdAlmCloseEnableBit17() {
		return this.fdAlmCloseEnableBit17;
	}

	public void setFdAlmCloseEnableBit17(Integer fdAlmCloseEnableBit17) {
		this.fdAlmCloseEnableBit17 = fdAlmCloseEnableBit17;
	}

	public Integer getFdAlmTimeDeadbandBit17() {
		return this.fdAlmTimeDeadbandBit17;
	}

	public void setFdAlmTimeDeadbandBit17(Integer fdAlmTimeDeadbandBit17) {
		this.fdAlmTimeDeadbandBit17 = fdAlmTimeDeadbandBit17;
	}

	public Integer getFdAlmClosePriorityBit17() {
		return this.fdAlmClosePriorityBit17;
	}

	public void setFdAlmClosePriorityBit17(Integer fdAlmClosePriorityBit17) {
		this.fdAlmClosePriorityBit17 = fdAlmClosePriorityBit17;
	}

	public Integer getFdAlmOpenPriorityBit17() {
		return this.fdAlmOpenPriorityBit17;
	}

	public void setFdAlmOpenPriorityBit17(Integer fdAlmOpenPriorityBit17) {
		this.fdAlmOpenPriorityBit17 = fdAlmOpenPriorityBit17;
	}

	public Integer getFdStatusAlmPriorityBit17() {
		return this.fdStatusAlmPriorityBit17;
	}

	public void setFdStatusAlmPriorityBit17(Integer fdStatusAlmPriorityBit17) {
		this.fdStatusAlmPriorityBit17 = fdStatusAlmPriorityBit17;
	}

	public String getFdAlmDescBit17() {
		return this.fdAlmDescBit17;
	}

	public void setFdAlmDescBit17(String fdAlmDescBit17) {
		this.fdAlmDescBit17 = fdAlmDescBit17;
	}

	/**
	 * Bit 18 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit18() {
		return this.fdAlmEnableBit18;
	}

	public void setFdAlmEnableBit18(Integer fdAlmEnableBit18) {
		this.fdAlmEnableBit18 = fdAlmEnableBit18;
	}

	public Integer getFdAlmKeeponEnableBit18() {
		return this.fdAlmKeeponEnableBit18;
	}

	public void setFdAlmKeeponEnableBit18(Integer fdAlmKeeponEnableBit18) {
		this.fdAlmKeeponEnableBit18 = fdAlmKeeponEnableBit18;
	}

	public Integer getFdAlmKeepoffEnableBit18() {
		return this.fdAlmKeepoffEnableBit18;
	}

	public void setFdAlmKeepoffEnableBit18(Integer fdAlmKeepoffEnableBit18) {
		this.fdAlmKeepoffEnableBit18 = fdAlmKeepoffEnableBit18;
	}

	public Integer getFdAlmOpenEnableBit18() {
		return this.fdAlmOpenEnableBit18;
	}

	public void setFdAlmOpenEnableBit18(Integer fdAlmOpenEnableBit18) {
		this.fdAlmOpenEnableBit18 = fdAlmOpenEnableBit18;
	}

	public Integer getFdAlmCloseEnableBit18() {
		return this.fdAlmCloseEnableBit18;
	}

	public void setFdAlmCloseEnableBit18(Integer fdAlmCloseEnableBit18) {
		this.fdAlmCloseEnableBit18 = fdAlmCloseEnableBit18;
	}

	public Integer getFdAlmTimeDeadbandBit18() {
		return this.fdAlmTimeDeadbandBit18;
	}

	public void setFdAlmTimeDeadbandBit18(Integer fdAlmTimeDeadbandBit18) {
		this.fdAlmTimeDeadbandBit18 = fdAlmTimeDeadbandBit18;
	}

	public Integer getFdAlmClosePriorityBit18() {
		return this.fdAlmClosePriorityBit18;
	}

	public void setFdAlmClosePriorityBit18(Integer fdAlmClosePriorityBit18) {
		this.fdAlmClosePriorityBit18 = fdAlmClosePriorityBit18;
	}

	public Integer getFdAlmOpenPriorityBit18() {
		return this.fdAlmOpenPriorityBit18;
	}

	public void setFdAlmOpenPriorityBit18(Integer fdAlmOpenPriorityBit18) {
		this.fdAlmOpenPriorityBit18 = fdAlmOpenPriorityBit18;
	}

	public Integer getFdStatusAlmPriorityBit18() {
		return this.fdStatusAlmPriorityBit18;
	}

	public void setFdStatusAlmPriorityBit18(Integer fdStatusAlmPriorityBit18) {
		this.fdStatusAlmPriorityBit18 = fdStatusAlmPriorityBit18;
	}

	public String getFdAlmDescBit18() {
		return this.fdAlmDescBit18;
	}

	public void setFdAlmDescBit18(String fdAlmDescBit18) {
		this.fdAlmDescBit18 = fdAlmDescBit18;
	}

	/**
	 * Bit 19 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit19() {
		return this.fdAlmEnableBit19;
	}

	public void setFdAlmEnableBit19(Integer fdAlmEnableBit19) {
		this.fdAlmEnableBit19 = fdAlmEnableBit19;
	}

	public Integer getFdAlmKeeponEnableBit19() {
		return this.fdAlmKeeponEnableBit19;
	}

	public void setFdAlmKeeponEnableBit19(Integer fdAlmKeeponEnableBit19) {
		this.fdAlmKeeponEnableBit19 = fdAlmKeeponEnableBit19;
	}

	public Integer getFdAlmKeepoffEnableBit19() {
		return this.fdAlmKeepoffEnableBit19;
	}

	public void setFdAlmKeepoffEnableBit19(Integer fdAlmKeepoffEnableBit19) {
		this.fdAlmKeepoffEnableBit19 = fdAlmKeepoffEnableBit19;
	}

	public Integer getFdAlmOpenEnableBit19() {
		return this.fdAlmOpenEnableBit19;
	}

	public void setFdAlmOpenEnableBit19(Integer fdAlmOpenEnableBit19) {
		this.fdAlmOpenEnableBit19 = fdAlmOpenEnableBit19;
	}

	public Integer getFdAlmCloseEnableBit19() {
		return this.fdAlmCloseEnableBit19;
	}

	public void setFdAlmCloseEnableBit19(Integer fdAlmCloseEnableBit19) {
		this.fdAlmCloseEnableBit19 = fdAlmCloseEnableBit19;
	}

	public Integer getFdAlmTimeDeadbandBit19() {
		return this.fdAlmTimeDeadbandBit19;
	}

	public void setFdAlmTimeDeadbandBit19(Integer fdAlmTimeDeadbandBit19) {
		this.fdAlmTimeDeadbandBit19 = fdAlmTimeDeadbandBit19;
	}

	public Integer getFdAlmClosePriorityBit19() {
		return this.fdAlmClosePriorityBit19;
	}

	public void setFdAlmClosePriorityBit19(Integer fdAlmClosePriorityBit19) {
		this.fdAlmClosePriorityBit19 = fdAlmClosePriorityBit19;
	}

	public Integer getFdAlmOpenPriorityBit19() {
		return this.fdAlmOpenPriorityBit19;
	}

	public void setFdAlmOpenPriorityBit19(Integer fdAlmOpenPriorityBit19) {
		this.fdAlmOpenPriorityBit19 = fdAlmOpenPriorityBit19;
	}

	public Integer getFdStatusAlmPriorityBit19() {
		return this.fdStatusAlmPriorityBit19;
	}

	public void setFdStatusAlmPriorityBit19(Integer fdStatusAlmPriorityBit19) {
		this.fdStatusAlmPriorityBit19 = fdStatusAlmPriorityBit19;
	}

	public String getFdAlmDescBit19() {
		return this.fdAlmDescBit19;
	}

	public void setFdAlmDescBit19(String fdAlmDescBit19) {
		this.fdAlmDescBit19 = fdAlmDescBit19;
	}

	/**
	 * Bit 20 accessors follow the same rules as bit 16.
	 */
	public Integer getFdAlmEnableBit20() {
		return this.fdAlmEnableBit20;
	}

	public void setFdAlmEnableBit20(Integer fdAlmEnableBit20) {
		this.fdAlmEnableBit20 = fdAlmEnableBit20;
	}

	public Integer getFdAlmKeeponEnableBit20() {
		return this.fdAlmKeeponEnableBit20;
	}

	public void setFdAlmKeeponEnableBit20(Integer fdAlmKeeponEnableBit20) {
		this.fdAlmKeeponEnableBit20 = fdAlmKeeponEnableBit20;
	}

	public Integer getFdAlmKeepoffEnableBit20() {
		return this.fdAlmKeepoffEnableBit20;
	}

	public void setFdAlmKeepoffEnableBit20(Integer fdAlmKeepoffEnableBit20) {
		this.fdAlmKeepoffEnableBit20 = fdAlmKeepoffEnableBit20;
	}

	public Integer getFdAlmOpenEnableBit20() {
		return this.fdAlmOpenEnableBit20;
	}

	public void setFdAlmOpenEnableBit20(Integer fdAlmOpenEnableBit20) {
		this.fdAlmOpenEnableBit20 = fdAlmOpenEnableBit20;
	}

	public Integer getFdAlmCloseEnableBit20() {
		return this.fdAlmCloseEnableBit20;
	}

	public void setFdAlmCloseEnableBit20(Integer fdAlmCloseEnableBit20) {
		this.fdAlmCloseEnableBit20 = fdAlmCloseEnableBit20;
	}

	public Integer getFdAlmTimeDeadbandBit20() {
		return this.fdAlmTimeDeadbandBit20;
	}

	public void setFdAlmTimeDeadbandBit20(Integer fdAlmTimeDeadbandBit20) {
		this.fdAlmTimeDeadbandBit20 = fdAlmTimeDeadbandBit20;
	}

	public Integer getFdAlmClosePriorityBit20() {
		return this.fdAlmClosePriorityBit20;
	}

	public void setFdAlmClosePriorityBit20(Integer fdAlmClosePriorityBit20) {
		this.fdAlmClosePriorityBit20 = fdAlmClosePriorityBit20;
	}

	public Integer getFdAlmOpenPriorityBit20() {
		return this.fdAlmOpenPriorityBit20;
	}

	public void setFdAlmOpenPriorityBit20(Integer fdAlmOpenPriorityBit20) {
		this.fdAlmOpenPriorityBit20 = fdAlmOpenPriorityBit20;
	}

	public Integer getFdStatusAlmPriorityBit20() {
		return this.fdStatusAlmPriorityBit20;
	}

	public void setFdStatusAlmPriorityBit20(Integer fdStatusAlmPriorityBit20) {
		this.fdStatusAlmPriorityBit20 = fdStatusAlmPriorityBit20;
	}

	public String getFdAlmDescBit20() {
		return this.fdAlmDescBit20;
	}

	public void setFdAlmDescBit20(String fdAlmDescBit20) {
		this.fdAlmDescBit20 = fdAlmDescBit20;
	}

	/**
	 * Bit 21 accessors follow the same rules as bit 16 for the fields this bit declares.
	 */
	public Integer getFdAlmEnableBit21() {
		return this.fdAlmEnableBit21;
	}

	public void setFdAlmEnableBit21(Integer fdAlmEnableBit21) {
		this.fdAlmEnableBit21 = fdAlmEnableBit21;
	}

	public Integer getFdAlmKeeponEnableBit21() {
		return this.fdAlmKeeponEnableBit21;
	}

	public void setFdAlmKeeponEnableBit21(Integer fdAlmKeeponEnableBit21) {
		this.fdAlmKeeponEnableBit21 = fdAlmKeeponEnableBit21;
	}

	public Integer getFdAlmKeepoffEnableBit21() {
		return this.fdAlmKeepoffEnableBit21;
	}

	public void setFdAlmKeepoffEnableBit21(Integer fdAlmKeepoffEnableBit21) {
		this.fdAlmKeepoffEnableBit21 = fdAlmKeepoffEnableBit21;
	}

	public Integer getFdAlmOpenEnableBit21() {
		return this.fdAlmOpenEnableBit21;
	}

	public void setFdAlmOpenEnableBit21(Integer fdAlmOpenEnableBit21) {
		this.fdAlmOpenEnableBit21 = fdAlmOpenEnableBit21;
	}

	public Integer getFdAlmCloseEnableBit21() {
		return this.fdAlmCloseEnableBit21;
	}

	public void setFdAlmCloseEnableBit21(Integer fdAlmCloseEnableBit21) {
		this.fdAlmCloseEnableBit21 = fdAlmCloseEnableBit21;
	}

	public Integer getFdAlmTimeDeadbandBit21() {
		return this.fdAlmTimeDeadbandBit21;
	}
}
