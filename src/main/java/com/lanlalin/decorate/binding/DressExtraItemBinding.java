/*
 * Abstract binding for a dress "extra" row. It keeps the four views found in the layout (a
 * background view, a Group, a clear-icon ImageView and a TextView) as final public fields, plus
 * the view model that the subclass sets. The constructor only stores the references it receives.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DressExtraItemBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to the subclass's setViewModel; executeBindings reads it on each
     * pass.
     */
    protected com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel mViewModel;

    protected DressExtraItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgView
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView ivPicClear
        , android.widget.TextView tvClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.group = group;
        this.ivPicClear = ivPicClear;
        this.tvClear = tvClear;
    }

    public final android.view.View bgView;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView ivPicClear;
    public final android.widget.TextView tvClear;
}
