/*
 * Base class that holds the avatar dialog's fixed views, a round avatar image, a name text, top
 * and bottom layouts and a divider. It also holds the CommandDialog model a concrete binding reads
 * from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.RoundImageView;
import com.lanlalin.indiegame.view.dialog.CommandDialog;

public abstract class AvatarDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View divider;
    /**
     * Left for subclasses to assign; this class never sets or reads it.
     */
    protected CommandDialog model;

    protected AvatarDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView avatarImage, AppCompatTextView nameText
        , ConstraintLayout topLayout, ConstraintLayout bottomLayout
        , View divider
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
    }
}
