/*
 * Binds LoginViewModel to the login screen. Three ObservableField<Boolean> flags drive the back
 * button's visibility, the register link's visibility and whether the login button is enabled. The
 * view model's commands are attached to the back, account, password, login and register views.
 * Changes become dirty bits, through onFieldChange or setViewModel. executeBindings reads and
 * clears those bits and touches only the views whose inputs changed.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.view.activity.login.LoginViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Binds the login screen. Dirty bits: 0x1 the back button flag, 0x2 the register flag, 0x4 the
 * loading flag, 0x8 the view model, 0x10 a full invalidate.
 */
public class LoginActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every view is found by its binding tag: root 0, back 1, account 2, password 3, login 4 and
     * register 5.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.view.ViewGroup rootLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAccount;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    protected LoginViewModel mViewModel;

    public LoginActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views, whose tags 0 to 5 must match the casts in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private LoginActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local ids: 0 is showBack, 1 showRegister, 2 loading and 3 the view
        // model.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.etAccount = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.etAccount.setTag(null);
        this.etPassword = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.etPassword.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[4];
        this.btnLogin.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[5];
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false so the caller knows it was
        // not set.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Registering the model under id 3 lets its whole-object change notices set 0x8 through
        // onFieldChange. Passing null drops the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // This informs observers of the binding's own viewModel property; the rebind request then
        // schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) count. A notice for a single property id returns
        // false and sets no bit.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            // Local id n sets bit 1 << n.
            synchronized(this) {
                    // For example, loading has local id 2 and sets 0x4; the view model has id 3
                    // and sets 0x8.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableField<Boolean> showBack = null;
        ObservableField<Boolean> showRegister = null;
        ObservableField<Boolean> loading = null;
        ReplyCommand backCommand = null;
        ReplyCommand<String> accountCommand = null;
        ReplyCommand<String> passwordCommand = null;
        ReplyCommand loginCommand = null;
        ReplyCommand registerCommand = null;
        int backVisibility = View.GONE;
        int registerVisibility = View.GONE;
        boolean loginEnabled = false;

        // 0x19 covers the back flag 0x1, the model 0x8 and full 0x10. For example, dirty 0x4 (only
        // loading changed) misses this mask and 0x1a but hits 0x1c, so only the login button is
        // refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                showBack = viewModel.showBack;
            }
            // Re-registering id 0 moves the listener to whichever field the current model holds,
            // or clears it when there is none.
            updateRegistration(0, showBack);
            // safeUnbox turns a null field or null value into false, so without a view model the
            // back button is GONE.
            backVisibility = ViewDataBinding.safeUnbox(showBack != null ? showBack.get() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                showRegister = viewModel.showRegister;
            }
            updateRegistration(1, showRegister);
            registerVisibility = ViewDataBinding.safeUnbox(showRegister != null ? showRegister.get() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateRegistration(2, loading);
            // The login button is off while a login request runs.
            loginEnabled = !ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
        }
        // Commands are read only when the model changes or on a full invalidate; a flag change
        // leaves the adapters alone.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            backCommand = viewModel.backCommand;
            accountCommand = viewModel.accountCommand;
            passwordCommand = viewModel.passwordCommand;
            loginCommand = viewModel.loginCommand;
            registerCommand = viewModel.registerCommand;
        }
        // This runs even when viewModel is null and then passes null commands to the adapters.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.clickCommand(this.ivBack, backCommand, false, 0);
            EditTextBindingAdapters.editTextCommand(this.etAccount, null, null, accountCommand);
            EditTextBindingAdapters.editTextCommand(this.etPassword, null, null, passwordCommand);
            ViewBindingAdapters.clickCommand(this.btnLogin, loginCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.tvRegister, registerCommand, false, 0);
        }
        // View writes come after every value is read, and each is guarded by the same mask as the
        // value it writes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivBack.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvRegister.setVisibility(registerVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnLogin.setEnabled(loginEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
