/*
 * Shows the propaganda layout bound to a PropagandaViewModel, which sends the message that moves
 * on to the start page four seconds after it is created.
 */
package com.lanlalin.indiegame.propaganda;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.ItemBaseBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class PropagandaFragment extends TemplateFragment<PropagandaViewModel, ItemBaseBinding> {

    @Override
    protected void bindViewModel(ItemBaseBinding binding, PropagandaViewModel viewModel) {
        binding.setItem(viewModel);
    }

    @Override
    public void onResume() {
        // The event is reported on every resume, so returning to this page counts again, not only
        // the first creation.
        super.onResume();

        ReportDataAdapter.onEvent(context, "enter_sandbox_page");
    }

    @Override
    protected PropagandaViewModel getViewModel() {
        return new PropagandaViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_propaganda;
    }
}
