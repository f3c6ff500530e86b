/*
 * Base type for the two-field edit dialog binding. It exposes two edit fields, a content layout
 * and two text views as final public fields, and holds the AuthenticationDialog that subclasses
 * bind from.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;

public abstract class AbstractEditDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatEditText editFirst;
    @NonNull
    public final AppCompatEditText editSecond;
    @NonNull
    public final AppCompatTextView contentView;
    @NonNull
    public final AppCompatTextView titleView;

    protected AuthenticationDialog viewModel;

    /**
     * The views arrive already resolved from the subclass's bindings array. Because the fields are
     * final, the subclass must choose the right index for each before this constructor runs.
     */
    protected AbstractEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, AppCompatEditText editFirst, AppCompatEditText editSecond, AppCompatTextView contentView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.contentView = contentView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(AuthenticationDialog viewModel);
}
