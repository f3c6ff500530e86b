/*
 * Binds the account-safety layout to an AccountSafeViewModel and to the AccountCenter from
 * AccountCenter.newInstance(), showing the user id, password state and a radio group of account
 * types. Changes arrive through setViewModel or through observed fields. Each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose mask matches, and writes them to the views. The bits are 0x1 account
 * center, 0x2 userId, 0x4 checkedId, 0x8 view model, 0x10 hasPassword and 0x20 full refresh.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class AccountSafetyBinding extends AccountSwitchBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views that have ids but no binding expressions go to slots 6–11 of the array mapBindings
        // fills. Slots 0–5 hold the tagged, bound views, so the two ranges must not overlap and
        // must stay below the size 12 passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout2, 6);
        viewsWithIds.put(R.id.constraintLayout3, 7);
        viewsWithIds.put(R.id.rbBindEmail, 8);
        viewsWithIds.put(R.id.rbThirdPart, 9);
        viewsWithIds.put(R.id.constraintLayout4, 10);
        viewsWithIds.put(R.id.flAccountSafe, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RadioGroup accountTypeGroup;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.TextView passwordText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton actionButton;

    public AccountSafetyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private AccountSafetyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0–4 used by
        // updateRegistration and onFieldChange; the casts must match the view types at those array
        // slots.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.accountTypeGroup = (android.widget.RadioGroup) bindings[1];
        this.accountTypeGroup.setTag(null);
        this.emailText = (android.widget.TextView) bindings[3];
        this.emailText.setTag(null);
        this.passwordText = (android.widget.TextView) bindings[4];
        this.passwordText.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.actionButton.setTag(null);
        this.radioEmail.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first rebind evaluates every expression
        // before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x2c, 0x28, 0x30),
                // so one pass rewrites every view. Assigning instead of OR-ing replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.AccountSafeViewModel; any other id returns false so the caller
        // knows this layout has no such variable.
        if (BR.AccountSafeViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel ViewModel) {
        // Observes the view model as local field 3, so its whole-object change reaches
        // onChangeModel and sets the same 0x8 bit this setter sets.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.AccountSafeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an id outside 0–4 returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenter((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeCheckedType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModel((com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel) object, fieldId);
            case 4 :
                return onChangeHasPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenter(com.lanlalin.center.entity.AccountCenter object, int fieldId) {
        // Only field id 0, a change of the whole observable, counts; other property ids return
        // false and leave the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(androidx.databinding.ObservableField<java.lang.Long> UserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCheckedType(androidx.databinding.ObservableField<java.lang.Integer> CheckedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeModel(com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeHasPassword(androidx.databinding.ObservableField<java.lang.Boolean> hasPassword, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserIdGet = null;
        com.lanlalin.indiegame.view.dialog.account.AccountSafeViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxCheckedTypeGet = 0;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.CheckedDataWrapper> viewModelCheckedChangeCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPasswordGet = false;
        java.lang.String hasPasswordLabelHasPassword = null;
        int dynamicUtilsGetPasswordColorHasPasswordGetDynamicUtilsGetPasswordColorHasPasswordValue1DynamicUtilsGetPasswordColorHasPasswordValue2 = 0;
        java.lang.String dynamicUtilsGetPasswordLabelHasPassword = null;
        com.lanlalin.center.entity.AccountCenter accountCenter = null;
        com.lanlalin.common.command.ReplyCommand viewModelFinishCommand = null;
        java.lang.Boolean hasPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Long> userId = null;
        androidx.databinding.ObservableField<java.lang.Integer> checkedType = null;

        androidx.databinding.ObservableField<java.lang.Boolean> hasPassword = null;


        // Runs on the userId bit or a full refresh. For example, a userId change sets 0x2, and 0x2
        // & 0x22 is nonzero, so the email text is rebuilt. 0x2 & 0x2c is 0, so the radio group is
        // not touched.
        if ((dirtyFlags & 0x22L) != 0) {


                // read accountCenter.userId
                accountCenter = com.lanlalin.center.entity.AccountCenter.newInstance();
                // The user id comes from the shared AccountCenter, not from the view model, so it
                // shows even before setViewModel is called.
                userId = accountCenter.userId;
                // Registration slot 1 routes later userId changes to onChangeUserId.
                updateRegistration(1, userId);

                // read accountCenter.userId.get()
                androidxDatabindingViewDataBindingSafeUnboxUserIdGet = ("" + androidx.databinding.ViewDataBinding.safeUnbox(userId != null ? userId.get() : null));
        }
        // Runs on the checked-id bit, the view-model bit or a full refresh. With a null view
        // model, both the checked id and the command stay null.
        if ((dirtyFlags & 0x2cL) != 0) {



                // read viewModel.checkedId
                checkedType = (viewModel != null) ? viewModel.checkedId : null;



                // read viewModel.checkedChangeCommand
                viewModelCheckedChangeCommand = (viewModel != null) ? viewModel.checkedChangeCommand : null;
                // Re-registering on each pass moves the observer to the new view model's checkedId
                // when the model is replaced.
                updateRegistration(2, checkedType);


                // read viewModel.checkedId.get()
                androidxDatabindingViewDataBindingSafeUnboxCheckedTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(checkedType != null ? checkedType.get() : null);
        // Nested inside the 0x2c block, which skips no case: every bit of 0x28 is also in 0x2c.
        if ((dirtyFlags & 0x28L) != 0) {
                // read viewModel.finishCommand
                viewModelFinishCommand = (viewModel != null) ? viewModel.finishCommand : null;
        }
        }
        // Runs on the hasPassword bit or a full refresh; it reads AccountCenter.newInstance()
        // again, as the userId block does.
        if ((dirtyFlags & 0x30L) != 0) {


                // read accountCenter.hasPassword
                accountCenter = com.lanlalin.center.entity.AccountCenter.newInstance();
                hasPassword = accountCenter.hasPassword;
                updateRegistration(4, hasPassword);


                // read accountCenter.hasPassword.get()
                hasPasswordGet = (hasPassword != null ? hasPassword.get() : null);



                // A null or unset hasPassword becomes false, so the three DrawableUtils lookups
                // then all get false.
                androidxDatabindingViewDataBindingSafeUnboxHasPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(hasPasswordGet);
                hasPasswordLabelHasPassword = com.lanlalin.indiegame.helper.DrawableUtils.getEmailLabel(androidxDatabindingViewDataBindingSafeUnboxHasPasswordGet);
                dynamicUtilsGetPasswordLabelHasPassword = com.lanlalin.indiegame.helper.DrawableUtils.getPasswordLabel(androidxDatabindingViewDataBindingSafeUnboxHasPasswordGet);
                dynamicUtilsGetPasswordColorHasPasswordGetDynamicUtilsGetPasswordColorHasPasswordValue1DynamicUtilsGetPasswordColorHasPasswordValue2 = com.lanlalin.indiegame.helper.DrawableUtils.getPasswordColor(androidxDatabindingViewDataBindingSafeUnboxHasPasswordGet);
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The listener command and the current checked id go to the adapter in one call,
            // because both depend on the same 0x2c bits.
            com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters.onCheckedChangeListener(this.accountTypeGroup, viewModelCheckedChangeCommand, androidxDatabindingViewDataBindingSafeUnboxCheckedTypeGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Shows the string built from userId, which is "0" when userId holds null, since
            // safeUnbox gives 0 and the "" + turns it into text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, androidxDatabindingViewDataBindingSafeUnboxUserIdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, dynamicUtilsGetPasswordLabelHasPassword);
            this.passwordText.setTextColor(dynamicUtilsGetPasswordColorHasPasswordGetDynamicUtilsGetPasswordColorHasPasswordValue1DynamicUtilsGetPasswordColorHasPasswordValue2);
            // radioEmail gets its text from getEmailLabel, so its label changes along with the
            // password state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioEmail, hasPasswordLabelHasPassword);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // viewModelFinishCommand is null when no view model is set, and it is passed to the
            // adapter that way.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.actionButton, viewModelFinishCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
