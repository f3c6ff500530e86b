/*
 * Turns each HttpResponse into exactly one listener call, so a caller that plugs in this adapter
 * gets one outcome per response and never reads the response itself.
 */
package com.lanlalin.indiegame.web.adapter;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Hands a success (code 1) to onSuccess with its data, and any other code to onError with the
 * server's message.
 */
public class DefaultResponseAdapter<T> implements IOnResponseAdapter<T> {

    @Override
    public void onResponse(HttpResponse<T> response, OnResponseListener<T> listener) {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else {
            // On failure getData is never read, and the code and message go to the listener as the
            // response carries them.
            listener.onError(response.getCode(), response.getMessage());
        }
    }
}
