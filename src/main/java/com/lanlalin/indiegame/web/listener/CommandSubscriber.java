/*
 * Wraps the listener of a game-server request in an HttpSubscriber that steps in at two points
 * before the base class acts. onStart drops the subscription and reports a network error when the
 * device is offline. onNext sends an expired-token code to UserApi.authToken instead of the base
 * class. The command is kept beside the listener, and a subscriber built with a null command lets
 * token errors through like any other error.
 */
package com.lanlalin.indiegame.web.listener;

import android.content.Context;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.NetworkUtil;

/**
 * Subscriber of a game-server request that can send it again: the command repeats the request.
 * Without network the request fails at once; an answer saying the token has expired renews the
 * token and then repeats the request (TokenRefreshListener), instead of reaching the listener.
 */
public class CommandSubscriber<T, R extends HttpResponse<T>> extends HttpSubscriber<T, R> {

    /** The server's code for an access token that is no longer valid. */
    static final int TOKEN_EXPIRED = 1004;

    /**
     * Kept so onStart and subclasses can call it directly; null is allowed and every use here
     * checks for it.
     */
    final OnResponseListener<T> listener;
    final ReplyCommand command;

    public CommandSubscriber(OnResponseListener<T> listener, ReplyCommand command) {
        super(listener);
        this.listener = listener;
        this.command = command;
    }

    /**
     * Whether the network is checked before the request is sent.
     */
    public boolean isCheckNetwork() {
        // Always true here; a subclass that answers false lets the request start without the
        // connectivity check.
        return true;
    }

    @Override
    public void onStart() {
        // When the context is null the check is skipped and the request goes ahead as if online.
        Context context = BaseApplication.getContext();
        if (isCheckNetwork() && context != null && !NetworkUtil.isNetworkConnected(context)) {
            // Unsubscribing in onStart means no answer reaches onNext, so the listener's only call
            // is the network error below.
            unsubscribe();
            if (listener != null) {
                listener.onServerError(HttpUtils.ERROR_NETWORK);
            }
        }
    }

    @Override
    public void onNext(R response) {
        // Only a request that can be repeated renews the token; the others get the error.
        if (response.getCode() == TOKEN_EXPIRED && command != null) {
            // The subscriber itself is handed over, and onNext returns without calling super, so
            // the listener hears nothing at this point.
            UserApi.authToken(BaseApplication.getContext(), new TokenRefreshListener(this));
            return;
        }
        super.onNext(response);
    }
}
