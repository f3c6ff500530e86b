/*
 * The database tasks here report every error as code -1.
 */
package com.lanlalin.greendao.callback;

/**
 * Result of a database call, delivered on the main thread.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(int code, String message);
}
