/*
 * Abstract base for account list bindings that holds only the list view model, which subclasses
 * store in mViewModel and read whenever they rebind.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.view.widget.account.AccountListViewModel;

@SuppressWarnings("unchecked")
public abstract class AccountListBaseBinding extends ViewDataBinding {

    protected AccountListViewModel mViewModel;

    protected AccountListBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
