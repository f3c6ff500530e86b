/*
 * Hosts the friend page, creating a FriendViewModel from the fragment's context and binding it
 * into the fragment_friend layout.
 */
package com.lanlalin.indiegame.friend;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.binding2.FragmentFriendBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class FriendFragment extends TemplateFragment<FriendViewModel, FragmentFriendBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected FriendViewModel getViewModel() {
        return new FriendViewModel(context);
    }

    @Override
    protected void bindViewModel(FragmentFriendBinding binding, FriendViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
