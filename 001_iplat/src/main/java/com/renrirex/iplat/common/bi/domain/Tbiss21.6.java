package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds per-bit settings as one flat set of bean properties, grouped by the Bit5 to Bit9 name
 * suffix. Each accessor reads or writes only its own field, so no setter ever changes or checks
 * another property.
 */
public class Tbiss21 extends DaoEPBase {
	/**
	 * All numeric settings are boxed Integer, so each starts as null and stays null until its
	 * setter runs. Unboxing an unset getter result into an int throws NullPointerException, so
	 * check for null first.
	 */
	private Integer fdAlmOpenEnableBit5;
	private Integer fdAlmCloseEnableBit5;
	private Integer fdAlmTimeDeadbandBit5;
	private Integer fdAlmClosePriorityBit5;
	private Integer fdAlmOpenPriorityBit5;
	private Integer fdStatusAlmPriorityBit5;
	/**
	 * The description is the only String in each bit group. It is also null until set, and this
	 * class makes no length or content check on it.
	 */
	private String fdAlmDescBit5;
	/**
	 * Area0 through Area5 are six independent fields rather than an array, so a loop over areas
	 * has to call each accessor pair by name.
	 */
	private Integer fdAlmArea0Bit5;
	private Integer fdAlmArea1Bit5;
	private Integer fdAlmArea2Bit5;
	private Integer fdAlmArea3Bit5;
	private Integer fdAlmArea4Bit5;
	private Integer fdAlmArea5Bit5;
	/**
	 * From Bit6 onward each group opens with Enable, KeeponEnable and KeepoffEnable, followed by
	 * the Open and Close fields, the deadband, the priorities, the description and the six areas.
	 */
	private Integer fdAlmEnableBit6;
	private Integer fdAlmKeeponEnableBit6;
	private Integer fdAlmKeepoffEnableBit6;
	private Integer fdAlmOpenEnableBit6;
	private Integer fdAlmCloseEnableBit6;
	private Integer fdAlmTimeDeadbandBit6;
	private Integer fdAlmClosePriorityBit6;
	private Integer fdAlmOpenPriorityBit6;
	private Integer fdStatusAlmPriorityBit6;
	private String fdAlmDescBit6;
	private Integer fdAlmArea0Bit6;
	private Integer fdAlmArea1Bit6;
	private Integer fdAlmArea2Bit6;
	private Integer fdAlmArea3Bit6;
	private Integer fdAlmArea4Bit6;
	private Integer fdAlmArea5Bit6;
	private Integer fdAlmEnableBit7;
	private Integer fdAlmKeeponEnableBit7;
	private Integer fdAlmKeepoffEnableBit7;
	private Integer fdAlmOpenEnableBit7;
	private Integer fdAlmCloseEnableBit7;
	private Integer fdAlmTimeDeadbandBit7;
	private Integer fdAlmClosePriorityBit7;
	private Integer fdAlmOpenPriorityBit7;
	private Integer fdStatusAlmPriorityBit7;
	private String fdAlmDescBit7;
	private Integer fdAlmArea0Bit7;
	private Integer fdAlmArea1Bit7;
	private Integer fdAlmArea2Bit7;
	private Integer fdAlmArea3Bit7;
	private Integer fdAlmArea4Bit7;
	private Integer fdAlmArea5Bit7;
	private Integer fdAlmEnableBit8;
	private Integer fdAlmKeeponEnableBit8;
	private Integer fdAlmKeepoffEnableBit8;
	private Integer fdAlmOpenEnableBit8;
	private Integer fdAlmCloseEnableBit8;
	private Integer fdAlmTimeDeadbandBit8;
	private Integer fdAlmClosePriorityBit8;
	private Integer fdAlmOpenPriorityBit8;
	private Integer fdStatusAlmPriorityBit8;
	private String fdAlmDescBit8;
	private Integer fdAlmArea0Bit8;
	private Integer fdAlmArea1Bit8;
	private Integer fdAlmArea2Bit8;
	private Integer fdAlmArea3Bit8;
	private Integer fdAlmArea4Bit8;
	private Integer fdAlmArea5Bit8;
	/**
	 * The Bit9 group in this class holds only Enable, KeeponEnable and KeepoffEnable.
	 */
	private Integer fdAlmEnableBit9;
	private Integer fdAlmKeeponEnableBit9;
	private Integer fdAlmKeepoffEnableBit9;

	/**
	 * Accessor names follow the JavaBeans get/set pattern, so bean introspection derives the
	 * property name fdAlmOpenEnableBit5 from this pair. Renaming only the getter or only the
	 * setter splits it into two half-properties.
	 */
	public Integer getFdAlmOpenEnableBit5() {
		return this.fdAlmOpenEnableBit5;
	}

	/**
	 * Stores the argument as given, null included. No range, flag or priority check happens here,
	 * so any value limits have to be enforced before calling.
	 */
	public void setFdAlmOpenEnableBit5(Integer fdAlmOpenEnableBit5) {
		this.fdAlmOpenEnableBit5 = fdAlmOpenEnableBit5;
	}

	public Integer getFdAlmCloseEnableBit5() {
		return this.fdAlmCloseEnableBit5;
	}

	public void setFdAlmCloseEnableBit5(Integer fdAlmCloseEnableBit5) {
		this.fdAlmCloseEnableBit5 = fdAlmCloseEnableBit5;
	}

	/**
	 * The deadband is a plain Integer with no unit attached. This class neither converts nor
	 * bounds it, so zero and negative values are stored unchanged.
	 */
	public Integer getFdAlmTimeDeadbandBit5() {
		return this.fdAlmTimeDeadbandBit5;
	}

	public void setFdAlmTimeDeadbandBit5(Integer fdAlmTimeDeadbandBit5) {
		this.fdAlmTimeDeadbandBit5 = fdAlmTimeDeadbandBit5;
	}

	public Integer getFdAlmClosePriorityBit5() {
		return this.fdAlmClosePriorityBit5;
	}

	public void setFdAlmClosePriorityBit5(Integer fdAlmClosePriorityBit5) {
		this.fdAlmClosePriorityBit5 = fdAlmClosePriorityBit5;
	}

	/**
	 * The open and close priorities are separate fields, and the status priority is a third one.
	 * Setting any of them leaves the other two untouched.
	 */
	public Integer getFdAlmOpenPriorityBit5() {
		return this.fdAlmOpenPriorityBit5;
	}

	public void setFdAlmOpenPriorityBit5(Integer fdAlmOpenPriorityBit5) {
		this.fdAlmOpenPriorityBit5 = fdAlmOpenPriorityBit5;
	}

	public Integer getFdStatusAlmPriorityBit5() {
		return this.fdStatusAlmPriorityBit5;
	}

	public void setFdStatusAlmPriorityBit5(Integer fdStatusAlmPriorityBit5) {
		this.fdStatusAlmPriorityBit5 = fdStatusAlmPriorityBit5;
	}

	/**
	 * Strings are immutable, so handing out the stored reference cannot let a caller alter the
	 * held description.
	 */
	public String getFdAlmDescBit5() {
		return this.fdAlmDescBit5;
	}

	public void setFdAlmDescBit5(String fdAlmDescBit5) {
		this.fdAlmDescBit5 = fdAlmDescBit5;
	}

	public Integer getFdAlmArea0Bit5() {
		return this.fdAlmArea0Bit5;
	}

	public void setFdAlmArea0Bit5(Integer fdAlmArea0Bit5) {
		this.fdAlmArea0Bit5 = fdAlmArea0Bit5;
	}

	public Integer getFdAlmArea1Bit5() {
		return this.fdAlmArea1Bit5;
	}

	public void setFdAlmArea1Bit5(Integer fdAlmArea1Bit5) {
		this.fdAlmArea1Bit5 = fdAlmArea1Bit5;
	}

	public Integer getFdAlmArea2Bit5() {
		return this.fdAlmArea2Bit5;
	}

	public void setFdAlmArea2Bit5(Integer fdAlmArea2Bit5) {
		this.fdAlmArea2Bit5 = fdAlmArea2Bit5;
	}

	public Integer getFdAlmArea3Bit5() {
		return this.fdAlmArea3Bit5;
	}

	public void setFdAlmArea3Bit5(Integer fdAlmArea3Bit5) {
		this.fdAlmArea3Bit5 = fdAlmArea3Bit5;
	}

	public Integer getFdAlmArea4Bit5() {
		return this.fdAlmArea4Bit5;
	}

	public void setFdAlmArea4Bit5(Integer fdAlmArea4Bit5) {
		this.fdAlmArea4Bit5 = fdAlmArea4Bit5;
	}

	public Integer getFdAlmArea5Bit5() {
		return this.fdAlmArea5Bit5;
	}

	public void setFdAlmArea5Bit5(Integer fdAlmArea5Bit5) {
		this.fdAlmArea5Bit5 = fdAlmArea5Bit5;
	}

	/**
	 * Compare Integer results with equals, or unbox after a null check, rather than with ==. The
	 * == operator compares references, and only values from -128 to 127 are guaranteed to share a
	 * cached object. For example, two Integer.valueOf(200) results may be unequal under ==.
	 */
	public Integer getFdAlmEnableBit6() {
		return this.fdAlmEnableBit6;
	}

	/**
	 * Like every setter here, this replaces the whole stored value. Passing null clears the
	 * setting rather than leaving the old value in place.
	 */
	public void setFdAlmEnableBit6(Integer fdAlmEnableBit6) {
		this.fdAlmEnableBit6 = fdAlmEnableBit6;
	}

	public Integer getFdAlmKeeponEnableBit6() {
		return this.fdAlmKeeponEnableBit6;
	}

	public void setFdAlmKeeponEnableBit6(Integer fdAlmKeeponEnableBit6) {
		this.fdAlmKeeponEnableBit6 = fdAlmKeeponEnableBit6;
	}

	public Integer getFdAlmKeepoffEnableBit6() {
		return this.fdAlmKeepoffEnableBit6;
	}

	public void setFdAlmKeepoffEnableBit6(Integer fdAlmKeepoffEnableBit6) {
		this.fdAlmKeepoffEnableBit6 = fdAlmKeepoffEnableBit6;
	}

	public Integer getFdAlmOpenEnableBit6() {
		return this.fdAlmOpenEnableBit6;
	}

	public void setFdAlmOpenEnableBit6(Integer fdAlmOpenEnableBit6) {
		this.fdAlmOpenEnableBit6 = fdAlmOpenEnableBit6;
	}

	public Integer getFdAlmCloseEnableBit6() {
		return this.fdAlmCloseEnableBit6;
	}

	public void setFdAlmCloseEnableBit6(Integer fdAlmCloseEnableBit6) {
		this.fdAlmCloseEnableBit6 = fdAlmCloseEnableBit6;
	}

	public Integer getFdAlmTimeDeadbandBit6() {
		return this.fdAlmTimeDeadbandBit6;
	}

	public void setFdAlmTimeDeadbandBit6(Integer fdAlmTimeDeadbandBit6) {
		this.fdAlmTimeDeadbandBit6 = fdAlmTimeDeadbandBit6;
	}

	public Integer getFdAlmClosePriorityBit6() {
		return this.fdAlmClosePriorityBit6;
	}

	public void setFdAlmClosePriorityBit6(Integer fdAlmClosePriorityBit6) {
		this.fdAlmClosePriorityBit6 = fdAlmClosePriorityBit6;
	}

	public Integer getFdAlmOpenPriorityBit6() {
		return this.fdAlmOpenPriorityBit6;
	}

	public void setFdAlmOpenPriorityBit6(Integer fdAlmOpenPriorityBit6) {
		this.fdAlmOpenPriorityBit6 = fdAlmOpenPriorityBit6;
	}

	public Integer getFdStatusAlmPriorityBit6() {
		return this.fdStatusAlmPriorityBit6;
	}

	public void setFdStatusAlmPriorityBit6(Integer fdStatusAlmPriorityBit6) {
		this.fdStatusAlmPriorityBit6 = fdStatusAlmPriorityBit6;
	}

	public String getFdAlmDescBit6() {
		return this.fdAlmDescBit6;
	}

	public void setFdAlmDescBit6(String fdAlmDescBit6) {
		this.fdAlmDescBit6 = fdAlmDescBit6;
	}

	public Integer getFdAlmArea0Bit6() {
		return this.fdAlmArea0Bit6;
	}

	public void setFdAlmArea0Bit6(Integer fdAlmArea0Bit6) {
		this.fdAlmArea0Bit6 = fdAlmArea0Bit6;
	}

	public Integer getFdAlmArea1Bit6() {
		return this.fdAlmArea1Bit6;
	}

	public void setFdAlmArea1Bit6(Integer fdAlmArea1Bit6) {
		this.fdAlmArea1Bit6 = fdAlmArea1Bit6;
	}

	public Integer getFdAlmArea2Bit6() {
		return this.fdAlmArea2Bit6;
	}

	public void setFdAlmArea2Bit6(Integer fdAlmArea2Bit6) {
		this.fdAlmArea2Bit6 = fdAlmArea2Bit6;
	}

	public Integer getFdAlmArea3Bit6() {
		return this.fdAlmArea3Bit6;
	}

	public void setFdAlmArea3Bit6(Integer fdAlmArea3Bit6) {
		this.fdAlmArea3Bit6 = fdAlmArea3Bit6;
	}

	public Integer getFdAlmArea4Bit6() {
		return this.fdAlmArea4Bit6;
	}

	public void setFdAlmArea4Bit6(Integer fdAlmArea4Bit6) {
		this.fdAlmArea4Bit6 = fdAlmArea4Bit6;
	}

	public Integer getFdAlmArea5Bit6() {
		return this.fdAlmArea5Bit6;
	}

	public void setFdAlmArea5Bit6(Integer fdAlmArea5Bit6) {
		this.fdAlmArea5Bit6 = fdAlmArea5Bit6;
	}

	public Integer getFdAlmEnableBit7() {
		return this.fdAlmEnableBit7;
	}

	public void setFdAlmEnableBit7(Integer fdAlmEnableBit7) {
		this.fdAlmEnableBit7 = fdAlmEnableBit7;
	}

	public Integer getFdAlmKeeponEnableBit7() {
		return this.fdAlmKeeponEnableBit7;
	}

	public void setFdAlmKeeponEnableBit7(Integer fdAlmKeeponEnableBit7) {
		this.fdAlmKeeponEnableBit7 = fdAlmKeeponEnableBit7;
	}

	public Integer getFdAlmKeepoffEnableBit7() {
		return this.fdAlmKeepoffEnableBit7;
	}

	public void setFdAlmKeepoffEnableBit7(Integer fdAlmKeepoffEnableBit7) {
		this.fdAlmKeepoffEnableBit7 = fdAlmKeepoffEnableBit7;
	}

	public Integer getFdAlmOpenEnableBit7() {
		return this.fdAlmOpenEnableBit7;
	}

	public void setFdAlmOpenEnableBit7(Integer fdAlmOpenEnableBit7) {
		this.fdAlmOpenEnableBit7 = fdAlmOpenEnableBit7;
	}

	public Integer getFdAlmCloseEnableBit7() {
		return this.fdAlmCloseEnableBit7;
	}

	public void setFdAlmCloseEnableBit7(Integer fdAlmCloseEnableBit7) {
		this.fdAlmCloseEnableBit7 = fdAlmCloseEnableBit7;
	}

	public Integer getFdAlmTimeDeadbandBit7() {
		return this.fdAlmTimeDeadbandBit7;
	}

	public void setFdAlmTimeDeadbandBit7(Integer fdAlmTimeDeadbandBit7) {
		this.fdAlmTimeDeadbandBit7 = fdAlmTimeDeadbandBit7;
	}

	public Integer getFdAlmClosePriorityBit7() {
		return this.fdAlmClosePriorityBit7;
	}

	public void setFdAlmClosePriorityBit7(Integer fdAlmClosePriorityBit7) {
		this.fdAlmClosePriorityBit7 = fdAlmClosePriorityBit7;
	}

	public Integer getFdAlmOpenPriorityBit7() {
		return this.fdAlmOpenPriorityBit7;
	}

	public void setFdAlmOpenPriorityBit7(Integer fdAlmOpenPriorityBit7) {
		this.fdAlmOpenPriorityBit7 = fdAlmOpenPriorityBit7;
	}

	public Integer getFdStatusAlmPriorityBit7() {
		return this.fdStatusAlmPriorityBit7;
	}

	public void setFdStatusAlmPriorityBit7(Integer fdStatusAlmPriorityBit7) {
		this.fdStatusAlmPriorityBit7 = fdStatusAlmPriorityBit7;
	}

	public String getFdAlmDescBit7() {
		return this.fdAlmDescBit7;
	}

	public void setFdAlmDescBit7(String fdAlmDescBit7) {
		this.fdAlmDescBit7 = fdAlmDescBit7;
	}

	public Integer getFdAlmArea0Bit7() {
		return this.fdAlmArea0Bit7;
	}

	public void setFdAlmArea0Bit7(Integer fdAlmArea0Bit7) {
		this.fdAlmArea0Bit7 = fdAlmArea0Bit7;
	}

	public Integer getFdAlmArea1Bit7() {
		return this.fdAlmArea1Bit7;
	}

	public void setFdAlmArea1Bit7(Integer fdAlmArea1Bit7) {
		this.fdAlmArea1Bit7 = fdAlmArea1Bit7;
	}

	public Integer getFdAlmArea2Bit7() {
		return this.fdAlmArea2Bit7;
	}

	public void setFdAlmArea2Bit7(Integer fdAlmArea2Bit7) {
		this.fdAlmArea2Bit7 = fdAlmArea2Bit7;
	}

	public Integer getFdAlmArea3Bit7() {
		return this.fdAlmArea3Bit7;
	}

	public void setFdAlmArea3Bit7(Integer fdAlmArea3Bit7) {
		this.fdAlmArea3Bit7 = fdAlmArea3Bit7;
	}

	public Integer getFdAlmArea4Bit7() {
		return this.fdAlmArea4Bit7;
	}

	public void setFdAlmArea4Bit7(Integer fdAlmArea4Bit7) {
		this.fdAlmArea4Bit7 = fdAlmArea4Bit7;
	}

	public Integer getFdAlmArea5Bit7() {
		return this.fdAlmArea5Bit7;
	}

	public void setFdAlmArea5Bit7(Integer fdAlmArea5Bit7) {
		this.fdAlmArea5Bit7 = fdAlmArea5Bit7;
	}

	public Integer getFdAlmEnableBit8() {
		return this.fdAlmEnableBit8;
	}

	public void setFdAlmEnableBit8(Integer fdAlmEnableBit8) {
		this.fdAlmEnableBit8 = fdAlmEnableBit8;
	}

	public Integer getFdAlmKeeponEnableBit8() {
		return this.fdAlmKeeponEnableBit8;
	}

	public void setFdAlmKeeponEnableBit8(Integer fdAlmKeeponEnableBit8) {
		this.fdAlmKeeponEnableBit8 = fdAlmKeeponEnableBit8;
	}

	public Integer getFdAlmKeepoffEnableBit8() {
		return this.fdAlmKeepoffEnableBit8;
	}

	public void setFdAlmKeepoffEnableBit8(Integer fdAlmKeepoffEnableBit8) {
		this.fdAlmKeepoffEnableBit8 = fdAlmKeepoffEnableBit8;
	}

	public Integer getFdAlmOpenEnableBit8() {
		return this.fdAlmOpenEnableBit8;
	}

	public void setFdAlmOpenEnableBit8(Integer fdAlmOpenEnableBit8) {
		this.fdAlmOpenEnableBit8 = fdAlmOpenEnableBit8;
	}

	public Integer getFdAlmCloseEnableBit8() {
		return this.fdAlmCloseEnableBit8;
	}

	public void setFdAlmCloseEnableBit8(Integer fdAlmCloseEnableBit8) {
		this.fdAlmCloseEnableBit8 = fdAlmCloseEnableBit8;
	}

	public Integer getFdAlmTimeDeadbandBit8() {
		return this.fdAlmTimeDeadbandBit8;
	}

	public void setFdAlmTimeDeadbandBit8(Integer fdAlmTimeDeadbandBit8) {
		this.fdAlmTimeDeadbandBit8 = fdAlmTimeDeadbandBit8;
	}

	public Integer getFdAlmClosePriorityBit8() {
		return this.fdAlmClosePriorityBit8;
	}

	public void setFdAlmClosePriorityBit8(Integer fdAlmClosePriorityBit8) {
		this.fdAlmClosePriorityBit8 = fdAlmClosePriorityBit8;
	}

	public Integer getFdAlmOpenPriorityBit8() {
		return this.fdAlmOpenPriorityBit8;
	}

	public void setFdAlmOpenPriorityBit8(Integer fdAlmOpenPriorityBit8) {
		this.fdAlmOpenPriorityBit8 = fdAlmOpenPriorityBit8;
	}

	public Integer getFdStatusAlmPriorityBit8() {
		return this.fdStatusAlmPriorityBit8;
	}

	public void setFdStatusAlmPriorityBit8(Integer fdStatusAlmPriorityBit8) {
		this.fdStatusAlmPriorityBit8 = fdStatusAlmPriorityBit8;
	}

	public String getFdAlmDescBit8() {
		return this.fdAlmDescBit8;
	}

	public void setFdAlmDescBit8(String fdAlmDescBit8) {
		this.fdAlmDescBit8 = fdAlmDescBit8;
	}

	public Integer getFdAlmArea0Bit8() {
		return this.fdAlmArea0Bit8;
	}

	public void setFdAlmArea0Bit8(Integer fdAlmArea0Bit8) {
		this.fdAlmArea0Bit8 = fdAlmArea0Bit8;
	}

	public Integer getFdAlmArea1Bit8() {
		return this.fdAlmArea1Bit8;
	}

	public void setFdAlmArea1Bit8(Integer fdAlmArea1Bit8) {
		this.fdAlmArea1Bit8 = fdAlmArea1Bit8;
	}

	public Integer getFdAlmArea2Bit8() {
		return this.fdAlmArea2Bit8;
	}

	public void setFdAlmArea2Bit8(Integer fdAlmArea2Bit8) {
		this.fdAlmArea2Bit8 = fdAlmArea2Bit8;
	}

	public Integer getFdAlmArea3Bit8() {
		return this.fdAlmArea3Bit8;
	}

	public void setFdAlmArea3Bit8(Integer fdAlmArea3Bit8) {
		this.fdAlmArea3Bit8 = fdAlmArea3Bit8;
	}

	public Integer getFdAlmArea4Bit8() {
		return this.fdAlmArea4Bit8;
	}

	public void setFdAlmArea4Bit8(Integer fdAlmArea4Bit8) {
		this.fdAlmArea4Bit8 = fdAlmArea4Bit8;
	}

	public Integer getFdAlmArea5Bit8() {
		return this.fdAlmArea5Bit8;
	}

	public void setFdAlmArea5Bit8(Integer fdAlmArea5Bit8) {
		this.fdAlmArea5Bit8 = fdAlmArea5Bit8;
	}

	/**
	 * The Bit9 accessors follow the same null and reference-comparison rules as the groups above.
	 */
	public Integer getFdAlmEnableBit9() {
		return this.fdAlmEnableBit9;
	}

	public void setFdAlmEnableBit9(Integer fdAlmEnableBit9) {
		this.fdAlmEnableBit9 = fdAlmEnableBit9;
	}

	public Integer getFdAlmKeeponEnableBit9() {
		return this.fdAlmKeeponEnableBit9;
	}

	public void setFdAlmKeeponEnableBit9(Integer fdAlmKeeponEnableBit9) {
		this.fdAlmKeeponEnableBit9 = fdAlmKeeponEnableBit9;
	}

	public Integer getFdAlmKeepoffEnableBit9() {
		return this.fdAlmKeepoffEnableBit9;
	}

	public void setFdAlmKeepoffEnableBit9(Integer fdAlmKeepoffEnableBit9) {
		this.fdAlmKeepoffEnableBit9 = fdAlmKeepoffEnableBit9;
	}

}
