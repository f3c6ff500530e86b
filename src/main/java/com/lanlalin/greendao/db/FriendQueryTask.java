/*
 * Runs the lookup synchronously inside run() and calls the callback on whichever thread runs it; a
 * null callback is allowed and simply receives nothing.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Friend;

/**
 * Looks up one friend of the current user and reports it on the database thread, like
 * resetTables does; a friend not stored gives null, any failure code -1.
 */
class FriendQueryTask implements Runnable {
    final FriendDatabase database;
    final long userId;
    final ResultCallback<Friend> callback;

    FriendQueryTask(FriendDatabase database, long userId, ResultCallback<Friend> callback) {
        this.database = database;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void run() {
        Friend friend;
        try {
            // currentUserId is read here, not in the constructor, so the lookup uses the user who
            // is current when the task runs.
            friend = database.findFriend(database.currentUserId, userId);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(-1, "");
            }
            // Returning keeps onSuccess from firing after an error; the message passed is empty
            // and the exception is only printed.
            return;
        }
        if (callback != null) {
            callback.onSuccess(friend);
        }
    }
}
