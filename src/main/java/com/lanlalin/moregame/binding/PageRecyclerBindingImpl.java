/*
 * Binds a PageRecyclerView root to a PageViewModel by passing the view model's listModel and a
 * four-column grid layout manager to PageRecyclerViewBindingAdapters. It uses two dirty bits: 0x1
 * for the view model and 0x2 for invalidate all. setViewModel, or a BR._all notification from the
 * view model, sets 0x1. executeBindings clears both bits and rebinds the recycler whenever either
 * was set.
 */
package com.lanlalin.moregame.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.viewmodel.page.list.PageItemBinding;
import com.lanlalin.moregame.viewmodel.page.list.PageViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class PageRecyclerBindingImpl extends PageRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views with only an id, so mapBindings fills a single slot:
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PageRecyclerView mboundView0;

    public PageRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1: only the root recycler is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass always binds the recycler.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.pageViewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageViewModel == variableId) {
            setViewModel((PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PageViewModel ViewModel) {
        // Slot 0 listens to the new view model; passing null drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all triggers a rebind, so a notification naming a single property such as listModel
     * is ignored.
     */
    private boolean onChangeViewModel(PageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        PageItemBinding viewModelListModel = null;
        PageViewModel viewModel = mViewModel;

        // listModel is a plain field read only here. With no view model, the adapter receives a
        // null listModel.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.listModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // LayoutManagers.grid(4) supplies a GridLayoutManager factory with 4 spans, and a new
            // factory is created on each pass. All other arguments are fixed.
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.mboundView0, null, viewModelListModel, LayoutManagers.grid(4), false, false, false, 0, 0, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
