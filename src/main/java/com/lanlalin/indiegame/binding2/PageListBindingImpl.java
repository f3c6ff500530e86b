/*
 * Binds a single paged recycler view to a ShopDressViewModel's decoration list model, laid out as
 * a three-column grid. The view model is registered as observable field 0, so its change
 * notifications set bit 1 just as setViewModel does. invalidateAll sets bit 2, and executeBindings
 * reruns the adapter whenever either bit is set.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.indiegame.shopdecoration.DecorationListModel;
import com.lanlalin.indiegame.shopdecoration.ShopDressViewModel;
import com.lanlalin.common.BR;

public class PageListBindingImpl extends PageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to bit 2.
     */
    private long mDirtyFlags = -1L;
    private final PageRecyclerView recyclerView;

    public PageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The root itself is the only mapped view, at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ShopDressViewModel shopDressViewModel) {
        // Registering as local field 0 routes the view model's own notifications to
        // onViewModelChange.
        this.updateRegistration(0, shopDressViewModel);
        this.viewModel = shopDressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.ShopFraViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Read and clear under the lock, so changes during the pass schedule another one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopDressViewModel shopDressViewModel = this.viewModel;
        DecorationListModel dressListModel = null;
        // A null view model gives a null list model, which is still passed to the adapter.
        if ((j & 3L) != 0L && shopDressViewModel != null) {
            dressListModel = shopDressViewModel.dressListModel;
        }
        if ((j & 3L) != 0L) {
            // LayoutManagers.grid(3) makes a three-column grid; the remaining flags, counts and
            // objects are passed as false, zero or null.
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.recyclerView, null, dressListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3), false, false, false, 0, 0, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ShopDressViewModel shopDressViewModel = (ShopDressViewModel) object;
        return this.onViewModelChange(shopDressViewModel, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        if (BR.ShopFraViewModel == variableId) {
            this.setViewModel((ShopDressViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1);
        this.recyclerView = (PageRecyclerView) objects[0];
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onViewModelChange(ShopDressViewModel shopDressViewModel, int fieldId) {
        // Only field id 0 sets bit 1; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
