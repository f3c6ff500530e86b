/*
 * Shows a single recharge record. getViewModel reads a PayRecordInfo from the fragment arguments
 * and wraps it in a RechargeDetailViewModel, and bindViewModel hands that view model to the
 * binding for the detail layout. Pause and resume are forwarded to ReportDataAdapter.
 */
package com.lanlalin.googlepay.rechargedetail;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.PayRecordItemBindingBase;

/**
 * Recharge detail info fragment.
 */
public class RechargeDetailFragment extends TemplateFragment<RechargeDetailViewModel, PayRecordItemBindingBase> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_detail;
    }

    @Override
    protected void bindViewModel(PayRecordItemBindingBase binding, RechargeDetailViewModel viewModel) {
        binding.setViewModel(viewModel);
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
    }

    @Override
    protected RechargeDetailViewModel getViewModel() {
        // The key must match the one RechargeHistoryItemViewModel writes when it opens this
        // screen. A missing record arrives as null, and the view model constructor dereferences it
        // at once.
        PayRecordInfo payRecordInfo = (PayRecordInfo) getArguments().getSerializable("recharge_detail_info");
        return new RechargeDetailViewModel(context, payRecordInfo);
    }
}
