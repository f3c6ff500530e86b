/*
 * Runs when the one-second timer started by RegisterViewModel.onNickNameInput fires: the nickname
 * is validated locally first, and the server check through checkNickName happens only when
 * RegisterHelper.validateNickName returns null.
 */
package com.jalsatix.login.feature.register.viewmodel;

import rx.Observer;

class NickNameCheckTimer implements Observer<Long> {
    final RegisterViewModel owner;
    final String nickName;

    NickNameCheckTimer(RegisterViewModel viewModel, String nickName) {
        this.owner = viewModel;
        this.nickName = nickName;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Long tick) {
        String msg = RegisterHelper.validateNickName(owner.activity, nickName);
        if (msg != null) {
            owner.showNameError(msg);
            owner.nameInvalid = true;
            return;
        }
        owner.checkNickName(nickName);
    }
}
