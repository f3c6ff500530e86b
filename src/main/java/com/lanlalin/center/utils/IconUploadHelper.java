/*
 * Passes the file and its format straight to the user API's picture upload; the listener passed in
 * receives the outcome.
 */
package com.lanlalin.center.utils;

import android.app.Activity;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;

import java.io.File;

/**
 * Sends a picture the user chose to the server as their avatar.
 */
public class IconUploadHelper {

    /**
     * The listener gets the address of the stored picture.
     */
    public static void uploadIcon(Activity activity, File file, String format, OnResponseListener<String> listener) {
        UserApi.uploadPicture(activity, file, format, listener);
    }
}
