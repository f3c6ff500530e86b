/*
 * Finishes the more-games dialog flow started by GameLauncher.loadMoreGameDialog. It always
 * refreshes the cached banner list, and shows the dialog only if none was shown from the cache.
 * Request errors go to the bind error handler, and server failures show the HTTP error text.
 */
package com.lanlalin.indiegame.home;

import android.content.Context;

import com.google.gson.Gson;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.BindErrorHandler;

import java.util.List;

class MoreGameDialogListener extends OnResponseListener<List<BannerInfo>> {

    private final GameLauncher launcher;

    /**
     * The cached list as it stood when the request started; its size decides whether this listener
     * shows the dialog.
     */
    private final List list;

    private final Context context;

    MoreGameDialogListener(GameLauncher launcher, List list, Context context) {
        this.launcher = launcher;
        this.list = list;
        this.context = context;
    }

    @Override
    public void onError(int code, String error) {
        BindErrorHandler.handleBindError(context, code);
    }

    @Override
    public void onServerError(int throwable) {
        TipToast.showNegativeTip(context, HttpUtils.getHttpErrorMsg(context, throwable));
    }

    @Override
    public void onSuccess(List<BannerInfo> result) {
        // An empty cached list means the caller has shown nothing yet, so the fresh result is
        // shown here. Otherwise the result is only stored, so the dialog does not appear twice.
        if (list.size() == 0) {
            DialogManager2.newsInstant().showBannerDialog(context, result);
        }
        AppSharedUtils.newInstance().putMoreGameDialogInfo(new Gson().toJson(result));
    }
}
