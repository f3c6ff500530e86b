/*
 * Handles the reply to a verification-code request, keeping the send button's enabled state in
 * step with the outcome.
 */
package com.lanlalin.indiegame.bindemail;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.BindErrorHandler;

class SendCodeListener extends OnResponseListener {

    private final BindEmailViewModel viewModel;

    SendCodeListener(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String message) {
        BindErrorHandler.handleBindError(viewModel.context, errorCode);
        // Failure re-enables the button that sendCode disabled, so the user can retry at once.
        viewModel.isSendEnabled.set(true);
    }

    @Override
    public void onServerError(int sever) {
        TipToast.showNegativeTip(viewModel.context, HttpUtils.getHttpErrorMsg(viewModel.context, sever));
        viewModel.isSendEnabled.set(true);
    }

    @Override
    public void onSuccess(Object o) {
        TipToast.showPositiveTipRes(viewModel.context, R.string.bind_phone_code_send_success);
        // Success leaves the button disabled; the countdown re-enables it when it reaches zero.
        viewModel.startCountdown();
    }

}
