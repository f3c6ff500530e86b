/*
 * A CommandSubscriber for list responses that can wrap the request in the loading dialog held by
 * DialogManager2.newsInstant(). The dialog is shown in onStart and hidden on onNext or onError,
 * each time before the parent runs. With showLoading false, it differs from its parent only in the
 * filtered response codes and the network-check flag.
 */
package com.lanlalin.indiegame.web.listener;

import android.content.Context;
import android.util.Log;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.helper.DialogManager2;

import java.util.List;

public class LoadingListSubscriber<T, R extends HttpResponse<List<T>>> extends CommandSubscriber<List<T>, R> {

    private boolean showLoading;

    private Context context;

    public LoadingListSubscriber(Context context, OnResponseListener<List<T>> listener, ReplyCommand replyCommand, boolean showLoading) {
        super(listener, replyCommand);
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public void onError(Throwable e) {
        // Hiding first keeps the dialog from staying up while the parent handles the error.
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
        // Codes 1004 to 1007 are only logged, with an empty message, and never reach super.onNext,
        // so the listener gets no callback for them. Every other code passes on to the parent.
        switch (r.getCode()) {
            case 1004:
                Log.e("onNext", "");
                break;
            case 1005:
                Log.e("onNext", "");
                break;
            case 1006:
                Log.e("onNext", "");
                break;
            case 1007:
                Log.e("onNext", "");
                break;
            default:
                super.onNext(r);
                break;
        }
    }

    @Override
    public boolean isCheckNetwork() {
        // Overrides the parent's network-check flag to false for every list request.
        return false;
    }
}
