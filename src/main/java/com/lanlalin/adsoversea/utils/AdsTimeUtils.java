/*
 * Writes zero to the stored watched-video count, so counting begins again from nothing.
 */
package com.lanlalin.adsoversea.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

/**
 * The count of free reward videos the user has watched ("ShowAdsTimes"; two are offered).
 */
public class AdsTimeUtils {

    /**
     * Starts the count again, as for a new account.
     */
    public static void initShowVideoTimes(Context context) {
        SharedUtils.putInt(context, "ShowAdsTimes", 0);
    }
}
