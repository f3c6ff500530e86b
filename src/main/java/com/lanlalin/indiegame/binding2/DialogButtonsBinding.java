/*
 * Binds a PayItemViewModel's rechargeCommand as the click action of the second of two
 * ConstraintLayouts; the first layout is only located and untagged, never bound. The model is
 * observed through slot 0. A new model or a full change sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes either by re-reading the command and re-attaching it.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import com.lanlalin.common.BR;

public class DialogButtonsBinding extends AbstractDialogButtonsBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;

    public DialogButtonsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 2 sizes the bindings array for the two tagged views, indices 0 and 1. The 1 passed
        // to super below counts observable slots, which is a separate number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.layoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Both bits lead to the same
                // rebind under mask 0x3.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel ViewModel) {
        // Registering before storing swaps slot 0 from any previous model to the new one; a null
        // model leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under BR.ViewModel, the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of all properties, triggers a rebind; a change to a single
        // named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.lanlalin.common.command.ReplyCommand viewModelButtonClick = null;
        com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so either a model change or invalidateAll re-reads
        // rechargeCommand; a null model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rechargeCommand
                    viewModelButtonClick = viewModel.rechargeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is passed as it is, including null; the adapter decides what it does
            // with it and with the false and 0 arguments.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.layoutSecond, viewModelButtonClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
