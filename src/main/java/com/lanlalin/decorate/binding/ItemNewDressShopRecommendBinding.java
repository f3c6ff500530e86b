/*
 * Binds one shop recommend card of four slots to a DressCartViewModel. The constructor moves the
 * slot views out of the layout's flat binding array into per-slot arrays. setViewModel,
 * invalidateAll and observed field changes only raise dirty bits. executeBindings later reads
 * those bits, looks up each slot's item and the view model's seven per-slot fields, and writes
 * visibility, click commands, icon, price and currency drawable for every slot. Each slot's owned
 * and ready flags are observed, so a change to either reruns the whole card.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.activity.dress.DressCartViewModel;

/**
 * Binding of item_new_dress_shop_recommend: one recommend card of the shop with its four slots
 * (big, mid, small left, small right). Each slot has its container (tap: try on or take off), icon,
 * owned mark, price and cart button.
 */
public class ItemNewDressShopRecommendBinding extends ViewDataBinding {

    /**
     * Index 0 of the binding array is the root, and slot i takes five entries starting at 1 + 5i.
     * The array therefore holds 21 views; slot 2, for example, reads indices 11 to 15.
     */
    private static final int SLOTS = 4;
    private static final int VIEWS_PER_SLOT = 5;

    private final View[] containers = new View[SLOTS];
    private final ImageView[] icons = new ImageView[SLOTS];
    private final View[] ownedMarks = new View[SLOTS];
    private final TextView[] prices = new TextView[SLOTS];
    private final TextView[] cartButtons = new TextView[SLOTS];
    @Nullable
    private DressCartViewModel viewModel;
    /**
     * Bit 0x1 marks a new model or an observed field change, and bit 0x2 marks a full rebind.
     * executeBindings does work only when one of them is set.
     */
    private long mDirtyFlags = -1L;

    public ItemNewDressShopRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 + SLOTS * VIEWS_PER_SLOT, null, null));
    }

    private ItemNewDressShopRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight observed fields: ids 0 to 3 are the slots' owned flags and ids 4 to 7
        // their ready flags, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2 * SLOTS);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < SLOTS; i++) {
            int base = 1 + i * VIEWS_PER_SLOT;
            containers[i] = (View) bindings[base];
            icons[i] = (ImageView) bindings[base + 1];
            ownedMarks[i] = (View) bindings[base + 2];
            prices[i] = (TextView) bindings[base + 3];
            cartButtons[i] = (TextView) bindings[base + 4];
            containers[i].setTag(null);
            icons[i].setTag(null);
            ownedMarks[i].setTag(null);
            prices[i].setTag(null);
            cartButtons[i].setTag(null);
        }
        setRootTag(root);
        // Forces the first binding to fill every slot even before a model arrives; with no model,
        // all four containers end up invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the bits rather than ORing them, which still works because 0x2 alone
            // passes the check in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((DressCartViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DressCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so any change to a registered owned or ready flag
        // marks the card dirty and the whole card rebinds.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared in one locked step, so changes that arrive during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        DressCartViewModel vm = this.viewModel;
        DressShopRecommendUnit unit = vm != null ? vm.getItem() : null;
        // Without a model or unit, every slot holds null and every container is hidden. A unit
        // with some empty slots hides only those slots.
        ShopRecommendDecorationInfo[] items = unit == null ? new ShopRecommendDecorationInfo[SLOTS]
                : new ShopRecommendDecorationInfo[]{unit.getBigItem(), unit.getMidItem(), unit.getSmallItemLeft(), unit.getSmallItemRight()};
        for (int i = 0; i < SLOTS; i++) {
            ObservableField<Boolean> owned = null;
            ObservableField<Boolean> ready = null;
            ObservableField<String> iconUrl = null;
            ObservableField<Integer> price = null;
            ObservableField<Drawable> currencyIcon = null;
            ReplyCommand buyClick = null;
            ReplyCommand itemClick = null;
            if (vm != null) {
                switch (i) {
                    case 0:
                        owned = vm.bigOwned;
                        ready = vm.bigResourceReady;
                        iconUrl = vm.bigIconUrl;
                        price = vm.bigPrice;
                        currencyIcon = vm.bigCurrencyIcon;
                        buyClick = vm.bigBuyClick;
                        itemClick = vm.bigItemClick;
                        break;
                    case 1:
                        owned = vm.midOwned;
                        ready = vm.midResourceReady;
                        iconUrl = vm.midIconUrl;
                        price = vm.midPrice;
                        currencyIcon = vm.midCurrencyIcon;
                        buyClick = vm.midBuyClick;
                        itemClick = vm.midItemClick;
                        break;
                    case 2:
                        owned = vm.smallLeftOwned;
                        ready = vm.smallLeftResourceReady;
                        iconUrl = vm.smallLeftIconUrl;
                        price = vm.smallLeftPrice;
                        currencyIcon = vm.smallLeftCurrencyIcon;
                        buyClick = vm.smallLeftBuyClick;
                        itemClick = vm.smallLeftItemClick;
                        break;
                    default:
                        owned = vm.smallRightOwned;
                        ready = vm.smallRightResourceReady;
                        iconUrl = vm.smallRightIconUrl;
                        price = vm.smallRightPrice;
                        currencyIcon = vm.smallRightCurrencyIcon;
                        buyClick = vm.smallRightBuyClick;
                        itemClick = vm.smallRightItemClick;
                        break;
                }
            }
            // Registering null drops the slot's previously observed field, so a replaced model
            // stops driving this card.
            updateRegistration(i, owned);
            updateRegistration(SLOTS + i, ready);
            boolean hasItem = items[i] != null;
            boolean isOwned = safeUnbox(owned != null ? owned.get() : null);
            boolean isReady = safeUnbox(ready != null ? ready.get() : null);
            containers[i].setVisibility(hasItem ? View.VISIBLE : View.INVISIBLE);
            ownedMarks[i].setVisibility(isOwned ? View.VISIBLE : View.GONE);
            // hasItem implies a unit, which implies a model, so vm.notReadyClick is read only when
            // a model is present. A slot whose resource is ready gets its buy command, one still
            // loading gets notReadyClick, and an empty slot gets no command.
            ViewBindingAdapters.clickCommand(containers[i], hasItem ? (isReady ? buyClick : vm.notReadyClick) : null, false, 0);
            ViewBindingAdapters.clickCommand(cartButtons[i], hasItem ? itemClick : null, false, 0);
            ImageViewBindingAdapters.loadImage(icons[i], 0, iconUrl != null ? iconUrl.get() : null, 0, 0, false, false, false, false, 0.0F, null);
            // A missing price unboxes to 0 and shows as "0".
            TextViewBindingAdapter.setText(prices[i], String.valueOf(safeUnbox(price != null ? price.get() : null)));
            TextViewBindingAdapter.setDrawableLeft(prices[i], currencyIcon != null ? currencyIcon.get() : null);
        }
    }
}
