/*
 * Each call to tag builds a new Logger that holds only the tag; log writes one Log.d line, and a
 * null message is logged as "null".
 */
package common.log;

import android.util.Log;

/**
 * Tagged debug log: {@code Logger.tag("x").log("message")}.
 */
public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
