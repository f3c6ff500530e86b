/*
 * Abstract base for an agreement dialog binding that exposes the dialog's ConstraintLayout as a
 * public final view and keeps the AgreementDialog in mDialog, leaving setDialog for
 * SimpleDialogBindingImpl to implement.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.AgreementDialog;

public abstract class SimpleDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dialog;

    protected AgreementDialog mDialog;

    protected SimpleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
    }

    public abstract void setDialog(@Nullable AgreementDialog Dialog);
}
