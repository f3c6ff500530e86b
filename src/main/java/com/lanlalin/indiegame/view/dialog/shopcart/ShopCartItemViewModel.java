/*
 * Wraps one cart decoration as a list-item view model; getItem is overridden only to return the
 * parent's item, typed as ShopDecorationInfo.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

public class ShopCartItemViewModel extends ListItemViewModel<ShopDecorationInfo> {
    public ShopCartItemViewModel(Context context, ShopDecorationInfo item) {
        super(context, item);
    }


    @Override
    public ShopDecorationInfo getItem() {
        return super.getItem();
    }
}
