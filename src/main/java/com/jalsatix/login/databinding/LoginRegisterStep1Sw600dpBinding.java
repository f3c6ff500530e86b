/*
 * Binds the wide-screen first registration step. It binds the account text from the view model's
 * observable account field, edit-text commands for the account, password and confirm-password
 * inputs, and click commands for the next button and the protocol text. Two things are observed:
 * the account ObservableField as local field 0 and the RegisterViewModel as local field 1. Their
 * callbacks set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings uses these bits to
 * decide whether only the account text or also every command must be rebound.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.account.setpassword.RegisterViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;

public class LoginRegisterStep1Sw600dpBinding extends RegisterStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The id table covers the three input layouts, the protocol background and the checkbox
        // (slots 6 to 10). mapBindings fills the other slots without it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inputAccount, 6);
        viewsWithIds.put(R.id.inputPassword, 7);
        viewsWithIds.put(R.id.inputPassword1, 8);
        viewsWithIds.put(R.id.bg_protocol, 9);
        viewsWithIds.put(R.id.cb_pro, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button loginButton;

    public LoginRegisterStep1Sw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the three edit texts, 4 is the next button, 5 is
        // the protocol text, and 6 to 10 are the views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private LoginRegisterStep1Sw600dpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton = (android.widget.Button) bindings[4];
        this.loginButton.setTag(null);
        this.protocolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Assigning it rather than ORing clears the all-ones start
                // value.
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
        // This layout's view model arrives under the registerStep1ViewModel id; other ids return
        // false.
        if (BR.registerStep1ViewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Registering as field 1 moves the whole-object listener to the new view model. The
        // account field is registered again separately during binding.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registerStep1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> AccountObservableField, int fieldId) {
        // An account change sets only 0x1, so executeBindings rewrites the account text without
        // touching any command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(RegisterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountGet = null;
        androidx.databinding.ObservableField<java.lang.String> AccountObservableField = null;
        RegisterViewModel viewModel = this.viewModel;
        // Despite its name, this holds passwordCommand, while
        // confirmPasswordCommandPasswordCommand holds confirmPasswordCommand.
        com.lanlalin.common.command.ReplyCommand confirmPasswordCommandPasswordCommandAccountCommandViewModelNextCommandViewModelProtocolCommand = null;
        com.lanlalin.common.command.ReplyCommand confirmPasswordCommandPasswordCommand = null;
        com.lanlalin.common.command.ReplyCommand accountCommand = null;
        com.lanlalin.common.command.ReplyCommand nextCommand = null;
        com.lanlalin.common.command.ReplyCommand protocolCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when the view model changed or everything was
                // invalidated. An account change alone (0x1) skips them, and the command adapters
                // below are skipped by the same 0x6 test.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read confirmPasswordCommand
                    confirmPasswordCommandPasswordCommand = viewModel.confirmPasswordCommand;
                    // read passwordCommand
                    confirmPasswordCommandPasswordCommandAccountCommandViewModelNextCommandViewModelProtocolCommand = viewModel.passwordCommand;
                    // read accountCommand
                    accountCommand = viewModel.accountCommand;
                    // read viewModel.nextCommand
                    nextCommand = viewModel.nextCommand;
                    // read viewModel.protocolCommand
                    protocolCommand = viewModel.protocolCommand;
                }


                if (viewModel != null) {
                    // read viewModel.account
                    AccountObservableField = viewModel.account;
                }
                // Registering again on every pass makes the listener track whichever account field
                // the view model holds at bind time.
                updateRegistration(0, AccountObservableField);


                if (AccountObservableField != null) {
                    // read viewModel.account.get()
                    accountGet = AccountObservableField.get();
                }
        }
        // Example: invalidateAll gives 0x4, which passes both this test and the 0x6 test, so the
        // text and all five commands are applied. An account change alone gives 0x1, which passes
        // only this test.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, accountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same adapter serves all three inputs; each input gets its own command and null
            // for the other two parameters.
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.accountInput, null, null, accountCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.passwordInput, null, null, confirmPasswordCommandPasswordCommandAccountCommandViewModelNextCommandViewModelProtocolCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.confirmPasswordInput, null, null, confirmPasswordCommandPasswordCommand);
            ViewBindingAdapters.clickCommand(this.loginButton, nextCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.protocolText, protocolCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
