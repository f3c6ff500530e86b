/*
 * Pairs a download URL with its md5 text; md5 has a getter only, so callers can read it but not
 * replace it.
 */
package com.lanlalin.center.entity;

/**
 * Where the current engine library file is and its checksum.
 */
public class ResCheckEntity {

    private String url;
    private String md5;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }
}
