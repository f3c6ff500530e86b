/*
 * Maps user and clan error codes to feedback. Most show a negative toast, but 6001 opens a
 * two-button dialog about VIP level. Codes not listed leave the switch with no effect.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

public class UserErrorHandler {

    public static void handleUserError(Context context, int code){
        switch (code) {
            case 7:
                TipToast.showNegativeTipRes(context, R.string.not_login);
                break;
            case 4005:
                TipToast.showNegativeTipRes(context, R.string.user_no_dress_info);
                break;
            case 4003:
                TipToast.showNegativeTipRes(context, R.string.tribe_no_dress_info);
                break;
            case 7006:
                TipToast.showNegativeTipRes(context, R.string.tribe_not_wear_no_clan);
                break;
            case 6001:
                TwoButtonDialog2 dialog = new TwoButtonDialog2(context);
                // Only the first and fourth arguments are set, to the VIP level message and the
                // VIP payment title. The two middle arguments are null.
                dialog.setMsg(context.getString(R.string.vip_level_not_enough), null, null, context.getString(R.string.vip_pay_title));
                dialog.show();
                break;
            case 7008:
                TipToast.showNegativeTipRes(context, R.string.tribe_no_level);
                break;
        }
    }
}
