/*
 * Stateless entry point for inbox server calls through MailBoxWeb, pairing each call with its
 * callback class. Deleting read mail takes two requests: deleteReadMails fetches the list, then
 * DeleteReadMailCallback calls deleteMails with the read ids.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.MailBoxWeb;

public class MailRepository {

    public MailRepository() {
    }

    public void deleteMails(Context context, int status, Long[] ids, boolean isShowWindow){
        MailBoxWeb.operateMail(context, status, ids, new DeleteMailCallback(this, status, context));
    }

    public void checkNewMail(Context context) {
        MailBoxWeb.loadNewEmailStatus(context, new NewEmailStatusCallback(this, context));
    }

    public void receiveAttachment(Context application, long id, OnResponseListener listener) {
        MailBoxWeb.loadAttachment(application, id, listener);
    }

    public void deleteReadMails(Context context) {
        // The tip is shown before the list request, so it appears even if the fetch or the later
        // delete fails.
        TipToast.showPositiveTipRes(context, R.string.email_is_delete);
        MailBoxWeb.loadMailList(context, new DeleteReadMailCallback(this, context));
    }
}
