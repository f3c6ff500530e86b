/*
 * Hosts the recharge screen under the route /recharge/recharge, inflating fragment_recharge and
 * binding a RechargeViewModel built from the fragment arguments. Pause and resume are forwarded to
 * ReportDataAdapter, and each resume logs a page-entry event. The right toolbar button opens the
 * recharge history, and the back key logs an extra event when a star-code user is set.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.RechargeBinding;
import com.lanlalin.googlepay.rechargehistory.RechargeHistoryFragment;

@Route(path = "/recharge/recharge")
public class RechargeFragment extends TemplateFragment<RechargeViewModel, RechargeBinding> {
    private RechargeViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void bindViewModel(RechargeBinding binding, RechargeViewModel viewModel) {
        // onBackPressed reads this field, so it stays null until bindViewModel has run.
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }

    @Override
    protected RechargeViewModel getViewModel() {
        String orderId = null;
        String productId = null;
        String extraInfo = null;
        boolean hasSignatureError = false;
        boolean fromLogin = false;
        // When the signature-error flag is set, the order, product, extra-info and login arguments
        // are skipped and keep their null or false defaults. With no arguments at all, every value
        // keeps its default.
        if (getArguments() != null) {
            hasSignatureError = getArguments().getBoolean("pay.signature.error", false);
            if (!hasSignatureError) {
                orderId = getArguments().getString("pay.setSignInItemView");
                productId = getArguments().getString("pay.product.id");
                extraInfo = getArguments().getString("pay.pm.id");
                fromLogin = getArguments().getBoolean("is.first.top");
            }
        }
        return new RechargeViewModel(context, binding, hasSignatureError, orderId, productId, extraInfo, fromLogin);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event fires only for a star-code user with a non-zero id and a non-empty code.
        if(viewModel.starCodeUser.get() != null
                && viewModel.starCodeUser.get().getUserId() != 0
                && !TextUtils.isEmpty(viewModel.starCodeUser.get().getStarCode())){
            ReportDataAdapter.onEvent(context, "click_plfgt_back");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);
        ReportDataAdapter.onEvent(context, "enter_recharge_page");
        FirebaseUtils.onEvent(context, "enter_recharge_page");
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        // Opens RechargeHistoryFragment in a template page titled with the recharge-history
        // string.
        TemplateUtils.startTemplate(context, RechargeHistoryFragment.class, context.getString(R.string.googleplay_recharge_history));
        ReportDataAdapter.onEvent(context, "topup_info");
    }
}
