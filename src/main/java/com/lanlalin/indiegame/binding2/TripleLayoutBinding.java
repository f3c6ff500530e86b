/*
 * Abstract base for a layout with three ConstraintLayout sections, each held in a public final
 * field set once by the constructor. The current BindThirdPartViewModel is kept in mViewModel, and
 * setViewModel is left abstract for a subclass to implement.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TripleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout google;
    @NonNull
    public final ConstraintLayout facebook;
    @NonNull
    public final ConstraintLayout vk;

    protected com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel mViewModel;

    protected TripleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout google, ConstraintLayout facebook, ConstraintLayout vk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.google = google;
        this.facebook = facebook;
        this.vk = vk;
    }

    public abstract void setViewModel(@Nullable com.lanlalin.indiegame.bindthirdparty.BindThirdPartViewModel viewModel);
}
