/*
 * Handles the verifyPassword reply requested by PasswordChanger and routes the user onward. The
 * loading flag is cleared on every outcome. When the server returns true, it opens either the
 * set-account screen or the change-password screen through TemplateHelper and finishes the current
 * activity. When it returns false, it shows a wrong-password toast.
 */
package com.jalsatix.login.password;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.feature.register.account.SetAccountFragment;
import com.jalsatix.login.feature.register.modify.ChangePasswordFragment;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.TemplateHelper;

class ChangePasswordCallback extends OnResponseListener<Boolean> {
    final PasswordChanger owner;
    final ObservableField loadingState;
    /**
     * Holds the title passed to PasswordChanger.changePassword; it selects which screen opens
     * next.
     */
    final String account;
    final Context context;
    final String oldPassword;


    ChangePasswordCallback(PasswordChanger owner, ObservableField loadingState, String account, Context context, String oldPassword) {
        this.owner = owner;
        this.loadingState = loadingState;
        this.account = account;
        this.context = context;
        this.oldPassword = oldPassword;
    }

    @Override
    public void onSuccess(Boolean result) {
        loadingState.set(false);
        if (result) {
            // A title equal to the set-account string opens SetAccountFragment. Any other title
            // opens ChangePasswordFragment, with the title and the verified password in its
            // bundle.
            if (TextUtils.equals(account, context.getString(R.string.login_more_set_account))) {
                TemplateHelper.startTemplate(context, SetAccountFragment.class, account);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("confirm.fragment.title", account);
                bundle.putString("change.password.fragment.old.password", oldPassword);
                TemplateHelper.startTemplate(context, ChangePasswordFragment.class, account, bundle);

            }
            ((Activity) context).finish();
        } else {
            // The context is cast to Activity to finish it, so a non-Activity context here throws
            // ClassCastException.
            AppToastUtils.showShortNegativeTipToast(context, R.string.login_change_password_wrong);
        }
    }

    @Override
    public void onError(int code, String errorResult) {
        loadingState.set(false);
    }


    @Override
    public void onServerError(int code) {
        loadingState.set(false);
    }
}
