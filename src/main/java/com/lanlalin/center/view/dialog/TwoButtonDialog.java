/*
 * Adds nothing: its only constructor passes the context to TwoTextButtonDialog, so the behavior is
 * identical.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;

/**
 * The two-button confirm dialog the modules open; the same dialog as TwoTextButtonDialog.
 */
public class TwoButtonDialog extends TwoTextButtonDialog {

    public TwoButtonDialog(Context context) {
        super(context);
    }
}
