/*
 * Holds the fields of a mini game token response: display and download addresses, map name,
 * region, request ids keyed by number, and a token with its signature and timestamp. Only country,
 * downloadUrl and mapName have setters. The other fields have getters only and no code here
 * assigns them, so they keep their defaults unless filled from outside this class.
 */
package com.lanlalin.greendao.entity;

import java.util.Map;

public class MiniGameToken {
    private String country;
    private String dispUrl;
    private String downloadUrl;
    private String mapName;
    private int region;
    private Map<Long, String> requestId;
    private String signature;
    private long timestamp;
    private String token;

    public String getCountry() {
        return country;
    }

    public String getDispUrl() {
        return dispUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMapName() {
        return mapName;
    }

    public int getRegion() {
        return region;
    }

    public Map<Long, String> getRequestId() {
        return requestId;
    }

    public String getSignature() {
        return signature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }
}
