/*
 * Adds nothing: its only constructor passes the context to OneTextButtonDialog, so the behavior is
 * identical.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;

/**
 * The one-button message dialog the modules open; the same dialog as OneTextButtonDialog.
 */
public class OneButtonDialog extends OneTextButtonDialog {

    public OneButtonDialog(Context context) {
        super(context);
    }
}
