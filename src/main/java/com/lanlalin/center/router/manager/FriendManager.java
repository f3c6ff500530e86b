/*
 * Static forwarders to IFriendService for opening a friend's info and sending a friend request.
 * Each call looks up the service again through ServiceRouter.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IFriendService;
import com.lanlalin.greendao.entity.Friend;

/**
 * Calls on the friends module's service; a build without it does nothing.
 */
public class FriendManager {

    private static IFriendService service() {
        return ServiceRouter.navigation(ServiceRouter.FRIEND_SERVICE);
    }

    public static void getFriendDataAndEnterFriendInfo(Context context, Friend friend, long userId) {
        IFriendService service = service();
        if (service != null) {
            service.getFriendDataAndEnterFriendInfo(context, friend, userId);
        }
    }

    /**
     * isFriend and statusText are output fields for the service to update; without a service both
     * keep their values and showTip has no effect.
     */
    public static void addFriend(Context context, long userId, ObservableField<Boolean> isFriend, boolean showTip, ObservableField<String> statusText) {
        IFriendService service = service();
        if (service != null) {
            service.addFriend(context, userId, isFriend, showTip, statusText);
        }
    }
}
