/*
 * Binds a DataListViewModel to data_list_view, whose root RelativeLayout holds a PageLoadingView,
 * a SmartRefreshLayout and the RecyclerView rvData. Three observables are registered as local
 * fields: viewStyle (0), the model (1) and its item list (2). Their change callbacks set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads only the values the set bits
 * call for, and pushes them to the views through binding adapters. setViewModel and invalidateAll
 * both end in a rebind request, so views change on the next binding pass rather than during the
 * call.
 */
package com.lanlalin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.binding.adapter.SmartRefreshLayoutBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.PageLoadingView;
import com.lanlalin.common.widget.rv.ListViewStyle;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataListViewBindingImpl extends DataListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds stays null because every view used here is an expression target that
        // mapBindings finds through its binding tag, not through an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PageLoadingView mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView2;

    public DataListViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 4 slots: the root, the PageLoadingView, the SmartRefreshLayout and rvData.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private DataListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, indexed 0, 1 and 2 as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlalin.common.widget.PageLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The binding tags on the bound views are cleared once mapBindings has used them to fill
        // the array.
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every guard in executeBindings (0x3f, 0x33,
                // 0x26 and 0x20) includes it, so every adapter runs on the first pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel is accepted; any other id returns false and changes nothing. A value
        // of another type under that id throws ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataListViewModel ViewModel) {
        // Moves the field-1 listener onto the new model, so its _all changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x3f, 0x33 and 0x26 guards, so a model swap reruns every
            // adapter except the onLoadMore call, which is guarded by 0x20 alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model before the rebind is queued.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is registered in executeBindings, not in setViewModel. It therefore
                // follows whichever viewStyle the model held at the last pass.
                return onChangeViewModelViewStyle((com.lanlalin.common.widget.rv.ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewStyle(com.lanlalin.common.widget.rv.ListViewStyle ViewModelViewStyle, int fieldId) {
        // _all means any property of viewStyle may have changed, so the broad bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emptyText sets 0x8, which lies only in 0x3f, so only initPageLoadingView reruns.
        if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // refreshing sets 0x10, which lies in both 0x3f and 0x33, because the value feeds both the
        // page-loading view and the refresh command adapter.
        if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other viewStyle property is ignored and triggers no rebind.
        return false;
    }

    private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
        // A change notified on the model itself sets 0x2, the same bit setViewModel sets, so it
        // refreshes the views as a model swap does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList ViewModelItemViewModel, int fieldId) {
        // List changes set 0x4, which reaches the page-loading view through the item count and the
        // RecyclerView adapter through 0x26.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelItemViewModelSize = 0;
        java.lang.String viewModelViewStyleEmptyText = null;
        boolean viewModelViewStyleRefreshing = false;
        DataListViewModel viewModel = mViewModel;
        ObservableList viewModelItemViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ListViewStyle viewModelViewStyle = null;
        boolean viewModelItemViewModelEmpty = false;
        ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelItemViewModelHasItems = false;

        // Any of bits 0x1 to 0x20 means at least one value below must be recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                    // read viewModel.getItemViewModel()
                    viewModelItemViewModel = viewModel.getItemViewModel();
                }

                // Re-registering on every pass moves the listeners to the current viewStyle and
                // item list, and passes null when the model or its members are absent.
                updateRegistration(0, viewModelViewStyle);
                updateRegistration(2, viewModelItemViewModel);

                // With no viewStyle, emptyText stays null and refreshing stays false.
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.emptyText
                    viewModelViewStyleEmptyText = viewModelViewStyle.getEmptyText();
                    // read viewModel.viewStyle.refreshing
                    viewModelViewStyleRefreshing = viewModelViewStyle.isRefreshing();
                }
                if ((viewModelItemViewModel) != null) {
                    // read viewModel.getItemViewModel().size()
                    viewModelItemViewModelSize = viewModelItemViewModel.size();
                }

                // A null list counts as size 0, which gives hasItems false and empty true. With
                // three items, hasItems is true and empty is false.
                viewModelItemViewModelHasItems = ((viewModelItemViewModelSize) > (0));
            // 0x80 and 0x40 only mark the local copy with the branch taken; no later guard tests
            // them.
            if((dirtyFlags & 0x3fL) != 0) {
                if(viewModelItemViewModelHasItems) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                viewModelItemViewModelEmpty = !viewModelItemViewModelHasItems;
                // onRefreshCommand is read only for bits in 0x33. A refreshing change (0x10)
                // re-reads it, but an item change (0x4) does not.
                if ((dirtyFlags & 0x33L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                // itemBinding is read only for bits in 0x26. An item list change (0x4) re-reads
                // it, but a refreshing change does not.
                if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }

        if ((dirtyFlags & 0x3fL) != 0) {
                // The adapter receives the empty text, the refreshing state and both hasItems and
                // its negation as computed above.
                PageLoadingViewBindingAdapters.initPageLoadingView(this.mboundView1, viewModelViewStyleEmptyText, viewModelItemViewModelHasItems, viewModelViewStyleRefreshing, viewModelItemViewModelEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation and passes a constant false.
            SmartRefreshLayoutBindingAdapters.onLoadMore(this.mboundView2, false);
        }
        if ((dirtyFlags & 0x33L) != 0) {
                // The refreshing flag travels with the command, which is why bit 0x10 is part of
                // this guard.
                SmartRefreshLayoutBindingAdapters.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand, viewModelViewStyleRefreshing);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Passes rvData, the item binding and the list; the trailing nulls leave the
            // remaining adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
