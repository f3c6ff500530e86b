/*
 * Handles the reply to a token renewal started by SetPasswordHelper.renew. On success it replaces
 * the stored session with the returned user id, token and binding flag, and marks it as logged in.
 * It then continues to set the password through the helper when a dialog was given. With no
 * dialog, it tells the main page over MessageBus to switch to page 3. Both failure callbacks show
 * the same create_account_failed toast.
 */
package com.lanlalin.indiegame.view.dialog.g;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;

class RenewTokenListener extends OnResponseListener<AuthTokenResponse> {
    final SetPasswordHelper helper;
    final Dialog dialog;
    final SetPasswordForm form;
    final Context context;

    RenewTokenListener(SetPasswordHelper helper, Dialog dialog, SetPasswordForm form, Context context) {
        this.helper = helper;
        this.dialog = dialog;
        this.form = form;
        this.context = context;
    }

    @Override
    public void onError(int code, String s) {
        TipToast.showNegativeTipRes(context, R.string.create_account_failed);
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTipRes(context, R.string.create_account_failed);
    }

    @Override
    public void onSuccess(AuthTokenResponse response) {
        // The old session is logged out before the renewed identity is written and then persisted
        // by putAccountInfo.
        AccountCenter.logout();
        AccountCenter.newInstance().hasBinding.set(Boolean.valueOf(response.isHasBinding()));
        AccountCenter.newInstance().setUserId(response.getUserId());
        AccountCenter.newInstance().setToken(response.getAccessToken());
        AccountCenter.newInstance().login.set(Boolean.valueOf(true));
        AccountCenter.putAccountInfo();
        if (dialog != null) {
            // The form gets the renewed user id here because submit copied the id from
            // AccountCenter before renewal, and that id has now been replaced.
            form.setUserId(response.getUserId());
            helper.setPassword(context, dialog, form);
            return;
        } else {
            Message2 message2 = new Message2();
            message2.putInt("page", 3);
            MessageBus.getInstance().sendData("token.change.main.page", message2);
            return;
        }
    }
}
