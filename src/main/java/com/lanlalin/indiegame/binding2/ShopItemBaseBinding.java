/*
 * Abstract base for the shop cart row binding: it stores the badge image view passed in by the
 * subclass constructor and holds the ShopCartItemViewModel variable that the subclass binds and
 * observes.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.shopcart.ShopCartItemViewModel;

public abstract class ShopItemBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivBadge;
    // variables
    protected ShopCartItemViewModel mDialog;

    protected ShopItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
    }

}
