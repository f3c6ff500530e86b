/*
 * Formats epoch milliseconds with a pattern, using the US locale for names and digits.
 */
package com.lanlalin.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Formats a time in milliseconds with the given pattern, in the device's time zone. */
    public static String timeStamp2Date(long timeMillis, String format) {
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(format, Locale.US).format(new Date(timeMillis));
    }
}
