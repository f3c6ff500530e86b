/*
 * An abstract class rather than an interface, so implementations must subclass it and override
 * both onSuccess and onError.
 */
package com.lanlalin.center.router.base;

/**
 * Result of a call handed across modules: the value on success, or a code and a message to show.
 */
public abstract class OnBaseResponseListener<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(int code, String errorInfo);
}
