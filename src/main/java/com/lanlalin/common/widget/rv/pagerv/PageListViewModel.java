/*
 * Loads a paged list for ListViewModel: onRefresh requests page 0, onLoadMore the page after the
 * last one loaded, and each success passes the rows to setData and updates viewStyle's refreshing
 * and load-more flags. Both paths share the page and loading fields.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.command.ReplyCommand;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a paged list layout: a refresh loads page 0 again, load-more the next page. A page
 * shorter than the page size is the last one.
 */
public class PageListViewModel<T> extends ListViewModel<T> {

    private final PageListModel<T> model;
    private final int pageSize;
    private int page;
    /**
     * Set while a request is out and cleared on success or on either error; only onLoadMore checks
     * it.
     */
    private boolean loading;

    public final ReplyCommand<Integer> onLoadMoreCommand = new ReplyCommand<>(ignored -> onLoadMore());

    public PageListViewModel(Context context, PageListModel<T> model, int pageSize) {
        super(context, model.getEmptyTextRes(), model.getData());
        this.model = model;
        this.pageSize = pageSize;
    }

    @Override
    public void onRefresh() {
        viewStyle.setRefreshing(true);
        load(0);
    }

    public void onLoadMore() {
        // E.g. with pageSize 20, a page of 20 rows keeps load-more on and a page of 7 turns it
        // off, so later calls do nothing until a refresh loads a full page again.
        if (!loading && viewStyle.isLoadingMore()) {
            load(page + 1);
        }
    }

    private void load(final int requested) {
        loading = true;
        model.onLoad(requested, pageSize, new LoadListener<PageData<T>>() {
            @Override
            public void onSuccess(PageData<T> pageData) {
                List<T> data = pageData == null ? null : pageData.getData();
                // The flag is true for every page after 0.
                setData(data, requested > 0);
                // Only a success moves page, so after a failed load-more the next one asks for the
                // same index.
                page = requested;
                loading = false;
                // A null result counts as a short page.
                viewStyle.setLoadingMore(data != null && data.size() >= pageSize);
                viewStyle.setRefreshing(false);
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                super.onError(code, message);
            }

            @Override
            public void onServerError(int code) {
                loading = false;
                super.onServerError(code);
            }
        });
    }

    @Override
    protected void onBind(ItemBinding itemBinding, int position, ListItemViewModel<T> item) {
        model.onBind(itemBinding, position, item);
    }

    @Override
    protected ListItemViewModel<T> toItemViewModel(T item) {
        return model.getItemViewModel(item);
    }

    /** Listens on the model's tokens (again, after the list was off screen). */
    public void register() {
        register(model.getRefreshToken(), model.getInsertToken(), model.getRemoveToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.onDestroy();
    }
}
