// Stand-in for the iPlat4j framework (not in this repository): number parsing with a default for
// missing, empty or unparseable text.
package com.renrirex.iplat4j.core.util;

import java.math.BigDecimal;

public final class NumberUtils {
    private NumberUtils() {
    }

    private static String clean(String s) {
        return s == null ? null : s.trim();
    }

    public static Integer toInteger(String s, Integer def) {
        String t = clean(s);
        if (t == null || t.isEmpty()) {
            return def;
        }
        try {
            return Integer.valueOf(t);
        } catch (NumberFormatException e) {
            try {
                return new BigDecimal(t).intValueExact();
            } catch (RuntimeException e2) {
                return def;
            }
        }
    }

    public static Long toLong(String s, Long def) {
        String t = clean(s);
        if (t == null || t.isEmpty()) {
            return def;
        }
        try {
            return Long.valueOf(t);
        } catch (NumberFormatException e) {
            try {
                return new BigDecimal(t).longValueExact();
            } catch (RuntimeException e2) {
                return def;
            }
        }
    }

    public static Double toDouble(String s, Double def) {
        String t = clean(s);
        if (t == null || t.isEmpty()) {
            return def;
        }
        try {
            return Double.valueOf(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static Float toFloat(String s, Float def) {
        String t = clean(s);
        if (t == null || t.isEmpty()) {
            return def;
        }
        try {
            return Float.valueOf(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static BigDecimal toBigDecimal(String s, BigDecimal def) {
        String t = clean(s);
        if (t == null || t.isEmpty()) {
            return def;
        }
        try {
            return new BigDecimal(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
