/*
 * Binds one recharge product view model to a product card: icon, diamond count, price, currency,
 * discount badge, gift texts, and free-offer versus paid controls. It observes four sources in
 * local slots (an AccountCenter, the view model, the account vip field and the view model's
 * remaining-ads count), and onFieldChange maps each one to its own dirty bit. executeBindings
 * snapshots and clears those bits, then tests them against combined masks so each group of views
 * is recomputed only when one of its inputs changed. Branch results found along the way are ORed
 * into the local copy of the bits, never into the stored field.
 */
package com.lanlalin.googlepay.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public class RechargeItem2Binding extends RechargeImagesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // ivFreeAds is the only view found by id rather than by tag; it lands at bindings index 15
        // and goes to the base constructor, so it is not tag-cleared here.
        viewsWithIds.put(R.id.ivFreeAds, 15);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView giftCountText;
    private final android.widget.RelativeLayout clickLayout;
    private final android.view.View promoLine;
    private final android.view.View freeLine;
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView diamondsText;
    private final android.widget.TextView giftText;
    private final android.widget.TextView currencyText;
    private final android.widget.LinearLayout freeContainer;
    private final android.widget.ImageView discountIcon;
    private final android.widget.TextView priceText;
    private final android.widget.LinearLayout bonusLayout;

    public RechargeItem2Binding(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array; index 15 is the id-mapped view from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private RechargeItem2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observed slots: 0 AccountCenter, 1 view model, 2 vip field, 3 remaining-ads
        // count, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            );
        this.imageLeft.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.giftCountText = (android.widget.TextView) bindings[10];
        this.giftCountText.setTag(null);
        this.clickLayout = (android.widget.RelativeLayout) bindings[12];
        this.clickLayout.setTag(null);
        this.promoLine = (android.view.View) bindings[13];
        this.promoLine.setTag(null);
        this.freeLine = (android.view.View) bindings[14];
        this.freeLine.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.diamondsText = (android.widget.TextView) bindings[3];
        this.diamondsText.setTag(null);
        this.giftText = (android.widget.TextView) bindings[4];
        this.giftText.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[5];
        this.currencyText.setTag(null);
        this.freeContainer = (android.widget.LinearLayout) bindings[6];
        this.freeContainer.setTag(null);
        this.discountIcon = (android.widget.ImageView) bindings[7];
        this.discountIcon.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.bonusLayout = (android.widget.LinearLayout) bindings[9];
        this.bonusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x36, 0x32, 0x22, 0x2a), so
                // a full refresh rewrites every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false without touching state.
        if (BR2.viewModel == variableId) {
            setViewModel((RechargeItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RechargeItem2ViewModel ViewModel) {
        // The view model is observed in slot 1: a whole-object change sets 0x2 and an item change
        // sets 0x10.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls, slot 1 in setViewModel and slots 2 and 3
        // inside executeBindings; unmatched slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeItemViewModel((RechargeItem2ViewModel) object, fieldId);
            case 2 :
                return onChangeVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.lanlalin.center.entity.AccountCenter object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(RechargeItem2ViewModel object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A vip change sets 0x4, which falls in the 0x36 mask and so reruns the gift and bonus
     * visibility logic.
     */
    private boolean onChangeVip(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A count change sets 0x8, which reaches only the 0x3e and 0x2a masks and therefore updates
     * only promoLine.
     */
    private boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by callbacks during binding are left for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeItem2ViewModel itemViewModel = viewModel;
        boolean rechargeInfoIsFree = false;
        int freeVisibility = 0;
        int freeContainerVisibility = 0;
        int imageLeftVisibility = 0;
        String priceString = null;
        String diamondsString = null;
        String addGiftText = null;
        String currencyString = null;
        String giftCountString = null;
        Drawable discountDrawable = null;
        int iconResId = 0;
        int gift = 0;
        boolean giftEq0 = false;
        ReplyCommand onGiftClick = null;
        ReplyCommand onItemClicked = null;
        int countVisibility = 0;
        boolean vipEq0 = false;

        // Bit meanings: 0x1 account, 0x2 view model set or wholly changed, 0x4 vip, 0x8 count,
        // 0x10 item, 0x20 full refresh. 0x3e is every bit except 0x1, so an account change alone
        // matches no mask and rewrites no view.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Item is read for 0x36, so a vip-only pass (0x4) still reloads item and gift, because
            // the gift and bonus visibility depends on both.
            if ((dirtyFlags & 0x36L) != 0) {
                // read item
                RechargeInfo item = (itemViewModel != null) ? itemViewModel.getItem() : null;

                // Free state and product values are computed only for 0x32; on a vip-only pass
                // rechargeInfoIsFree stays false, but the views it feeds are also written only
                // under 0x32.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read item.free
                    rechargeInfoIsFree = (item != null) ? item.isFree() : false;
                    // A free item shows clickLayout and freeLine, hides imageLeft with GONE, and
                    // makes freeContainer INVISIBLE so it keeps its space; a paid item reverses
                    // all four. The ORed bits only record the branch in the local copy.
                    if(rechargeInfoIsFree) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    // read item.free ? VISIBLE : GONE
                    freeVisibility = rechargeInfoIsFree ? View.VISIBLE : View.GONE;
                    // read item.free ? INVISIBLE : VISIBLE
                    freeContainerVisibility = rechargeInfoIsFree ? View.INVISIBLE : View.VISIBLE;
                    // read item.free ? GONE : VISIBLE
                    imageLeftVisibility = rechargeInfoIsFree ? View.GONE : View.VISIBLE;
                }

                // read item.productEntity
                ProductEntity productEntity = (item != null) ? item.getProductEntity() : null;

                if ((dirtyFlags & 0x32L) != 0) {
                    // Defaults stand when productEntity is null: price 0 becomes the text "0.0",
                    // diamonds becomes "0", and productId 0 and currency 0 are passed on to the
                    // helpers.
                    double price = 0;
                    int productId = 0;
                    String resourcePic = null;
                    int diamonds = 0;
                    int currency = 0;
                    if (productEntity != null) {
                        price = productEntity.getPrice();
                        productId = productEntity.getId();
                        addGiftText = productEntity.getAddGiftText();
                        resourcePic = productEntity.getResourcePic();
                        diamonds = productEntity.getDiamonds();
                        currency = productEntity.getCurrency();
                    }
                    // String.valueOf(double) always keeps a decimal part: price 4.99 gives "4.99"
                    // and 5 gives "5.0".
                    priceString = String.valueOf(price);
                    discountDrawable = ViewReturnTextUtils.rechargeDiscountIcon(productId);
                    diamondsString = String.valueOf(diamonds);
                    // The currency text depends on the free flag as well as the currency code, so
                    // it must be computed after rechargeInfoIsFree in the same pass.
                    currencyString = ViewReturnTextUtils.getRechargeCurrencyText(rechargeInfoIsFree, currency);
                    iconResId = Helper.getResId(resourcePic, currency);
                }

                // read item.productEntity.gift
                gift = (productEntity != null) ? productEntity.getGift() : 0;
                // gift and giftEq0 feed both the 0x32 gift-count text and the 0x36 visibility
                // logic, so they sit outside the inner 0x32 check.
                giftEq0 = gift == 0;

                if ((dirtyFlags & 0x36L) != 0) {
                    if(giftEq0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks any nonzero gift, including a negative one; the bonus
                            // visibility below reads this bit rather than giftEq0.
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read String.valueOf(item.productEntity.gift)
                giftCountString = ((dirtyFlags & 0x32L) != 0) ? String.valueOf(gift) : null;
            }

            // Both click commands are read only when the view model is set or a full refresh runs;
            // item and vip changes do not rebind them.
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemViewModel != null) {
                    // read viewModel.onGiftClick
                    onGiftClick = itemViewModel.adsCommand;
                    // read viewModel.onItemClicked
                    onItemClicked = itemViewModel.payCommand;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.count
                ObservableField<Integer> count = (itemViewModel != null) ? itemViewModel.remainingAdsTimes : null;
                // Registered again on every pass in slot 3, so the count field currently held by
                // the view model is the one observed.
                updateRegistration(3, count);
                // read viewModel.count.get() > 0
                boolean countGt0 = ViewDataBinding.safeUnbox((count != null) ? count.get() : null) > 0;
                // safeUnbox turns a null field or null value into 0, so the promo line is GONE; a
                // count of 3 makes it VISIBLE.
                if(countGt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                countVisibility = countGt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // read AccountCenter.newInstance().vip
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            // The vip field is fetched through AccountCenter.newInstance() on each pass and
            // registered in slot 2, so its later changes set 0x4 and rerun this block.
            updateRegistration(2, vip);
            // read AccountCenter.newInstance().vip.get() == 0
            vipEq0 = ViewDataBinding.safeUnbox((vip != null) ? vip.get() : null) == 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= vipEq0 ? 0x800L : 0x400L;
            }
            // A null vip field or value unboxes to 0 and makes vipEq0 true; 0x1000 is set only for
            // a nonzero vip and makes giftTextVisibility depend on the gift sign below.
            if(vipEq0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // with a gift, the bonus row shows only for non-vip users
        int bonusVisibility = ((dirtyFlags & 0x4000L) != 0 && !vipEq0) ? View.GONE : View.VISIBLE;
        // Combined result of the steps below: gift 0 hides both giftText and bonusLayout; gift 5
        // with vip 0 shows bonusLayout and hides giftText; gift 5 with vip 2 hides bonusLayout and
        // shows giftText; a negative gift with nonzero vip hides both.
        int giftTextVisibility = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            boolean giftGt0 = gift > 0;
            dirtyFlags |= giftGt0 ? 0x80000L : 0x40000L;
            giftTextVisibility = giftGt0 ? View.VISIBLE : View.GONE;
        }
        // These overrides run last, so a zero gift or zero vip wins over the earlier choices;
        // outside 0x36 both values fall back to 0, but they are never applied because the two
        // views are set only under 0x36.
        if ((dirtyFlags & 0x36L) != 0) {
            if (vipEq0) {
                giftTextVisibility = View.GONE;
            }
            if (giftEq0) {
                bonusVisibility = View.GONE;
            }
        }
        else {
            bonusVisibility = 0;
            giftTextVisibility = 0;
        }

        // imageLeft, clickLayout, freeLine and freeContainer take the free-state visibilities, and
        // the texts, icon and discount drawable take the productEntity values.
        if ((dirtyFlags & 0x32L) != 0) {
            this.imageLeft.setVisibility(imageLeftVisibility);
            TextViewBindingAdapter.setText(this.giftCountText, giftCountString);
            this.clickLayout.setVisibility(freeVisibility);
            this.freeLine.setVisibility(freeVisibility);
            ImageViewBindingAdapters.loadImage(this.iconImage, 0, null, iconResId, 0, false, false, false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.diamondsText, diamondsString);
            TextViewBindingAdapter.setText(this.giftText, addGiftText);
            TextViewBindingAdapter.setText(this.currencyText, currencyString);
            this.freeContainer.setVisibility(freeContainerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.discountIcon, discountDrawable);
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.clickCommand(this.itemLayout, onItemClicked, false, 0);
            ViewBindingAdapters.clickCommand(this.clickLayout, onGiftClick, false, 0);
        }
        // promoLine follows the remaining-ads count, so a count change updates it without touching
        // any other view.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.promoLine.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.giftText.setVisibility(giftTextVisibility);
            this.bonusLayout.setVisibility(bonusVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
