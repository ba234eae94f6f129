/*
 * Compares alarms by a condition string of field and order pairs, applying the pairs in turn until
 * one differs.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;

/**
 * 排序比较器
 */
public class DataProviderAlarmMultiSortComparator implements Comparator<com.renrirex.iplat.common.alarm.def.Alarm> {
    private String condition;

    public DataProviderAlarmMultiSortComparator(String condition) {
        this.condition = condition;
    }


    @Override
    public int compare(com.renrirex.iplat.common.alarm.def.Alarm o1, com.renrirex.iplat.common.alarm.def.Alarm o2) {
        // The condition is split on single spaces on every compare; an odd token count makes all
        // alarms compare equal.
        String[] c = condition.split(" ");
        if (c.length % 2 == 1) {
            return 0;
        }
        int level = c.length / 2;
        // Example "priority asc occurTime desc": priorities 2 and 5 give -3 and stop; with equal
        // priorities, times 100 and 200 give -1, flipped to 1 by desc, so the later alarm sorts
        // first.
        for (int i = 0; i < level; i++) {
            String column_name = c[i * 2];
            String order = c[i * 2 + 1];
            int temp_result = 0;
            switch (column_name) {
                case "alarmTag":
                    temp_result = o1.getAlarmTag().compareTo(o2.getAlarmTag());
                    break;
                case "priority":
                    temp_result = o1.getPriority() - o2.getPriority();
                    break;
                case "occurTime":
                    long l = o1.getOccurTime() - o2.getOccurTime();
                    if (l > 0) {
                        temp_result = 1;
                    } else if (l < 0) {
                        temp_result = -1;
                    } else {
                        temp_result = 0;
                    }
                    break;
                case "alarmState":
                    temp_result = o1.getAlarmStatus().numberOfStatus() - o2.getAlarmStatus().numberOfStatus();
                    break;
                // An unknown field compares newest first.
                default:
                    temp_result = Long.compare(o2.getOccurTime(), o1.getOccurTime());
            }
            // Any order token containing "desc" reverses the result; every other token means
            // ascending.
            if (order.contains("desc")) {  //如果是逆序，则取相反数
                temp_result = 0 - temp_result;
            }
            if (temp_result != 0) {//若上一个排序字段大小不同则不再依赖后续字段，否则使用下一个排序字段排序
                return temp_result;
            }
        }
        return 0;
    }
}
