/*
 * Supplies the bind-email screen: picks its layout, builds a fresh BindEmailViewModel from the
 * fragment's context and hands it to the generated InputFormBinding so the layout can reach its
 * fields and commands.
 */
package com.lanlalin.indiegame.bindemail;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.InputFormBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class BindEmailFragment extends TemplateFragment<BindEmailViewModel, InputFormBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_email;
    }

    @Override
    protected BindEmailViewModel getViewModel() {
        return new BindEmailViewModel(context);
    }

    @Override
    protected void bindViewModel(InputFormBinding binding, BindEmailViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
