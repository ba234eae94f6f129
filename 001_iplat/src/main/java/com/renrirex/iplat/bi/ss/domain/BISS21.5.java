package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Alarm settings held as bit-suffixed groups of plain properties on a DaoEPBase subclass. Every
 * Integer field starts at 0 and every description at a single space, so a new instance has no null
 * values. No setter checks range or null, so whatever a caller stores, including null, is returned
 * unchanged.
 */
public class BISS21 extends DaoEPBase {
    //alarm setting~
    private Integer fdAlmKeepoffEnableBit13 = 0;

    /**
     * Stores the argument as given. Passing null replaces the 0 default, and a later unboxing read
     * of this field into an int would then throw NullPointerException.
     */
    public void setFdAlmKeepoffEnableBit13(Integer fdAlmKeepoffEnableBit13) {
        this.fdAlmKeepoffEnableBit13 = fdAlmKeepoffEnableBit13;
    }

    private Integer fdAlmOpenEnableBit13 = 0;

    public Integer getFdAlmOpenEnableBit13() {
        return fdAlmOpenEnableBit13;
    }

    public void setFdAlmOpenEnableBit13(Integer fdAlmOpenEnableBit13) {
        this.fdAlmOpenEnableBit13 = fdAlmOpenEnableBit13;
    }

    private Integer fdAlmCloseEnableBit13 = 0;

    public Integer getFdAlmCloseEnableBit13() {
        return fdAlmCloseEnableBit13;
    }

    public void setFdAlmCloseEnableBit13(Integer fdAlmCloseEnableBit13) {
        this.fdAlmCloseEnableBit13 = fdAlmCloseEnableBit13;
    }

    /**
     * The deadband defaults to 0, and nothing here limits its sign or size. Any unit or bound has
     * to be applied by the code that reads it.
     */
    private Integer fdAlmTimeDeadbandBit13 = 0;

    public Integer getFdAlmTimeDeadbandBit13() {
        return fdAlmTimeDeadbandBit13;
    }

    public void setFdAlmTimeDeadbandBit13(Integer fdAlmTimeDeadbandBit13) {
        this.fdAlmTimeDeadbandBit13 = fdAlmTimeDeadbandBit13;
    }

    /**
     * The close, open and status priorities are three independent fields. Setting one never
     * changes the others, and nothing here keeps them consistent with each other or with the
     * enable flags.
     */
    private Integer fdAlmClosePriorityBit13 = 0;

    public Integer getFdAlmClosePriorityBit13() {
        return fdAlmClosePriorityBit13;
    }

    public void setFdAlmClosePriorityBit13(Integer fdAlmClosePriorityBit13) {
        this.fdAlmClosePriorityBit13 = fdAlmClosePriorityBit13;
    }

    private Integer fdAlmOpenPriorityBit13 = 0;

    public Integer getFdAlmOpenPriorityBit13() {
        return fdAlmOpenPriorityBit13;
    }

    public void setFdAlmOpenPriorityBit13(Integer fdAlmOpenPriorityBit13) {
        this.fdAlmOpenPriorityBit13 = fdAlmOpenPriorityBit13;
    }

    private Integer fdStatusAlmPriorityBit13 = 0;

    public Integer getFdStatusAlmPriorityBit13() {
        return fdStatusAlmPriorityBit13;
    }

    public void setFdStatusAlmPriorityBit13(Integer fdStatusAlmPriorityBit13) {
        this.fdStatusAlmPriorityBit13 = fdStatusAlmPriorityBit13;
    }

    /**
     * The default is one space, not an empty string or null. A fresh instance therefore yields a
     * one-character description until a setter replaces it. The setter also accepts null or an
     * empty string.
     */
    private String fdAlmDescBit13 = " ";

    public String getFdAlmDescBit13() {
        return fdAlmDescBit13;
    }

    public void setFdAlmDescBit13(String fdAlmDescBit13) {
        this.fdAlmDescBit13 = fdAlmDescBit13;
    }

    /**
     * Area0 through Area5 are six separate fields with the same 0 default. Nothing here requires
     * at least one of them to be set or limits how many may be set together.
     */
    private Integer fdAlmArea0Bit13 = 0;

    public Integer getFdAlmArea0Bit13() {
        return fdAlmArea0Bit13;
    }

    public void setFdAlmArea0Bit13(Integer fdAlmArea0Bit13) {
        this.fdAlmArea0Bit13 = fdAlmArea0Bit13;
    }

    private Integer fdAlmArea1Bit13 = 0;

    public Integer getFdAlmArea1Bit13() {
        return fdAlmArea1Bit13;
    }

    public void setFdAlmArea1Bit13(Integer fdAlmArea1Bit13) {
        this.fdAlmArea1Bit13 = fdAlmArea1Bit13;
    }

    private Integer fdAlmArea2Bit13 = 0;

    public Integer getFdAlmArea2Bit13() {
        return fdAlmArea2Bit13;
    }

    public void setFdAlmArea2Bit13(Integer fdAlmArea2Bit13) {
        this.fdAlmArea2Bit13 = fdAlmArea2Bit13;
    }

    private Integer fdAlmArea3Bit13 = 0;

    public Integer getFdAlmArea3Bit13() {
        return fdAlmArea3Bit13;
    }

    public void setFdAlmArea3Bit13(Integer fdAlmArea3Bit13) {
        this.fdAlmArea3Bit13 = fdAlmArea3Bit13;
    }

    private Integer fdAlmArea4Bit13 = 0;

    public Integer getFdAlmArea4Bit13() {
        return fdAlmArea4Bit13;
    }

    public void setFdAlmArea4Bit13(Integer fdAlmArea4Bit13) {
        this.fdAlmArea4Bit13 = fdAlmArea4Bit13;
    }

    private Integer fdAlmArea5Bit13 = 0;

    public Integer getFdAlmArea5Bit13() {
        return fdAlmArea5Bit13;
    }

    public void setFdAlmArea5Bit13(Integer fdAlmArea5Bit13) {
        this.fdAlmArea5Bit13 = fdAlmArea5Bit13;
    }

    /**
     * The Bit14, Bit15 and Bit16 blocks each declare the same sixteen fields in the same order:
     * enable, keep-on, keep-off, open, close, time deadband, close priority, open priority, status
     * priority, description, then areas 0 to 5. Keeping the blocks parallel means repeating any
     * added, renamed or retyped field in every block.
     */
    private Integer fdAlmEnableBit14 = 0;

    /**
     * The getters return boxed Integer references. Compare values with equals or after unboxing,
     * because == on Integer compares identity and only matches reliably for small cached values.
     */
    public Integer getFdAlmEnableBit14() {
        return fdAlmEnableBit14;
    }

    public void setFdAlmEnableBit14(Integer fdAlmEnableBit14) {
        this.fdAlmEnableBit14 = fdAlmEnableBit14;
    }

    /**
     * Keep-on and keep-off are stored separately. Nothing in this class stops both from being
     * nonzero at the same time, so any such rule must be enforced where the values are used.
     */
    private Integer fdAlmKeeponEnableBit14 = 0;

    public Integer getFdAlmKeeponEnableBit14() {
        return fdAlmKeeponEnableBit14;
    }

    public void setFdAlmKeeponEnableBit14(Integer fdAlmKeeponEnableBit14) {
        this.fdAlmKeeponEnableBit14 = fdAlmKeeponEnableBit14;
    }

    private Integer fdAlmKeepoffEnableBit14 = 0;

    public Integer getFdAlmKeepoffEnableBit14() {
        return fdAlmKeepoffEnableBit14;
    }

    public void setFdAlmKeepoffEnableBit14(Integer fdAlmKeepoffEnableBit14) {
        this.fdAlmKeepoffEnableBit14 = fdAlmKeepoffEnableBit14;
    }

    /**
     * The open and close enable flags are independent of the enable field above them. Setting
     * enable to 0 leaves both unchanged.
     */
    private Integer fdAlmOpenEnableBit14 = 0;

    public Integer getFdAlmOpenEnableBit14() {
        return fdAlmOpenEnableBit14;
    }

    public void setFdAlmOpenEnableBit14(Integer fdAlmOpenEnableBit14) {
        this.fdAlmOpenEnableBit14 = fdAlmOpenEnableBit14;
    }

    private Integer fdAlmCloseEnableBit14 = 0;

    public Integer getFdAlmCloseEnableBit14() {
        return fdAlmCloseEnableBit14;
    }

    public void setFdAlmCloseEnableBit14(Integer fdAlmCloseEnableBit14) {
        this.fdAlmCloseEnableBit14 = fdAlmCloseEnableBit14;
    }

    private Integer fdAlmTimeDeadbandBit14 = 0;

    public Integer getFdAlmTimeDeadbandBit14() {
        return fdAlmTimeDeadbandBit14;
    }

    public void setFdAlmTimeDeadbandBit14(Integer fdAlmTimeDeadbandBit14) {
        this.fdAlmTimeDeadbandBit14 = fdAlmTimeDeadbandBit14;
    }

    private Integer fdAlmClosePriorityBit14 = 0;

    public Integer getFdAlmClosePriorityBit14() {
        return fdAlmClosePriorityBit14;
    }

    public void setFdAlmClosePriorityBit14(Integer fdAlmClosePriorityBit14) {
        this.fdAlmClosePriorityBit14 = fdAlmClosePriorityBit14;
    }

    private Integer fdAlmOpenPriorityBit14 = 0;

    public Integer getFdAlmOpenPriorityBit14() {
        return fdAlmOpenPriorityBit14;
    }

    public void setFdAlmOpenPriorityBit14(Integer fdAlmOpenPriorityBit14) {
        this.fdAlmOpenPriorityBit14 = fdAlmOpenPriorityBit14;
    }

    private Integer fdStatusAlmPriorityBit14 = 0;

    public Integer getFdStatusAlmPriorityBit14() {
        return fdStatusAlmPriorityBit14;
    }

    /**
     * Stores the priority as given, with no clamping, so negative or very large values are
     * returned unchanged by the getter.
     */
    public void setFdStatusAlmPriorityBit14(Integer fdStatusAlmPriorityBit14) {
        this.fdStatusAlmPriorityBit14 = fdStatusAlmPriorityBit14;
    }

    /**
     * As in the other blocks, this description starts as a single space rather than empty.
     */
    private String fdAlmDescBit14 = " ";

    public String getFdAlmDescBit14() {
        return fdAlmDescBit14;
    }

    public void setFdAlmDescBit14(String fdAlmDescBit14) {
        this.fdAlmDescBit14 = fdAlmDescBit14;
    }

    private Integer fdAlmArea0Bit14 = 0;

    public Integer getFdAlmArea0Bit14() {
        return fdAlmArea0Bit14;
    }

    public void setFdAlmArea0Bit14(Integer fdAlmArea0Bit14) {
        this.fdAlmArea0Bit14 = fdAlmArea0Bit14;
    }

    private Integer fdAlmArea1Bit14 = 0;

    public Integer getFdAlmArea1Bit14() {
        return fdAlmArea1Bit14;
    }

    public void setFdAlmArea1Bit14(Integer fdAlmArea1Bit14) {
        this.fdAlmArea1Bit14 = fdAlmArea1Bit14;
    }

    private Integer fdAlmArea2Bit14 = 0;

    public Integer getFdAlmArea2Bit14() {
        return fdAlmArea2Bit14;
    }

    public void setFdAlmArea2Bit14(Integer fdAlmArea2Bit14) {
        this.fdAlmArea2Bit14 = fdAlmArea2Bit14;
    }

    private Integer fdAlmArea3Bit14 = 0;

    public Integer getFdAlmArea3Bit14() {
        return fdAlmArea3Bit14;
    }

    public void setFdAlmArea3Bit14(Integer fdAlmArea3Bit14) {
        this.fdAlmArea3Bit14 = fdAlmArea3Bit14;
    }

    private Integer fdAlmArea4Bit14 = 0;

    public Integer getFdAlmArea4Bit14() {
        return fdAlmArea4Bit14;
    }

    public void setFdAlmArea4Bit14(Integer fdAlmArea4Bit14) {
        this.fdAlmArea4Bit14 = fdAlmArea4Bit14;
    }

    private Integer fdAlmArea5Bit14 = 0;

    public Integer getFdAlmArea5Bit14() {
        return fdAlmArea5Bit14;
    }

    public void setFdAlmArea5Bit14(Integer fdAlmArea5Bit14) {
        this.fdAlmArea5Bit14 = fdAlmArea5Bit14;
    }

    /**
     * The Bit15 block repeats the Bit14 layout and defaults field for field.
     */
    private Integer fdAlmEnableBit15 = 0;

    public Integer getFdAlmEnableBit15() {
        return fdAlmEnableBit15;
    }

    public void setFdAlmEnableBit15(Integer fdAlmEnableBit15) {
        this.fdAlmEnableBit15 = fdAlmEnableBit15;
    }

    private Integer fdAlmKeeponEnableBit15 = 0;

    public Integer getFdAlmKeeponEnableBit15() {
        return fdAlmKeeponEnableBit15;
    }

    public void setFdAlmKeeponEnableBit15(Integer fdAlmKeeponEnableBit15) {
        this.fdAlmKeeponEnableBit15 = fdAlmKeeponEnableBit15;
    }

    private Integer fdAlmKeepoffEnableBit15 = 0;

    public Integer getFdAlmKeepoffEnableBit15() {
        return fdAlmKeepoffEnableBit15;
    }

    public void setFdAlmKeepoffEnableBit15(Integer fdAlmKeepoffEnableBit15) {
        this.fdAlmKeepoffEnableBit15 = fdAlmKeepoffEnableBit15;
    }

    private Integer fdAlmOpenEnableBit15 = 0;

    public Integer getFdAlmOpenEnableBit15() {
        return fdAlmOpenEnableBit15;
    }

    public void setFdAlmOpenEnableBit15(Integer fdAlmOpenEnableBit15) {
        this.fdAlmOpenEnableBit15 = fdAlmOpenEnableBit15;
    }

    private Integer fdAlmCloseEnableBit15 = 0;

    public Integer getFdAlmCloseEnableBit15() {
        return fdAlmCloseEnableBit15;
    }

    public void setFdAlmCloseEnableBit15(Integer fdAlmCloseEnableBit15) {
        this.fdAlmCloseEnableBit15 = fdAlmCloseEnableBit15;
    }

    private Integer fdAlmTimeDeadbandBit15 = 0;

    public Integer getFdAlmTimeDeadbandBit15() {
        return fdAlmTimeDeadbandBit15;
    }

    public void setFdAlmTimeDeadbandBit15(Integer fdAlmTimeDeadbandBit15) {
        this.fdAlmTimeDeadbandBit15 = fdAlmTimeDeadbandBit15;
    }

    private Integer fdAlmClosePriorityBit15 = 0;

    public Integer getFdAlmClosePriorityBit15() {
        return fdAlmClosePriorityBit15;
    }

    public void setFdAlmClosePriorityBit15(Integer fdAlmClosePriorityBit15) {
        this.fdAlmClosePriorityBit15 = fdAlmClosePriorityBit15;
    }

    private Integer fdAlmOpenPriorityBit15 = 0;

    public Integer getFdAlmOpenPriorityBit15() {
        return fdAlmOpenPriorityBit15;
    }

    public void setFdAlmOpenPriorityBit15(Integer fdAlmOpenPriorityBit15) {
        this.fdAlmOpenPriorityBit15 = fdAlmOpenPriorityBit15;
    }

    private Integer fdStatusAlmPriorityBit15 = 0;

    public Integer getFdStatusAlmPriorityBit15() {
        return fdStatusAlmPriorityBit15;
    }

    public void setFdStatusAlmPriorityBit15(Integer fdStatusAlmPriorityBit15) {
        this.fdStatusAlmPriorityBit15 = fdStatusAlmPriorityBit15;
    }

    private String fdAlmDescBit15 = " ";

    public String getFdAlmDescBit15() {
        return fdAlmDescBit15;
    }

    public void setFdAlmDescBit15(String fdAlmDescBit15) {
        this.fdAlmDescBit15 = fdAlmDescBit15;
    }

    private Integer fdAlmArea0Bit15 = 0;

    public Integer getFdAlmArea0Bit15() {
        return fdAlmArea0Bit15;
    }

    public void setFdAlmArea0Bit15(Integer fdAlmArea0Bit15) {
        this.fdAlmArea0Bit15 = fdAlmArea0Bit15;
    }

    private Integer fdAlmArea1Bit15 = 0;

    public Integer getFdAlmArea1Bit15() {
        return fdAlmArea1Bit15;
    }

    public void setFdAlmArea1Bit15(Integer fdAlmArea1Bit15) {
        this.fdAlmArea1Bit15 = fdAlmArea1Bit15;
    }

    private Integer fdAlmArea2Bit15 = 0;

    public Integer getFdAlmArea2Bit15() {
        return fdAlmArea2Bit15;
    }

    public void setFdAlmArea2Bit15(Integer fdAlmArea2Bit15) {
        this.fdAlmArea2Bit15 = fdAlmArea2Bit15;
    }

    private Integer fdAlmArea3Bit15 = 0;

    public Integer getFdAlmArea3Bit15() {
        return fdAlmArea3Bit15;
    }

    public void setFdAlmArea3Bit15(Integer fdAlmArea3Bit15) {
        this.fdAlmArea3Bit15 = fdAlmArea3Bit15;
    }

    private Integer fdAlmArea4Bit15 = 0;

    public Integer getFdAlmArea4Bit15() {
        return fdAlmArea4Bit15;
    }

    public void setFdAlmArea4Bit15(Integer fdAlmArea4Bit15) {
        this.fdAlmArea4Bit15 = fdAlmArea4Bit15;
    }

    private Integer fdAlmArea5Bit15 = 0;

    public Integer getFdAlmArea5Bit15() {
        return fdAlmArea5Bit15;
    }

    public void setFdAlmArea5Bit15(Integer fdAlmArea5Bit15) {
        this.fdAlmArea5Bit15 = fdAlmArea5Bit15;
    }

    /**
     * The Bit16 block repeats the Bit14 layout and defaults field for field.
     */
    private Integer fdAlmEnableBit16 = 0;

    public Integer getFdAlmEnableBit16() {
        return fdAlmEnableBit16;
    }

    public void setFdAlmEnableBit16(Integer fdAlmEnableBit16) {
        this.fdAlmEnableBit16 = fdAlmEnableBit16;
    }

    private Integer fdAlmKeeponEnableBit16 = 0;

    public Integer getFdAlmKeeponEnableBit16() {
        return fdAlmKeeponEnableBit16;
    }

    public void setFdAlmKeeponEnableBit16(Integer fdAlmKeeponEnableBit16) {
        this.fdAlmKeeponEnableBit16 = fdAlmKeeponEnableBit16;
    }

    private Integer fdAlmKeepoffEnableBit16 = 0;

    public Integer getFdAlmKeepoffEnableBit16() {
        return fdAlmKeepoffEnableBit16;
    }

    public void setFdAlmKeepoffEnableBit16(Integer fdAlmKeepoffEnableBit16) {
        this.fdAlmKeepoffEnableBit16 = fdAlmKeepoffEnableBit16;
    }

    private Integer fdAlmOpenEnableBit16 = 0;

    public Integer getFdAlmOpenEnableBit16() {
        return fdAlmOpenEnableBit16;
    }

    public void setFdAlmOpenEnableBit16(Integer fdAlmOpenEnableBit16) {
        this.fdAlmOpenEnableBit16 = fdAlmOpenEnableBit16;
    }

    private Integer fdAlmCloseEnableBit16 = 0;

    public Integer getFdAlmCloseEnableBit16() {
        return fdAlmCloseEnableBit16;
    }

    public void setFdAlmCloseEnableBit16(Integer fdAlmCloseEnableBit16) {
        this.fdAlmCloseEnableBit16 = fdAlmCloseEnableBit16;
    }

    private Integer fdAlmTimeDeadbandBit16 = 0;

    /**
     * As in the other blocks, this getter returns the stored deadband as is, with 0 only when no
     * setter has been called.
     */
    public Integer getFdAlmTimeDeadbandBit16() {
        return fdAlmTimeDeadbandBit16;
    }

    public void setFdAlmTimeDeadbandBit16(Integer fdAlmTimeDeadbandBit16) {
        this.fdAlmTimeDeadbandBit16 = fdAlmTimeDeadbandBit16;
    }

    private Integer fdAlmClosePriorityBit16 = 0;

    public Integer getFdAlmClosePriorityBit16() {
        return fdAlmClosePriorityBit16;
    }

    public void setFdAlmClosePriorityBit16(Integer fdAlmClosePriorityBit16) {
        this.fdAlmClosePriorityBit16 = fdAlmClosePriorityBit16;
    }

    private Integer fdAlmOpenPriorityBit16 = 0;

    public Integer getFdAlmOpenPriorityBit16() {
        return fdAlmOpenPriorityBit16;
    }

    public void setFdAlmOpenPriorityBit16(Integer fdAlmOpenPriorityBit16) {
        this.fdAlmOpenPriorityBit16 = fdAlmOpenPriorityBit16;
    }

    private Integer fdStatusAlmPriorityBit16 = 0;

    public Integer getFdStatusAlmPriorityBit16() {
        return fdStatusAlmPriorityBit16;
    }

    public void setFdStatusAlmPriorityBit16(Integer fdStatusAlmPriorityBit16) {
        this.fdStatusAlmPriorityBit16 = fdStatusAlmPriorityBit16;
    }

    private String fdAlmDescBit16 = " ";

    public String getFdAlmDescBit16() {
        return fdAlmDescBit16;
    }

    public void setFdAlmDescBit16(String fdAlmDescBit16) {
        this.fdAlmDescBit16 = fdAlmDescBit16;
    }

    private Integer fdAlmArea0Bit16 = 0;

    public Integer getFdAlmArea0Bit16() {
        return fdAlmArea0Bit16;
    }

    public void setFdAlmArea0Bit16(Integer fdAlmArea0Bit16) {
        this.fdAlmArea0Bit16 = fdAlmArea0Bit16;
    }

    private Integer fdAlmArea1Bit16 = 0;

    public Integer getFdAlmArea1Bit16() {
        return fdAlmArea1Bit16;
    }

    public void setFdAlmArea1Bit16(Integer fdAlmArea1Bit16) {
        this.fdAlmArea1Bit16 = fdAlmArea1Bit16;
    }

    private Integer fdAlmArea2Bit16 = 0;

    public Integer getFdAlmArea2Bit16() {
        return fdAlmArea2Bit16;
    }

    public void setFdAlmArea2Bit16(Integer fdAlmArea2Bit16) {
        this.fdAlmArea2Bit16 = fdAlmArea2Bit16;
    }

    private Integer fdAlmArea3Bit16 = 0;

    public Integer getFdAlmArea3Bit16() {
        return fdAlmArea3Bit16;
    }

    public void setFdAlmArea3Bit16(Integer fdAlmArea3Bit16) {
        this.fdAlmArea3Bit16 = fdAlmArea3Bit16;
    }

    private Integer fdAlmArea4Bit16 = 0;

    public Integer getFdAlmArea4Bit16() {
        return fdAlmArea4Bit16;
    }

    public void setFdAlmArea4Bit16(Integer fdAlmArea4Bit16) {
        this.fdAlmArea4Bit16 = fdAlmArea4Bit16;
    }

    private Integer fdAlmArea5Bit16 = 0;

    public Integer getFdAlmArea5Bit16() {
        return fdAlmArea5Bit16;
    }

    public void setFdAlmArea5Bit16(Integer fdAlmArea5Bit16) {
        this.fdAlmArea5Bit16 = fdAlmArea5Bit16;
    }

    /**
     * The Bit17 fields follow the same naming pattern and the same 0 default as the earlier
     * blocks.
     */
    private Integer fdAlmEnableBit17 = 0;

    public Integer getFdAlmEnableBit17() {
        return fdAlmEnableBit17;
    }

    public void setFdAlmEnableBit17(Integer fdAlmEnableBit17) {
        this.fdAlmEnableBit17 = fdAlmEnableBit17;
    }

    private Integer fdAlmKeeponEnableBit17 = 0;

    public Integer getFdAlmKeeponEnableBit17() {
        return fdAlmKeeponEnableBit17;
    }

    public void setFdAlmKeeponEnableBit17(Integer fdAlmKeeponEnableBit17) {
        this.fdAlmKeeponEnableBit17 = fdAlmKeeponEnableBit17;
    }

}
