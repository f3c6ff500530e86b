/*
 * Binds an email form layout to a BindEmailViewModel and an account entity. The constructor maps
 * eleven views out of the inflated root. The setter and the observable-change callbacks set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the object lock, then rewrites
 * only the views whose inputs changed. The view model's observable fields are registered under
 * local ids 1, 3, 4 and 5, so a set() on any of them reaches onFieldChange, which marks the
 * matching bit and leads to a rebind. The displayed email comes from AccountCenter.newInstance()
 * rather than the view model and is observed under local id 2.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class AccountFormBindingImpl extends InputFormBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are placed into fixed slots of the bindings
        // array; the label goes to slot 9 and the image to slot 10, which the constructor hands to
        // the superclass as title and icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView18, 9);
        sViewsWithIds.put(R.id.appCompatImageView23, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout formLayout;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout hintLayout;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton loginButton;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton cancelButton;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView email;
    
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton submitButton;

    public AccountFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array; every index from 0 to
        // 10 is read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches registration ids 0 to 5 handled in onFieldChange;
        // slots 2 and 3 become the public emailInput and passwordInput fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each mapped view's tag drops the layout marker by which mapBindings found it.
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[0];
        this.formLayout.setTag(null);
        this.hintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.loginButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.loginButton.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.cancelButton.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.email = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.email.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.submitButton.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until then the views show whatever the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.BindEmailViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.bindemail.BindEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.bindemail.BindEmailViewModel ViewModel) {
        // updateRegistration moves the local-id-5 listener to the new model, so later
        // notifications from it arrive in onChangeViewModel. Bit 0x20 lies in the 0x60, 0x62, 0x68
        // and 0x70 masks, so every view-model-driven view refreshes, while the account email block
        // (0x44) does not.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.BindEmailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeSendButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsSendEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeIsEmailBound((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.lanlalin.indiegame.bindemail.BindEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.lanlalin.center.entity.AccountCenter Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, marking 0x4 so the 0x44 block re-reads the account email; any
     * other field id returns false without marking anything.
     */
    private boolean onChangeEmail(androidx.databinding.ObservableField<String> AccountEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.indiegame.bindemail.BindEmailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x62 block, which re-reads the text and sets it on the login button.
     */
    private boolean onChangeSendButtonText(androidx.databinding.ObservableField<String> ViewModelSendButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x68 block, which recomputes whether the login button is enabled.
     */
    private boolean onChangeIsSendEnabled(androidx.databinding.ObservableField<Boolean> ViewModelIsSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x70 block, which recomputes the visibility of the hint and bottom
     * layouts.
     */
    private boolean onChangeIsEmailBound(androidx.databinding.ObservableField<Boolean> ViewModelIsEmailBound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean viewModelIsSendEnabledGet = false;
        com.lanlalin.indiegame.bindemail.BindEmailViewModel viewModel = mViewModel;
        java.lang.String accountEmailGet = null;
        com.lanlalin.center.entity.AccountCenter account = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSendEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> accountEmail1 = null;
        boolean safeUnboxViewModelIsEmailBound = false;
        com.lanlalin.common.command.ReplyCommand viewModelUnbindCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelSendCodeCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelEmailChangeCommand = null;
        com.lanlalin.common.command.ReplyCommand viewModelVerifyCodeChangeCommand = null;
        java.lang.String viewModelSendButtonTextGet = null;
        int intTrueDisplayTo0 = 0;
        int invertBindingDisplayBoolViewModelIsEmailBoundInt8Int01024512 = 0;
        com.lanlalin.common.command.ReplyCommand viewModelBindCommand = null;
        java.lang.Boolean viewModelIsEmailBound = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmailBound1 = null;

        // Runs on a full invalidate (0x40) or an email change (0x4); the account is fetched
        // through AccountCenter.newInstance() on each such pass.
        if ((dirtyFlags & 0x44L) != 0) {



                // read com.lanlalin.center.entity.AccountCenter.newInstance()
                account = com.lanlalin.center.entity.AccountCenter.newInstance();
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (account != null) {
                    // read com.lanlalin.center.entity.AccountCenter.newInstance().email
                    accountEmail1 = account.email;
                }
                // Registering the email field under id 2 routes its later set() calls to
                // onChangeEmail; passing null just drops the old registration.
                updateRegistration(2, accountEmail1);


                if (accountEmail1 != null) {
                    // read com.lanlalin.center.entity.AccountCenter.newInstance().email.get()
                    accountEmailGet = accountEmail1.get();
                }
        }
        // Runs on a full invalidate, a new view model or an isEmailBound change. safeUnbox turns a
        // null Boolean into false, so a missing model or value is treated as not bound.
        if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailBound
                        viewModelIsEmailBound1 = viewModel.isEmailBound;
                    }
                    updateRegistration(4, viewModelIsEmailBound1);


                    if (viewModelIsEmailBound1 != null) {
                        // read viewModel.isEmailBound.get()
                        viewModelIsEmailBound = viewModelIsEmailBound1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailBound.get())
                    safeUnboxViewModelIsEmailBound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailBound);
                // The extra bits 0x80 to 0x400 only record which branch was taken for the two
                // conditionals below; they are added to the local copy and never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(safeUnboxViewModelIsEmailBound) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailBound.get()) ? 8 : 0
                invertBindingDisplayBoolViewModelIsEmailBoundInt8Int01024512 = ((safeUnboxViewModelIsEmailBound) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailBound.get()) ? 0 : 8
                intTrueDisplayTo0 = ((safeUnboxViewModelIsEmailBound) ? (0) : (8));
        }
        // Runs on 0x40, 0x20 or 0x8; a null model, field or value leaves viewModelIsSendEnabledGet
        // false, so the login button is disabled.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSendEnabled
                    viewModelIsSendEnabled = viewModel.isSendEnabled;
                }
                updateRegistration(3, viewModelIsSendEnabled);


                if (viewModelIsSendEnabled != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendEnabled.get())
                    viewModelIsSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendEnabled.get());
                }
        }
        // The commands are plain fields with no listener, so they are re-read only when the view
        // model is replaced or everything is invalidated (mask 0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailChangeCommand
                    viewModelEmailChangeCommand = viewModel.emailChangeCommand;
                    // read viewModel.verifyCodeChangeCommand
                    viewModelVerifyCodeChangeCommand = viewModel.verifyCodeChangeCommand;
                    // read viewModel.bindCommand
                    viewModelBindCommand = viewModel.bindCommand;
                    // read viewModel.unbindCommand
                    viewModelUnbindCommand = viewModel.unbindCommand;
                    // read viewModel.sendCodeCommand
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                }
        }
        // Registered under id 1 so a new button label triggers onChangeSendButtonText; a null
        // field or value leaves the text null.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sendButtonText
                    viewModelSendButtonText = viewModel.sendButtonText;
                }
                updateRegistration(1, viewModelSendButtonText);


                if (viewModelSendButtonText != null) {
                    // read viewModel.sendButtonText.get()
                    viewModelSendButtonTextGet = viewModelSendButtonText.get();
                }
        }
        // View writes come after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.hintLayout.setVisibility(invertBindingDisplayBoolViewModelIsEmailBoundInt8Int01024512);
            this.bottomLayout.setVisibility(intTrueDisplayTo0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.loginButton.setEnabled(viewModelIsSendEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The login button shows sendButtonText and, further down, runs sendCodeCommand when
            // clicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelSendButtonTextGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, accountEmailGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model all five commands are null and are passed to the adapters as they
            // are.
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.emailInput, null, null, viewModelEmailChangeCommand);
            com.lanlalin.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.passwordInput, null, null, viewModelVerifyCodeChangeCommand);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.loginButton, viewModelSendCodeCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, viewModelUnbindCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.submitButton, viewModelBindCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): viewModel.sendButtonText
        flag 2 (0x4L): account.email
        flag 3 (0x8L): viewModel.isSendEnabled
        flag 4 (0x10L): viewModel.isEmailBound
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEmailBound is false
        flag 8 (0x100L): viewModel.isEmailBound is true
        flag 9 (0x200L): viewModel.isEmailBound is false
        flag 10 (0x400L): viewModel.isEmailBound is true
    flag mapping end*/
}
