/*
 * Wraps a list request's listener and checks every answer for the expired-token code before the
 * base HttpSubscriber sees it. On that code it asks UserApi for a new token, writes the result
 * into AccountCenter and saves it, then runs the command to send the request again. A failed
 * renewal broadcasts a message on the default Messenger and marks the user logged out. Without a
 * command, the subscriber acts like a plain HttpSubscriber.
 */
package com.lanlalin.center.web.http;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;

import java.util.List;

/**
 * Subscriber of a list request that can be sent again (the command repeats it). An answer saying
 * the access token has expired renews the token and then repeats the request, instead of reaching
 * the listener; a failed renewal asks the user to log in again.
 */
public class AuthTokenHttpListSubscriber<T> extends HttpSubscriber<List<T>, HttpResponse<List<T>>> {

    /**
     * The server's code for an access token that is no longer valid.
     */
    private static final int TOKEN_EXPIRED = 1004;

    /**
     * Repeats the whole request. It may be null, which turns off the renewal.
     */
    private final ReplyCommand command;

    public AuthTokenHttpListSubscriber(OnResponseListener<List<T>> listener, ReplyCommand command) {
        super(listener);
        this.command = command;
    }

    @Override
    public void onNext(HttpResponse<List<T>> response) {
        // Both conditions are needed. With no command there is nothing to repeat, so an expired
        // answer reaches the listener like any other.
        if (response.getCode() == TOKEN_EXPIRED && command != null) {
            // The application context is used because this subscriber holds none. The renewal goes
            // through UserApi's subscribe, so these callbacks run on the main thread.
            UserApi.authToken(BaseApplication.getContext(), new OnResponseListener<AuthTokenResponse>() {
                @Override
                public void onSuccess(AuthTokenResponse result) {
                    // The account fields are set first, then putAccountInfo saves them, and only
                    // after that is the request repeated.
                    AccountCenter.newInstance().hasBinding.set(result.isHasBinding());
                    AccountCenter.newInstance().setUserId(result.getUserId());
                    AccountCenter.newInstance().setToken(result.getAccessToken());
                    AccountCenter.newInstance().login.set(true);
                    AccountCenter.putAccountInfo();
                    command.execute();
                }

                @Override
                public void onError(int code, String message) {
                    // The message is sent with no payload. login goes false, so the account reads
                    // as signed out.
                    Messenger.getDefault().sendNoMsg("token.repeat.login");
                    AccountCenter.newInstance().login.set(false);
                }

                @Override
                public void onServerError(int code) {
                    // A server error during renewal is handled the same as a refused renewal.
                    Messenger.getDefault().sendNoMsg("token.repeat.login");
                    AccountCenter.newInstance().login.set(false);
                }
            });
            // Returns before super.onNext, so any answer the listener gets must come from the
            // repeated request.
            return;
        }
        super.onNext(response);
    }
}
