/*
 * Each tab is its own instance and carries its index in its arguments. getViewModel turns the
 * index into a server list type and builds the page model, and bindViewModel hands that model to
 * the layout.
 */
package com.lanlalin.moregame.ui.fragment.tab;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.binding.PageRecyclerBinding;
import com.lanlalin.moregame.viewmodel.page.list.PageViewModel;

/**
 * One tab of the more-games screen: recommended, most likes, most players, recent or all games.
 */
public class TabFragment extends TemplateFragment<PageViewModel, PageRecyclerBinding> {

    private static final String KEY_INDEX = "tab.index";
    /** The game list type the server sorts by, in tab order. */
    private static final String[] TYPES = {"recommend", "praise", "online", "recent", "all"};

    /**
     * The index must be 0 to 4 to match TYPES; for example newInstance(2) gives a tab that lists
     * "online".
     */
    public static TabFragment newInstance(int index) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_game_display;
    }

    @Override
    protected PageViewModel getViewModel() {
        // Without arguments the tab falls back to index 0, "recommend"; an index outside TYPES
        // throws ArrayIndexOutOfBoundsException here.
        int index = getArguments() != null ? getArguments().getInt(KEY_INDEX) : 0;
        return new PageViewModel(context, TYPES[index]);
    }

    @Override
    protected void bindViewModel(PageRecyclerBinding binding, PageViewModel viewModel) {
        binding.setViewModel(viewModel);
    }
}
