/*
 * The callback set for one request. onSuccess and onError follow the server's own answer,
 * onServerError receives HTTP statuses and transport failure codes, and only retry has a default
 * body.
 */
package com.lanlalin.common.base.web;

/**
 * Result of a server call: the data, an error code the server answered with, or a transport or
 * HTTP failure.
 */
public abstract class OnResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String message);

    public abstract void onServerError(int code);

    /** Called before the request is sent again (after a token refresh); the default does nothing. */
    public void retry() {
    }
}
