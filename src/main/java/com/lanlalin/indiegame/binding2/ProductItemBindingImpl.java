/*
 * Binds a shop product row to a ProductItemViewModel. executeBindings reads the model's item
 * entity, writes its picture, price and diamond count into the row, and attaches the model's
 * select command to the clickable view. The model itself is registered as an observable under
 * local id 0, so its notifications with field id 0 or 250 set bit 0x1 or 0x2 and lead to a rebind.
 * setProduct sets 0x1 and invalidateAll sets 0x4.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanlalin.common.BR;

public class ProductItemBindingImpl extends ProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no views are added by id alone; every slot of the five-slot array comes
        // from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView diamond;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes icon, slot 4 price and slot 1 the clickable root field; slots 0 and 3 are
        // kept privately below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.icon.setTag(null);
        this.price.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diamond = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.diamond.setTag(null);
        // This is the superclass's clickable root field, not the inflated root passed to
        // setRootTag.
        this.root.setTag(null);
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
        if (BR.ViewModel == variableId) {
            setProduct((com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the model under id 0 routes its property notifications to onChangeProduct. Bit
     * 0x1 is in both the 0x7 and 0x5 masks, so both the item display and the select command are
     * refreshed.
     */
    public void setProduct(@Nullable com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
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
                return onChangeProduct((com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1 and refreshes everything. Field id 250 marks 0x2, which is only in the
     * 0x7 mask, so the item display is re-read but the command is not. Any other id returns false.
     */
    private boolean onChangeProduct(com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel Product, int fieldId) {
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
        double productItemPrice = 0;
        java.lang.String productItemResourcePic = null;
        java.lang.String productItemPriceString = null;
        int productItemDiamonds = 0;
        com.lanlalin.indiegame.ui.page.shop.ProductItemViewModel product = mProduct;
        java.lang.String productItemDiamondsString = null;
        com.lanlalin.center.entity.ProductEntity productItem = null;
        int productItemPicResource = 0;
        com.lanlalin.common.command.ReplyCommand productSelectCommand = null;

        // A null product or item leaves price at 0 and diamonds at 0, so the row shows "0.0" and
        // "0". Otherwise String.valueOf formats the numbers directly, for example a price of 4.99
        // and 120 diamonds give "4.99" and "120".
        if ((dirtyFlags & 0x7L) != 0) {


                if (product != null) {
                    // read product.item
                    productItem = product.getItem();
                }


                if (productItem != null) {
                    // read product.item.price
                    productItemPrice = productItem.getPrice();
                    // read product.item.resourcePic
                    productItemResourcePic = productItem.getResourcePic();
                    // read product.item.diamonds
                    productItemDiamonds = productItem.getDiamonds();
                }


                // read String.valueOf(product.item.price)
                productItemPriceString = java.lang.String.valueOf(productItemPrice);
                // read com.lanlalin.indiegame.helper.GameDownloadHelper.getPicResource(product.item.resourcePic)
                productItemPicResource = com.lanlalin.indiegame.helper.GameDownloadHelper.getPicResource(productItemResourcePic);
                // read String.valueOf(product.item.diamonds)
                productItemDiamondsString = java.lang.String.valueOf(productItemDiamonds);
        }
        // The select command is re-read only for bits 0x1 or 0x4, never for a 250 notification
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {


                if (product != null) {
                    // read product.selectCommand
                    productSelectCommand = product.selectCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.root, productSelectCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The resolved picture resource id goes in loadImage's fourth argument; every other
            // argument is a fixed value.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.icon, 0, null, productItemPicResource, 0, false, false, false, false, 0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamond, productItemDiamondsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product, property 250
        flag 2 (0x4L): null
    flag mapping end*/
}
