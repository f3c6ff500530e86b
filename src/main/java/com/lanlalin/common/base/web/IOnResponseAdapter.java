/*
 * Having a single method makes this usable as a lambda, as HttpSubscriber's default adapter is.
 * Each implementation decides which listener method an answer reaches.
 */
package com.lanlalin.common.base.web;

/**
 * Turns the server's answer into the listener's calls. {@link HttpSubscriber} hands each answer to
 * the adapter its subclass picks.
 */
public interface IOnResponseAdapter<T> {

    void onResponse(HttpResponse<T> response, OnResponseListener<T> listener);
}
