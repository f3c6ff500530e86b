/*
 * Feeds one rank tab's paged list. onLoad asks GameApi for a page of the given rank type and game
 * and wraps the callback in RankPageListener, which prepends the user's own rank, marked as first,
 * to page zero. onBind picks the highlighted layout for that row and the normal layout for the
 * rest, which is why two view types are declared. getItemViewModel wraps each CampaignRank in a
 * RankItemViewModel.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankListModel extends PageListModel<CampaignRank> {

    /**
     * Left package-visible because RankPageListener reads rankType and gameId for the own-rank
     * request.
     */
    String rankType;
    String gameId;

    public RankListModel(Context context, int emptyResId, String rankType, String gameId) {
        super(context, emptyResId);
        this.rankType = rankType;
        this.gameId = gameId;

    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<CampaignRank> viewModel) {

                // Only the row that RankPageListener flags with setFirst gets the first-rank
                // layout.
                if(viewModel.getItem().isFirst()) {
                    itemBinding.set(BR.viewModel, R.layout.item_game_detail_first_rank);
                } else {
                    itemBinding.set(BR.viewModel, R.layout.item_game_detail_rank);
                }
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<CampaignRank>> listener) {
        // Pages 0 to 49 go to the server, and from page 50 on an empty PageData is returned at
        // once; with a page size of 20 that caps the list at 1000 fetched rows plus the own rank.
        if(page < 50)
            GameApi.getGameRank(context, rankType, gameId, page, pageSize, new RankPageListener(this, page, listener));
        else {
            listener.onSuccess(new PageData<>());
        }
    }

    @Override
    public ListItemViewModel<CampaignRank> getItemViewModel(CampaignRank item) {
        return new RankItemViewModel(context, item);
    }

}
