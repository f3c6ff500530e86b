/*
 * Abstract base for re-login tip bindings that exposes the re-login button and tip text to
 * callers. A subclass finds both views and passes them to this constructor, button first.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ReLoginBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnReLogin;
    @NonNull
    public final android.widget.TextView tipText;

    protected ReLoginBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull android.widget.TextView btnReLogin
            , @NonNull android.widget.TextView tipText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnReLogin = btnReLogin;
        this.tipText = tipText;
    }
}
