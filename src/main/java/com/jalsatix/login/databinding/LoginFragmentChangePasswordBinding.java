/*
 * Keeps the change-password form in step with a ChangePasswordViewModel. The two password fields
 * and the submit button get the model's commands, and the button is enabled only while the model's
 * loading field is not true. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Local field 0 follows the loading field and local
 * field 1 the view model.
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
import com.jalsatix.login.feature.register.modify.ChangePasswordViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Binds the change-password screen: new password, its repeat and the submit button. Dirty bits:
 * 0x1 the loading flag, 0x2 the view model, 0x4 a full invalidate.
 */
public class LoginFragmentChangePasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every view is found by its binding tag: root 0, new password 1, repeat 2, submit 3.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final android.widget.Button btnSubmit;

    protected ChangePasswordViewModel mViewModel;

    public LoginFragmentChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, one slot per view, which the
        // private constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LoginFragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the loading field and slot 1 for the view model,
        // which onFieldChange maps to bits 0x1 and 0x2.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has matched it.
        this.rootLayout.setTag(null);
        this.etNewPassword = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.etNewPassword.setTag(null);
        this.etConfirmPassword = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.etConfirmPassword.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.btnSubmit.setTag(null);
        // Marks the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. Since 0x4 passes both the 0x7
        // and the 0x6 checks in executeBindings, the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // The local field 1 listener moves to the new model before it is stored, so a replaced
        // model no longer marks this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) count, and 1L << localFieldId turns field 0 into 0x1
        // and field 1 into 0x2. A change reported for a single property id returns false and sets
        // nothing.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        ObservableField<Boolean> loading = null;
        ReplyCommand<String> newPasswordCommand = null;
        ReplyCommand<String> confirmPasswordCommand = null;
        ReplyCommand submitCommand = null;
        boolean submitEnabled = false;

        // 0x7 is any change, so dirtyFlags 0x1 (only loading flipped) still gets here.
        // Re-registering slot 0 follows the current model's loading field, and with no model the
        // field is null and the listener is dropped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateRegistration(0, loading);
            // safeUnbox turns a null Boolean into false, so a missing model or unset loading value
            // leaves the button enabled, and true disables it.
            submitEnabled = !ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
        }
        // 0x6 leaves out the loading bit: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so a change of
        // loading alone does not re-read the commands.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            newPasswordCommand = viewModel.newPasswordCommand;
            confirmPasswordCommand = viewModel.confirmPasswordCommand;
            submitCommand = viewModel.submitCommand;
        }
        // Runs even when the model is null, and the adapters are then called with null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindingAdapters.editTextCommand(this.etNewPassword, null, null, newPasswordCommand);
            EditTextBindingAdapters.editTextCommand(this.etConfirmPassword, null, null, confirmPasswordCommand);
            ViewBindingAdapters.clickCommand(this.btnSubmit, submitCommand, false, 0);
        }
        // Same mask as the read above, so submitEnabled here is always freshly computed and never
        // the false default.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSubmit.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
