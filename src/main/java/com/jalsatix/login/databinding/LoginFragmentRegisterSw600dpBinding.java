/*
 * Binds the large-screen register layout with LoginFragmentRegisterBinding's logic and adds
 * nothing; the constructor passes both arguments up unchanged.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the large-screen register layout. It holds the same views in the same binding slots
 * as the default layout, so the default binding does the work.
 */
public class LoginFragmentRegisterSw600dpBinding extends LoginFragmentRegisterBinding {

    public LoginFragmentRegisterSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
