/*
 * Lists, reads and changes mailbox mail through IMailBoxApi. Each method builds a retry command
 * that re-enters itself with the same arguments and composes the context transformer. It then
 * subscribes ListSubscriber for the mail list, or CommandSubscriber otherwise.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.MailInfo;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.ListSubscriber;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;

import java.util.List;

public class MailBoxWeb {

    private static final IMailBoxApi mailBoxApi = RetrofitFactory.httpsCreate("https://api.gamehub.example", IMailBoxApi.class);

    public static void operateMail(Context context, int operationType, Long[] mailIds, OnResponseListener listener) {
        // The retry for a mail operation repeats the operation.
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> operateMail(context, operationType, mailIds, listener));
        // operationType and the mailIds array go to the API unchanged. The retry lambda holds a
        // reference to the same array, so a retry sends whatever the array contains at that
        // moment.
        mailBoxApi.mailOperation(operationType, mailIds)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }

    public static void loadMailList(Context context, OnResponseListener<List<MailInfo>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadMailList(context, listener));
        // The list result goes through ListSubscriber rather than CommandSubscriber.
        mailBoxApi.mailList()
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new ListSubscriber<>(listener, replyCommand));
    }

    public static void loadAttachment(Context context, long mailId, OnResponseListener listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadAttachment(context, mailId, listener));
        // The listener is raw, so the attachment result reaches it without a compile-time type
        // check.
        mailBoxApi.getAttachment(mailId)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new CommandSubscriber<>(listener, replyCommand));
    }

    public static void loadNewEmailStatus(Context context, OnResponseListener<Boolean> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () -> loadNewEmailStatus(context, listener));
        // The Boolean answer goes to the listener through CommandSubscriber.
        mailBoxApi.hasNewEmail()
                .compose(ResponseTransformers.forContext(context)).
                subscribe(new CommandSubscriber<>(listener, replyCommand));
    }
}
