/*
 * Declares the friend endpoints as Retrofit calls that return RxJava Observables: a paged list of
 * friend requests and a flat list of recommended friends.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for friend requests and recommended friends.
 */
public interface IFriendApi {

    /**
     * pageNo and pageSize are passed through unchanged as query parameters, and the result is one
     * page wrapped in PageData.
     */
    @GET("/friend/api/v1/friends/requests")
    Observable<HttpResponse<PageData<FriendRequests>>> friendRequestsList(@Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Not paged: the whole list arrives in one response.
     */
    @GET("/friend/api/v1/friends/recommendation")
    Observable<HttpResponse<List<RecommendFriendEntity>>> getRecommendFriend();
}
