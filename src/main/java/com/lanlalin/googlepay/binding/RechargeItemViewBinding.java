/*
 * Binds one recharge option card to a RechargeItem2ViewModel and a monthly flag, and shows either
 * the one-off product or the VIP subscription from the same item. The mask bits are 0x1 account,
 * 0x2 item model, 0x4 VIP level, 0x8 monthly, 0x10 the model's item property and 0x20 full
 * invalidate. executeBindings first turns the monthly and VIP conditions into higher bits that
 * choose which side of each condition to read. It then reads only the entity fields those bits
 * select, and writes texts, icon, click command and visibilities, each group guarded by the mask
 * bits it depends on.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public class RechargeItemViewBinding extends RechargeItemViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and stored in slots 8 to 11; they take no binding
        // expressions, so their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 8);
        sViewsWithIds.put(R.id.tv_diamond_tip, 9);
        sViewsWithIds.put(R.id.v_diamond, 10);
        sViewsWithIds.put(R.id.v_bank, 11);
    }

    // views
    @NonNull
    private final TextView tvGift;
    @NonNull
    private final ConstraintLayout layoutRoot;


    private long mDirtyFlags = -1L;

    public RechargeItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: tagged views use 0 to 7 and the id-mapped views use 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RechargeItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the account, 1 for the item model and 2 for the VIP
        // ObservableField, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[10]
            , (View) bindings[8]
        );
        this.ivIcon.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvGift = (TextView) bindings[7];
        this.tvGift.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvBonus.setTag(null);
        this.tvPromo.setTag(null);
        this.viewFree.setTag(null);
        this.tvPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.itemModel == variableId) {
            setItemModel((RechargeItem2ViewModel) variable);
        }
        else if (BR2.monthly == variableId) {
            // A value that is not a Boolean fails this cast.
            setMonthly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable RechargeItem2ViewModel ItemModel) {
        // Slot 1 listens to the model, so both whole-object changes and BR2.item changes reach
        // onItemModelChanged.
        updateRegistration(1, ItemModel);
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.itemModel);
        super.requestRebind();
    }
    @Override
    public void setMonthly(@Nullable Boolean Monthly) {
        // The flag is a plain value with no listener, so a change only takes effect through this
        // setter.
        this.monthly = Monthly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.monthly);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is included in every guard mask below, so a full invalidate redraws every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((AccountCenter) object, fieldId);
            case 1 :
                return onItemModelChanged((RechargeItem2ViewModel) object, fieldId);
            case 2 :
                return onVipChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(AccountCenter object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged(RechargeItem2ViewModel object, int fieldId) {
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
    private boolean onVipChanged(ObservableField<Integer> object, int fieldId) {
        if (fieldId == BR2._all) {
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
        // The fields are read once into locals, so the whole pass works on one consistent pair of
        // values.
        java.lang.Boolean monthly = this.monthly;
        RechargeItem2ViewModel itemModel = this.itemModel;
        boolean monthlyUnboxed;
        int viewFreeVisibility;

        // 0x3E is every bit except the account bit, so an account notification alone leads to no
        // reads and no writes.
        if ((dirtyFlags & 0x3EL) != 0) {
            // A null monthly flag unboxes to false, so the product side is shown.
            monthlyUnboxed = ViewDataBinding.safeUnbox(monthly);
            // mark which side of each monthly conditional has to be evaluated
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= monthlyUnboxed ? 0x80L : 0x40L;
            }
            // For anything that depends on the item, one of two four-bit sets is chosen: the VIP
            // price, "/Month" text, picture and diamonds when monthly, or the product's price,
            // "+gift" text, picture and diamonds when not.
            if ((dirtyFlags & 0x3AL) != 0) {
                if (monthlyUnboxed) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x20000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x10000L | 0x100000L;
                }
            }
            // The VIP-level visibility bits, 0x40000 and 0x400000, are set only on the non-monthly
            // side, so the VIP level is read and observed only for non-monthly cards.
            if ((dirtyFlags & 0x2CL) != 0) {
                if (monthlyUnboxed) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }
            // Chooses which command the card's click uses: 0x2000000 for vipCommand when monthly,
            // 0x1000000 for payCommand when not.
            if ((dirtyFlags & 0x2AL) != 0) {
                dirtyFlags |= monthlyUnboxed ? 0x2000000L : 0x1000000L;
            }
            // The free marker is hidden (8, GONE) on a non-monthly card and shown (0, VISIBLE) on
            // a monthly card.
            if ((dirtyFlags & 0x28L) != 0 && !monthlyUnboxed) {
                viewFreeVisibility = 8;
            } else {
                viewFreeVisibility = 0;
            }
        } else {
            monthlyUnboxed = false;
            viewFreeVisibility = 0;
        }

        RechargeInfo itemModelItem;
        ProductEntity productEntity;
        int productGift;
        int productCurrency;
        java.lang.String productGiftText;
        // The item, product entity and currency are read whenever any item-dependent bit is set,
        // because the icon needs the currency on both sides; each missing link in the chain yields
        // null or 0.
        if ((dirtyFlags & 0x3AL) != 0) {
            if (itemModel != null) {
                // read itemModel.getItem()
                itemModelItem = itemModel.getItem();
            } else {
                itemModelItem = null;
            }
            if (itemModelItem != null) {
                // read itemModel.getItem().productEntity
                productEntity = itemModelItem.getProductEntity();
            } else {
                productEntity = null;
            }
            if (productEntity != null) {
                // read itemModel.getItem().productEntity.currency
                productCurrency = productEntity.getCurrency();
            } else {
                productCurrency = 0;
            }
            // 0x32 leaves out the monthly bit, so the gift text is re-read only when the model,
            // the item or everything changed, and a missing product gives "0".
            if ((dirtyFlags & 0x32L) != 0) {
                if (productEntity != null) {
                    // read itemModel.getItem().productEntity.gift
                    productGift = productEntity.getGift();
                } else {
                    productGift = 0;
                }
                productGiftText = java.lang.String.valueOf(productGift);
            } else {
                productGift = 0;
                productGiftText = null;
            }
        } else {
            productCurrency = 0;
            itemModelItem = null;
            productEntity = null;
            productGift = 0;
            productGiftText = null;
        }

        double vipPrice = 0.0;
        // The product price is read only when the non-monthly price bit 0x100 was chosen above.
        double price = (dirtyFlags & 0x100L) != 0 && productEntity != null ? productEntity.getPrice() : 0.0;
        java.lang.String vipResPic;
        int vipDiamonds;
        // 0x220200 is any of the VIP price, picture or diamonds bits, so the VIP entity is read
        // only for a monthly card.
        if ((dirtyFlags & 0x220200L) != 0) {
            VipProductEntity vipProductEntity;
            if (itemModelItem != null) {
                // read itemModel.getItem().vipProductEntity
                vipProductEntity = itemModelItem.getVipProductEntity();
            } else {
                vipProductEntity = null;
            }
            if ((dirtyFlags & 0x200L) != 0 && vipProductEntity != null) {
                vipPrice = vipProductEntity.getPrice();
            }
            vipResPic = (dirtyFlags & 0x20000L) != 0 && vipProductEntity != null ? vipProductEntity.getResPic() : null;
            vipDiamonds = (dirtyFlags & 0x200000L) != 0 && vipProductEntity != null ? vipProductEntity.getDiamonds() : 0;
        } else {
            vipDiamonds = 0;
            vipResPic = null;
        }
        java.lang.String productResPic = (dirtyFlags & 0x10000L) != 0 && productEntity != null ? productEntity.getResourcePic() : null;
        int productDiamonds = (dirtyFlags & 0x100000L) != 0 && productEntity != null ? productEntity.getDiamonds() : 0;
        ReplyCommand buyCommand = (dirtyFlags & 0x1000000L) != 0 && itemModel != null ? itemModel.payCommand : null;
        ReplyCommand clickCommand = (dirtyFlags & 0x2000000L) != 0 && itemModel != null ? itemModel.vipCommand : null;

        int giftVisibility;
        int bonusVisibility;
        // Runs only on the non-monthly side.
        if ((dirtyFlags & 0x440000L) != 0) {
            // read AccountCenter.newInstance().vip
            ObservableField<Integer> accountCenterVip = AccountCenter.newInstance().vip;
            // Registers the VIP field in slot 2, so a later change to the level sets bit 0x4 and
            // the visibilities are recomputed.
            updateRegistration(2, accountCenterVip);
            // A null VIP value unboxes to 0, so a missing level counts as no VIP.
            boolean noVip = ViewDataBinding.safeUnbox(accountCenterVip != null ? accountCenterVip.get() : null) == 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= noVip ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= noVip ? 0x8000L : 0x4000L;
            }
            // A non-monthly card hides the gift views for a VIP user and hides the bonus text for
            // a non-VIP user; for example, with level 0 the gift stays visible and the bonus is
            // GONE.
            if ((dirtyFlags & 0x40000L) != 0 && !noVip) {
                giftVisibility = 8;
            } else {
                giftVisibility = 0;
            }
            bonusVisibility = (dirtyFlags & 0x400000L) != 0 && noVip ? 8 : 0;
        } else {
            giftVisibility = 0;
            bonusVisibility = 0;
        }

        // The non-monthly bonus text, for example "+20" for a gift of 20, or "+0" when there is no
        // product entity.
        java.lang.String bonusText = (dirtyFlags & 0x1000L) != 0 ? "+" + (productEntity != null ? productEntity.getGift() : productGift) : null;
        long itemDirty = dirtyFlags & 0x3AL;
        java.lang.String priceText;
        java.lang.String diamondsText;
        int resId;
        // When monthly, the VIP values replace the product ones. For example, a VIP price of 9.99
        // gives priceText "9.99", and the bonus becomes "/Month".
        if (itemDirty != 0) {
            if (monthlyUnboxed) {
                price = vipPrice;
            }
            if (monthlyUnboxed) {
                bonusText = "/Month";
            }
            java.lang.String resPic = monthlyUnboxed ? vipResPic : productResPic;
            int diamonds = monthlyUnboxed ? vipDiamonds : productDiamonds;
            priceText = java.lang.String.valueOf(price);
            // The icon resource is found by Helper from the chosen picture name and the product
            // currency.
            resId = Helper.getResId(resPic, productCurrency);
            diamondsText = java.lang.String.valueOf(diamonds);
        } else {
            bonusText = null;
            priceText = null;
            diamondsText = null;
            resId = 0;
        }
        long visibilityDirty = dirtyFlags & 0x2CL;
        // A monthly card always hides the gift and bonus views, whatever the VIP level.
        if (visibilityDirty != 0) {
            if (monthlyUnboxed) {
                giftVisibility = 8;
            }
            if (monthlyUnboxed) {
                bonusVisibility = 8;
            }
        } else {
            giftVisibility = 0;
            bonusVisibility = 0;
        }
        long commandDirty = dirtyFlags & 0x2AL;
        // A non-monthly card gets the buy command (the model's payCommand); a monthly card keeps
        // vipCommand.
        if (commandDirty != 0) {
            if (!monthlyUnboxed) {
                clickCommand = buyCommand;
            }
        } else {
            clickCommand = null;
        }

        // The item-dependent views are written only when item data or the monthly flag changed, so
        // a change to the VIP level alone leaves the texts unchanged.
        if (itemDirty != 0) {

            ImageViewBindingAdapters.loadImage(this.ivIcon, 0, null, resId, 0, false, false, false, false, 0.0f, null);
            TextViewBindingAdapter.setText(this.tvDiamonds, diamondsText);
            TextViewBindingAdapter.setText(this.tvBonus, bonusText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if (commandDirty != 0) {

            ViewBindingAdapters.clickCommand(this.layoutRoot, clickCommand, false, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvGift, productGiftText);
        }
        if (visibilityDirty != 0) {

            this.tvGift.setVisibility(giftVisibility);
            this.tvBonus.setVisibility(bonusVisibility);
            // The promo view follows the gift's visibility.
            this.tvPromo.setVisibility(giftVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.viewFree.setVisibility(viewFreeVisibility);
        }
    }
}
