/*
 * Base type for the dialog-buttons binding that only holds the PayItemViewModel field; no
 * setViewModel is required here, so the subclass declares its own.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

public abstract class AbstractDialogButtonsBinding extends androidx.databinding.ViewDataBinding {

    protected com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel viewModel;

    protected AbstractDialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
