package com.lanlalin.center.web;

import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit interface of the scrap server: the pieces players collect into rewards.
 */
public interface IScrapApi {

    /**
     * Gives one piece (scrapId) to the player userId; sendType tells where it is given from.
     */
    @POST("/game/api/v1/scraps/send")
    Observable<HttpResponse<String>> sendScrap(@Body Map<String, Object> body);

    /**
     * The user's scraps of one level, a page at a time.
     */
    @GET("/game/api/v1/scraps/bag")
    Observable<HttpResponse<PageData<ScrapInfoInBackpack>>> bag(@Query("level") int level,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    /**
     * What a treasure box holds.
     */
    @GET("/game/api/v1/scraps/boxes/{uuid}")
    Observable<HttpResponse<List<ScrapTreasureRewardInfo>>> boxDetails(@Path("uuid") String uuid);
}
