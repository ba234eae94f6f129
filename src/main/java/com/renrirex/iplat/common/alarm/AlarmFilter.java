/*
 * Decides whether alarm tag names or alarm group names match a filter expression. Expressions are
 * a wrapped regex, a wildcard pattern or an exact name. Group matching can also climb the parent
 * chain that RealTimeAlarmCenter reports, so a filter set on an ancestor group also matches its
 * descendants.
 */
package com.renrirex.iplat.common.alarm;

/**
 * 报警过滤器，确定一个报警是否满足过滤条件
 */
public class AlarmFilter {
    //测点名的过滤，只支持几种模式的老掉牙过滤
    public static boolean FilterTagName(String tagNameExpr, String stringToFilter) {
        // An expression like "@qtreg(A.*)" becomes the regex "A.*". String.matches must cover the
        // whole name.
        if (tagNameExpr.startsWith("@qtreg(") && tagNameExpr.endsWith(")")) {
            String regex = tagNameExpr.replace("@qtreg(", "");
            regex = regex.substring(0, regex.length() - 1);
            return stringToFilter.matches(regex);
        } else if (tagNameExpr.contains("*") || tagNameExpr.contains("?")) {
            //如果过滤掉了通配符之后，为空，那么意味着任何值都需要进行过滤
            if (tagNameExpr.startsWith("*") && tagNameExpr.endsWith("*") && !tagNameExpr.contains("?") && tagNameExpr.length() >= 2) {
                // A "*x*" pattern without '?' is a plain substring test, so "*pump*" matches
                // "main_pump_1". A lone "*" is shorter than two characters and goes to the regex
                // branch, where it matches anything.
                String lessTagName = tagNameExpr.substring(1, tagNameExpr.length() - 1);
                return stringToFilter.contains(lessTagName);
            } else {
                // Each '?' matches zero or one character and each '*' matches any run, so "P?1"
                // matches "P1" and "PA1".
                return stringToFilter.matches(tagNameExpr.replace("?", ".?").replace("*", ".*?"));
            }
        } else
            return tagNameExpr.equals(stringToFilter);
    }

    /**
     * The filter expression is the pattern and the group name is the subject. isSubNode is
     * unboxed, so it must not be null.
     */
    public static boolean filterAlarmGroup(String scadaName, String groupName, String stringToFilter, Boolean isSubNode) {
        if (!isSubNode) {
            return FilterTagName(stringToFilter, groupName);
        } else {
            return FilterTagName(stringToFilter, groupName) || matchParentAlarmGroup(scadaName, groupName, stringToFilter);
        }
    }

    /**
     * Recurses one parent per call. It stops when a parent matches or when the lookup returns null
     * at the root.
     */
    private static boolean matchParentAlarmGroup(String scadaName, String groupName, String stringToFilter) {
        String parentAlarmGroupName = RealTimeAlarmCenter.getInstance().getParentAlarmGroupName(scadaName, groupName);
        if (parentAlarmGroupName == null)
            return false;
        if (FilterTagName(stringToFilter, parentAlarmGroupName))
            return true;
        return matchParentAlarmGroup(scadaName, parentAlarmGroupName, stringToFilter);
    }
}
