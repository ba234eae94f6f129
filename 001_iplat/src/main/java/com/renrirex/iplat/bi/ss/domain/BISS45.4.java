package com.renrirex.iplat.bi.ss.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Flat holder of per-bit alarm settings. For each of bits 24 to 27, the same sixteen fields follow
 * in the same order and differ only in their BitNN suffix. A field for another bit is therefore
 * found by changing the suffix alone. Every field has its own getter and setter, and nothing here
 * links one field to another.
 */
public class BISS45 extends DaoEPBase {

    /**
     * Each Integer field starts at 0 rather than null. A fresh instance hands back 0 from its
     * getters and can be unboxed to int without a null check until a setter stores null.
     */
    private Integer fdAlmEnableBit24 = 0;
    /**
     * Like every setter in this class, this stores the argument as given, with no null, range or
     * 0/1 check. Passing null replaces the 0 default, and a later unboxing of that value to int
     * throws.
     */
    public void setFdAlmEnableBit24(Integer fdAlmEnableBit24) {
        this.fdAlmEnableBit24 = fdAlmEnableBit24;
    }
    
    private Integer fdAlmKeeponEnableBit24 = 0;
    public Integer getFdAlmKeeponEnableBit24() { return fdAlmKeeponEnableBit24; }
    public void setFdAlmKeeponEnableBit24(Integer fdAlmKeeponEnableBit24) { this.fdAlmKeeponEnableBit24 = fdAlmKeeponEnableBit24; }
    
    private Integer fdAlmKeepoffEnableBit24 = 0;
    public Integer getFdAlmKeepoffEnableBit24() { return fdAlmKeepoffEnableBit24; }
    public void setFdAlmKeepoffEnableBit24(Integer fdAlmKeepoffEnableBit24) { this.fdAlmKeepoffEnableBit24 = fdAlmKeepoffEnableBit24; }
    
    private Integer fdAlmOpenEnableBit24 = 0;
    public Integer getFdAlmOpenEnableBit24() { return fdAlmOpenEnableBit24; }
    public void setFdAlmOpenEnableBit24(Integer fdAlmOpenEnableBit24) { this.fdAlmOpenEnableBit24 = fdAlmOpenEnableBit24; }
    
    private Integer fdAlmCloseEnableBit24 = 0;
    public Integer getFdAlmCloseEnableBit24() { return fdAlmCloseEnableBit24; }
    public void setFdAlmCloseEnableBit24(Integer fdAlmCloseEnableBit24) { this.fdAlmCloseEnableBit24 = fdAlmCloseEnableBit24; }
    
    /**
     * The deadband is kept as a plain Integer with no unit, lower bound or upper bound enforced in
     * this class. Negative or very large values are stored unchanged.
     */
    private Integer fdAlmTimeDeadbandBit24 = 0;
    public Integer getFdAlmTimeDeadbandBit24() { return fdAlmTimeDeadbandBit24; }
    public void setFdAlmTimeDeadbandBit24(Integer fdAlmTimeDeadbandBit24) { this.fdAlmTimeDeadbandBit24 = fdAlmTimeDeadbandBit24; }
    
    /**
     * Close, open and status priorities are separate fields for each bit. This class neither
     * orders them nor keeps them in a range, so any relation between the three must be kept by the
     * code that fills them.
     */
    private Integer fdAlmClosePriorityBit24 = 0;
    public Integer getFdAlmClosePriorityBit24() { return fdAlmClosePriorityBit24; }
    public void setFdAlmClosePriorityBit24(Integer fdAlmClosePriorityBit24) { this.fdAlmClosePriorityBit24 = fdAlmClosePriorityBit24; }
    
    private Integer fdAlmOpenPriorityBit24 = 0;
    public Integer getFdAlmOpenPriorityBit24() { return fdAlmOpenPriorityBit24; }
    public void setFdAlmOpenPriorityBit24(Integer fdAlmOpenPriorityBit24) { this.fdAlmOpenPriorityBit24 = fdAlmOpenPriorityBit24; }
    
    private Integer fdStatusAlmPriorityBit24 = 0;
    public Integer getFdStatusAlmPriorityBit24() { return fdStatusAlmPriorityBit24; }
    public void setFdStatusAlmPriorityBit24(Integer fdStatusAlmPriorityBit24) { this.fdStatusAlmPriorityBit24 = fdStatusAlmPriorityBit24; }
    
    /**
     * The description defaults to a single space, not an empty string or null. A fresh instance
     * reports length 1 here, and a check for empty text will not treat it as unset unless it trims
     * first.
     */
    private String fdAlmDescBit24 = " ";
    public String getFdAlmDescBit24() { return fdAlmDescBit24; }
    public void setFdAlmDescBit24(String fdAlmDescBit24) { this.fdAlmDescBit24 = fdAlmDescBit24; }
    
    /**
     * Areas 0 to 5 are six independent Integer fields per bit rather than one combined value.
     * Setting one leaves the other five untouched, and nothing here limits how many of them are
     * non-zero.
     */
    private Integer fdAlmArea0Bit24 = 0;
    public Integer getFdAlmArea0Bit24() { return fdAlmArea0Bit24; }
    public void setFdAlmArea0Bit24(Integer fdAlmArea0Bit24) { this.fdAlmArea0Bit24 = fdAlmArea0Bit24; }
    
    private Integer fdAlmArea1Bit24 = 0;
    public Integer getFdAlmArea1Bit24() { return fdAlmArea1Bit24; }
    public void setFdAlmArea1Bit24(Integer fdAlmArea1Bit24) { this.fdAlmArea1Bit24 = fdAlmArea1Bit24; }
    
    private Integer fdAlmArea2Bit24 = 0;
    public Integer getFdAlmArea2Bit24() { return fdAlmArea2Bit24; }
    public void setFdAlmArea2Bit24(Integer fdAlmArea2Bit24) { this.fdAlmArea2Bit24 = fdAlmArea2Bit24; }
    
    private Integer fdAlmArea3Bit24 = 0;
    public Integer getFdAlmArea3Bit24() { return fdAlmArea3Bit24; }
    public void setFdAlmArea3Bit24(Integer fdAlmArea3Bit24) { this.fdAlmArea3Bit24 = fdAlmArea3Bit24; }
    
    private Integer fdAlmArea4Bit24 = 0;
    public Integer getFdAlmArea4Bit24() { return fdAlmArea4Bit24; }
    public void setFdAlmArea4Bit24(Integer fdAlmArea4Bit24) { this.fdAlmArea4Bit24 = fdAlmArea4Bit24; }
    
    private Integer fdAlmArea5Bit24 = 0;
    public Integer getFdAlmArea5Bit24() { return fdAlmArea5Bit24; }
    public void setFdAlmArea5Bit24(Integer fdAlmArea5Bit24) { this.fdAlmArea5Bit24 = fdAlmArea5Bit24; }
    
    /**
     * The bit 25 group repeats the bit 24 layout field for field, defaults included. Adding,
     * renaming or retyping a field in one group has to be repeated in every group to keep the
     * per-bit sets aligned.
     */
    private Integer fdAlmEnableBit25 = 0;
    public Integer getFdAlmEnableBit25() { return fdAlmEnableBit25; }
    public void setFdAlmEnableBit25(Integer fdAlmEnableBit25) { this.fdAlmEnableBit25 = fdAlmEnableBit25; }
    
    private Integer fdAlmKeeponEnableBit25 = 0;
    public Integer getFdAlmKeeponEnableBit25() { return fdAlmKeeponEnableBit25; }
    public void setFdAlmKeeponEnableBit25(Integer fdAlmKeeponEnableBit25) { this.fdAlmKeeponEnableBit25 = fdAlmKeeponEnableBit25; }
    
    private Integer fdAlmKeepoffEnableBit25 = 0;
    public Integer getFdAlmKeepoffEnableBit25() { return fdAlmKeepoffEnableBit25; }
    public void setFdAlmKeepoffEnableBit25(Integer fdAlmKeepoffEnableBit25) { this.fdAlmKeepoffEnableBit25 = fdAlmKeepoffEnableBit25; }
    
    private Integer fdAlmOpenEnableBit25 = 0;
    public Integer getFdAlmOpenEnableBit25() { return fdAlmOpenEnableBit25; }
    public void setFdAlmOpenEnableBit25(Integer fdAlmOpenEnableBit25) { this.fdAlmOpenEnableBit25 = fdAlmOpenEnableBit25; }
    
    private Integer fdAlmCloseEnableBit25 = 0;
    public Integer getFdAlmCloseEnableBit25() { return fdAlmCloseEnableBit25; }
    public void setFdAlmCloseEnableBit25(Integer fdAlmCloseEnableBit25) { this.fdAlmCloseEnableBit25 = fdAlmCloseEnableBit25; }
    
    private Integer fdAlmTimeDeadbandBit25 = 0;
    public Integer getFdAlmTimeDeadbandBit25() { return fdAlmTimeDeadbandBit25; }
    public void setFdAlmTimeDeadbandBit25(Integer fdAlmTimeDeadbandBit25) { this.fdAlmTimeDeadbandBit25 = fdAlmTimeDeadbandBit25; }
    
    private Integer fdAlmClosePriorityBit25 = 0;
    public Integer getFdAlmClosePriorityBit25() { return fdAlmClosePriorityBit25; }
    public void setFdAlmClosePriorityBit25(Integer fdAlmClosePriorityBit25) { this.fdAlmClosePriorityBit25 = fdAlmClosePriorityBit25; }
    
    private Integer fdAlmOpenPriorityBit25 = 0;
    public Integer getFdAlmOpenPriorityBit25() { return fdAlmOpenPriorityBit25; }
    public void setFdAlmOpenPriorityBit25(Integer fdAlmOpenPriorityBit25) { this.fdAlmOpenPriorityBit25 = fdAlmOpenPriorityBit25; }
    
    private Integer fdStatusAlmPriorityBit25 = 0;
    public Integer getFdStatusAlmPriorityBit25() { return fdStatusAlmPriorityBit25; }
    public void setFdStatusAlmPriorityBit25(Integer fdStatusAlmPriorityBit25) { this.fdStatusAlmPriorityBit25 = fdStatusAlmPriorityBit25; }
    
    private String fdAlmDescBit25 = " ";
    public String getFdAlmDescBit25() { return fdAlmDescBit25; }
    public void setFdAlmDescBit25(String fdAlmDescBit25) { this.fdAlmDescBit25 = fdAlmDescBit25; }
    
    private Integer fdAlmArea0Bit25 = 0;
    public Integer getFdAlmArea0Bit25() { return fdAlmArea0Bit25; }
    public void setFdAlmArea0Bit25(Integer fdAlmArea0Bit25) { this.fdAlmArea0Bit25 = fdAlmArea0Bit25; }
    
    private Integer fdAlmArea1Bit25 = 0;
    public Integer getFdAlmArea1Bit25() { return fdAlmArea1Bit25; }
    public void setFdAlmArea1Bit25(Integer fdAlmArea1Bit25) { this.fdAlmArea1Bit25 = fdAlmArea1Bit25; }
    
    private Integer fdAlmArea2Bit25 = 0;
    public Integer getFdAlmArea2Bit25() { return fdAlmArea2Bit25; }
    public void setFdAlmArea2Bit25(Integer fdAlmArea2Bit25) { this.fdAlmArea2Bit25 = fdAlmArea2Bit25; }
    
    private Integer fdAlmArea3Bit25 = 0;
    public Integer getFdAlmArea3Bit25() { return fdAlmArea3Bit25; }
    public void setFdAlmArea3Bit25(Integer fdAlmArea3Bit25) { this.fdAlmArea3Bit25 = fdAlmArea3Bit25; }
    
    private Integer fdAlmArea4Bit25 = 0;
    public Integer getFdAlmArea4Bit25() { return fdAlmArea4Bit25; }
    public void setFdAlmArea4Bit25(Integer fdAlmArea4Bit25) { this.fdAlmArea4Bit25 = fdAlmArea4Bit25; }
    
    private Integer fdAlmArea5Bit25 = 0;
    public Integer getFdAlmArea5Bit25() { return fdAlmArea5Bit25; }
    public void setFdAlmArea5Bit25(Integer fdAlmArea5Bit25) { this.fdAlmArea5Bit25 = fdAlmArea5Bit25; }
    
    /**
     * The bit 26 group follows the same field order and defaults as bits 24 and 25.
     */
    private Integer fdAlmEnableBit26 = 0;
    public Integer getFdAlmEnableBit26() { return fdAlmEnableBit26; }
    public void setFdAlmEnableBit26(Integer fdAlmEnableBit26) { this.fdAlmEnableBit26 = fdAlmEnableBit26; }
    
    private Integer fdAlmKeeponEnableBit26 = 0;
    public Integer getFdAlmKeeponEnableBit26() { return fdAlmKeeponEnableBit26; }
    public void setFdAlmKeeponEnableBit26(Integer fdAlmKeeponEnableBit26) { this.fdAlmKeeponEnableBit26 = fdAlmKeeponEnableBit26; }
    
    private Integer fdAlmKeepoffEnableBit26 = 0;
    public Integer getFdAlmKeepoffEnableBit26() { return fdAlmKeepoffEnableBit26; }
    public void setFdAlmKeepoffEnableBit26(Integer fdAlmKeepoffEnableBit26) { this.fdAlmKeepoffEnableBit26 = fdAlmKeepoffEnableBit26; }
    
    private Integer fdAlmOpenEnableBit26 = 0;
    public Integer getFdAlmOpenEnableBit26() { return fdAlmOpenEnableBit26; }
    public void setFdAlmOpenEnableBit26(Integer fdAlmOpenEnableBit26) { this.fdAlmOpenEnableBit26 = fdAlmOpenEnableBit26; }
    
    private Integer fdAlmCloseEnableBit26 = 0;
    public Integer getFdAlmCloseEnableBit26() { return fdAlmCloseEnableBit26; }
    public void setFdAlmCloseEnableBit26(Integer fdAlmCloseEnableBit26) { this.fdAlmCloseEnableBit26 = fdAlmCloseEnableBit26; }
    
    private Integer fdAlmTimeDeadbandBit26 = 0;
    public Integer getFdAlmTimeDeadbandBit26() { return fdAlmTimeDeadbandBit26; }
    public void setFdAlmTimeDeadbandBit26(Integer fdAlmTimeDeadbandBit26) { this.fdAlmTimeDeadbandBit26 = fdAlmTimeDeadbandBit26; }
    
    private Integer fdAlmClosePriorityBit26 = 0;
    public Integer getFdAlmClosePriorityBit26() { return fdAlmClosePriorityBit26; }
    public void setFdAlmClosePriorityBit26(Integer fdAlmClosePriorityBit26) { this.fdAlmClosePriorityBit26 = fdAlmClosePriorityBit26; }
    
    private Integer fdAlmOpenPriorityBit26 = 0;
    public Integer getFdAlmOpenPriorityBit26() { return fdAlmOpenPriorityBit26; }
    public void setFdAlmOpenPriorityBit26(Integer fdAlmOpenPriorityBit26) { this.fdAlmOpenPriorityBit26 = fdAlmOpenPriorityBit26; }
    
    private Integer fdStatusAlmPriorityBit26 = 0;
    public Integer getFdStatusAlmPriorityBit26() { return fdStatusAlmPriorityBit26; }
    public void setFdStatusAlmPriorityBit26(Integer fdStatusAlmPriorityBit26) { this.fdStatusAlmPriorityBit26 = fdStatusAlmPriorityBit26; }
    
    private String fdAlmDescBit26 = " ";
    public String getFdAlmDescBit26() { return fdAlmDescBit26; }
    public void setFdAlmDescBit26(String fdAlmDescBit26) { this.fdAlmDescBit26 = fdAlmDescBit26; }
    
    private Integer fdAlmArea0Bit26 = 0;
    public Integer getFdAlmArea0Bit26() { return fdAlmArea0Bit26; }
    public void setFdAlmArea0Bit26(Integer fdAlmArea0Bit26) { this.fdAlmArea0Bit26 = fdAlmArea0Bit26; }
    
    private Integer fdAlmArea1Bit26 = 0;
    public Integer getFdAlmArea1Bit26() { return fdAlmArea1Bit26; }
    public void setFdAlmArea1Bit26(Integer fdAlmArea1Bit26) { this.fdAlmArea1Bit26 = fdAlmArea1Bit26; }
    
    private Integer fdAlmArea2Bit26 = 0;
    public Integer getFdAlmArea2Bit26() { return fdAlmArea2Bit26; }
    public void setFdAlmArea2Bit26(Integer fdAlmArea2Bit26) { this.fdAlmArea2Bit26 = fdAlmArea2Bit26; }
    
    private Integer fdAlmArea3Bit26 = 0;
    public Integer getFdAlmArea3Bit26() { return fdAlmArea3Bit26; }
    public void setFdAlmArea3Bit26(Integer fdAlmArea3Bit26) { this.fdAlmArea3Bit26 = fdAlmArea3Bit26; }
    
    private Integer fdAlmArea4Bit26 = 0;
    public Integer getFdAlmArea4Bit26() { return fdAlmArea4Bit26; }
    public void setFdAlmArea4Bit26(Integer fdAlmArea4Bit26) { this.fdAlmArea4Bit26 = fdAlmArea4Bit26; }
    
    private Integer fdAlmArea5Bit26 = 0;
    public Integer getFdAlmArea5Bit26() { return fdAlmArea5Bit26; }
    public void setFdAlmArea5Bit26(Integer fdAlmArea5Bit26) { this.fdAlmArea5Bit26 = fdAlmArea5Bit26; }
    
    /**
     * The bit 27 group follows the same field order and defaults as the groups above.
     */
    private Integer fdAlmEnableBit27 = 0;
    public Integer getFdAlmEnableBit27() { return fdAlmEnableBit27; }
    public void setFdAlmEnableBit27(Integer fdAlmEnableBit27) { this.fdAlmEnableBit27 = fdAlmEnableBit27; }
    
    private Integer fdAlmKeeponEnableBit27 = 0;
    public Integer getFdAlmKeeponEnableBit27() { return fdAlmKeeponEnableBit27; }
    public void setFdAlmKeeponEnableBit27(Integer fdAlmKeeponEnableBit27) { this.fdAlmKeeponEnableBit27 = fdAlmKeeponEnableBit27; }
    
    private Integer fdAlmKeepoffEnableBit27 = 0;
    public Integer getFdAlmKeepoffEnableBit27() { return fdAlmKeepoffEnableBit27; }
    public void setFdAlmKeepoffEnableBit27(Integer fdAlmKeepoffEnableBit27) { this.fdAlmKeepoffEnableBit27 = fdAlmKeepoffEnableBit27; }
    
    private Integer fdAlmOpenEnableBit27 = 0;
    public Integer getFdAlmOpenEnableBit27() { return fdAlmOpenEnableBit27; }
    public void setFdAlmOpenEnableBit27(Integer fdAlmOpenEnableBit27) { this.fdAlmOpenEnableBit27 = fdAlmOpenEnableBit27; }
    
    private Integer fdAlmCloseEnableBit27 = 0;
    public Integer getFdAlmCloseEnableBit27() { return fdAlmCloseEnableBit27; }
    public void setFdAlmCloseEnableBit27(Integer fdAlmCloseEnableBit27) { this.fdAlmCloseEnableBit27 = fdAlmCloseEnableBit27; }
    
    private Integer fdAlmTimeDeadbandBit27 = 0;
    public Integer getFdAlmTimeDeadbandBit27() { return fdAlmTimeDeadbandBit27; }
    public void setFdAlmTimeDeadbandBit27(Integer fdAlmTimeDeadbandBit27) { this.fdAlmTimeDeadbandBit27 = fdAlmTimeDeadbandBit27; }
    
    private Integer fdAlmClosePriorityBit27 = 0;
    public Integer getFdAlmClosePriorityBit27() { return fdAlmClosePriorityBit27; }
    public void setFdAlmClosePriorityBit27(Integer fdAlmClosePriorityBit27) { this.fdAlmClosePriorityBit27 = fdAlmClosePriorityBit27; }
    
    private Integer fdAlmOpenPriorityBit27 = 0;
    public Integer getFdAlmOpenPriorityBit27() { return fdAlmOpenPriorityBit27; }
    public void setFdAlmOpenPriorityBit27(Integer fdAlmOpenPriorityBit27) { this.fdAlmOpenPriorityBit27 = fdAlmOpenPriorityBit27; }
    
    private Integer fdStatusAlmPriorityBit27 = 0;
    public Integer getFdStatusAlmPriorityBit27() { return fdStatusAlmPriorityBit27; }
    public void setFdStatusAlmPriorityBit27(Integer fdStatusAlmPriorityBit27) { this.fdStatusAlmPriorityBit27 = fdStatusAlmPriorityBit27; }
    
    private String fdAlmDescBit27 = " ";
    public String getFdAlmDescBit27() { return fdAlmDescBit27; }
    public void setFdAlmDescBit27(String fdAlmDescBit27) { this.fdAlmDescBit27 = fdAlmDescBit27; }
    
    private Integer fdAlmArea0Bit27 = 0;
    public Integer getFdAlmArea0Bit27() { return fdAlmArea0Bit27; }
    public void setFdAlmArea0Bit27(Integer fdAlmArea0Bit27) { this.fdAlmArea0Bit27 = fdAlmArea0Bit27; }
    
    private Integer fdAlmArea1Bit27 = 0;
    public Integer getFdAlmArea1Bit27() { return fdAlmArea1Bit27; }
    public void setFdAlmArea1Bit27(Integer fdAlmArea1Bit27) { this.fdAlmArea1Bit27 = fdAlmArea1Bit27; }
    
    private Integer fdAlmArea2Bit27 = 0;
    public Integer getFdAlmArea2Bit27() { return fdAlmArea2Bit27; }
    public void setFdAlmArea2Bit27(Integer fdAlmArea2Bit27) { this.fdAlmArea2Bit27 = fdAlmArea2Bit27; }
    
    private Integer fdAlmArea3Bit27 = 0;
    public Integer getFdAlmArea3Bit27() { return fdAlmArea3Bit27; }
    public void setFdAlmArea3Bit27(Integer fdAlmArea3Bit27) { this.fdAlmArea3Bit27 = fdAlmArea3Bit27; }
    
    private Integer fdAlmArea4Bit27 = 0;
    public Integer getFdAlmArea4Bit27() { return fdAlmArea4Bit27; }
    public void setFdAlmArea4Bit27(Integer fdAlmArea4Bit27) { this.fdAlmArea4Bit27 = fdAlmArea4Bit27; }
    
    private Integer fdAlmArea5Bit27 = 0;
    public Integer getFdAlmArea5Bit27() { return fdAlmArea5Bit27; }
    public void setFdAlmArea5Bit27(Integer fdAlmArea5Bit27) { this.fdAlmArea5Bit27 = fdAlmArea5Bit27; }
    
    /**
     * The bit 28 group begins here with its enable field, which also defaults to 0.
     */
    private Integer fdAlmEnableBit28 = 0;
    public Integer getFdAlmEnableBit28() { return fdAlmEnableBit28; }
    public void setFdAlmEnableBit28(Integer fdAlmEnableBit28) { this.fdAlmEnableBit28 = fdAlmEnableBit28; }
    
}
