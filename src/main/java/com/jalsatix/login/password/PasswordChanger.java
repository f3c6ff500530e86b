/*
 * Starts a password check: it sets the loading flag true, then sends the password to
 * AccountWebApi.verifyPassword with a ChangePasswordCallback that clears the flag and uses title
 * to pick the next screen.
 */
package com.jalsatix.login.password;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.jalsatix.login.web.AccountWebApi;

public class PasswordChanger {

    public void changePassword(Context context, String password, ObservableField<Boolean> loadingState,  String title) {
        loadingState.set(true);
        AccountWebApi.verifyPassword(context, password, new ChangePasswordCallback(this, loadingState, title, context, password));
    }
}
