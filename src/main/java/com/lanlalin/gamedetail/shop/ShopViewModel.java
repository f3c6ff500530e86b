/*
 * Builds the shop screen's single list for a game, with gamedetail_tribe_not_goods as the empty
 * resource and ShopListLayout to inflate the list view.
 */
package com.lanlalin.gamedetail.shop;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.gamedetail.R;

public class ShopViewModel extends ViewModel {

    public ShopListModel shopList;
    public ShopListLayout listLayout = new ShopListLayout();

    public ShopViewModel(Context context, String gameId) {
        shopList = new ShopListModel(context, R.string.gamedetail_tribe_not_goods, gameId);
    }

}
