/*
 * A singleton facade whose methods forward to PayApi. Most pass their listener straight through,
 * so callbacks and error display are left to PayApi. Two methods add logic of their own:
 * updateUserMoney writes the fetched balances into AccountCenter, and productsListAndAdsAndVipList
 * runs the VIP request before the product request.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.googlepay.billing.PayApi;

import java.util.List;

/**
 * Entry of the other modules into billing: balances, products, pay records, third-party pay and
 * the server check of store purchases.
 */
public class BillingManager {

    /**
     * Created eagerly; the manager holds no state, so the shared instance only groups the calls.
     */
    private static final BillingManager instance = new BillingManager();

    public static BillingManager getInstance() {
        return instance;
    }

    public void updateUserMoney(Context context) {
        // Defaults to silent, so a server failure shows no tip.
        updateUserMoney(context, false);
    }

    /**
     * Reloads the user's balances into AccountCenter. With showError, a request that fails to
     * reach the server shows its tip; background refreshes stay silent.
     */
    public void updateUserMoney(Context context, boolean showError) {
        PayApi.updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity money) {
                // All three balances are set before putAccountInfo runs, so it sees them together.
                AccountCenter.newInstance().diamonds.set(money.getDiamonds());
                AccountCenter.newInstance().golds.set(money.getGolds());
                AccountCenter.newInstance().gDiamonds.set(money.getgDiamonds());
                AccountCenter.putAccountInfo();
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
                if (showError) {
                    ServerOnError.showOnServerError(context, code);
                }
            }
        });
    }

    /**
     * The products on sale (with the free reward-ad row). The VIP subscriptions are loaded first
     * and kept in VipManager, where the recharge page pairs them with the products; without them
     * the products still show.
     */
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        PayApi.vipProducts(context, new OnResponseListener<List<VipProductEntity>>() {
            @Override
            public void onSuccess(List<VipProductEntity> vipProducts) {
                // The VIP list is stored before products are requested, so VipManager already
                // holds it by the time the listener receives the products.
                VipManager.setVipProducts(vipProducts);
                PayApi.products(context, listener);
            }

            @Override
            public void onError(int code, String message) {
                // A VIP error still goes on to load products, and VipManager keeps whatever it
                // held before.
                PayApi.products(context, listener);
            }

            @Override
            public void onServerError(int code) {
                // A server error on the VIP request ends the chain: products are never requested,
                // and the listener gets only onServerError.
                listener.onServerError(code);
            }
        });
    }

    public void rechargeHistory(Context context, int page, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        // page and pageSize reach PayApi unchanged; there is no check here for zero or negative
        // values.
        PayApi.rechargeHistory(context, page, pageSize, listener);
    }

    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        PayApi.paySignature(context, listener);
    }

    public void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        PayApi.thirdPartStatus(context, listener);
    }

    public void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        PayApi.thirdPartChannels(context, productId, listener);
    }

    public void recharge(Context context, BuyParam param, StarCodeUser user, OnResponseListener<RechargeEntity> listener) {
        // recharge, buyVip, buyVipExtend and buySubs share one shape: a BuyParam plus the
        // supporting StarCodeUser, both passed through untouched.
        PayApi.recharge(context, param, user, listener);
    }

    public void buyVip(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buyVip(context, param, user, listener);
    }

    public void buyVipExtend(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buyVipExtend(context, param, user, listener);
    }

    public void buySubs(Context context, BuyParam param, StarCodeUser user, OnResponseListener<BuyVipEntity> listener) {
        PayApi.buySubs(context, param, user, listener);
    }
}
