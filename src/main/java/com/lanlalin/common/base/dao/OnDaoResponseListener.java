/*
 * The callback pair a query reports to: the data on success, or a code and a message on failure.
 */
package com.lanlalin.common.base.dao;

/**
 * Result of a local database query.
 */
public abstract class OnDaoResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String message);
}
