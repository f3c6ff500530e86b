/*
 * Hosts the update-check screen. The view model is built with the hosting activity, set as the
 * layout's progress variable and then bound, which starts the whole check. Each resume reports an
 * event.
 */
package com.lanlalin.indiegame.checkupdate;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.ProgressBaseBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class CheckUpdateFragment extends TemplateFragment<CheckUpdateViewModel, ProgressBaseBinding> {

    private CheckUpdateViewModel viewModel;

    @Override
    protected void bindViewModel(ProgressBaseBinding binding, CheckUpdateViewModel viewModel) {
        // Must come before bind, because bind reads this view model back through
        // binding.getProgress().
        binding.setProgress(viewModel);
        // Calls bind on the instance stored by getViewModel rather than on the parameter, so
        // getViewModel must have run before this.
        this.viewModel.bind(binding);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_update_page");
    }

    @Override
    protected CheckUpdateViewModel getViewModel() {
        viewModel = new CheckUpdateViewModel(getActivity());
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_data;
    }


}
