/*
 * All public methods lead into one builder. It turns a resource into text, wraps the text in a
 * padded white TextView on a coloured background, and shows that as a custom-view toast on the
 * application context. Calls with a null context do nothing.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Tip toasts from a string resource: positive ones in green, negative ones in red.
 */
public class AppToastUtils {

    public static void showShortPositiveTipToast(Context context, int resId) {
        show(context, resId, true, Toast.LENGTH_SHORT);
    }

    public static void showLongPositiveTipToast(Context context, int resId) {
        show(context, resId, true, Toast.LENGTH_LONG);
    }

    public static void showShortNegativeTipToast(Context context, int resId) {
        show(context, resId, false, Toast.LENGTH_SHORT);
    }

    public static void showLongNegativeTipToast(Context context, int resId) {
        show(context, resId, false, Toast.LENGTH_LONG);
    }

    public static void showShortNegativeTipToast(Context context, String message) {
        // The null check is here because the string overload skips the resource step that checks
        // it for the other methods.
        if (context != null) {
            show(context, message, false, Toast.LENGTH_SHORT);
        }
    }

    private static void show(Context context, int resId, boolean positive, int duration) {
        if (context != null) {
            show(context, context.getString(resId), positive, duration);
        }
    }

    private static void show(Context context, String message, boolean positive, int duration) {
        // The application context keeps the toast from holding on to an activity. The given
        // context is used if no application context is returned.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TextView text = new TextView(appContext);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        // The two ARGB values are the positive and negative backgrounds.
        text.setBackgroundColor(positive ? 0xE0388E3C : 0xE0C62828);
        // The vertical padding is half the horizontal: 24 px sides give 12 px at the top and
        // bottom.
        int padding = SizeUtil.dp2px(appContext, 12);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        Toast toast = new Toast(appContext);
        toast.setView(text);
        toast.setDuration(duration);
        // Only on API 25 is the toast passed to SafeToastUtil.hook before it is shown.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            SafeToastUtil.hook(toast);
        }
        toast.show();
    }
}
