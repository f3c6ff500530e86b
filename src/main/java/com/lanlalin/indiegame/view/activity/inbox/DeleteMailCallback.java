/*
 * Handles the server reply to a mail operation sent by MailRepository.deleteMails. On success it
 * shows a deletion tip only when the type is 3, then always broadcasts a refresh under the inbox
 * token that MailListModel uses as its refresh token. Server errors show a toast with the HTTP
 * error text.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

class DeleteMailCallback extends OnResponseListener {
    final MailRepository owner;
    final int type;
    final Context context;

    DeleteMailCallback(MailRepository owner, int type, Context context) {
        this.owner = owner;
        this.type = type;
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
    public void onSuccess(Object object) {
        // DeleteReadMailCallback always passes 3, so its deletions show this tip and other types
        // refresh without one.
        if (type == 3) {
            TipToast.showPositiveLongTipRes(context, R.string.has_delete);
        }
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.inbox");
    }
}
