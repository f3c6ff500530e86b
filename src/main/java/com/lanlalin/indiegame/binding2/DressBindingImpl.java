/*
 * Binds a dressing-up screen's views to a DressViewModel and to balance fields read from
 * AccountCenter.newInstance(). Each observable the screen depends on is registered under a local
 * id from 0 to 9. A change to any of them sets one low bit in mDirtyFlags through onFieldChange
 * and its per-id handler, while setViewModel and invalidateAll set the view-model bit 0x8 and the
 * rebind-all bit 0x400. executeBindings then takes and clears those bits under a lock and
 * refreshes only the view groups whose mask intersects them: eight outfit slot images with
 * backgrounds and click commands, the type-dependent panels, the radio group, three balance texts,
 * the cover and the loading view. During that pass extra high bits are set on a local copy only,
 * recording which side of each empty or placeholder test was taken.
 */
package com.lanlalin.indiegame.binding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.binding.DressLoadingBindAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.dress.DressViewModel;
import com.lanlalin.indiegame.view.widget.DressLoadingView;
import com.lanlalin.common.BR;

public class DressBindingImpl extends DressBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only the views
     * of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 20 to 31 of the bindings
     * array, so mapBindings can locate them by id and the constructor can pass them to the base
     * class at those indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.rbDress0, 23);
        sViewsWithIds.put(R.id.rbDress1, 24);
        sViewsWithIds.put(R.id.rbDress2, 25);
        sViewsWithIds.put(R.id.rbDress3, 26);
        sViewsWithIds.put(R.id.rbDress4, 27);
        sViewsWithIds.put(R.id.rbDress5, 28);
        sViewsWithIds.put(R.id.rbDress6, 29);
        sViewsWithIds.put(R.id.rbDress7, 30);
        sViewsWithIds.put(R.id.flDress, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mBoundView0;
    /**
     * Container of the panel that is shown only when the dress type equals 2 and hidden with GONE
     * otherwise.
     */
    @Nullable
    private final ConstraintLayout mBoundView10;
    /**
     * Container of the panel that is shown only when the dress type equals 1 and hidden with GONE
     * otherwise.
     */
    @Nullable
    private final ConstraintLayout mBoundView16;
    /**
     * Shown or hidden from the view model's loading field through
     * DressLoadingBindAdapters.setLoadingVisible.
     */
    @NonNull
    private final DressLoadingView mLoadingView;
    /**
     * Displays the gold balance as text, refreshed under mask 0x480.
     */
    @NonNull
    private final AppCompatTextView mBoundView9;
    /**
     * Pending-change bit set, always read and written under synchronized(this). Bits 0x1 to 0x200
     * belong to observable ids 0 to 9 in order, and 0x400 means rebind everything. It starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 32-slot view array from the inflated root, with slots 20 to 31 taken from
     * sViewsWithIds, and hands it to the private constructor.
     */
    public DressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves listener slots for observable ids 0 to 9 used by updateRegistration and
        // onFieldChange. Every array index passed here must match the slot that mapBindings and
        // sViewsWithIds assigned to that view, or the casts fail or the wrong view is bound.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views no
        // longer carry the layout's binding tags.
        this.ivCrown.setTag(null);
        this.ivHead.setTag(null);
        this.ivBackpack.setTag(null);
        this.ivFace.setTag(null);
        this.ivShoulder.setTag(null);
        this.ivClothes.setTag(null);
        this.ivPants.setTag(null);
        this.ivShoes.setTag(null);
        this.ivPrimaryAction.setTag(null);
        this.ivSecondaryAction.setTag(null);
        this.closeView.setTag(null);
        // Root container of the layout, kept as a field so its tag can be cleared like the others.
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mBoundView10.setTag(null);
        this.mBoundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mBoundView16.setTag(null);
        this.mLoadingView = (com.lanlalin.indiegame.view.widget.DressLoadingView) bindings[2];
        this.mLoadingView.setTag(null);
        this.mBoundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mBoundView9.setTag(null);
        this.rgDress.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvGDiamonds.setTag(null);
        this.coverView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is what fills
        // every view initially.
        invalidateAll();
    }

    /**
     * Requests a full refresh: the next pass rereads every observable and rewrites every view
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is part of every mask
                // tested in executeBindings, so it alone refreshes all groups.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set by changes that arrived after the last pass
     * took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the DressViewModel variable id is handled; any other id changes nothing and returns
     * false so the caller knows it was not accepted. An object of the wrong type for that id fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.DressViewModel == variableId) {
            setViewModel((DressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DressViewModel ViewModel) {
        // Registers the view model as observable id 3 so its later change notifications reach
        // onChangeViewModel; passing null removes the registration held under that id.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model-derived mask (0x408, 0x40a, 0x418, 0x428, 0x508,
            // 0x608), so a new view model rereads its commands, names map and observable fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding before scheduling the rebind, so they learn of the
        // new view model even before views are updated.
        notifyPropertyChanged(BR.DressViewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id an observable was registered under; the id selects the handler and
     * therefore the dirty bit. Returning true lets the base class schedule a rebind, while an
     * unknown id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenter((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeDressNames((androidx.databinding.ObservableMap<java.lang.Long, java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lanlalin.indiegame.view.activity.dress.DressViewModel) object, fieldId);
            case 4 :
                return onChangeSelectedIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDressType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeGolds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change id reported when an
     * ObservableField or ObservableMap changes; any other field id is ignored and returns false.
     * This one sets bit 0x1 for id 0.
     */
    private boolean onChangeAccountCenter(com.lanlalin.center.entity.AccountCenter object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which through mask 0x40a reloads all eight slot urls, backgrounds and images.
     */
    private boolean onChangeDressNames(androidx.databinding.ObservableMap<java.lang.Long, java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which through mask 0x404 refreshes only the diamonds text.
     */
    private boolean onChangeDiamonds(androidx.databinding.ObservableField<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, the same bit setViewModel uses, so any notified view-model change rereads
     * every view-model-derived value.
     */
    private boolean onChangeViewModel(com.lanlalin.indiegame.view.activity.dress.DressViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which through mask 0x418 reapplies the radio group's selection and command.
     */
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which through mask 0x428 recomputes the visibility of both type-dependent
     * panels.
     */
    private boolean onChangeDressType(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which through mask 0x440 refreshes only the gDiamonds text.
     */
    private boolean onChangeGDiamonds(androidx.databinding.ObservableField<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which through mask 0x480 refreshes only the gold text.
     */
    private boolean onChangeGolds(androidx.databinding.ObservableField<java.lang.Long> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which through mask 0x508 recomputes the cover view's visibility.
     */
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which through mask 0x608 updates the loading view.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first and writes views at the end, each group only when
     * its mask meets the snapshot of dirty bits. Since every mask contains 0x400, a full
     * invalidation rewrites every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        DressViewModel viewModel = mViewModel;
        String diamondsText;
        // Refreshed on its own bit or a full rebind. Registering id 2 again each time keeps the
        // listener on whatever field AccountCenter.newInstance() currently returns. safeUnbox
        // turns null into 0, so an unset balance shows "0" and a value of 1500 shows "1500".
        if ((dirtyFlags & 0x404L) != 0L) {
            ObservableField<Long> diamonds = AccountCenter.newInstance().diamonds;
            updateRegistration(2, diamonds);
            diamondsText = String.valueOf(ViewDataBinding.safeUnbox(diamonds != null ? diamonds.get() : null));
        } else {
            diamondsText = null;
        }
        boolean faceUrlEmpty;
        boolean shoesUrlEmpty;
        boolean backpackUrlEmpty;
        boolean pantsUrlEmpty;
        boolean crownUrlEmpty;
        boolean clothesUrlEmpty;
        boolean headUrlEmpty;
        boolean shoulderUrlEmpty;
        boolean loadingValue;
        int coverVisibility;
        ReplyCommand clickPantsCommand;
        ReplyCommand secondaryActionCommand;
        ReplyCommand clickShoesCommand;
        ReplyCommand clickCloseCommand;
        int typeTwoVisibility;
        String headUrl;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand;
        String shoulderUrl;
        int selectedIndexValue;
        String clothesUrl;
        ReplyCommand primaryActionCommand;
        String faceUrl;
        String backpackUrl;
        String crownUrl;
        int typeOneVisibility;
        ReplyCommand clickClothesCommand;
        ReplyCommand clickShoulderCommand;
        ReplyCommand clickFaceCommand;
        String pantsUrl;
        String shoesUrl;
        ReplyCommand clickCrownCommand;
        ReplyCommand clickHeadCommand;
        ReplyCommand clickBackpackCommand;
        // 0x73a joins 0x400 with every view-model-derived bit (0x2, 0x8, 0x10, 0x20, 0x100,
        // 0x200). When none is set, the else branch assigns defaults only to satisfy definite
        // assignment, since every later setter using these locals is guarded by a mask inside
        // 0x73a.
        if ((dirtyFlags & 0x73aL) != 0L) {
            // Commands are plain fields, reread only on a view-model change or full rebind; a null
            // view model yields null for all eleven click commands.
            if ((dirtyFlags & 0x408L) != 0L && viewModel != null) {
                primaryActionCommand = viewModel.primaryActionCommand;
                clickShoesCommand = viewModel.clickShoesCommand;
                clickCrownCommand = viewModel.clickCrownCommand;
                clickPantsCommand = viewModel.clickPantsCommand;
                clickBackpackCommand = viewModel.clickBackpackCommand;
                clickFaceCommand = viewModel.clickFaceCommand;
                clickHeadCommand = viewModel.clickHeadCommand;
                clickCloseCommand = viewModel.clickCloseCommand;
                secondaryActionCommand = viewModel.secondaryActionCommand;
                clickShoulderCommand = viewModel.clickShoulderCommand;
                clickClothesCommand = viewModel.clickClothesCommand;
            } else {
                clickShoulderCommand = null;
                clickClothesCommand = null;
                clickCrownCommand = null;
                clickPantsCommand = null;
                clickBackpackCommand = null;
                clickFaceCommand = null;
                primaryActionCommand = null;
                secondaryActionCommand = null;
                clickShoesCommand = null;
                clickHeadCommand = null;
                clickCloseCommand = null;
            }
            // Includes 0x8 so a new view model also rereads its names map, whose instance may
            // differ from the previous one.
            long namesDirty = dirtyFlags & 0x40aL;
            if (namesDirty != 0L) {
                ObservableMap<Long, String> dressNames;
                if (viewModel != null) {
                    dressNames = viewModel.dressNames;
                } else {
                    dressNames = null;
                }
                // Registering id 1 attaches a listener to the current map so its changes reach
                // onChangeDressNames; a null map removes the registration.
                updateRegistration(1, dressNames);
                if (dressNames != null) {
                    // Long keys 8 to 15 select the slot: 8 clothes, 9 pants, 10 shoes, 11 head, 12
                    // face, 13 shoulder, 14 backpack, 15 crown. A missing key yields null.
                    shoulderUrl = dressNames.get(13L);
                    faceUrl = dressNames.get(12L);
                    shoesUrl = dressNames.get(10L);
                    backpackUrl = dressNames.get(14L);
                    pantsUrl = dressNames.get(9L);
                    crownUrl = dressNames.get(15L);
                    clothesUrl = dressNames.get(8L);
                    headUrl = dressNames.get(11L);
                } else {
                    headUrl = null;
                    shoulderUrl = null;
                    faceUrl = null;
                    shoesUrl = null;
                    backpackUrl = null;
                    pantsUrl = null;
                    crownUrl = null;
                    clothesUrl = null;
                }
                // TextUtils.isEmpty is true for null as well as "", so a missing key and an empty
                // value are treated alike.
                shoulderUrlEmpty = TextUtils.isEmpty(shoulderUrl);
                faceUrlEmpty = TextUtils.isEmpty(faceUrl);
                shoesUrlEmpty = TextUtils.isEmpty(shoesUrl);
                backpackUrlEmpty = TextUtils.isEmpty(backpackUrl);
                pantsUrlEmpty = TextUtils.isEmpty(pantsUrl);
                crownUrlEmpty = TextUtils.isEmpty(crownUrl);
                clothesUrlEmpty = TextUtils.isEmpty(clothesUrl);
                headUrlEmpty = TextUtils.isEmpty(headUrl);
                // Records the outcome in local bits: empty sets 0x100000, non-empty sets 0x80000,
                // and only the non-empty bit later enables the comparison with "Empty". The other
                // seven slots follow the same pattern, each with its own pair of bits.
                if (namesDirty != 0L) {
                    dirtyFlags |= shoulderUrlEmpty ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= faceUrlEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= shoesUrlEmpty ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= backpackUrlEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= pantsUrlEmpty ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= crownUrlEmpty ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= clothesUrlEmpty ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x40aL) != 0L) {
                    dirtyFlags |= headUrlEmpty ? 0x4000000L : 0x2000000L;
                }
            } else {
                headUrl = null;
                shoulderUrlEmpty = false;
                faceUrlEmpty = false;
                shoesUrlEmpty = false;
                shoulderUrl = null;
                faceUrl = null;
                shoesUrl = null;
                backpackUrl = null;
                pantsUrl = null;
                crownUrl = null;
                clothesUrl = null;
                backpackUrlEmpty = false;
                pantsUrlEmpty = false;
                crownUrlEmpty = false;
                clothesUrlEmpty = false;
                headUrlEmpty = false;
            }
            // Index and command are refreshed together on an index change, view-model change or
            // full rebind; a null index unboxes to 0.
            if ((dirtyFlags & 0x418L) != 0L) {
                ObservableField<Integer> selectedIndex;
                if (viewModel != null) {
                    checkedChangeCommand = viewModel.checkedChangeCommand;
                    selectedIndex = viewModel.selectedIndex;
                } else {
                    selectedIndex = null;
                    checkedChangeCommand = null;
                }
                updateRegistration(4, selectedIndex);
                selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.get() : null);
            } else {
                selectedIndexValue = 0;
                checkedChangeCommand = null;
            }
            // Both panels depend on the same type value, so they are always recomputed together
            // under mask 0x428.
            long typeDirty = dirtyFlags & 0x428L;
            if (typeDirty != 0L) {
                ObservableField<Integer> dressType;
                if (viewModel != null) {
                    dressType = viewModel.dressType;
                } else {
                    dressType = null;
                }
                updateRegistration(5, dressType);
                int dressTypeValue = ViewDataBinding.safeUnbox(dressType != null ? dressType.get() : null);
                // Value 2 shows mBoundView10 and value 1 shows mBoundView16; any other value,
                // including null unboxed to 0, hides both with GONE. Example: type 1 makes typeOne
                // true, so mBoundView16 is VISIBLE and mBoundView10 GONE.
                boolean typeTwo = dressTypeValue == 2;
                boolean typeOne = dressTypeValue == 1;
                if (typeDirty != 0L) {
                    dirtyFlags |= typeTwo ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x428L) != 0L) {
                    dirtyFlags |= typeOne ? 0x40000000000L : 0x20000000000L;
                }
                typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
                typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
            } else {
                typeOneVisibility = 0;
                typeTwoVisibility = 0;
            }
            // A null flag field or value unboxes to false, which leaves the cover VISIBLE.
            long coverDirty = dirtyFlags & 0x508L;
            if (coverDirty != 0L) {
                ObservableField<Boolean> visibleFlag;
                if (viewModel != null) {
                    visibleFlag = viewModel.visibleFlag;
                } else {
                    visibleFlag = null;
                }
                updateRegistration(8, visibleFlag);
                boolean visibleFlagValue = ViewDataBinding.safeUnbox(visibleFlag != null ? visibleFlag.get() : null);
                if (coverDirty != 0L) {
                    dirtyFlags |= visibleFlagValue ? 0x10000000L : 0x8000000L;
                }
                // The cover view is hidden while the flag is set
                coverVisibility = visibleFlagValue ? View.GONE : View.VISIBLE;
            } else {
                coverVisibility = 0;
            }
            // The loading state is read on its own bit, a view-model change or a full rebind; a
            // null field or value unboxes to false.
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateRegistration(9, loading);
                // The unboxed value is handed on unchanged to
                // DressLoadingBindAdapters.setLoadingVisible at the end of the pass.
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
            } else {
                loadingValue = false;
            }
        } else {
            pantsUrl = null;
            shoulderUrl = null;
            headUrl = null;
            backpackUrl = null;
            shoesUrl = null;
            clickCrownCommand = null;
            crownUrl = null;
            clothesUrl = null;
            faceUrl = null;
            clickFaceCommand = null;
            clickShoulderCommand = null;
            clickBackpackCommand = null;
            clickHeadCommand = null;
            faceUrlEmpty = false;
            shoesUrlEmpty = false;
            typeOneVisibility = 0;
            primaryActionCommand = null;
            backpackUrlEmpty = false;
            pantsUrlEmpty = false;
            crownUrlEmpty = false;
            clothesUrlEmpty = false;
            headUrlEmpty = false;
            shoulderUrlEmpty = false;
            clickShoesCommand = null;
            clickPantsCommand = null;
            clickClothesCommand = null;
            loadingValue = false;
            checkedChangeCommand = null;
            typeTwoVisibility = 0;
            selectedIndexValue = 0;
            clickCloseCommand = null;
            coverVisibility = 0;
            secondaryActionCommand = null;
        }
        String gDiamondsText;
        // Same scheme as diamonds, using id 6 and the gDiamonds field, with null shown as "0".
        if ((dirtyFlags & 0x440L) != 0L) {
            ObservableField<Long> gDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(6, gDiamonds);
            gDiamondsText = String.valueOf(ViewDataBinding.safeUnbox(gDiamonds != null ? gDiamonds.get() : null));
        } else {
            gDiamondsText = null;
        }
        // Evaluated only on a full rebind because the flag is not observable; the chosen side is
        // recorded in local bit 0x400000 or 0x200000.
        if ((dirtyFlags & 0x400L) != 0L) {
            dirtyFlags |= ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? 0x400000L : 0x200000L;
        }
        String goldsText;
        // Same scheme as diamonds, using id 7 and the golds field, and written to mBoundView9.
        if ((dirtyFlags & 0x480L) != 0L) {
            ObservableField<Long> golds = AccountCenter.newInstance().golds;
            updateRegistration(7, golds);
            goldsText = String.valueOf(ViewDataBinding.safeUnbox(golds != null ? golds.get() : null));
        } else {
            goldsText = null;
        }
        boolean pantsPlaceholder;
        // Runs only when bit 0x800000000000 was set above, that is, when the pants url was
        // non-empty. So "Empty" gives true, any other non-empty url gives false, and an empty url
        // stays false here until the next block. The seven slots below use their own non-empty bit
        // in the same way.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            pantsPlaceholder = TextUtils.equals(pantsUrl, "Empty");
        } else {
            pantsPlaceholder = false;
        }
        boolean shoulderPlaceholder;
        if ((dirtyFlags & 0x80000L) != 0L) {
            shoulderPlaceholder = TextUtils.equals(shoulderUrl, "Empty");
        } else {
            shoulderPlaceholder = false;
        }
        boolean headPlaceholder;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            headPlaceholder = TextUtils.equals(headUrl, "Empty");
        } else {
            headPlaceholder = false;
        }
        boolean backpackPlaceholder;
        if ((dirtyFlags & 0x8000L) != 0L) {
            backpackPlaceholder = TextUtils.equals(backpackUrl, "Empty");
        } else {
            backpackPlaceholder = false;
        }
        boolean shoesPlaceholder;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            shoesPlaceholder = TextUtils.equals(shoesUrl, "Empty");
        } else {
            shoesPlaceholder = false;
        }
        boolean crownPlaceholder;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            crownPlaceholder = TextUtils.equals(crownUrl, "Empty");
        } else {
            crownPlaceholder = false;
        }
        boolean clothesPlaceholder;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            clothesPlaceholder = TextUtils.equals(clothesUrl, "Empty");
        } else {
            clothesPlaceholder = false;
        }
        boolean facePlaceholder;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            facePlaceholder = TextUtils.equals(faceUrl, "Empty");
        } else {
            facePlaceholder = false;
        }
        // Taken again from the updated local flags; the high bits added above never touch 0x2, 0x8
        // or 0x400, so the value matches the earlier one.
        long namesDirty = dirtyFlags & 0x40aL;
        Drawable pantsDrawable;
        Drawable shoesDrawable;
        Drawable shoulderDrawable;
        Drawable clothesDrawable;
        Drawable crownDrawable;
        Drawable faceDrawable;
        Drawable headDrawable;
        Drawable backpackDrawable;
        // Skipped unless names, view model or a full rebind are dirty, leaving the drawables null
        // but unused, because their setters share the same mask.
        if (namesDirty != 0L) {
            // A slot shows its placeholder icon when its url is empty or "Empty"
            if (backpackUrlEmpty) {
                backpackPlaceholder = true;
            }
            if (shoulderUrlEmpty) {
                shoulderPlaceholder = true;
            }
            if (headUrlEmpty) {
                headPlaceholder = true;
            }
            if (faceUrlEmpty) {
                facePlaceholder = true;
            }
            if (clothesUrlEmpty) {
                clothesPlaceholder = true;
            }
            if (crownUrlEmpty) {
                crownPlaceholder = true;
            }
            if (shoesUrlEmpty) {
                shoesPlaceholder = true;
            }
            if (pantsUrlEmpty) {
                pantsPlaceholder = true;
            }
            // Records each slot's final placeholder outcome in its own pair of local bits, in the
            // same way as the emptiness bits above.
            if (namesDirty != 0L) {
                dirtyFlags |= backpackPlaceholder ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= shoulderPlaceholder ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= headPlaceholder ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= facePlaceholder ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= clothesPlaceholder ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= crownPlaceholder ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= shoesPlaceholder ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x40aL) != 0L) {
                dirtyFlags |= pantsPlaceholder ? 0x4000000000000L : 0x2000000000000L;
            }
            // A placeholder slot gets its slot-specific icon as background, and a slot with a real
            // url gets the shared bg_shop_detail_clothing_shape. Example: a backpack url of "" is
            // empty, so it takes ic_dress_backpack, while "x.png" is non-empty and not "Empty", so
            // it takes the shared shape.
            if (backpackPlaceholder) {
                backpackDrawable = getDrawableFromResource(this.ivBackpack, R.drawable.ic_dress_backpack);
            } else {
                backpackDrawable = getDrawableFromResource(this.ivBackpack,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (shoulderPlaceholder) {
                shoulderDrawable = getDrawableFromResource(this.ivShoulder, R.drawable.ic_dress_shoulder);
            } else {
                shoulderDrawable = getDrawableFromResource(this.ivShoulder,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (headPlaceholder) {
                headDrawable = getDrawableFromResource(this.ivHead, R.drawable.ic_dress_head);
            } else {
                headDrawable = getDrawableFromResource(this.ivHead,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            faceDrawable = facePlaceholder ? getDrawableFromResource(this.ivFace, R.drawable.ic_dress_face)
                    : getDrawableFromResource(this.ivFace, R.drawable.bg_shop_detail_clothing_shape);
            if (clothesPlaceholder) {
                clothesDrawable = getDrawableFromResource(this.ivClothes, R.drawable.ic_dress_clothes);
            } else {
                clothesDrawable = getDrawableFromResource(this.ivClothes,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (crownPlaceholder) {
                crownDrawable = getDrawableFromResource(this.ivCrown,
                        R.drawable.ic_dress_ornaments_crown);
            } else {
                crownDrawable = getDrawableFromResource(this.ivCrown,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (shoesPlaceholder) {
                shoesDrawable = getDrawableFromResource(this.ivShoes, R.drawable.ic_dress_shoe);
            } else {
                shoesDrawable = getDrawableFromResource(this.ivShoes,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
            if (pantsPlaceholder) {
                pantsDrawable = getDrawableFromResource(this.ivPants, R.drawable.ic_dress_pant);
            } else {
                pantsDrawable = getDrawableFromResource(this.ivPants,
                        R.drawable.bg_shop_detail_clothing_shape);
            }
        } else {
            pantsDrawable = null;
            clothesDrawable = null;
            shoulderDrawable = null;
            headDrawable = null;
            crownDrawable = null;
            backpackDrawable = null;
            faceDrawable = null;
            shoesDrawable = null;
        }
        // Background and image of each slot are written together, so a names, view-model or full
        // change always refreshes both; a null url is passed to loadImage as it is.
        if ((dirtyFlags & 0x40aL) != 0L) {
            ViewBindingAdapter.setBackground(this.ivCrown, crownDrawable);
            ImageViewBindingAdapters.loadImage(this.ivCrown, 0, crownUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivHead, headDrawable);
            ImageViewBindingAdapters.loadImage(this.ivHead, 0, headUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivBackpack, backpackDrawable);
            ImageViewBindingAdapters.loadImage(this.ivBackpack, 0, backpackUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivFace, faceDrawable);
            ImageViewBindingAdapters.loadImage(this.ivFace, 0, faceUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivShoulder, shoulderDrawable);
            ImageViewBindingAdapters.loadImage(this.ivShoulder, 0, shoulderUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivClothes, clothesDrawable);
            ImageViewBindingAdapters.loadImage(this.ivClothes, 0, clothesUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivPants, pantsDrawable);
            ImageViewBindingAdapters.loadImage(this.ivPants, 0, pantsUrl, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapter.setBackground(this.ivShoes, shoesDrawable);
            ImageViewBindingAdapters.loadImage(this.ivShoes, 0, shoesUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        // Rebinds all eleven click targets on a view-model change or full rebind, passing null
        // commands when the view model is null.
        if ((dirtyFlags & 0x408L) != 0L) {
            ViewBindingAdapters.clickCommand(this.ivCrown, clickCrownCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivHead, clickHeadCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivBackpack, clickBackpackCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivFace, clickFaceCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivShoulder, clickShoulderCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivClothes, clickClothesCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivPants, clickPantsCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivShoes, clickShoesCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivPrimaryAction, primaryActionCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.ivSecondaryAction, secondaryActionCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.closeView, clickCloseCommand, false, 0);
        }
        // A true flag makes the secondary action INVISIBLE, which keeps its layout space; false or
        // null makes it VISIBLE.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.ivSecondaryAction.setVisibility(
                    ViewDataBinding.safeUnbox(BuildFlags.CHINA_FLAG) ? View.INVISIBLE : View.VISIBLE);
        }
        // Both panel visibilities come from the same type value, so exactly one is VISIBLE for
        // type 1 or 2 and neither for any other type.
        if ((dirtyFlags & 0x428L) != 0L) {
            this.mBoundView10.setVisibility(typeTwoVisibility);
            this.mBoundView16.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            DressLoadingBindAdapters.setLoadingVisible(this.mLoadingView, loadingValue);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(this.mBoundView9, goldsText);
        }
        // Command and selected index are passed together under one mask, so a new view model
        // replaces both at once.
        if ((dirtyFlags & 0x418L) != 0L) {
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgDress, checkedChangeCommand, selectedIndexValue);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDiamonds, diamondsText);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGDiamonds, gDiamondsText);
        }
        // Uses the visibility computed in the 0x508 branch: GONE while the flag is true, VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x508L) != 0L) {
            this.coverView.setVisibility(coverVisibility);
        }
    }
}
