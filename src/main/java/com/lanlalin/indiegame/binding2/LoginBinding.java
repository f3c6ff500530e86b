/*
 * Gives typed access to the account field, the password field and the login button of the login
 * dialog layout, and holds the LoginDialog used as its view model. A concrete subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.login.LoginDialog;

/**
 * Base of the login dialog binding: the account and password fields and its buttons.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText uidEdit;
    @NonNull
    public final AppCompatEditText passwordEdit;
    @NonNull
    public final AppCompatButton loginButton;

    @Bindable
    protected LoginDialog mViewModel;

    /**
     * The views arrive already found and are stored as given. uidEdit and passwordEdit share one
     * type, so swapped arguments would compile and bind the wrong field.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText uidEdit, AppCompatEditText passwordEdit, AppCompatButton loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uidEdit = uidEdit;
        this.passwordEdit = passwordEdit;
        this.loginButton = loginButton;
    }

    public abstract void setViewModel(@Nullable LoginDialog viewModel);
}
