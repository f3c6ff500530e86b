/*
 * Binds one suit dress entry to its view model. It maps thirteen layout views into base-class
 * fields and observes several sources: the view model, its remindText, isReady and price fields,
 * its item, and the shared DressManager2 suit id list. Their values drive visibility, text, images
 * and click commands. Each observed source owns one bit in mDirtyFlags: 0x1 suit ids, 0x2 view
 * model, 0x4 remindText, 0x8 item, 0x10 isReady, 0x20 price and 0x40 full refresh. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, then recomputes and writes only the views whose masks overlap
 * them.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel;

public class SuitDressItemBinding extends DressActivityItemBindingBase {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource ID instead of by binding tag: tvTimeTip lands in slot
        // 12, the last of the 13 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeTip, 12);
    }
    /**
     * These two views are kept here instead of in the base class: the root layout from slot 0 and
     * headerImage from slot 10.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView headerImage;

    /**
     * mapBindings walks root and collects the 13 bound views into an array, which the private
     * constructor then assigns to fields.
     */
    public SuitDressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SuitDressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        // The argument order decides which array slot becomes which base-class view, so reordering
        // either side swaps views.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each captured view has its layout binding tag cleared once it is held in a field.
        this.dressTopView.setTag(null);
        this.dressBottomView.setTag(null);
        this.bgView.setTag(null);
        this.emptyGroup.setTag(null);
        this.ivPicDress.setTag(null);
        this.ivPicClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[10];
        this.headerImage.setTag(null);
        this.tvClear.setTag(null);
        this.tvMore.setTag(null);
        this.tvTimeTip.setTag(null);
        this.tvSubtitle.setTag(null);
        // This stores the binding on the root view, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is set, and executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false to tell the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel ViewModel) {
        // This registers the view model as local field 1 so its property changes reach
        // onChangeViewModel. With null, the old listener is detached and the next pass binds
        // default values.
        updateRegistration(1, ViewModel);
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuitIds((androidx.databinding.ObservableList<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRemindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem((com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo) object, fieldId);
            case 4 :
                return onChangeViewModelIsReady((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the shared suit id list sets 0x1, which is in mask 0x4b, so the next pass
     * re-checks whether this item's suit id is in the list.
     */
    private boolean onChangeSuitIds(androidx.databinding.ObservableList<java.lang.Long> SuitIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR.item change on the view model sets the item bit 0x8 instead of 0x2, so only the item
     * and suit-list views refresh while the commands stay bound. Other named properties are
     * ignored.
     */
    private boolean onChangeViewModel(com.lanlalin.decorate.view.activity.dress.SuitDressItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new remindText value sets 0x4, which is in mask 0x46, so only tvSubtitle is rewritten.
     */
    private boolean onChangeViewModelRemindText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the item object sets 0x8, which refreshes the views under masks 0x4a and 0x4b.
     */
    private boolean onChangeItem(com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isReady value sets 0x10, which is in mask 0x52 for the ready-state views.
     */
    private boolean onChangeViewModelIsReady(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new price value sets 0x20, which is in mask 0x62 for the price text.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model may be null, and every read from it below is guarded.
        SuitDressItemViewModel viewModel = this.mModel;
        // 0x4b combines suit ids 0x1, view model 0x2, item 0x8 and full 0x40. The same value also
        // gates reading the item below, because list membership depends on both.
        long suitIdsDirtyFlags = dirtyFlags & 0x4bL;
        ObservableList<Long> viewModelSuitIds = null;
        if (suitIdsDirtyFlags != 0) {
            // read DressManager2.getInstance().suitIdList
            viewModelSuitIds = DressManager2.getInstance().suitIdList;
            // The singleton list is registered as local field 0, so additions or removals come
            // back through onChangeSuitIds.
            updateRegistration(0, viewModelSuitIds);
        }
        ReplyCommand viewModelShowRemindCommand = null;
        ReplyCommand viewModelNotReadyCommand = null;
        ReplyCommand viewModelLeaveCommand = null;
        ReplyCommand viewModelItemClickCommand = null;
        SuitDressInfo item = null;
        String itemActivityFlag = null;
        boolean itemActivityFlagNotNull = false;
        int dressExpireVisibility = 0;
        int dressTopVisibility = 0;
        boolean isReady = false;
        String itemIconUrl = null;
        String viewModelPriceString = null;
        String viewModelRemindTextGet = null;
        int bottomVisibility = 0;
        boolean notReady = false;
        boolean isItemHasPurchase = false;
        Drawable viewModelTagDrawableGet = null;
        Drawable currencyIcon = null;
        int activityTextVisibility = 0;

        // 0x7f covers all seven source bits; when none is set, every derived value keeps its
        // default.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Commands and the tag drawable depend only on the view model reference. They are
                // re-read when it changes or on full refresh, and stay null if it is null.
                if ((dirtyFlags & 0x42L) != 0 && viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.showGuideCommand
                    viewModelShowRemindCommand = viewModel.showGuideCommand;
                    // read viewModel.notReadyCommand
                    viewModelNotReadyCommand = viewModel.notReadyCommand;
                    // read viewModel.tagDrawable
                    viewModelTagDrawableGet = viewModel.getTagDrawable();
                    // read viewModel.leaveCommand
                    viewModelLeaveCommand = viewModel.leaveCommand;
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        ObservableField<String> viewModelRemindText = null;
                        if (viewModel != null) {
                            // read viewModel.remindText
                            viewModelRemindText = viewModel.remindText;
                        }
                        // This is called even with null, so the remindText field of a replaced or
                        // absent view model stops notifying this binding.
                        updateRegistration(2, viewModelRemindText);
                        if (viewModelRemindText != null) {
                            viewModelRemindTextGet = viewModelRemindText.get();
                        }
                }
                if (suitIdsDirtyFlags != 0) {
                        if (viewModel != null) {
                            // read viewModel.getItem()
                            item = viewModel.getItem();
                        }
                        // The item is observed as field 3. A null item or view model leaves the
                        // defaults: zero days, no flag, currency 0 and not purchased.
                        updateRegistration(3, item);

                        long itemDirtyFlags = dirtyFlags & 0x4aL;
                        if (itemDirtyFlags != 0) {
                                int itemRemainingDays = 0;
                                int itemCurrency = 0;
                                int itemHasPurchase = 0;
                                if(item != null) {
                                        itemRemainingDays = item.getRemainingDays();
                                        itemIconUrl = item.getIconUrl();
                                        itemActivityFlag = item.getActivityFlag();
                                        itemCurrency = item.getCurrency();
                                        itemHasPurchase = item.getHasPurchase();
                                }

                                // For example, getRemainingDays 3 makes emptyGroup VISIBLE, while
                                // 0 or a negative count makes it GONE.
                                boolean hasRemainingDays = itemRemainingDays > 0;
                                itemActivityFlagNotNull = itemActivityFlag != null;
                                // The currency icon comes from the item's currency code, and a
                                // missing item passes 0.
                                currencyIcon = CurrencyIcons.getIcon(itemCurrency);
                                // Only the int value 1 counts as purchased; any other value counts
                                // as not purchased.
                                isItemHasPurchase = itemHasPurchase == 1;
                                // Bits from 0x80 upward are not observed sources; they record
                                // which branch a derived condition took during this pass.
                                if(itemDirtyFlags != 0) {
                                    if(hasRemainingDays) {
                                            dirtyFlags |= 0x10000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000L;
                                    }
                                }
                                if((dirtyFlags & 0x4aL) != 0) {
                                    if(itemActivityFlagNotNull) {
                                            dirtyFlags |= 0x1000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800000L;
                                    }
                                }
                                if((dirtyFlags & 0x4aL) != 0) {
                                    // The not-purchased bits 0x2000 and 0x20000 set here are what
                                    // later enables the isActivity check for the price and name
                                    // visibility.
                                    if(isItemHasPurchase) {
                                            dirtyFlags |= 0x4000L;
                                            dirtyFlags |= 0x40000L;
                                            dirtyFlags |= 0x400000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                            dirtyFlags |= 0x20000L;
                                            dirtyFlags |= 0x200000L;
                                    }
                                }

                                dressExpireVisibility = hasRemainingDays ? View.VISIBLE : View.GONE;
                                activityTextVisibility = isItemHasPurchase ? View.VISIBLE : View.GONE;
                        }
                        // With no item, the suit id is 0, so the list is searched for 0.
                        long itemSuitId = item != null ? item.getSuitId() : 0L;
                        boolean suitIdsContainItem = false;
                        // If suitIdList is null, the item counts as absent from the list and
                        // dressTopView is hidden.
                        if (viewModelSuitIds != null) {
                            suitIdsContainItem = viewModelSuitIds.contains(itemSuitId);
                        }
                        if((dirtyFlags & 0x4bL) != 0) {
                            if(suitIdsContainItem) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                        // For example, suit id 42 present in suitIdList makes dressTopView
                        // VISIBLE; otherwise it is GONE.
                        dressTopVisibility = suitIdsContainItem ? View.VISIBLE : View.GONE;
                }
                // 0x52 combines view model 0x2, isReady 0x10 and full 0x40.
                long isReadyDirtyFlags = dirtyFlags & 0x52L;
                if (isReadyDirtyFlags != 0) {
                        ObservableField<Boolean> viewModelIsReady = null;
                        if (viewModel != null) {
                            // read viewModel.isReady
                            viewModelIsReady = viewModel.isReady;
                        }
                        updateRegistration(4, viewModelIsReady);
                        // safeUnbox turns a missing field or null value into false, so an unknown
                        // state counts as not ready.
                        isReady = ViewDataBinding.safeUnbox(viewModelIsReady != null ? viewModelIsReady.get() : null);
                        if(isReadyDirtyFlags != 0) {
                            if(isReady) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read viewModel.isReady ? View.GONE : View.VISIBLE
                        bottomVisibility = isReady ? View.GONE : View.VISIBLE;
                        // read !viewModel.isReady
                        notReady = ViewDataBinding.safeUnbox(!isReady);
                }
                // 0x62 combines view model 0x2, price 0x20 and full 0x40.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<Integer> viewModelPrice = null;
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        // The price is observed as field 5. A null field or null value unboxes to
                        // 0 and is shown as "0".
                        updateRegistration(5, viewModelPrice);

                        // read String.valueOf(viewModel.price)
                        viewModelPriceString = String.valueOf(ViewDataBinding.safeUnbox(viewModelPrice != null ? viewModelPrice.get() : null));
                }
        }
        int priceVisibilityByActivity = 0;
        int nameVisibilityByActivity = 0;
        // 0x22000 is set only when the item is not purchased, and isActivity then decides the two
        // visibilities. With isActivity 1, the price is INVISIBLE and the name VISIBLE; with
        // isActivity 0, the price is VISIBLE and the name GONE. Outside this block, both keep 0,
        // which equals View.VISIBLE.
        if ((dirtyFlags & 0x22000L) != 0) {
            boolean isNotActivity = (item != null ? item.getIsActivity() : 0) == 0;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isNotActivity) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (isNotActivity) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            priceVisibilityByActivity = (dirtyFlags & 0x2000L) != 0 && !isNotActivity ? View.INVISIBLE : View.VISIBLE;
            nameVisibilityByActivity = (dirtyFlags & 0x20000L) != 0 && isNotActivity ? View.GONE : View.VISIBLE;
        }
        // 0x4a combines view model 0x2, item 0x8 and full 0x40, and gates every item-derived view
        // written below.
        long itemChangedFlags = dirtyFlags & 0x4aL;
        String activityFlagText = null;
        // A null activity flag falls back to the fixed "Activity" label for tvClear.
        if (itemChangedFlags != 0) {
            // read viewModel.item.activityFlag != null ? viewModel.item.activityFlag : "Activity"
            activityFlagText = itemActivityFlagNotNull ? itemActivityFlag : "Activity";
        }
        int priceTextVisibility = 0;
        int nameTextVisibility = 0;
        // Purchase overrides activity: hasPurchase 1 gives tvTimeTip INVISIBLE and tvClear GONE,
        // while tvMore becomes VISIBLE.
        if (itemChangedFlags != 0) {
            priceTextVisibility = isItemHasPurchase ? View.INVISIBLE : priceVisibilityByActivity;
            nameTextVisibility = isItemHasPurchase ? View.GONE : nameVisibilityByActivity;
        }
        // View writes start here. Each block tests the same mask its values were computed under,
        // so views whose sources did not change are not reset to defaults.
        if ((dirtyFlags & 0x4bL) != 0) {
            this.dressTopView.setVisibility(dressTopVisibility);
        }
        // When not ready, the bottom view and header image show, bgView stops taking clicks and
        // isStartAnim gets true. When ready, both views are GONE and bgView is clickable.
        if ((dirtyFlags & 0x52L) != 0) {
            this.dressBottomView.setVisibility(bottomVisibility);
            this.bgView.setClickable(isReady);
            ImageViewBindingAdapters.isStartAnim(this.headerImage, notReady);
            this.headerImage.setVisibility(bottomVisibility);
        }
        // The commands are rebound whenever the view model reference changes, so a null view model
        // passes null commands to every click target.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters.clickCommand(this.dressBottomView, viewModelNotReadyCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.bgView, viewModelItemClickCommand, false, 0);
            ImageViewBindingAdapters.setDrawable(this.ivPicClear, viewModelTagDrawableGet);
            ViewBindingAdapters.clickCommand(this.tvClear, viewModelLeaveCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvTimeTip, viewModelShowRemindCommand, false, 0);
        }
        // The image load uses only the item icon URL, so a null item passes a null URL.
        if (itemChangedFlags != 0) {
            this.emptyGroup.setVisibility(dressExpireVisibility);
            ImageViewBindingAdapters.loadImage(this.ivPicDress, 0, itemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.tvClear, activityFlagText);
            this.tvClear.setVisibility(nameTextVisibility);
            this.tvMore.setVisibility(activityTextVisibility);
            this.tvTimeTip.setVisibility(priceTextVisibility);
            TextViewBindingAdapters.setLeftDrawable(this.tvTimeTip, currencyIcon);
        }
        // Bit 0x40 is set by invalidateAll and by no change handler, so setData on tvClear runs on
        // a full refresh and not on item updates.
        if ((dirtyFlags & 0x40L) != 0) {
            DressTextViewBindingAdapter.setData(this.tvClear, true);
        }
        // The price string from this pass is written as tvTimeTip's text, beside the currency icon
        // set above.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeTip, viewModelPriceString);
        }
        // The remindText value, possibly null, becomes the tvSubtitle text.
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelRemindTextGet);
        }
    }
    // dirty flag: each bit marks an observed value that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
