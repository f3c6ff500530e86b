/*
 * Guards role registration with a static state shared across the process. register first validates
 * the nickname. If the role already exists, it reruns the follow-up steps; otherwise it marks the
 * state as sending, raises loading and calls the register API. RegisterCallback moves the state on
 * when the answer arrives.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.lanlalin.center.utils.SensitiveWordsHelper;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.RegisterInfo;

/**
 * Sends the role (nickname and sex) of the new account once. State: 0 not sent, 1 sending, 2 the
 * role is made, so a retry after a later step failed does not make it again.
 */
public class RegisterHelper {

    static final int STATE_NONE = 0;
    static final int STATE_SENDING = 1;
    static final int STATE_DONE = 2;

    /**
     * Static, so it outlives any view model. It goes back to 0 only through setState, which
     * RegisterCallback calls on failure.
     */
    private static int state = STATE_NONE;

    public static void setState(int newState) {
        state = newState;
    }

    /**
     * Null when the nickname may be used, else the reason it may not.
     */
    public static String validateNickName(Context context, String nickName) {
        if (TextUtils.isEmpty(nickName) || nickName.trim().isEmpty()) {
            return context.getString(R.string.login_nickname_empty);
        }
        // The length counts the untrimmed name, so "  a" (two spaces and one letter) passes the
        // trim check and counts as 3.
        if (nickName.length() < 2 || nickName.length() > 16) {
            return context.getString(R.string.login_nickname_length_error);
        }
        if (!SensitiveWordsHelper.getInstance().synJudge(nickName)) {
            return context.getString(R.string.login_account_error_7020);
        }
        return null;
    }

    public static void register(Activity activity, MakeRoleFragment photoHelper, RegisterInfo registerInfo,
                                ObservableField<Boolean> loading, RegisterCallback callback) {
        // A second tap while a request is in flight does nothing, not even validation.
        if (state == STATE_SENDING) {
            return;
        }
        String error = validateNickName(activity, registerInfo.getNickName());
        if (error != null) {
            AppToastUtils.showShortNegativeTipToast(activity, error);
            return;
        }
        callback.photoHelper = photoHelper;
        // When the state is done, no new request is sent, and the callback continues with the
        // avatar or profile step.
        if (state == STATE_DONE) {
            callback.afterRegister();
            return;
        }
        state = STATE_SENDING;
        loading.set(true);
        registerInfo.setInviteCode("");
        UserApi.userRegister(activity, registerInfo, callback);
    }
}
