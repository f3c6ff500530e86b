/*
 * Adds a callback that carries the error code, the message and the data the server returned
 * alongside the error.
 */
package com.lanlalin.common.web.response;

import com.lanlalin.common.base.web.OnResponseListener;

/**
 * A listener that also hears the data the server sends with an error code.
 */
public abstract class DataOnResponseListener<T> extends OnResponseListener<T> {

    public abstract void onErrorWithData(int code, String message, T data);
}
