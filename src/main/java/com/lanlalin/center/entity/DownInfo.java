/*
 * Holds an address and an int status. Being Serializable, it can be put in an Android Bundle or
 * Intent extra. LatestVersion maps strings to these.
 */
package com.lanlalin.center.entity;

import java.io.Serializable;

/**
 * Where an app version can be had.
 */
public class DownInfo implements Serializable {

    private String url;
    private int status;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
