/*
 * Abstract binding base holding a bindable ShopViewModel. Subclasses must implement setViewModel,
 * which stores the model and schedules the view update.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.shop.ShopViewModel;

public abstract class GameDetailShopBinding extends ViewDataBinding {

    @Bindable
    protected ShopViewModel viewModel;

    protected GameDetailShopBinding(final Object _bindingComponent, final View _root,
                                    final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(final ShopViewModel viewModel);

}
