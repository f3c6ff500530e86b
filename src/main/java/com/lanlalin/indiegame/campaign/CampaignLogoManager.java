/*
 * Keeps one process-wide cache of the campaign logo for every screen that asks. updateLogo fetches
 * it and writes the picture URL into the caller's field, checkLogoVisibility turns the cache into
 * a show or hide flag, and handlePendingLogo copies a newer cached URL into a field that missed
 * it. The last two read only the cache, so they reflect the last successful load. Before any
 * success they hide the logo and leave the field alone.
 */
package com.lanlalin.indiegame.campaign;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.web.CampaignWeb;

/**
 * The logo of the running campaign on the home screen: loads it from the server and keeps the
 * last one, so a screen that comes back shows it without asking again.
 */
public class CampaignLogoManager {

    /**
     * Created eagerly when the class loads; every caller shares this one cache.
     */
    private static final CampaignLogoManager instance = new CampaignLogoManager();

    /** The logo last loaded; null before the first answer. */
    private CampaignLogo logo;

    public static CampaignLogoManager getInstance() {
        return instance;
    }

    /**
     * Loads the logo again and puts its picture into the field.
     */
    public void updateLogo(Activity activity, ObservableField<String> logoUrl) {
        // The answer arrives in the listener, so the field changes there and not when this method
        // returns.
        CampaignWeb.loadCampaignLogo(activity, new OnResponseListener<CampaignLogo>() {
            @Override
            public void onSuccess(CampaignLogo data) {
                // A null answer clears the cache too: the next checkLogoVisibility hides the logo,
                // and the field gets an empty string rather than null.
                logo = data;
                logoUrl.set(data == null ? "" : data.getPicUrl());
            }

            // Errors of either kind leave the cache and the field as they were, so an older logo
            // keeps showing.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    /**
     * Shows the logo only while a campaign runs.
     */
    public void checkLogoVisibility(Activity activity, ObservableField<Boolean> visible) {
        // Hidden when nothing is cached and when the cached URL is null or empty;
        // TextUtils.isEmpty covers both.
        visible.set(logo != null && !TextUtils.isEmpty(logo.getPicUrl()));
    }

    /**
     * Puts the last loaded logo into the field, when one has come since.
     */
    public void handlePendingLogo(Activity activity, ObservableField<String> logoUrl) {
        // TextUtils.equals compares contents and treats two nulls as equal, so the field is set
        // only when the URL really differs, for example when the cache holds a new URL and the
        // field still has the old one or null.
        if (logo != null && !TextUtils.equals(logo.getPicUrl(), logoUrl.get())) {
            logoUrl.set(logo.getPicUrl());
        }
    }
}
