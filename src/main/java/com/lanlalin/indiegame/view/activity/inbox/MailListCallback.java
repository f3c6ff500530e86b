/*
 * Sits between MailListModel's load and the web call, forwarding each outcome to the list's own
 * listener. It adds a toast on server errors and a log line on errors. On success it flags the
 * first mail so its row opens as the detail, counts mails with status 1 and broadcasts on the
 * new-mail token whether any exist.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.helper.TipToast;

import java.util.ArrayList;
import java.util.List;

class MailListCallback extends OnResponseListener<List<MailInfo>> {

    final MailListModel model;
    final OnResponseListener listener;

    MailListCallback(MailListModel model, OnResponseListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
        Log.e("mailList", errorMessage);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
        TipToast.showNegativeTip(model.context, HttpUtils.getHttpErrorMsg(model.context, code));
    }

    @Override
    public void onSuccess(List<MailInfo> mails) {
        int size = mails.size();
        if (size != 0) {
            MailInfo mailInfo = mails.get(0);
            // The first element is flagged before forwarding, so the MailItemViewModel built for
            // it sends the detail message.
            mailInfo.setFirst(true);

            int count = 0;
            for (MailInfo mail : mails) {
                if (mail.getStatus() == 1) {
                    count++; // get the number of new email
                }
            }

            // Example: statuses [1, 2, 1] give a count of 2, so true is sent.
            Messenger.getDefault().send(count > 0, "token.is.has.new.email");
            listener.onSuccess(mails);
        } else {
            // An empty reply still reaches the listener, as a fresh empty list, and sends false on
            // the new-mail token.
            listener.onSuccess(new ArrayList());
            Messenger.getDefault().send(false, "token.is.has.new.email");
        }
    }
}
