/*
 * Bridges an Rx stream of envelopes to an OnResponseListener. Each onNext hands the envelope to
 * the adapter returned by getOnResponseAdapter. A stream error is logged, mapped to a single
 * integer by errorCode, and passed to onServerError. With a null listener every delivery does
 * nothing, and completion does nothing in any case.
 */
package com.lanlalin.common.base.web;

import android.util.Log;

import com.google.gson.JsonParseException;
import com.lanlalin.common.utils.HttpUtils;

import java.io.IOException;
import java.io.InterruptedIOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of a server call: a success (code 1) goes to onSuccess, another code to
 * onError(code, message), and an HTTP or transport failure to onServerError with the HTTP status
 * or one of the {@link HttpUtils} failure codes.
 */
public class HttpSubscriber<T, R extends HttpResponse<T>> extends Subscriber<R> {

    /**
     * The adapter keeps no state, so a single instance serves every subscriber whatever its data
     * type.
     */
    private static final IOnResponseAdapter<Object> DEFAULT_ADAPTER = (response, listener) -> {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else {
            listener.onError(response.getCode(), response.getMessage());
        }
    };

    protected final OnResponseListener<T> listener;

    public HttpSubscriber(OnResponseListener<T> listener) {
        this.listener = listener;
    }

    /** The adapter that delivers an answer; subclasses may route answers their own way. */
    @SuppressWarnings("unchecked")
    public IOnResponseAdapter<T> getOnResponseAdapter() {
        // Casting through a wildcard lets the Object-typed adapter be returned as an adapter for
        // any T. It only passes the data along and never reads it as T.
        return (IOnResponseAdapter<T>) (IOnResponseAdapter<?>) DEFAULT_ADAPTER;
    }

    @Override
    public void onNext(R response) {
        if (listener != null) {
            getOnResponseAdapter().onResponse(response, listener);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w("HttpSubscriber", "request failed", e);
        if (listener != null) {
            listener.onServerError(errorCode(e));
        }
    }

    @Override
    public void onCompleted() {
    }

    static int errorCode(Throwable e) {
        // Order matters here. InterruptedIOException is a subclass of IOException, so timeouts
        // must be tested before the general network case. An HTTP error returns its own status,
        // for example 404.
        if (e instanceof HttpException) {
            return ((HttpException) e).code();
        }
        if (e instanceof InterruptedIOException) {
            return HttpUtils.ERROR_TIMEOUT;
        }
        if (e instanceof IOException) {
            return HttpUtils.ERROR_NETWORK;
        }
        // Parse failures and IllegalStateException both map to ERROR_DATA. Any other throwable
        // falls through to ERROR_UNKNOWN.
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return HttpUtils.ERROR_DATA;
        }
        return HttpUtils.ERROR_UNKNOWN;
    }
}
