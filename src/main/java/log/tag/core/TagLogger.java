/*
 * Same shape as Logger: tag makes a new instance holding the tag, and log writes through Log.d
 * with String.valueOf, so a null message prints "null".
 */
package log.tag.core;

import android.util.Log;

/**
 * Tagged debug log: {@code TagLogger.tag("x").log("message")}.
 */
public class TagLogger {

    private final String tag;

    private TagLogger(String tag) {
        this.tag = tag;
    }

    public static TagLogger tag(String tag) {
        return new TagLogger(tag);
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
