/*
 * Binds one scrap-bag item to its view model. The scrap image view gets the item's level, type,
 * picture and an "x"-prefixed amount label, and a click runs the model's click command.
 * setViewModel and onFieldChange only OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears those bits and updates only the marked views. The model
 * sits in observer slot 0, so its own notifications feed back into the same cycle.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;

public class BaseItemScrapBagBindingImpl extends BaseItemScrapBagBinding {

    /**
     * With no included layouts or id-only views, mapBindings resolves just the tagged root and
     * image view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemScrapBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root and index 1 is ivScrap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemScrapBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, which is used for the view model.
        super(bindingComponent, root, 1
            , (com.lanlalin.center.view.widget.ScrapLevelImageView) bindings[1]
            );
        this.ivScrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass fills the image view even without a model. The level,
        // type and amount become 0, the picture null and the label "x0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks tested in executeBindings (0x7 and 0x5), so
                // every view refreshes.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel ViewModel) {
        // Moves observer slot 0 to the new model, so its notifications arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel ViewModel, int fieldId) {
        // A whole-model change (_all) sets 0x1, which also refreshes the click command. A BR.item
        // change sets only 0x2, which refreshes the image view's data. Any other id returns false
        // without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes made during this pass set
        // fresh bits and cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel viewModel = mViewModel;
        int viewModelItemAmount = 0;
        int size = 0;
        com.lanlalin.center.entity.ScrapInfoInBackpack viewModelGetItem = null;
        java.lang.String viewModelItemScrapPic = null;
        java.lang.String stringXViewModelItemAmount = null;
        com.lanlalin.common.command.ReplyCommand viewModelOnClickCommand = null;
        int viewModelItemScrapType = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // When the model or item is null, the numbers stay 0 and the picture stays null.
                if (viewModel != null) {
                    // read ViewModel.getItem()
                    viewModelGetItem = viewModel.getItem();
                }

                // The scrap level is kept in the local named size and passed to
                // setScrapImageViewNum.
                if (viewModelGetItem != null) {
                    // read ViewModel.item.scrapPic
                    viewModelItemScrapPic = viewModelGetItem.getScrapPic();
                    // read ViewModel.item.amount
                    viewModelItemAmount = viewModelGetItem.getAmount();
                    // read ViewModel.item.scrapType
                    viewModelItemScrapType = viewModelGetItem.getScrapType();
                    // read ViewModel.item.scrapLevel
                    size = viewModelGetItem.getScrapLevel();
                }


                // read "x" + ViewModel.item.amount
                stringXViewModelItemAmount = "x" + viewModelItemAmount;
        }
        // 0x5 means the model was replaced or everything was invalidated. An item change alone
        // keeps the earlier click command.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
        }
        // 0x7 covers any of the three inputs, so the four image adapters all run together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewNum(this.ivScrap, size);
            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewType(this.ivScrap, viewModelItemScrapType);
            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewUrl(this.ivScrap, viewModelItemScrapPic);
            // The label is "x" followed by the amount. For example, an amount of 3 gives "x3".
            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewNumStatus(this.ivScrap, 1, stringXViewModelItemAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.ivScrap, viewModelOnClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ViewModel
        0x2L: ViewModel.item
        0x4L: invalidateAll
    */
}
