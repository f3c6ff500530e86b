/*
 * Sits between the friend-request web call and the paging list's own listener, forwarding errors
 * unchanged. After each successful page it counts requests with status 0 in the list model's data
 * and posts that count on the new-friend token, where FriendViewModel displays it.
 */
package com.lanlalin.indiegame.friend;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;

class FriendRequestsListener extends OnResponseListener<PageData<FriendRequests>> {
    final FriendRequestsListModel listModel;
    final OnResponseListener listener;

    FriendRequestsListener(FriendRequestsListModel listModel, OnResponseListener listener) {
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
    public void onSuccess(PageData<FriendRequests> pageData) {
        // The page is forwarded before counting, so the count is read from the list model's data
        // after its listener has handled the page.
        listener.onSuccess(pageData);
        // count requests that are still pending, on all the pages loaded so far
        int i = 0;
        for (FriendRequests friendrequests : listModel.getData()) {
            if (friendrequests.getStatus() == 0) {
                i++;
            }
        }

        Messenger.getDefault().send(Integer.valueOf(i), "token.new.friend.count");
    }
}
