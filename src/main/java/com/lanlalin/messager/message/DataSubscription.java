/*
 * Immutable record: the three values are set at construction and only read back. It parallels
 * Subscription2 but holds a DataCallback; none of the values is checked for null.
 */
package com.lanlalin.messager.message;

/**
 * One subscription to an action that carries a Message2: the subscribing class, the action and its
 * callback.
 */
public class DataSubscription {
    private final Class<?> targetClass;
    private final String action;
    private final DataCallback callback;

    public DataSubscription(Class<?> targetClass, String action, DataCallback callback) {
        this.targetClass = targetClass;
        this.action = action;
        this.callback = callback;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getAction() {
        return action;
    }

    public DataCallback getCallback() {
        return callback;
    }
}
