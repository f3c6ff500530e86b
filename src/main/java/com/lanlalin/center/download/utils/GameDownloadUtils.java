/*
 * Rewrites the scheme of each download address in place.
 */
package com.lanlalin.center.download.utils;

import com.lanlalin.file.entity.DownloadInfo;

/**
 * Download addresses of game resources.
 */
public class GameDownloadUtils {

    /**
     * A job started again after a failure asks over the other scheme: each retry switches https and
     * http, for networks where one of them fails.
     */
    public static void switchUrl(int retryTimes, DownloadInfo[] downloadInfos) {
        // A first try, with retryTimes 0, keeps the addresses as given, and a null array changes
        // nothing.
        if (retryTimes == 0 || downloadInfos == null) {
            return;
        }
        for (DownloadInfo info : downloadInfos) {
            if (info == null || info.getUrl() == null) {
                continue;
            }
            String url = info.getUrl();
            // The rest of the address is kept, and other schemes and upper-case prefixes are left
            // alone. Since the change is made in place, two calls on the same array bring back the
            // first scheme.
            if (url.startsWith("https://")) {
                info.setUrl("http://" + url.substring("https://".length()));
            } else if (url.startsWith("http://")) {
                info.setUrl("https://" + url.substring("http://".length()));
            }
        }
    }
}
