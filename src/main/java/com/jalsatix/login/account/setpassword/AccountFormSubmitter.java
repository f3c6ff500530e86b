/*
 * Validates the set-password form, then sends it down one of three submission paths. validateForm
 * checks the fields in a fixed order and reports only the first failure, so onSuccess fires only
 * for a form that passed every check. submit either sets the password for the current user, hands
 * the form back with only its user id filled in, or first renews an account through UserApi. In
 * that last path RenewAccountListener calls registerAccount with the returned user id.
 */
package com.jalsatix.login.account.setpassword;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.utils.AccountNameValidator;
import com.jalsatix.login.web.AccountWebApi;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.utils.SensitiveWordsHelper;
import com.lanlalin.center.web.UserApi;

import java.util.regex.Pattern;

//账号提交器
public class AccountFormSubmitter {
    /**
     * Password rules run before account rules, so a short password together with an empty account
     * reports only the password error.
     */
    public void validateForm(Context activity, SetPasswordForm form, FormValidationCallback callback) {
        if (TextUtils.isEmpty(form.getPassword())) {
            callback.onPasswordError(activity.getString(R.string.login_account_password_empty));
            return;
        }

        // Length is counted in chars: "abc12" (5) fails here and "abc123" (6) goes on.
        if (form.getPassword().length() < 6) {
            callback.onPasswordError(activity.getString(R.string.login_account_password_less_6));

            return;
        }

        if (!form.getPassword().equals(form.getConfirmPassword())) {
            callback.onConfirmPasswordError(activity.getString(R.string.login_account_password_not_compare));

            return;
        }

        if (TextUtils.isEmpty(form.getAccount())) {
            callback.onAccountError(activity.getString(R.string.login_account_account_empty));

            return;
        }

        if (form.getAccount().length() < 6) {
            callback.onAccountError(activity.getString(R.string.login_account_length_error));

            return;
        }

        // The pattern also matches the empty string, but empty accounts were rejected above;
        // "123456" is rejected here while "abc123" goes on.
        Pattern isNumber = Pattern.compile("[0-9]*");

        if (isNumber.matcher(form.getAccount()).matches()) {
            callback.onAccountError(activity.getString(R.string.login_account_num_error));

            return;
        }

        if (!AccountNameValidator.isValid(form.getAccount())) {
            callback.onAccountError(activity.getString(R.string.base_set_account_error));

            return;
        }

        // A false result from synJudge rejects the account.
        if (!SensitiveWordsHelper.getInstance().synJudge(form.getAccount())) {
            callback.onAccountError(activity.getString(R.string.login_account_error_7020));

            return;
        }

        callback.onSuccess();
    }

    public interface FormValidationCallback {
        void onAccountError(String errorMsg);

        void onPasswordError(String errorMsg);

        void onConfirmPasswordError(String errorMsg);

        void onSuccess();
    }

    public void submit(Context context, SetPasswordForm form, ObservableField<Boolean> loadingState, int type, RegisterResultCallback callback) {
        // Types 1 and 2 take the user id from AccountCenter; 1 calls setPassword, 2 skips the
        // network and returns the form through onFormReady, and any other value renews first.
        if (type == 1) {
            form.setUserId(AccountCenter.newInstance().userId.get());
            this.registerAccount(context, form, callback);
        } else if (type == 2) {
            form.setUserId(AccountCenter.newInstance().userId.get());
            callback.onFormReady(form);
        } else {
            UserApi.renew(context, form.getAccount(), new RenewAccountListener(this, form, callback, context, loadingState));
        }
    }


    /**
     * Package-visible so RenewAccountListener can continue with it after renewing; the outcome
     * reaches callback through SetPasswordListener.
     */
    void registerAccount(Context context, SetPasswordForm form, RegisterResultCallback callback) {
        AccountWebApi.setPassword(context, form, new SetPasswordListener(this, context, form, callback));
    }

    public interface RegisterResultCallback {
        void onAccountCreated();

        void onSetPasswordDone();

        void onFormReady(SetPasswordForm form);
    }
}
