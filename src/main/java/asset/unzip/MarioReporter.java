/*
 * Sends a click event through the reporting adapter only when the given value is "g2019"; any
 * other value does nothing.
 */
package asset.unzip;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

public class MarioReporter {
    public static void reportEnter(Context context, String downloadUrl) {
        // A switch on a String throws NullPointerException when downloadUrl is null.
        switch (downloadUrl) {
            case "g2019":
                ReportDataAdapter.onEvent(context, "click_mario_enter");
                break;
        }
    }
}
