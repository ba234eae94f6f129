/*
 * Maps the numeric confirm state 0 or 1 to an enum constant and back.
 */
package com.renrirex.iplat.common.alarm.def;

public enum AlarmConfirmStatus {
    CONFIRMED(1),
    UNCONFIRMED(0);

    private final int status;

    AlarmConfirmStatus(int statusPara) {
        this.status = statusPara;
    }

    public int numberOfStatus() {
        return this.status;
    }

    /**
     * Treats every value other than 1, including negatives, as UNCONFIRMED.
     */
    public static AlarmConfirmStatus getAlarmStatus(int statusValue) {
        switch (statusValue) {
            case 0:
                return UNCONFIRMED;
            case 1:
                return CONFIRMED;
            default:
                return UNCONFIRMED;
        }
    }
}
