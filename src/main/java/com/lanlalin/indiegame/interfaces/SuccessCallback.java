/*
 * Has only a success path, so errors never pass through it; T is the result's type.
 */
package com.lanlalin.indiegame.interfaces;

/**
 * Receives the result of a request that succeeded.
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
