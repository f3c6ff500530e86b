/*
 * Holds the views of the chest reward dialog (close button, title picture, two frames and cover
 * image) and a StringListDialog slot, leaving the binding itself to a subclass.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.RoundImageView;
import com.lanlalin.indiegame.view.dialog.stringlist.StringListDialog;

/**
 * Base of the chest reward list dialog binding: its button, title picture, frames and cover.
 */
public abstract class ItemDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatImageView titleImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RoundImageView coverImage;

    /**
     * Starts as null and is left for the subclass's setItemViewModel to set.
     */
    protected StringListDialog mItemViewModel;

    protected ItemDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton closeButton, AppCompatImageView titleImage,
                                    ConstraintLayout contentLayout, ConstraintLayout headerLayout,
                                    RoundImageView coverImage) {
        // Each view is stored once in a final field. The count passed up sizes the observer slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleImage = titleImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
    }

    /**
     * Takes a nullable dialog, as the annotation allows; subclasses decide how it reaches the
     * views.
     */
    public abstract void setItemViewModel(@Nullable StringListDialog itemViewModel);
}
