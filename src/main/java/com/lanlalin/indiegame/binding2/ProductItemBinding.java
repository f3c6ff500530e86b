/*
 * Abstract base for a shop product row binding. It holds the icon, the price text and a clickable
 * view as public final fields set once by the constructor, and keeps the row's
 * ProductItemViewModel in mProduct for the subclass to bind.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView price;
    /**
     * A child view passed in separately from the inflated _root; the subclass attaches the
     * product's select command to it.
     */
    @NonNull
    public final View root;

    protected com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel mProduct;

    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, AppCompatTextView price, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.price = price;
        this.root = root;
    }
}
