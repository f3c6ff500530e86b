/*
 * Binds a DataListViewModel to a list screen with a PageLoadingView, a SmartRefreshLayout and a
 * RecyclerView. Observable slot 0 watches the model's viewStyle, slot 1 the model and slot 2 its
 * item list; their callbacks and setViewModel OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock. For any of the six bits it rereads
 * viewStyle and the list and re-registers both before updating the loading view, while narrower
 * masks limit the refresh command and the adapter to the changes they depend on, and load-more
 * receives false only on a full rebind.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.gamedetail.BR2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GameDetailShopListViewBinding extends DataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final PageLoadingView loadingView;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    // Dirty bits: 0x1 viewStyle, 0x2 viewModel, 0x4 item list,
    // 0x8 emptyText, 0x10 refreshing, 0x20 full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings with 4 fills bindings[0..3] with the root layout, the loading view, the refresh
     * layout and the RecyclerView, in the order the private constructor casts them.
     */
    public GameDetailShopListViewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 callback. _all on the model sets 0x2, which is part of the 0x3f, 0x33 and 0x26 masks,
     * so every view target is updated except the load-more call, which runs only on a full rebind.
     */
    private boolean onChangeViewModel(final DataListViewModel model, final int fieldId) {
        boolean result = true;
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Slot 2 callback. 0x4 reaches the loading view (0x3f) and the adapter (0x26) but not the
     * refresh command (0x33).
     */
    private boolean onChangeViewModelItemViewModel(final ObservableList observableList,
                                                   final int fieldId) {
        boolean result = true;
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Maps ListViewStyle property ids to bits: _all 0x1, emptyText 0x8 and refreshing 0x10. Any
     * other id, including BR2.loadingMore, returns false and causes no rebind.
     */
    private boolean onChangeViewModelViewStyle(final ListViewStyle listViewStyle,
                                               final int fieldId) {
        boolean result = true;
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        } else if (fieldId == BR2.emptyText) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
        } else if (fieldId == BR2.refreshing) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DataListViewModel model = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList observableList = null;
        boolean viewStyleIsRefreshing = false;
        boolean itemViewModelHasItems = false;
        boolean itemViewModelEmpty = false;
        String viewStyleEmptyText = null;
        ReplyCommand viewStyleOnRefreshCommand = null;
        // 0x3f covers all six bits and the nested checks repeat the same mask, so any change
        // rereads viewStyle and the list together.
        if ((dirtyFlags & 0x3f) != 0) {
            ListViewStyle viewStyle = null;
            if ((dirtyFlags & 0x3f) != 0) {
                if (model != null) {
                    viewStyle = model.viewStyle;
                    observableList = model.getItemViewModel();
                }
                // Both registrations follow the current model: a new viewStyle or list moves the
                // listener in slot 0 or slot 2, and a null model registers null in both.
                this.updateRegistration(0, viewStyle);
                this.updateRegistration(2, observableList);
                if ((dirtyFlags & 0x3f) != 0) {
                    if (viewStyle != null) {
                        viewStyleEmptyText = viewStyle.getEmptyText();
                        viewStyleIsRefreshing = viewStyle.isRefreshing();
                    }
                }
                if ((dirtyFlags & 0x3f) != 0) {
                    // A null list counts as size 0. For example, an empty list gives hasItems
                    // false and empty true, and both flags go to initPageLoadingView together with
                    // viewStyle's empty text.
                    final int observableListSize = (observableList != null) ? observableList.size() : 0;
                    itemViewModelHasItems = (observableListSize > 0);
                    if ((dirtyFlags & 0x3f) != 0) {
                        if (itemViewModelHasItems) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    itemViewModelEmpty = !itemViewModelHasItems;
                }
            }
            // 0x33 means full rebind, refreshing, model or viewStyle; an emptyText or list change
            // alone keeps the current refresh command.
            if ((dirtyFlags & 0x33) != 0) {
                if (model != null) {
                    viewStyleOnRefreshCommand = model.onRefreshCommand;
                }
            }
            // 0x26 means full rebind, list or model, the inputs setAdapter needs. A viewStyle
            // change does not rebind the adapter.
            if ((dirtyFlags & 0x26) != 0) {
                if (model != null) {
                    itemBinding = model.itemBinding;
                }
            }
        }
        // Every dirty bit reaches the loading view, so even an emptyText notice (0x8 & 0x3f = 0x8)
        // resends all four values.
        if ((dirtyFlags & 0x3f) != 0) {
            PageLoadingViewBindingAdapters.initPageLoadingView(this.loadingView, viewStyleEmptyText,
                    itemViewModelHasItems, viewStyleIsRefreshing, itemViewModelEmpty);
        }
        // Runs only on a full rebind, after invalidateAll. Load-more is set with false, and no
        // other call in this class changes it.
        if ((dirtyFlags & 0x20) != 0) {
            SmartRefreshLayoutBindingAdapters.onLoadMore(this.refreshLayout, false);
        }
        // The refresh command and refreshing flag are sent together; with a null model they are
        // null and false.
        if ((dirtyFlags & 0x33) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.refreshLayout,
                    viewStyleOnRefreshCommand, viewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x26) != 0) {
            // Only itemBinding and the list are supplied; no custom adapter is passed, so the
            // remaining four arguments stay null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    itemBinding, observableList,
                    null, null,
                    null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings, including the load-more call that
            // runs only on a full rebind.
            this.dirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Slot ids match the registrations: 0 for viewStyle and 2 for the list in executeBindings,
        // and 1 for the model in setViewModel. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1:
                return this.onChangeViewModel((DataListViewModel) object, fieldId);
            case 2:
                return this.onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR2.ViewModel is accepted; other ids return false.
        if (BR2.ViewModel == variableId) {
            this.setViewModel((DataListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final DataListViewModel viewModel) {
        // Slot 1 now tracks the new model. The 0x2 bit plus requestRebind defer all view work to
        // executeBindings.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    private GameDetailShopListViewBinding(final DataBindingComponent bindingComponent, final View root,
                                          final Object[] bindings) {
        // Three observable slots are declared. bindings[3] goes to the DataListBinding base as the
        // RecyclerView, and the other views are kept here. Each tag is cleared and the root is
        // tagged with this binding before invalidateAll schedules the first full pass.
        super(bindingComponent, root, 3, (RecyclerView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (PageLoadingView) bindings[1];
        this.loadingView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
