/*
 * Serves as the base for bindings of a layout with a title view, a content container and a button
 * container, and holds the SimpleCommandDialog variable that subclasses bind. The subclass
 * resolves the views once and hands them in through the constructor.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.SimpleCommandDialog;

public abstract class DialogContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout buttonLayout;
    /**
     * Left null until a subclass's setDialog stores a dialog; executeBindings reads it from here.
     */
    @Bindable
    protected SimpleCommandDialog viewModel;

    protected DialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView titleView, ConstraintLayout contentLayout,
                                   ConstraintLayout buttonLayout) {
        // _localFieldCount tells ViewDataBinding how many observable listener slots to allocate
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
    }
}
