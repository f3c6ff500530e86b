/*
 * Receives the server's verdict on a nickname sent by RegisterViewModel.checkNickName and records
 * it in the owner's nameInvalid flag, which register2 reads to block submission; it also updates
 * the helper text under the nickname field.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.os.Build;

import com.jalsatix.login.R;
import com.lanlalin.common.base.web.OnResponseListener;

class NickNameCheckCallback extends OnResponseListener<Object> {
    final RegisterViewModel owner;

    NickNameCheckCallback(RegisterViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void onError(int code, String errorResult) {
        // Only codes 7020 and 1003 show a message; any other code leaves the helper text as it was
        // but still marks the name invalid.
        if (code == 7020) {
            owner.showNameError(owner.activity.getString(R.string.login_account_error_7020));
        } else if (code == 1003) {
            owner.showNameError(owner.activity.getString(R.string.login_account_error_1003));
        }
        owner.nameInvalid = true;
    }

    /**
     * Server errors touch neither the text nor the flag, so nameInvalid keeps its previous value.
     */
    @Override
    public void onServerError(int errorCode) {
    }

    @Override
    public void onSuccess(Object o) {
        owner.nameInvalid = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            owner.binding.nickNameLayout.setHelperTextColor(owner.activity.getColorStateList(R.color.login_hint_2));
        }
        owner.binding.nickNameLayout.setHelperText(owner.activity.getString(R.string.login_name_fine_tips));
    }
}
