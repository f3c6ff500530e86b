/*
 * Feeds the introduction list from the game's featured-play pictures, using two row types. onLoad
 * hands the pictures from the warm-up response to the listener at once, or an empty list when the
 * game or the response is missing. The picture flagged isFirst gets FirstBannerItemViewModel and
 * the top-row layout. Every other picture gets BannerItemViewModel and the plain row layout,
 * matching getViewTypeCount of 2.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntroduceListViewModel extends DataListModel<BannerPic> {

    private Game game;

    public IntroduceListViewModel(Context context, int layoutId, Game game) {
        super(context, layoutId);
        this.game = game;
    }

    @Override
    public ListItemViewModel<BannerPic> getItemViewModel(BannerPic item) {
        if (item.isFirst()) {
            return new FirstBannerItemViewModel(context, item, game);
        } else {
            return new BannerItemViewModel(context, item);
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<BannerPic> item) {
        // Repeats the isFirst test from getItemViewModel; the two must stay in step, or a row
        // would bind to a view model of the other type.
        if (item.getItem().isFirst()) {
            itemBinding.set(BR2.viewModel, R.layout.item_game_detail_introduce_top);
        } else {
            itemBinding.set(BR2.viewModel, R.layout.item_game_detail_introduce);
        }
    }

    @Override
    public void onLoad(OnResponseListener<List<BannerPic>> listener) {
        if (game != null && game.getWarmUpResponse() != null) {
            listener.onSuccess(game.getWarmUpResponse().getFeaturedPlay());
        } else {
            listener.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
