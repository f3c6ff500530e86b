package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.Friend;

/**
 * The friends module's service: a player's profile and friend requests.
 */
public interface IFriendService extends IBaseService {

    /**
     * Opens the profile of the player; friend is what is already known of them, or null to load
     * it by userId first.
     */
    void getFriendDataAndEnterFriendInfo(Context context, Friend friend, long userId);

    /**
     * Asks to add the player as a friend; isFriend and statusText are the caller's view of it.
     */
    void addFriend(Context context, long userId, ObservableField<Boolean> isFriend, boolean showTip, ObservableField<String> statusText);
}
