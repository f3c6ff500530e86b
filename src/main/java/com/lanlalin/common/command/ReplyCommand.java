/*
 * Wraps one RxJava action, with or without an argument, chosen by the constructor; the other field
 * stays null.
 */
package com.lanlalin.common.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A command a view runs on the user's action: either with no argument, or with the value the view
 * hands on (text, checked id, tab...).
 */
public class ReplyCommand<T> {

    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    /**
     * Does nothing when the command was built with a one-argument action.
     */
    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    /**
     * Falls back to the no-argument action and drops the parameter, so a view that passes a value
     * can still run a command built without one.
     */
    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        } else {
            execute();
        }
    }
}
