/*
 * Message callback that sends a message with no payload on the default Messenger under the
 * token.refresh.money token, for its subscribers to react to.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.message.ActionCallback;

class TokenRefreshCallback implements ActionCallback {

    MainViewModel viewModel;

    TokenRefreshCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        Messenger.getDefault().sendNoMsg("token.refresh.money");
    }
}
