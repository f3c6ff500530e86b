/*
 * Wires an AuthenticationDialog's four ReplyCommands into a dialog layout: two String commands go
 * to the two edit fields and two plain commands go to the confirm and cancel buttons. Unlike its
 * siblings it observes nothing. The constructor passes zero observable slots, setViewModel does
 * not register the dialog, and onFieldChange always returns false. The commands are therefore
 * re-read only when setViewModel or invalidateAll marks bit 0x1 or 0x2, not when the dialog's
 * fields change later.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import com.lanlalin.common.BR;

public class EditDialogBinding extends AbstractEditDialogBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed indices 5, 6 and 7 in the
        // bindings array, after the five tagged views at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.constraintLayout2, 5);
        sViewsWithIds.put(com.lanlalin.mtp.R.id.tvTitle, 6);
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.tvContent, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatButton cancelButton;

    public EditDialogBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: indices 0 to 4 hold tagged views and 5 to 7 hold the id-mapped ones listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EditDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes contentLayout, 1 and 2 become the edit fields, 7 becomes contentView and
        // 6 becomes titleView, matching the id map where 6 is the title and 7 is the content.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the tagged views have their tag cleared; the id-mapped views at 5 to 7 carry no
        // binding tag.
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.confirmButton.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.AuthenticationDialog == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.AuthenticationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lanlalin.indiegame.view.dialog.AuthenticationDialog ViewModel) {
        // There is no updateRegistration call here, so later property changes on the dialog never
        // reach onFieldChange; only this call and invalidateAll cause rebinding.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AuthenticationDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no registered slots, no localFieldId can match, and every call
        // returns false.
        switch (localFieldId) {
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
        com.lanlalin.common.command.ReplyCommand<java.lang.String> viewModelEditThreeCommand = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.String> viewModelEditSecondCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelConfirmCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelCancelCommand = null;
        com.lanlalin.indiegame.view.dialog.AuthenticationDialog viewModel = this.viewModel;

        // All four commands are read together under one mask. With a null dialog every command
        // stays null and is passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editThreeCommand
                    viewModelEditThreeCommand = viewModel.editThreeCommand;
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.confirmCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.editSecondCommand
                    viewModelEditSecondCommand = viewModel.editSecondCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // editFirst receives editThreeCommand while editSecond receives editSecondCommand; the
            // two middle arguments are passed as null in both calls.
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.editFirst, null, null, viewModelEditThreeCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.editSecond, null, null, viewModelEditSecondCommand);
            // Confirm and cancel use the same click adapter with the same extra arguments and
            // differ only in the command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, viewModelConfirmCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, viewModelCancelCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
