/*
 * Takes no arguments; MessageCallback extends it, and Subscription2 stores one.
 */
package com.lanlalin.messager.message;

/**
 * Called when a broadcast sent with send(action) reaches a subscriber of that action.
 */
public interface ActionCallback {
    void onCall();
}
