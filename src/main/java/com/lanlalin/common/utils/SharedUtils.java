/*
 * Reads and writes single values in SharedPreferences through one private helper. The short
 * overloads use the default file, and the long and boolean overloads that take spName reach any
 * named file. Every write goes through apply(), so later reads see the value at once while the
 * disk write happens in the background.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: values in the app's default file, or in a named file.
 */
public class SharedUtils {

    private static final String SP_NAME = "app.shared.prefs";

    /**
     * Files are opened private to the app, and the platform hands back the same instance for the
     * same name, so repeated calls stay cheap.
     */
    private static SharedPreferences sp(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        // A missing key gives 0 here and in getLong(context, key); reading a key that was stored
        // with another type throws ClassCastException.
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context, SP_NAME).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context, SP_NAME).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context, SP_NAME).getLong(key, 0L);
    }

    public static long getLong(Context context, String spName, String key, long defValue) {
        return sp(context, spName).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        putLong(context, SP_NAME, key, value);
    }

    public static void putLong(Context context, String spName, String key, long value) {
        sp(context, spName).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getBoolean(context, SP_NAME, key, defValue);
    }

    public static boolean getBoolean(Context context, String spName, String key, boolean defValue) {
        return sp(context, spName).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(context, SP_NAME, key, value);
    }

    public static void putBoolean(Context context, String spName, String key, boolean value) {
        sp(context, spName).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // With this overload a missing key does not come back as null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        // Int and String values are read and written only in the default file; unlike long and
        // boolean, they have no spName overload.
        return sp(context, SP_NAME).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context, SP_NAME).edit().putString(key, value).apply();
    }
}
