/*
 * Carries the current campaign's logo picture as read-only data; an empty picture stands for no
 * campaign.
 */
package com.lanlalin.indiegame.entity;

/**
 * The logo of the campaign that runs now; no picture means no campaign.
 */
public class CampaignLogo {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
