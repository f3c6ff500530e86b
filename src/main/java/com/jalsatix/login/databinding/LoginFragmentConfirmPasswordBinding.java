/*
 * Connects the confirm-password form to a ConfirmPasswordViewModel. Text changes in the password
 * field go to the model's onPasswordChanged command and button taps go to onSubmit. The button is
 * disabled while the model's passwordVisible field holds true. Changes are recorded as bits in
 * mDirtyFlags under the object's lock, and executeBindings later consumes them to update only the
 * affected views. Local field 0 follows that Boolean field and local field 1 the model, each with
 * its own change handler.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.password.ConfirmPasswordViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Binds the confirm-password screen. Dirty bits: 0x1 the request-running flag, 0x2 the view model,
 * 0x4 a full invalidate.
 */
public class LoginFragmentConfirmPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 and 2 come from binding tags; the input layout with its id takes slot 3.
        viewsWithIds = new SparseIntArray();
        // passwordLayout is the one view found by id rather than by binding tag. It takes slot 3,
        // which is why mapBindings is given a count of 4.
        viewsWithIds.put(R.id.passwordLayout, 3);
    }
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    private final android.widget.Button submitButton;

    protected ConfirmPasswordViewModel mViewModel;

    public LoginFragmentConfirmPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LoginFragmentConfirmPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the passwordVisible field, 1 for the view model.
        super(bindingComponent, root, 2);
        // Found by id, so unlike the tagged views its tag is left untouched.
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.passwordInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4. That value passes both the
        // 0x7 and 0x6 checks, so the first executeBindings binds everything.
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
        // Any id other than viewModel returns false and changes nothing, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfirmPasswordViewModel ViewModel) {
        // The slot 1 listener is moved to the new model before it is stored, so the old model
        // stops marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false. The casts hold because slot 0 is only registered
        // with the Boolean field and slot 1 only with the model.
        switch (localFieldId) {
            case 0 :
                return onRunningChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onViewModelChanged((ConfirmPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRunningChanged(ObservableField<Boolean> running, int fieldId) {
        // Only a whole-object notification counts, and a change for a single property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(ConfirmPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the same bit as setViewModel, so the commands are re-read just as if a
                    // new model had been set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a change during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPasswordViewModel viewModel = mViewModel;
        ReplyCommand<String> passwordChanged = null;
        ReplyCommand submit = null;
        ObservableField<Boolean> running = null;
        boolean submitEnabled = false;

        // Any of the three bits re-reads the Boolean. Re-registering slot 0 moves the listener to
        // the current model's field, or drops it when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.passwordVisible, which is on while the check request runs
                running = viewModel.passwordVisible;
            }
            updateRegistration(0, running);
            // safeUnbox maps null to false, so with no model or an unset value the button is
            // enabled: true disables it, false or null enables it.
            submitEnabled = !ViewDataBinding.safeUnbox(running != null ? running.get() : null);
        }
        // 0x6 excludes bit 0x1, so with dirtyFlags 0x1 (only the Boolean changed), 0x1 & 0x6 is 0
        // and the commands are not re-read.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            passwordChanged = viewModel.onPasswordChanged;
            submit = viewModel.onSubmit;
        }
        // Also runs when the model is null, and the adapters then get null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindingAdapters.editTextCommand(this.passwordInput, null, null, passwordChanged);
            ViewBindingAdapters.clickCommand(this.submitButton, submit, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask matches the read above, so submitEnabled is always the freshly computed
            // value here.
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
