/*
 * Turns server error codes into negative toasts. showHttpError takes its text from HttpUtils for
 * an HTTP-level code. handleGeneralError covers app-level codes for ad rewards, the turntable,
 * sign-in rewards and game appreciation.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class GeneralErrorHandler {

    /**
     * The wording comes from HttpUtils.getHttpErrorMsg for the given code, so nothing about the
     * message is decided here.
     */
    public static void showHttpError(Context context, int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    /**
     * Each listed code shows one toast. Code 7012 takes its string from the com.lanlalin.mtp
     * resources, not this module's. Any other code is ignored without feedback.
     */
    public static void handleGeneralError(Context context, int code) {
        // Cases are not in numeric order; for example, 2023 sits after 2025. Check the whole
        // switch before adding a code, because a duplicate case label does not compile.
        switch (code) {
            case 2022:
                TipToast.showNegativeTipRes(context, R.string.ads_not_expired);
                break;
            case 2024:
                TipToast.showNegativeTipRes(context, R.string.ads_remain_time_no_limit);
                break;
            case 2025:
                TipToast.showNegativeTipRes(context, R.string.ads_remain_time_get_max);
                break;
            case 2023:
                TipToast.showNegativeTipRes(context, R.string.turntable_get_max);
                break;
            case 7012:
                TipToast.showNegativeTipRes(context, com.lanlalin.mtp.R.string.sign_in_has_get);
                break;
            case 2008:
                TipToast.showNegativeTipRes(context, R.string.game_detail_appreciation_game_not_play);
                break;
            default:

                break;
        }
    }
}
