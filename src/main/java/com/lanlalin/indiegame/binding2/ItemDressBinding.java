/*
 * Binds one dress item cell to a DressItemViewModel: the icon is loaded from the item's URL, a
 * mark shows while the item's selected field is true, and taps on the click area run the click
 * command. The selected ObservableField is watched in slot 0, so selecting or deselecting rebinds
 * only the mark. A new view model or a full rebind also reloads the icon and resets the command.
 * Dirty bits are set under the binding's lock and read and cleared once per executeBindings pass.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.dress.DressItemViewModel;
import com.lanlalin.common.BR;

/**
 * Binds a DressItemViewModel: the decoration's picture, whether it is worn, and wearing it on tap.
 */
public class ItemDressBinding extends BaseViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final View selectedMark;
    @NonNull
    private final View clickArea;
    @NonNull
    private final FrameLayout rootLayout;

    /** Bits: 0 selected; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public ItemDressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped, root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.selectedMark = (View) bindings[2];
        this.selectedMark.setTag(null);
        this.clickArea = (View) bindings[3];
        this.clickArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind, covered by both masks below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.ViewModel == variableId) {
            setViewModel((DressItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DressItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new view model reloads the icon and re-registers slot 0
            // on its own selected field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressItemViewModel viewModel = mViewModel;
        // Mask 0x7. For example, flags of 0x1 from a selection change run this block and skip the
        // icon reload below.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> selectedMarkField = viewModel != null ? viewModel.selected : null;
            updateRegistration(0, selectedMarkField);
            // A null view model or a null selected value unboxes to false, which hides the mark.
            Boolean value = selectedMarkField != null ? selectedMarkField.get() : null;
            this.selectedMark.setVisibility(ViewDataBinding.safeUnbox(value) == true ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The URL is read through getItem(). A null view model or item passes a null URL to
            // loadImage.
            ImageViewBindingAdapters.loadImage(this.iconImage, 0, viewModel != null && viewModel.getItem() != null ? viewModel.getItem().getIconUrl() : null, 0, 0, false, false, false, false, 0f, null);
            // The click command goes on the separate click area, not on the icon or the root.
            ViewBindingAdapters.clickCommand(this.clickArea, viewModel != null ? viewModel.clickCommand : null, false, 0);
        }
    }
}
