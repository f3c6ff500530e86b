/*
 * Data holder carrying one decoration's id and resource name, filled as a plain bean.
 */
package com.lanlalin.center.router.moduleInfo.decorate;

/**
 * One decoration a dress item is made of.
 */
public class DecorationInfo {

    private long decorationId;
    private String resourceName;

    public long getDecorationId() {
        return decorationId;
    }

    public void setDecorationId(long decorationId) {
        this.decorationId = decorationId;
    }
}
