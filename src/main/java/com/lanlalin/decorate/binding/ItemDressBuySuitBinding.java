/*
 * Binds one suit-purchase row to a DressSuitBuyItemViewModel. It shows the suit's icon, name and
 * currency background, the two expiry-period radio groups, the piece list and the total price,
 * plus the loading and selection state of the action buttons. setViewModel and the field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the view model's observables, re-registers listeners on them and
 * writes only the views whose bits are set. The view model, its item and the item's suit info are
 * watched as separate observables, so a change inside the item refreshes only the item-driven
 * views.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.view.dialog.dressbuy.DressSuitBuyItemViewModel;
import com.lanlalin.decorate.view.dialog.dressbuy.DressSuitPieceListModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class  ItemDressBuySuitBinding extends com.lanlalin.decorate.binding.SuitDressDialogBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id, and each id maps to a slot in the bindings
     * array that the constructor passes on. For example, R.id.rbForever lands in slot 19 and
     * becomes foreverRadioButton, and R.id.view27 lands in slot 21 and becomes emptyView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tvActivityLimited, 18);
        sViewsWithIds.put(R.id.rbForever, 19);
        sViewsWithIds.put(R.id.rbForever2, 20);
        sViewsWithIds.put(R.id.view27, 21);
        sViewsWithIds.put(R.id.tvPriceTip, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13, 14 and 15 have no public field; executeBindings alone drives their visibility,
     * enabled state and click command.
     */
    private final android.widget.Button mboundView13;
    private final android.widget.Button mboundView14;
    private final View mboundView15;
    // dirty flag bits: 0x1 selected, 0x2 suit info, 0x4 loading, 0x8 total price,
    // 0x10 selected period, 0x20 item, 0x40 view model, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDressBuySuitBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 23 slots: indices 0 to 16 come from tagged views in the layout and 17 to
        // 22 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemDressBuySuitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // The casts put the views in the order that SuitDressDialogBaseBinding's constructor takes
        // them.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes the markers used to locate each bound view, so the views no
        // longer carry them.
        this.suitGroup.setTag(null);
        this.iconView.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.firstRadioGroup.setTag(null);
        this.secondRadioGroup.setTag(null);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.confirmText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.backgroundView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the invalidate-all bit (0x80) set, so the first executeBindings pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than adding to them. 0x80 alone is enough because every
        // apply mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DressSuitBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DressSuitBuyItemViewModel ViewModel) {
        // Slot 6 watches the view model itself, so its property changes reach onViewModelChange;
        // registering a new object moves the listener off the old one.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every apply mask, so a new view model refreshes all bound views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets its own dirty
        // bit. Slot 0 is selected (0x1), 1 the suit info (0x2), 2 loading (0x4), 3 totalPrice
        // (0x8), 4 selectedPeriodId (0x10), 5 the item (0x20) and 6 the view model (0x40).
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSuitDressInfoChange((com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo) object, fieldId);
            case 2 :
                return onEnabledChange((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onCountChange((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onPriceChange((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onItemChange((com.lanlalin.decorate.entity.ShopRecommendDecorationInfo) object, fieldId);
            case 6 :
                return onViewModelChange((DressSuitBuyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        // Only a whole-object change (BR._all) counts here; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSuitDressInfoChange(com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo ViewModelItemShopSuitDecorationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChange(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(ObservableField<Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChange(ObservableField<Integer> ViewModelSelectedPeriodId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChange(com.lanlalin.decorate.entity.ShopRecommendDecorationInfo ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChange(DressSuitBuyItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change to the view model's item property marks only 0x20. Just the item-driven views
        // (icon, names, suit group, confirm text, background) are refreshed, not the radio groups
        // or buttons.
        if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        DressSuitBuyItemViewModel viewModel = this.viewModel;
        int confirmTextVisibility;
        String viewModelTotalPriceString;
        ReplyCommand viewModelOnCartClick;
        String viewModelGetExpireText0;
        DressSuitPieceListModel viewModelSuitPieces;
        int suitGroupVisibility;
        Drawable currencyIcon;
        String suitDressInfoIconUrl;
        String suitDressInfoName;
        String viewModelGetExpireText1;
        int secondRadioGroupVisibility;
        ReplyCommand viewModelOnSelectClick;
        boolean viewModelLoading;
        int firstRadioGroupVisibility;
        int hiddenWhileLoadingVisibility;
        int shownWhileLoadingVisibility;
        boolean viewModelSelected;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> viewModelOnCheckedChange;
        int viewModelSelectedPeriodId;

        // 0xff covers every tracked bit. When none is set, all locals get defaults, and since each
        // apply mask below lies inside 0xff those defaults are never written.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is selected (0x1) plus view model (0x40) plus invalidate all (0x80); the masks
            // below follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> viewModelSelectedField;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelectedField = viewModel.selected;
                } else {
                    viewModelSelectedField = null;
                }
                // Re-registering on each pass moves the listener to the current selected field, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelSelectedField);
                // safeUnbox turns a null field or null value into false, which leaves both action
                // buttons disabled.
                viewModelSelected = ViewDataBinding.safeUnbox(viewModelSelectedField != null ? viewModelSelectedField.get() : null);
            } else {
                viewModelSelected = false;
            }
            long viewModelFlags = dirtyFlags & 0xc0L;
            if (viewModelFlags != 0) {
                if (viewModel != null) {
                    viewModelOnSelectClick = viewModel.onSelectClick;
                    // getExpireText(1) later goes to firstRadioButton and getExpireText(0) to
                    // secondRadioButton.
                    viewModelGetExpireText1 = viewModel.getExpireText(1);
                    viewModelOnCartClick = viewModel.onCartClick;
                    viewModelGetExpireText0 = viewModel.getExpireText(0);
                    viewModelSuitPieces = viewModel.suitPieces;
                } else {
                    viewModelOnSelectClick = null;
                    viewModelGetExpireText0 = null;
                    viewModelOnCartClick = null;
                    viewModelSuitPieces = null;
                    viewModelGetExpireText1 = null;
                }
                // read viewModel.getExpireText(0) is empty
                boolean expireText0Empty = TextUtils.isEmpty(viewModelGetExpireText0);
                if (viewModelFlags != 0) {
                    if (expireText0Empty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: if getExpireText(0) returns "" or null (a null view model included),
                // firstRadioGroup is GONE and secondRadioGroup VISIBLE. Any non-empty text gives
                // the opposite.
                firstRadioGroupVisibility = expireText0Empty ? View.GONE : View.VISIBLE;
                secondRadioGroupVisibility = expireText0Empty ? View.VISIBLE : View.GONE;
            } else {
                viewModelOnSelectClick = null;
                secondRadioGroupVisibility = 0;
                viewModelOnCartClick = null;
                viewModelGetExpireText0 = null;
                firstRadioGroupVisibility = 0;
                viewModelSuitPieces = null;
                viewModelGetExpireText1 = null;
            }
            long loadingFlags = dirtyFlags & 0xc4L;
            // confirmText stays INVISIBLE unless the item branch below finds a suit whose
            // isActivity is non-zero.
            confirmTextVisibility = View.INVISIBLE;
            if (loadingFlags != 0) {
                ObservableField<Boolean> viewModelLoadingField;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingField = viewModel.loading;
                } else {
                    viewModelLoadingField = null;
                }
                updateRegistration(2, viewModelLoadingField);
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingField != null ? viewModelLoadingField.get() : null);
                if (loadingFlags != 0) {
                    if (viewModelLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // With loading true, actionLayout and mboundView14 go GONE, while mboundView13 and
                // titleText become VISIBLE and mboundView15 is enabled. With loading false, the
                // first two show, the next two are INVISIBLE and mboundView15 is disabled.
                hiddenWhileLoadingVisibility = viewModelLoading ? View.GONE : View.VISIBLE;
                shownWhileLoadingVisibility = viewModelLoading ? View.VISIBLE : View.INVISIBLE;
            } else {
                viewModelLoading = false;
                shownWhileLoadingVisibility = 0;
                hiddenWhileLoadingVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelTotalPrice;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                } else {
                    viewModelTotalPrice = null;
                }
                updateRegistration(3, viewModelTotalPrice);
                // A null field or value unboxes to 0, so countText then reads "0".
                viewModelTotalPriceString = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalPrice != null ? viewModelTotalPrice.get() : null));
            } else {
                viewModelTotalPriceString = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> viewModelSelectedPeriodIdField;
                if (viewModel != null) {
                    // read viewModel.selectedPeriodId
                    viewModelSelectedPeriodIdField = viewModel.selectedPeriodId;
                    // The checked-change command is read together with selectedPeriodId because
                    // both radio groups receive the pair in one call.
                    viewModelOnCheckedChange = viewModel.onCheckedChange;
                } else {
                    viewModelOnCheckedChange = null;
                    viewModelSelectedPeriodIdField = null;
                }
                updateRegistration(4, viewModelSelectedPeriodIdField);
                // A null field or value unboxes to 0 for the selected period id.
                viewModelSelectedPeriodId = ViewDataBinding.safeUnbox(viewModelSelectedPeriodIdField != null ? viewModelSelectedPeriodIdField.get() : null);
            } else {
                viewModelOnCheckedChange = null;
                viewModelSelectedPeriodId = 0;
            }
            // 0xe2 adds suit info (0x2) and item (0x20) to the view-model bits, so a change to
            // either one reloads the item and its suit info.
            long itemFlags = dirtyFlags & 0xe2L;
            if (itemFlags != 0) {
                ShopRecommendDecorationInfo viewModelItem;
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                } else {
                    viewModelItem = null;
                }
                // Slot 5 watches the item and slot 1 its suit info. Both are re-registered on each
                // pass, so a replaced item or suit info is followed.
                updateRegistration(5, viewModelItem);
                SuitDressInfo suitDressInfo;
                if (viewModelItem != null) {
                    // read viewModel.item.shopSuitDecorationInfo
                    suitDressInfo = viewModelItem.getShopSuitDecorationInfo();
                } else {
                    suitDressInfo = null;
                }
                updateRegistration(1, suitDressInfo);
                int suitDressInfoCurrency;
                int suitDressInfoIsActivity;
                if (suitDressInfo != null) {
                    suitDressInfoCurrency = suitDressInfo.getCurrency();
                    suitDressInfoIconUrl = suitDressInfo.getIconUrl();
                    suitDressInfoName = suitDressInfo.getName();
                    suitDressInfoIsActivity = suitDressInfo.getIsActivity();
                } else {
                    // With no suit info, currency and isActivity default to 0 and the icon url and
                    // name to null.
                    suitDressInfoIsActivity = 0;
                    suitDressInfoCurrency = 0;
                    suitDressInfoIconUrl = null;
                    suitDressInfoName = null;
                }
                currencyIcon = CurrencyIcons.getIcon(suitDressInfoCurrency);
                // read viewModel.item.shopSuitDecorationInfo.isActivity == 0
                boolean notActivity = suitDressInfoIsActivity == 0;
                if (itemFlags != 0) {
                    if (notActivity) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: isActivity 0 (including a missing suit info) shows suitGroup and keeps
                // confirmText INVISIBLE. isActivity 1, or any other non-zero value, makes
                // suitGroup INVISIBLE and confirmText VISIBLE.
                suitGroupVisibility = notActivity ? View.VISIBLE : View.INVISIBLE;
                if (!notActivity) {
                    confirmTextVisibility = View.VISIBLE;
                }
            } else {
                suitGroupVisibility = 0;
                currencyIcon = null;
                // Never applied: this branch runs only when 0xe2 is clear, and confirmText is
                // written only when it is set.
                confirmTextVisibility = 0;
                suitDressInfoName = null;
                suitDressInfoIconUrl = null;
            }
        } else {
            suitGroupVisibility = 0;
            viewModelGetExpireText1 = null;
            secondRadioGroupVisibility = 0;
            suitDressInfoIconUrl = null;
            firstRadioGroupVisibility = 0;
            viewModelOnSelectClick = null;
            viewModelSelected = false;
            viewModelLoading = false;
            shownWhileLoadingVisibility = 0;
            hiddenWhileLoadingVisibility = 0;
            currencyIcon = null;
            confirmTextVisibility = 0;
            suitDressInfoName = null;
            viewModelGetExpireText0 = null;
            viewModelSuitPieces = null;
            viewModelOnCartClick = null;
            viewModelOnCheckedChange = null;
            viewModelSelectedPeriodId = 0;
            viewModelTotalPriceString = null;
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.suitGroup.setVisibility(suitGroupVisibility);
            // The suit icon loads into iconView; titleText and nameText both show the suit name,
            // and backgroundView takes the currency drawable.
            ImageViewBindingAdapters.loadImage(this.iconView, 0, suitDressInfoIconUrl, 0, 0, false, false, false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.titleText, suitDressInfoName);
            this.confirmText.setVisibility(confirmTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, suitDressInfoName);
            ViewBindingAdapter.setBackground(this.backgroundView, currencyIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.actionLayout.setVisibility(hiddenWhileLoadingVisibility);
            this.mboundView13.setVisibility(shownWhileLoadingVisibility);
            this.mboundView14.setVisibility(hiddenWhileLoadingVisibility);
            this.mboundView15.setEnabled(viewModelLoading);
            this.titleText.setVisibility(shownWhileLoadingVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both action buttons are enabled only while selected is true.
            this.mboundView13.setEnabled(viewModelSelected);
            this.mboundView14.setEnabled(viewModelSelected);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView15 runs onSelectClick, and confirmText below runs onCartClick.
            ViewBindingAdapters.clickCommand(this.mboundView15, viewModelOnSelectClick, true, 0);
            this.firstRadioGroup.setVisibility(firstRadioGroupVisibility);
            this.secondRadioGroup.setVisibility(secondRadioGroupVisibility);
            TextViewBindingAdapter.setText(this.firstRadioButton, viewModelGetExpireText1);
            TextViewBindingAdapter.setText(this.secondRadioButton, viewModelGetExpireText0);
            // Pieces are laid out in a non-reversed linear layout with orientation 0, which is
            // RecyclerView's horizontal.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.itemList, null, viewModelSuitPieces,
                    LayoutManagers.linear(0, false), false, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.confirmText, viewModelOnCartClick, false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Both groups get the same command and the same selected period id, so either visible
            // group reports through one command.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.firstRadioGroup, viewModelOnCheckedChange, viewModelSelectedPeriodId);
            RadioGroupBindingAdapters.onCheckedChangeListener(this.secondRadioGroup, viewModelOnCheckedChange, viewModelSelectedPeriodId);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // countText is written only when the total price, the view model or invalidate-all bit
            // is set.
            TextViewBindingAdapter.setText(this.countText, viewModelTotalPriceString);
        }
    }
}
