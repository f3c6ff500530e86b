/*
 * Shows a toast for recharge errors: 5001 for an invalid order and 5002 for an invalid goods id.
 * Other codes are ignored.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class RechargeErrorHandler {

    public static void handleRechargeError(Context context, int code){
        switch (code) {
            case 5001:
                TipToast.showNegativeTipRes(context, R.string.recharge_invalid_order);
                break;
            // Same string as GoodsErrorHandler uses for its 5002 dialog.
            case 5002:
                TipToast.showNegativeTipRes(context, R.string.good_invalid_good_id);
                break;
            default:
                break;
        }
    }
}
