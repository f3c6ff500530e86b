/*
 * Inbox screen that inflates fragment_inbox, creates a fresh InboxViewModel tied to this activity
 * and hands it to the generated binding.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import com.lanlalin.indiegame.binding2.InboxBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

/**
 * Email Box Screen
 */
public class InboxActivity extends HideNavigationActivity<InboxViewModel, InboxBindingBase> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inbox;
    }

    @Override
    protected InboxViewModel getViewModel() {
        return new InboxViewModel(this);
    }

    @Override
    protected void bindViewModel(final InboxBindingBase binding, final InboxViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void finish() {
        // The transition is overridden right after super.finish(), so the closing animation
        // replaces the default exit animation.
        super.finish();
        overridePendingTransition(R.anim.activity_stay, R.anim.activity_inbox_up);
    }
}
