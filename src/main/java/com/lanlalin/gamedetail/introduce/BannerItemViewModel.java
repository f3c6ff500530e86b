/*
 * Wraps one featured-play picture that is not the first as a plain list row; getItem only
 * delegates, so the row binds straight to the BannerPic.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.greendao.entity.BannerPic;

public class BannerItemViewModel extends ListItemViewModel<BannerPic> {


    public BannerItemViewModel(Context context, BannerPic item) {
        super(context, item);
    }

    @Override
    public BannerPic getItem() {
        return super.getItem();
    }
}
