/*
 * Supplies the template fragment with the layout to inflate, a new BindThirdPartViewModel built
 * from the fragment's context, and the step that hands that view model to the generated binding.
 */
package com.lanlalin.indiegame.bindthirdparty;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.TripleLayoutBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class BindThirdPartFragment extends TemplateFragment<BindThirdPartViewModel, TripleLayoutBinding> {

    @Override
    protected void bindViewModel(TripleLayoutBinding binding, BindThirdPartViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected BindThirdPartViewModel getViewModel() {
        // A new view model is made on each call; this fragment keeps no reference to it.
        return new BindThirdPartViewModel(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_third_part;
    }
}
