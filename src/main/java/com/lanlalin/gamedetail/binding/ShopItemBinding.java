/*
 * Binds one shop row to a ShopItemViewModel whose item is a GameDetailShop. It observes two
 * things: the model, in slot 0, and the model's expireText ObservableField, in slot 1. Each change
 * source sets its own dirty bit, and executeBindings uses the masks 0x9, 0xd and 0xb so that only
 * the affected views are rewritten. The item drives the name, icon, currency drawable, buy or
 * status buttons and visibility. The observable text drives the price text, and the model's
 * commands drive the click listeners.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;

public class ShopItemBinding extends ShopItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The appCompatImageView view has no binding expression and is found by id at index 7; the
     * base class exposes it as iconView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    private final androidx.appcompat.widget.AppCompatImageView badgeImage;
    private final com.lanlalin.center.view.widget.CenterButton buyButton;
    private final androidx.appcompat.widget.AppCompatButton statusButton;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 entries: the tagged views at indices 0 to 6 and the id-only image
        // view at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the model and slot 1 for its expireText
        // field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The view at index 7 was located by id and carries no binding tag, so it is not cleared
        // here.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        this.badgeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.buyButton = (com.lanlalin.center.view.widget.CenterButton) bindings[5];
        this.buyButton.setTag(null);
        this.statusButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.statusButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside all three masks (0x9, 0xd and 0xb), so invalidating
                // rewrites every view, text and listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.lanlalin.gamedetail.shop.ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points the slot 0 listener and sets 0x1, which is part of every mask, so a new model
     * refreshes everything. The slot 1 listener is moved later, inside executeBindings.
     */
    public void setViewModel(com.lanlalin.gamedetail.shop.ShopItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanlalin.gamedetail.shop.ShopItemViewModel) object, fieldId);
            case 1 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, which rebinds everything. An item change sets 0x4, which is only in the 0xd
     * mask, so the item views refresh while the commands and the price text stay untouched.
     */
    private boolean onViewModelChanged(com.lanlalin.gamedetail.shop.ShopItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the observed ObservableField sets 0x2, which is only in the 0xb mask, so just
     * the price text is rewritten.
     */
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR2._all) {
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
        java.lang.String viewModelItemName = null;
        boolean viewModelItemStatusEquals0 = false;
        java.lang.String viewModelItemIconUrl = null;
        java.lang.String viewModelStatusTextGet = null;
        java.lang.String viewModelItemBuyStatus = null;
        java.lang.String viewModelItemExpireDate = null;
        boolean viewModelItemExpireDateEqualsNull = false;
        com.lanlalin.common.command.ReplyCommand viewModelDetailCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelBuyCommand = null;
        android.graphics.drawable.Drawable viewModelItemCurrencyEqu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        com.lanlalin.gamedetail.shop.ShopItemViewModel viewModel = this.viewModel;
        int viewModelItemExpireDateVisibility = 0;
        int viewModelItemStatusBuyVisibility = 0;
        int viewModelItemStatusVisibility = 0;
        com.lanlalin.center.entity.GameDetailShop viewModelItem = null;
        int viewModelItemCurrency = 0;
        int viewModelItemStatus = 0;
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.buyCommand
                    viewModelBuyCommand = viewModel.buyCommand;
                }
            }
            // With no model or no item, the status defaults to 0 and the expiry date to null. The
            // buy button is then visible and enabled, and the price and badge views are hidden.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.expireDate
                    viewModelItemExpireDate = viewModelItem.getExpireDate();
                    // read viewModel.item.currency
                    viewModelItemCurrency = viewModelItem.getCurrency();
                    // read viewModel.item.status
                    viewModelItemStatus = viewModelItem.getStatus();
                    // read viewModel.item.buyStatus
                    viewModelItemBuyStatus = viewModelItem.getBuyStatus();
                    // read viewModel.item.iconUrl
                    viewModelItemIconUrl = viewModelItem.getIconUrl();
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                }


                // read viewModel.item.expireDate == null
                viewModelItemExpireDateEqualsNull = (viewModelItemExpireDate) == (null);
                // read com.lanlalin.center.utils.ViewReturnTextUtils.gameShopBuyGood(viewModel.item.currency)
                viewModelItemCurrencyEqu = com.lanlalin.center.utils.ViewReturnTextUtils.gameShopBuyGood(viewModelItemCurrency);
                // read viewModel.item.status == 0
                viewModelItemStatusEquals0 = (viewModelItemStatus) == (0);
                // A null expiry date hides both priceText and badgeImage; a non-null date shows
                // them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemExpireDateEqualsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Status 0 shows an enabled buy button and hides the status button; any other
                // value, for example 2, hides the buy button and shows the status button. Both
                // buttons receive the buyStatus text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelItemStatusEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.item.expireDate == null ? View.GONE : View.VISIBLE
                viewModelItemExpireDateVisibility = viewModelItemExpireDateEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.item.status == 0 ? View.VISIBLE : View.GONE
                viewModelItemStatusBuyVisibility = viewModelItemStatusEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.item.status == 0 ? View.GONE : View.VISIBLE
                viewModelItemStatusVisibility = viewModelItemStatusEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.expireText;
                }
                // Moving the slot 1 listener to the current model's expireText means that a
                // replaced model stops the old field's updates from reaching this row; a null
                // field unregisters the listener.
                updateRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        // The visibility of priceText is set here, from the expiry date, but its text is set in
        // the 0xb block, from the observable field. The two can therefore update in separate
        // passes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemName);
            this.priceText.setVisibility(viewModelItemExpireDateVisibility);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.iconImage, 0, viewModelItemIconUrl, 0, 0, false, false, false, false, 0.0f, null);
            this.badgeImage.setVisibility(viewModelItemExpireDateVisibility);
            // The currency value is turned into the buy button's left drawable by gameShopBuyGood,
            // and the button's enabled state follows status == 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.buyButton, viewModelItemCurrencyEqu);
            this.buyButton.setEnabled(viewModelItemStatusEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, viewModelItemBuyStatus);
            this.buyButton.setVisibility(viewModelItemStatusBuyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusButton, viewModelItemBuyStatus);
            this.statusButton.setVisibility(viewModelItemStatusVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelStatusTextGet);
        }
        // Both click listeners are rebound only when the model is replaced or everything is
        // invalidated; a null model binds null commands.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.iconImage, viewModelDetailCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.buyButton, viewModelBuyCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.item
        flag 3 (0x8L): null
    flag mapping end*/
}
