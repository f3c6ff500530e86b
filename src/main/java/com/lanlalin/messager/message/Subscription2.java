/*
 * Immutable record: the three values are set at construction and only read back. It parallels
 * DataSubscription but holds an ActionCallback; none of the values is checked for null.
 */
package com.lanlalin.messager.message;

/**
 * One subscription to an action without data: the subscribing class, the action and its callback.
 */
public class Subscription2 {
    private final Class<?> targetClass;
    private final String action;
    private final ActionCallback callback;

    public Subscription2(Class<?> targetClass, String action, ActionCallback callback) {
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

    public ActionCallback getCallback() {
        return callback;
    }
}
