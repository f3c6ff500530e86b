/*
 * Observable state bound into the list layout: each setter stores its value and notifies the
 * generated BR id of its property, so bound views reread it.
 */
package com.lanlalin.common.widget.rv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlalin.common.BR;

/**
 * The state a list shows around its rows: the text of an empty list, whether it is refreshing,
 * and whether more pages can be loaded.
 */
public class ListViewStyle extends BaseObservable {

    private String emptyText;
    private boolean refreshing;
    private boolean loadingMore;

    public ListViewStyle(String emptyText) {
        // Set without notifying, since nothing can observe the object while it is being
        // constructed.
        this.emptyText = emptyText;
    }

    @Bindable
    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        // Notifies even when the value is unchanged; the binding then simply rereads the getter.
        notifyPropertyChanged(BR.emptyText);
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    /** True while the server may hold more pages. */
    @Bindable
    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyPropertyChanged(BR.loadingMore);
    }
}
