/*
 * Each public query wraps its arguments in a callback object and passes it to runOnDbThread from
 * the parent. The caller gets the result through the ResultCallback instead of a return value.
 */
package com.lanlalin.greendao.db;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Friend;

import java.util.List;

/**
 * The friend database under the name its callers use; FriendDatabase.getInstance() creates this
 * one instance. Results arrive on the main thread.
 */
public class FriendDbHelper extends FriendDatabase {

    FriendDbHelper(String name) {
        super(name);
    }

    public static FriendDbHelper getInstance() {
        // The downcast throws ClassCastException if the shared instance is ever of another type.
        return (FriendDbHelper) FriendDatabase.getInstance();
    }

    /**
     * Gives the stored friend with this user id, or null when the user is not a stored friend.
     */
    public void getFriend(long userId, ResultCallback<Friend> callback) {
        runOnDbThread(new GetFriendCallback(this, userId, callback));
    }

    public void loadFriends(ResultCallback<List<Friend>> callback) {
        runOnDbThread(new LoadFriendsCallback(this, callback));
    }
}
