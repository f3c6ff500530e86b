/*
 * Stateless static helpers for the pay and game screens; each reads only its arguments plus the
 * device build, the package manager or the app resources, so they can be called in any order.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the pay and game screens.
 */
public class Helper {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * True when the device is too old for the engine: the new engine needs Android 5.0, the first
     * one Android 4.4.
     */
    public static boolean isBelowKitKat(boolean isNewEngine) {
        // E.g. on API 20 the new engine is refused (20 < 21) while the first one runs (20 >= 19).
        return Build.VERSION.SDK_INT < (isNewEngine ? Build.VERSION_CODES.LOLLIPOP : Build.VERSION_CODES.KITKAT);
    }

    /**
     * True when some app can open a web page.
     */
    public static boolean hasBrowserCount(Context context) {
        // Any activity that handles viewing an https address counts; flags 0 means no filtering,
        // and an empty match list means none can.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * The picture of a product by its name; a name the app has no picture for gives the currency's
     * own (1 diamonds, 2 gold, else gDiamonds).
     */
    public static int getResId(String resourcePic, int currency) {
        Context context = BaseApplication.getContext();
        // An empty name skips the lookup; a lookup result of 0 is taken as no mipmap of that name.
        int id = TextUtils.isEmpty(resourcePic) ? 0 : CommonHelper.getResourcesById(context, "", resourcePic, "mipmap");
        if (id != 0) {
            return id;
        }
        // E.g. an unknown name with currency 2 gives the gold icon; currency 0 or 3 falls to the
        // default.
        switch (currency) {
            case 1:
                return R.mipmap.ic_diamond;
            case 2:
                return R.mipmap.ic_gold;
            default:
                return R.mipmap.ic_diamond_gold;
        }
    }

    /**
     * Server texts come with plain line breaks; as HTML they become breaks again.
     */
    public static String webContent2String(String content) {
        // The CRLF pair is replaced first, so it becomes one <br> rather than a stray \r before
        // one; content must not be null.
        return content.replace("\r\n", "<br>").replace("\n", "<br>");
    }

    /**
     * The day the user's VIP would end after buying months of the given level: a purchase of the
     * level held now extends it from its end, any other starts today.
     */
    public static String getVipLeftTime(int vip, int month, int level, String expireDate) {
        // Locale.US keeps digits and pattern fixed whatever the device language, and a fresh
        // SimpleDateFormat per call is never shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        Calendar end = Calendar.getInstance();
        // Only a renewal of the held level may extend from the old end; e.g. an end ten days away
        // plus month 1 gives one month and ten days from today.
        if (vip == level && !TextUtils.isEmpty(expireDate)) {
            try {
                Date date = format.parse(expireDate);
                // A past or unparsable end date leaves the calendar at now, so an expired VIP
                // restarts from today.
                if (date != null && date.after(end.getTime())) {
                    end.setTime(date);
                }
            } catch (ParseException e) {
                // an unreadable date counts from today
            }
        }
        // Calendar clamps the day when the target month is shorter, e.g. the 31st plus one month
        // lands on that month's last day.
        end.add(Calendar.MONTH, month);
        return format.format(end.getTime());
    }

    /**
     * The message for the status of a payment made on the third-party pay page.
     */
    public static String payResult(Context context, String status, boolean isVip) {
        // Any status other than completed or failed, null included, is shown as still processing.
        if ("completed".equals(status)) {
            return context.getString(isVip ? R.string.base_buy_vip_success : R.string.base_recharge_success);
        } else if ("failed".equals(status)) {
            return context.getString(R.string.base_recharge_failed);
        }
        return context.getString(R.string.base_pay_processing);
    }
}
