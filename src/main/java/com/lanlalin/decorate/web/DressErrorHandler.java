/*
 * Turns an error code from the dress server into a short negative toast. Each known code has its
 * own string, and every other code gets a general failure string. showErrorWithData prefers the
 * message the server sent and falls back to the code.
 */
package com.lanlalin.decorate.web;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.greendao.entity.BuyDressResponse;

/**
 * Shows the dress server's error codes as toasts.
 */
public class DressErrorHandler {

    /**
     * These six codes each map to their own tip in showError; any other code shows
     * decorate_dress_failed.
     */
    public static final int ERROR_NOT_FOUND = 4001;
    public static final int ERROR_NOT_OWNED = 4002;
    public static final int ERROR_DIAMONDS_NOT_ENOUGH = 4003;
    public static final int ERROR_GOLDS_NOT_ENOUGH = 4004;
    public static final int ERROR_ALREADY_OWNED = 4005;
    public static final int ERROR_VIP_LEVEL = 4006;

    public static void showError(Context context, int code) {
        switch (code) {
            case ERROR_NOT_FOUND:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_error_not_found);
                break;
            case ERROR_NOT_OWNED:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_error_not_owned);
                break;
            case ERROR_DIAMONDS_NOT_ENOUGH:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_error_diamonds_not_enough);
                break;
            case ERROR_GOLDS_NOT_ENOUGH:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_error_golds_not_enough);
                break;
            case ERROR_ALREADY_OWNED:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_error_already_owned);
                break;
            case ERROR_VIP_LEVEL:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_vip_level_not_enough);
                break;
            // Every code not listed above, including 0, uses the generic failure tip.
            default:
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
                break;
        }
    }

    /**
     * A failed purchase that says what was missing; the tip is the server's message when it sent
     * one.
     */
    public static void showErrorWithData(Context context, int code, String message, BuyDressResponse data) {
        // A null or empty message falls back to the code's tip, while a message made only of
        // spaces is still shown as it is.
        if (message != null && !message.isEmpty()) {
            AppToastUtils.showShortNegativeTipToast(context, message);
        } else {
            showError(context, code);
        }
    }
}
