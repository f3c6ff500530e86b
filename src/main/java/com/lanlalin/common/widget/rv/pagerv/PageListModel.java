/*
 * Describes a paged list: onLoad is asked for one page at a time, by page number and page size.
 * Unlike DataListModel, the subclass must supply the row view model and the row binding, because
 * neither has a default. getData returns the model's own list, created empty with the model, and
 * the tokens, null by default, choose which messages the list reacts to.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What a {@link PageRecyclerView} shows: where each page is loaded from (pages count from 0), the
 * view model and layout of each row, and the tokens it is refreshed or changed on.
 */
public abstract class PageListModel<T> {

    public Context context;
    private final int emptyTextRes;
    /**
     * Final and created once, so every caller of getData gets the same list object for the whole
     * life of the model.
     */
    private final List<T> data = new ArrayList<>();

    public PageListModel(Context context, int emptyTextRes) {
        this.context = context;
        this.emptyTextRes = emptyTextRes;
    }

    public abstract void onLoad(int page, int pageSize, OnResponseListener<PageData<T>> listener);

    public abstract ListItemViewModel<T> getItemViewModel(T item);

    /** Picks the row layout and variable of the row at the position. */
    public abstract void onBind(ItemBinding itemBinding, int position, ListItemViewModel<T> viewModel);

    /** How many row layouts the list uses. */
    public int getViewTypeCount() {
        return 1;
    }

    /** The list reloads from page 0 on a RefreshMsg sent on this token; null: none. */
    public String getRefreshToken() {
        return null;
    }

    /** An InsertMsg sent on this token adds a row; null: none. */
    public String getInsertToken() {
        return null;
    }

    /** A RemoveMsg sent on this token removes a row; null: none. */
    public String getRemoveToken() {
        return null;
    }

    /** The items of the pages loaded so far. */
    public List<T> getData() {
        return data;
    }

    public int getEmptyTextRes() {
        return emptyTextRes;
    }

    public void onDestroy() {
    }
}
