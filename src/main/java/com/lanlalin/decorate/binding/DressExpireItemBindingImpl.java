/*
 * Binds one expiring-dress row: it shows the icon URL of the DressExpireInfo held by a
 * DressExpireItemViewModel in an ImageView. setItem stores the model, registers it for change
 * notifications, sets a dirty bit and schedules a rebind. onFieldChange turns the model's
 * notifications into further dirty bits. executeBindings later takes and clears those bits under
 * the lock and reloads the image. The bits in mDirtyFlags are the only state shared by the setter,
 * the listener and the rebind pass, and every access to them is synchronized on the binding.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;

public class DressExpireItemBindingImpl extends DressExpireItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view30 is found by its resource id, and it goes into slot 2 of the array that
        // mapBindings fills. Slot 0 is the root and slot 1 the tagged ImageView, so the size of 3
        // passed below must cover the highest slot.
        sViewsWithIds.put(R.id.view30, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DressExpireItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DressExpireItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops finer bits, but 0x4 alone still falls under
                // the 0x7 mask in executeBindings, so the icon is reloaded.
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
        if (BR.dressExpiredItemViewModel == variableId) {
            setItem((com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller can tell that the variable
            // does not belong to this layout.
            return variableSet;
    }

    public void setItem(com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel Item) {
        // Listens to the new model as local field 0, replacing the previous registration, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressExpiredItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel Item, int fieldId) {
        // BR._all means every property changed and is recorded as bit 0x1. A change of only the
        // item property sets 0x2. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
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
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        com.lanlalin.decorate.view.dialog.dressexpire.DressExpireItemViewModel item = this.viewModel;
        java.lang.String itemIconUrl = null;
        com.lanlalin.decorate.entity.DressExpireInfo itemItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }

                // With no model or no DressExpireInfo the URL stays null, and loadImage below is
                // still called with it.
                if (itemItem != null) {
                    // read item.item.iconUrl
                    itemIconUrl = itemItem.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView, 0, itemIconUrl, 0, 0, false, false, false, false, ((float) 0), null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.item
        flag 2 (0x4L): null
    flag mapping end*/
}
