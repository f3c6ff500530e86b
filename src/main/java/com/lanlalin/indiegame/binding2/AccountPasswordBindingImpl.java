/*
 * Binds a five-field password dialog layout to a PasswordViewModel and to the account's shared
 * hasPassword flag. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the views
 * whose inputs changed. Bit 2 tracks hasPassword, bit 4 the view model and bit 8 a full
 * invalidate. So mask 10 means "flag changed or everything", and mask 12 means "view model changed
 * or everything". The constructor must end with invalidateAll so the first pass binds every view.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.password.PasswordViewModel;
import com.lanlalin.common.BR;

public class AccountPasswordBindingImpl extends BaseInputDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 8 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout linearLayout;
    private final ConstraintLayout constraintLayoutTop;
    private final AppCompatButton buttonNext;
    private final ConstraintLayout constraintLayoutBottom;
    private final AppCompatButton buttonSkip;

    public AccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 10 tagged views of the layout into an array indexed by binding
        // tag. With no includes and no id table, every bound view has to carry a tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(PasswordViewModel passwordViewModel) {
        // Local field 2 observes the view model, so its whole-object change notifications reach
        // onViewModelChange and set bit 4 again.
        this.updateRegistration(2, passwordViewModel);
        this.mViewModel = passwordViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.SetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are read and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int topViewVisible = 0;
        int bottomViewVisible = 0;
        PasswordViewModel passwordViewModel = this.mViewModel;
        ReplyCommand<String> command1 = null;
        ReplyCommand<String> command2 = null;
        ReplyCommand command3 = null;
        ReplyCommand<String> command4 = null;
        ReplyCommand<String> command5 = null;
        ReplyCommand command6 = null;
        ReplyCommand<String> command7 = null;
        if ((j & 10L) != 0L) {
            // Re-registering on each flag pass keeps local field 1 watching the current shared
            // field.
            ObservableField<Boolean> hasPassword = AccountCenter.newInstance().hasPassword;
            this.updateRegistration(1, hasPassword);
            // A null field or a null value unboxes to false.
            boolean isSettingPassword = ViewDataBinding.safeUnbox(hasPassword != null ? hasPassword.get() : null);
            if ((j & 10L) != 0L) {
                if (isSettingPassword) {
                    j |= 128L;
                    j |= 32L;
                } else {
                    j |= 64L;
                    j |= 16L;
                }
            }
            // The values are View.VISIBLE 0 and View.GONE 8. With a password set, the bottom
            // section shows and the top hides; e.g. hasPassword false gives top 0 and bottom 8.
            bottomViewVisible = isSettingPassword ? 0 : 8;
            topViewVisible = isSettingPassword ? 8 : 0;
        }
        // With a null view model all seven commands stay null, and they are still passed to the
        // adapters below.
        if ((j & 12L) != 0L && passwordViewModel != null) {
            command1 = passwordViewModel.passwordCommand;
            command2 = passwordViewModel.newPasswordCommand;
            command3 = passwordViewModel.changePasswordCommand;
            command4 = passwordViewModel.changeConfirmPasswordCommand;
            command5 = passwordViewModel.oldPasswordCommand;
            command6 = passwordViewModel.setPasswordCommand;
            command7 = passwordViewModel.setConfirmPasswordCommand;
        }
        if ((j & 12L) != 0L) {
            // Each input gets only a text-change command; the two nulls leave the adapter's other
            // callbacks unset.
            EditTextBindingAdapters.editTextCommand(this.mFirstInput, null, null, command1);
            EditTextBindingAdapters.editTextCommand(this.mSecondInput, null, null, command7);
            EditTextBindingAdapters.editTextCommand(this.mThirdInput, null, null, command5);
            EditTextBindingAdapters.editTextCommand(this.mFourthInput, null, null, command2);
            EditTextBindingAdapters.editTextCommand(this.mFifthInput, null, null, command4);
            ViewBindingAdapters.clickCommand(this.buttonNext, command6, false, 0);
            ViewBindingAdapters.clickCommand(this.buttonSkip, command3, false, 0);
        }
        if ((j & 10L) != 0L) {
            this.constraintLayoutTop.setVisibility(topViewVisible);
            this.constraintLayoutBottom.setVisibility(bottomViewVisible);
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 account, 1 hasPassword, 2 view model.
        // Any other id is not watched here and reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                PasswordViewModel passwordViewModel = (PasswordViewModel) object;
                return this.onViewModelChange(passwordViewModel, fieldId);
            }
            ObservableField<Boolean> hasPassword = (ObservableField<Boolean>) object;
            return this.onHasPasswordChange(hasPassword, fieldId);
        }
        AccountCenter accountCenter = (AccountCenter) object;
        return this.onAccountChange(accountCenter, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        if (BR.SetPasswordViewModel == variableId) {
            this.setViewModel((PasswordViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Three observable slots are reserved; tag indexes 2, 3, 6, 7 and 8 supply the five inputs
        // in that order.
        super(bindingComponent, view, 3, (AppCompatEditText) objects[2], (AppCompatEditText) objects[3], (AppCompatEditText) objects[6], (AppCompatEditText) objects[7], (AppCompatEditText) objects[8]);
        // Binding tags are cleared once mapping has used them to locate the views.
        this.mFirstInput.setTag(null);
        this.mSecondInput.setTag(null);
        this.mThirdInput.setTag(null);
        this.mFourthInput.setTag(null);
        this.mFifthInput.setTag(null);
        this.linearLayout = (LinearLayout) objects[0];
        this.linearLayout.setTag(null);
        this.constraintLayoutTop = (ConstraintLayout) objects[1];
        this.constraintLayoutTop.setTag(null);
        this.buttonNext = (AppCompatButton) objects[4];
        this.buttonNext.setTag(null);
        this.constraintLayoutBottom = (ConstraintLayout) objects[5];
        this.constraintLayoutBottom.setTag(null);
        this.buttonSkip = (AppCompatButton) objects[9];
        this.buttonSkip.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onAccountChange(AccountCenter accountCenter, int fieldId) {
        // Only field id 0 marks this source dirty; changes reported for other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHasPasswordChange(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChange(PasswordViewModel passwordViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
