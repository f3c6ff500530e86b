/*
 * Abstract base for an email form binding. It exposes two edit texts, an icon and a title as
 * public final views assigned once in the constructor, and keeps the current BindEmailViewModel in
 * mViewModel. setViewModel is left for a subclass such as AccountFormBindingImpl to implement.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Written by the subclass's setViewModel and read at the start of each bind pass.
     */
    protected com.lanlalin.indiegame.bindemail.BindEmailViewModel mViewModel;

    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText emailInput, AppCompatEditText passwordInput, AppCompatImageView icon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.lanlalin.indiegame.bindemail.BindEmailViewModel viewModel);
}
