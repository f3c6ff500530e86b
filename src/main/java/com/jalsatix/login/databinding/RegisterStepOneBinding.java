/*
 * Holds the views of the register step one layouts as public final fields, along with the
 * RegisterViewModel a concrete binding is given. It maps no views and binds nothing itself. A
 * subclass locates the views, passes them to the constructor, and implements setViewModel.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.account.setpassword.RegisterViewModel;

/**
 * Abstract base for the register step one layouts: account, password and its repeat, each in its
 * input layout, and the agreement check box with its text.
 */
public abstract class RegisterStepOneBinding extends ViewDataBinding {
    @NonNull
    public final View bgProtocol;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextInputEditText accountInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextInputLayout accountInputLayout;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final TextInputLayout confirmPasswordInputLayout;
    @NonNull
    public final TextView protocolText;

    /**
     * Named viewModel rather than mViewModel as in the sibling bases, so subclasses must refer to
     * it by this name.
     */
    protected RegisterViewModel viewModel;

    /**
     * The inputs come as three TextInputEditTexts and then three TextInputLayouts, each group
     * ordered account, password, confirm. Swapping two of the same type still compiles and
     * mislinks the fields.
     */
    protected RegisterStepOneBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , View bgProtocol, CheckBox agreeCheckBox
            , TextInputEditText accountInput, TextInputEditText passwordInput, TextInputEditText confirmPasswordInput
            , TextInputLayout accountInputLayout, TextInputLayout passwordInputLayout, TextInputLayout confirmPasswordInputLayout
            , TextView protocolText) {
        super(bindingComponent, root, localFieldCount);
        this.bgProtocol = bgProtocol;
        this.agreeCheckBox = agreeCheckBox;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.accountInputLayout = accountInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.protocolText = protocolText;
    }

    /**
     * Each layout variant implements this, so callers can set the model without knowing which
     * variant was inflated.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
