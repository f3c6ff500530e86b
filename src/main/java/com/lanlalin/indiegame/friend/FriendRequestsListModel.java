/*
 * Provides the paged friend-request list: each page is fetched from FriendWeb and each request is
 * shown in an item_friend_new row backed by FriendRequestItemViewModel. The base listener is
 * wrapped in FriendRequestsListener, which passes every result through and, after a successful
 * page, posts the number of pending requests for FriendViewModel.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.web.FriendWeb;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class FriendRequestsListModel extends PageListModel<FriendRequests> {

    public FriendRequestsListModel(Context context, int emptyResId) {
        super(context, emptyResId);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int ediItemPosition, ListItemViewModel<FriendRequests> viewModel) {
        itemBinding.set(BR.ViewModel,R.layout.item_friend_new);
    }

    @Override
    public ListItemViewModel<FriendRequests> getItemViewModel(FriendRequests friendRequests) {
        FriendRequestItemViewModel friendRequestItemViewModel = new FriendRequestItemViewModel(context,friendRequests);
        return friendRequestItemViewModel;
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<FriendRequests>> listener) {
        // Wrapping the listener instead of passing it straight through is what keeps the
        // new-request count in step with each loaded page.
        FriendWeb.loadFriendRequests(context,page,pageSize,new FriendRequestsListener(this,listener));
    }
}
