/*
 * Binds a dialog layout to a StringListDialog. Its text yields the drawable for titleImage, its
 * nextCommand drives closeButton, and its layout and model fill a four-column grid in mboundView2.
 * No observables are registered, so the views refresh only when setItemViewModel sets 0x1 or
 * invalidateAll sets 0x2. executeBindings then takes the bits and clears them under the object
 * lock.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class ItemDialogBinding extends ItemDialogBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold id-only views that the constructor passes to the base class:
        // constraintLayout7, constraintLayout6 and appCompatImageView4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.appCompatImageView4, 6);
    }
    /**
     * Bits: 0x1 item view model set, 0x2 full refresh. Both fall inside the 0x3 mask, so either
     * one rebinds every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView mboundView2;

    public ItemDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is ever registered, so no field change can reach
        // onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanlalin.common.widget.RoundImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.titleImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The accepted id is ChestRewardListDialog, while the setter takes a StringListDialog; any
        // other id returns false.
        if (BR.ChestRewardListDialog == variableId) {
            setItemViewModel((com.lanlalin.indiegame.view.dialog.stringlist.StringListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Fields of the dialog object are read once per pass and are not watched. After changing its
     * text, layout or model, call this setter again or invalidateAll to show the change.
     */
    public void setItemViewModel(@Nullable com.lanlalin.indiegame.view.dialog.stringlist.StringListDialog ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ChestRewardListDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setter call made during this pass schedules
            // a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTitle = null;
        android.graphics.drawable.Drawable itemDrawableTitle = null;
        com.lanlalin.indiegame.view.dialog.stringlist.StringListDialog itemViewModel = mItemViewModel;
        com.lanlalin.common.command.ReplyCommand itemViewModelCloseClick = null;
        com.lanlalin.indiegame.view.dialog.stringlist.StringListLayout itemViewModelThemeData = null;
        com.lanlalin.indiegame.view.dialog.stringlist.StringListModel itemViewModel1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog object every read stays null, and that null text is still
                // passed to DrawableUtils.from.
                if (itemViewModel != null) {
                    // read itemViewModel.nextCommand
                    itemViewModelCloseClick = itemViewModel.nextCommand;
                    // read itemViewModel.layout
                    itemViewModelThemeData = itemViewModel.layout;
                    // read itemViewModel.model
                    itemViewModel1 = itemViewModel.model;
                    // read itemViewModel.text
                    itemViewModelTitle = itemViewModel.text;
                }


                // read DrawableUtils.from(itemViewModel.text)
                itemDrawableTitle = com.lanlalin.indiegame.helper.DrawableUtils.from(itemViewModelTitle);
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // closeButton runs nextCommand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, itemViewModelCloseClick, false, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleImage, itemDrawableTitle);
            // grid(4) lays out mboundView2, while the list layout and model come
            // from themeData and viewModel.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mboundView2, itemViewModelThemeData, itemViewModel1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4), false, null, false, 0, false);
        }
    }
}
