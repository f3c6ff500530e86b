/*
 * Connects a DataListViewModel to a RecyclerView so that the list's adapter follows the model's
 * item binding and item list. setViewModel and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, reads itemBinding and
 * getItemViewModel from the model, and registers for changes on that list. It passes both to
 * BindingRecyclerViewAdapters.setAdapter. Local field 0 watches the model and field 1 watches the
 * list.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BaseListLayoutPartyGameModeBindingImpl extends BaseListLayoutPartyGameModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds only the root, which is the RecyclerView itself in
        // slot 0.
        sViewsWithIds = null;
    }

    public BaseListLayoutPartyGameModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseListLayoutPartyGameModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the model and slot 1 for its item list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[0]
            );
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model changed, 0x2 item list changed, 0x4 everything. Starting
                // from 0x4 forces the first pass.
                mDirtyFlags = 0x4L;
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
        // Only BR.ViewModel is recognised; any other id stores nothing and returns false.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel) {
        // Registers the model before storing it, so its later change events come back through
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        // notifyPropertyChanged informs this binding's own observers; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.common.widget.rv.datarv.DataListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModel((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.common.widget.rv.datarv.DataListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(androidx.databinding.ObservableList ViewModelItemViewModel, int fieldId) {
        // A change reported for the whole list sets 0x2; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Works with the model through its ListViewModel type, which provides itemBinding and
        // getItemViewModel.
        com.lanlalin.common.base.viewmodel.ListViewModel viewModel = mViewModel;
        ObservableList viewModelItemViewModel = null;
        ItemBinding viewModelItemBinding = null;
        // Mask 0x7 covers all three bits, so any change reloads and rebinds. For example, a list
        // change sets 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model both values stay null, the list registration is given null, and
            // setAdapter receives nulls.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItemViewModel = viewModel.getItemViewModel();
            }
            // Registers whatever list the model returns now, so changes from that list reach
            // onChangeViewModelItemViewModel.
            updateRegistration(1, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null for the adapter and for every remaining optional argument.
            BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelItemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
