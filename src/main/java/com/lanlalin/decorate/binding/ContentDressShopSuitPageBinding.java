/*
 * Feeds the DataRecyclerView of content_dress_shop_suit_page from the listModel of a
 * SuitDressHolderViewModel in a linear layout. setViewModel and invalidateAll set dirty bits.
 * executeBindings swaps the bits for zero under the lock and uses them to decide whether to call
 * DataRecyclerViewBindingAdapters again.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.view.activity.dress.SuitDressListModel;
import com.lanlalin.decorate.view.activity.dress.SuitDressHolderViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of content_dress_shop_suit_page: one page of the dress screen, a grid fed by the page's list model.
 */
public class ContentDressShopSuitPageBinding extends ViewDataBinding {

    @NonNull
    private final DataRecyclerView recyclerView;
    @Nullable
    private SuitDressHolderViewModel viewModel;
    /**
     * 0x1 records a view-model change and 0x2 a full invalidate; -1 lasts only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContentDressShopSuitPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContentDressShopSuitPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (DataRecyclerView) bindings[0];
        // Clears the tag used to find this view in the layout.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dressShopSuitPageViewModel == variableId) {
            setViewModel((SuitDressHolderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SuitDressHolderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a full-invalidate bit that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressShopSuitPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the same lock the setters use, so a change made while
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        SuitDressHolderViewModel viewModel = this.viewModel;
        SuitDressListModel listModel = null;
        // E.g. invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2, so the list is rebound with
        // the same view model; when that is null, null is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                listModel = viewModel.listModel;
            }
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, null, listModel, LayoutManagers.linear(), false, null, false, 0, true);
        }
    }
}
