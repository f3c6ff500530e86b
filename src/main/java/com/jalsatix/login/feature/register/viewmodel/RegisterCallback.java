/*
 * Handles the register answer and drives the follow-up steps. Success marks RegisterHelper as
 * done, so a later retry goes straight to afterRegister. Errors and server errors reset the state
 * to not sent, so the role can be sent again. Every branch clears loading.
 */
package com.jalsatix.login.feature.register.viewmodel;

import com.jalsatix.login.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

/**
 * The role was made: the account takes its nickname and sex, then the avatar goes up (a photo of
 * the user's own is uploaded first) with the rest of the profile.
 */
class RegisterCallback extends OnResponseListener<User> {
    final RegisterViewModel owner;
    /**
     * Set by RegisterHelper.register before the request or the retry; null means no custom photo
     * is considered.
     */
    MakeRoleFragment photoHelper;

    RegisterCallback(RegisterViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(User user) {
        // Marked done before anything else, so a failure in a later step never causes the role to
        // be registered twice.
        RegisterHelper.setState(RegisterHelper.STATE_DONE);
        owner.loading.set(false);
        AccountCenter.newInstance().setUserId(user.getUserId());
        // The token is replaced only when the answer carries a non-empty one; otherwise the
        // current token is kept.
        if (user.getAccessToken() != null && !user.getAccessToken().isEmpty()) {
            AccountCenter.newInstance().setToken(user.getAccessToken());
        }
        AccountCenter.newInstance().setNickName(user.getNickName());
        // The sex comes from the locally chosen value, not from the server answer.
        AccountCenter.newInstance().setSex(owner.registerInfo.getSex());
        AccountCenter.putAccountInfo();
        owner.user.setUserId(user.getUserId());
        owner.user.setNickName(user.getNickName());
        owner.user.setSex(owner.registerInfo.getSex());
        afterRegister();
    }

    /**
     * Either the avatar upload or the profile change runs next, depending on whether a cropped
     * photo exists.
     */
    void afterRegister() {
        if (photoHelper != null && photoHelper.croppedAvatar != null) {
            owner.uploadAvatar();
        } else {
            owner.changeInfo();
        }
    }

    @Override
    public void onError(int code, String message) {
        RegisterHelper.setState(RegisterHelper.STATE_NONE);
        owner.loading.set(false);
        // Codes 1003 and 7020 show under the nickname field; any other code is shown in a toast
        // with its number.
        if (code == 1003) {
            owner.showNameError(owner.activity.getString(R.string.login_account_error_1003));
        } else if (code == 7020) {
            owner.showNameError(owner.activity.getString(R.string.login_account_error_7020));
        } else {
            AppToastUtils.showShortNegativeTipToast(owner.activity, owner.activity.getString(R.string.connect_error_code, code));
        }
    }

    @Override
    public void onServerError(int code) {
        RegisterHelper.setState(RegisterHelper.STATE_NONE);
        owner.loading.set(false);
        ServerOnError.showOnServerError(owner.activity, code);
    }
}
