/*
 * Applies the result of a star-code lookup to the recharge screen. On success it stores the
 * returned user in the view model's shared field, then shows the supporter details, or the
 * invalid-code state when the user is disabled. On a request error it shows the invalid-code state
 * together with an error tip. On a server error it only shows the server message.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.view.View;

import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.googlepay.R;

class StarCodeUserListener extends OnResponseListener<StarCodeUser> {
    final RechargeViewModel                 viewModel;

    StarCodeUserListener(RechargeViewModel param1) {
        this.viewModel = param1;
    }

    public void onSuccess(StarCodeUser starCodeUser) {
        // A null result changes neither the field nor the views.
        if (starCodeUser == null) {
            return;
        }
        // The user is stored before the disable check, so a disabled user still ends up in
        // starCodeUser.
        viewModel.starCodeUser.set(starCodeUser);
        // A non-zero disable value counts as invalid: the input stays visible with the tip shown
        // and its background at level 1.
        if (starCodeUser.getDisable() != 0) {
            viewModel.binding.starCodeTipText.setVisibility(View.VISIBLE);
            viewModel.binding.starCodeTipText.setText(R.string.googleplay_recharge_tv_star_code_invalid_tip);
            viewModel.binding.starCodeInput.getBackground().setLevel(1);
            ReportDataAdapter.onEvent(viewModel.context, "plfshow_invalidcode");
            return;
        }
        // Hides the input area and shows the avatar and agreement, with the hint text formatted
        // using the user's nickname.
        viewModel.binding.starCodeInput.setVisibility(View.GONE);
        viewModel.binding.payButton.setVisibility(View.GONE);
        viewModel.binding.starCodeTipText.setVisibility(View.GONE);
        viewModel.binding.starCodeInput.getBackground().setLevel(0);
        viewModel.binding.avatarImage.setVisibility(View.VISIBLE);
        viewModel.binding.agreementText.setVisibility(View.VISIBLE);
        viewModel.binding.vipHint.setText(viewModel.context.getString(R.string.googleplay_recharge_tv_star_support, starCodeUser.getNickName()));
        ReportDataAdapter.onEvent(viewModel.context, "plfshow_addscc");
    }

    public void onError(int code, String message) {
        viewModel.binding.starCodeTipText.setVisibility(View.VISIBLE);
        viewModel.binding.starCodeTipText.setText(R.string.googleplay_recharge_tv_star_code_invalid_tip);
        viewModel.binding.starCodeInput.getBackground().setLevel(1);
        UserOnError.showErrorTip(viewModel.context, code);
        ReportDataAdapter.onEvent(viewModel.context, "plfshow_invalidcode");
    }

    /**
     * Unlike onError, this leaves the input's invalid-code state untouched.
     */
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(this.viewModel.context, errorCode);
    }
}
