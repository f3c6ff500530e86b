/*
 * Binds one shop goods cell to a DecorationItemViewModel. The icon loads from the item's icon URL,
 * and the two text views show the numeric price and the item's string price. The currency drawable
 * fills the badge background, purchase state switches visibility between the string price and the
 * content group, and the selected flag swaps the background drawable, which also carries the click
 * command. Three observables are tracked as local fields: the view model (0), its item (1) and its
 * selected field (2). Each change sets a bit, and executeBindings recomputes only the groups whose
 * masks include it, re-registering the item and selected field it reads.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.helper.DrawableUtils;
import com.lanlalin.indiegame.shopdecoration.DecorationItemViewModel;
import com.lanlalin.common.BR;

public class ItemShopBinding extends ItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout clContainer;
    @NonNull
    private final ConstraintLayout clBackground;
    /**
     * Bits: 0x1 view model, 0x2 item, 0x4 selected, 0x8 icon URL, 0x10 currency, 0x20 price, 0x40
     * purchase state, 0x80 invalidate all; 0x100 to 0x2000 are set only in the local copy during a
     * bind to record branch choices.
     */
    private long mDirtyFlags = -1L;

    public ItemShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemShopBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields match the view model, item and selected ids that onFieldChange
        // dispatches; slots 2 to 6 feed the superclass views, and slots 0 and 1 are the container
        // and background held here.
        super(bindingComponent, root, 3
              , (AppCompatImageView) bindings[2]
              , (AppCompatTextView) bindings[4]
              , (AppCompatTextView) bindings[5]
              , (Group) bindings[6]
              , (AppCompatImageView) bindings[3]
              );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentGroup.setTag(null);
        this.badgeIcon.setTag(null);
        this.clContainer = (ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.clBackground = (ConstraintLayout) bindings[1];
        this.clBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask executeBindings tests, including the outer 0xff, so one
            // invalidate refreshes every view.
            mDirtyFlags = 0x80L;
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
            setViewModel((DecorationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DecorationItemViewModel ViewModel) {
        // Registering the new view model moves the listener off any previous one, so an old model
        // can no longer dirty this cell.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((DecorationItemViewModel) object, fieldId);
            case 1 :
                return onChangeItem((ShopDecorationInfo) object, fieldId);
            case 2 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModel(DecorationItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // A change reported with field id 250 sets the item bit 0x2, so every item-derived
            // view re-reads the model's item.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(ShopDecorationInfo Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in every item mask (0xa3, 0xc3, 0x93, 0x83 and 0x8b), so a whole-item
                    // change refreshes all item views, while the specific field ids below each
                    // refresh one group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // icon url
            synchronized(this) {
                    // 0x8 is matched only by 0x8b, so only the icon reloads.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // currency
            synchronized(this) {
                    // Example: currency id 132 sets 0x10, which only 0x93 matches, so only the
                    // badge background is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // price
            synchronized(this) {
                    // 0x20 is matched only by 0xa3, so titleText's numeric price is rebuilt but
                    // subtitleText's string price under 0x83 is not.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // purchase state
            synchronized(this) {
                    // 0x40 is matched only by 0xc3, the visibility group.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableField<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String itemPrice = null;
        boolean viewModelSelected = false;
        String strIconUrl = null;
        DecorationItemViewModel viewModel = this.mViewModel;
        Drawable strCurrencyInt0Item3 = null;
        boolean viewVISIBLEViewModelItemHasPurchaseInt1 = false;
        long integerValueOfItemPrice = 0L;
        int itemHasPurchase = 0;
        int viewVISIBLEViewModelItemHasPurchaseInt10 = 0;
        ReplyCommand viewModelClickCommand = null;
        int viewVISIBLEItemHasPurchaseInt1Int8 = 0;
        int itemCurrency = 0;
        Drawable drawableBg_shop_goods_preDrawableBg_shop_goods_nor = null;
        ShopDecorationInfo item1 = null;
        ObservableField<Boolean> selected = null;
        Boolean viewModelSelectedGet = null;
        String valueOfItemPrice = null;

        // 0xff covers every input bit, and the nested masks split the work; for example, a
        // selected-only change (0x4) fails 0xfb and skips all item reads.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xfbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.item
                            item1 = viewModel.getItem();
                        }
                        // Registering as local field 1 keeps the listener on whichever item the
                        // view model now holds, and a null item clears it.
                        updateRegistration(1, item1);


                        if ((dirtyFlags & 0xa3L) != 0) {

                                // read item.price
                                integerValueOfItemPrice = (item1 != null) ? item1.getPrice() : 0L;
                            // read String.valueOf(viewModel.item.price)
                            valueOfItemPrice = String.valueOf(integerValueOfItemPrice);
                        }

                        if ((dirtyFlags & 0xc3L) != 0) {

                                // read item.hasPurchase
                                itemHasPurchase = (item1 != null) ? item1.getHasPurchase() : 0;

                            // read (viewModel.item.hasPurchase == 1)
                            viewVISIBLEViewModelItemHasPurchaseInt1 = (itemHasPurchase == 1);
                            // The branch bits go only into the local dirtyFlags and are never
                            // stored back.
                            if((dirtyFlags & 0xc3L) != 0) {
                                if(viewVISIBLEViewModelItemHasPurchaseInt1) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                            }

                            // read (viewModel.item.hasPurchase == 1) ? View.GONE : View.VISIBLE
                            viewVISIBLEViewModelItemHasPurchaseInt10 = ((viewVISIBLEViewModelItemHasPurchaseInt1) ? (8) : (0));
                            // read (viewModel.item.hasPurchase == 1) ? View.VISIBLE : View.GONE
                            viewVISIBLEItemHasPurchaseInt1Int8 = ((viewVISIBLEViewModelItemHasPurchaseInt1) ? (0) : (8));
                        }

                        if ((dirtyFlags & 0x93L) != 0) {

                                // read item.currency
                                itemCurrency = (item1 != null) ? item1.getCurrency() : 0;
                            // A null item passes currency 0 to getCurrencyDrawable.
                            strCurrencyInt0Item3 = DrawableUtils.getCurrencyDrawable(itemCurrency);
                        }

                        if ((dirtyFlags & 0x83L) != 0) {

                                // Without an item, itemPrice stays null and is passed to setText
                                // as null.
                                if (item1 != null) {
                                        // read item.stringPrice
                                        itemPrice = item1.getStringPrice();
                                }
                        }

                        if ((dirtyFlags & 0x8bL) != 0) {

                                    if (item1 != null) {
                                        // read item.iconUrl
                                        strIconUrl = item1.getIconUrl();
                                    }
                        }
            }

                    if ((dirtyFlags & 0x81L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.clickCommand
                                    viewModelClickCommand = viewModel.clickCommand;
                                }
                    }

                    if ((dirtyFlags & 0x85L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.selected
                                        selected = viewModel.selected;
                                    }
                                    // Registering as local field 2 follows the selected field of
                                    // the current view model, so after a model swap the background
                                    // tracks the new model.
                                    updateRegistration(2, selected);

                                        // read selected.get()
                                        viewModelSelectedGet = (selected != null) ? selected.get() : null;

                                        // read safeUnbox(selected.get())
                                        viewModelSelected = ViewDataBinding.safeUnbox(viewModelSelectedGet);

                                if((dirtyFlags & 0x85L) != 0) {
                                    if(viewModelSelected) {
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x1000L;
                                    }
                                }
                                    // read selected.get() ? @drawable/bg_shop_goods_pre : @drawable/bg_shop_goods_nor
                                    drawableBg_shop_goods_preDrawableBg_shop_goods_nor = (viewModelSelected) ? (ViewDataBinding.getDrawableFromResource(clBackground, R.drawable.bg_shop_goods_pre)) : (ViewDataBinding.getDrawableFromResource(clBackground, R.drawable.bg_shop_goods_nor));
                    }
        }
        if ((dirtyFlags & 0x8bL) != 0) {

                // loadImage gets only the URL, with zero or false for every other option and a
                // null last argument.
                ImageViewBindingAdapters.loadImage(this.iconView, 0, strIconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, valueOfItemPrice);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemPrice);
        }
        // Example: hasPurchase 1 hides subtitleText (8) and shows contentGroup (0); any other
        // value, including the 0 from a null item, does the reverse.
        if ((dirtyFlags & 0xc3L) != 0) {

                this.subtitleText.setVisibility(viewVISIBLEItemHasPurchaseInt1Int8);
                this.contentGroup.setVisibility(viewVISIBLEViewModelItemHasPurchaseInt10);
        }
        if ((dirtyFlags & 0x93L) != 0) {

                ViewBindingAdapter.setBackground(this.badgeIcon, strCurrencyInt0Item3);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                ViewBindingAdapter.setBackground(this.clBackground, drawableBg_shop_goods_preDrawableBg_shop_goods_nor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // The click command goes on the background view, not the container, and is
                // re-applied whenever the view model changes.
                ViewBindingAdapters.clickCommand(this.clBackground, viewModelClickCommand, false, 0);
        }
    }
}
