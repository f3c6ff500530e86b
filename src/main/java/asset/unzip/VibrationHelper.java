/*
 * Vibrates the device for the given number of milliseconds through the system vibrator service.
 */
package asset.unzip;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {
    public static void vibrate2(Context context, int millisecond) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }
}
