/*
 * Sorts a typed password into one of three callbacks: empty when null or of zero length, an error
 * with a ready text when shorter than six characters, or success otherwise.
 */
package com.jalsatix.login.view.activity.login;

import android.content.Context;
import android.text.TextUtils;

import com.jalsatix.login.R;

/**
 * Live check of a typed password: empty, too short or fine.
 */
public class PasswordValidator {

    public static void validate(Context context, String password, Callback callback) {
        if (TextUtils.isEmpty(password)) {
            callback.onEmpty();
        } else if (password.length() < 6) {
            callback.onError(context.getString(R.string.login_account_password_less_6));
        } else {
            callback.onSuccess();
        }
    }

    public interface Callback {
        void onError(String error);

        void onSuccess();

        void onEmpty();

        void onWarning(String error);
    }
}
