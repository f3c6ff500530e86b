/*
 * Base class that holds a confirm dialog's positive and negative buttons, their button bar and a
 * message text. It also holds the DownloadWinDialog model a concrete binding reads from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.DownloadWinDialog;

public abstract class ConfirmDialogBindingBase2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final ConstraintLayout buttonBar;
    @NonNull
    public final TextView messageText;
    /**
     * Left for subclasses to assign; this class never sets or reads it.
     */
    protected DownloadWinDialog model;

    protected ConfirmDialogBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton positiveButton, AppCompatButton negativeButton
        , ConstraintLayout buttonBar, TextView messageText
    ) {
        // The field count is passed straight to ViewDataBinding for its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonBar = buttonBar;
        this.messageText = messageText;
    }
}
