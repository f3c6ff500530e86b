/*
 * Binds an agreement dialog layout to an AgreementDialog object, showing its observable title in a
 * text view and attaching its cancel command to the confirm button. setDialog sets bit 0x2, a
 * set() on the registered title field sets 0x1 through local id 0, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * cover.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class SimpleDialogBindingImpl extends SimpleDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.dialog fills slot 3, which the constructor passes to the superclass as the public
        // dialog field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView title;

    public SimpleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the title observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x7 and 0x6 masks, so the title and the command are both
                // refreshed.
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
        // Only BR.AgreementDialog is accepted; any other id returns false.
        if (BR.AgreementDialog == variableId) {
            setDialog((com.lanlalin.indiegame.view.dialog.AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lanlalin.indiegame.view.dialog.AgreementDialog Dialog) {
        // The dialog object is stored without a listener; only its title field is observed, so the
        // command is re-read only after setDialog or invalidateAll.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AgreementDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // Only fieldId 0 marks 0x1, which re-runs the title block alone; other ids return false.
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
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        java.lang.String dialogTitleGet = null;
        com.lanlalin.common.command.ReplyCommand dialogCancelCommand = null;
        com.lanlalin.indiegame.view.dialog.AgreementDialog dialog = mDialog;

        // Registers the title under id 0 on each pass; a null dialog, field or value sets the text
        // to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.title
                    dialogTitle = dialog.title;
                }
                updateRegistration(0, dialogTitle);


                if (dialogTitle != null) {
                    // read dialog.title.get()
                    dialogTitleGet = dialogTitle.get();
                }
        }
        // Mask 0x6 means the command is read on a new dialog or a full invalidate, never on a
        // title change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read dialog.cancelCommand
                    dialogCancelCommand = dialog.cancelCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The confirm button runs the dialog's cancelCommand; with no dialog it receives a
            // null command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, dialogCancelCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.title
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
