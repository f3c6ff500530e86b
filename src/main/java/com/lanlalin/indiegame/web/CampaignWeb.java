/*
 * Fetches the campaign logo: the static ICampaignApi proxy sends the request, ResponseTransformers
 * adapts it to the given context, and an HttpSubscriber hands the result to the listener.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.web.transform.ResponseTransformers;

public class CampaignWeb {

    private static final ICampaignApi campaignApi = RetrofitFactory
            .httpsCreate("https://api.gamehub.example", ICampaignApi.class);

    public static void loadCampaignLogo(Context context, OnResponseListener<CampaignLogo> listener) {

        // Only the listener goes to HttpSubscriber, so no retry command is built for this call.
        campaignApi.campaignLogo()
                .compose(ResponseTransformers.forContext(context))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
