/*
 * Keeps the views of one dress grid cell in step with a SingleDressItemViewModel, the
 * SingleDressInfo item it holds, its resourceReady and price fields, and the shared dress id map
 * held by DressManager2. Each observed object sits in a numbered listener slot. When one of them
 * reports a change, onFieldChange sets bits in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits under the lock, recomputes just the values
 * whose inputs changed, and writes just the affected views. setViewModel supplies the only
 * variable; until it is called, every value resolves from a null model to its default.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.binding.adapter.DressTextViewBindingAdapter;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.R$mipmap;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.util.CurrencyIcons;
import com.lanlalin.decorate.view.fragment.dress.SingleDressItemViewModel;

import java.util.Collection;

public class DressItemBinding3 extends DressItemBindingBase3  {

    /**
     * No included layouts, so mapBindings receives a null includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps bgView, the one view with an id but no binding expression, to slot 15 of the bindings
     * array so the base class can receive it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 15);
    }
    /**
     * One bit per observed input: 0x1 view model, 0x2 id map, 0x4 resourceReady, 0x8 price, 0x10
     * item, 0x20 through 0x1000 single item properties, and 0x2000 a full rebind. It is read and
     * written inside synchronized(this). It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root cell view, held here rather than in the base class; it takes the item click command,
     * the background color and the clickable state.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Icon shown over the cell while resources load; its visibility is set from the same value as
     * the mask view's.
     */
    @NonNull
    private final ImageView iconView;

    // * Instantiates a new DressItemBinding3
    // * @param o The root DataBindingComponent
    // * @param root The root element
    //
    public DressItemBinding3(@Nullable DataBindingComponent o, @NonNull View root) {
        // 16 is the size of the bindings array: indices 0 to 14 hold bound views and 15 holds
        // bgView.
        this(o, root, mapBindings(o, root, 16, sIncludes, sViewsWithIds));
    }
    private DressItemBinding3(DataBindingComponent o, View root, Object[] bindings) {
        // 5 is the number of listener slots, matching cases 0 to 4 in onFieldChange. The casts
        // must follow the base constructor's parameter order, and each index is that view's
        // position in the bindings array.
        super(o, root, 5
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
        );
        // Clearing each tag drops the marker that mapBindings matched when it collected these
        // views.
        this.selectedView.setTag(null);
        this.maskView.setTag(null);
        this.blankTypeThreeView.setTag(null);
        this.dressIcon.setTag(null);
        this.tagImage.setTag(null);
        this.recommendImage.setTag(null);
        this.blankTypeOneView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[14];
        this.iconView.setTag(null);
        this.blankTypeTwoView.setTag(null);
        this.activityFlagText.setTag(null);
        this.expireTipText.setTag(null);
        this.priceText.setTag(null);
        this.tipsText.setTag(null);
        this.expireText.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2000 is part of each mask that tests input bits in
        // executeBindings, so any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one set by a listener after the last pass, means the views
        // lag behind their data.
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
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was not applied, and an object of the wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SingleDressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SingleDressItemViewModel ViewModel) {
        // Slot 0 listens to the new model and detaches from the previous one; passing null only
        // removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model's commands, expire text, tag drawable
            // and item.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 id map, 2
        // resourceReady, 3 price, 4 item. Returning true requests a rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((SingleDressItemViewModel) object, fieldId);
            case 1 :
                return onIdMapChanged((ObservableMap<Long, Long>) object, fieldId);
            case 2 :
                return onLoadFinishedChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onPriceChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onItemChanged((SingleDressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(SingleDressItemViewModel ViewModel, int fieldId) {
        // BR._all means any property of the model may have changed. Apart from that, only the item
        // property is watched; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    // A replaced item sets the same 0x10 bit as a whole-item change, so every
                    // item-derived value is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdMapChanged(ObservableMap<Long, Long> IdMap, int fieldId) {
        // The map listener reacts only to BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadFinishedChanged(ObservableField<Boolean> LoadFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<Integer> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(SingleDressInfo Item, int fieldId) {
        // Each item property has its own bit so that only the views depending on it are rewritten.
        // For example, an iconUrl change sets 0x80, and in executeBindings only the masks
        // containing 0x80 match: 0x3ff3 to fetch the item and 0x2091 to reload dressIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        else if (fieldId == BR.iconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.expire) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.suitId) {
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
        else if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.activityFlag) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change reported while this pass runs sets
        // fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during the pass cannot mix two models in one pass.
        SingleDressItemViewModel viewModel = mViewModel;
        ReplyCommand maskClickCommand;
        ReplyCommand itemClickCommand;
        Drawable recommendIcon;
        String activityFlag;
        boolean hasActivityFlag;
        int expire;
        long itemId;
        boolean isSuitType;
        boolean dressRec;
        String iconUrl;
        String priceString;
        int bgColor;
        boolean notLoadFinished;
        int expireTextVisibility;
        boolean isRecommendType;
        boolean expireEnabled;
        Drawable currencyDrawable;
        int recommendImageVisibility;
        String tipsString;
        int blankTypeTwoVisibility;
        ReplyCommand activityFlagClickCommand;
        boolean loadFinished;
        ReplyCommand priceClickCommand;
        boolean notActivity;
        int maskVisibility;
        int blankTypeOneVisibility;
        int blankTypeThreeVisibility;
        SingleDressInfo item;
        String expireString;
        int isActivity;

        // Bits above 0x2000 record which branch each condition took; later steps read them back.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x2005 matches a full rebind, a new model or a resourceReady change.
            long loadDirtyFlags = dirtyFlags & 0x2005L;
            if (loadDirtyFlags != 0) {
                ObservableField<Boolean> loadFinishedField = null;
                if (viewModel != null) {
                    // read viewModel.resourceReady
                    loadFinishedField = viewModel.resourceReady;
                }
                // Slot 2 is re-registered on every pass, so replacing viewModel.resourceReady moves
                // the listener to the new field; a null field removes the old listener.
                updateRegistration(2, loadFinishedField);
                // read viewModel.resourceReady.get()
                loadFinished = ViewDataBinding.safeUnbox(loadFinishedField != null ? loadFinishedField.get() : null);
                if (loadDirtyFlags != 0) {
                    dirtyFlags |= loadFinished ? 0x8000000000L : 0x4000000000L;
                }
                // The mask and loading icon are GONE once resources are ready and VISIBLE before
                // that. A null field unboxes to false, so the mask shows.
                maskVisibility = loadFinished ? View.GONE : View.VISIBLE;
                notLoadFinished = ViewDataBinding.safeUnbox(Boolean.valueOf(!loadFinished));
            }
            else {
                maskVisibility = 0;
                notLoadFinished = false;
                loadFinished = false;
            }
            // Commands, expire text and tag drawable come straight from the model, so they refresh
            // only on a new model or a full rebind, not when the item or its properties change.
            if ((dirtyFlags & 0x2001L) != 0 && viewModel != null) {
                maskClickCommand = viewModel.notReadyCommand;
                expireString = viewModel.getExpireText();
                activityFlagClickCommand = viewModel.cardEntranceCommand;
                itemClickCommand = viewModel.clickCommand;
                recommendIcon = viewModel.getTagDrawable();
                priceClickCommand = viewModel.recommendPriceCommand;
            }
            else {
                maskClickCommand = null;
                activityFlagClickCommand = null;
                priceClickCommand = null;
                itemClickCommand = null;
                recommendIcon = null;
                expireString = null;
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                ObservableField<Integer> priceField = null;
                if (viewModel != null) {
                    // read viewModel.price
                    priceField = viewModel.price;
                }
                updateRegistration(3, priceField);
                // read String.valueOf(viewModel.price.get())
                priceString = String.valueOf(ViewDataBinding.safeUnbox(priceField != null ? priceField.get() : null));
            }
            else {
                priceString = null;
            }
            // 0x3ff3 covers every item bit plus the id map bit 0x2. The item is fetched on an id
            // map change too, because the selection check needs its id.
            if ((dirtyFlags & 0x3ff3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    item = viewModel.getItem();
                }
                else {
                    item = null;
                }
                // Slot 4 follows whichever item the model holds now, so replacing the item moves
                // the listener.
                updateRegistration(4, item);
                if ((dirtyFlags & 0x2811L) != 0) {
                    // A null item falls back to currency 0.
                    currencyDrawable = CurrencyIcons.getIcon(item != null ? item.getCurrency() : 0);
                }
                else {
                    currencyDrawable = null;
                }
                long expireDirtyFlags = dirtyFlags & 0x2111L;
                if (expireDirtyFlags != 0) {
                    if (item != null) {
                        // read viewModel.item.getExpire()
                        expire = item.getExpire();
                    }
                    else {
                        expire = 0;
                    }
                    // Zero hides the expire text. A negative value still shows it but disabled,
                    // and a positive value shows it enabled. For example, expire -1 gives VISIBLE
                    // and enabled false; expire 5 gives VISIBLE and enabled true.
                    boolean noExpire = expire == 0;
                    expireEnabled = expire > 0;
                    if (expireDirtyFlags != 0) {
                        dirtyFlags |= noExpire ? 0x8000000000000L : 0x4000000000000L;
                    }
                    expireTextVisibility = noExpire ? View.GONE : View.VISIBLE;
                }
                else {
                    expire = 0;
                    expireTextVisibility = 0;
                    expireEnabled = false;
                }
                long activityFlagDirtyFlags = dirtyFlags & 0x3011L;
                if (activityFlagDirtyFlags != 0) {
                    if (item != null) {
                        // read viewModel.item.getActivityFlag()
                        activityFlag = item.getActivityFlag();
                    }
                    else {
                        activityFlag = null;
                    }
                    // A null flag later falls back to the literal "Activity" for the flag text.
                    hasActivityFlag = activityFlag != null;
                    if (activityFlagDirtyFlags != 0) {
                        dirtyFlags |= hasActivityFlag ? 0x2000000000000L : 0x1000000000000L;
                    }
                }
                else {
                    activityFlag = null;
                    hasActivityFlag = false;
                }
                long itemTypeDirtyFlags = dirtyFlags & 0x2031L;
                if (itemTypeDirtyFlags != 0) {
                    int itemType;
                    if (item != null) {
                        // read viewModel.item.getItemType()
                        itemType = item.getItemType();
                    }
                    else {
                        itemType = 0;
                    }
                    // Type 0 selects the price background color. Types 2 and 3 both show the tips
                    // text, and only type 3 picks the recommend tip string, while type 2 shows
                    // decorate_empty. Any other type gets the decorate_bg_color_1 background and
                    // hidden tips.
                    isSuitType = itemType == 2;
                    boolean isTypeZero = itemType == 0;
                    isRecommendType = itemType == 3;
                    if (itemTypeDirtyFlags != 0) {
                        dirtyFlags |= isSuitType ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x2031L) != 0) {
                        dirtyFlags |= isTypeZero ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x2031L) != 0) {
                        dirtyFlags |= isRecommendType ? 0x2000000L : 0x1000000L;
                    }
                    // Both colors resolve through rootLayout.
                    bgColor = isTypeZero
                            ? ViewDataBinding.getColorFromResource(rootLayout, R.color.NewDressItemPriceBgColor)
                            : ViewDataBinding.getColorFromResource(rootLayout, R.color.decorate_bg_color_1);
                    tipsString = isRecommendType
                            ? tipsText.getResources().getString(R.string.decorate_dress_recommend_tips)
                            : tipsText.getResources().getString(R.string.decorate_empty);
                }
                else {
                    tipsString = null;
                    isSuitType = false;
                    bgColor = 0;
                    isRecommendType = false;
                }
                long isActivityDirtyFlags = dirtyFlags & 0x2411L;
                if (isActivityDirtyFlags != 0) {
                    if (item != null) {
                        // read viewModel.item.getIsActivity()
                        isActivity = item.getIsActivity();
                    }
                    else {
                        isActivity = 0;
                    }
                    // notActivity feeds the tag artwork and price visibility below: isActivity 0
                    // picks the suit tag and allows the price, and any other value picks the
                    // activity tag.
                    notActivity = isActivity == 0;
                    if (isActivityDirtyFlags != 0) {
                        dirtyFlags |= notActivity ? 0x20000000000L : 0x10000000000L;
                    }
                }
                else {
                    isActivity = 0;
                    notActivity = false;
                }
                // read viewModel.item.getId()
                itemId = (dirtyFlags & 0x2013L) != 0 && item != null ? item.getId() : 0L;
                long blankTypeDirtyFlags = dirtyFlags & 0x2051L;
                if (blankTypeDirtyFlags != 0) {
                    int blankType;
                    if (item != null) {
                        // read viewModel.item.getBlankType()
                        blankType = item.getBlankType();
                    }
                    else {
                        blankType = 0;
                    }
                    // Each blank view shows for exactly one blankType value (1, 2 or 3). Any other
                    // value, including 0 for a null item, hides all three.
                    boolean isBlankTypeOne = blankType == 1;
                    boolean isBlankTypeTwo = blankType == 2;
                    boolean isBlankTypeThree = blankType == 3;
                    if (blankTypeDirtyFlags != 0) {
                        dirtyFlags |= isBlankTypeOne ? 0x80000000000000L : 0x40000000000000L;
                    }
                    if ((dirtyFlags & 0x2051L) != 0) {
                        dirtyFlags |= isBlankTypeTwo ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x2051L) != 0) {
                        dirtyFlags |= isBlankTypeThree ? 0x8000000L : 0x4000000L;
                    }
                    blankTypeOneVisibility = isBlankTypeOne ? View.VISIBLE : View.GONE;
                    blankTypeTwoVisibility = isBlankTypeTwo ? View.VISIBLE : View.GONE;
                    blankTypeThreeVisibility = isBlankTypeThree ? View.VISIBLE : View.GONE;
                }
                else {
                    blankTypeThreeVisibility = 0;
                    blankTypeOneVisibility = 0;
                    blankTypeTwoVisibility = 0;
                }
                if ((dirtyFlags & 0x2091L) != 0 && item != null) {
                    // read viewModel.item.getIconUrl()
                    iconUrl = item.getIconUrl();
                }
                else {
                    iconUrl = null;
                }
                // dressRec gates the recommend image, price, activity flag text, tag image and
                // expire tip. It is therefore re-read when any of their inputs change (isActivity
                // 0x400, suitId 0x200, expire 0x100), not only when the item changes.
                if ((dirtyFlags & 0x2711L) != 0) {
                    if (item != null) {
                        // read viewModel.item.isDressRec()
                        dressRec = item.isDressRec();
                    }
                    else {
                        dressRec = false;
                    }
                    // Several of the bits recorded from dressRec are read back further down.
                    // 0x20000 (true under the isActivity mask) enables the isActivity check,
                    // 0x2000000000 (true under the suitId mask) enables the suitId check, and
                    // 0x400000000000 (false under the expire mask) lets the expire tip depend on
                    // expire.
                    if ((dirtyFlags & 0x2411L) != 0) {
                        if (dressRec) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2011L) != 0) {
                        dirtyFlags |= dressRec ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x2611L) != 0) {
                        dirtyFlags |= dressRec ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x2111L) != 0) {
                        dirtyFlags |= dressRec ? 0x800000000000L : 0x400000000000L;
                    }
                    if ((dirtyFlags & 0x2011L) != 0) {
                        recommendImageVisibility = dressRec ? View.VISIBLE : View.GONE;
                    }
                    else {
                        recommendImageVisibility = 0;
                    }
                }
                else {
                    dressRec = false;
                    recommendImageVisibility = 0;
                }
            }
            else {
                // With no item-related bit set, the item-derived values keep their defaults; the
                // view writes that would use them are skipped by the same masks.
                activityFlag = null;
                iconUrl = null;
                tipsString = null;
                currencyDrawable = null;
                itemId = 0L;
                blankTypeThreeVisibility = 0;
                blankTypeOneVisibility = 0;
                notActivity = false;
                isRecommendType = false;
                blankTypeTwoVisibility = 0;
                isActivity = 0;
                hasActivityFlag = false;
                expire = 0;
                dressRec = false;
                isSuitType = false;
                recommendImageVisibility = 0;
                bgColor = 0;
                expireEnabled = false;
                expireTextVisibility = 0;
                item = null;
            }
        }
        else {
            // Nothing dirty: every local gets its default, and none of the guarded view writes
            // below run.
            priceClickCommand = null;
            activityFlagClickCommand = null;
            maskClickCommand = null;
            expireString = null;
            itemClickCommand = null;
            recommendIcon = null;
            item = null;
            activityFlag = null;
            iconUrl = null;
            tipsString = null;
            priceString = null;
            currencyDrawable = null;
            itemId = 0L;
            blankTypeThreeVisibility = 0;
            blankTypeOneVisibility = 0;
            maskVisibility = 0;
            notLoadFinished = false;
            loadFinished = false;
            notActivity = false;
            isRecommendType = false;
            blankTypeTwoVisibility = 0;
            isActivity = 0;
            hasActivityFlag = false;
            expire = 0;
            dressRec = false;
            isSuitType = false;
            recommendImageVisibility = 0;
            bgColor = 0;
            expireEnabled = false;
            expireTextVisibility = 0;
        }

        long selectedDirtyFlags = dirtyFlags & 0x2013L;
        int selectedVisibility;
        if (selectedDirtyFlags != 0) {
            // The id map is the shared one from DressManager2. Slot 1 re-registers on each pass,
            // so a replaced map is still watched.
            ObservableMap<Long, Long> dressIdMap = DressManager2.getInstance().dressIdMap;
            updateRegistration(1, dressIdMap);
            Collection<Long> ids;
            if (dressIdMap != null) {
                // read IdMap.values()
                ids = dressIdMap.values();
            }
            else {
                ids = null;
            }
            // A null map means the cell shows as unselected.
            boolean selected;
            if (ids != null) {
                // read IdMap.values().contains(viewModel.item.getId())
                selected = ids.contains(itemId);
            }
            else {
                selected = false;
            }
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= selected ? 0x200000L : 0x100000L;
            }
            // With map values {7, 12} and item id 12, selectedView is VISIBLE. With item id 0 from
            // a null item, it matches only if 0 is among the values.
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        else {
            selectedVisibility = 0;
        }

        long tipsDirtyFlags = dirtyFlags & 0x2031L;
        int tipsVisibility;
        if (tipsDirtyFlags != 0) {
            // Tips show for item type 2 or 3.
            boolean showTips = isSuitType || isRecommendType;
            if (tipsDirtyFlags != 0) {
                dirtyFlags |= showTips ? 0x200000000000000L : 0x100000000000000L;
            }
            tipsVisibility = showTips ? View.VISIBLE : View.GONE;
        }
        else {
            tipsVisibility = 0;
        }

        boolean hasSuit;
        boolean activityOrSuit;
        // Runs only when dressRec was true under the isActivity mask (0x20000) or under the suitId
        // mask (0x2000000000). The item is fetched again from the model and slot 4 is
        // re-registered.
        if ((dirtyFlags & 0x2000020000L) != 0) {
            item = viewModel != null ? viewModel.getItem() : item;
            updateRegistration(4, item);
            if ((dirtyFlags & 0x20000L) != 0) {
                if (item != null) {
                    isActivity = item.getIsActivity();
                }
                // activityOrSuit starts as isActivity == 1. For isActivity 2 it is false, so
                // neither the activity flag text nor, without a suit, the tag image appears.
                activityOrSuit = isActivity == 1;
            }
            else {
                activityOrSuit = false;
            }
            long suitDirtyFlags = dirtyFlags & 0x2000000000L;
            if (suitDirtyFlags != 0) {
                // read viewModel.item.getSuitId() != 0
                hasSuit = (item != null ? item.getSuitId() : 0) != 0;
                if (suitDirtyFlags != 0) {
                    dirtyFlags |= hasSuit ? 0x80000L : 0x40000L;
                }
            }
            else {
                hasSuit = false;
            }
        }
        else {
            hasSuit = false;
            activityOrSuit = false;
        }

        // The activity tag resource is chosen only when isActivity was nonzero; otherwise the
        // value is 0.
        int activityTagRes = (dirtyFlags & 0x10000000000L) != 0 ? R$mipmap.ic_new_dress_activity_tag : 0;
        long priceDirtyFlags = dirtyFlags & 0x2411L;
        int priceVisibility;
        if (priceDirtyFlags != 0) {
            // Price shows only for a recommended item that is not in an activity, that is,
            // dressRec true and isActivity 0.
            boolean showPrice = dressRec && notActivity;
            if (priceDirtyFlags != 0) {
                dirtyFlags |= showPrice ? 0x80000000000L : 0x40000000000L;
            }
            priceVisibility = showPrice ? View.VISIBLE : View.GONE;
        }
        else {
            priceVisibility = 0;
        }
        // The suit tag resource is chosen only when isActivity was 0.
        int suitTagRes = (dirtyFlags & 0x20000000000L) != 0 ? R$mipmap.ic_new_dress_suit_tag : 0;
        // read viewModel.item.getActivityFlag()!=null ? viewModel.item.getActivityFlag():"Activity"
        String activityFlagString = (dirtyFlags & 0x3011L) != 0 ? (hasActivityFlag ? activityFlag : "Activity") : null;
        // This starts from expire != 0 only when dressRec was false; a recommended item sets it
        // true below whatever expire is. The tip therefore shows when dressRec is true or expire
        // is nonzero.
        boolean showExpireTip = (dirtyFlags & 0x400000000000L) != 0 && expire != 0;
        long activityDirtyFlags = dirtyFlags & 0x2411L;
        int tagRes;
        int activityFlagVisibility;
        if (activityDirtyFlags != 0) {
            // The flag text shows for a recommended item with isActivity == 1; at this point
            // activityOrSuit has not yet been widened by the suit check.
            boolean showActivityFlag = dressRec && activityOrSuit;
            // isActivity 0 gives the suit tag and any other value the activity tag; the resource
            // is loaded into tagImage in the view writes below.
            tagRes = notActivity ? suitTagRes : activityTagRes;
            if (activityDirtyFlags != 0) {
                dirtyFlags |= showActivityFlag ? 0x20000000000000L : 0x10000000000000L;
            }
            activityFlagVisibility = showActivityFlag ? View.VISIBLE : View.GONE;
        }
        else {
            activityFlagVisibility = 0;
            tagRes = 0;
        }
        long expireTipDirtyFlags = dirtyFlags & 0x2111L;
        int expireTipVisibility;
        if (expireTipDirtyFlags != 0) {
            if (dressRec) {
                showExpireTip = true;
            }
            if (expireTipDirtyFlags != 0) {
                dirtyFlags |= showExpireTip ? 0x80000000L : 0x40000000L;
            }
            expireTipVisibility = showExpireTip ? View.VISIBLE : View.GONE;
        }
        else {
            expireTipVisibility = 0;
        }
        // When there is no suit (0x40000), activityOrSuit is recomputed from the item's
        // isActivity, or from the local value if the item is null.
        if ((dirtyFlags & 0x40000L) != 0) {
            activityOrSuit = (item != null ? item.getIsActivity() : isActivity) == 1;
        }
        // A suit forces the tag on, and without the dressRec-true bit under the suitId mask the
        // value is cleared. Net effect: the tag image shows when dressRec is true and either
        // suitId != 0 or isActivity == 1. For example, dressRec true, suitId 9 and isActivity 0
        // give a VISIBLE tag with suit artwork.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (hasSuit) {
                activityOrSuit = true;
            }
        }
        else {
            activityOrSuit = false;
        }
        long tagDirtyFlags = dirtyFlags & 0x2611L;
        int tagVisibility;
        if (tagDirtyFlags != 0) {
            // A non-recommended item never shows the tag.
            if (!dressRec) {
                activityOrSuit = false;
            }
            if (tagDirtyFlags != 0) {
                dirtyFlags |= activityOrSuit ? 0x200000000000L : 0x100000000000L;
            }
            tagVisibility = activityOrSuit ? View.VISIBLE : View.GONE;
        }
        else {
            tagVisibility = 0;
        }

        // View writes follow. Each block runs only when one of its inputs changed, using the same
        // masks as the computations above.
        if ((dirtyFlags & 0x2013L) != 0) {
            this.selectedView.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.maskView.setVisibility(maskVisibility);
            // The cell accepts clicks only once resources are ready; while loading, taps on the
            // mask view go to notReadyCommand.
            this.rootLayout.setClickable(loadFinished);
            ImageViewBindingAdapters.isStartAnim(this.iconView, notLoadFinished);
            this.iconView.setVisibility(maskVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapters.clickCommand(this.maskView, maskClickCommand, false, 0);
            ImageViewBindingAdapters.setDrawable(this.recommendImage, recommendIcon);
            ViewBindingAdapters.clickCommand(this.rootLayout, itemClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.activityFlagText, activityFlagClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.priceText, priceClickCommand, false, 0);
            TextViewBindingAdapter.setText(this.expireText, expireString);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            this.blankTypeThreeView.setVisibility(blankTypeThreeVisibility);
            this.blankTypeOneView.setVisibility(blankTypeOneVisibility);
            this.blankTypeTwoView.setVisibility(blankTypeTwoVisibility);
        }
        if ((dirtyFlags & 0x2091L) != 0) {
            ImageViewBindingAdapters.loadImage(this.dressIcon, 0, iconUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x2611L) != 0) {
            this.tagImage.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x2411L) != 0) {
            // tagImage is loaded from a resource id rather than a URL; tagRes is 0 when no
            // matching bit was set.
            ImageViewBindingAdapters.loadImage(this.tagImage, 0, null, tagRes, 0, false, false, false, false, 0.0F, null);
            this.activityFlagText.setVisibility(activityFlagVisibility);
            this.priceText.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.recommendImage.setVisibility(recommendImageVisibility);
        }
        if ((dirtyFlags & 0x2031L) != 0) {
            ViewBindingAdapters.backgroundColor(this.rootLayout, bgColor);
            TextViewBindingAdapter.setText(this.tipsText, tipsString);
            this.tipsText.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            TextViewBindingAdapter.setText(this.activityFlagText, activityFlagString);
        }
        // Applied only on a full rebind (0x2000), since no observed input feeds it.
        if ((dirtyFlags & 0x2000L) != 0) {
            DressTextViewBindingAdapter.setData(this.activityFlagText, true);
        }
        if ((dirtyFlags & 0x2111L) != 0) {
            this.expireTipText.setVisibility(expireTipVisibility);
            this.expireText.setEnabled(expireEnabled);
            this.expireText.setVisibility(expireTextVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Rewritten only on a price change, a new model or a full rebind.
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x2811L) != 0) {
            // The currency icon is set as the price text's left drawable and follows the item's
            // currency bit 0x800.
            TextViewBindingAdapters.setLeftDrawable(this.priceText, currencyDrawable);
        }
    }
}
