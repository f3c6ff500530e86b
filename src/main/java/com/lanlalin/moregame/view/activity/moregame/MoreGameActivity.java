/*
 * Concrete screen for the game tabs: it inflates activity_more_game, creates a MoreGameViewModel
 * tied to this activity, and hands that model to the layout binding; hiding the navigation bar
 * comes from the parent class.
 */
package com.lanlalin.moregame.view.activity.moregame;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.binding.MoreGameTabsBinding;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

public class MoreGameActivity extends HideNavigationActivity<MoreGameViewModel, MoreGameTabsBinding> {

    @Override
    protected void bindViewModel(MoreGameTabsBinding dataBinding, MoreGameViewModel viewModel) {
        dataBinding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_game;
    }

    @Override
    protected MoreGameViewModel getViewModel() {
        return new MoreGameViewModel(this);
    }

}
