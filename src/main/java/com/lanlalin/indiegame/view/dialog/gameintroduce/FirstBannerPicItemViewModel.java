/*
 * List item view model for the header entry flagged first; BannerPicListModel creates it for that
 * entry and binds it to the item_game_introduce_top layout.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class FirstBannerPicItemViewModel extends ListItemViewModel<BannerPic> {

    public FirstBannerPicItemViewModel(Context context, BannerPic itemViewModel) {
        super(context, itemViewModel);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
