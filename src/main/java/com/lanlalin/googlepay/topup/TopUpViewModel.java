/*
 * Backs the top-up screen for one product. The constructor computes the VIP time-left text once
 * from the account's VIP flag and expiry date plus the product's month and level. buyCommand
 * launches the Google Play purchase activity with an extra string that carries the user id, plus
 * the star-code details for a valid star-code user, and then reports the event. vipCommand opens
 * the VIP screen.
 */
package com.lanlalin.googlepay.topup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.FirebaseUtils;

/**
 * The other ViewModel to interact with TopUpView.
 */
public class TopUpViewModel extends ViewModel {

    public ProductEntity product;
    public ObservableField<String> vipLeftTime = new ObservableField<>();

    public ReplyCommand buyCommand = new ReplyCommand(this::startGooglePay);
    /**
     * The lambda reads appContext when it runs, not when it is created, so it sees the value the
     * constructor assigns later.
     */
    public ReplyCommand vipCommand = new ReplyCommand(() -> VipManager.enterVipFragment(this.appContext));

    private Context appContext;
    private StarCodeUser starCodeUser;

    /**
     * Construct the ViewModel to display a TopUpView.
     *
     * @param context The context.
     * @param product The product of Top-Up.
     */
    public TopUpViewModel(Context context, ProductEntity product, StarCodeUser starCodeUser) {
        appContext = context;
        this.product = product;
        this.starCodeUser = starCodeUser;
        refreshVipLeftTime();
    }

    /**
     * Report the top-up event according to the product.
     */
    private void reportTopUpEvent() {
        // Matching uses substrings of the product id in this order, so an id containing both
        // "diamond" and "vip" counts as a diamond product, and an id matching neither reports
        // nothing. Only the ReportDataAdapter event switches to the star variant; Firebase always
        // receives "topup_diamonds".
        if (product.getProductId().contains("diamond") || product.getProductId().contains("cube")) {
            String event = "topup_diamonds";
            if (starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode())) {
                event = "topup_diamonds_star";
            }
            ReportDataAdapter.onEvent(appContext, event, product.getProductId());
            FirebaseUtils.onEvent(appContext, "topup_diamonds", product.getProductId());
        } else if (product.getProductId().contains("vip")) {
            ReportDataAdapter.onEvent(appContext, "topup_vip", product.getProductId());
        }
    }

    /**
     * Command: Start to buy item.
     */
    private void startGooglePay() {
        // For example, user id 42 with star-code user 7 and code "ABC" gives
        // "userId=42&starCodeUserId=7&starCode=ABC".
        String extray = "userId=" + AccountCenter.newInstance().userId.get();
        if (starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode())) {
            extray = extray + "&starCodeUserId=" + starCodeUser.getUserId() + "&starCode=" + starCodeUser.getStarCode();
        }
        IntentUtils.startGooglePayActivity(appContext, product.getProductId(), "token.recharge.pay", extray);
        // The event is sent as soon as the launch call returns, and nothing in this class waits
        // for a purchase result.
        reportTopUpEvent();
    }

    /**
     * Refresh the VIP left time text.
     */
    private void refreshVipLeftTime() {
        String vipLeftTime = Helper.getVipLeftTime(AccountCenter.newInstance().vip.get(),
                product.getMonth(), product.getLevel(), AccountCenter.newInstance().expireDate.get());
        this.vipLeftTime.set(vipLeftTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
