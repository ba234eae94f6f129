/*
 * Holds four time values as strings, t0 through t3, each null until its setter runs.
 */
package com.renrirex.iplat.bi.cr.rs.service;

/**
 * 画面打开过程的时间点，t0..t3对应上报的类型0..3
 */
public class PageLogTimeDto {

    /**
     * Times are kept as text here, while PageLogTypeDto carries its time as an Object.
     */
    private String t0;

    private String t1;

    private String t2;

    private String t3;

    public String getT0() {
        return t0;
    }

    public void setT0(String t0) {
        this.t0 = t0;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }
}
