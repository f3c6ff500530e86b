/*
 * Home screen fragment that creates a MainViewModel for the hosting activity and binds it to the
 * fragment_main layout. It reports an enter-homepage event on every resume. It also re-initialises
 * the ad reward whenever it becomes visible again after being hidden.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.MainFragmentBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class MainFragment extends TemplateFragment<MainViewModel, MainFragmentBinding> {

    private MainViewModel viewModel;

    @Override
    protected void bindViewModel(final MainFragmentBinding binding, MainViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && viewModel != null) {
            viewModel.initAdReward();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_homepage");
    }

    @Override
    protected MainViewModel getViewModel() {
        // The model is kept in a field so onHiddenChanged can reach it. Until this runs the field
        // is null, and onHiddenChanged skips its call.
        viewModel = new MainViewModel(getActivity());
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }
}
