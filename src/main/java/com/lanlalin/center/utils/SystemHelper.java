/*
 * Two unrelated checks share the name isUser: one compares ids, the other reads a login name's
 * format.
 */
package com.lanlalin.center.utils;

import android.os.Environment;

import com.lanlalin.center.entity.AccountCenter;

import java.io.File;

/**
 * Device and account facts.
 */
public class SystemHelper {

    public static File getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * True when the id is the user signed in now.
     */
    public static boolean isUser(long userId) {
        // An id of 0 is never taken as the user.
        return userId != 0 && userId == AccountCenter.newInstance().userId.get();
    }

    /**
     * True when a login name is a user id (digits only) rather than an account name.
     */
    public static boolean isUser(String uid) {
        // matches needs the whole string to be digits, e.g. 12a is not.
        return uid != null && uid.matches("[0-9]+");
    }
}
