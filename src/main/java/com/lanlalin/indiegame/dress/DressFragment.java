/*
 * Hosts one dress list page, building a DressViewModel for the dress type passed in the fragment
 * arguments and binding it into the shared data-list layout.
 */
package com.lanlalin.indiegame.dress;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.AbstractDataListBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class DressFragment extends TemplateFragment<DressViewModel, AbstractDataListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dress;
    }

    @Override
    protected DressViewModel getViewModel() {
        Bundle arguments = getArguments();
        // With no arguments the type falls back to 0; a bundle without the dress.type key also
        // yields 0, because Bundle.getInt defaults to 0.
        if (arguments != null) {
            return new DressViewModel(context, arguments.getInt("dress.type"));
        }
        return new DressViewModel(context, 0);
    }

    @Override
    protected void bindViewModel(AbstractDataListBinding binding, DressViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
