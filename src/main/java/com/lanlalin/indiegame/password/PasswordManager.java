/*
 * Checks the change-password and set-password forms locally and sends a request through
 * LoginManager only when every check passes; each failed check shows one negative tip and stops.
 * Replies go to ChangePasswordResponseListener or SetPasswordResponseListener.
 */
package com.lanlalin.indiegame.password;

import android.content.Context;

import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class PasswordManager{

    public void changePassword(Context context,ChangePasswordForm changePasswordForm) {
        if (changePasswordForm.getOldPassword() == null) {
            TipToast.showNegativeTipRes(context, R.string.change_password_old_empty);
        } else if (changePasswordForm.getNewPassword() == null) {
            TipToast.showNegativeTipRes(context, R.string.change_password_new_empty);
        } else {
            // An empty string is not null, so it reaches this check and fails as shorter than 6;
            // for example, an old password of "abc" shows the length tip even when the new one is
            // valid.
            if (changePasswordForm.getOldPassword().length()<6 || changePasswordForm.getNewPassword().length()<6) {
               TipToast.showNegativeTipRes(context, R.string.account_password_less_6);
            } else {
                // A null confirmation never equals the new password, so it also gets the mismatch
                // tip.
                if (!changePasswordForm.getNewPassword().equals(changePasswordForm.getConfirmPassword())){
                    TipToast.showNegativeTipRes(context, R.string.account_password_not_compare);
                } else {
                    LoginManager.modifyPassword(context, changePasswordForm, new ChangePasswordResponseListener(this, context));
                }
            }
        }
    }


    public void setPassword(Context context,SetPasswordForm setPasswordForm) {
        if (setPasswordForm.getPassword() == null) {
            TipToast.showNegativeTipRes(context, R.string.account_confirm_password_empty);
        } else if (setPasswordForm.getPassword().length()<6) {
            TipToast.showNegativeTipRes(context, R.string.account_password_less_6);
        } else if (!setPasswordForm.getPassword().equals(setPasswordForm.getConfirmPassword())){
            TipToast.showNegativeTipRes(context, R.string.account_password_not_compare);
        }  else {
            LoginManager.setPassword(context, true, setPasswordForm, new SetPasswordResponseListener(this, context));
        }
    }
}
