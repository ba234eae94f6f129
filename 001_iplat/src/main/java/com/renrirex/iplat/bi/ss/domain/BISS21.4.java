package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Plain holder of alarm settings, grouped by bit index from 5 to 9. Each group repeats the same
 * field names with a BitN suffix. No field is derived from another, so changing one group never
 * touches another group.
 */
public class BISS21 extends DaoEPBase {
	/**
	 * Numeric fields start at 0, so a fresh instance never returns null from its getters. That
	 * holds only until a setter is called with null, because the setters store whatever they are
	 * given.
	 */
	private java.lang.Integer fdAlmOpenEnableBit5 = 0;
	private java.lang.Integer fdAlmCloseEnableBit5 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit5 = 0;
	private java.lang.Integer fdAlmClosePriorityBit5 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit5 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit5 = 0;
	/**
	 * Description fields start as a single space, not null or an empty string. A fresh instance
	 * therefore returns " " until a setter runs, and callers checking for "no description" must
	 * also allow for that space.
	 */
	private java.lang.String fdAlmDescBit5 = " ";
	private java.lang.Integer fdAlmArea0Bit5 = 0;
	private java.lang.Integer fdAlmArea1Bit5 = 0;
	private java.lang.Integer fdAlmArea2Bit5 = 0;
	private java.lang.Integer fdAlmArea3Bit5 = 0;
	private java.lang.Integer fdAlmArea4Bit5 = 0;
	private java.lang.Integer fdAlmArea5Bit5 = 0;
	/**
	 * The bit 6 group begins here. Its fields run in the same order as the other groups, which
	 * keeps the getters and setters in matching blocks.
	 */
	private java.lang.Integer fdAlmEnableBit6 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit6 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit6 = 0;
	private java.lang.Integer fdAlmOpenEnableBit6 = 0;
	private java.lang.Integer fdAlmCloseEnableBit6 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit6 = 0;
	private java.lang.Integer fdAlmClosePriorityBit6 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit6 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit6 = 0;
	private java.lang.String fdAlmDescBit6 = " ";
	private java.lang.Integer fdAlmArea0Bit6 = 0;
	private java.lang.Integer fdAlmArea1Bit6 = 0;
	private java.lang.Integer fdAlmArea2Bit6 = 0;
	private java.lang.Integer fdAlmArea3Bit6 = 0;
	private java.lang.Integer fdAlmArea4Bit6 = 0;
	private java.lang.Integer fdAlmArea5Bit6 = 0;
	private java.lang.Integer fdAlmEnableBit7 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit7 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit7 = 0;
	private java.lang.Integer fdAlmOpenEnableBit7 = 0;
	private java.lang.Integer fdAlmCloseEnableBit7 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit7 = 0;
	private java.lang.Integer fdAlmClosePriorityBit7 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit7 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit7 = 0;
	private java.lang.String fdAlmDescBit7 = " ";
	private java.lang.Integer fdAlmArea0Bit7 = 0;
	private java.lang.Integer fdAlmArea1Bit7 = 0;
	private java.lang.Integer fdAlmArea2Bit7 = 0;
	private java.lang.Integer fdAlmArea3Bit7 = 0;
	private java.lang.Integer fdAlmArea4Bit7 = 0;
	private java.lang.Integer fdAlmArea5Bit7 = 0;
	private java.lang.Integer fdAlmEnableBit8 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit8 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit8 = 0;
	private java.lang.Integer fdAlmOpenEnableBit8 = 0;
	private java.lang.Integer fdAlmCloseEnableBit8 = 0;
	private java.lang.Integer fdAlmTimeDeadbandBit8 = 0;
	private java.lang.Integer fdAlmClosePriorityBit8 = 0;
	private java.lang.Integer fdAlmOpenPriorityBit8 = 0;
	private java.lang.Integer fdStatusAlmPriorityBit8 = 0;
	private java.lang.String fdAlmDescBit8 = " ";
	private java.lang.Integer fdAlmArea0Bit8 = 0;
	private java.lang.Integer fdAlmArea1Bit8 = 0;
	private java.lang.Integer fdAlmArea2Bit8 = 0;
	private java.lang.Integer fdAlmArea3Bit8 = 0;
	private java.lang.Integer fdAlmArea4Bit8 = 0;
	private java.lang.Integer fdAlmArea5Bit8 = 0;
	private java.lang.Integer fdAlmEnableBit9 = 0;
	private java.lang.Integer fdAlmKeeponEnableBit9 = 0;
	private java.lang.Integer fdAlmKeepoffEnableBit9 = 0;

	/**
	 * Stores the value exactly as passed. There is no range check and no null check, so any
	 * validation of enable flags must happen before this call.
	 */
	public void setFdAlmOpenEnableBit5(java.lang.Integer value) {
        this.fdAlmOpenEnableBit5 = value;
    }
	
	/**
	 * Returns a boxed Integer. Compare it with equals, not ==, because == on two boxed values
	 * above 127 (for example 200 and 200) can be false. Unboxing into an int throws
	 * NullPointerException if null was set.
	 */
	public java.lang.Integer getFdAlmCloseEnableBit5() {
        return this.fdAlmCloseEnableBit5;
    }

	public void setFdAlmCloseEnableBit5(java.lang.Integer value) {
        this.fdAlmCloseEnableBit5 = value;
    }
	
	/**
	 * The deadband is stored and returned unchanged. No unit conversion or clamping happens in
	 * this class.
	 */
	public java.lang.Integer getFdAlmTimeDeadbandBit5() {
        return this.fdAlmTimeDeadbandBit5;
    }

	public void setFdAlmTimeDeadbandBit5(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit5 = value;
    }
	
	/**
	 * Close priority is kept apart from open priority and status priority for the same bit.
	 * Setting one never changes the other two.
	 */
	public java.lang.Integer getFdAlmClosePriorityBit5() {
        return this.fdAlmClosePriorityBit5;
    }

	public void setFdAlmClosePriorityBit5(java.lang.Integer value) {
        this.fdAlmClosePriorityBit5 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit5() {
        return this.fdAlmOpenPriorityBit5;
    }

	public void setFdAlmOpenPriorityBit5(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit5 = value;
    }
	
	/**
	 * Status priority is a separate field from the open and close priorities. Nothing here keeps
	 * the three in any order relative to each other.
	 */
	public java.lang.Integer getFdStatusAlmPriorityBit5() {
        return this.fdStatusAlmPriorityBit5;
    }

	public void setFdStatusAlmPriorityBit5(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit5 = value;
    }
	
	/**
	 * May return the default " ", any string a caller set, or null if null was set.
	 */
	public java.lang.String getFdAlmDescBit5() {
        return this.fdAlmDescBit5;
    }

	/**
	 * Accepts null and empty strings as they are. Trimming or length limits are not applied here.
	 */
	public void setFdAlmDescBit5(java.lang.String value) {
        this.fdAlmDescBit5 = value;
    }
	
	/**
	 * The six area fields of a group, from Area0 to Area5, are independent values. Nothing
	 * combines them into a mask or keeps them mutually exclusive, so setting Area0 leaves Area1 to
	 * Area5 as they were.
	 */
	public java.lang.Integer getFdAlmArea0Bit5() {
        return this.fdAlmArea0Bit5;
    }

	public void setFdAlmArea0Bit5(java.lang.Integer value) {
        this.fdAlmArea0Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit5() {
        return this.fdAlmArea1Bit5;
    }

	public void setFdAlmArea1Bit5(java.lang.Integer value) {
        this.fdAlmArea1Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit5() {
        return this.fdAlmArea2Bit5;
    }

	public void setFdAlmArea2Bit5(java.lang.Integer value) {
        this.fdAlmArea2Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit5() {
        return this.fdAlmArea3Bit5;
    }

	public void setFdAlmArea3Bit5(java.lang.Integer value) {
        this.fdAlmArea3Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit5() {
        return this.fdAlmArea4Bit5;
    }

	public void setFdAlmArea4Bit5(java.lang.Integer value) {
        this.fdAlmArea4Bit5 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit5() {
        return this.fdAlmArea5Bit5;
    }

	public void setFdAlmArea5Bit5(java.lang.Integer value) {
        this.fdAlmArea5Bit5 = value;
    }
	
	/**
	 * The plain enable flag is stored separately from the keep-on, keep-off, open and close enable
	 * flags of the same bit. Clearing it does not reset those other flags, so any rule that ties
	 * them together must be enforced by the caller.
	 */
	public java.lang.Integer getFdAlmEnableBit6() {
        return this.fdAlmEnableBit6;
    }

	public void setFdAlmEnableBit6(java.lang.Integer value) {
        this.fdAlmEnableBit6 = value;
    }
	
	/**
	 * Keep-on and keep-off enables are separate fields. Both can be set to the same value at once,
	 * because this class does not enforce that only one is active.
	 */
	public java.lang.Integer getFdAlmKeeponEnableBit6() {
        return this.fdAlmKeeponEnableBit6;
    }

	public void setFdAlmKeeponEnableBit6(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit6() {
        return this.fdAlmKeepoffEnableBit6;
    }

	public void setFdAlmKeepoffEnableBit6(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit6() {
        return this.fdAlmOpenEnableBit6;
    }

	public void setFdAlmOpenEnableBit6(java.lang.Integer value) {
        this.fdAlmOpenEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit6() {
        return this.fdAlmCloseEnableBit6;
    }

	public void setFdAlmCloseEnableBit6(java.lang.Integer value) {
        this.fdAlmCloseEnableBit6 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit6() {
        return this.fdAlmTimeDeadbandBit6;
    }

	public void setFdAlmTimeDeadbandBit6(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit6 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit6() {
        return this.fdAlmClosePriorityBit6;
    }

	public void setFdAlmClosePriorityBit6(java.lang.Integer value) {
        this.fdAlmClosePriorityBit6 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit6() {
        return this.fdAlmOpenPriorityBit6;
    }

	public void setFdAlmOpenPriorityBit6(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit6 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit6() {
        return this.fdStatusAlmPriorityBit6;
    }

	public void setFdStatusAlmPriorityBit6(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit6 = value;
    }
	
	public java.lang.String getFdAlmDescBit6() {
        return this.fdAlmDescBit6;
    }

	public void setFdAlmDescBit6(java.lang.String value) {
        this.fdAlmDescBit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit6() {
        return this.fdAlmArea0Bit6;
    }

	public void setFdAlmArea0Bit6(java.lang.Integer value) {
        this.fdAlmArea0Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit6() {
        return this.fdAlmArea1Bit6;
    }

	public void setFdAlmArea1Bit6(java.lang.Integer value) {
        this.fdAlmArea1Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit6() {
        return this.fdAlmArea2Bit6;
    }

	public void setFdAlmArea2Bit6(java.lang.Integer value) {
        this.fdAlmArea2Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit6() {
        return this.fdAlmArea3Bit6;
    }

	public void setFdAlmArea3Bit6(java.lang.Integer value) {
        this.fdAlmArea3Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit6() {
        return this.fdAlmArea4Bit6;
    }

	public void setFdAlmArea4Bit6(java.lang.Integer value) {
        this.fdAlmArea4Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit6() {
        return this.fdAlmArea5Bit6;
    }

	public void setFdAlmArea5Bit6(java.lang.Integer value) {
        this.fdAlmArea5Bit6 = value;
    }
	
	public java.lang.Integer getFdAlmEnableBit7() {
        return this.fdAlmEnableBit7;
    }

	public void setFdAlmEnableBit7(java.lang.Integer value) {
        this.fdAlmEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit7() {
        return this.fdAlmKeeponEnableBit7;
    }

	public void setFdAlmKeeponEnableBit7(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit7() {
        return this.fdAlmKeepoffEnableBit7;
    }

	public void setFdAlmKeepoffEnableBit7(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit7() {
        return this.fdAlmOpenEnableBit7;
    }

	public void setFdAlmOpenEnableBit7(java.lang.Integer value) {
        this.fdAlmOpenEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit7() {
        return this.fdAlmCloseEnableBit7;
    }

	public void setFdAlmCloseEnableBit7(java.lang.Integer value) {
        this.fdAlmCloseEnableBit7 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit7() {
        return this.fdAlmTimeDeadbandBit7;
    }

	public void setFdAlmTimeDeadbandBit7(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit7 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit7() {
        return this.fdAlmClosePriorityBit7;
    }

	public void setFdAlmClosePriorityBit7(java.lang.Integer value) {
        this.fdAlmClosePriorityBit7 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit7() {
        return this.fdAlmOpenPriorityBit7;
    }

	public void setFdAlmOpenPriorityBit7(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit7 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit7() {
        return this.fdStatusAlmPriorityBit7;
    }

	public void setFdStatusAlmPriorityBit7(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit7 = value;
    }
	
	public java.lang.String getFdAlmDescBit7() {
        return this.fdAlmDescBit7;
    }

	public void setFdAlmDescBit7(java.lang.String value) {
        this.fdAlmDescBit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit7() {
        return this.fdAlmArea0Bit7;
    }

	public void setFdAlmArea0Bit7(java.lang.Integer value) {
        this.fdAlmArea0Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit7() {
        return this.fdAlmArea1Bit7;
    }

	public void setFdAlmArea1Bit7(java.lang.Integer value) {
        this.fdAlmArea1Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit7() {
        return this.fdAlmArea2Bit7;
    }

	public void setFdAlmArea2Bit7(java.lang.Integer value) {
        this.fdAlmArea2Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit7() {
        return this.fdAlmArea3Bit7;
    }

	public void setFdAlmArea3Bit7(java.lang.Integer value) {
        this.fdAlmArea3Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit7() {
        return this.fdAlmArea4Bit7;
    }

	public void setFdAlmArea4Bit7(java.lang.Integer value) {
        this.fdAlmArea4Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit7() {
        return this.fdAlmArea5Bit7;
    }

	public void setFdAlmArea5Bit7(java.lang.Integer value) {
        this.fdAlmArea5Bit7 = value;
    }
	
	public java.lang.Integer getFdAlmEnableBit8() {
        return this.fdAlmEnableBit8;
    }

	public void setFdAlmEnableBit8(java.lang.Integer value) {
        this.fdAlmEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit8() {
        return this.fdAlmKeeponEnableBit8;
    }

	public void setFdAlmKeeponEnableBit8(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit8() {
        return this.fdAlmKeepoffEnableBit8;
    }

	public void setFdAlmKeepoffEnableBit8(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmOpenEnableBit8() {
        return this.fdAlmOpenEnableBit8;
    }

	public void setFdAlmOpenEnableBit8(java.lang.Integer value) {
        this.fdAlmOpenEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmCloseEnableBit8() {
        return this.fdAlmCloseEnableBit8;
    }

	public void setFdAlmCloseEnableBit8(java.lang.Integer value) {
        this.fdAlmCloseEnableBit8 = value;
    }
	
	public java.lang.Integer getFdAlmTimeDeadbandBit8() {
        return this.fdAlmTimeDeadbandBit8;
    }

	public void setFdAlmTimeDeadbandBit8(java.lang.Integer value) {
        this.fdAlmTimeDeadbandBit8 = value;
    }
	
	public java.lang.Integer getFdAlmClosePriorityBit8() {
        return this.fdAlmClosePriorityBit8;
    }

	public void setFdAlmClosePriorityBit8(java.lang.Integer value) {
        this.fdAlmClosePriorityBit8 = value;
    }
	
	public java.lang.Integer getFdAlmOpenPriorityBit8() {
        return this.fdAlmOpenPriorityBit8;
    }

	public void setFdAlmOpenPriorityBit8(java.lang.Integer value) {
        this.fdAlmOpenPriorityBit8 = value;
    }
	
	public java.lang.Integer getFdStatusAlmPriorityBit8() {
        return this.fdStatusAlmPriorityBit8;
    }

	public void setFdStatusAlmPriorityBit8(java.lang.Integer value) {
        this.fdStatusAlmPriorityBit8 = value;
    }
	
	public java.lang.String getFdAlmDescBit8() {
        return this.fdAlmDescBit8;
    }

	public void setFdAlmDescBit8(java.lang.String value) {
        this.fdAlmDescBit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea0Bit8() {
        return this.fdAlmArea0Bit8;
    }

	public void setFdAlmArea0Bit8(java.lang.Integer value) {
        this.fdAlmArea0Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea1Bit8() {
        return this.fdAlmArea1Bit8;
    }

	public void setFdAlmArea1Bit8(java.lang.Integer value) {
        this.fdAlmArea1Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea2Bit8() {
        return this.fdAlmArea2Bit8;
    }

	public void setFdAlmArea2Bit8(java.lang.Integer value) {
        this.fdAlmArea2Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea3Bit8() {
        return this.fdAlmArea3Bit8;
    }

	public void setFdAlmArea3Bit8(java.lang.Integer value) {
        this.fdAlmArea3Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea4Bit8() {
        return this.fdAlmArea4Bit8;
    }

	public void setFdAlmArea4Bit8(java.lang.Integer value) {
        this.fdAlmArea4Bit8 = value;
    }
	
	public java.lang.Integer getFdAlmArea5Bit8() {
        return this.fdAlmArea5Bit8;
    }

	public void setFdAlmArea5Bit8(java.lang.Integer value) {
        this.fdAlmArea5Bit8 = value;
    }
	
	/**
	 * The bit 9 group follows the same get and set pattern as the earlier groups. Its values are
	 * independent of the bit 8 values.
	 */
	public java.lang.Integer getFdAlmEnableBit9() {
        return this.fdAlmEnableBit9;
    }

	public void setFdAlmEnableBit9(java.lang.Integer value) {
        this.fdAlmEnableBit9 = value;
    }
	
	public java.lang.Integer getFdAlmKeeponEnableBit9() {
        return this.fdAlmKeeponEnableBit9;
    }

	public void setFdAlmKeeponEnableBit9(java.lang.Integer value) {
        this.fdAlmKeeponEnableBit9 = value;
    }
	
	public java.lang.Integer getFdAlmKeepoffEnableBit9() {
        return this.fdAlmKeepoffEnableBit9;
    }

	public void setFdAlmKeepoffEnableBit9(java.lang.Integer value) {
        this.fdAlmKeepoffEnableBit9 = value;
    }
	
}
