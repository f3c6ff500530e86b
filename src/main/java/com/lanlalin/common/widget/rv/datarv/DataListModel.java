/*
 * Describes one whole list for a data list view. The view model calls onLoad on each refresh,
 * builds a row view model per item with getItemViewModel, and asks onBind for each row's layout.
 * The tokens returned here, null by default, decide which messages the list listens for.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * What a {@link DataRecyclerView} shows: where the whole list is loaded from, the view model and
 * layout of each row, and the tokens it is refreshed or changed on.
 */
public abstract class DataListModel<T> {

    public Context context;
    private final int emptyTextRes;
    /**
     * Created empty with the model and passed to the view model's superclass when that view model
     * is built.
     */
    private final List<T> data = new ArrayList<>();

    public DataListModel(Context context, int emptyTextRes) {
        this.context = context;
        this.emptyTextRes = emptyTextRes;
    }

    /** Loads the whole list; a model with no source of its own has no rows. */
    public void onLoad(OnResponseListener<List<T>> listener) {
        // The listener is called at once, on the calling thread, with an empty list.
        listener.onSuccess(new ArrayList<>());
    }

    public ListItemViewModel<T> getItemViewModel(T item) {
        // The default row view model wraps the item with the model's context.
        return new ListItemViewModel<>(context, item);
    }

    /** Picks the row layout and variable of the row at the position. */
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<T> viewModel) {
    }

    /** How many row layouts the list uses. */
    public int getViewTypeCount() {
        return 1;
    }

    /** The list reloads on a RefreshMsg sent on this token; null: none. */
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

    /** The items the list shows now. */
    public List<T> getData() {
        return data;
    }

    public int getEmptyTextRes() {
        return emptyTextRes;
    }

    public void onDestroy() {
    }
}
