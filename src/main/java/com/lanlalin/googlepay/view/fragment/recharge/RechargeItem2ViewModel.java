/*
 * Row model for one RechargeInfo in the recharge list, exposing pay, VIP and ad commands to the
 * layout. A free row shows a reward video and counts remainingAdsTimes down. A paid row opens the
 * Google Play purchase flow for its product, and the VIP command buys the paired VIP product. Both
 * purchase paths add star-code user details to the extra info when the star-code user has an id
 * and a code.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;

public class RechargeItem2ViewModel extends ListItemViewModel<RechargeInfo> {
    public ReplyCommand payCommand;
    public ReplyCommand vipCommand;
    public ReplyCommand adsCommand;
    /**
     * Starts at 0 and is changed only for free rows, so paid rows keep showing 0.
     */
    public ObservableField<Integer> remainingAdsTimes = new ObservableField<>(0);
    private ObservableField<StarCodeUser> starCodeUser;
    public RechargeItem2ViewModel(Context context, RechargeInfo item, ObservableField<StarCodeUser> starCodeUser) {
        super(context, item);
        payCommand = new ReplyCommand(this::onClickPay);
        vipCommand = new ReplyCommand(this::onClickVip);
        adsCommand = new ReplyCommand(this::showRewardAd);
        this.starCodeUser = starCodeUser;
        initData();
    }

    private void initData() {
        if (item.isFree()) {
            // The remaining count is 2 minus the stored ShowAdsTimes value; for example, a stored
            // 1 gives 1.
            int remainingTimes = 2 - SharedUtils.getInt(context, "ShowAdsTimes");
            remainingAdsTimes.set(remainingTimes);
        }
    }

    private void reportTopupEvent() {
        // Product ids containing diamond or cube log a diamond top-up, with a star variant for
        // star-code users. Ids containing vip log a VIP top-up, and any other id logs nothing.
        if(item.getProductEntity().getProductId().contains("diamond") || item.getProductEntity().getProductId().contains("cube")) {
            String eventName;
            if (starCodeUser != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())) {
                eventName = "topup_diamonds_star";
            } else {
                eventName = "topup_diamonds";
            }
            
            ReportDataAdapter.onEvent(context, eventName, item.getProductEntity().getProductId());
            // Firebase always receives topup_diamonds, even when the star variant was logged
            // above.
            FirebaseUtils.onEvent(context, "topup_diamonds", item.getProductEntity().getProductId());
        } else if(item.getProductEntity().getProductId().contains("vip")) {
            ReportDataAdapter.onEvent(context, "topup_vip", item.getProductEntity().getProductId());
        }
    }

    private void showRewardAd() {
        // isFree is checked again here because adsCommand can be bound on any row, not only
        // reached through onClickPay.
        if (item.isFree() && AdsManager.isShowIronAds(context, 2, 5)) {
            AdsManager.showRewardVideo(5);
            // Only the in-memory counter drops; the stored ShowAdsTimes is not written here, so a
            // new row model recomputes the count from the stored value.
            remainingAdsTimes.set(remainingAdsTimes.get() - 1);
            ReportDataAdapter.onEvent(context, "click_topup_ad");
            FirebaseUtils.onEvent(context, "click_topup_ad");
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.googleplay_ads_cant_watch_today);
        }
    }

    private void onClickPay() {
        if (item.isFree()) {
            showRewardAd();
        } else {
            startPayActivity();
        }
    }

    private void onClickVip() {
        // A missing VIP product, id or type stops the flow with a recharge-failed toast before any
        // purchase starts.
        if (item.getVipProductEntity() == null
                || TextUtils.isEmpty(item.getVipProductEntity().getProductId())
                || TextUtils.isEmpty(item.getVipProductEntity().getType())) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.base_recharge_failed);
            return;
        }
        // Example: userId 42 with star-code user 7 and code ABC gives
        // userId=42&starCodeUserId=7&starCode=ABC.
        String extraInfo = "userId=" + AccountCenter.newInstance().userId.get();
        if(starCodeUser != null
                && starCodeUser.get().getUserId() != 0
                && !TextUtils.isEmpty(starCodeUser.get().getStarCode())){
            extraInfo = extraInfo + "&starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
        }
        // Type sub launches the subscription flow with item type subs; any other type uses the
        // one-time purchase flow. The VIP level is reported after either one.
        if ("sub".equals(item.getVipProductEntity().getType())) {
            IntentUtils.startSubsGooglePayActivity(context, item.getVipProductEntity().getProductId(),
                   "subs", "token.recharge.pay", extraInfo);
        } else {
            IntentUtils.startGooglePayActivity(context, item.getVipProductEntity().getProductId(), "token.recharge.pay", extraInfo);
        }
        VipManager.reportRechargePageVipClick(context, String.valueOf(item.getVipProductEntity().getLevel()));
    }

    private void startPayActivity() {
        String extraInfo = "userId=" + AccountCenter.newInstance().userId.get();
        if(starCodeUser != null
                && starCodeUser.get().getUserId() != 0
                && !TextUtils.isEmpty(starCodeUser.get().getStarCode())){
            extraInfo = extraInfo + "&starCodeUserId=" + starCodeUser.get().getUserId() + "&starCode=" + starCodeUser.get().getStarCode();
        }
        IntentUtils.startGooglePayActivity(context, item.getProductEntity().getProductId(), "token.recharge.pay", extraInfo);
        // The top-up event is logged right after the purchase screen is launched, whatever the
        // purchase outcome turns out to be.
        reportTopupEvent();
    }

    @Override
    public RechargeInfo getItem() {
        return super.getItem();
    }

}
