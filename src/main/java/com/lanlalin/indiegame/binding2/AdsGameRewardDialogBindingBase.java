/*
 * Abstract data-binding base for a dialog layout. A subclass constructor resolves a button, a
 * container and a divider, and passes them up to be kept as public final fields. The dialog model
 * arrives through the abstract setDialog, and the subclass decides how it is stored and bound.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;

public abstract class AdsGameRewardDialogBindingBase extends ViewDataBinding {

    public final AppCompatButton positiveButton;
    protected TwoButtonDialog2 mDialog;
    public final ConstraintLayout container;
    public final View divider;

    protected AdsGameRewardDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton positiveButton
        , ConstraintLayout container
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.container = container;
        this.divider = divider;
    }

    public abstract void setDialog(TwoButtonDialog2 dialog);

}
