/*
 * Answers a purchase-success broadcast by sending a message with no payload,
 * "token.refresh.money", through the default Messenger for its subscribers.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.message.ActionCallback;

class RefreshMoneyNotifier implements ActionCallback {
    final StartGameFragment fragment;

    RefreshMoneyNotifier(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        Messenger.getDefault().sendNoMsg("token.refresh.money");
    }
}
