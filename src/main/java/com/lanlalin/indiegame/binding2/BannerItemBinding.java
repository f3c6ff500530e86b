/*
 * Binds a banner list item to a BannerPicItemViewModel, whose BannerPic supplies the description
 * text and the picture URL loaded into the image view. The model sits in observable slot 0, so its
 * change events reach onFieldChange, which sets dirty bits. executeBindings takes and clears the
 * bits under the lock, then rereads the model's item and updates both views whenever any bit is
 * set.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.indiegame.view.dialog.gameintroduce.BannerPicItemViewModel;
import com.lanlalin.center.view.widget.MixtureTextView;
import com.lanlalin.common.BR;

public class BannerItemBinding extends BannerItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MixtureTextView descriptionText;
    @NonNull
    private final ImageView bannerImage;

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root LinearLayout, 1 the description view and 2 the
        // banner image; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setViewModel for the item model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (MixtureTextView) bindings[1];
        this.descriptionText.setTag(null);
        this.bannerImage = (ImageView) bindings[2];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 0x4 alone, which is enough because
            // executeBindings tests against 0x7 and refreshes both views for any bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.gameintroduce.BannerPicItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BannerPicItemViewModel ViewModel) {
        // Registering in slot 0 stops listening to any earlier model and listens to the new one;
        // passing null leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((BannerPicItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(BannerPicItemViewModel Item, int fieldId) {
        // Field id 0 is the library's id for a change to all properties, as raised by
        // notifyChange; it sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        BannerPicItemViewModel Item = mViewModel;
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item.item
        BannerPic ItemItem = null;
        // item.item.describe
        java.lang.String ItemItemDescribe = null;
        // item.item.picUrl
        java.lang.String ItemItemPicUrl = null;

        // Every dirty bit leads to the same full refresh, since there is no per-property mask
        // here.
        if ((dirtyFlags & 0x7L) != 0) {

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemItem = Item.getItem();
            }


            // If the model or its item is null, both strings stay null, so the text is set to null
            // and loadImage receives a null URL.
            if (ItemItem != null) {
                // read item.item.picUrl
                ItemItemPicUrl = ItemItem.getPicUrl();
                // read item.item.describe
                ItemItemDescribe = ItemItem.getDescribe();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.descriptionText.setText(ItemItemDescribe);
            ImageViewBindingAdapters.loadImage(this.bannerImage, 0, ItemItemPicUrl, 0, 0, false, false, false, false, 0.0f, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item, field id 250
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
