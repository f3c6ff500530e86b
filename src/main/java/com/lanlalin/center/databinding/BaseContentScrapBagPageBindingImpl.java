/*
 * Shows a ScrapBagPageViewModel's list model in a PageRecyclerView laid out as a four-column grid,
 * and shows or hides a no-data TextView from the model's isNoData flag. Setting the model, and
 * change notifications on the model or on isNoData, set dirty bits and request a rebind.
 * executeBindings then consumes the bits and updates only the affected views. Observer slot 0
 * watches the model itself and slot 1 watches its isNoData field.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BaseContentScrapBagPageBindingImpl extends BaseContentScrapBagPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.lanlalin.common.widget.rv.pagerv.PageRecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView noDataView;

    public BaseContentScrapBagPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 is the FrameLayout root, 1 the PageRecyclerView and 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseContentScrapBagPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observer slots, not views: one for the model and one for isNoData.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.lanlalin.common.widget.rv.pagerv.PageRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.noDataView = (android.widget.TextView) bindings[2];
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is included in both masks below, 0x7 and
                // 0x5.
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
        if (BR.ScrapBagPageViewModel == variableId) {
            setScrapBagPageViewModel((com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrapBagPageViewModel(@Nullable com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel ScrapBagPageViewModel) {
        // Watching slot 0 means a later BR._all change on the model sets bit 0x1 again, so
        // isNoData and listModel are read again.
        updateRegistration(0, ScrapBagPageViewModel);
        this.mScrapBagPageViewModel = ScrapBagPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ScrapBagPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScrapBagPageViewModel((com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel) object, fieldId);
            case 1 :
                return onChangeScrapBagPageViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrapBagPageViewModel(com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel ScrapBagPageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScrapBagPageViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ScrapBagPageViewModelIsNoData, int fieldId) {
        // A change to isNoData sets bit 0x2, which only refreshes the no-data view's visibility.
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
        // Bits: 0x1 model set or changed, 0x2 isNoData changed, 0x4 full invalidation; the 0x5
        // mask means model or invalidation.
        com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel viewModel = mScrapBagPageViewModel;
        com.lanlalin.center.view.dialog.scrap.ScrapBagListModel viewModelListModel = null;
        boolean isNoDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isNoData = null;
        int isNoDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNoData
                    isNoData = viewModel.isNoData;
                }
                // Re-registers slot 1 on the current model's isNoData field each pass, so
                // replacing the model moves the listener. With a null model the slot is left
                // empty.
                updateRegistration(1, isNoData);


                // read viewModel.isNoData.get()
                isNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(isNoData != null ? isNoData.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(isNoDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isNoData.get() ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoDataGet) ? (View.VISIBLE) : (View.GONE));
        // listModel is read only on model or invalidation passes. An isNoData-only pass (0x2)
        // leaves it null, and the recycler call below is skipped on that pass.
        if((dirtyFlags & 0x5L) != 0 && viewModel != null) {

                    // read viewModel.listModel
                    viewModelListModel = viewModel.listModel;
        }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only under 0x5, so toggling isNoData never resets the recycler view; each call
            // passes a fresh four-column grid factory from LayoutManagers.grid(4).
            com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters.setPageRecyclerView(this.recyclerView, null, viewModelListModel, LayoutManagers.grid(4), false, false, false, 0, 0, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on every pass, since all three bits can change isNoData's value or its
            // source.
            this.noDataView.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
