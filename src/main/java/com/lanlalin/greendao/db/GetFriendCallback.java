/*
 * Looks up one friend of the owner's current user on the database thread and forwards the result.
 * On failure it asks the owner to load friends with no callback, then reports error code -1 with
 * the exception's message.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Friend;

class GetFriendCallback implements DbHelper.ExecuteCallback<Friend> {
    final FriendDbHelper owner;
    final long userId;
    final ResultCallback callback;

    GetFriendCallback(FriendDbHelper owner, long userId, ResultCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Friend result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable t) {
        owner.loadFriends((ResultCallback) null);
        callback.onError(-1, t.getMessage());
    }

    @Override
    public Friend onExecute() {
        return owner.findFriend(owner.currentUserId, userId);
    }
}
