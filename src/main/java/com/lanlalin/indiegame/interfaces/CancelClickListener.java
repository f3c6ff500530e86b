/*
 * Implemented by whoever opens a cancellable dialog; the call takes no arguments and returns
 * nothing.
 */
package com.lanlalin.indiegame.interfaces;

/**
 * Called when the user cancels a dialog: its cancel button or the back key.
 */
public interface CancelClickListener {
    void onCancelClick();
}
