package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;

/**
 * Holds per-bit alarm settings as plain properties on a DaoEPBase subclass. Every field starts as
 * null and changes only through its own setter, so a freshly built instance reports null for all
 * of them. Fields are grouped by bit number. Within each bit the Area fields are numbered from 0
 * to 5, while the bits themselves are numbered from 1. Accessor names follow the JavaBean pattern
 * of get or set plus the capitalized field name, so renaming a field without its accessors, or the
 * reverse, breaks any lookup done by property name.
 */
public class Tbiss21 extends DaoEPBase {
    /**
     * 位1报警打开点启用
     */
    private Integer fdAlmOpenEnableBit1;

    /**
     * 位1报警闭合点启用
     */
    private Integer fdAlmCloseEnableBit1;

    /**
     * 位1报警时间死区
     */
    private Integer fdAlmTimeDeadbandBit1;

    /**
     * 位1报警闭合级
     */
    private Integer fdAlmClosePriorityBit1;

    /**
     * 位1报警打开级
     */
    private Integer fdAlmOpenPriorityBit1;

    /**
     * 位1状态报警级
     */
    private Integer fdStatusAlmPriorityBit1;

    /**
     * 位1报警描述
     */
    private String fdAlmDescBit1;

    /**
     * 位1报警区域0
     */
    private Integer fdAlmArea0Bit1;

    /**
     * 位1报警区域1
     */
    private Integer fdAlmArea1Bit1;

    /**
     * 位1报警区域2
     */
    private Integer fdAlmArea2Bit1;

    /**
     * 位1报警区域3
     */
    private Integer fdAlmArea3Bit1;

    /**
     * 位1报警区域4
     */
    private Integer fdAlmArea4Bit1;

    /**
     * 位1报警区域5
     */
    private Integer fdAlmArea5Bit1;

    /**
     * 位2报警启用
     */
    private Integer fdAlmEnableBit2;

    /**
     * 位2报警常落点启用
     */
    private Integer fdAlmKeeponEnableBit2;

    /**
     * 位2报警常灭点启用
     */
    private Integer fdAlmKeepoffEnableBit2;

    /**
     * 位2报警打开点启用
     */
    private Integer fdAlmOpenEnableBit2;

    /**
     * 位2报警闭合点启用
     */
    private Integer fdAlmCloseEnableBit2;

    /**
     * 位2报警时间死区
     */
    private Integer fdAlmTimeDeadbandBit2;

    /**
     * 位2报警闭合级
     */
    private Integer fdAlmClosePriorityBit2;

    /**
     * 位2报警打开级
     */
    private Integer fdAlmOpenPriorityBit2;

    /**
     * 位2状态报警级
     */
    private Integer fdStatusAlmPriorityBit2;

    /**
     * 位2报警描述
     */
    private String fdAlmDescBit2;

    /**
     * 位2报警区域0
     */
    private Integer fdAlmArea0Bit2;

    /**
     * 位2报警区域1
     */
    private Integer fdAlmArea1Bit2;

    /**
     * 位2报警区域2
     */
    private Integer fdAlmArea2Bit2;

    /**
     * 位2报警区域3
     */
    private Integer fdAlmArea3Bit2;

    /**
     * 位2报警区域4
     */
    private Integer fdAlmArea4Bit2;

    /**
     * 位2报警区域5
     */
    private Integer fdAlmArea5Bit2;

    /**
     * 位3报警启用
     */
    private Integer fdAlmEnableBit3;

    /**
     * 位3报警常落点启用
     */
    private Integer fdAlmKeeponEnableBit3;

    /**
     * 位3报警常灭点启用
     */
    private Integer fdAlmKeepoffEnableBit3;

    /**
     * 位3报警打开点启用
     */
    private Integer fdAlmOpenEnableBit3;

    /**
     * 位3报警闭合点启用
     */
    private Integer fdAlmCloseEnableBit3;

    /**
     * 位3报警时间死区
     */
    private Integer fdAlmTimeDeadbandBit3;

    /**
     * 位3报警闭合级
     */
    private Integer fdAlmClosePriorityBit3;

    /**
     * 位3报警打开级
     */
    private Integer fdAlmOpenPriorityBit3;

    /**
     * 位3状态报警级
     */
    private Integer fdStatusAlmPriorityBit3;

    /**
     * 位3报警描述
     */
    private String fdAlmDescBit3;

    /**
     * 位3报警区域0
     */
    private Integer fdAlmArea0Bit3;

    /**
     * 位3报警区域1
     */
    private Integer fdAlmArea1Bit3;

    /**
     * 位3报警区域2
     */
    private Integer fdAlmArea2Bit3;

    /**
     * 位3报警区域3
     */
    private Integer fdAlmArea3Bit3;

    /**
     * 位3报警区域4
     */
    private Integer fdAlmArea4Bit3;

    /**
     * 位3报警区域5
     */
    private Integer fdAlmArea5Bit3;

    /**
     * 位4报警启用
     */
    private Integer fdAlmEnableBit4;

    /**
     * 位4报警常落点启用
     */
    private Integer fdAlmKeeponEnableBit4;

    /**
     * 位4报警常灭点启用
     */
    private Integer fdAlmKeepoffEnableBit4;

    /**
     * 位4报警打开点启用
     */
    private Integer fdAlmOpenEnableBit4;

    /**
     * 位4报警闭合点启用
     */
    private Integer fdAlmCloseEnableBit4;

    /**
     * 位4报警时间死区
     */
    private Integer fdAlmTimeDeadbandBit4;

    /**
     * 位4报警闭合级
     */
    private Integer fdAlmClosePriorityBit4;

    /**
     * 位4报警打开级
     */
    private Integer fdAlmOpenPriorityBit4;

    /**
     * 位4状态报警级
     */
    private Integer fdStatusAlmPriorityBit4;

    /**
     * 位4报警描述
     */
    private String fdAlmDescBit4;

    /**
     * 位4报警区域0
     */
    private Integer fdAlmArea0Bit4;

    /**
     * 位4报警区域1
     */
    private Integer fdAlmArea1Bit4;

    /**
     * 位4报警区域2
     */
    private Integer fdAlmArea2Bit4;

    /**
     * 位4报警区域3
     */
    private Integer fdAlmArea3Bit4;

    /**
     * 位4报警区域4
     */
    private Integer fdAlmArea4Bit4;

    /**
     * 位4报警区域5
     */
    private Integer fdAlmArea5Bit4;

    /**
     * 位5报警启用
     */
    private Integer fdAlmEnableBit5;

    /**
     * 位5报警常落点启用
     */
    private Integer fdAlmKeeponEnableBit5;

    /**
     * 位5报警常灭点启用
     */
    private Integer fdAlmKeepoffEnableBit5;

    /**
     * 位1报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit1() {
        // Returns the boxed value as stored. Null means the flag was never set or was set to null,
        // and unboxing it into an int throws NullPointerException. No mapping to true or false
        // happens here, so callers decide which numbers count as enabled.
        return this.fdAlmOpenEnableBit1;
    }

    /**
     * 位1报警打开点启用
     */
    public void setFdAlmOpenEnableBit1(Integer aFdAlmOpenEnableBit1) {
        // Stores the argument as given, with no range check or null check. Any Integer, including
        // null or a negative number, is accepted and later returned unchanged by the getter.
        this.fdAlmOpenEnableBit1 = aFdAlmOpenEnableBit1;
    }

    /**
     * 位1报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit1() {
        // The close-point enable is read independently of the open-point enable for the same bit,
        // and neither getter consults the other when one is null.
        return this.fdAlmCloseEnableBit1;
    }

    /**
     * 位1报警闭合点启用
     */
    public void setFdAlmCloseEnableBit1(Integer aFdAlmCloseEnableBit1) {
        this.fdAlmCloseEnableBit1 = aFdAlmCloseEnableBit1;
    }

    /**
     * 位1报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit1() {
        // The deadband is kept as a raw Integer with no unit conversion, so whatever unit the
        // writer used is the unit the reader gets back.
        return this.fdAlmTimeDeadbandBit1;
    }

    /**
     * 位1报警时间死区
     */
    public void setFdAlmTimeDeadbandBit1(Integer aFdAlmTimeDeadbandBit1) {
        // Zero, negative and null deadbands are all stored as given, since this setter enforces no
        // lower bound.
        this.fdAlmTimeDeadbandBit1 = aFdAlmTimeDeadbandBit1;
    }

    /**
     * 位1报警闭合级
     */
    public Integer getFdAlmClosePriorityBit1() {
        // Close, open and status priorities for the same bit are three independent fields, and
        // reading one never falls back to another when it is null.
        return this.fdAlmClosePriorityBit1;
    }

    /**
     * 位1报警闭合级
     */
    public void setFdAlmClosePriorityBit1(Integer aFdAlmClosePriorityBit1) {
        // No ordering between close and open priorities is checked. A close priority may be set
        // higher than, lower than or equal to the open priority.
        this.fdAlmClosePriorityBit1 = aFdAlmClosePriorityBit1;
    }

    /**
     * 位1报警打开级
     */
    public Integer getFdAlmOpenPriorityBit1() {
        return this.fdAlmOpenPriorityBit1;
    }

    /**
     * 位1报警打开级
     */
    public void setFdAlmOpenPriorityBit1(Integer aFdAlmOpenPriorityBit1) {
        this.fdAlmOpenPriorityBit1 = aFdAlmOpenPriorityBit1;
    }

    /**
     * 位1状态报警级
     */
    public Integer getFdStatusAlmPriorityBit1() {
        // The status priority is stored separately from the open and close priorities, so changing
        // either of those leaves this value as it was.
        return this.fdStatusAlmPriorityBit1;
    }

    /**
     * 位1状态报警级
     */
    public void setFdStatusAlmPriorityBit1(Integer aFdStatusAlmPriorityBit1) {
        this.fdStatusAlmPriorityBit1 = aFdStatusAlmPriorityBit1;
    }

    /**
     * 位1报警描述
     */
    public String getFdAlmDescBit1() {
        // Returns the same String reference that was last passed to the setter. Null and the empty
        // string are returned as stored and are not treated alike.
        return this.fdAlmDescBit1;
    }

    /**
     * 位1报警描述
     */
    public void setFdAlmDescBit1(String aFdAlmDescBit1) {
        // No trimming, case change or length limit is applied to the description before it is
        // kept.
        this.fdAlmDescBit1 = aFdAlmDescBit1;
    }

    /**
     * 位1报警区域0
     */
    public Integer getFdAlmArea0Bit1() {
        // Area0 through Area5 are six separate fields rather than an array. Code that walks the
        // areas must therefore name each getter, and adding a seventh area means a new field plus
        // both accessors.
        return this.fdAlmArea0Bit1;
    }

    /**
     * 位1报警区域0
     */
    public void setFdAlmArea0Bit1(Integer aFdAlmArea0Bit1) {
        // Each area value is stored independently, so setting one area does not clear or check the
        // other five for this bit.
        this.fdAlmArea0Bit1 = aFdAlmArea0Bit1;
    }

    /**
     * 位1报警区域1
     */
    public Integer getFdAlmArea1Bit1() {
        return this.fdAlmArea1Bit1;
    }

    /**
     * 位1报警区域1
     */
    public void setFdAlmArea1Bit1(Integer aFdAlmArea1Bit1) {
        this.fdAlmArea1Bit1 = aFdAlmArea1Bit1;
    }

    /**
     * 位1报警区域2
     */
    public Integer getFdAlmArea2Bit1() {
        return this.fdAlmArea2Bit1;
    }

    /**
     * 位1报警区域2
     */
    public void setFdAlmArea2Bit1(Integer aFdAlmArea2Bit1) {
        this.fdAlmArea2Bit1 = aFdAlmArea2Bit1;
    }

    /**
     * 位1报警区域3
     */
    public Integer getFdAlmArea3Bit1() {
        return this.fdAlmArea3Bit1;
    }

    /**
     * 位1报警区域3
     */
    public void setFdAlmArea3Bit1(Integer aFdAlmArea3Bit1) {
        this.fdAlmArea3Bit1 = aFdAlmArea3Bit1;
    }

    /**
     * 位1报警区域4
     */
    public Integer getFdAlmArea4Bit1() {
        return this.fdAlmArea4Bit1;
    }

    /**
     * 位1报警区域4
     */
    public void setFdAlmArea4Bit1(Integer aFdAlmArea4Bit1) {
        this.fdAlmArea4Bit1 = aFdAlmArea4Bit1;
    }

    /**
     * 位1报警区域5
     */
    public Integer getFdAlmArea5Bit1() {
        return this.fdAlmArea5Bit1;
    }

    /**
     * 位1报警区域5
     */
    public void setFdAlmArea5Bit1(Integer aFdAlmArea5Bit1) {
        this.fdAlmArea5Bit1 = aFdAlmArea5Bit1;
    }

    /**
     * 位2报警启用
     */
    public Integer getFdAlmEnableBit2() {
        // The overall enable is a separate field from the keep-on, keep-off, open and close
        // enables. This getter does not combine them, so a null or zero here does not change what
        // those getters return.
        return this.fdAlmEnableBit2;
    }

    /**
     * 位2报警启用
     */
    public void setFdAlmEnableBit2(Integer aFdAlmEnableBit2) {
        // Setting the overall enable leaves the per-point enables for this bit untouched, and they
        // keep whatever values they held before.
        this.fdAlmEnableBit2 = aFdAlmEnableBit2;
    }

    /**
     * 位2报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit2() {
        // Keep-on and keep-off enables are separate fields, so nothing here stops both from being
        // set at once for the same bit.
        return this.fdAlmKeeponEnableBit2;
    }

    /**
     * 位2报警常落点启用
     */
    public void setFdAlmKeeponEnableBit2(Integer aFdAlmKeeponEnableBit2) {
        this.fdAlmKeeponEnableBit2 = aFdAlmKeeponEnableBit2;
    }

    /**
     * 位2报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit2() {
        return this.fdAlmKeepoffEnableBit2;
    }

    /**
     * 位2报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit2(Integer aFdAlmKeepoffEnableBit2) {
        this.fdAlmKeepoffEnableBit2 = aFdAlmKeepoffEnableBit2;
    }

    /**
     * 位2报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit2() {
        return this.fdAlmOpenEnableBit2;
    }

    /**
     * 位2报警打开点启用
     */
    public void setFdAlmOpenEnableBit2(Integer aFdAlmOpenEnableBit2) {
        this.fdAlmOpenEnableBit2 = aFdAlmOpenEnableBit2;
    }

    /**
     * 位2报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit2() {
        return this.fdAlmCloseEnableBit2;
    }

    /**
     * 位2报警闭合点启用
     */
    public void setFdAlmCloseEnableBit2(Integer aFdAlmCloseEnableBit2) {
        this.fdAlmCloseEnableBit2 = aFdAlmCloseEnableBit2;
    }

    /**
     * 位2报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit2() {
        // Deadbands are per bit. The value for bit 2 is unrelated to the value for bit 1, and
        // neither is copied into the other.
        return this.fdAlmTimeDeadbandBit2;
    }

    /**
     * 位2报警时间死区
     */
    public void setFdAlmTimeDeadbandBit2(Integer aFdAlmTimeDeadbandBit2) {
        this.fdAlmTimeDeadbandBit2 = aFdAlmTimeDeadbandBit2;
    }

    /**
     * 位2报警闭合级
     */
    public Integer getFdAlmClosePriorityBit2() {
        return this.fdAlmClosePriorityBit2;
    }

    /**
     * 位2报警闭合级
     */
    public void setFdAlmClosePriorityBit2(Integer aFdAlmClosePriorityBit2) {
        this.fdAlmClosePriorityBit2 = aFdAlmClosePriorityBit2;
    }

    /**
     * 位2报警打开级
     */
    public Integer getFdAlmOpenPriorityBit2() {
        return this.fdAlmOpenPriorityBit2;
    }

    /**
     * 位2报警打开级
     */
    public void setFdAlmOpenPriorityBit2(Integer aFdAlmOpenPriorityBit2) {
        this.fdAlmOpenPriorityBit2 = aFdAlmOpenPriorityBit2;
    }

    /**
     * 位2状态报警级
     */
    public Integer getFdStatusAlmPriorityBit2() {
        return this.fdStatusAlmPriorityBit2;
    }

    /**
     * 位2状态报警级
     */
    public void setFdStatusAlmPriorityBit2(Integer aFdStatusAlmPriorityBit2) {
        this.fdStatusAlmPriorityBit2 = aFdStatusAlmPriorityBit2;
    }

    /**
     * 位2报警描述
     */
    public String getFdAlmDescBit2() {
        return this.fdAlmDescBit2;
    }

    /**
     * 位2报警描述
     */
    public void setFdAlmDescBit2(String aFdAlmDescBit2) {
        this.fdAlmDescBit2 = aFdAlmDescBit2;
    }

    /**
     * 位2报警区域0
     */
    public Integer getFdAlmArea0Bit2() {
        return this.fdAlmArea0Bit2;
    }

    /**
     * 位2报警区域0
     */
    public void setFdAlmArea0Bit2(Integer aFdAlmArea0Bit2) {
        this.fdAlmArea0Bit2 = aFdAlmArea0Bit2;
    }

    /**
     * 位2报警区域1
     */
    public Integer getFdAlmArea1Bit2() {
        return this.fdAlmArea1Bit2;
    }

    /**
     * 位2报警区域1
     */
    public void setFdAlmArea1Bit2(Integer aFdAlmArea1Bit2) {
        this.fdAlmArea1Bit2 = aFdAlmArea1Bit2;
    }

    /**
     * 位2报警区域2
     */
    public Integer getFdAlmArea2Bit2() {
        return this.fdAlmArea2Bit2;
    }

    /**
     * 位2报警区域2
     */
    public void setFdAlmArea2Bit2(Integer aFdAlmArea2Bit2) {
        this.fdAlmArea2Bit2 = aFdAlmArea2Bit2;
    }

    /**
     * 位2报警区域3
     */
    public Integer getFdAlmArea3Bit2() {
        return this.fdAlmArea3Bit2;
    }

    /**
     * 位2报警区域3
     */
    public void setFdAlmArea3Bit2(Integer aFdAlmArea3Bit2) {
        this.fdAlmArea3Bit2 = aFdAlmArea3Bit2;
    }

    /**
     * 位2报警区域4
     */
    public Integer getFdAlmArea4Bit2() {
        return this.fdAlmArea4Bit2;
    }

    /**
     * 位2报警区域4
     */
    public void setFdAlmArea4Bit2(Integer aFdAlmArea4Bit2) {
        this.fdAlmArea4Bit2 = aFdAlmArea4Bit2;
    }

    /**
     * 位2报警区域5
     */
    public Integer getFdAlmArea5Bit2() {
        return this.fdAlmArea5Bit2;
    }

    /**
     * 位2报警区域5
     */
    public void setFdAlmArea5Bit2(Integer aFdAlmArea5Bit2) {
        this.fdAlmArea5Bit2 = aFdAlmArea5Bit2;
    }

    /**
     * 位3报警启用
     */
    public Integer getFdAlmEnableBit3() {
        // Bit 3 uses the same layout as bit 2, with each property in its own field. Copying
        // settings from one bit to another means calling every getter and setter pair for that
        // bit, because there is no shared structure to copy in one step.
        return this.fdAlmEnableBit3;
    }

    /**
     * 位3报警启用
     */
    public void setFdAlmEnableBit3(Integer aFdAlmEnableBit3) {
        this.fdAlmEnableBit3 = aFdAlmEnableBit3;
    }

    /**
     * 位3报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit3() {
        return this.fdAlmKeeponEnableBit3;
    }

    /**
     * 位3报警常落点启用
     */
    public void setFdAlmKeeponEnableBit3(Integer aFdAlmKeeponEnableBit3) {
        this.fdAlmKeeponEnableBit3 = aFdAlmKeeponEnableBit3;
    }

    /**
     * 位3报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit3() {
        return this.fdAlmKeepoffEnableBit3;
    }

    /**
     * 位3报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit3(Integer aFdAlmKeepoffEnableBit3) {
        this.fdAlmKeepoffEnableBit3 = aFdAlmKeepoffEnableBit3;
    }

    /**
     * 位3报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit3() {
        return this.fdAlmOpenEnableBit3;
    }

    /**
     * 位3报警打开点启用
     */
    public void setFdAlmOpenEnableBit3(Integer aFdAlmOpenEnableBit3) {
        this.fdAlmOpenEnableBit3 = aFdAlmOpenEnableBit3;
    }

    /**
     * 位3报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit3() {
        return this.fdAlmCloseEnableBit3;
    }

    /**
     * 位3报警闭合点启用
     */
    public void setFdAlmCloseEnableBit3(Integer aFdAlmCloseEnableBit3) {
        this.fdAlmCloseEnableBit3 = aFdAlmCloseEnableBit3;
    }

    /**
     * 位3报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit3() {
        return this.fdAlmTimeDeadbandBit3;
    }

    /**
     * 位3报警时间死区
     */
    public void setFdAlmTimeDeadbandBit3(Integer aFdAlmTimeDeadbandBit3) {
        this.fdAlmTimeDeadbandBit3 = aFdAlmTimeDeadbandBit3;
    }

    /**
     * 位3报警闭合级
     */
    public Integer getFdAlmClosePriorityBit3() {
        return this.fdAlmClosePriorityBit3;
    }

    /**
     * 位3报警闭合级
     */
    public void setFdAlmClosePriorityBit3(Integer aFdAlmClosePriorityBit3) {
        this.fdAlmClosePriorityBit3 = aFdAlmClosePriorityBit3;
    }

    /**
     * 位3报警打开级
     */
    public Integer getFdAlmOpenPriorityBit3() {
        return this.fdAlmOpenPriorityBit3;
    }

    /**
     * 位3报警打开级
     */
    public void setFdAlmOpenPriorityBit3(Integer aFdAlmOpenPriorityBit3) {
        this.fdAlmOpenPriorityBit3 = aFdAlmOpenPriorityBit3;
    }

    /**
     * 位3状态报警级
     */
    public Integer getFdStatusAlmPriorityBit3() {
        return this.fdStatusAlmPriorityBit3;
    }

    /**
     * 位3状态报警级
     */
    public void setFdStatusAlmPriorityBit3(Integer aFdStatusAlmPriorityBit3) {
        this.fdStatusAlmPriorityBit3 = aFdStatusAlmPriorityBit3;
    }

    /**
     * 位3报警描述
     */
    public String getFdAlmDescBit3() {
        // Descriptions are kept per bit. Two bits may hold the same text or the same String
        // reference without any effect on each other.
        return this.fdAlmDescBit3;
    }

    /**
     * 位3报警描述
     */
    public void setFdAlmDescBit3(String aFdAlmDescBit3) {
        this.fdAlmDescBit3 = aFdAlmDescBit3;
    }

    /**
     * 位3报警区域0
     */
    public Integer getFdAlmArea0Bit3() {
        return this.fdAlmArea0Bit3;
    }

    /**
     * 位3报警区域0
     */
    public void setFdAlmArea0Bit3(Integer aFdAlmArea0Bit3) {
        this.fdAlmArea0Bit3 = aFdAlmArea0Bit3;
    }

    /**
     * 位3报警区域1
     */
    public Integer getFdAlmArea1Bit3() {
        return this.fdAlmArea1Bit3;
    }

    /**
     * 位3报警区域1
     */
    public void setFdAlmArea1Bit3(Integer aFdAlmArea1Bit3) {
        this.fdAlmArea1Bit3 = aFdAlmArea1Bit3;
    }

    /**
     * 位3报警区域2
     */
    public Integer getFdAlmArea2Bit3() {
        return this.fdAlmArea2Bit3;
    }

    /**
     * 位3报警区域2
     */
    public void setFdAlmArea2Bit3(Integer aFdAlmArea2Bit3) {
        this.fdAlmArea2Bit3 = aFdAlmArea2Bit3;
    }

    /**
     * 位3报警区域3
     */
    public Integer getFdAlmArea3Bit3() {
        return this.fdAlmArea3Bit3;
    }

    /**
     * 位3报警区域3
     */
    public void setFdAlmArea3Bit3(Integer aFdAlmArea3Bit3) {
        this.fdAlmArea3Bit3 = aFdAlmArea3Bit3;
    }

    /**
     * 位3报警区域4
     */
    public Integer getFdAlmArea4Bit3() {
        return this.fdAlmArea4Bit3;
    }

    /**
     * 位3报警区域4
     */
    public void setFdAlmArea4Bit3(Integer aFdAlmArea4Bit3) {
        this.fdAlmArea4Bit3 = aFdAlmArea4Bit3;
    }

    /**
     * 位3报警区域5
     */
    public Integer getFdAlmArea5Bit3() {
        return this.fdAlmArea5Bit3;
    }

    /**
     * 位3报警区域5
     */
    public void setFdAlmArea5Bit3(Integer aFdAlmArea5Bit3) {
        this.fdAlmArea5Bit3 = aFdAlmArea5Bit3;
    }

    /**
     * 位4报警启用
     */
    public Integer getFdAlmEnableBit4() {
        // Bit 4 follows the same rules as the earlier bits. The stored value comes back unchanged,
        // and null is allowed and returned as null.
        return this.fdAlmEnableBit4;
    }

    /**
     * 位4报警启用
     */
    public void setFdAlmEnableBit4(Integer aFdAlmEnableBit4) {
        this.fdAlmEnableBit4 = aFdAlmEnableBit4;
    }

    /**
     * 位4报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit4() {
        return this.fdAlmKeeponEnableBit4;
    }

    /**
     * 位4报警常落点启用
     */
    public void setFdAlmKeeponEnableBit4(Integer aFdAlmKeeponEnableBit4) {
        this.fdAlmKeeponEnableBit4 = aFdAlmKeeponEnableBit4;
    }

    /**
     * 位4报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit4() {
        return this.fdAlmKeepoffEnableBit4;
    }

    /**
     * 位4报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit4(Integer aFdAlmKeepoffEnableBit4) {
        this.fdAlmKeepoffEnableBit4 = aFdAlmKeepoffEnableBit4;
    }

    /**
     * 位4报警打开点启用
     */
    public Integer getFdAlmOpenEnableBit4() {
        return this.fdAlmOpenEnableBit4;
    }

    /**
     * 位4报警打开点启用
     */
    public void setFdAlmOpenEnableBit4(Integer aFdAlmOpenEnableBit4) {
        this.fdAlmOpenEnableBit4 = aFdAlmOpenEnableBit4;
    }

    /**
     * 位4报警闭合点启用
     */
    public Integer getFdAlmCloseEnableBit4() {
        return this.fdAlmCloseEnableBit4;
    }

    /**
     * 位4报警闭合点启用
     */
    public void setFdAlmCloseEnableBit4(Integer aFdAlmCloseEnableBit4) {
        this.fdAlmCloseEnableBit4 = aFdAlmCloseEnableBit4;
    }

    /**
     * 位4报警时间死区
     */
    public Integer getFdAlmTimeDeadbandBit4() {
        // A bit 4 deadband of null differs from zero only in that unboxing null throws, while zero
        // unboxes normally.
        return this.fdAlmTimeDeadbandBit4;
    }

    /**
     * 位4报警时间死区
     */
    public void setFdAlmTimeDeadbandBit4(Integer aFdAlmTimeDeadbandBit4) {
        this.fdAlmTimeDeadbandBit4 = aFdAlmTimeDeadbandBit4;
    }

    /**
     * 位4报警闭合级
     */
    public Integer getFdAlmClosePriorityBit4() {
        return this.fdAlmClosePriorityBit4;
    }

    /**
     * 位4报警闭合级
     */
    public void setFdAlmClosePriorityBit4(Integer aFdAlmClosePriorityBit4) {
        this.fdAlmClosePriorityBit4 = aFdAlmClosePriorityBit4;
    }

    /**
     * 位4报警打开级
     */
    public Integer getFdAlmOpenPriorityBit4() {
        return this.fdAlmOpenPriorityBit4;
    }

    /**
     * 位4报警打开级
     */
    public void setFdAlmOpenPriorityBit4(Integer aFdAlmOpenPriorityBit4) {
        this.fdAlmOpenPriorityBit4 = aFdAlmOpenPriorityBit4;
    }

    /**
     * 位4状态报警级
     */
    public Integer getFdStatusAlmPriorityBit4() {
        return this.fdStatusAlmPriorityBit4;
    }

    /**
     * 位4状态报警级
     */
    public void setFdStatusAlmPriorityBit4(Integer aFdStatusAlmPriorityBit4) {
        this.fdStatusAlmPriorityBit4 = aFdStatusAlmPriorityBit4;
    }

    /**
     * 位4报警描述
     */
    public String getFdAlmDescBit4() {
        return this.fdAlmDescBit4;
    }

    /**
     * 位4报警描述
     */
    public void setFdAlmDescBit4(String aFdAlmDescBit4) {
        this.fdAlmDescBit4 = aFdAlmDescBit4;
    }

    /**
     * 位4报警区域0
     */
    public Integer getFdAlmArea0Bit4() {
        return this.fdAlmArea0Bit4;
    }

    /**
     * 位4报警区域0
     */
    public void setFdAlmArea0Bit4(Integer aFdAlmArea0Bit4) {
        this.fdAlmArea0Bit4 = aFdAlmArea0Bit4;
    }

    /**
     * 位4报警区域1
     */
    public Integer getFdAlmArea1Bit4() {
        return this.fdAlmArea1Bit4;
    }

    /**
     * 位4报警区域1
     */
    public void setFdAlmArea1Bit4(Integer aFdAlmArea1Bit4) {
        this.fdAlmArea1Bit4 = aFdAlmArea1Bit4;
    }

    /**
     * 位4报警区域2
     */
    public Integer getFdAlmArea2Bit4() {
        return this.fdAlmArea2Bit4;
    }

    /**
     * 位4报警区域2
     */
    public void setFdAlmArea2Bit4(Integer aFdAlmArea2Bit4) {
        this.fdAlmArea2Bit4 = aFdAlmArea2Bit4;
    }

    /**
     * 位4报警区域3
     */
    public Integer getFdAlmArea3Bit4() {
        return this.fdAlmArea3Bit4;
    }

    /**
     * 位4报警区域3
     */
    public void setFdAlmArea3Bit4(Integer aFdAlmArea3Bit4) {
        this.fdAlmArea3Bit4 = aFdAlmArea3Bit4;
    }

    /**
     * 位4报警区域4
     */
    public Integer getFdAlmArea4Bit4() {
        return this.fdAlmArea4Bit4;
    }

    /**
     * 位4报警区域4
     */
    public void setFdAlmArea4Bit4(Integer aFdAlmArea4Bit4) {
        this.fdAlmArea4Bit4 = aFdAlmArea4Bit4;
    }

    /**
     * 位4报警区域5
     */
    public Integer getFdAlmArea5Bit4() {
        return this.fdAlmArea5Bit4;
    }

    /**
     * 位4报警区域5
     */
    public void setFdAlmArea5Bit4(Integer aFdAlmArea5Bit4) {
        this.fdAlmArea5Bit4 = aFdAlmArea5Bit4;
    }

    /**
     * 位5报警启用
     */
    public Integer getFdAlmEnableBit5() {
        // The bit 5 overall enable is read on its own, like every other enable here. Whether
        // alarms for bit 5 are active is decided by whatever code reads this value, not by this
        // class.
        return this.fdAlmEnableBit5;
    }

    /**
     * 位5报警启用
     */
    public void setFdAlmEnableBit5(Integer aFdAlmEnableBit5) {
        this.fdAlmEnableBit5 = aFdAlmEnableBit5;
    }

    /**
     * 位5报警常落点启用
     */
    public Integer getFdAlmKeeponEnableBit5() {
        return this.fdAlmKeeponEnableBit5;
    }

    /**
     * 位5报警常落点启用
     */
    public void setFdAlmKeeponEnableBit5(Integer aFdAlmKeeponEnableBit5) {
        // The keep-on enable for bit 5 is stored without reference to the bit 5 overall enable, so
        // it may be set while the overall enable is null or zero.
        this.fdAlmKeeponEnableBit5 = aFdAlmKeeponEnableBit5;
    }

    /**
     * 位5报警常灭点启用
     */
    public Integer getFdAlmKeepoffEnableBit5() {
        return this.fdAlmKeepoffEnableBit5;
    }

    /**
     * 位5报警常灭点启用
     */
    public void setFdAlmKeepoffEnableBit5(Integer aFdAlmKeepoffEnableBit5) {
        this.fdAlmKeepoffEnableBit5 = aFdAlmKeepoffEnableBit5;
    }


}
