/*
 * A row view model that keeps the context and item it was built with. Both fields are public and
 * can be replaced, and getItem returns the current item.
 */
package com.lanlalin.common.base.viewmodel;

import android.content.Context;

/**
 * View model of one list row, holding the item it shows.
 */
public class ListItemViewModel<T> extends ViewModel {

    public Context context;
    public T item;

    public ListItemViewModel(Context context, T item) {
        this.context = context;
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
