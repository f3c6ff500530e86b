/*
 * Abstract base for a dialog layout with a message and a two-button bar. It holds the inflated
 * views that a concrete binding passes in, plus a dialog field for subclasses to assign and read.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.CheckDialog;
import com.lanlalin.indiegame.view.widget.CenterButton;

public abstract class ButtonDialogBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final CenterButton confirmButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final TextView messageText;
    /**
     * Not assigned here; being protected, only subclasses and same-package code can set it.
     */
    protected CheckDialog dialog;
    protected ButtonDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton, CenterButton confirmButton, ConstraintLayout rootLayout
        , LinearLayout buttonBar, TextView messageText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.buttonBar = buttonBar;
        this.messageText = messageText;
    }

}
