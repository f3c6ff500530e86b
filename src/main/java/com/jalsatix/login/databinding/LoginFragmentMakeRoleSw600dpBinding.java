/*
 * Lets the large-screen make-role layout be bound through RegisterFragmentBinding, adding nothing
 * of its own.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the large-screen make-role layout. It holds the same views in the same binding slots
 * as the default layout, so the default binding does the work.
 */
public class LoginFragmentMakeRoleSw600dpBinding extends RegisterFragmentBinding {

    public LoginFragmentMakeRoleSw600dpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both arguments go to the parent constructor unchanged.
        super(bindingComponent, root);
    }
}
