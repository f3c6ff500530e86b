/*
 * Adapts the product-list reply from BillingManager for RechargeItemBinder. Both error callbacks
 * pass straight through to the wrapped listener, while a successful list is first turned into
 * RechargeInfo rows by the owner.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

class ProductListListener extends OnResponseListener<List<ProductEntity>> {
    final RechargeItemBinder owner;
    final OnResponseListener listener;

    ProductListListener(RechargeItemBinder owner, OnResponseListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        listener.onServerError(code);
    }

    @Override
    public void onSuccess(List<ProductEntity> result) {
        // The order matters: buildRechargeList refills owner.rechargeInfos, which is then cached
        // and handed to the listener, so the cache and the listener see the same rows.
        owner.buildRechargeList(result);
        owner.saveRechargeInfos(owner.rechargeInfos);
        listener.onSuccess(owner.rechargeInfos);
    }

}
