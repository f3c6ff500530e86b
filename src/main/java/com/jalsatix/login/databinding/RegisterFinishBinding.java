/*
 * Holds the views of the registration summary dialog as public final fields. It declares no bound
 * variables and only stores the views it is given.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the registration summary dialog: account, user id and password lines, the
 * area saved as a picture, and the confirm and save buttons.
 */
public abstract class RegisterFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final View screenshotArea;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserIdText;

    /**
     * The seven views arrive in a fixed order, and all but screenshotArea are TextViews. Swapped
     * arguments would still compile and leave fields pointing at the wrong views.
     */
    protected RegisterFinishBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , TextView btnConfirm, TextView btnSave, View screenshotArea
            , TextView tvAccount, TextView tvPassword, TextView tvUserId, TextView tvUserIdText) {
        // The base constructor runs first, and the view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSave = btnSave;
        this.screenshotArea = screenshotArea;
        this.tvAccount = tvAccount;
        this.tvPassword = tvPassword;
        this.tvUserId = tvUserId;
        this.tvUserIdText = tvUserIdText;
    }
}
