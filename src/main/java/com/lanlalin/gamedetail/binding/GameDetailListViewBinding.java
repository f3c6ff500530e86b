/*
 * Binds a DataListViewModel to a RecyclerView through the model's ItemBinding and its
 * ObservableList of items. Two observable slots are used: slot 0 watches the model and slot 1
 * watches the item list, and each notice ORs a bit into dirtyFlags. executeBindings reads and
 * clears those flags, re-registers the current list in slot 1, and passes itemBinding and the list
 * to BindingRecyclerViewAdapters.setAdapter. Until a model is set through setViewModel or
 * setVariable, both values passed are null.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.gamedetail.BR2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GameDetailListViewBinding extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Dirty bits: 0x1 viewModel, 0x2 item list, 0x4 full rebind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings with a count of 1 gathers the RecyclerView into bindings[0] for the private
     * constructor.
     */
    public GameDetailListViewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0. Only the _all id sets bit 0x1; other property ids
     * return false.
     */
    private boolean onChangeViewModel(final DataListViewModel model, final int fieldId) {
        boolean result = true;
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Slot 1 callback. A list notice under the _all id sets bit 0x2, so the adapter receives the
     * list again.
     */
    private boolean onChangeViewModelItemViewModel(final ObservableList observableList,
                                                   final int fieldId) {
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

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DataListViewModel model = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList observableList = null;
        // Mask 7 joins the model bit 0x1, the list bit 0x2 and the full-rebind bit 0x4. For
        // example, a list notice gives 0x2 & 7 = 2, so the list is fetched and bound again.
        if ((dirtyFlags & 7) != 0) {
            if (model != null) {
                itemBinding = model.itemBinding;
                observableList = model.getItemViewModel();
            }
            // Re-registering on every pass moves the slot 1 listener to whatever list the model
            // returns now. With a null model, null is registered.
            updateRegistration(1, observableList);
        }
        if ((dirtyFlags & 7) != 0) {
            // Only itemBinding and the list are supplied; the other four adapter arguments are
            // null.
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
            // Assigns 0x4 outright, replacing any partial bits with the full-rebind bit, which
            // both mask-7 tests in executeBindings match.
            this.dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Slot ids match the updateRegistration calls: 0 in setViewModel and 1 in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((DataListViewModel) object, fieldId);
            case 1:
                return this.onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Accepts only the BR2.ViewModel id; any other id returns false.
        if (BR2.ViewModel == variableId) {
            this.setViewModel((DataListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final DataListViewModel viewModel) {
        // Slot 0 now watches the new model. The dirty bit and requestRebind schedule
        // executeBindings instead of binding at once.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    private GameDetailListViewBinding(final DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        // Two local observable slots are declared, for the model and the list. bindings[0] is
        // passed up as the RecyclerView held by RecyclerListBinding.
        super(bindingComponent, root, 2, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
