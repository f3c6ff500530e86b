/*
 * Wraps single-object responses in the DialogManager2 loading dialog in the same way
 * LoadingListSubscriber does for lists. The dialog is shown in onStart before the parent starts,
 * and hidden in onNext or onError before the parent passes the result on.
 */
package com.lanlalin.indiegame.web.listener;

import android.content.Context;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.helper.DialogManager2;

public class LoadingSubscriber<T, R extends HttpResponse<T>> extends CommandSubscriber<T, R> {

    private Context context;

    private boolean showLoading;

    public LoadingSubscriber(Context context, OnResponseListener<T> listener, ReplyCommand replyCommand) {
        super(listener, replyCommand);
        this.context = context;
        // No code here sets this to false, so every instance shows and hides the dialog.
        this.showLoading = true;
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            DialogManager2.newsInstant().hideLoadingDialog();
        }
        super.onError(e);
    }

    @Override
    public void onStart() {
        if (showLoading) {
            DialogManager2.newsInstant().showLoadingDialog(context);
        }
        super.onStart();
    }

    @Override
    public void onNext(R r) {
        if (showLoading) {
            DialogManager2.newsInstant().hideLoadingDialog();
        }
        super.onNext(r);
    }
}
