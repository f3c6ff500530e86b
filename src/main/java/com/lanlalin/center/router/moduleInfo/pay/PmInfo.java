/*
 * Observable bean for one pay channel: its page url, display name, id, currency and whether it is
 * listed first. pmId has no setter, so it is set only when the object is built from data, and the
 * setters never notify bindings.
 */
package com.lanlalin.center.router.moduleInfo.pay;

import androidx.databinding.BaseObservable;

/**
 * A third-party pay channel.
 */
public class PmInfo extends BaseObservable {

    private String url;
    private String name;
    private boolean first;
    private String pmId;
    private int currency;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getPmId() {
        return pmId;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }
}
