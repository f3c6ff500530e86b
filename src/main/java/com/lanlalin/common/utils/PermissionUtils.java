/*
 * Checks runtime permissions and starts the system request for those not yet held, which reports
 * back to the activity, then reads the grant results that come back.
 */
package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * True when every permission is granted; otherwise asks for the missing ones with the request
     * code (the answer reaches the activity's onRequestPermissionsResult) and returns false.
     */
    public static boolean checkAndApplyfPermissionActivity(Activity activity, String[] permissions, int requestCode) {
        // Only missing permissions are requested; an empty input array leaves this list empty and
        // returns true without asking.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /** Whether every result of a permission request is a grant. */
    public static boolean checkPermission(int[] grantResults) {
        // An empty results array passes this loop and counts as granted, so a caller that must
        // treat a cancelled request as denied checks the length first.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
