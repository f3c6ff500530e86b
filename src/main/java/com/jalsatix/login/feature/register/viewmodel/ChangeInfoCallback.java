/*
 * Handles the reply to the profile update sent by RegisterViewModel.changeInfo, which
 * UploadAvatarCallback triggers after a successful avatar upload. On success it copies sex,
 * birthday and picture URL from the returned User into the account store, calls putAccountInfo,
 * passes the user to the login manager and finishes the register activity. Every outcome, success
 * or either kind of error, ends by sending the same no-payload message through the default
 * Messenger.
 */
package com.jalsatix.login.feature.register.viewmodel;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

class ChangeInfoCallback extends OnResponseListener<User> {
    final RegisterViewModel owner;

    ChangeInfoCallback(RegisterViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void onSuccess(User user) {
        AccountCenter.newInstance().sex.set(user.getSex());
        AccountCenter.newInstance().birthday.set(user.getBirthday());
        AccountCenter.newInstance().picUrl.set(user.getPicUrl());
        AccountCenter.putAccountInfo();
        LoginManager.onUpdateUser(user);
        owner.activity.finish();
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onError(int code, String errorResult) {
        // Code 7020 gets its own fixed message resource; any other code is formatted into the
        // generic connect-error string, e.g. code 500 fills its placeholder with 500.
        if (code == 7020) {
            AppToastUtils.showShortNegativeTipToast(owner.activity, R.string.has_illegal_character);
        } else {
            AppToastUtils.showShortNegativeTipToast(owner.activity,
                    owner.activity.getString(com.jalsatix.login.R.string.connect_error_code, code));
        }
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(owner.activity, errorCode);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }
}
