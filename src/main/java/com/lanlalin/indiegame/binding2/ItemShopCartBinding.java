/*
 * Binds a shop cart row to a ShopCartItemViewModel kept in the base class's mDialog field. The row
 * shows the icon from the item's URL, the item name, and the price text with the currency drawable
 * on its left. The view model (local field 0) and its item (local field 1) are observed. setDialog
 * and the listeners OR bits into mDirtyFlags and request a rebind, and executeBindings snapshots
 * and clears them, re-reads the item and updates only the views whose masks match.
 */
package com.lanlalin.indiegame.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.helper.DrawableUtils;
import com.lanlalin.indiegame.view.dialog.shopcart.ShopCartItemViewModel;
import com.lanlalin.common.BR;

public class ItemShopCartBinding extends ShopItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The badge image has an id but no expression, so it takes slot 4 after the four bound
        // slots and is passed to the superclass.
        sViewsWithIds.put(R.id.appCompatImageView24, 4);
    }
    // views
    @NonNull
    private final AppCompatImageView ivIcon;
    @NonNull
    private final AppCompatTextView tvName;
    @NonNull
    private final AppCompatTextView tvPrice;
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Bits: 0x1 view model, 0x2 item, 0x4 icon URL, 0x8 name, 0x10 currency, 0x20 price, 0x40
     * invalidate all.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopCartBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
              , (AppCompatImageView) bindings[4]
              );
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPrice = (AppCompatTextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests, so a full invalidate refreshes all four
            // views.
            mDirtyFlags = 0x40L;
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
        if (BR.ViewModel == variableId) {
            // The ViewModel variable id is routed to setDialog; any other id returns false.
            setDialog((ShopCartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ShopCartItemViewModel Dialog) {
        // Registering as local field 0 moves the listener off any previous view model, so the old
        // one stops dirtying this row.
        updateRegistration(0, Dialog);
        this.mDialog = Dialog;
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
                return onChangeDialog((ShopCartItemViewModel) object, fieldId);
            case 1 :
                return onChangeItem((ShopDecorationInfo) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeDialog(ShopCartItemViewModel Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    // A change reported with field id 250 sets the item bit 0x2, which every item
                    // mask includes, so the item is re-read and all its views refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ShopDecorationInfo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // icon url
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // currency
            synchronized(this) {
                    // Example: currency id 132 sets 0x10, which only 0x53 matches, so only the
                    // drawable on tvPrice is reapplied.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // price
            synchronized(this) {
                    // 0x20 is matched only by 0x63, so only the price text is rebuilt.
                    mDirtyFlags |= 0x20L;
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
        String strName = null;
        Drawable strCurrencyInt0Item0 = null;
        String valueOfItemPrice = null;
        ShopCartItemViewModel dialog = this.mDialog;
        String strIconUrl = null;
        long itemPrice_1 = 0L;
        ShopDecorationInfo item = null;
        int itemCurrency = 0;

        // 0x7f covers every bit this binding sets, so any pending change re-reads the item and
        // renews its registration.
        if ((dirtyFlags & 0x7fL) != 0) {

                        if (dialog != null) {
                            // read dialog.item
                            item = dialog.getItem();
                        }
                        // A null item unregisters local field 1.
                        updateRegistration(1, item);

                    if ((dirtyFlags & 0x63L) != 0) {

                            // read item.price
                            itemPrice_1 = (item != null) ? item.getPrice() : 0L;
                            // A null item gives price 0, shown as "0".
                            valueOfItemPrice = String.valueOf(itemPrice_1);
                    }
                    if ((dirtyFlags & 0x53L) != 0) {

                            // read item.currency
                            itemCurrency = (item != null) ? item.getCurrency() : 0;
                        // A null item passes currency 0 to getCurrencyDrawable.
                        strCurrencyInt0Item0 = DrawableUtils.getCurrencyDrawable(itemCurrency);
                    }
                    if ((dirtyFlags & 0x47L) != 0) {

                            if (item != null) {
                                // read item.iconUrl
                                strIconUrl = item.getIconUrl();
                            }
                    }
                    if ((dirtyFlags & 0x4bL) != 0) {

                            if (item != null) {
                                // read item.name
                                strName = item.getName();
                            }
                    }
        }
        if ((dirtyFlags & 0x47L) != 0) {

                ImageViewBindingAdapters.loadImage(this.ivIcon, 0, strIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, strName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

                // setDrawableLeft puts the currency drawable beside the price text of tvPrice,
                // separately from the text set under 0x63.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPrice, strCurrencyInt0Item0);
        }
        if ((dirtyFlags & 0x63L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, valueOfItemPrice);
        }
    }
}
