/*
 * Handles the reply to an unbind request; on success it clears the bound flag and the stored
 * email, saves the account info and finishes the Activity that the context must be.
 */
package com.lanlalin.indiegame.bindemail;

import android.app.Activity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.BindErrorHandler;
import com.lanlalin.mtp.R;

class UnbindEmailListener extends OnResponseListener {

    private final BindEmailViewModel viewModel;

    UnbindEmailListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String message) {
        BindErrorHandler.handleBindError(viewModel.context, errorCode);

    }

    @Override
    public void onServerError(int sever) {

        // Unlike the bind listeners, this builds the error text from a connect_error_code string
        // formatted with the server code.
        TipToast.showNegativeTip(viewModel.context, viewModel.context.getString(R.string.connect_error_code, sever));

    }

    @Override
    public void onSuccess(Object o) {
        viewModel.isEmailBound.set(false);
        TipToast.showPositiveTipRes(viewModel.context, com.lanlalin.indiegame.blockStrike.R.string.bind_phone_unbind_success);
        // An empty email is what initState reads as not bound.
        AccountCenter.newInstance().email.set("");
        AccountCenter.putAccountInfo();
        ((Activity) viewModel.context).finish();
    }
}
