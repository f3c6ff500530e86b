/*
 * Binds one RechargeItemViewModel to a product row with dirty flags. Setters and field changes set
 * bits and request a rebind. executeBindings reads and clears the bits under the lock, then pushes
 * the icon, texts and click commands to the views. The view model is the only observed object, and
 * any change to it rebinds the whole row.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemViewModel;

/**
 * Binding of item_recharge_view, one product row: its icon, diamonds and price; the row opens the
 * pay screen and the right icon the VIP screen. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemRechargeViewBinding extends RechargeItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvDiamonds;
    @NonNull
    private final TextView tvPrice;

    /**
     * Starts with every bit set so a binding is pending from the start; the constructor's
     * invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRechargeViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array in the order the constructor
        // reads them, from the root at 0 to the right icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRechargeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single registration id 0 used for the
        // view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.tvDiamonds = (TextView) bindings[2];
        this.tvDiamonds.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.rightIcon.setTag(null);
        // setRootTag lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, because setters may run on
        // another thread than the binding pass.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR2.viewModel == variableId) {
            setViewModel((RechargeItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RechargeItemViewModel viewModel) {
        // Observes the new view model under local field 0 and drops the old registration, so the
        // new model's changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the view model marks the row dirty; a change to one named
        // property returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // With no bits set there is nothing to update, as when a second scheduled pass runs after
        // the first already cleared the flags.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        RechargeItemViewModel viewModel = this.viewModel;
        // A null view model binds nulls and 0, which empties the row instead of failing.
        ProductEntity product = viewModel != null ? viewModel.getItem() : null;
        ReplyCommand payCommand = viewModel != null ? viewModel.payCommand : null;
        ReplyCommand vipCommand = viewModel != null ? viewModel.vipCommand : null;
        // The icon resource comes from the product's picture name and currency, or is 0 when no
        // product is bound.
        int iconRes = product != null ? Helper.getResId(product.getResourcePic(), product.getCurrency()) : 0;
        ImageViewBindingAdapters.loadImage(this.leftIcon, 0, null, iconRes, 0, false, false, false, false, 0.0F, null);
        TextViewBindingAdapter.setText(this.tvDiamonds, product != null ? String.valueOf(product.getDiamonds()) : null);
        TextViewBindingAdapter.setText(this.tvPrice, product != null ? String.valueOf(product.getPrice()) : null);
        ViewBindingAdapters.clickCommand(this.rootLayout, payCommand, false, 0);
        ViewBindingAdapters.clickCommand(this.rightIcon, vipCommand, false, 0);
    }
}
