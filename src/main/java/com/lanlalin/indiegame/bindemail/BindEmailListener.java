/*
 * Handles the server reply to an email bind request: failures are shown as tips, and success
 * records the form's email in the shared account data, saves it and closes the screen.
 */
package com.lanlalin.indiegame.bindemail;

import android.app.Activity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.BindErrorHandler;

class BindEmailListener extends OnResponseListener {

    private final BindEmailViewModel viewModel;

    BindEmailListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String message) {
        BindErrorHandler.handleBindError(viewModel.context, errorCode);
    }

    @Override
    public void onServerError(int sever) {
        TipToast.showNegativeTip(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, sever));
    }

    @Override
    public void onSuccess(Object o) {
        // The view model's context must be an Activity, because success casts it to one to finish
        // the screen.
        TipToast.showPositiveTipRes(viewModel.context, R.string.bind_phone_bind_success);
        AccountCenter.newInstance().email.set(viewModel.form.getEmail());
        // Saved only after the email is set, so the stored account info already holds the new
        // address.
        AccountCenter.putAccountInfo();
        ((Activity) viewModel.context).finish();
    }

}
