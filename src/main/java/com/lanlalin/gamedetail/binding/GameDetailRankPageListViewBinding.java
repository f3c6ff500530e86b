/*
 * Binds a PageListViewModel to a paged list screen made of a PageLoadingView, a SmartRefreshLayout
 * and a RecyclerView. Three observable slots feed onFieldChange: 0 is the model's viewStyle, 1 is
 * the model itself and 2 is its item list. Each callback and each setter ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the lock, reads only the
 * values whose masks match, and re-registers slots 0 and 2 to the current objects. It then pushes
 * state to the loading view, the refresh and load-more handlers, the item decoration and the
 * adapter, each guarded by its own mask, so one property notice touches only the views that depend
 * on it.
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

import com.lanlalin.center.R;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.pagerv.PageListViewModel;
import com.lanlalin.gamedetail.BR2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GameDetailRankPageListViewBinding extends GameDetailRankPageListBinding {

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
    // Dirty bits: 0x1 viewStyle, 0x2 viewModel, 0x4 item list, 0x8 adapter,
    // 0x10 emptyText, 0x20 refreshing, 0x40 loadingMore, 0x80 full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects four tagged views: bindings[0] is the root layout, [1] the loading
     * view, [2] the refresh layout and [3] the RecyclerView, matching the private constructor's
     * casts.
     */
    public GameDetailRankPageListViewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 callback. _all on the model sets 0x2, which is part of every mask in executeBindings
     * except the 0x80-only ones for the item decoration.
     */
    private boolean onChangeViewModel(final PageListViewModel model, final int fieldId) {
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
     * Slot 2 callback. A list notice sets 0x4, which reaches the loading view (mask 0xb7) and the
     * adapter (mask 0x8e) but not the refresh or load-more handlers.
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
     * Slot 0 callback that maps each ListViewStyle property id to its own bit: _all 0x1, emptyText
     * 0x10, refreshing 0x20 and loadingMore 0x40. Other ids return false and cause no rebind.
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
                this.dirtyFlags |= 0x10L;
            }
        } else if (fieldId == BR2.refreshing) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
        } else if (fieldId == BR2.loadingMore) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read-and-clear under the lock. Bits set by another thread during this pass land in the
        // field and trigger a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PageListViewModel model = this.viewModel;
        // The fields are copied to locals, so every step of this pass sees the same model and
        // adapter.
        final BindingRecyclerViewAdapter adapter = this.adapter;
        ItemBinding itemBinding = null;
        boolean viewStyleIsLoadingMore = false;
        boolean viewStyleIsRefreshing = false;
        boolean itemViewModelHasItems = false;
        boolean itemViewModelEmpty = false;
        String viewStyleEmptyText = null;
        int init = 0;
        ReplyCommand viewStyleOnLoadMoreCommand = null;
        ObservableList itemViewModel = null;
        ReplyCommand viewStyleOnRefreshCommand = null;
        // 0xff covers all eight dirty bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xff) != 0) {
            ListViewStyle viewStyle = null;
            // 0xf7 is every bit but 0x8. An adapter-only change skips reading viewStyle and leaves
            // slot 0 as it was; any other change re-registers slot 0 to the model's current
            // viewStyle, or to null when the model is null.
            if ((dirtyFlags & 0xf7) != 0) {
                if (model != null) {
                    viewStyle = model.viewStyle;
                }
                this.updateRegistration(0, viewStyle);
            }
            // 0xc3 means full rebind, loadingMore, model or viewStyle. For example, a loadingMore
            // notice gives 0x40 & 0xc3 = 0x40, so only the load-more flag and command are
            // refreshed.
            if ((dirtyFlags & 0xc3) != 0) {
                if (viewStyle != null) {
                    viewStyleIsLoadingMore = viewStyle.isLoadingMore();
                }
            }
            // 0xb7 leaves out 0x8 and 0x40, so changing the adapter or the load-more state does
            // not reread the empty text or the refreshing flag.
            if ((dirtyFlags & 0xb7) != 0) {
                if (viewStyle != null) {
                    viewStyleEmptyText = viewStyle.getEmptyText();
                    viewStyleIsRefreshing = viewStyle.isRefreshing();
                }
            }
            // 0xbf excludes only 0x40. An adapter change still rereads the list, so setAdapter
            // below receives it, and slot 2 follows the model's current list.
            if ((dirtyFlags & 0xbf) != 0) {
                if (model != null) {
                    itemViewModel = model.getItemViewModel();
                }
                this.updateRegistration(2, itemViewModel);
                if ((dirtyFlags & 0xb7) != 0) {
                    // A null list counts as size 0, so the loading view is told there are no items
                    // and the list is empty.
                    final int itemViewModelSize = (itemViewModel != null) ? itemViewModel.size() : 0;
                    itemViewModelHasItems = (itemViewModelSize > 0);
                    if ((dirtyFlags & 0xb7) != 0) {
                        if (itemViewModelHasItems) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    itemViewModelEmpty = !itemViewModelHasItems;
                }
            }
            // 0xa3 means full rebind, refreshing, model or viewStyle; an emptyText, list or
            // adapter change alone keeps the current refresh command.
            if ((dirtyFlags & 0xa3) != 0) {
                if (model != null) {
                    viewStyleOnRefreshCommand = model.onRefreshCommand;
                }
            }
            // 0x8e means full rebind, adapter, list or model, which are the inputs of setAdapter
            // below.
            if ((dirtyFlags & 0x8e) != 0) {
                if (model != null) {
                    itemBinding = model.itemBinding;
                }
            }
            if ((dirtyFlags & 0xc3) != 0) {
                if (model != null) {
                    viewStyleOnLoadMoreCommand = model.onLoadMoreCommand;
                }
            }
        }
        // Only the full-rebind bit 0x80 picks the decoration colour; invalidateAll sets it and the
        // constructor calls invalidateAll, so the decoration is not reapplied on ordinary changes.
        if ((dirtyFlags & 0x80) != 0) {
            init = R.color.base_border_line;
        }
        // With a null model, the loading view receives the defaults null, false, false and true:
        // no text, no items, not refreshing, empty.
        if ((dirtyFlags & 0xb7) != 0) {
            PageLoadingViewBindingAdapters.initPageLoadingView(this.loadingView, viewStyleEmptyText,
                    itemViewModelHasItems, viewStyleIsRefreshing, itemViewModelEmpty);
        }
        // Runs for a full rebind, loadingMore, model or viewStyle change; an emptyText or
        // refreshing notice alone skips it.
        if ((dirtyFlags & 0xc3) != 0) {
            SmartRefreshLayoutBindingAdapters.onLoadMoreCommand(this.refreshLayout,
                    viewStyleOnLoadMoreCommand, viewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0xa3) != 0) {
            SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.refreshLayout,
                    viewStyleOnRefreshCommand, viewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x80) != 0) {
            // The colour resource is passed with the fixed values 1, 12 and 12.
            RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, init, 1, 12, 12);
        }
        // The adapter from setAdapter is passed along with the model's itemBinding and list; the
        // last three arguments stay null.
        if ((dirtyFlags & 0x8e) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    itemBinding, itemViewModel,
                    adapter, null,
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
            // invalidateAll replaces all bits with 0x80, which is in every mask of
            // executeBindings, so the next pass redoes every read and every view update.
            this.dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 for viewStyle and 2 for the list in
        // executeBindings, and 1 for the model in setViewModel.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelViewStyle((ListViewStyle) object, fieldId);
            case 1:
                return this.onChangeViewModel((PageListViewModel) object, fieldId);
            case 2:
                return this.onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAdapter(@Nullable final BindingRecyclerViewAdapter adapter) {
        // The adapter is not observed through a slot. Bit 0x8 alone reruns the list read (mask
        // 0xbf) and setAdapter (mask 0x8e) without touching viewStyle.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR2.adapter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, BR2.ViewModel and BR2.adapter; anything else returns false.
        if (BR2.ViewModel == variableId) {
            this.setViewModel((PageListViewModel) variable);
        } else if (BR2.adapter == variableId) {
            this.setAdapter((BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final PageListViewModel viewModel) {
        // The model uses slot 1 here because slot 0 holds its viewStyle.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    private GameDetailRankPageListViewBinding(final DataBindingComponent bindingComponent, final View root,
                                              final Object[] bindings) {
        // Three observable slots are declared. bindings[3] is the RecyclerView passed to the base,
        // each found view has its tag cleared before the root is tagged with this binding, and
        // invalidateAll then schedules the first full pass.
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
