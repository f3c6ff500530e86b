/*
 * Binds an ItemViewModel to a RelativeLayout that holds one DataRecyclerView, shown as a
 * two-column grid of the model's itemListViewModel. The model is observed in registration slot 0.
 * A change notification from it, a new model from setItemViewModel, or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes the flags, re-reads the list from
 * the model and passes it to the recycler adapter.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.ui.main.item.ItemListViewModel;
import com.lanlalin.indiegame.ui.main.item.ItemViewModel;
import com.lanlalin.common.BR;

public class ItemBindingImpl extends ItemBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final DataRecyclerView itemRecyclerView;

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind. invalidateAll in the constructor
     * replaces the initial -1.
     */
    private long dirtyFlags = -1L;
    public ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the ItemViewModel registration.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRecyclerView = (DataRecyclerView) bindings[1];
        this.itemRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the BR.TopUpViewModel id. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.TopUpViewModel == variableId) {
            setItemViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemViewModel ItemViewModel) {
        // Moves the slot-0 listener to the new model before storing it, so notifications from the
        // previous model no longer reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.viewModel = ItemViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TopUpViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration made in this class.
            case 0 :
                return onChangeItemViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(ItemViewModel object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other id returns false, and no rebind is
            // requested.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        ItemListViewModel itemViewModelRecyclerViewRecyclerViewItemBinding = null;

        // Either bit re-reads the list; with a null model the recycler receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {


                if (itemViewModel != null) {
                    // read item.itemListViewModel
                    itemViewModelRecyclerViewRecyclerViewItemBinding = itemViewModel.itemListViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No item binding is passed here, and the two-span grid factory is created again on
            // every pass.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.itemRecyclerView, null, itemViewModelRecyclerViewRecyclerViewItemBinding, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2), false, null, false, 0, false);
        }
    }
}
