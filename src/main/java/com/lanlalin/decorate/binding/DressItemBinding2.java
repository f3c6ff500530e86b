/*
 * Binds one dress item cell to a SuitDressItemViewModel. setViewModel or an observed change sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * reads only the values the set bits cover, and updates only the matching views. Five sources are
 * observed in numbered slots: the shared suit id list from DressManager2, the item's first
 * limited-time entry, the item, the resourceReady flag and the view model itself. The item's
 * fields decide the icon, price, tags, expiry text, background, blank placeholders and suit
 * marker. resourceReady toggles a loading overlay and whether the cell can be clicked.
 */
package com.lanlalin.decorate.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel;

import java.util.List;

public class DressItemBinding2 extends DressItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bgView is the one view located by its id rather than as a bound view; mapBindings stores it
     * at index 15 of the 16-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView loadingImage;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, are declared. The bindings entries at indices 1 to 13 and
        // 15 are handed to the base class as its named views, in the base constructor's parameter
        // order; index 0 is the root and index 14 the loading image.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been mapped; the root's tag is then
        // set through setRootTag.
        this.suitView.setTag(null);
        this.notReadyView.setTag(null);
        this.blankView3.setTag(null);
        this.iconView.setTag(null);
        this.activityTagView.setTag(null);
        this.tagImageView.setTag(null);
        this.blankView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingImage = (android.widget.ImageView) bindings[14];
        this.loadingImage.setTag(null);
        this.blankView2.setTag(null);
        this.cardEntranceView.setTag(null);
        this.expireView.setTag(null);
        this.recommendPriceView.setTag(null);
        this.recommendTipsView.setTag(null);
        this.expireTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass
                // recomputes and rewrites every view, including the one-time cardEntranceView
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from changes that arrived after the last
            // executeBindings cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel ViewModel) {
        // Slot 4 now watches the new view model, so its later notifications arrive in
        // onChangeViewModel; the 0x10 bit makes the next pass re-read everything that depends on
        // it.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true return leads to a
        // rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDressList((androidx.databinding.ObservableList<Long>) object, fieldId);
            case 1 :
                return onChangeLimitedTimes((com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes) object, fieldId);
            case 2 :
                return onChangeSuitDress((com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo) object, fieldId);
            case 3 :
                return onChangeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDressList(androidx.databinding.ObservableList<Long> DressList, int fieldId) {
        // Any BR._all change reported for the suit id list sets 0x1, which re-runs the containment
        // check behind suitView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitedTimes(com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes LimitedTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuitDress(com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo SuitDress, int fieldId) {
        // A whole-item change sets 0x4 and refreshes every item-derived view. itemType and
        // blankType changes set only 0x20 or 0x40, so just the background and tips, or just the
        // blank placeholders, are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.blankType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableField<java.lang.Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.decorate.view.fragment.dress.SuitDressItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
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
        // Flags are copied and cleared under the lock, so changes arriving while this pass runs
        // set fresh bits and schedule another pass. Bits above 0x80 are set only on the local
        // copy, recording which side of each condition was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuitDressItemViewModel viewModel = this.viewModel;
        ObservableList<Long> dressListSuitIds = null;
        ReplyCommand viewModelPriceClickCommand = null;
        ReplyCommand viewModelActivityClickCommand = null;
        ReplyCommand viewModelItemClickCommand = null;
        ReplyCommand viewModelNotReadyClickCommand = null;
        String viewModelExpireText = null;
        Drawable viewModelTagDrawable = null;
        SuitDressInfo viewModelItem = null;
        int viewModelItemExpire = 0;
        boolean viewModelItemExpireGreaterThan0 = false;
        int viewModelItemExpireEquals0ViewGONEViewVISIBLE = 0;
        String viewModelItemIconUrl = null;
        String viewModelItemActivityFlag = null;
        boolean viewModelItemIsDressRec = false;
        int viewModelItemIsDressRecViewVISIBLEViewGONE = 0;
        Drawable viewModelItemCurrencyIcon = null;
        int suitViewVisibility = 0;
        boolean viewModelItemItemTypeEquals2 = false;
        boolean viewModelItemItemTypeEquals3 = false;
        int rootLayoutBackgroundColor = 0;
        String viewModelItemRecommendTips = null;
        String viewModelItemLimitedTimesPrice = null;
        int viewModelItemBlankTypeEquals1ViewVISIBLEViewGONE = 0;
        int viewModelItemBlankTypeEquals2ViewVISIBLEViewGONE = 0;
        int viewModelItemBlankTypeEquals3ViewVISIBLEViewGONE = 0;
        boolean viewModelResourceReadyGet = false;
        boolean viewModelResourceReadyNot = false;
        int viewModelResourceReadyViewGONEViewVISIBLE = 0;

        // 0x95 covers refresh, view model, item and list changes, because the suit marker depends
        // on both the shared list and the item's suit id.
        if ((dirtyFlags & 0x95L) != 0) {
            // read DressManager2.getInstance().suitIdList
            dressListSuitIds = DressManager2.getInstance().suitIdList;
            // Slot 0 observes the singleton's list, so changes to it reach onChangeDressList.
            updateRegistration(0, dressListSuitIds);
        }
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands, expiry text and the tag drawable come from the view model alone (0x90), so
            // an item-only change does not re-read them.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                viewModelPriceClickCommand = viewModel.recommendPriceCommand;
                viewModelActivityClickCommand = viewModel.cardEntranceCommand;
                viewModelItemClickCommand = viewModel.clickCommand;
                viewModelExpireText = viewModel.getExpireText();
                viewModelTagDrawable = viewModel.getTagDrawable();
                viewModelNotReadyClickCommand = viewModel.notReadyCommand;
            }

            // Every trigger except a lone resourceReady change (0xf7) needs the current item.
            if ((dirtyFlags & 0xf7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Slot 2 is pointed at the item just read, so property changes on it reach
                // onChangeSuitDress.
                updateRegistration(2, viewModelItem);

                if ((dirtyFlags & 0x94L) != 0) {
                    // With a null item these stay at currency 0, expire 0, a null icon URL and
                    // activity flag, and isDressRec false.
                    int viewModelItemCurrency = 0;
                    if (viewModelItem != null) {
                        viewModelItemCurrency = viewModelItem.getCurrency();
                        viewModelItemExpire = viewModelItem.getExpire();
                        viewModelItemIconUrl = viewModelItem.getIconUrl();
                        viewModelItemActivityFlag = viewModelItem.getActivityFlag();
                        viewModelItemIsDressRec = viewModelItem.isDressRec();
                    }
                    if ((dirtyFlags & 0x94L) != 0) {
                        // These local bits record the isDressRec branch. 0x2000 and 0x80000000
                        // later allow isActivity to be read, and 0x4000 allows the expire check
                        // used when the item is not recommended.
                        if (viewModelItemIsDressRec) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    viewModelItemCurrencyIcon = CurrencyIcons.getIcon(viewModelItemCurrency);
                    // Expire 0 hides expireTextView. Expire 5 shows and enables it. Expire -1
                    // shows it but leaves it disabled, because enabling needs a value above zero.
                    boolean viewModelItemExpireEquals0 = viewModelItemExpire == 0;
                    viewModelItemExpireGreaterThan0 = viewModelItemExpire > 0;
                    viewModelItemIsDressRecViewVISIBLEViewGONE = viewModelItemIsDressRec ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x94L) != 0) {
                        if (viewModelItemExpireEquals0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    viewModelItemExpireEquals0ViewGONEViewVISIBLE = viewModelItemExpireEquals0 ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x95L) != 0) {
                    // A null item searches for suit id 0L, and a null list counts as not
                    // containing it; either way suitView ends GONE.
                    long viewModelItemSuitId = viewModelItem != null ? viewModelItem.getSuitId() : 0L;
                    boolean dressListSuitIdsContains = false;
                    if (dressListSuitIds != null) {
                        dressListSuitIdsContains = dressListSuitIds.contains(viewModelItemSuitId);
                    }
                    if ((dirtyFlags & 0x95L) != 0) {
                        if (dressListSuitIdsContains) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    suitViewVisibility = dressListSuitIdsContains ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0xb4L) != 0) {
                    int viewModelItemItemType = 0;
                    if (viewModelItem != null) {
                        viewModelItemItemType = viewModelItem.getItemType();
                    }
                    // Item type 0 selects the price background colour, and any other type selects
                    // decorate_bg_color_1. Only type 3 fills the tips text with the recommend
                    // string; every other type gets decorate_empty.
                    boolean viewModelItemItemTypeEquals0 = viewModelItemItemType == 0;
                    viewModelItemItemTypeEquals2 = viewModelItemItemType == 2;
                    viewModelItemItemTypeEquals3 = viewModelItemItemType == 3;
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= viewModelItemItemTypeEquals0 ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= viewModelItemItemTypeEquals2 ? 0x8000000000L : 0x4000000000L;
                    }
                    if ((dirtyFlags & 0xb4L) != 0) {
                        dirtyFlags |= viewModelItemItemTypeEquals3 ? 0x200000L : 0x100000L;
                    }
                    rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, viewModelItemItemTypeEquals0 ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1);
                    viewModelItemRecommendTips = this.recommendTipsView.getResources().getString(viewModelItemItemTypeEquals3 ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty);
                }

                // 0x96 adds changes of the registered limited-time entry (0x2) to the item
                // triggers.
                if ((dirtyFlags & 0x96L) != 0) {
                    List<LimitedTimes> viewModelItemLimitedTimes = null;
                    if (viewModelItem != null) {
                        // read viewModel.item.limitedTimes
                        viewModelItemLimitedTimes = viewModelItem.getLimitedTimes();
                    }
                    LimitedTimes viewModelItemLimitedTimes0 = null;
                    // The first element of a null or empty limitedTimes list is never read.
                    if (viewModelItemLimitedTimes != null && !viewModelItemLimitedTimes.isEmpty()) {
                        // This reads index 0 of a non-null, non-empty list. An empty limitedTimes
                        // list leaves the entry null.
                        viewModelItemLimitedTimes0 = viewModelItemLimitedTimes.get(0);
                    }
                    // Slot 1 follows whichever entry is first now, so a price change on it sets
                    // 0x2 and refreshes the price text.
                    updateRegistration(1, viewModelItemLimitedTimes0);
                    // With no entry the price falls back to zero, so an empty limitedTimes list
                    // writes a zero price instead of leaving earlier text in the view.
                    viewModelItemLimitedTimesPrice = String.valueOf(viewModelItemLimitedTimes0 != null ? viewModelItemLimitedTimes0.getPrice() : 0);
                }

                if ((dirtyFlags & 0xd4L) != 0) {
                    int viewModelItemBlankType = 0;
                    if (viewModelItem != null) {
                        viewModelItemBlankType = viewModelItem.getBlankType();
                    }
                    // Blank type 1, 2 or 3 shows exactly one of the three blank views. Any other
                    // value, including 0 for a null item, hides all three.
                    boolean viewModelItemBlankTypeEquals1 = viewModelItemBlankType == 1;
                    boolean viewModelItemBlankTypeEquals2 = viewModelItemBlankType == 2;
                    boolean viewModelItemBlankTypeEquals3 = viewModelItemBlankType == 3;
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= viewModelItemBlankTypeEquals1 ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= viewModelItemBlankTypeEquals2 ? 0x200000000L : 0x100000000L;
                    }
                    if ((dirtyFlags & 0xd4L) != 0) {
                        dirtyFlags |= viewModelItemBlankTypeEquals3 ? 0x8000000L : 0x4000000L;
                    }
                    viewModelItemBlankTypeEquals1ViewVISIBLEViewGONE = viewModelItemBlankTypeEquals1 ? View.VISIBLE : View.GONE;
                    viewModelItemBlankTypeEquals2ViewVISIBLEViewGONE = viewModelItemBlankTypeEquals2 ? View.VISIBLE : View.GONE;
                    viewModelItemBlankTypeEquals3ViewVISIBLEViewGONE = viewModelItemBlankTypeEquals3 ? View.VISIBLE : View.GONE;
                }
            }

            // 0x98 covers refresh, view model and resourceReady changes.
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<Boolean> viewModelResourceReady = null;
                if (viewModel != null) {
                    // read viewModel.resourceReady
                    viewModelResourceReady = viewModel.resourceReady;
                }
                updateRegistration(3, viewModelResourceReady);
                // safeUnbox turns a null field or null value into false, so an unset flag shows
                // the not-ready state.
                viewModelResourceReadyGet = ViewDataBinding.safeUnbox(viewModelResourceReady != null ? viewModelResourceReady.get() : null);
                if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModelResourceReadyGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // When not ready, notReadyView and loadingImage become visible, the loading
                // animation starts and the root stops being clickable. When ready, all of this
                // reverses.
                viewModelResourceReadyViewGONEViewVISIBLE = viewModelResourceReadyGet ? View.GONE : View.VISIBLE;
                viewModelResourceReadyNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelResourceReadyGet));
            }
        }

        boolean viewModelItemIsActivityEquals0 = false;
        boolean viewModelItemIsActivityEquals1 = false;
        // isActivity is read only when the isDressRec branch was true, because both checks that
        // use it also require isDressRec.
        if ((dirtyFlags & 0x80002000L) != 0) {
            int viewModelItemIsActivity = 0;
            if (viewModelItem != null) {
                // read viewModel.item.isActivity
                viewModelItemIsActivity = viewModelItem.getIsActivity();
            }
            viewModelItemIsActivityEquals0 = (dirtyFlags & 0x2000L) != 0 && viewModelItemIsActivity == 0;
            viewModelItemIsActivityEquals1 = (dirtyFlags & 0x80000000L) != 0 && viewModelItemIsActivity == 1;
        }
        // This is set only on the non-recommended branch (0x4000), so showExpire below reduces to
        // isDressRec or expire != 0. A plain item with expire -3 still shows expireView; one with
        // expire 0 hides it.
        boolean viewModelItemExpireNotEquals0 = (dirtyFlags & 0x4000L) != 0 && viewModelItemExpire != 0;

        int recommendTipsVisibility = 0;
        if ((dirtyFlags & 0xb4L) != 0) {
            // Types 2 and 3 both make recommendTipsView visible; types 0 and 1 hide it.
            boolean viewModelItemItemTypeEquals2Or3 = viewModelItemItemTypeEquals2 || viewModelItemItemTypeEquals3;
            if ((dirtyFlags & 0xb4L) != 0) {
                dirtyFlags |= viewModelItemItemTypeEquals2Or3 ? 0x20000L : 0x10000L;
            }
            recommendTipsVisibility = viewModelItemItemTypeEquals2Or3 ? View.VISIBLE : View.GONE;
        }

        int expireViewVisibility = 0;
        int activityTagVisibility = 0;
        int recommendPriceVisibility = 0;
        if ((dirtyFlags & 0x94L) != 0) {
            // recommended items show the price for non-activity entries and the activity tag for activity entries
            boolean showRecommendPrice = viewModelItemIsDressRec && viewModelItemIsActivityEquals0;
            // On a recommended item, an isActivity value other than 0 or 1, such as 2, hides both
            // the price and the activity tag while expireView still shows.
            boolean showExpire = viewModelItemIsDressRec || viewModelItemExpireNotEquals0;
            boolean showActivityTag = viewModelItemIsDressRec && viewModelItemIsActivityEquals1;
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showRecommendPrice ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showExpire ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                dirtyFlags |= showActivityTag ? 0x800000L : 0x400000L;
            }
            expireViewVisibility = showExpire ? View.VISIBLE : View.GONE;
            activityTagVisibility = showActivityTag ? View.VISIBLE : View.GONE;
            recommendPriceVisibility = showRecommendPrice ? View.VISIBLE : View.GONE;
        }

        // Each block below writes only the views whose inputs were covered by the bits of this
        // pass.
        if ((dirtyFlags & 0x95L) != 0) {
            this.suitView.setVisibility(suitViewVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0L) {
            this.notReadyView.setVisibility(viewModelResourceReadyViewGONEViewVISIBLE);
            this.rootLayout.setClickable(viewModelResourceReadyGet);
            ImageViewBindingAdapters.isStartAnim(this.loadingImage, viewModelResourceReadyNot);
            this.loadingImage.setVisibility(viewModelResourceReadyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null view model binds null commands, a null tag drawable and null expiry text.
            ViewBindingAdapters.clickCommand(this.notReadyView, viewModelNotReadyClickCommand, false, 0);
            ImageViewBindingAdapter.setImageDrawable(this.tagImageView, viewModelTagDrawable);
            ViewBindingAdapters.clickCommand(this.rootLayout, viewModelItemClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.cardEntranceView, viewModelActivityClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.recommendPriceView, viewModelPriceClickCommand, false, 0);
            TextViewBindingAdapter.setText(this.expireTextView, viewModelExpireText);
        }
        if ((dirtyFlags & 0xd4L) != 0L) {
            this.blankView3.setVisibility(viewModelItemBlankTypeEquals3ViewVISIBLEViewGONE);
            this.blankView1.setVisibility(viewModelItemBlankTypeEquals1ViewVISIBLEViewGONE);
            this.blankView2.setVisibility(viewModelItemBlankTypeEquals2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0L) {
            // The icon is reloaded on every item change; a null item passes a null URL.
            ImageViewBindingAdapters.loadImage(this.iconView, 0, viewModelItemIconUrl, 0, 0, false, false, false, false, 0.0F, null);
            this.activityTagView.setVisibility(activityTagVisibility);
            this.tagImageView.setVisibility(viewModelItemIsDressRecViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.cardEntranceView, viewModelItemActivityFlag);
            // cardEntranceView shares activityTagView's visibility, so its flag text shows only
            // for recommended items with isActivity 1.
            this.cardEntranceView.setVisibility(activityTagVisibility);
            this.expireView.setVisibility(expireViewVisibility);
            this.recommendPriceView.setVisibility(recommendPriceVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.recommendPriceView, viewModelItemCurrencyIcon);
            this.expireTextView.setEnabled(viewModelItemExpireGreaterThan0);
            this.expireTextView.setVisibility(viewModelItemExpireEquals0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb4L) != 0L) {
            ViewBindingAdapters.backgroundColor(this.rootLayout, rootLayoutBackgroundColor);
            TextViewBindingAdapter.setText(this.recommendTipsView, viewModelItemRecommendTips);
            this.recommendTipsView.setVisibility(recommendTipsVisibility);
        }
        // Only a full refresh (0x80) runs this, so it happens at construction and after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            DressTextViewBindingAdapter.setData(this.cardEntranceView, true);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            // Refreshed on item, limited-time entry, view model or full-refresh changes.
            TextViewBindingAdapter.setText(this.recommendPriceView, viewModelItemLimitedTimesPrice);
        }
    }
}
