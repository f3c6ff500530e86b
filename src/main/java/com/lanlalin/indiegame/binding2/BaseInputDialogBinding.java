/*
 * Holds five edit-text inputs for data binding as final view references, plus a protected
 * PasswordViewModel that concrete bindings receive through setViewModel. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding and stores the inputs in
 * order.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.password.PasswordViewModel;

public abstract class BaseInputDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText mFirstInput;
    @NonNull
    public final AppCompatEditText mSecondInput;
    @NonNull
    public final AppCompatEditText mThirdInput;
    @NonNull
    public final AppCompatEditText mFourthInput;
    @NonNull
    public final AppCompatEditText mFifthInput;

    protected PasswordViewModel mViewModel;

    protected BaseInputDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatEditText fifthInput) {
        super(bindingComponent, root, localFieldCount);
        this.mFirstInput = firstInput;
        this.mSecondInput = secondInput;
        this.mThirdInput = thirdInput;
        this.mFourthInput = fourthInput;
        this.mFifthInput = fifthInput;
    }

    /**
     * The parameter is nullable, so a caller may pass null to detach the model.
     */
    public abstract void setViewModel(@Nullable PasswordViewModel viewModel);
}
