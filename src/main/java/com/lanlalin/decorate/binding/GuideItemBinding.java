/*
 * Binds a guide dialog item to an image. setViewModel stores a
 * DressShopGuideDialog.DressGuideItemViewModel in the inherited viewModel field, watches it in
 * slot 0 and requests a rebind. executeBindings reads the view model's item as a
 * DressShopGuideConfig and loads its URL into imageView through ImageViewBindingAdapters. The
 * CardView at index 0 only has its tag cleared and is never updated.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.DressShopGuideConfig;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;

public class GuideItemBinding extends DialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: cardView at index 0 and imageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the view model.
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.dressShopGuideDialogPageModel is accepted; other ids return false.
        if (BR.dressShopGuideDialogPageModel == variableId) {
            setViewModel((DressShopGuideDialog.DressGuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DressShopGuideDialog.DressGuideItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressShopGuideDialogPageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DressShopGuideDialog.DressGuideItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DressShopGuideDialog.DressGuideItemViewModel ViewModel, int fieldId) {
        // An item change gets its own bit (0x2), but executeBindings treats every bit alike
        // through the 0x7 mask, so either notification reloads the image.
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
        // Flags are taken and cleared under the lock, so a change during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        DressShopGuideDialog.DressGuideItemViewModel viewModel = this.viewModel;
        DressShopGuideConfig viewModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model or null item leaves the URL null, and loadImage is still
                // called with it.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = (DressShopGuideConfig) viewModel.getItem();
                }

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModelItem != null) {
                            // read viewModel.item.url
                            itemUrl = viewModelItem.getUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the URL varies between calls; the other arguments stay fixed at 0, false, 0.0F
            // and null.
            ImageViewBindingAdapters.loadImage(this.imageView, 0, itemUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
    }
}
