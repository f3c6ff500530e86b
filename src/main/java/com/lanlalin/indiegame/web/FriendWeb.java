/*
 * Loads friend requests page by page, and the recommended friends, through IFriendApi. Each call
 * builds a retry command that re-enters the same method and composes the context transformer. The
 * subscriber matches the result shape: PageSubscriber for PageData, ListSubscriber for a list.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;
import com.lanlalin.indiegame.web.listener.ListSubscriber;
import com.lanlalin.indiegame.web.listener.PageSubscriber;

import java.util.List;

public class FriendWeb {
    private static final IFriendApi friendApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", IFriendApi.class);

    public static void loadFriendRequests(Context context, int pageNo, int pageSize, OnResponseListener<PageData<FriendRequests>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () ->
                loadFriendRequests(context, pageNo, pageSize, listener));
        // pageNo and pageSize go to the API unchanged, so a retry asks for the same page again.
        friendApi.friendRequestsList(pageNo, pageSize)
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new PageSubscriber<>(listener, replyCommand));
    }

    public static void loadRecommendFriends(Context context, OnResponseListener<List<RecommendFriendEntity>> listener) {
        ReplyCommand replyCommand = HttpUtils.getRetryCommand(listener, () ->
                loadRecommendFriends(context, listener));
        // The request takes no parameters, so a retry repeats exactly the same call.
        friendApi.getRecommendFriend()
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new ListSubscriber<>(listener, replyCommand));
    }

}
