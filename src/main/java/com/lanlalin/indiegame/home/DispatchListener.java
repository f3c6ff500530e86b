/*
 * Handles the server's dispatch answer that starts a game the caller already has details for. On
 * success it closes the progress dialog and copies the dispatch data, the current account and the
 * game into an EnterRealmsResult. It hands that result to StartMc to launch the game, then reports
 * a start event. On error the code decides whether the dialog closes and whether nothing, an
 * update prompt or the HTTP error text is shown.
 */
package com.lanlalin.indiegame.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.TipToast;

class DispatchListener extends OnResponseListener<Dispatch> {
    private final GameLauncher launcher;
    private final Activity activity;
    private final Game game;

    DispatchListener(GameLauncher launcher, Game game, Activity activity) {
        this.launcher = launcher;
        this.game = game;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String error) {
        // The tip dialog stays open only for code 2; code 7 closes it but shows nothing else.
        if (code != 2) {
            DialogManager2.newsInstant().hideTipDialog();
        }
        switch (code) {
            case 2:
            case 7:
                break;
            // Code 2009 shows a dialog whose update button opens the app's store page through an
            // ACTION_VIEW intent.
            case 2009:
                DialogManager2.newsInstant().showMessageDialog(activity,
                        null,
                        activity.getString(R.string.play_game_after_update),
                        null,
                        activity.getString(R.string.dialog_button_update),
                        () -> {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                        });
                break;
            // Any other code shows whatever text HttpUtils maps that code to.
            default:
                TipToast.showNegativeTip(activity, HttpUtils.getHttpErrorMsg(activity, code));
        }
    }

    @Override
    public void onServerError(int throwable) {
        // Server failures only close the dialog and show no message.
        DialogManager2.newsInstant().hideTipDialog();
    }

    @Override
    public void onSuccess(Dispatch result) {
        DialogManager2.newsInstant().hideTipDialog();
        // User id and nickname are read from the account singleton when the answer arrives, not
        // when the request was sent.
        final long userId = AccountCenter.newInstance().userId.get();
        final String nickName = AccountCenter.newInstance().nickName.get();
        final EnterRealmsResult enterRealmsResult = new EnterRealmsResult();
        enterRealmsResult.setGameAddr(result.gAddr);
        enterRealmsResult.setUserName(nickName);
        enterRealmsResult.setUserId(userId);
        enterRealmsResult.setUserToken(result.signature);
        enterRealmsResult.setGame(game);
        enterRealmsResult.setTimestamp(result.timestamp);
        enterRealmsResult.setGameMode(game.getGameMode());
        enterRealmsResult.setChatRoomId(result.chatRoomId);
        enterRealmsResult.setMapName(result.mapName);
        enterRealmsResult.setMapUrl(result.mapUrl);
        // A missing map id is passed on as an empty string rather than null.
        enterRealmsResult.setMapId(result.mapId == null ? "" : result.mapId);
        enterRealmsResult.setCountry(CommonHelper.getCountry());
        // The request id is looked up by the current user id. A null map, an empty map or a
        // missing entry all give an empty string.
        enterRealmsResult.setRequestId(result.requestIds != null && result.requestIds.size() != 0 && result.requestIds.get(AccountCenter.newInstance().userId.get()) != null ?
                result.requestIds.get(AccountCenter.newInstance().userId.get()) : "");
        StartMc.newInstance().startGame(activity, enterRealmsResult, "countdown",
                "http://mods.example");
        ReportDataAdapter.onEvent(activity, "stargame_success");
    }
}
