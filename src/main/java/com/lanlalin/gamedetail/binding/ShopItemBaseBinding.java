/*
 * Declares the abstract base for shop rows. It holds the icon, name and price views that
 * ShopItemBinding supplies from mapped indices 7, 4 and 2, and the ShopItemViewModel that its
 * setter stores.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * Written by the subclass setViewModel and read in its executeBindings.
     */
    protected com.lanlalin.gamedetail.shop.ShopItemViewModel viewModel;

    protected ShopItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
