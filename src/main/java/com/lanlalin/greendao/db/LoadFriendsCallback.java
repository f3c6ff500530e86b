/*
 * Runs the query in onExecute and forwards the list or the throwable to an optional
 * ResultCallback, with errors as code -1 and the throwable's message.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.FriendDao;

import java.util.List;

/**
 * Loads every stored friend of the current user.
 */
class LoadFriendsCallback implements DbHelper.ExecuteCallback<List<Friend>> {
    final FriendDbHelper owner;
    final ResultCallback<List<Friend>> callback;

    LoadFriendsCallback(FriendDbHelper owner, ResultCallback<List<Friend>> callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public List<Friend> onExecute() {
        // Scopes rows by LOCAL_USER_ID to the owner's currentUserId as read when the query runs; a
        // user with no stored friends gets an empty list.
        return owner.getFriendDao().queryBuilder()
                .where(FriendDao.Properties.LocalUserId.eq(owner.currentUserId)).list();
    }

    @Override
    public void onSuccess(List<Friend> result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(-1, e.getMessage());
        }
    }
}
