/*
 * A large-screen variant that adds nothing to the login binding. Its layout must keep the same six
 * tagged views in the same order, or the parent's slot casts get the wrong views.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the large-screen login layout. It holds the same views in the same binding slots as
 * the default layout, so the default binding does the work.
 */
public class LoginActivityLoginSw600dpBinding extends LoginActivityLoginBinding {

    public LoginActivityLoginSw600dpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
