/*
 * Wires click handling for the activity guide dialog. The sign-up button runs the model's
 * onSignNowCommand, while both the close image and the whole root layout run onDismiss. The model
 * is not observed, so the only dirty bits are 0x1 when setViewModel is called and 0x2 on full
 * invalidation, and executeBindings applies all three click commands again on either bit.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseDialogActivityGuideBindingImpl extends BaseDialogActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots after the bound ones: the
        // root, the button and the close image take slots 0 to 2, and v, iv and divider take slots
        // 3 to 5, six in all.
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseDialogActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observer-slot count is 0, so nothing is watched and onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the bound views carry tags to clear; the id-only views were found by their ids.
        this.btnSignUp.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and falls inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.ActivityGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.ActivityGuideDialog ViewModel) {
        // There is no updateRegistration here, so field changes on the dialog object reach the
        // views only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.common.command.ReplyCommand viewModelOnDismiss = null;
        com.lanlalin.center.view.dialog.ActivityGuideDialog viewModel = mViewModel;
        com.lanlalin.common.command.ReplyCommand viewModelOnSignNowCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are still passed to clickCommand
                // below.
                if (viewModel != null) {
                    // read viewModel.onDismiss
                    viewModelOnDismiss = viewModel.onDismiss;
                    // read viewModel.onSignNowCommand
                    viewModelOnSignNowCommand = viewModel.onSignNowCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnSignUp, viewModelOnSignNowCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.ivClose, viewModelOnDismiss, false, 0);
            // A tap anywhere on the root layout, not only on the close image, runs onDismiss.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelOnDismiss, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
