/*
 * Serves as the base for bindings with a left button and a title view, and holds the
 * TwoCommandDialog variable that subclasses store through setDialog and read in executeBindings.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton leftButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * Stays null until a subclass sets it, and the subclass must handle a null dialog.
     */
    @Bindable
    protected com.lanlalin.indiegame.view.dialog.TwoCommandDialog dialog;

    protected DialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton leftButton,
                                  androidx.appcompat.widget.AppCompatTextView titleView) {
        // The local field count decides how many observable slots updateRegistration may use.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.titleView = titleView;
    }
}
