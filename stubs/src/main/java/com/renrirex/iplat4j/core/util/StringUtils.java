// Stand-in for the iPlat4j framework (not in this repository): string helpers used by the domain
// classes' map conversion.
package com.renrirex.iplat4j.core.util;

import com.renrirex.iplat4j.core.ei.EiColumn;

import java.math.BigDecimal;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text of a value; null stays null. */
    public static String toString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    /** The text of a value formatted for its column (the column may be null). */
    public static String toString(Object value, EiColumn meta) {
        return toString(value);
    }

    public static String defaultIfEmpty(String s, String def) {
        return s == null || s.isEmpty() ? def : s;
    }

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
