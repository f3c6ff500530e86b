/*
 * Data binding for a purchasable dress row driven by a DressBuyItemViewModel. It reads the view
 * model's commands, validity texts and its selected, enabled, selectedOption and price fields,
 * plus the recommend item's dress info, and writes them into the icon, name, price, radio groups
 * and buttons. Each observed object sits in a numbered slot whose changes set bits in mDirtyFlags,
 * with 0x800 standing for invalidate-all. executeBindings snapshots and clears the flags,
 * recomputes only the values whose bits are set, then applies each value to its views under the
 * same bit mask.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel;

public class DressItemBinding extends BaseDressItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final Button buttonFirst;
    private final Button buttonSecond;
    private final View clickableView;

    /**
     * Starts with all bits set, so the binding is pending before the constructor's invalidateAll
     * replaces the flags with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; their indices 16 to 21 follow slots 0 to 15,
        // which hold the root and the expression-bound views.
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvActivityLimited, 17);
        sViewsWithIds.put(R.id.rbForever, 18);
        sViewsWithIds.put(R.id.rbForever2, 19);
        sViewsWithIds.put(R.id.view27, 20);
        sViewsWithIds.put(R.id.tvPriceTip, 21);
    }

    public DressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots are mapped, one for each index from 0 to 21 cast in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, are declared here and matched by the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioGroup) bindings[8]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (View) bindings[10]
                , (View) bindings[16]
                , (View) bindings[20]
        );
        // Tags on the expression-bound views are cleared after mapping, so the layout's binding
        // tags do not remain on them.
        this.groupBuy.setTag(null);
        this.ivIcon.setTag(null);
        this.llPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonFirst = (Button) bindings[12];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (Button) bindings[13];
        this.buttonSecond.setTag(null);
        this.clickableView = (View) bindings[14];
        this.clickableView.setTag(null);
        this.rgTerm.setTag(null);
        this.rgForever.setTag(null);
        this.rbTermSecond.setTag(null);
        this.rbTermFirst.setTag(null);
        this.tvName2.setTag(null);
        this.tvActivityBuy.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.vCurrency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so this bit alone forces
                // every value to be recomputed and every view to be written.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dressBuyItemViewModel == variableId) {
            setViewModel((DressBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DressBuyItemViewModel viewModel) {
        // Slot 3 starts observing the new view model and stops observing the previous one, then
        // bit 0x8 schedules every value derived from it, since 0x8 is in every mask.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dressBuyItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 selected 0x1, 1 recommend item 0x2, 2 the enabled field 0x4, 3 view
        // model 0x8, 4 selectedOption 0x10, 5 dress info 0x20, 6 price 0x40.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRecommendInfo((com.lanlalin.decorate.entity.ShopRecommendDecorationInfo) object, fieldId);
            case 2 :
                return onCurrencyChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel) object, fieldId);
            case 4 :
                return onChangeCount((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeDressInfo((com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo) object, fieldId);
            case 6 :
                return onChangePrice((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other single-bit handlers, this accepts only a whole-object notification; other
     * field ids return false and set nothing.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableField<Boolean> SelectedBooleanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendInfo(com.lanlalin.decorate.entity.ShopRecommendDecorationInfo RecommendInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered from viewModel.enabled in executeBindings, so this bit drives the
     * expanded and collapsed visibilities.
     */
    private boolean onCurrencyChanged(androidx.databinding.ObservableField<Boolean> CurrencyBooleanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.decorate.view.dialog.dressbuy.DressBuyItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<Integer> CountObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x20, which is in every item-derived mask.
     */
    private boolean onChangeDressInfo(com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo DressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isActivity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(androidx.databinding.ObservableField<Integer> PriceObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same object.
        DressBuyItemViewModel viewModel = this.viewModel;
        String secondTermText;
        ReplyCommand itemClickCommand;
        String firstTermText;
        int termGroupVisibility;
        boolean selected;
        int normalVisibility;
        String priceText;
        int expandedVisibility;
        int activityVisibility;
        Drawable currencyDrawable;
        String iconUrl;
        ReplyCommand activityClickCommand;
        int foreverGroupVisibility;
        boolean expanded;
        int collapsedVisibility;
        int checkedId;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand;
        String name;
        // 0xfff covers bits 0x1 to 0x800; when none is set, every local gets its default and no
        // view below is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x808 is the view model bit or invalidate-all; the commands and validity texts
            // depend only on the view model object.
            long viewModelFlags = dirtyFlags & 0x808L;
            if (viewModelFlags != 0) {
                if (viewModel != null) {
                    activityClickCommand = viewModel.cartCommand;
                    secondTermText = viewModel.getValidityText(1);
                    itemClickCommand = viewModel.selectCommand;
                    firstTermText = viewModel.getValidityText(0);
                } else {
                    activityClickCommand = null;
                    secondTermText = null;
                    itemClickCommand = null;
                    firstTermText = null;
                }
                // TextUtils treats null and empty alike: if getValidityText(0) returns nothing,
                // rgForever is VISIBLE and rgTerm GONE, while any text gives the reverse.
                boolean firstTermEmpty = TextUtils.isEmpty(firstTermText);
                if (viewModelFlags != 0) {
                    if (firstTermEmpty) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                foreverGroupVisibility = firstTermEmpty ? View.VISIBLE : View.GONE;
                termGroupVisibility = firstTermEmpty ? View.GONE : View.VISIBLE;
            } else {
                foreverGroupVisibility = 0;
                termGroupVisibility = 0;
                activityClickCommand = null;
                secondTermText = null;
                itemClickCommand = null;
                firstTermText = null;
            }
            // 0x809 adds the selected bit 0x1 to the view model and invalidate-all bits.
            if ((dirtyFlags & 0x809L) != 0) {
                ObservableField<Boolean> viewModelSelected;
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected;
                } else {
                    viewModelSelected = null;
                }
                // Re-registering on each pass points slot 0 at the current view model's selected
                // field, so a replaced view model's field is no longer observed.
                updateRegistration(0, viewModelSelected);
                // safeUnbox turns a missing field or a null value into false.
                selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
            } else {
                selected = false;
            }
            // 0x818 adds the selectedOption bit 0x10, and radioCommand is read alongside it.
            if ((dirtyFlags & 0x818L) != 0) {
                ObservableField<Integer> viewModelCheckedId;
                if (viewModel != null) {
                    checkedChangeCommand = viewModel.radioCommand;
                    viewModelCheckedId = viewModel.selectedOption;
                } else {
                    viewModelCheckedId = null;
                    checkedChangeCommand = null;
                }
                updateRegistration(4, viewModelCheckedId);
                // A null field or null value gives checkedId 0.
                checkedId = ViewDataBinding.safeUnbox(viewModelCheckedId != null ? viewModelCheckedId.get() : null);
            } else {
                checkedId = 0;
                checkedChangeCommand = null;
            }
            // 0xfaa covers the view model, the item, the dress info and its four property bits.
            if ((dirtyFlags & 0xfaaL) != 0) {
                ShopRecommendDecorationInfo item;
                if (viewModel != null) {
                    item = viewModel.getItem();
                } else {
                    item = null;
                }
                // Slot 1 follows whatever item the view model returns now; a null item also leaves
                // slot 5 registered with null below.
                updateRegistration(1, item);
                SingleDressInfo shopDecorationInfo;
                if (item != null) {
                    shopDecorationInfo = item.getShopDecorationInfo();
                } else {
                    shopDecorationInfo = null;
                }
                updateRegistration(5, shopDecorationInfo);
                // iconUrl is read only when 0x800, 0x80, 0x20, 0x8 or 0x2 is set; a change of name
                // alone leaves it null and skips the image load.
                if ((dirtyFlags & 0x8aaL) != 0 && shopDecorationInfo != null) {
                    iconUrl = shopDecorationInfo.getIconUrl();
                } else {
                    iconUrl = null;
                }
                // 0xc2a adds the isActivity bit 0x400 to the item-related bits.
                long activityFlags = dirtyFlags & 0xc2aL;
                if (activityFlags != 0) {
                    // A null dress info counts as isActivity 0. With 0, groupBuy is VISIBLE and
                    // tvActivityBuy INVISIBLE; any other value swaps them.
                    boolean notActivity = (shopDecorationInfo != null ? shopDecorationInfo.getIsActivity() : 0) == 0;
                    if (activityFlags != 0) {
                        if (notActivity) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                        } else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                        }
                    }
                    activityVisibility = notActivity ? View.INVISIBLE : View.VISIBLE;
                    normalVisibility = notActivity ? View.VISIBLE : View.INVISIBLE;
                } else {
                    normalVisibility = 0;
                    activityVisibility = 0;
                }
                // The name is read under 0x92a, which adds the name bit 0x100.
                if ((dirtyFlags & 0x92aL) != 0 && shopDecorationInfo != null) {
                    name = shopDecorationInfo.getName();
                } else {
                    name = null;
                }
                // 0xa2a adds the currency bit 0x200.
                if ((dirtyFlags & 0xa2aL) != 0) {
                    // Without dress info, the currency icon is looked up for 0.
                    currencyDrawable = CurrencyIcons.getIcon(shopDecorationInfo != null
                            ? shopDecorationInfo.getCurrency() : 0);
                } else {
                    currencyDrawable = null;
                }
            } else {
                currencyDrawable = null;
                iconUrl = null;
                normalVisibility = 0;
                activityVisibility = 0;
                name = null;
            }
            // 0x80c is the enabled bit 0x4 together with the view model and invalidate-all bits.
            long expandedFlags = dirtyFlags & 0x80cL;
            if (expandedFlags != 0) {
                ObservableField<Boolean> viewModelExpanded;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.enabled;
                } else {
                    viewModelExpanded = null;
                }
                updateRegistration(2, viewModelExpanded);
                // With enabled true, buttonFirst and tvName2 are VISIBLE while llPrice and
                // buttonSecond are GONE. With false or null, the first two are INVISIBLE and the
                // other two VISIBLE.
                expanded = ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.get() : null);
                if (expandedFlags != 0) {
                    if (expanded) {
                        dirtyFlags |= 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }
                expandedVisibility = expanded ? View.VISIBLE : View.INVISIBLE;
                collapsedVisibility = expanded ? View.GONE : View.VISIBLE;
            } else {
                expanded = false;
                collapsedVisibility = 0;
                expandedVisibility = 0;
            }
            // 0x848 adds the price bit 0x40.
            if ((dirtyFlags & 0x848L) != 0) {
                ObservableField<Integer> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.price;
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(6, viewModelPrice);
                // A null field or value unboxes to 0, so the price text reads "0" rather than
                // staying empty.
                priceText = String.valueOf(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
            } else {
                priceText = null;
            }
        } else {
            activityVisibility = 0;
            collapsedVisibility = 0;
            expandedVisibility = 0;
            expanded = false;
            termGroupVisibility = 0;
            foreverGroupVisibility = 0;
            secondTermText = null;
            itemClickCommand = null;
            firstTermText = null;
            selected = false;
            activityClickCommand = null;
            normalVisibility = 0;
            checkedId = 0;
            checkedChangeCommand = null;
            iconUrl = null;
            name = null;
            priceText = null;
            currencyDrawable = null;
        }
        // Each setter block below uses the same mask as the value it writes, so a view is written
        // only when one of its inputs changed.
        if ((dirtyFlags & 0xc2aL) != 0) {
            this.groupBuy.setVisibility(normalVisibility);
            this.tvActivityBuy.setVisibility(activityVisibility);
        }
        if ((dirtyFlags & 0x8aaL) != 0) {
            // The image is loaded from iconUrl only under 0x8aa, the same condition under which
            // iconUrl was read.
            ImageViewBindingAdapters.loadImage(this.ivIcon, 0, iconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            this.llPrice.setVisibility(collapsedVisibility);
            this.buttonFirst.setVisibility(expandedVisibility);
            this.buttonSecond.setVisibility(collapsedVisibility);
            // The clickable area accepts touches only while enabled is true.
            this.clickableView.setEnabled(expanded);
            this.tvName2.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Both buttons are enabled only while the selected field holds true.
            this.buttonFirst.setEnabled(selected);
            this.buttonSecond.setEnabled(selected);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The command setters run only under 0x808, so a replaced view model's commands reach
            // the views on the next pass.
            ViewBindingAdapters.clickCommand(this.clickableView, itemClickCommand, true, 0);
            this.rgTerm.setVisibility(termGroupVisibility);
            this.rgForever.setVisibility(foreverGroupVisibility);
            TextViewBindingAdapter.setText(this.rbTermSecond, secondTermText);
            TextViewBindingAdapter.setText(this.rbTermFirst, firstTermText);
            ViewBindingAdapters.clickCommand(this.tvActivityBuy, activityClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            // Both radio groups share one change command and one checked id, though only one of
            // them is VISIBLE at a time.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgTerm, checkedChangeCommand, checkedId);
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgForever, checkedChangeCommand, checkedId);
        }
        if ((dirtyFlags & 0x92aL) != 0) {
            TextViewBindingAdapter.setText(this.tvName2, name);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0xa2aL) != 0) {
            // The currency icon is applied as vCurrency's background drawable.
            ViewBindingAdapter.setBackground(this.vCurrency, currencyDrawable);
        }
    }
}
