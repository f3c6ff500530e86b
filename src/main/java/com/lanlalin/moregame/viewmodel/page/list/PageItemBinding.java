/*
 * PageListModel asks it for each page through onLoad, wraps every game it gets back in a
 * GameItemViewModel, and calls onBind to choose the layout and variable for each row.
 */
package com.lanlalin.moregame.viewmodel.page.list;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.web.GameWeb;
import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The games of one tab of the more-games screen, a page at a time, each shown as item_more_game.
 */
public class PageItemBinding extends PageListModel<Game> {

    /**
     * The tab's server list type, such as "recent", sent unchanged with every page request.
     */
    private final String type;

    public PageItemBinding(Context context, int emptyTextRes, String type) {
        super(context, emptyTextRes);
        this.type = type;
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<Game>> listener) {
        GameWeb.loadGamesByType(context, type, page, pageSize, listener);
    }

    @Override
    public ListItemViewModel<Game> getItemViewModel(Game item) {
        return new GameItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<Game> viewModel) {
        // Every position gets the same variable and layout, so position and viewModel are not
        // consulted.
        itemBinding.set(BR.gameItemViewModel, R.layout.item_more_game);
    }
}
