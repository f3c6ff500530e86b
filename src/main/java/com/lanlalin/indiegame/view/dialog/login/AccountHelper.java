/*
 * Entry point for account actions started from the login and authentication dialogs. Each method
 * checks input where needed, calls LoginManager or the user API, and hands the reply to a
 * dedicated listener that holds this helper and the context. The login and user-info listeners
 * also hold the dialog to close. A successful login chains into updateUserInfo, which calls
 * getAuthentication when BuildFlags.CHINA_FLAG is set.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;

public class AccountHelper {

    public void login(Context context, Dialog dialog, LoginRegisterAccountForm form) {
        // The checks run in order and stop at the first failure with one tip: empty account, empty
        // password, then a password shorter than 6 characters. For example, a 5-character password
        // shows the less-than-6 tip and sends nothing.
        if (TextUtils.isEmpty(form.getUid())) {
            TipToast.showNegativeTipRes(context, R.string.account_account_empty);

        } else if (TextUtils.isEmpty(form.getPassword())) {
            TipToast.showNegativeTipRes(context, R.string.account_password_empty);

        } else if (form.getPassword().length() < 6) {
            TipToast.showNegativeTipRes(context, R.string.account_password_less_6);

        } else {
            ReportDataAdapter.onEvent(context, "enter_login");

            LoginManager.login(context, form, new LoginResponseListener(this, context, dialog));
        }
    }

    public void updateUserInfo(Context context, Dialog dialog) {
        UserApi.updateUserInfo(context, new UpdateUserInfoResponseListener(this, context, dialog));
    }

    public void getAuthentication(Context context) {
        UserApi.getAuthentication(context, new AuthenticationStatusListener(this));
    }

    public void postAuthentication(Context context, AuthenticationEntity entity, AuthenticationDialog authenticationDialog) {

        UserApi.postAuthentication(context, entity, new AuthenticationResultListener(this, authenticationDialog ,context));

    }
}
