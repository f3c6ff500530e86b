/*
 * Validates the nickname and gender on a User. If all checks pass, it sends a RegisterInfo to
 * UserApi.userRegister, with a RegisterResponseListener that handles the reply. Each failed check
 * shows a toast and logs its reason under buildwin_click_confirm before returning.
 */
package com.lanlalin.indiegame.view.dialog.h;

import android.app.Dialog;
import android.content.Context;

import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class RegisterHelper {
    public void register(Context context, User user, Dialog dialog) {
        RegisterInfo registerInfo = new RegisterInfo();
        if (user.getNickName() == null) {
            TipToast.showNegativeTipRes(context, R.string.account_nick_name_empty);
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "nickname empty");
            return;
        }
        // The minimum nickname length depends on the build: 2 characters when CHINA_FLAG is set,
        // otherwise 6. So "abcd" passes on a China build and fails elsewhere.
        if (BuildFlags.CHINA_FLAG) {
            if (user.getNickName().length() < 2) {
                TipToast.showNegativeTipRes(context, R.string.account_nickname_less_2);
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "less than 2 bit");
                return;
            }
        } else {
            if (user.getNickName().length() < 6) {
                TipToast.showNegativeTipRes(context, R.string.account_nickname_less_6);
                ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "less than 6 bit");
                return;
            }
        }
        // Sex 0 counts as no gender chosen. RegisterDetailDialog sets 1 or 2.
        if (user.getSex() == 0) {
            TipToast.showNegativeTipRes(context, R.string.account_sex_empty);
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "choose gender");
            return;
        }
        registerInfo.setNickName(user.getNickName());
        // The invite code is always sent empty.
        registerInfo.setInviteCode("");
        registerInfo.setSex(user.getSex());
        UserApi.userRegister(context, registerInfo, new RegisterResponseListener(this, context, user, dialog));
    }
}
