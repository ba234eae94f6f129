// Stand-in for the iPlat4j framework (not in this repository): current date/time as compact text.
package com.renrirex.iplat4j.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    /** yyyyMMddHHmmssSSS */
    public static String curDateMselStr17() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }

    /** yyyyMMddHHmmss */
    public static String curDateTimeStr14() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
