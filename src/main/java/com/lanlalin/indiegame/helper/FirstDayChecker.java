/*
 * Reports whether under 24 hours (86,400,000 ms) have passed since the time saved under
 * is.first.day.user.
 */
package com.lanlalin.indiegame.helper;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

public class FirstDayChecker {
    //是否是第一天的用户
    public static boolean isFirstDayUser(Context context){
        long time = System.currentTimeMillis() - SharedUtils.getLong(context, "is.first.day.user");
        return  time < 24 * 3600 * 1000;
    }
}
