/*
 * Base class that holds the message dialog's fixed views, the close and confirm buttons, their
 * layout, an icon, a message text and a content layout. It also holds the MessageDialog model the
 * concrete binding reads from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.widget.CenterButton;
import com.lanlalin.indiegame.view.dialog.MessageDialog;

public abstract class ButtonDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final CenterButton confirmButton;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Assigned by the subclass's setModel and read once per pass in executeBindings.
     */
    protected MessageDialog model;

    protected ButtonDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton closeButton, CenterButton confirmButton
        , ConstraintLayout buttonLayout, ImageView iconView
        , TextView messageText, ConstraintLayout contentLayout
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it, so it must cover every slot the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.buttonLayout = buttonLayout;
        this.iconView = iconView;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
    }
}
