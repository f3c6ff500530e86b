/*
 * Finishes the set-password request. On success it marks the local account as logged in with a
 * password and the visitor nickname, and persists it. It then announces "token.login.success"
 * through Messenger and cancels the dialog. On failure it shows a toast.
 */
package com.lanlalin.indiegame.view.dialog.g;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

class SetPasswordResponseListener extends OnResponseListener {
    final SetPasswordHelper helper;
    final Context context;
    final Dialog dialog;

    SetPasswordResponseListener(SetPasswordHelper helper, Context context, Dialog dialog) {
        this.helper = helper;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String s) {
        TipToast.showNegativeTipRes(context, R.string.account_password_set_password_failed);
    }

    @Override
    public void onServerError(int code) {
        // Server errors show a message chosen by HttpUtils from the HTTP code, unlike onError,
        // which always uses one fixed string.
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(Object obj) {
        AccountCenter.newInstance().nickName.set(context.getString(com.lanlalin.mtp.R.string.more_fragment_visitor));
        AccountCenter.newInstance().login.set(Boolean.valueOf(true));
        AccountCenter.newInstance().hasPassword.set(Boolean.valueOf(true));
        AccountCenter.putAccountInfo();
        TipToast.showPositiveTipRes(context, R.string.account_register_success);
        Messenger.getDefault().sendNoMsg("token.login.success");
        // The dialog must be non-null here. RenewTokenListener reaches this path only when it has
        // one.
        dialog.cancel();
    }
}
