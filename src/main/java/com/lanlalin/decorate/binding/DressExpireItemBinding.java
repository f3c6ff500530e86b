/*
 * Abstract data-binding holder for a layout with an image and a divider: the constructor stores
 * both views, and a subclass keeps the bound DressExpireItemViewModel in the protected viewModel
 * field.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel;

public abstract class DressExpireItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final View divider;

    protected DressExpireItemViewModel viewModel;

    protected DressExpireItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
    }
}
