/*
 * A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
 */
package core.tools.base.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** Today's date as yyyy-MM-dd, in the device's time zone. */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
