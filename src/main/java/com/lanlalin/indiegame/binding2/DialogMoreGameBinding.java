/*
 * Binds the more-games dialog to a MoreGameDialog by observing its title, banner image list and
 * indicator position and attaching its close, confirm and page-change commands to the views.
 * setViewModel and the field-change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots those bits, rereads just the values whose bits are set,
 * re-registers the observables and pushes the values into the views through the binding adapters.
 * Bits 0x1, 0x2 and 0x4 belong to the three observables, 0x8 to the view model itself and 0x10 to
 * a full rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.binding.BannerBindAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.common.BR;

public class DialogMoreGameBinding extends MoreGameDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only appCompatTextView9 is found by id, landing in slot 6; slots 0 to 5 come from binding
     * tags, so the array size passed below is 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatTextView9, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout bannerLayout;
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    private final androidx.appcompat.widget.AppCompatButton confirmButton;

    public DialogMoreGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMoreGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives registration slots 0 for title, 1 for bannerList and 2
        // for indicator, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears binding tags on every tag-mapped view, while slot 6, found by id, is left as is.
        this.closeButton.setTag(null);
        this.banner.setTag(null);
        this.indicatorLayout.setTag(null);
        this.bannerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, and every mask in executeBindings includes 0x10, so a full
                // rebind runs every branch; bindStyle runs only in this case.
                mDirtyFlags = 0x10L;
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
        if (BR.MoreGameDialog == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.MoreGameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lanlalin.indiegame.view.dialog.MoreGameDialog ViewModel) {
        // The view model object itself is never registered, only its three observables inside
        // executeBindings; bit 0x8 makes all three and the commands be reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MoreGameDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot number that updateRegistration uses for that
                // observable in executeBindings, so changing one without the other runs the wrong
                // handler or fails the cast.
                return onTitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onBannerListChanged((androidx.databinding.ObservableList<String>) object, fieldId);
            case 2 :
                return onIndicatorChanged((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<String> title, int fieldId) {
        // Field id 0 (BR._all) is the id a whole-value change is reported with; returning true
        // makes the base class request a rebind, while any other id is dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerListChanged(androidx.databinding.ObservableList<String> bannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndicatorChanged(androidx.databinding.ObservableField<java.lang.Integer> indicator, int fieldId) {
        if (fieldId == 0) {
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
        // Captured once so every read in this pass sees the same model.
        MoreGameDialog viewModel = mViewModel;
        // These defaults remain when the model or an observable is null: no title, list size 0,
        // index 0 and null commands.
        java.lang.String viewModelTitleGet = null;
        int viewModelIndicatorInt0 = 0;
        int viewModelBannerListSize = 0;
        ReplyCommand viewModelOnCloseCommand = null;
        ReplyCommand<Integer> viewModelOnBannerSelectCommand = null;
        ReplyCommand viewModelOnConfirmCommand = null;
        androidx.databinding.ObservableList<String> viewModelBannerList = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands are plain fields, not observables, so they are reread only when the model
            // is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnBannerSelectCommand = viewModel.onBannerSelectCommand;
                viewModelOnCloseCommand = viewModel.onCloseCommand;
                viewModelOnConfirmCommand = viewModel.onConfirmCommand;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Re-registering on each pass moves the listener to the current title observable,
                // and passing null when there is no model drops the old registration.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Banner list and indicator share mask 0x1e because the indicator row needs both the
            // list size and the index. Example: only the indicator changes, so dirtyFlags is 0x4;
            // this block rereads both and onIndicator runs, but bindImages is skipped since 0x4 &
            // 0x1a is 0.
            if ((dirtyFlags & 0x1eL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIndicator = null;
                if (viewModel != null) {
                    viewModelBannerList = viewModel.bannerList;
                    viewModelIndicator = viewModel.indicator;
                }
                updateRegistration(1, viewModelBannerList);
                updateRegistration(2, viewModelIndicator);


                if (viewModelBannerList != null) {
                    viewModelBannerListSize = viewModelBannerList.size();
                }
                // safeUnbox turns a null Integer, including the case of a missing indicator
                // observable, into 0.
                viewModelIndicatorInt0 = ViewDataBinding.safeUnbox(viewModelIndicator != null ? viewModelIndicator.get() : null);
            }
        }
        // Uses the same mask as the command read above, so the null defaults are applied only when
        // the commands were actually reread.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.clickCommand(this.closeButton, viewModelOnCloseCommand, false, 0);
            BannerBindAdapters.bindPageChangeCommand(this.banner, viewModelOnBannerSelectCommand);
            ViewBindingAdapters.clickCommand(this.confirmButton, viewModelOnConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BannerBindAdapters.bindImages(this.banner, viewModelBannerList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Called with fixed zeros and only on a full rebind, since no model value feeds it.
            BannerBindAdapters.bindStyle(this.banner, 0, 0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // Rebuilt from the list size and current index, both 0 when there is no model.
                com.lanlalin.common.binding.adapter.LinearLayoutBindingAdapters.onIndicator(this.indicatorLayout, R.layout.item_indicator_selector_view, R.layout.item_indicator_unselector_view, viewModelBannerListSize, viewModelIndicatorInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a title change, a model change or a full rebind (mask 0x19).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.bannerList
        flag 2 (0x4L): viewModel.indicator
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
