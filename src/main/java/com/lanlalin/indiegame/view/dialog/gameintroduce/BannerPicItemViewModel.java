/*
 * List item view model for each banner picture not flagged first; BannerPicListModel creates it
 * and binds it to the item_game_introduce layout.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class BannerPicItemViewModel extends ListItemViewModel<BannerPic> {
    public BannerPicItemViewModel(Context context, BannerPic picItem) {
        super(context, picItem);
    }


    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
