/*
 * Reacts to purchase error codes. When diamonds or gold run short it shows a toast and then
 * broadcasts "receiver.money" on MessageBus. For a sold-out item, an invalid goods id or clothes
 * already owned, it opens a one-button dialog. Any other code does nothing.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.messager.MessageBus;

public class GoodsErrorHandler {

    public static void handleGoodsError(Context context, int code){
        switch (code) {
            case 5006:
                TipToast.showNegativeTipRes(context, R.string.diamond_not_enough);
                // Sent with no payload, after the toast, for both currency shortages.
                MessageBus.getInstance().send("receiver.money");
                break;
            case 5007:
                TipToast.showNegativeTipRes(context, R.string.gold_not_enough);
                MessageBus.getInstance().send("receiver.money");
                break;
            case 5004:
                OneButtonDialog2 dialog1 = new OneButtonDialog2(context);
                // Only the message argument is set; the first and third arguments are null.
                dialog1.setContent(null, context.getString(R.string.good_is_sell_out), null);
                dialog1.show();
                break;
            // Code 5002 is also handled by RechargeErrorHandler, which shows the same string as a
            // toast rather than a dialog.
            case 5002:
                OneButtonDialog2 dialog2 = new OneButtonDialog2(context);
                dialog2.setContent(null, context.getString(R.string.good_invalid_good_id), null);
                dialog2.show();
                break;
            case 5008:
                OneButtonDialog2 dialog3 = new OneButtonDialog2(context);
                dialog3.setContent(null, context.getString(R.string.good_have_clothes), null);
                dialog3.show();
                break;
            default:
                break;
        }
    }
}
