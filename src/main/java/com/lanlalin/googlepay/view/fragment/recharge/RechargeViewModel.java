/*
 * Backs the recharge screen: it exposes commands and observable fields to data binding, and it
 * manages the star-code entry area. Star-code lookups go through RechargePayManager, and
 * StarCodeUserListener updates the shared starCodeUser field and the binding views.
 * resetStarCodeState switches the views back to the input state. On construction it shows the
 * result of any third-party payment passed in, optionally starts payment at once, and, for a
 * logged-in user, refreshes the balance and the third-party status. It also listens for an ads
 * reward message until onDestroy unregisters it.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.RechargeBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

import java.util.List;

public class RechargeViewModel extends ViewModel {
    /**
     * Starts as false and is then overwritten with the constructor argument; thirdPartStatus is
     * filled separately by the server check.
     */
    public ObservableField<Boolean> thirdPartShown;
    public ObservableField<Boolean> thirdPartStatus;
    public ReplyCommand thirdPayCommand;
    public ReplyCommand starCodeHelpCommand;
    public ReplyCommand clickHereCommand;
    public ReplyCommand addStarCodeCommand;
    public ReplyCommand deleteStarCodeCommand;
    public ReplyCommand<String> starCodeChangedCommand;
    /**
     * The same field is handed to productAdapter, so replacing the StarCodeUser here is seen by
     * the product list.
     */
    public ObservableField<StarCodeUser> starCodeUser;
    public RechargeItemBinder productAdapter;
    public ProductLayoutHelper productListHelper;
    Context context;
    RechargeBinding binding;
    /**
     * Last text typed into the star-code input; it is null until the first change event.
     */
    private String inputStarCode;
    /**
     * Created in initData; onThirdPayClick does nothing while it is null.
     */
    private RechargePayManager payHelper;

    public RechargeViewModel(Context context, RechargeBinding binding, boolean autoPay, String paymentStatus, String prePaymentType, String prePayment, Boolean thirdPartShown) {
        this.thirdPartShown = new ObservableField<>(false);
        this.thirdPartStatus = new ObservableField<>();
        thirdPayCommand = new ReplyCommand(() -> RechargeViewModel.this.onThirdPayClick());
        starCodeHelpCommand = new ReplyCommand(() -> RechargeViewModel.this.showStarCodeHelp());
        clickHereCommand = new ReplyCommand(() -> RechargeViewModel.this.trackClickHere());
        addStarCodeCommand = new ReplyCommand(() -> RechargeViewModel.this.addStarCode());
        deleteStarCodeCommand = new ReplyCommand(() -> RechargeViewModel.this.deleteStarCode());
        // Each edit stores the text and clears the invalid-code state (tip hidden, background
        // level 0) that a failed lookup may have set.
        starCodeChangedCommand = new ReplyCommand<>(input -> {
            inputStarCode = input;
            RechargeViewModel.this.binding.starCodeTipText.setVisibility(View.GONE);
            RechargeViewModel.this.binding.starCodeInput.getBackground().setLevel(0);
        });

        this.context = context;
        this.binding = binding;
        starCodeUser = new ObservableField<>(new StarCodeUser());
        productAdapter = new RechargeItemBinder(context, starCodeUser, R.string.no_data);
        productListHelper = new ProductLayoutHelper();

        this.thirdPartShown.set(thirdPartShown);

        // These must run before the autoPay branch, because initData creates payHelper and
        // onThirdPayClick skips payment while it is null.
        registerRewardMessenger();
        initData();

        if(autoPay) {
            onThirdPayClick();
        }

        // Show the result of a third-party payment passed in on entry
        if (paymentStatus != null) {
            // The dialog is shown for any status, but analytics events are sent only for "failed"
            // and "completed"; other values send none.
            new OneButtonDialog(context).setDetailText(Helper.payResult(context, paymentStatus, false)).show();
            if (prePaymentType != null) {
                if (paymentStatus.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third", prePaymentType);
                } else if (paymentStatus.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third", prePaymentType);
                }
            }
            if (prePayment != null) {
                if (paymentStatus.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third_pm", prePayment);
                } else if (paymentStatus.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third_pm", prePayment);
                }
            }
        }

        // The balance refresh and the third-party status check are only made for a logged-in
        // account; otherwise thirdPartStatus keeps its initial empty value.
        if (AccountCenter.newInstance().login.get()) {
            BillingManager.getInstance().updateUserMoney(context);
            checkThirdPartStatus();
        }
    }

    private void showStarCodeHelp() {
        ReportDataAdapter.onEvent(context, "click_code_Qmark");
        // The config request and the popup are independent: the popup opens at once, and the rate
        // from the response is stored later by StarConfigListener.
        UserApi.getStarCodeConfig(context, new StarConfigListener(this));
        new StarCodeHelpPopupWindow(context).showLocation(this.binding.arrowIcon);
    }

    private void onThirdPayClick() {
        ReportDataAdapter.onEvent(context, "click_thirdpay");
        if (payHelper != null) {
            payHelper.startThirdPay(context);
        }
    }

    /**
     * Returns the star-code area to its input state, the reverse of what a successful
     * StarCodeUserListener lookup shows.
     */
    private void resetStarCodeState() {
        starCodeUser.set(new StarCodeUser());
        binding.vipHint.setText(context.getString(R.string.googleplay_recharge_tv_star_tip));
        binding.vipHint.setEnabled(false);
        binding.starCodeInput.setVisibility(View.VISIBLE);
        binding.payButton.setVisibility(View.VISIBLE);
        binding.avatarImage.setVisibility(View.GONE);
        binding.agreementText.setVisibility(View.GONE);
    }

    private void initData() {
        payHelper = new RechargePayManager();
        resetStarCodeState();
    }

    private void registerRewardMessenger() {
        // On each reward message a fresh manager signs in; then, if the first product is free and
        // the stored ShowAdsTimes count is exactly 2, a message asks the product list to remove
        // index 0.
        Messenger.getDefault().register(this, "ads.recharge.get.reward", () -> {
            RechargePayManager helper = new RechargePayManager();
            helper.signIn(context, 3);

            List<RechargeInfo> rechargeInfoList = productAdapter.getData();
            // Guards get(0) against an empty product list.
            if (!rechargeInfoList.isEmpty()) {
                RechargeInfo rechargeInfo = rechargeInfoList.get(0);
                if (rechargeInfo.isFree() && 2 == SharedUtils.getInt(context, "ShowAdsTimes")) {
                    Messenger.getDefault().send(RemoveMsg.createIndex(0), "token.remove.product.list");
                }
            }
        });
    }

    private void checkThirdPartStatus() {
        RechargePayManager helper = new RechargePayManager();
        helper.checkThirdPartShow(context, thirdPartStatus);
    }

    private void trackClickHere() {
        ReportDataAdapter.onEvent(context, "click_plftouip_clickhere");
    }

    private void addStarCode() {
        // Empty or null input is rejected before any request, with a toast.
        if (TextUtils.isEmpty(inputStarCode)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.googleplay_input_et_not_empty);
            return;
        }

        // 不能添加自己
        if (AccountCenter.newInstance().starCode.get().equals(inputStarCode)) {
            // Compares the account's own star code with the input, so getting here sends no
            // lookup.
            AppToastUtils.showLongNegativeTipToast(context, R.string.recharge_add_self);
            return;
        }
        ReportDataAdapter.onEvent(context, "click_code_Add");

        // The result arrives in StarCodeUserListener, which switches the views to the added-user
        // or invalid-code state.
        payHelper.getStarCodeUser(context, inputStarCode, new StarCodeUserListener(this));
    }

    private void deleteStarCode() {
        ReportDataAdapter.onEvent(context, "click_code_delete");
        resetStarCodeState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reward-message registration made by registerRewardMessenger, so its callback
        // no longer reaches this view model.
        Messenger.getDefault().unregister(this);
    }
}
