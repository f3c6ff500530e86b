/*
 * Maps a scrap-server error code to a short negative toast. Too few scraps, a receiver that does
 * not exist and giving to oneself each have a string. Any other code, 10113 included, gets the
 * generic failure text with the code.
 */
package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Tells the user what an error code of the scrap server means. 10113 (only VIPs can give scraps
 * away) is answered by the giving dialog itself.
 */
public class ScrapOnError {

    public static final int NOT_LOGIN = 7;
    public static final int SCRAP_NOT_ENOUGH = 10110;
    public static final int RECEIVER_NOT_EXIST = 10111;
    public static final int GIVE_TO_SELF = 10112;

    public static void showErrorTip(Context context, int code) {
        switch (code) {
            case NOT_LOGIN:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_not_login);
                break;
            case SCRAP_NOT_ENOUGH:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_scrap_not_enough);
                break;
            case RECEIVER_NOT_EXIST:
                // Reuses the same user-not-exist string that UserOnError shows for 102.
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_user_not_exist);
                break;
            case GIVE_TO_SELF:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_scrap_give_self);
                break;
            default:
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.base_request_failed, code));
                break;
        }
    }
}
