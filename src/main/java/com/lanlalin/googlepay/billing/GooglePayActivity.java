/*
 * Runs one Google Play purchase as a chain of callbacks: connect the billing client, query the
 * product's details, launch the purchase flow, then send the paid receipt to the matching server
 * check. Only a successful server check updates AccountCenter, consumes or acknowledges the
 * purchase, and sends the Messenger message for the token. Every failure ends in showResult, which
 * opens RechargeDialog and finishes. The four intent extras are read once in onCreate and kept for
 * the whole flow.
 */
package com.lanlalin.googlepay.billing;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.view.dialog.RechargeDialog;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * Buys one product from Google Play, then has the recharge service check the paid receipt with
 * the server before anything is credited. A payment that is not completed (pending, cancelled,
 * failed) credits nothing. Started by IntentUtils; it has no view of its own.
 */
public class GooglePayActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Intent keys. The product id and SKU type choose the product and whether it is in-app or a
     * subscription. The token names the Messenger message sent on success, and the extra info is
     * written into the receipt.
     */
    public static final String EXTRA_PRODUCT_ID = "google.pay.product.id";
    public static final String EXTRA_SKU_TYPE = "google.pay.sku.type";
    public static final String EXTRA_TOKEN = "google.pay.token";
    public static final String EXTRA_INFO = "google.pay.extra.info";

    private BillingClient billingClient;
    private String productId;
    private String skuType;
    private String token;
    private String extraInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        skuType = getIntent().getStringExtra(EXTRA_SKU_TYPE);
        token = getIntent().getStringExtra(EXTRA_TOKEN);
        extraInfo = getIntent().getStringExtra(EXTRA_INFO);
        // Without enablePendingPurchases the billing library refuses to build the client. This
        // activity is the only listener for purchase updates.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The product lookup starts only once the connection is ready; any other setup
                // code ends the flow with the failure dialog.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySkuDetails();
                } else {
                    showResult(false, getString(R.string.base_recharge_failed));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection ends the screen with no result dialog; the check skips
                // finish when the activity is already finishing.
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    private void querySkuDetails() {
        // Asks for just this one product, of the type the caller passed.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId))
                .setType(skuType)
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // An OK answer can still hold no details, so a null or empty list ends with the
            // unavailable message, just like an error code.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                    || skuDetailsList == null || skuDetailsList.isEmpty()) {
                showResult(false, getString(R.string.googleplay_product_unavailable));
                return;
            }
            // Only one id was requested, so the first entry is that product.
            launchPurchase(skuDetailsList.get(0));
        });
    }

    private void launchPurchase(SkuDetails skuDetails) {
        // The current user's id is attached as the purchase's account id, which ties the purchase
        // to this user.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(String.valueOf(AccountCenter.newInstance().userId.get()))
                .build();
        BillingResult result = billingClient.launchBillingFlow(this, params);
        // Only a refused launch is handled here; the outcome of a launched flow arrives later in
        // onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            showResult(false, getString(R.string.base_recharge_failed));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        // A cancel closes the screen quietly, without the failure dialog.
        if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            finish();
            return;
        }
        // Any other non-OK code, or an OK answer with no purchase, is shown as a failed recharge.
        if (code != BillingClient.BillingResponseCode.OK || purchases == null || purchases.isEmpty()) {
            showResult(false, getString(R.string.base_recharge_failed));
            return;
        }
        // Only the first purchase is checked, since the flow bought one product.
        Purchase purchase = purchases.get(0);
        // The pending and unspecified states both take the else branch.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            checkPurchase(purchase);
        } else {
            // Not paid yet: nothing is credited until a paid receipt passes the server check.
            AppToastUtils.showLongNegativeTipToast(this, R.string.googleplay_pay_pending);
            finish();
        }
    }

    /**
     * Sends the paid receipt, with the extra info as its developerPayload, to the server through
     * the recharge service; the purchase is consumed or acknowledged only once it is credited.
     */
    private void checkPurchase(Purchase purchase) {
        BuyParam param = new BuyParam();
        try {
            // A JSON error here ends the flow before the server is asked, and the purchase is
            // neither consumed nor acknowledged.
            JSONObject data = new JSONObject(purchase.getOriginalJson());
            data.put("developerPayload", extraInfo);
            param.setPurchaseData(data.toString());
        } catch (JSONException e) {
            showResult(false, getString(R.string.base_recharge_failed));
            return;
        }
        // Play's signature of the original JSON is sent unchanged.
        param.setSignature(purchase.getSignature());
        IRechargeService service = ServiceRouter.navigation(ServiceRouter.RECHARGE_SERVICE);
        // Subscriptions go to buySubs and are acknowledged after success. In-app ids containing
        // vip go to buyVip, or to buyVipExtend when the account's vip is above 0, and are
        // consumed. Every other id is a diamond recharge. For example, an in-app id vip_month with
        // vip 2 takes buyVipExtend.
        if (BillingClient.SkuType.SUBS.equals(skuType)) {
            service.buySubs(this, param, new VipListener(purchase, false));
        } else if (productId.contains("vip")) {
            if (AccountCenter.newInstance().vip.get() > 0) {
                service.buyVipExtend(this, param, new VipListener(purchase, true));
            } else {
                service.buyVip(this, param, new VipListener(purchase, true));
            }
        } else {
            service.recharge(this, param, new RechargeListener(purchase));
        }
    }

    private void consume(Purchase purchase) {
        // Consuming frees the in-app product so it can be bought again.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                (billingResult, purchaseToken) -> {
                });
    }

    private void acknowledge(Purchase purchase) {
        // Subscriptions are acknowledged instead of consumed; Play refunds purchases that stay
        // unacknowledged too long.
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                billingResult -> {
                });
    }

    private void showResult(boolean success, String message) {
        // Every failure and the diamond success end here: the dialog activity gets the outcome and
        // the message as extras, and this screen finishes.
        Intent intent = new Intent(this, RechargeDialog.class);
        intent.putExtra("recharge.result", success);
        intent.putExtra("recharge.message", message);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the billing connection with the screen, whether the flow completed or was
        // abandoned.
        billingClient.endConnection();
    }

    /**
     * Outcome of the server check of a diamond purchase.
     */
    private class RechargeListener extends OnResponseListener<RechargeEntity> {
        private final Purchase purchase;

        RechargeListener(Purchase purchase) {
            this.purchase = purchase;
        }

        @Override
        public void onSuccess(RechargeEntity result) {
            // The server's balances overwrite the local ones and are saved before the purchase is
            // consumed.
            AccountCenter.newInstance().diamonds.set(result.getDiamonds());
            AccountCenter.newInstance().golds.set(result.getGolds());
            AccountCenter.newInstance().gDiamonds.set(result.getgDiamonds());
            AccountCenter.putAccountInfo();
            consume(purchase);
            // Sends the message registered under the caller's token, with no payload.
            Messenger.getDefault().sendNoMsg(token);
            showResult(true, getString(R.string.base_recharge_success));
        }

        @Override
        public void onError(int code, String message) {
            // The server's own message is shown as it is.
            showResult(false, message);
        }

        @Override
        public void onServerError(int code) {
            showResult(false, getString(R.string.base_recharge_failed));
        }
    }

    /**
     * Outcome of the server check of a VIP purchase: a one-time VIP product is consumed, a
     * subscription acknowledged.
     */
    private class VipListener extends OnResponseListener<BuyVipEntity> {
        private final Purchase purchase;
        private final boolean consumable;

        VipListener(Purchase purchase, boolean consumable) {
            this.purchase = purchase;
            this.consumable = consumable;
        }

        @Override
        public void onSuccess(BuyVipEntity result) {
            // The VIP level and expiry from the server answer are saved before the purchase is
            // consumed or acknowledged.
            AccountCenter.newInstance().vip.set(result.getVip());
            AccountCenter.newInstance().expireDate.set(result.getExpireDate());
            AccountCenter.putAccountInfo();
            if (consumable) {
                consume(purchase);
            } else {
                acknowledge(purchase);
            }
            Messenger.getDefault().sendNoMsg(token);
            // A VIP success shows the gift dialog with the gift diamonds instead of
            // RechargeDialog.
            Intent intent = new Intent(GooglePayActivity.this, VipGcubeGiftOneButtonDialog.class);
            intent.putExtra("recharge.message", result.getGiftGDiamonds());
            startActivity(intent);
            finish();
        }

        @Override
        public void onError(int code, String message) {
            showResult(false, message);
        }

        @Override
        public void onServerError(int code) {
            showResult(false, getString(R.string.base_recharge_failed));
        }
    }
}
