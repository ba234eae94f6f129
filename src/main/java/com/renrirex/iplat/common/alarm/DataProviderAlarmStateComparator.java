/*
 * Orders alarms by ascending status number from numberOfStatus, returning the difference of the
 * two numbers.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;

/**
 * 按报警状态比较法
 */
public class DataProviderAlarmStateComparator implements
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> {

    /**
     * state升序
     */
    @Override
    public int compare(com.renrirex.iplat.common.alarm.def.Alarm o1, com.renrirex.iplat.common.alarm.def.Alarm o2) {
        return o1.getAlarmStatus().numberOfStatus() - o2.getAlarmStatus().numberOfStatus();
    }
}
