/*
 * Binds a dress tab's list to a DataRecyclerView. setViewModel stores a DressTabViewModel in the
 * inherited fragmentViewModel field, watches it in slot 0 and requests a rebind. executeBindings
 * then hands the view model's dressList to DataRecyclerViewBindingAdapters with a four-column grid
 * layout manager. Two dirty bits drive it: 0x1 for the view model and 0x2 for a full refresh.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.view.fragment.dress.DressTabViewModel;
import com.lanlalin.decorate.view.fragment.dress.SingleDressListModel;

public class DressRecyclerBinding extends DressFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final DataRecyclerView recyclerView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DressRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps a single entry, the DataRecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DressRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model.
        super(bindingComponent, root, 1
        );
        this.recyclerView = (DataRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass re-applies the list.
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
        // Only BR.dressPageViewModel is accepted; other ids return false.
        if (BR.dressPageViewModel == variableId) {
            setViewModel((DressTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DressTabViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.fragmentViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DressTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DressTabViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty. A notification for a
        // single property returns false and causes no rebind, since dressList is read as a plain
        // field.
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
        DressTabViewModel fragmentViewModel = this.fragmentViewModel;
        SingleDressListModel fragmentViewModelDressList = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model passes a null list to the adapter call.
                if (fragmentViewModel != null) {
                    // read viewModel.dressList
                    fragmentViewModelDressList = fragmentViewModel.dressList;
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // The adapter is called on every pass with either bit set, even when dressList
                    // is the same object as before.
                    DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, null, fragmentViewModelDressList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, true);
                }
        }
    }
}
