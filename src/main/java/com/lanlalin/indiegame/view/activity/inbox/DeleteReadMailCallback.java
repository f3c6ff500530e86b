/*
 * This is the second step of clearing read mail. MailRepository.deleteReadMails fetches the full
 * list with this callback, and onSuccess collects the ids of mails whose status is 2. It then asks
 * the repository to operate on those ids with type 3. If no mail qualifies, it shows a tip instead
 * of calling the server. Errors are logged, and server errors also show the HTTP message.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;
import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.helper.TipToast;

import java.util.ArrayList;
import java.util.List;

class DeleteReadMailCallback extends OnResponseListener<List<MailInfo>> {
    final MailRepository owner;
    final Context context;

    DeleteReadMailCallback(MailRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(int code, String errorMessage) {
        Log.e("deleteReadEmail", code + "," + errorMessage);
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, code));
        Log.e("deleteReadEmail", code + "");
    }

    @Override
    public void onSuccess(List<MailInfo> mails) {
        // Example: statuses [1, 2, 2] with ids 7, 8 and 9 give mailIds [8, 9], which are passed on
        // as a Long array.
        List<Long> mailIds = new ArrayList<>();
        for (MailInfo mail : mails) {
            if (mail.getStatus() == 2) {
                mailIds.add(mail.getId());
            }
        }

        if (mailIds.size() != 0) {
            owner.deleteMails(context, 3, mailIds.toArray(new Long[mailIds.size()]), false);
        } else {
            TipToast.showNegativeTipRes(context, R.string.email_no_more_delete_email);
        }
        Log.e("deleteReadEmail", "onSuccess");
    }

}
