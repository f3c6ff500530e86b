/*
 * A single callback whose boolean is the only data it delivers; there is no error path.
 */
package com.lanlalin.center.listener;

/**
 * Answers whether an event has not started yet.
 */
public interface OnEventStatusListener {

    void onStatus(boolean isNotStart);
}
