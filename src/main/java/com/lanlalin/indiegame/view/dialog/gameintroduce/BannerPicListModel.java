/*
 * Supplies the game introduction list from a warm-up response the caller already holds, without
 * making a request. Loading puts a header entry built from the game detail in front of the
 * featured pictures. Item view model creation and layout binding both branch on the entry's first
 * flag, so the header gets its own view model and top layout while the other entries share the
 * regular ones.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.blockStrike.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class BannerPicListModel extends DataListModel<BannerPic> {

    private GameWarmUpResponse warmUpResponse;

    public BannerPicListModel(Context context, int emptyStringRes, GameWarmUpResponse warmUpResponse) {
        super(context, emptyStringRes);
        this.warmUpResponse = warmUpResponse;
    }

    @Override
    public ListItemViewModel<BannerPic> getItemViewModel(BannerPic item) {
        if (item.isFirst()) {
            return new FirstBannerPicItemViewModel(context, item);
        } else {
            return new BannerPicItemViewModel(context, item);
        }
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, matching the two item view model classes and the two layouts chosen by
        // the first flag.
        return 2;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<BannerPic> itemViewModel) {
        if (itemViewModel.getItem().isFirst()) {
            itemBinding.set(BR.ViewModel, R.layout.item_game_introduce_top);
        } else {
            itemBinding.set(BR.ViewModel, R.layout.item_game_introduce);
        }
    }

    @Override
    public void onLoad(OnResponseListener<List<BannerPic>> listener) {
        if (warmUpResponse != null) {
            List<BannerPic> itemList = this.warmUpResponse.getFeaturedPlay();
            // Places the header at index 0, ahead of the featured entries, so it renders as the
            // top item.
            itemList.add(0, new BannerPic(this.warmUpResponse.getGameDetail(), true));
            listener.onSuccess(itemList);
        } else {
            // Without a response the load still succeeds, with an empty list.
            listener.onSuccess(new ArrayList<>());
        }
    }
}
