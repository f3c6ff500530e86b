/*
 * Binds an IntroduceViewModel to a layout whose only view is a DataRecyclerView, handing the view
 * model's layoutProvider and listViewModel to DataRecyclerViewBindingAdapters.setDataRecyclerView.
 * The view model object itself is registered in observable slot 0. A change it reports with
 * BR2.value therefore sets the same dirty bit as replacing it, and the list is rebound.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.introduce.IntroduceListLayout;
import com.lanlalin.gamedetail.introduce.IntroduceListViewModel;
import com.lanlalin.gamedetail.introduce.IntroduceViewModel;

public class FragmentGameDetailIntroduceBinding extends IntroduceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: the single mapped view, index 0, is the DataRecyclerView, which
     * is also the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public FragmentGameDetailIntroduceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 provides slot 0, used for the view model registration.
        super(bindingComponent, root, 1
            , (DataRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a new or changed view model and 0x2 for full invalidation; both
                // lead to the same 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.introduceViewModel == variableId) {
            setViewModel((IntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IntroduceViewModel viewModel) {
        // Registering before storing moves the listener from the old view model to the new one;
        // with a null view model, no object is watched.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.introduceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IntroduceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IntroduceViewModel viewModel, int fieldId) {
        // Only BR2.value counts as a change; any other id returns false and requests no rebind.
        if (fieldId == BR2.value) {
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
        IntroduceViewModel viewModel = this.viewModel;
        IntroduceListLayout viewModelLayoutProvider = null;
        IntroduceListViewModel viewModelListViewModel = null;

        // With a null view model, both the provider and the list view model stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutProvider
                    viewModelLayoutProvider = viewModel.layoutProvider;
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.listViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Apart from the recycler view, provider and list view model, every argument is a
            // fixed constant.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, viewModelLayoutProvider, viewModelListViewModel, null, false, null, false, 0, false);
        }
    }
}
