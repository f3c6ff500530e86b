/*
 * Reacts to an account-record lookup. A non-null record shows ReloginTipDialog, whose confirm
 * action calls forceReLogin on the given LoginService, and logs the "token_invalid_conflict"
 * event. Both error callbacks show the same UserOnError tip for the code.
 */
package com.jalsatix.login;

import android.content.Context;

import com.jalsatix.login.entity.AccountRecordResult;
import com.jalsatix.login.view.dialog.ReloginTipDialog;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class ReloginRecordListener extends OnResponseListener<AccountRecordResult> {
    final Context context;
    final LoginService service;

    ReloginRecordListener(LoginService loginService, Context context) {
        this.service = loginService;
        this.context = context;
    }

    @Override
    public void onSuccess(AccountRecordResult accountRecordResult) {
        // A null record does nothing: no dialog is shown and no event is reported.
        if (accountRecordResult != null){
            new ReloginTipDialog(context, accountRecordResult, () -> service.forceReLogin(context)).show();
            ReportDataAdapter.onEvent(context,"token_invalid_conflict");
        }
    }

    @Override
    public void onError(int code, String s) {
        UserOnError.showErrorTip(context,code);
    }

    @Override
    public void onServerError(int code) {
        UserOnError.showErrorTip(context,code);
    }
}
