/*
 * Maps the numeric recover state 0 or 1 to an enum constant and back.
 */
package com.renrirex.iplat.common.alarm.def;

public enum AlarmRecoverStatus {
    RECOVERED(1),
    UNRECOVERED(0);

    private final int status;

    AlarmRecoverStatus(int statusPara) {
        this.status = statusPara;
    }

    public int numberOfStatus() {
        return this.status;
    }

    /**
     * Treats every value other than 1, including negatives, as UNRECOVERED.
     */
    public static AlarmRecoverStatus getAlarmStatus(int statusValue) {
        switch (statusValue) {
            case 0:
                return UNRECOVERED;
            case 1:
                return RECOVERED;
            default:
                return UNRECOVERED;
        }
    }
}
