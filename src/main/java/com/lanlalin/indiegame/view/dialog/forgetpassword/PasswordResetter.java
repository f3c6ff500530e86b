/*
 * Validates an email address and, only when it passes both checks, sends a password reset request
 * whose reply is handled by EmailResetResponseListener.
 */
package com.lanlalin.indiegame.view.dialog.forgetpassword;

import android.content.Context;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class PasswordResetter {

    public void resetPassword(Context context, String email) {
        // Only null counts as empty here; an empty string falls through to the format check
        // instead.
        if(null == email) {
            TipToast.showNegativeTipRes(context, R.string.change_password_email_empty);
            return;
        }

        if(!CommonHelper.isEmail(email)) {
            TipToast.showNegativeTipRes(context, R.string.bind_email_pattern_error);
            return;
        }

        UserApi.resetPassword(context, email, new EmailResetResponseListener(this, context));
    }
}
