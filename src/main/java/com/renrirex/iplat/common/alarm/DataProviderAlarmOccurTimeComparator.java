/*
 * Orders alarms by occurrence time, newest first: the sign of o2 minus o1 is returned as 1, -1 or
 * 0.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;

public class DataProviderAlarmOccurTimeComparator implements
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> {
    @Override
    public int compare(com.renrirex.iplat.common.alarm.def.Alarm o1, com.renrirex.iplat.common.alarm.def.Alarm o2) {
        long l= o2.getOccurTime() - o1.getOccurTime();
       if (l>0) {
          return 1;
       } else if (l<0) {
           return -1;
        }else {
          return 0;
        }

    }
}
