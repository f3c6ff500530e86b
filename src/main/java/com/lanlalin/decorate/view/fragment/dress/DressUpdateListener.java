/*
 * Handles the reply to wearing one item. On success, DressManager2 updates the item whose id was
 * given at construction, which is the wearId from DressApi.wearDress. Both failure paths show the
 * failure toast together with their error handling.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DressErrorHandler;

final class DressUpdateListener extends OnResponseListener<SingleDressInfo> {
    final long dressId;
    final Context context;

    DressUpdateListener(long dressId, Context context) {
        this.dressId = dressId;
        this.context = context;
    }

    @Override
    public void onSuccess(SingleDressInfo result) {
        // The returned item is not read; only the id stored at construction is used.
        DressManager2.getInstance().updateDress(dressId);
    }

    @Override
    public void onError(int code, String msg) {
        // Here the handler runs before the toast, the reverse of the order in onServerError.
        DressErrorHandler.showError(context, code);
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_failed);
        ServerOnError.showOnServerError(context, code);
    }
}
