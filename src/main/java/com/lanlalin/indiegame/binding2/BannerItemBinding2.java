/*
 * Binds one banner item row, showing the game detail text of the BannerPic held by a
 * FirstBannerPicItemViewModel. setModel or an observed change on the model sets a dirty bit, and
 * executeBindings reads model.getItem().getGameDetail() into gameDetailText. The bits are 0x1
 * model, 0x2 model property 250 and 0x4 full refresh.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanlalin.common.BR;

public class BannerItemBinding2 extends BannerItemBindingBase2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView gameDetailText;

    public BannerItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0 (the root layout) and slot 1 (the detail text); there are
        // no id-only views, so viewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private BannerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the model registered in setModel.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameDetailText = (android.widget.TextView) bindings[1];
        this.gameDetailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the single mask 0x7 in executeBindings includes it.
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
        // Only BR.ViewModel is accepted; other ids return false.
        if (BR.ViewModel == variableId) {
            setModel((com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel Model) {
        // Registering the model as field 0 lets its property notifications reach
        // onChangeItemModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel ItemModel, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1; property id 250 sets 0x2; any other
        // property id returns false and triggers no rebind.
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
            // Flags are read and cleared under the lock so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelItemGameDetail = null;
        com.lanlalin.greendao.entity.BannerPic itemModelItem = null;

        com.lanlalin.indiegame.view.dialog.gameintroduce.FirstBannerPicItemViewModel itemModel = this.model;


        // Any of the three bits rebuilds the text. With a null model or a null item,
        // itemModelItemGameDetail stays null and that null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemModel != null) {
                    // read itemModel.item
                    itemModelItem = itemModel.getItem();
                }


                if (itemModelItem != null) {
                    // read itemModel.item.gameDetail
                    itemModelItemGameDetail = itemModelItem.getGameDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same 0x7 mask that computed the value, so the text is never written from
            // a value that was not computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDetailText, itemModelItemGameDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
