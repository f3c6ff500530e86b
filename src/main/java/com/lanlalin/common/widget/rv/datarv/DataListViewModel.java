/*
 * Connects a DataListModel to the shared list view model. Loading, row view models, row binding
 * and destroy are forwarded to the model, and a refresh marks the list as refreshing, loads the
 * whole list, replaces the rows and then clears the flag.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a whole-list layout: every refresh loads the model's list again.
 */
public class DataListViewModel<T> extends ListViewModel<T> {

    private final DataListModel<T> model;

    public DataListViewModel(Context context, DataListModel<T> model) {
        super(context, model.getEmptyTextRes(), model.getData());
        this.model = model;
    }

    @Override
    public void onRefresh() {
        // The flag is set before loading so it is already on if onLoad answers later; a model that
        // answers at once, like the default, turns it off again within the same call.
        viewStyle.setRefreshing(true);
        model.onLoad(new LoadListener<List<T>>() {
            @Override
            public void onSuccess(List<T> data) {
                setData(data, false);
                viewStyle.setRefreshing(false);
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
