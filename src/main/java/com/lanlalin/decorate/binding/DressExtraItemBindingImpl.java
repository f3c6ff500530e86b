/*
 * Binds a dress "extra" row to a DressExtraItemViewModel: the Group is shown only while the
 * model's itemId field holds -2, and taps on the root layout go to the model's clickCommand.
 * setViewModel watches the model as local field 0x1's owner, field 1, while executeBindings
 * watches the itemId ObservableField as local field 0. A new value there therefore reaches
 * onFieldChange, sets a dirty bit and schedules another pass. mDirtyFlags is shared by these calls
 * and is read or written only under the binding's lock. executeBindings snapshots and clears it
 * before deciding which views to update.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

public class DressExtraItemBindingImpl extends DressExtraItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.ivPicClear, 3);
        // bgView, ivPicClear and tvClear are located by id into slots 2 to 4. Slot 1 is the tagged
        // Group and slot 0 the root, which is why mapBindings below gets 5 slots.
        sViewsWithIds.put(R.id.tvClear, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DressExtraItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DressExtraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the itemId ObservableField and 1 for the view
        // model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.group.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidate refreshes the group visibility and the click command.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dressExtraItemViewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel ViewModel) {
        // Registers the model as local field 1, so its notifications arrive at onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dressExtraItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ObservableField arriving here is the model's itemId, registered as field 0
                // during executeBindings.
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, and that is the id an ObservableField reports when its value is
     * set. Bit 0x1 then makes executeBindings read the value again.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Long> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel ViewModel, int fieldId) {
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
            // Snapshot and clear happen under the lock, so changes made during this pass mark a
            // new pass instead of being erased.
            mDirtyFlags = 0;
        }
        int viewModelItemIdVGroupVISIBLEViewGONE = 0;
        com.lanlalin.decorate.view.activity.dress.DressExtraItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Long> viewModelItemId = null;
        com.lanlalin.common.command.ReplyCommand viewModelClickCommand = null;
        java.lang.Long viewModelItemIdGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemId
                    viewModelItemId = viewModel.itemId;
                }
                // Registering on every pass moves the listener to whatever itemId field the
                // current model holds, or drops it when the model is null.
                updateRegistration(0, viewModelItemId);

                if (viewModelItemId != null) {
                    // read viewModel.itemId.get()
                    viewModelItemIdGet = viewModelItemId.get();
                }

                // read viewModel.itemId.get() == -2
                boolean viewModelItemIdGetLongN2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIdGet)) == (-2L);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemIdGetLongN2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.itemId.get() == -2 ? View.VISIBLE : View.GONE
                viewModelItemIdVGroupVISIBLEViewGONE = ((viewModelItemIdGetLongN2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // clickCommand is read again only when the model itself changed or everything was
            // invalidated (0x6), not when only itemId changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: itemId holding -2 gives VISIBLE. Holding 5 gives GONE. Holding null is
            // unboxed by safeUnbox to 0 and gives GONE, and so does a null model.
            this.group.setVisibility(viewModelItemIdVGroupVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Routes taps on the whole row to the command; with a null model the command passed is
            // null.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelClickCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.itemId.get() == -2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.itemId.get() == -2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
