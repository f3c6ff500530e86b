/*
 * Reacts to a fetched authentication status by saving it in AccountCenter and then broadcasting a
 * Messenger token chosen by its value; the error callbacks do nothing.
 */
package com.lanlalin.indiegame.view.dialog.login;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;

class AuthenticationStatusListener extends OnResponseListener<String> {
    final AccountHelper helper;

    AuthenticationStatusListener(AccountHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(String authenticationStatus) {
            AccountCenter.newInstance().setAuthentication(Integer.parseInt(authenticationStatus));
            AccountCenter.putAccountInfo();
            int i = -1;
            // Maps the text status to an int and leaves -1 for anything other than 0, 1 or 2.
            switch (authenticationStatus) {
                case "0":
                    i = 0;
                    break;
                case "1":
                    i = 1;
                    break;
                case "2":
                    i = 2;
                    break;
            }
            // Status 1 sends nothing, 2 sends token.authentication, and 0 sends
            // token.authentication.post. -1 matches no case, so status 3, for example, is saved
            // but triggers no message.
            switch (i) {
                case 1:
                    break;
                case 2:
                    Messenger.getDefault().sendNoMsg("token.authentication");
                    break;
                case 0:
                    Messenger.getDefault().sendNoMsg("token.authentication.post");
                    break;
            }

    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }

    @Override
    public void onServerError(int httpCode) {

    }
}
