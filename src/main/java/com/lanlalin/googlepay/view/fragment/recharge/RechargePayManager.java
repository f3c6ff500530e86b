/*
 * Extracts star-code details from a completed purchase and passes them to the billing manager, and
 * also starts third-party payment, sign-in and the check for the third-party option. The four
 * purchase methods parse the purchase JSON the same way: they read its developerPayload, fill a
 * StarCodeUser from its key=value pairs, and then call one BillingManager operation each.
 * Third-party payment is a round trip: startThirdPay requests a signature, and its callback comes
 * back into openBrowser with a url. The class holds no fields, so a new instance can be created
 * wherever one is needed.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;

import java.util.Map;

public class RechargePayManager {
    /**
     * Always passes a StarCodeUser to BillingManager.buyVip; it stays empty unless the payload
     * carries both star-code keys.
     */
    public void buyVip2(final Context context, BuyParam param, final OnResponseListener<BuyVipEntity> listener) {
        // Purchase data is parsed into an untyped map; if parsing yields no map, payload stays
        // null and the user stays empty.
        Map map = new Gson().fromJson(param.getPurchaseData(), Map.class);
        String payload = null;
        if (map != null) {
            payload = (String) map.get("developerPayload");
        }
        StarCodeUser user = new StarCodeUser();
        if (payload != null) {
            // The payload is read as ampersand-separated key=value pairs, e.g.
            // starCodeUserId=42&starCode=abc gives user id 42 and star code abc; the pairs are
            // only parsed when both key names appear somewhere in the text.
            if (payload.contains("starCodeUserId") && payload.contains("starCode")) {
                String[] payloadParams = payload.split("&");
                for (String str : payloadParams) {
                    if (str.startsWith("starCodeUserId")) {
                        // Takes the text after the first '='; a non-numeric value makes
                        // Long.parseLong throw, and a pair with no '=' fails on the [1] index, so
                        // the billing call below is not reached.
                        user.setUserId(Long.parseLong(str.split("=")[1]));
                    }
                    if (str.startsWith("starCode")) {
                        user.setStarCode(str.split("=")[1]);
                    }
                }
            }
        }
        BillingManager.getInstance().buyVip(context, param, user, listener);
    }

    /**
     * Same payload extraction as buyVip2, ending in buyVipExtend; a change to the payload format
     * has to be repeated in all four purchase methods.
     */
    public void buyVipExtend2(final Context context, BuyParam param, final OnResponseListener<BuyVipEntity> listener) {
        Map map = new Gson().fromJson(param.getPurchaseData(), Map.class);
        String payload = null;
        if (map != null) {
            payload = (String) map.get("developerPayload");
        }
        StarCodeUser user = new StarCodeUser();
        if (payload != null) {
            if (payload.contains("starCodeUserId") && payload.contains("starCode")) {
                String[] payloadParams = payload.split("&");
                for (String str : payloadParams) {
                    if (str.startsWith("starCodeUserId")) {
                        user.setUserId(Long.parseLong(str.split("=")[1]));
                    }
                    if (str.startsWith("starCode")) {
                        user.setStarCode(str.split("=")[1]);
                    }
                }
            }
        }
        BillingManager.getInstance().buyVipExtend(context, param, user, listener);
    }

    /**
     * Same payload extraction as buyVip2, ending in a recharge call that reports a RechargeEntity
     * instead of a BuyVipEntity.
     */
    public void recharge2(final Context context, BuyParam param, final OnResponseListener<RechargeEntity> listener) {
        Map map = new Gson().fromJson(param.getPurchaseData(), Map.class);
        String payload = null;
        if (map != null) {
            payload = (String) map.get("developerPayload");
        }
        StarCodeUser user = new StarCodeUser();
        if (payload != null) {
            if (payload.contains("starCodeUserId") && payload.contains("starCode")) {
                String[] payloadParams = payload.split("&");
                for (String str : payloadParams) {
                    if (str.startsWith("starCodeUserId")) {
                        user.setUserId(Long.parseLong(str.split("=")[1]));
                    }
                    if (str.startsWith("starCode")) {
                        user.setStarCode(str.split("=")[1]);
                    }
                }
            }
        }
        BillingManager.getInstance().recharge(context, param, user, listener);
    }

    /**
     * Same payload extraction as buyVip2, ending in BillingManager.buySubs.
     */
    public void buySubs2(final Context context, BuyParam param, final OnResponseListener<BuyVipEntity> listener) {
        Map map = new Gson().fromJson(param.getPurchaseData(), Map.class);
        String payload = null;
        if (map != null) {
            payload = (String) map.get("developerPayload");
        }
        StarCodeUser user = new StarCodeUser();
        if (payload != null) {
            if (payload.contains("starCodeUserId") && payload.contains("starCode")) {
                String[] payloadParams = payload.split("&");
                for (String str : payloadParams) {
                    if (str.startsWith("starCodeUserId")) {
                        user.setUserId(Long.parseLong(str.split("=")[1]));
                    }
                    if (str.startsWith("starCode")) {
                        user.setStarCode(str.split("=")[1]);
                    }
                }
            }
        }
        BillingManager.getInstance().buySubs(context, param, user, listener);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity; the loading dialog opens
     * before the signature request, and the listener receives this manager so it can call
     * openBrowser with the result.
     */
    public void startThirdPay(final Context context) {
        IntentUtils.startTopLoadingDialog((Activity) context);
        BillingManager.getInstance().getPaySignature(context, new PaySignatureListener(this, context));
    }

    // Reached from the pay signature callback, which opens the returned url
    void openBrowser(Context activity, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        if (Helper.hasBrowserCount(activity)) {  //判断有没有Activity可以打开这个url
            try {
                // Any exception from launching is caught and only printed, so a failed launch
                // shows the user nothing, unlike the missing-browser case, which shows a toast.
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppToastUtils.showShortNegativeTipToast(activity, R.string.base_no_browser);
        }
    }

    public void getStarCodeUser(final Context context, String starCode, final OnResponseListener<StarCodeUser> listener) {
        UserApi.getStarCodeUserInfo(context, starCode, listener);
    }

    /**
     * Without a logged-in account this only starts a forced re-login, and no sign-in request is
     * sent.
     */
    public void signIn(final Context context, int plus) {
        if (!AccountCenter.newInstance().login.get()) {
            LoginManager.forceReLogin(context);
            return;
        }
        // The timestamp is stored before the request goes out, so it is written even when the
        // sign-in later fails.
        SharedUtils.putLong(context, "last.time.watch.ads", System.currentTimeMillis());
        UserApi.newSignIn(context, new RechargeEntityListener(this, context));
    }

    /**
     * The listener writes true or false into thirdShown, which the layout can observe; errors also
     * set it to false.
     */
    public void checkThirdPartShow(Context context, ObservableField<Boolean> thirdShown) {
        BillingManager.getInstance().isShowThirdPart(context, new ThirdPartShowListener(this, thirdShown, context));
    }
}
