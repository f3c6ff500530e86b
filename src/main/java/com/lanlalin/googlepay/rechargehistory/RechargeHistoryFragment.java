/*
 * Hosts the recharge history list. getViewModel builds a RechargeHistoryViewModel from the
 * fragment context, and bindViewModel passes it to the binding as the record model. Pause and
 * resume are reported through ReportDataAdapter.
 */
package com.lanlalin.googlepay.rechargehistory;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.RecordListBindingBase;

/**
 * Fragment for displaying the list of recharge history.
 */
public class RechargeHistoryFragment extends TemplateFragment<RechargeHistoryViewModel, RecordListBindingBase> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_history;
    }

    @Override
    protected void bindViewModel(RecordListBindingBase binding, RechargeHistoryViewModel viewModel) {
        binding.setRecordModel(viewModel);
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
    protected RechargeHistoryViewModel getViewModel() {
        // No arguments are read here; the list content comes from the paged loader inside the view
        // model.
        return new RechargeHistoryViewModel(context);
    }
}
