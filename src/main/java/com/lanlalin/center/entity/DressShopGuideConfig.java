/*
 * Holds an address and a tip string; the tip has only a getter.
 */
package com.lanlalin.center.entity;

/**
 * One page of the dress shop guide.
 */
public class DressShopGuideConfig {

    private String url;
    private String tip;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTip() {
        return tip;
    }
}
