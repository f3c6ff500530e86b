/*
 * Handles a game-detail answer in one of two modes, chosen by whether a selectGame field was
 * given. Without it, as on the enterGame path, it asks for storage read and write permissions and
 * opens the mini-game entry dialog once they are granted. With it, it sets the field and notifies
 * the optional callback. In both modes it then stores the game's remaining turntable count, and
 * the China build also caches the warm-up data.
 */
package com.lanlalin.indiegame.home;

import android.Manifest;
import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.interfaces.SuccessCallback;
import com.lanlalin.indiegame.web.error.GeneralErrorHandler;

class GameEnterListener extends OnResponseListener<Game> {

    private final GameLauncher launcher;

    private final ObservableField<Game> selectGame;

    private final Activity activity;

    private final String gameName;
    private final SuccessCallback<Game> callback;

    GameEnterListener(GameLauncher launcher, ObservableField<Game> selectGame, Activity activity, String gameName, SuccessCallback<Game> callback) {
        this.launcher = launcher;
        this.selectGame = selectGame;
        this.activity = activity;
        this.gameName = gameName;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game result) {
        // GameLauncher.enterGame passes null for both selectGame and callback, which leads to this
        // branch.
        if (selectGame == null) {
            // RxPermissions2 needs a FragmentActivity, so this cast fails for any other activity
            // type. The dialog opens only when the subscriber receives true; a denial leads to no
            // action.
            new RxPermissions2((FragmentActivity) activity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission) {
                            DialogManager.enterMiniGameDialog(activity, gameName, result, "");
                        }
                    });
        } else {
            selectGame.set(result);
            if (callback != null) {
                callback.onSuccess(result);
            }
        }
        // This runs right away, without waiting for the permission result. TurntableCountCallback
        // later reads and decrements the count stored here.
        SharedUtils.putInt(activity, "turntable.remain.count", result.getTurntableRemainCount());
        if (BuildFlags.CHINA_FLAG && "g1033".equals(gameName)) {
            // Only in the China build does entering the warm-up game refresh the warm-up cache
            // that showWarmUp reads.
            SharedUtils.putString(activity, "game.introduce.g1033", new Gson().toJson(result.getWarmUpResponse()));
        }
    }

    @Override
    public void onError(int code, String error) {
        GeneralErrorHandler.handleGeneralError(activity, code);
    }

    @Override
    public void onServerError(int throwable) {
        TipToast.showNegativeTip(activity, HttpUtils.getHttpErrorMsg(activity, throwable));
    }
}
