/*
 * Shows the scrap id of the item held by a ScrapListItemViewModel in one TextView. Assigning a
 * model through setViewModel stores it, sets dirty bit 0 and asks for a rebind. The pass that
 * follows copies and clears the flags under the lock, then sets the text from the model read once
 * into a local. Nothing inside the model is observed, so changing its item does not update the
 * view until a model is set again.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.blocky.dialog.scraplist.ScrapListItemViewModel;
import com.lanlalin.game.BR;

/**
 * Binds layout item_scrap_list: one scrap of the list, shown by its id.
 */
public class ItemScrapListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView tvScrapId;

    @Nullable
    private ScrapListItemViewModel mViewModel;

    /** Bits: 0 viewModel, 1 full rebind. */
    private long mDirtyFlags = -1L;

    public ItemScrapListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tracked views: slot 0 holds the root FrameLayout and slot 1 holds tvScrapId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemScrapListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScrapId = (TextView) bindings[1];
        this.tvScrapId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here, yet the 0x3 mask in executeBindings covers it, so the text
            // is rewritten on a full rebind.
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
        if (BR.viewModel == variableId) {
            // A non-matching object type makes this cast throw ClassCastException.
            setViewModel((ScrapListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ScrapListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScrapListItemViewModel viewModel = mViewModel;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the text is set; once the
        // flags are 0 the test fails and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing model or item gives null, and the TextView is left empty.
            TextViewBindingAdapter.setText(this.tvScrapId, viewModel != null && viewModel.getItem() != null ? viewModel.getItem().getScrapId() : null);
        }
    }
}
