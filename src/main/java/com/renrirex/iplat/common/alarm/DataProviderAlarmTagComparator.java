/*
 * Orders alarms by alarm tag with String.compareTo, which compares case-sensitively by character
 * code.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;

public class DataProviderAlarmTagComparator implements
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> {
    @Override
    public int compare(com.renrirex.iplat.common.alarm.def.Alarm o1, com.renrirex.iplat.common.alarm.def.Alarm o2) {
        return o1.getAlarmTag().compareTo(o2.getAlarmTag());
    }
}
