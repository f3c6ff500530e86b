/*
 * Pairs a resource kind and a version number with a flag saying whether an update is needed and
 * the list of files for it.
 */
package com.lanlalin.center.entity;

import java.util.List;

/**
 * The resource files of one kind (engine common or game) to bring up to a version.
 */
public class AppEngineResourceUpdateResult {

    private String resourceType;
    private long resVersion;
    private boolean needUpdate;
    /**
     * Null until set or filled, not an empty list, so check it before iterating.
     */
    private List<AppEngineResourceUpdateItem> updates;

    public String getResourceType() {
        return resourceType;
    }

    public long getResVersion() {
        return resVersion;
    }

    public void setResVersion(long resVersion) {
        this.resVersion = resVersion;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public List<AppEngineResourceUpdateItem> getUpdates() {
        return updates;
    }

    public void setUpdates(List<AppEngineResourceUpdateItem> updates) {
        this.updates = updates;
    }
}
