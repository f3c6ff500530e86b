/*
 * Links the set-account form to a SetAccountViewModel. Typing in the account field reaches
 * accountCommand, a button tap reaches submitCommand, and the button is disabled while the model's
 * loading field is true. Setters and observable callbacks only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings then consumes the bits and updates only what they
 * name. Local field 0 follows loading and local field 1 the model.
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
import com.jalsatix.login.R;
import com.jalsatix.login.feature.register.account.SetAccountViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Binds the set-account screen: the account name in its input layout and the submit button. Dirty
 * bits: 0x1 the loading flag, 0x2 the view model, 0x4 a full invalidate.
 */
public class LoginFragmentSetAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Root 0, account 1 and submit 2 come from binding tags; the input layout takes slot 3.
        viewsWithIds = new SparseIntArray();
        // accountLayout is the one view found by id. It takes slot 3, which is why mapBindings
        // gets a count of 4.
        viewsWithIds.put(R.id.accountLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAccount;
    @NonNull
    public final android.widget.Button btnSubmit;

    protected SetAccountViewModel mViewModel;

    public LoginFragmentSetAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LoginFragmentSetAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the loading field, 1 for the view model.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Found by id rather than by tag, so its tag is not cleared.
        this.accountLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.etAccount = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.etAccount.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, which passes both checks in
        // executeBindings so the first pass binds everything.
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
        // Other ids return false and change nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SetAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetAccountViewModel ViewModel) {
        // The slot 1 listener moves to the new model first, so the replaced model no longer marks
        // this binding dirty.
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
        // Only BR._all counts: field 0 sets 0x1 and field 1 sets 0x2, and a single-property change
        // returns false.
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
        // Reading and clearing happen under one lock, so a change during the pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetAccountViewModel viewModel = mViewModel;
        ObservableField<Boolean> loading = null;
        ReplyCommand<String> accountCommand = null;
        ReplyCommand submitCommand = null;
        boolean submitEnabled = false;

        // Any bit reaches here. Slot 0 is re-registered on the current model's loading field, or
        // released when there is no model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            updateRegistration(0, loading);
            // safeUnbox turns null into false, so no model or an unset loading value leaves the
            // button enabled, and only true disables it.
            submitEnabled = !ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
        }
        // With dirtyFlags 0x1 (only loading changed), 0x1 & 0x6 is 0 and the commands are not
        // re-read.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            accountCommand = viewModel.accountCommand;
            submitCommand = viewModel.submitCommand;
        }
        // Also runs without a model, and the adapters then get null commands.
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindingAdapters.editTextCommand(this.etAccount, null, null, accountCommand);
            ViewBindingAdapters.clickCommand(this.btnSubmit, submitCommand, false, 0);
        }
        // Same mask as the read above, so submitEnabled is always freshly computed here.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSubmit.setEnabled(submitEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
