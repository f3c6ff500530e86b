/*
 * Receives the new-mail status requested by RedPointChecker. A true answer broadcasts the event
 * that shows the mail red point. A false answer, a request error or a server error sends nothing.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.messager.MessageBus;

class EmailRedPointListener extends OnResponseListener<Boolean> {
    final RedPointChecker checker;

    EmailRedPointListener(RedPointChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onSuccess(Boolean isChecked) {
        // The Boolean is unboxed here, so the response value has to be non-null.
        if (isChecked) {
            MessageBus.getInstance().send(GameBroadcastType.GAME_SHOW_EMAIL_RED_POINT);
        }
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
