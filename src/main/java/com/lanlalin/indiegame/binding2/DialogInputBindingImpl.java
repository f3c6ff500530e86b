/*
 * Wires a ForgetPasswordDialog's commands into an input dialog. The text field reports edits to
 * emailChangedCommand, the left button runs confirmCommand and the right one runs cancelCommand.
 * Nothing is observed, so only setViewModel (bit 1) and invalidateAll (bit 2) mark work.
 * executeBindings rebinds all three handlers whenever either bit is set, mask 3.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog;
import com.lanlalin.common.BR;

public class DialogInputBindingImpl extends DialogInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintLayoutRoot;
    private final AppCompatButton buttonLeft;
    private final AppCompatButton buttonRight;

    public DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six views are mapped: four found by binding tag, and the two at indexes 4 and 5 found
        // through the id table in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(ForgetPasswordDialog forgetPasswordDialog) {
        // The dialog is not registered as an observable, so later changes inside it do not trigger
        // a rebind; only calling this setter again does.
        this.viewModel = forgetPasswordDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.ForgetPasswordDialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so bits set during the pass start a new pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ForgetPasswordDialog forgetPasswordDialog = this.viewModel;
        ReplyCommand cancelCommand = null;
        ReplyCommand forgetPassOkCommand = null;
        ReplyCommand<String> emailChangedCommand = null;
        // A null dialog leaves all three commands null, and they are still handed to the adapters.
        if ((j & 3L) != 0L && forgetPasswordDialog != null) {
            cancelCommand = forgetPasswordDialog.cancelCommand;
            emailChangedCommand = forgetPasswordDialog.emailChangedCommand;
            forgetPassOkCommand = forgetPasswordDialog.confirmCommand;
        }
        if ((j & 3L) != 0L) {
            EditTextBindingAdapters.editTextCommand(this.inputEdit, null, null, emailChangedCommand);
            ViewBindingAdapters.clickCommand(this.buttonLeft, forgetPassOkCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.buttonRight, cancelCommand, false, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        if (BR.ForgetPasswordDialog == variableId) {
            this.setViewModel((ForgetPasswordDialog) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DialogInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The title and button row come from the id-mapped slots 5 and 4 and carry no binding tag.
        // Unlike the input, they are not cleared below.
        super(bindingComponent, view, 0, (AppCompatTextView) objects[5], (ConstraintLayout) objects[4], (AppCompatEditText) objects[1]);
        this.inputEdit.setTag(null);
        this.constraintLayoutRoot = (ConstraintLayout) objects[0];
        this.constraintLayoutRoot.setTag(null);
        this.buttonLeft = (AppCompatButton) objects[2];
        this.buttonLeft.setTag(null);
        this.buttonRight = (AppCompatButton) objects[3];
        this.buttonRight.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // These two views have no binding tag, so mapBindings places them by id at the given
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
    }
}
