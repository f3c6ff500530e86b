/*
 * Backs one payment channel row in the top-up list. On creation it reads the app config to decide
 * whether the extra-payment UI is visible. The layout triggers two commands. openBrowserCommand
 * opens a signed payment page for this channel in an external browser. rechargeCommand reports a
 * recharge event and saves the product ID in shared preferences.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.ActivityNavigator;
import com.lanlalin.indiegame.helper.FirstDayChecker;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.TipToast;

public class PayItemViewModel extends ListItemViewModel<PmInfo> {

    private String productId;
    public ReplyCommand openBrowserCommand = new ReplyCommand<>(this::openBrowser);
    public ReplyCommand rechargeCommand = new ReplyCommand<>(this::recharge);
    /**
     * Starts false and stays false when no app config is loaded.
     */
    public ObservableField<Boolean> showMorePay = new ObservableField<>(false);

    public PayItemViewModel(Context context, PmInfo item, String productId) {
        super(context, item);
        this.productId = productId;
        initData();
    }

    private void initData() {
        AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
        if (appConfig != null) {
            // Shown only if the config enables more payment options and the user is not on their
            // first day.
            showMorePay.set(appConfig.isOpenMorePay() && !FirstDayChecker.isFirstDayUser(context));
        }
    }

    private void openBrowser() {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(buildSignatureUrl());
        intent.setData(uri);


        // find available browsers.
        boolean availableBrowsers = GameDownloadHelper.hasAvailableBrowser(context);
        // Without a browser the intent would have nothing to open it, so a toast is shown instead.
        if (availableBrowsers) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            TipToast.showNegativeTipRes(context, R.string.no_browser);
        }

    }

    private void recharge() {
        ActivityNavigator.reportEvent(context, productId, "token.recharge.pay", String.valueOf(AccountCenter.newInstance().userId.get()));
        // The product ID is stored under a fixed key, so each recharge replaces the value saved by
        // the one before.
        SharedUtils.putString(context, "product.id.for.shared", productId);
    }


    /**
     * Appends user ID, product ID, the channel's currency and pmId, and the account token as query
     * parameters in that order; currency comes from the value PayChannelResponseListener copied
     * onto the item.
     */
    private String buildSignatureUrl() {
        String token = AccountCenter.newInstance().token.get();
        return "https://mods.studio.example/web/public/pay/api/v2/public/pay/signature"
                + "?userId=" + AccountCenter.newInstance().userId.get()
                + "&productId=" + productId
                + "&currency=" + getItem().getCurrency()
                + "&pmId=" + getItem().getPmId()
                + "&Access-Token=" + token;
    }

    @Override
    public PmInfo getItem() {
        return super.getItem();
    }

}
