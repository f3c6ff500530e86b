/*
 * Relays the server's new-mail flag from checkNewMail onto the new-mail Messenger token, the same
 * token MailListCallback sends on after a list load. Listeners therefore get one signal from
 * either source. Server errors show a toast with the HTTP error text.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.helper.TipToast;

class NewEmailStatusCallback extends OnResponseListener<Boolean> {
    final MailRepository owner;
    final Context context;

    NewEmailStatusCallback(MailRepository owner,  Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMessage) {

    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
    }

    @Override
    public void onSuccess(Boolean isHasNewEmail) {
        Messenger.getDefault().send(isHasNewEmail, "token.is.has.new.email");
    }
}
