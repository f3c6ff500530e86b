/*
 * Handles the result of loading the dress list. On success it rebuilds the in-memory dress state,
 * applies the clothes and saves the list. On either kind of error it only shows a message. Every
 * outcome runs the service's pending actions.
 */
package com.lanlalin.decorate;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.manager.ClothUtils;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.OnesieManager;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

class DressLoadCallback extends OnResponseListener<List<SingleDressInfo>> {
    final  DressService service;
    final  Context context;

    DressLoadCallback(DressService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onSuccess(List<SingleDressInfo> singleDressInfos) {
        // Cleared first so nothing from an earlier load survives; a null or empty list leaves the
        // state empty.
        ClothUtils.clear();
        DressCacheManager.clearCache();
        if (singleDressInfos != null && singleDressInfos.size() > 0) {
            for (SingleDressInfo singleDressInfo : singleDressInfos) {
                // Only status 1 entries reach the dress map and decorate manager, yet setDressList
                // receives the whole list.
                if (singleDressInfo.getStatus() == 1) {
                    DressManager2.getInstance().addDress(singleDressInfo);
                    if (OnesieManager.isOnesie(singleDressInfo)) {
                        OnesieManager.getInstance().addOnesie(DressManager2.getInstance().dressMap, singleDressInfo);
                    }
                    DressDecorateManager.getInstance().add(singleDressInfo);
                }
            }
            DressManager2.getInstance().setDressList(singleDressInfos);
        }
        service.useClothes(DressManager2.getInstance().dressMap);
        ClothUtils.save(singleDressInfos);
        // Pending actions run before the loaded flag is set, and the flag is set only on success.
        service.runPendingActions();
        DressManager2.getInstance().setLoaded(true);
    }

    @Override
    public void onError(int errorCode, String message) {
        DressErrorHandler.showError(context, errorCode);
        service.runPendingActions();
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(context, errorCode);
        service.runPendingActions();
    }
}
