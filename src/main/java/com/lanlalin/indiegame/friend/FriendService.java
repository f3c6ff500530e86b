/*
 * Gives the other modules the friends service, found by its route path. Both calls ignore the
 * friend, user id and observable fields they get, and build a row model from an empty recommended
 * player only to run its add command, so every entry ends at that command.
 */
package com.lanlalin.indiegame.friend;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IFriendService;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

/**
 * The friends module's service for the other modules (game detail's author and rank). Friends are
 * played in the full game, so adding one or opening a profile does what the friends page's Add
 * does: it offers that game's download.
 */
@Route(path = "/friend/service")
public class FriendService implements IFriendService {

    /**
     * Nothing needs setting up when the router creates this service.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void getFriendDataAndEnterFriendInfo(Context context, Friend friend, long userId) {
        new RecommendFriendItemViewModel(context, new RecommendFriendEntity()).addCommand.execute();
    }

    @Override
    public void addFriend(Context context, long userId, ObservableField<Boolean> isFriend, boolean showTip, ObservableField<String> statusText) {
        new RecommendFriendItemViewModel(context, new RecommendFriendEntity()).addCommand.execute();
    }
}
