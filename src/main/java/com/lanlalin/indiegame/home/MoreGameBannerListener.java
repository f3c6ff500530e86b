/*
 * Caches the more-games banner list as JSON in AppSharedUtils when the request succeeds. Both
 * error kinds are ignored, so a failed refresh keeps the previous cache.
 * GameLauncher.loadMoreGameBanner uses it to fetch banners ahead of time without showing anything.
 */
package com.lanlalin.indiegame.home;

import com.google.gson.Gson;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class MoreGameBannerListener extends OnResponseListener<List<BannerInfo>> {

    private final GameLauncher launcher;

    MoreGameBannerListener(GameLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(List<BannerInfo> result) {
        AppSharedUtils.newInstance().putMoreGameDialogInfo(new Gson().toJson(result));
    }

    @Override
    public void onError(int code, String error) {

    }

    @Override
    public void onServerError(int throwable) {

    }
}
