/*
 * Lazily built singleton holding named alarm comparators (alarmTag, priority, occurTime,
 * alarmState) plus multi-field comparators created on demand. Every access goes through
 * synchronized static methods because the backing HashMap grows when a new sort condition appears.
 */
package com.renrirex.iplat.common.alarm;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * 报警比较器构造器
 */
public class DataProviderAlarmComparatorFactory {
    private static DataProviderAlarmComparatorFactory instance = null;

    private Map<String, Comparator<com.renrirex.iplat.common.alarm.def.Alarm>> comparatorMap = new HashMap<String, Comparator<com.renrirex.iplat.common.alarm.def.Alarm>>();

    private DataProviderAlarmComparatorFactory() {
        comparatorMap.put("alarmTag", new DataProviderAlarmTagComparator());
        comparatorMap.put("priority", new DataProviderAlarmPriorityComparator());
        comparatorMap.put("occurTime", new DataProviderAlarmOccurTimeComparator());
        comparatorMap.put("alarmState", new DataProviderAlarmStateComparator());
    }

    private static synchronized DataProviderAlarmComparatorFactory getInstance() {
        if (instance == null) {
            instance = new DataProviderAlarmComparatorFactory();
        }
        return instance;
    }

    public static synchronized Comparator<com.renrirex.iplat.common.alarm.def.Alarm> getComparator(String comparatorName) {
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> c = getInstance().comparatorMap.get(comparatorName);
        // An unknown or null name falls back to the occurTime comparator, which sorts newest
        // first.
        if (c == null) {
            c = getInstance().comparatorMap.get("occurTime");
        }
        return c;
    }

    public static synchronized Comparator<com.renrirex.iplat.common.alarm.def.Alarm> getMultisortComparator(String condition) {
        // A condition equal to a registered name returns that comparator; any other string is
        // built once and cached under its exact text, so each distinct condition stays in the map.
        Comparator<com.renrirex.iplat.common.alarm.def.Alarm> c = getInstance().comparatorMap.get(condition);
        if (c == null) {
            c = new DataProviderAlarmMultiSortComparator(condition);
            getInstance().comparatorMap.put(condition, c);
        }
        return c;
    }
}
