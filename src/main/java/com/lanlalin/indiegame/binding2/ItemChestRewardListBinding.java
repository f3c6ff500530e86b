/*
 * Binds a chest reward list item to a StringListItemViewModel, which is set through setVariable
 * under BR.ViewModel or directly via setItem. The item's getItem() string is handed to
 * ImageViewBindingAdapters.loadImage for the icon. The item itself is registered in slot 0, so its
 * property changes come back through onFieldChange and onItemChanged, which set dirty bits and
 * schedule a rebind. executeBindings reads and clears the bits under the lock and reloads the
 * image whenever any of them is set.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel;
import com.lanlalin.common.BR;

public class ItemChestRewardListBinding extends BaseItemDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id table both views, the root and the icon, are found by binding tag, giving an
     * array of 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView iconView;

    public ItemChestRewardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChestRewardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItem fills with the item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit.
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
        if (BR.ViewModel == variableId) {
            setItem((com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel Item) {
        // Registers the new item before storing it, which also moves the listener off the previous
        // item; a null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and notifyPropertyChanged tells listeners on this binding
            // that the BR.ViewModel variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.lanlalin.indiegame.view.dialog.stringlist.StringListItemViewModel item, int fieldId) {
        // Field id 0 (BR._all) means any property changed and sets 0x1, and property id 250 sets
        // 0x2; any other id returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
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
        StringListItemViewModel item = this.mItem;
        java.lang.String itemItem = null;

        // 0x7 covers all three bits, so a new item, a change reported with id 0 or 250, or a full
        // rebind all reread getItem(). Example: the item reports id 250, dirtyFlags is 0x2, and
        // 0x2 & 0x7 is nonzero, so the icon reloads.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // With a null item, itemItem stays null and that null is what loadImage
                    // receives.
                    itemItem = item.getItem();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read, so the string passed is always the one just
            // read.
            ImageViewBindingAdapters.loadImage(this.iconView, 0, itemItem, 0, 0, false, false, false, false, 0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item property 250
        flag 2 (0x4L): null
    flag mapping end*/
}
