/*
 * Finishes a login after AccountHelper refreshes the user's info. On success it stores the user in
 * AccountCenter, fetches the authentication status when BuildFlags.CHINA_FLAG is set, broadcasts
 * the user's sex and then a login success token, and closes the dialog.
 */
package com.lanlalin.indiegame.view.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.mtp.R;

class UpdateUserInfoResponseListener extends OnResponseListener<User> {
            final Context context;
            final Dialog dialog;
            final AccountHelper helper;

            UpdateUserInfoResponseListener(AccountHelper helper, Context context, Dialog dialog) {
                this.helper = helper;
                this.context = context;
                this.dialog = dialog;
            }

            @Override
            public void onSuccess(User user) {
        AccountCenter.updateAccount(user);
        if(BuildFlags.CHINA_FLAG) {
            helper.getAuthentication(context);
        }

        Messenger.getDefault().send(user.getSex(), "token.register.detail.sex");
        Messenger.getDefault().sendNoMsg("token.login.success");
        // The null check lets callers pass no dialog.
        if (dialog != null) dialog.dismiss();
    }

            @Override
            public void onError(int errorCode, String message) {
        // Code 1002 follows the success path without user data: it sets the visitor nickname, runs
        // the optional authentication fetch, sends the login success token and dismisses the
        // dialog, but stores no account and sends no sex.
        if (errorCode == 1002) {
            AccountCenter.newInstance().nickName.set(context.getString(R.string.more_fragment_visitor));
            if(BuildFlags.CHINA_FLAG) {
                helper.getAuthentication(context);
            }
            Messenger.getDefault().sendNoMsg("token.login.success");
            if (dialog != null) dialog.dismiss();
        } else {
            // Other errors are only logged, and the dialog stays open.
            Log.e("updateUserInfo", message);
        }
    }

            @Override
            public void onServerError(int httpCode) {
                Log.e("updateUserInfo", String.valueOf(httpCode));
            }
        }
