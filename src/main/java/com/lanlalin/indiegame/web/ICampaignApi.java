package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.entity.CampaignLogo;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Retrofit interface for the running campaign.
 */
public interface ICampaignApi {

    /**
     * The logo of the campaign that runs now, shown on the home screen.
     */
    @GET("/activity/api/v1/activity/logo")
    Observable<HttpResponse<CampaignLogo>> campaignLogo();
}
