/*
 * Binds a dress list item to a DressExtraItemViewModel, driving the visibility of the more and
 * clear groups, the blank-type views, the tips text and the root layout from the model's id field
 * and its SingleDressInfo item. Three observables sit in registration slots: slot 0 holds the
 * model's id field, slot 1 the model and slot 2 its item. Their change callbacks only set bits in
 * mDirtyFlags under the instance lock. executeBindings later snapshots and clears those bits,
 * recomputes each value group whose bits are set and writes only those views. Bit 0x20 marks a
 * full invalidation and is part of every group mask.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel;

public class DressExtraItemBindingImpl2 extends DressItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids without bound expressions fill slots 6 to 10 of the 11-slot array that mapBindings
        // returns; slot 0 is the root layout.
        sViewsWithIds.put(R.id.bgView, 6);
        sViewsWithIds.put(R.id.ivPicMore, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.ivPicClear, 9);
        sViewsWithIds.put(R.id.tvClear, 10);
    }
    private final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DressExtraItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private DressExtraItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange: 0 for the id field, 1 for the model and 2 for the item.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tags on the expression-driven views once mapBindings has located them.
        this.moreGroup.setTag(null);
        this.clearGroup.setTag(null);
        this.blankTypeOneView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blankTypeTwoView.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone satisfies every mask tested in executeBindings, so the next pass
            // recomputes and writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public void setViewModel(com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel ViewModel) {
        // Moves the slot-1 listener from any previous model to this one, so the model's item and
        // whole-object notifications reach onViewModelFieldChange; then bit 0x2 is set and a
        // rebind is requested.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlalin.decorate.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen in updateRegistration decides which handler runs, so these casts
        // depend on slots 0, 1 and 2 keeping those object types.
        switch (localFieldId) {
        case 0 :
            return onObservableFieldChange((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        case 1 :
            return onViewModelFieldChange((com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel) object, fieldId);
        case 2 :
            return onItemFieldChange((com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo) object, fieldId);
        }
        return false;
    }
    private boolean onObservableFieldChange(androidx.databinding.ObservableField<java.lang.Long> ViewModelShowMore, int fieldId) {
        if (fieldId == com.lanlalin.decorate.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFieldChange(com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.lanlalin.decorate.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemFieldChange(com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo Item, int fieldId) {
        if (fieldId == com.lanlalin.decorate.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.BR.itemType) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanlalin.decorate.BR.blankType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the value was not
        // consumed.
        if (com.lanlalin.decorate.BR.viewModel == variableId) {
            setViewModel((com.lanlalin.decorate.view.fragment.dress.DressExtraItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that callbacks set during this pass are kept
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressExtraItemViewModel ViewModel = viewModel;
        int blankType = 0;
        int moreVisibility = 0;
        int clearVisibility = 0;
        int rootVisibility = 0;
        int blankTypeOneVisibility = 0;
        int blankTypeTwoVisibility = 0;
        boolean isItemTypeTwo = false;
        boolean isItemTypeThree = false;
        String tipsText = null;
        int backgroundColor = 0;
        ReplyCommand ViewModelClick = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableField<Long> ViewModelShowMore = null;
                if (ViewModel != null) {
                    // read ViewModel.showMore
                    ViewModelShowMore = ViewModel.id;
                }
                // Re-registering slot 0 on each pass follows the model's current id field, so a
                // later set on it raises bit 0x1; a null field clears the slot.
                updateRegistration(0, ViewModelShowMore);
                // read ViewModel.showMore.get()
                long showMoreValue = safeUnbox(ViewModelShowMore != null ? ViewModelShowMore.get() : null);
                // A null field or value unboxes to 0. -2 shows only the clear group, -1 shows only
                // the more group, and any other value, 0 included, hides both.
                boolean showClear = showMoreValue == -2L;
                boolean showMore = showMoreValue == -1L;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= showClear ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= showMore ? 0x800L : 0x400L;
                }
                clearVisibility = showClear ? View.VISIBLE : View.GONE;
                moreVisibility = showMore ? View.VISIBLE : View.GONE;
            }
            // This group runs only for bits 0x2 and 0x20, not 0x1, so a later change to the id
            // field alone leaves the root visibility and click command as last written.
            if ((dirtyFlags & 0x22L) != 0) {
                long ViewModelItemId = 0L;
                if (ViewModel != null) {
                    // read ViewModel.itemId and ViewModel.click
                    ViewModelItemId = ViewModel.id.get();
                    ViewModelClick = ViewModel.clickCommand;
                }
                // Any nonzero id shows the root, including -1 and -2: for example, id 0 hides the
                // whole item and id 12 shows it. With a null model the id stays 0 and the click
                // command stays null.
                boolean hasItemId = ViewModelItemId != 0L;
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hasItemId ? 0x8000L : 0x4000L;
                }
                rootVisibility = hasItemId ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                SingleDressInfo Item = null;
                if (ViewModel != null) {
                    // read ViewModel.item
                    Item = ViewModel.getItem();
                }
                // Registering the current item in slot 2 routes its itemType and blankType
                // notifications to onItemFieldChange; a null item clears the slot.
                updateRegistration(2, Item);
                if ((dirtyFlags & 0x36L) != 0) {
                    if (Item != null) {
                        // read Item.blankType
                        blankType = Item.getBlankType();
                    }
                    // A null item leaves blankType at 0. A value of 1 shows only blankTypeOneView,
                    // 2 shows only blankTypeTwoView, and any other value hides both.
                    boolean isBlankTypeOne = blankType == 1;
                    boolean isBlankTypeTwo = blankType == 2;
                    if ((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= isBlankTypeOne ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x36L) != 0) {
                        dirtyFlags |= isBlankTypeTwo ? 0x200000L : 0x100000L;
                    }
                    blankTypeOneVisibility = isBlankTypeOne ? View.VISIBLE : View.GONE;
                    blankTypeTwoVisibility = isBlankTypeTwo ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x2eL) != 0) {
                    int ItemItemType = 0;
                    if (Item != null) {
                        // read Item.itemType
                        ItemItemType = Item.getItemType();
                    }
                    // A null item reads as item type 0, which selects the price background color.
                    isItemTypeThree = ItemItemType == 3;
                    isItemTypeTwo = ItemItemType == 2;
                    boolean isItemTypeZero = ItemItemType == 0;
                    if ((dirtyFlags & 0x2eL) != 0) {
                        dirtyFlags |= isItemTypeThree ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags & 0x2eL) != 0) {
                        dirtyFlags |= isItemTypeTwo ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x2eL) != 0) {
                        dirtyFlags |= isItemTypeZero ? 0x2000L : 0x1000L;
                    }
                    // Only type 3 gets the recommend tips string. Every other type, 2 included,
                    // gets decorate_empty, because the string is chosen before type 2 is merged
                    // into the visibility test below.
                    tipsText = this.tvTips.getResources().getString(isItemTypeThree
                            ? R.string.decorate_dress_recommend_tips : R.string.decorate_empty);
                    backgroundColor = getColorFromResource(this.rootLayout, isItemTypeZero
                            ? R.color.NewDressItemPriceBgColor : R.color.decorate_bg_color_1);
                }
            }
        }
        // the tips text is shown for item types 2 and 3
        int tipsVisibility = 0;
        if ((dirtyFlags & 0x2eL) != 0) {
            // isItemTypeThree is reused here to mean type 2 or 3: for example, type 2 sets it
            // true, making tvTips visible with the empty string chosen above.
            if (isItemTypeTwo) {
                isItemTypeThree = true;
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                dirtyFlags |= isItemTypeThree ? 0x200L : 0x100L;
            }
            tipsVisibility = isItemTypeThree ? View.VISIBLE : View.GONE;
        }

        // Each write below runs only when its group's bits are set, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x23L) != 0) {
            this.moreGroup.setVisibility(moreVisibility);
            this.clearGroup.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.blankTypeOneView.setVisibility(blankTypeOneVisibility);
            this.blankTypeTwoView.setVisibility(blankTypeTwoVisibility);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            ViewBindingAdapters.backgroundColor(this.rootLayout, backgroundColor);
            TextViewBindingAdapter.setText(this.tvTips, tipsText);
            this.tvTips.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            ViewBindingAdapters.clickCommand(this.rootLayout, ViewModelClick, false, 0);
        }
    }
}
