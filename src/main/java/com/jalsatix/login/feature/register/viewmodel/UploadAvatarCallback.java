/*
 * Handles the avatar upload started by RegisterViewModel.uploadAvatar. On success the returned
 * picture URI is written into the owner's user, if there is one, and the profile update follows
 * through changeInfo. On either kind of error a tip is shown and the same no-payload message is
 * sent through Messenger, with no profile update.
 */
package com.jalsatix.login.feature.register.viewmodel;

import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;

class UploadAvatarCallback extends OnResponseListener<String> {
    final RegisterViewModel owner;

    UploadAvatarCallback(RegisterViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void onError(int code, String errorResult) {
        UserOnError.showErrorTip(owner.activity, code);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(owner.activity, code);
        Messenger.getDefault().sendNoMsg("token.close.login");
    }

    @Override
    public void onSuccess(String picUri) {
        if (owner.user != null) {
            owner.user.setPicUrl(picUri);
        }
        owner.changeInfo();
    }
}
