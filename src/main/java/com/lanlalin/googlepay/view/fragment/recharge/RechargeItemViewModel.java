/*
 * Drives one product row that is bound directly to a ProductEntity. A paid tap logs a click event,
 * then opens TopUpFragment with the product and the current star-code user in a bundle. A free tap
 * shows a reward video when ads are allowed and counts remainingAdsTimes down, and the VIP command
 * always opens the VIP screen.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.topup.TopUpFragment;

/**
 * Row model for a single ProductEntity: pay opens the top-up confirm screen, a free row shows a
 * reward ad.
 */
public class RechargeItemViewModel extends ListItemViewModel<ProductEntity> {
    public ReplyCommand payCommand;
    public ReplyCommand vipCommand;
    public ObservableField<Integer> remainingAdsTimes;
    private ObservableField<StarCodeUser> starCodeUser;

    private void showRewardAd() {
        if (item.isFree() && AdsManager.isShowIronAds(context, 2, 5)) {
            AdsManager.showRewardVideo(5);
            // Only the in-memory counter drops; nothing is persisted here.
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
            String eventName;
            // starCodeUser.get() is checked for null here, so a missing user logs click_diamonds.
            if (starCodeUser.get() != null && starCodeUser.get().getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.get().getStarCode())) {
                eventName = "click_diamonds_star";
            } else {
                eventName = "click_diamonds";
            }
            ReportDataAdapter.onEvent(context, eventName, item.getProductId());

            Bundle bundle = new Bundle();
            bundle.putSerializable("diamond.product.info", item);
            // The star-code user can be null and is put into the bundle as it is.
            bundle.putParcelable("diamond.star.code.info", starCodeUser.get());

            TemplateUtils.startTemplate(context, TopUpFragment.class, context.getString(R.string.googleplay_pay_choose_pay_mode), bundle);
        }
    }

    @Override
    public ProductEntity getItem() {
        return super.getItem();
    }

    public RechargeItemViewModel(Context context, ProductEntity item, ObservableField<StarCodeUser> starCodeUser) {
        super(context, item);
        this.starCodeUser = starCodeUser;
        payCommand = new ReplyCommand(this::onClickPay);
        vipCommand = new ReplyCommand(() -> VipManager.enterVipFragment(context));
        // Computed once at construction: a free row gets 2 minus the stored ShowAdsTimes value,
        // for example 2 - 0 = 2, and a paid row gets 0.
        remainingAdsTimes = new ObservableField<>(item.isFree() ? 2 - SharedUtils.getInt(context, "ShowAdsTimes") : 0);
    }
}
