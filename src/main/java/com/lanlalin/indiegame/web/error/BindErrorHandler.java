/*
 * Turns account-binding error codes from the server into a negative toast backed by a matching
 * string resource.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class BindErrorHandler {

    public static void handleBindError(Context context, int code){
        // Codes 111 to 116 cover email states (bad pattern, not found, already bound, user already
        // bound, never bound, not bound for password change), and 107 covers a wrong phone code.
        // Any unlisted code leaves the switch and the user sees nothing.
        switch (code) {
            case 111:
                TipToast.showNegativeTipRes(context, R.string.bind_email_pattern_error);
                break;
            case 112:
                TipToast.showNegativeTipRes(context, R.string.bind_email_not_exist);
                break;
            case 113:
                TipToast.showNegativeTipRes(context, R.string.bind_email_has_bind);
                break;
            case 114:
                TipToast.showNegativeTipRes(context, R.string.bind_email_user_has_bind);
                break;
            case 115:
                TipToast.showNegativeTipRes(context, R.string.bind_email_never_bind_email);
                break;
            case 107:
                TipToast.showNegativeTipRes(context, R.string.bind_phone_code_error);
                break;
            case 116:
                TipToast.showNegativeTipRes(context, R.string.change_password_email_not_bind);
                break;

        }
    }
}
