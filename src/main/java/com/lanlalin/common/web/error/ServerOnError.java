/*
 * Turns a failure code into its message through HttpUtils and shows it as a short negative tip
 * toast on the given context.
 */
package com.lanlalin.common.web.error;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;

/**
 * Shows the user what went wrong when a request failed before the server could answer it.
 */
public class ServerOnError {

    public static void showOnServerError(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}
