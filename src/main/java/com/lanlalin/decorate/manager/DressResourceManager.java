/*
 * Maps a resource id to a file named after it in a "dress" folder under the app's private files
 * directory, and tells whether that file exists yet.
 */
package com.lanlalin.decorate.manager;

import android.text.TextUtils;

import com.lanlalin.common.base.app.BaseApplication;

import java.io.File;

/**
 * Where the avatar's item resources are kept once downloaded.
 */
public class DressResourceManager {

    private static final DressResourceManager INSTANCE = new DressResourceManager();

    public static DressResourceManager getInstance() {
        return INSTANCE;
    }

    public File getResourceFile(String resourceId) {
        return new File(new File(BaseApplication.getContext().getFilesDir(), "dress"), resourceId);
    }

    public boolean isResourceReady(String resourceId) {
        // A null or empty id counts as ready without checking the disk.
        return TextUtils.isEmpty(resourceId) || getResourceFile(resourceId).exists();
    }
}
