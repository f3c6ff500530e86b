/*
 * Single-method callback that delivers a result of type T; it has no failure method.
 */
package com.lanlalin.common.interfaces;

public interface OnDataListener<T> {

    void onSuccess(T data);
}
