/*
 * Keeps a LoginDialog and the login layout in step. The uid and password observables flow into the
 * two edit texts, and the model's commands are attached to the edits and to the four buttons.
 * setViewModel, or a change to either observable, sets dirty bits and requests a rebind.
 * executeBindings then reads, re-registers and writes only what those bits cover. The commands are
 * reread only when the model itself changes or on a full rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.login.LoginDialog;
import com.lanlalin.common.BR;

/**
 * Binds a LoginDialog: the typed account and password reach it through their change commands; each button runs its command.
 */
public class DialogLoginBinding extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatButton registerButton;
    @NonNull
    private final AppCompatButton emailButton;
    @NonNull
    private final AppCompatButton cancelButton;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: 0 uid, 1 password; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public DialogLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 the title, 2 and 3 the uid and password edits, 4
        // the login button, and 5 to 7 the register, email and cancel buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the uid and password observables; the two edits and the
        // login button go to the base constructor.
        super(bindingComponent, root, 2
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (AppCompatButton) bindings[4]
        );
        this.uidEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.loginButton.setTag(null);
        // The views that stay in this class come from the remaining slots, and each tag is cleared
        // after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.registerButton = (AppCompatButton) bindings[5];
        this.registerButton.setTag(null);
        this.emailButton = (AppCompatButton) bindings[6];
        this.emailButton.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[7];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is part of every mask in executeBindings, so the
            // first pass fills every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.LoginDialog == variableId) {
            // A value that is not a LoginDialog throws ClassCastException; null is accepted and
            // detaches every command on the next pass.
            setViewModel((LoginDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new model rereads both fields and rebinds every
            // command.
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable change to listeners before scheduling the pass.
        notifyPropertyChanged(BR.LoginDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // For example, a password change arrives on slot 1 and sets 1L << 1 = 0x2. Only
                // the 0xe branch tests that bit, so the uid text and the commands stay as they
                // were.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Changes from other slots or property ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginDialog viewModel = mViewModel;
        // 0xd is the uid bit 0x1 plus the model bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> uidEditField = viewModel != null ? viewModel.uid : null;
            // Moves the slot 0 listener to the current model's uid field; with no model the slot
            // is unregistered and the edit receives null.
            updateRegistration(0, uidEditField);
            String value = uidEditField != null ? uidEditField.get() : null;
            // The adapter skips the write when the content already matches, so echoing typed text
            // back does not rewrite the edit.
            TextViewBindingAdapter.setText(this.uidEdit, value);
        }
        // 0xe is the password bit 0x2 plus the same model and full-rebind bits.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> passwordEditField = viewModel != null ? viewModel.password : null;
            updateRegistration(1, passwordEditField);
            String value = passwordEditField != null ? passwordEditField.get() : null;
            TextViewBindingAdapter.setText(this.passwordEdit, value);
        }
        // 0xc is only the model and full-rebind bits, so an observable change alone never rebinds
        // the commands.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model every command passed here is null, so the views are bound to no
            // handler.
            EditTextBindingAdapters.editTextCommand(this.uidEdit, null, null, viewModel != null ? viewModel.uidChangedCommand : null);
            EditTextBindingAdapters.editTextCommand(this.passwordEdit, null, null, viewModel != null ? viewModel.passwordChangedCommand : null);
            ViewBindingAdapters.clickCommand(this.loginButton, viewModel != null ? viewModel.loginCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(this.registerButton, viewModel != null ? viewModel.registerCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(this.emailButton, viewModel != null ? viewModel.emailCommand : null, false, 0);
            ViewBindingAdapters.clickCommand(this.cancelButton, viewModel != null ? viewModel.cancelCommand : null, false, 0);
        }
    }
}
