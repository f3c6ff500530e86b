/*
 * Receives the suit list requested by ShopCartHelper.showCartRecommend, appends each suit to the
 * plain items already collected, and opens DressBuyDialog with the combined list.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;

import java.util.List;

import rx.Observable;

class SuitRecommendListener extends OnResponseListener<List<SuitDressInfo>> {
    final ShopCartHelper owner;
    final List recommendList;
    final Context context;

    SuitRecommendListener(ShopCartHelper owner, List recommendList, Context context) {
        this.owner = owner;
        this.recommendList = recommendList;
        this.context = context;
    }

    /**
     * Client errors are ignored, so no dialog or message appears; server errors show the shared
     * server-error UI.
     */
    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }

    @Override
    public void onSuccess(List<SuitDressInfo> suitDecorationInfos) {
        // Appends synchronously to the same list the helper built, so the dialog below sees every
        // suit after the plain items.
        Observable.from(suitDecorationInfos)
                .subscribe(suitDecorationInfo -> recommendList.add(new ShopRecommendDecorationInfo(suitDecorationInfo)),
                        Throwable::printStackTrace);
        new DressBuyDialog(context, recommendList).show();
    }
}
