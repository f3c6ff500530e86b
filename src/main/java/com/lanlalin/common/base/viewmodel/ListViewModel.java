/*
 * Keeps two parallel lists in step: the caller's data list and the observable list of row view
 * models that the bound list view observes. setData replaces or appends to both lists. The
 * Messenger handlers set up by register insert or remove one entry in each list at the same index.
 * The subclass builds rows through toItemViewModel and binds them through onBind. onDestroy is
 * called on every row that leaves the list and on every row when the model itself is destroyed.
 * LoadListener is the base for load callbacks, so a failed load always stops the refresh
 * indicator.
 */
package com.lanlalin.common.base.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.msg.InsertMsg;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a list layout: the row view models, how each row is bound, and the list's state.
 * A pull or a {@link RefreshMsg} on the refresh token loads the list again; {@link InsertMsg} and
 * {@link RemoveMsg} on their tokens add or take away one row.
 */
public abstract class ListViewModel<T> extends BaseObservable {

    protected final Context context;
    public final ListViewStyle viewStyle;
    /**
     * The binding calls onBind on every bind, so a subclass can choose the row layout per
     * position.
     */
    public final ItemBinding<ListItemViewModel<T>> itemBinding;
    /**
     * Bound to the pull-to-refresh gesture. It runs the same onRefresh as a RefreshMsg does.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(this::onRefresh);
    private final ObservableList<ListItemViewModel<T>> items = new ObservableArrayList<>();
    private final List<T> data;

    /** The data list is the model's own; it is kept equal to the rows' items. */
    protected ListViewModel(Context context, int emptyTextRes, List<T> data) {
        this.context = context;
        this.data = data;
        // An emptyTextRes of 0 means there is no empty text, and ListViewStyle then gets null.
        this.viewStyle = new ListViewStyle(emptyTextRes != 0 ? context.getString(emptyTextRes) : null);
        this.itemBinding = ItemBinding.of((binding, position, item) -> onBind(binding, position, item));
    }

    public ObservableList<ListItemViewModel<T>> getItemViewModel() {
        return items;
    }

    /** Loads the list from its first page. */
    public abstract void onRefresh();

    protected abstract void onBind(ItemBinding itemBinding, int position, ListItemViewModel<T> item);

    protected abstract ListItemViewModel<T> toItemViewModel(T item);

    /** Listens on the model's tokens while the list is on screen; a null token is not listened on. */
    @SuppressWarnings("unchecked")
    public void register(String refreshToken, String insertToken, String removeToken) {
        // Earlier registrations are dropped first, so calling register again replaces the tokens
        // instead of adding a second set of handlers.
        unregister();
        if (refreshToken != null) {
            Messenger.getDefault().register(this, refreshToken, RefreshMsg.class, msg -> onRefresh());
        }
        if (insertToken != null) {
            Messenger.getDefault().register(this, insertToken, InsertMsg.class, msg -> {
                // The index is clamped to the range 0 to size. With 3 rows, index 7 appends at
                // position 3 and index -2 inserts at position 0.
                int index = Math.max(0, Math.min(msg.index, items.size()));
                // The data list is changed first and at the same index, which keeps data and rows
                // aligned.
                data.add(index, (T) msg.item);
                items.add(index, toItemViewModel((T) msg.item));
            });
        }
        if (removeToken != null) {
            Messenger.getDefault().register(this, removeToken, RemoveMsg.class, msg -> {
                // Out-of-range indexes are ignored rather than thrown. Both lists lose the same
                // position, and the removed row view model is destroyed.
                if (msg.index >= 0 && msg.index < items.size()) {
                    data.remove(msg.index);
                    items.remove(msg.index).onDestroy();
                }
            });
        }
    }

    public void unregister() {
        Messenger.getDefault().unregister(this);
    }

    protected void setData(List<T> data, boolean append) {
        // Copied first: the caller may hand in the model's own list.
        List<T> incoming = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // A replace destroys the old rows before clearing both lists. An append keeps them.
        if (!append) {
            for (ListItemViewModel<T> item : items) {
                item.onDestroy();
            }
            items.clear();
            this.data.clear();
        }
        // All rows are built before any are added, so observers see one addAll change instead of
        // one change per item.
        List<ListItemViewModel<T>> rows = new ArrayList<>();
        for (T t : incoming) {
            rows.add(toItemViewModel(t));
        }
        // For example, rows for a and b plus an append of [c] give data [a, b, c] and rows for a,
        // b and c. A null list clears everything on replace and adds nothing on append.
        this.data.addAll(incoming);
        items.addAll(rows);
    }

    public void onDestroy() {
        // Unregistering first means no later message changes the list. Each row is then destroyed,
        // but both lists keep their entries.
        unregister();
        for (ListItemViewModel<T> item : items) {
            item.onDestroy();
        }
    }

    /** Ends a load: the list stops refreshing; a failure is shown to the user. */
    protected abstract class LoadListener<D> extends OnResponseListener<D> {

        @Override
        public void onError(int code, String message) {
            // A null or empty message stops the indicator without showing a toast.
            viewStyle.setRefreshing(false);
            if (message != null && !message.isEmpty()) {
                AppToastUtils.showShortNegativeTipToast(context, message);
            }
        }

        @Override
        public void onServerError(int code) {
            viewStyle.setRefreshing(false);
            ServerOnError.showOnServerError(context, code);
        }
    }
}
