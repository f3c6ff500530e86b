/*
 * A login-module list binding that reuses DataListViewBindingImpl entirely. The layout must keep
 * the views and slots the common binding maps, since this class adds no mapping of its own.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.DataListViewBindingImpl;

/**
 * Binding for the login module's list layout. It holds the same views in the same binding slots
 * as the common list layout, so that binding does the work.
 */
public class LoginDataListViewBinding extends DataListViewBindingImpl {

    public LoginDataListViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
