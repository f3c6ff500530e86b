/*
 * Wraps one CampaignRank as a list row whose clickCommand opens the ranked user's friend info
 * through FriendManager, passing the item's user id and a null second argument.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.router.manager.FriendManager;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;

public class RankItemViewModel extends ListItemViewModel<CampaignRank> {

    public ReplyCommand clickCommand = new ReplyCommand(this::openFriendInfo);

    public RankItemViewModel(Context context, CampaignRank item) {
        super(context, item);
    }

    private void openFriendInfo() {
        FriendManager.getFriendDataAndEnterFriendInfo(context, null, getItem().getUserId());
    }

    @Override
    public CampaignRank getItem() {
        return super.getItem();
    }
}
