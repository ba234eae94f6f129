/*
 * Orders alarms by ascending priority number using the difference of the two priorities, e.g. 2
 * against 5 gives -3.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;

/**
 * 优先级比较 升序
 * @see com.renrirex.iplat.common.alarm.DataProviderAlarmComparatorFactory
 */
public class DataProviderAlarmPriorityComparator implements
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> {
    @Override
    public int compare(com.renrirex.iplat.common.alarm.def.Alarm o1, com.renrirex.iplat.common.alarm.def.Alarm o2) {
        return o1.getPriority() - o2.getPriority();
    }

}
