/*
 * Handles the renew call that submit makes for types other than 1 and 2. On success it records the
 * new account, puts the returned user id on the form, reports onAccountCreated and goes on to
 * registerAccount, so setPassword runs only after renewal succeeds. Failures show a tip or the
 * block dialog and set loadingState to false, while success leaves loadingState unchanged.
 */
package com.jalsatix.login.account.setpassword;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.BlockAccountResult;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;

class RenewAccountListener extends OnResponseListener<AuthTokenResponse> {
    final AccountFormSubmitter submitter;
    final SetPasswordForm form;
    final AccountFormSubmitter.RegisterResultCallback callback;
    final Context context;
    final ObservableField loadingState;

    RenewAccountListener(AccountFormSubmitter accountFormSubmitter, SetPasswordForm setPasswordForm, AccountFormSubmitter.RegisterResultCallback registerResultCallback, Context context, ObservableField observableField) {
        this.submitter = accountFormSubmitter;
        this.form = setPasswordForm;
        this.callback = registerResultCallback;
        this.context = context;
        this.loadingState = observableField;
    }

    @Override
    public void onError(int code, String response) {
        //账号被封禁
        if (code == 17) {
            // If the body is null, fails to parse or parses to null, control falls through and
            // only the loading state is reset.
            if (response != null) {
                try {
                    // The parsed result is stored on AppInfoCenter even when it is null.
                    BlockAccountResult blockAccountResult = new Gson().fromJson(response, new BlockAccountResultToken(this).getType());
                    AppInfoCenter.newInstance().setBlockAccount(blockAccountResult);
                    if (blockAccountResult != null) {
                        // Both messages go out before the current activity is finished, and the
                        // early return skips resetting the loading state.
                        Messenger.getDefault().sendNoMsg("show.block.account.dialog");
                        Messenger.getDefault().sendNoMsg("token.close.app");
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing()) {
                                ((Activity) context).finish();
                            }
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any other code shows the user-error tip for that code.
            UserOnError.showErrorTip(context, code);
        }
        loadingState.set(false);
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(context, i);
        loadingState.set(false);
    }

    @Override
    public void onSuccess(AuthTokenResponse response) {
        AccountManager.getInstance().onNewAccountCreated(response);
        // The id must be on the form before registerAccount runs, since setPassword sends this
        // form.
        form.setUserId(response.getUserId());
        this.callback.onAccountCreated();
        submitter.registerAccount(context, form, callback);
    }
}
