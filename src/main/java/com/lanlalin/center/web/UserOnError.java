/*
 * Maps a user-server error code to a short negative toast. Each known code gets its own string;
 * any other code gets a generic failure string with the code formatted into it. The class holds no
 * state, and callers pass the code of a failed answer.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Tells the user what an error code of the user server means.
 */
public class UserOnError {

    /**
     * 7 appears with the same meaning in the game and scrap error tables. 1004 is the same value
     * AuthTokenHttpListSubscriber treats as an expired token.
     */
    public static final int NOT_LOGIN = 7;
    public static final int USER_NOT_EXIST = 102;
    public static final int PASSWORD_ERROR = 108;
    public static final int NICKNAME_EXIST = 1003;
    public static final int TOKEN_INVALID = 1004;
    public static final int EMAIL_CODE_ERROR = 1008;
    public static final int ACCOUNT_EXIST = 1014;

    public static void showErrorTip(Context context, int code) {
        switch (code) {
            case NOT_LOGIN:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_not_login);
                break;
            // An invalid token shows the login-expired text rather than the generic failure.
            case TOKEN_INVALID:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_login_expired);
                break;
            case USER_NOT_EXIST:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_user_not_exist);
                break;
            case PASSWORD_ERROR:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_password_error);
                break;
            case ACCOUNT_EXIST:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_account_exist);
                break;
            case NICKNAME_EXIST:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_nickname_exist);
                break;
            case EMAIL_CODE_ERROR:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_email_code_error);
                break;
            default:
                // Example: code 500 shows the request-failed string with 500 passed as its format
                // argument.
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.base_request_failed, code));
                break;
        }
    }
}
