/*
 * Binds the default register step one layout by reusing LoginRegisterStep1Sw600dpBinding
 * unchanged; the constructor forwards both arguments.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default register step one layout. It holds the same views in the same binding
 * slots as the large-screen layout, so that binding does the work.
 */
public class LoginRegisterStep1Binding extends LoginRegisterStep1Sw600dpBinding {

    public LoginRegisterStep1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
