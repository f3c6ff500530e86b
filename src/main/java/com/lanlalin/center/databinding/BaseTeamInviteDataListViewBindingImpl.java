/*
 * Connects a DataListViewModel and an optional adapter to a RelativeLayout that holds a
 * PageLoadingView and a RecyclerView. Three local fields watch observables: 0 the model's
 * viewStyle, 1 the model and 2 its item list. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and uses masks to
 * choose what to refresh. It may refresh the loading view from the style and list size, the list
 * adapter from itemBinding, list and adapter, or both.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.BR;
import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.binding.adapter.PageLoadingViewBindingAdapters;
import com.lanlalin.common.widget.rv.ListViewStyle;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BaseTeamInviteDataListViewBindingImpl extends BaseTeamInviteDataListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table, so views are found by position: the root in slot 0, the loading view in 1
        // and the RecyclerView in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.PageLoadingView mboundView1;

    public BaseTeamInviteDataListViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseTeamInviteDataListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the viewStyle, the model and the item list.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanlalin.common.widget.PageLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 viewStyle object, 0x2 model, 0x4 item list, 0x8 adapter, 0x10
                // emptyText, 0x20 refreshing, 0x40 everything.
                mDirtyFlags = 0x40L;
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
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) variable);
        }
        else if (BR.Adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel) {
        // Registered as local field 1, so the model's own change events reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stored. Because the adapter has no registration, swapping its internals triggers
        // nothing, and only setAdapter sets bit 0x8.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyle((com.lanlalin.common.widget.rv.ListViewStyle) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyle(com.lanlalin.common.widget.rv.ListViewStyle ViewModelViewStyle, int fieldId) {
        // A whole-object change marks 0x1. The property ids emptyText and refreshing mark 0x10 and
        // 0x20, which refresh only the loading view because neither is in mask 0x4e.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList ViewModelItemViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapter = mAdapter;
        boolean viewStyleRefreshing = false;
        String viewStyleEmptyText = null;
        ObservableList viewModelItemViewModel = null;
        boolean viewModelItemViewModelSizeGtr0 = false;
        boolean viewModelItemViewModelEmpty = false;
        ItemBinding viewModelItemBinding = null;

        // 0x7f is every bit from 0x1 to 0x40, so any recorded change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x77 is every bit except the adapter bit 0x8. A change to the adapter alone skips
            // reading the style and leaves the loading view untouched.
            if ((dirtyFlags & 0x77L) != 0) {
                ListViewStyle viewStyle = ((viewModel != null) ? viewModel.viewStyle : null);
                // Re-registers the style each pass, so a model that now returns another
                // ListViewStyle gets its changes tracked.
                updateRegistration(0, viewStyle);
                if (viewStyle != null) {
                    viewStyleEmptyText = viewStyle.getEmptyText();
                    viewStyleRefreshing = viewStyle.isRefreshing();
                }
            }
            // Read whenever any bit is set, because both the loading view and the adapter use the
            // list.
            viewModelItemViewModel = ((viewModel != null) ? viewModel.getItemViewModel() : null);
            updateRegistration(2, viewModelItemViewModel);
            if ((dirtyFlags & 0x77L) != 0) {
                // Example: a null list counts as size 0, so sizeGtr0 becomes false and empty
                // becomes true.
                viewModelItemViewModelSizeGtr0 = ((viewModelItemViewModel != null) ? viewModelItemViewModel.size() : 0) > 0;
                dirtyFlags |= viewModelItemViewModelSizeGtr0 ? 0x100L : 0x80L;
                viewModelItemViewModelEmpty = !viewModelItemViewModelSizeGtr0;
            }
            // 0x4e covers invalidate, adapter, item list and model, which are the bits that change
            // what the RecyclerView receives.
            if ((dirtyFlags & 0x4eL) != 0 && viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x77L) != 0) {
            // Example: a refreshing change sets 0x20. Then 0x20 & 0x77 is nonzero, so this runs,
            // while 0x20 & 0x4e is zero, so setAdapter below is skipped.
            PageLoadingViewBindingAdapters.initPageLoadingView(this.mboundView1, viewStyleEmptyText, viewModelItemViewModelSizeGtr0, viewStyleRefreshing, viewModelItemViewModelEmpty);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // Example: setAdapter alone sets 0x8, giving 0x8 & 0x4e = 0x8. The list and
            // itemBinding are re-read and the new adapter is passed with them.
            BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
