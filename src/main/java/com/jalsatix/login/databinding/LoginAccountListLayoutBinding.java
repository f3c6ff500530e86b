/*
 * Binds a vertical account list by handing the view model's itemList and itemBindingSpec, together
 * with a linear layout manager, to a DataRecyclerView adapter. setViewModel observes the view
 * model as local field 0. executeBindings reads both fields again whenever bit 0x1 (view model set
 * or whole-object change) or bit 0x2 (invalidateAll) is set.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.view.widget.account.AccountItemBindingSpec;
import com.jalsatix.login.view.widget.account.AccountItemList;
import com.jalsatix.login.view.widget.account.AccountListViewModel;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;

@SuppressWarnings("unchecked")
public class LoginAccountListLayoutBinding extends AccountListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final DataRecyclerView recyclerView;

    public LoginAccountListLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LoginAccountListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the list view model, under id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones start value with the
                // full-refresh bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountListViewModel ViewModel) {
        // Moves the change listener to the new view model before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AccountListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(AccountListViewModel ViewModel, int fieldId) {
        // Only a whole-object notification rebinds. Reassigning itemList or itemBindingSpec goes
        // unseen unless the view model announces BR._all or is set again.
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountItemBindingSpec viewModelAdapterTypesType2 = null;
        AccountItemList viewModelAdapterTypesType = null;
        AccountListViewModel viewModel = mViewModel;

        // When the view model is null, both values stay null and are still passed to the adapter
        // below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.itemList
            viewModelAdapterTypesType = viewModel.itemList;
            // read viewModel.itemBindingSpec
            viewModelAdapterTypesType2 = viewModel.itemBindingSpec;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // LayoutManagers.linear(1, false) gives vertical orientation without reversed layout.
            // The trailing arguments are the same fixed values on every bind.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, viewModelAdapterTypesType, viewModelAdapterTypesType2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false), true, null, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
