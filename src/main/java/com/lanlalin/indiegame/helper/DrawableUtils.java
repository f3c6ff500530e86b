/*
 * Gives the layouts texts, colours and pictures chosen from a flag or a number. Every method reads
 * resources through the application context, so the results follow the app's locale and theme
 * rather than any one screen's. Two methods look a resource up by a name the server sends and give
 * null when it is not there.
 */
package com.lanlalin.indiegame.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.blockStrike.R;

/**
 * Texts, colours and pictures that the app's layouts choose from a value.
 */
public class DrawableUtils {

    /**
     * The application context lets these static helpers work without a screen and keeps no screen
     * alive.
     */
    private static Context context() {
        return BaseApplication.getContext();
    }

    /** The user id as the profile shows it. */
    public static String formatUserId(long userId) {
        // The id fills the placeholder of the shell_user_id string.
        return context().getString(R.string.shell_user_id, userId);
    }

    /** The email row of account safety: to bind an email the account needs a password first. */
    public static String getEmailLabel(boolean hasPassword) {
        return context().getString(hasPassword ? R.string.shell_bind_email : R.string.shell_bind_email_after_password);
    }

    /**
     * Change password when one is set, set password otherwise.
     */
    public static String getPasswordLabel(boolean hasPassword) {
        return context().getString(hasPassword ? R.string.shell_change_password : R.string.shell_set_password);
    }

    /** A missing password is shown as a warning. */
    public static int getPasswordColor(boolean hasPassword) {
        // Returns a colour value, not a resource id, ready to set on a view.
        return ContextCompat.getColor(context(), hasPassword ? R.color.shell_text : R.color.shell_red_dot);
    }

    /** The name of a VIP level: 1 VIP, 2 VIP+, 3 MVP, 4 MVP+; empty for none. */
    public static String getVipText(int vip) {
        // Any other level, 0 included, gives the empty string, so the label shows nothing.
        switch (vip) {
            case 1:
                return context().getString(R.string.shell_vip);
            case 2:
                return context().getString(R.string.shell_vip_plus);
            case 3:
                return context().getString(R.string.shell_mvp);
            case 4:
                return context().getString(R.string.shell_mvp_plus);
            default:
                return "";
        }
    }

    /** The "don't show again" box of a dialog. */
    public static String getCheckText(boolean checked) {
        return context().getString(checked ? R.string.shell_check_on : R.string.shell_check_off);
    }

    public static Drawable getCheckBackground(boolean checked) {
        // The checked box takes the shell_bg_gift background, the unchecked one shell_bg_button.
        return ContextCompat.getDrawable(context(), checked ? R.drawable.shell_bg_gift : R.drawable.shell_bg_button);
    }

    /** A picture named by the server among the app's drawables; null when there is none. */
    public static Drawable from(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // A lookup result of 0 is read as no drawable of that name.
        int id = CommonHelper.getResourcesById(context(), "", name, "drawable");
        return id == 0 ? null : ContextCompat.getDrawable(context(), id);
    }

    /** The background of a list row: the selected row stands out. */
    public static Drawable getItemBackground(boolean selected) {
        return ContextCompat.getDrawable(context(), selected ? R.drawable.shell_bg_item_selected : R.drawable.shell_bg_item);
    }

    /** The icon of a mail by its status: new (1) mails stand out. */
    public static Drawable getIconDrawable(int status) {
        // Only status 1 gets the warm icon; every other status gets the plain one.
        return ContextCompat.getDrawable(context(), status == 1 ? R.drawable.shell_ic_icon_warm : R.drawable.shell_ic_icon);
    }

    /** The icon of a price's currency: 1 diamonds, 2 gold. */
    public static Drawable getCurrencyDrawable(int currency) {
        // Any value but 1, not only 2, gets the gold icon.
        return ContextCompat.getDrawable(context(), currency == 1 ? R.drawable.shell_ic_diamond : R.drawable.shell_ic_gold);
    }
}
