/*
 * A single callback with no arguments, for work that reports only success and has no result or
 * error path.
 */
package com.lanlalin.center.listener;

public interface ISuccessListener {

    void onSuccess();
}
