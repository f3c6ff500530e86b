/*
 * Validates a SetPasswordForm and sends it to the server by one of two routes. The first calls
 * LoginManager.setPassword directly. The second renews the token with UserApi.renew, and its
 * listener calls setPassword once the new session is stored. Results reach the user through the
 * two listener classes.
 */
package com.lanlalin.indiegame.view.dialog.g;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class SetPasswordHelper {

    final void setPassword(Context context, Dialog dialog, SetPasswordForm form) {
        LoginManager.setPassword(context, false, form, new SetPasswordResponseListener(this, context, dialog));
    }

    public void submit(Context context, Dialog dialog, SetPasswordForm form, boolean fromRegister) {
        if (form.getPassword() == null) {
            TipToast.showNegativeTipRes(context, R.string.account_confirm_password_empty);
            return;
        }
        // Checks stop at the first failure: a null password, then fewer than 6 characters (for
        // example "abc12" fails), then a confirmation that differs. A null confirmation also fails
        // that last check.
        if (form.getPassword().length() < 6) {
            TipToast.showNegativeTipRes(context, R.string.account_password_less_6);
            return;
        }
        if (!form.getPassword().equals(form.getConfirmPassword())) {
            TipToast.showNegativeTipRes(context, R.string.account_password_not_compare);
            return;
        }
        // The current user id is taken from AccountCenter just before the request, so the form
        // carries the session that is active at submit time.
        form.setUserId(AccountCenter.newInstance().userId.get());
        if (fromRegister) {
            setPassword(context, dialog, form);
        } else {
            renew(context, dialog, form);
        }
    }

    public void renew(Context context, Dialog dialog, SetPasswordForm form) {
        UserApi.renew(context, form.getAccount(), new RenewTokenListener(this, dialog, form, context));
    }
}
