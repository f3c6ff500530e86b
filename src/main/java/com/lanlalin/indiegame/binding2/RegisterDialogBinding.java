/*
 * Holds the title view of the set-password dialog and the SetPasswordDialog used as its view
 * model. A concrete subclass supplies the view and implements setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.g.SetPasswordDialog;

/**
 * Base of the set-password dialog binding: its title and the two password fields.
 */
public abstract class RegisterDialogBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; other views of the layout are reachable only through the
     * root.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected SetPasswordDialog mViewModel;

    protected RegisterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SetPasswordDialog viewModel);
}
