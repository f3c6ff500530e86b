/*
 * Receives the first page of friend requests fetched by RedPointChecker and broadcasts the friend
 * red-point event when that page holds any request. Errors from the call or the server are
 * swallowed, so a failed fetch shows no point.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.messager.MessageBus;

class FriendRedPointListener extends OnResponseListener<PageData<FriendRequests>> {
    final RedPointChecker checker;

    FriendRedPointListener(RedPointChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onSuccess(PageData<FriendRequests> data) {
        // Only emptiness matters: a page of 0 items sends nothing, while 1 to 10 items send the
        // same single event.
        boolean showRedPoint = data.getData().size() > 0;
        if (showRedPoint) {
            MessageBus.getInstance().send(GameBroadcastType.GAME_SHOW_FRIEND_RED_POINT);
        }
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
