/*
 * Handles the resource-update reply for one game. If any result needs an update, it reports true
 * to the manager's callback and starts the downloads; otherwise it reports false. Request and
 * server errors go to showUpdateFailed.
 */
package com.lanlalin.indiegame.download;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

class ResourceUpdateListener extends OnResponseListener<List<AppEngineResourceUpdateResult>> {

    final GameResDownloadManager manager;
    final Game game;

    ResourceUpdateListener(GameResDownloadManager manager, Game game) {
        this.manager = manager;
        this.game = game;
    }

    @Override
    public void onError(int code, String message) {
        manager.showUpdateFailed();
    }

    @Override
    public void onServerError(int code) {
        manager.showUpdateFailed();
    }

    @Override
    public void onSuccess(List<AppEngineResourceUpdateResult> results) {
        // The callback hears true before startDownloads runs. startDownloads still submits nothing
        // if no result has items of one of its four known resource types.
        if (manager.hasUpdate(results)) {
            if (manager.callback != null) {
                manager.callback.onResult(true);
            }

            manager.startDownloads(game, results);
        } else {
            if (manager.callback != null) {
                manager.callback.onResult(false);
            }
        }
    }
}
