/*
 * Provides the recommended-friend list as a single unpaged load from FriendWeb, each entity shown
 * in an item_friend_recommend row backed by RecommendFriendItemViewModel. The load goes through
 * RecommendFriendListener, which shuffles and trims the results before the base listener sees
 * them.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.web.FriendWeb;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class RecommendFriendListModel extends DataListModel<RecommendFriendEntity> {

    public RecommendFriendListModel(Context context, int emptyResId) {
        super(context, emptyResId);
    }

    @Override
    public ListItemViewModel<RecommendFriendEntity> getItemViewModel(RecommendFriendEntity recommendFriendEntity) {
        return new RecommendFriendItemViewModel(context, recommendFriendEntity);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int ediItemPosition, ListItemViewModel<RecommendFriendEntity> viewModel) {
        itemBinding.set(BR.ViewModel, R.layout.item_friend_recommend);
    }

    @Override
    public void onLoad(OnResponseListener<List<RecommendFriendEntity>> listener) {

        // Results reach the base listener only after the wrapper has shuffled and capped them.
        FriendWeb.loadRecommendFriends(context, new RecommendFriendListener(this,listener));
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public String getRefreshToken() {
        // FriendViewModel's refresh command sends on this same token.
        return "token.refresh.recommend.friend";
    }


}
