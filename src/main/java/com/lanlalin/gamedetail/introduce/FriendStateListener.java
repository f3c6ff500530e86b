/*
 * Answers the friend lookup started in FirstBannerItemViewModel's constructor, writing the friend
 * state into that view model's fields. A miss or an error leaves isFriend false and the status
 * text empty.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.Context;

import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Friend;

class FriendStateListener implements ResultCallback<Friend> {
    final FirstBannerItemViewModel viewModel;
    final Context context;

    FriendStateListener(FirstBannerItemViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onSuccess(Friend friend) {
        // A record without a nick name counts as no friend.
        boolean found = friend != null && friend.getNickName() != null;
        if (found) {
            viewModel.isFriend.set(true);
            viewModel.friendFound = true;
            viewModel.friendStatusText.set(context.getString(R.string.gamedetail_is_friend));
        }
    }

    @Override
    public void onError(int errorCode, String message) {
    }
}
