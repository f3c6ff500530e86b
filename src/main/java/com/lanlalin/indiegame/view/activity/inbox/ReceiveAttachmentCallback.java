/*
 * Handles the reply to InboxViewModel's receive request, reading and updating that view model's
 * current mail and fields directly. On success it marks the mail with status 2, disables receiving
 * and asks GameLauncher to update money. It then broadcasts the mail on the receive-success token,
 * which the view model's attachment handler and the matching mail row both listen for.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.home.GameLauncher;

class ReceiveAttachmentCallback extends OnResponseListener {
    final InboxViewModel owner;

    ReceiveAttachmentCallback(InboxViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String errorMessage) {
        // Code 10 is handled by setting status 2 locally and showing the already-received tip, so
        // a later tap on receive returns early. Other codes show a failure tip and refresh the
        // inbox list.
        if (code == 10) {
            TipToast.showNegativeTipRes(owner.activity, R.string.email_attachment_has_received);
            owner.mail.setStatus(2);
        } else {
            TipToast.showNegativeTipRes(owner.activity, R.string.email_attachment_received_failed);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.inbox");

        }
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(owner.activity, HttpUtils.getHttpErrorMsg(owner.activity, code));
    }

    @Override
    public void onSuccess(Object o) {
        // set attachment status = received
        owner.mail.setStatus(2);
        owner.canReceive.set(false);
        GameLauncher gameLauncher = new GameLauncher();
        gameLauncher.updateMoney(owner.activity);
        TipToast.showPositiveTipRes(owner.activity, R.string.email_attachment_received_success);
        // Status is set before this broadcast, so the attachment list rebuilt from the message
        // gets status 2.
        Messenger.getDefault().send(owner.mail, "token.received.success.inbox");
    }
}
