/*
 * Mutable holder for three alarm counts: unconfirmed, not restored and total. Each count starts at
 * zero and is changed only through its setter.
 */
package com.renrirex.iplat.common.alarm;

/**
 * 报警统计类
 */
public class AlarmStatistics {
    /**
     * The setters store any value as given, with no range check.
     */
    private int unconfirmed = 0;
    private int not_restored = 0;
    private int alarmcount = 0;

    public int getUnconfirmed() {
        return unconfirmed;
    }

    public void setUnconfirmed(int unconfirmed) {
        this.unconfirmed = unconfirmed;
    }

    public int getNot_restored() {
        return not_restored;
    }

    public void setNot_restored(int not_restored) {
        this.not_restored = not_restored;
    }

    public int getAlarmcount() {
        return alarmcount;
    }

    public void setAlarmcount(int alarmcount) { this.alarmcount = alarmcount; }
}
