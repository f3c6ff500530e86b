/*
 * Maps a game-server error code to a short negative toast. Not logged in, missing game and no
 * turntable chance each have their own string, and any other code shows the generic failure text
 * with the code in it.
 */
package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Tells the user what an error code of the game server means.
 */
public class GameOnError {

    public static final int NOT_LOGIN = 7;
    public static final int GAME_NOT_EXIST = 2001;
    public static final int TURNTABLE_NO_CHANCE = 2023;

    public static void showErrorTip(Context context, int code) {
        switch (code) {
            case NOT_LOGIN:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_not_login);
                break;
            case GAME_NOT_EXIST:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_game_not_exist);
                break;
            case TURNTABLE_NO_CHANCE:
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_turntable_no_chance);
                break;
            default:
                // context.getString puts the code into the string. For example, 2002 shows the
                // generic failure text with 2002.
                AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.base_request_failed, code));
                break;
        }
    }
}
