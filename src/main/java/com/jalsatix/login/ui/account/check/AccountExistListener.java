/*
 * Answer handler for one account-existence check. It keeps the name it was asked about and the
 * field, so a late answer can be matched against the current text.
 */
package com.jalsatix.login.ui.account.check;

import android.app.Activity;
import android.os.Build;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Shows "account taken" under the field, or clears the field's tip. An answer for a name the user
 * has typed past is dropped.
 */
class AccountExistListener extends OnResponseListener<Boolean> {
    final Activity activity;
    final String account;
    final TextInputLayout inputLayout;

    AccountExistListener(Activity activity, String account, TextInputLayout inputLayout) {
        this.activity = activity;
        this.account = account;
        this.inputLayout = inputLayout;
    }

    @Override
    public void onSuccess(Boolean isFree) {
        // Drops a stale answer: for example, if the check asked about "ab" but the field now holds
        // "abc", the tip for "ab" is not shown. Without an EditText, this comparison is skipped.
        if (inputLayout.getEditText() != null && !account.equals(inputLayout.getEditText().getText().toString())) {
            return;
        }
        // true means the name is free, so any tip is cleared.
        if (isFree) {
            inputLayout.setHelperText("");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                inputLayout.setHelperTextColor(activity.getColorStateList(R.color.login_tips_color_1));
            }
            inputLayout.setHelperText(activity.getString(R.string.base_set_account_exits));
        }
    }

    /**
     * Failures leave the tip as it was.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
