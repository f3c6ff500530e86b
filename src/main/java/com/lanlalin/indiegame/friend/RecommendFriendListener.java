/*
 * Post-processes the recommended-friend response before handing it to the list's own listener:
 * errors pass straight through, and a successful list is shuffled in place and cut to at most six
 * entries.
 */
package com.lanlalin.indiegame.friend;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

import java.util.Collections;
import java.util.List;

class RecommendFriendListener extends OnResponseListener<List<RecommendFriendEntity>> {
    final RecommendFriendListModel listModel;
    final OnResponseListener listener;

    RecommendFriendListener(RecommendFriendListModel listModel, OnResponseListener listener) {
        this.listModel = listModel;
        this.listener = listener;
    }

    @Override
    public void onServerError(int i) {
        listener.onServerError(i);
    }

    @Override
    public void onError(int i, String s) {
        listener.onError(i, s);
    }

    @Override
    public void onSuccess(List<RecommendFriendEntity> list) {
        // shuffle and show at most six recommendations
        if (list.size() > 6) {
            Collections.shuffle(list);
            // Example: ten results are shuffled and the first six of the new order are passed on
            // as a subList view of the shuffled list; with six or fewer, all of them pass on
            // shuffled.
            listener.onSuccess(list.subList(0, 6));
            return;
        } else {
            Collections.shuffle(list);
            listener.onSuccess(list);
            return;
        }
    }
}
