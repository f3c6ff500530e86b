/*
 * Handles the result of refreshing the token for a CommandSubscriber. On success it stores the new
 * binding flag, user id and access token in AccountCenter, saves them, announces the change, and
 * then retries the original request. On either kind of error it marks the user logged out and
 * sends "token.repeat.login".
 */
package com.lanlalin.indiegame.web.listener;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.entity.AuthTokenResponse;
import com.lanlalin.common.messenger.Messenger;

class TokenRefreshListener extends OnResponseListener<AuthTokenResponse> {
    final CommandSubscriber subscriber;

    TokenRefreshListener(CommandSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(AuthTokenResponse result) {
        // The binding flag, user id and token are all set before login is switched to true.
        AccountCenter.newInstance().hasBinding.set(result.isHasBinding());
        AccountCenter.newInstance().setUserId(result.getUserId());
        AccountCenter.newInstance().setToken(result.getAccessToken());
        AccountCenter.newInstance().login.set(true);

        // 保存新的账户信息
        AccountCenter.putAccountInfo();

        //发送更新账户信息消息
        Messenger.getDefault().sendNoMsg("token.refresh.user.info");

        // 重试操作
        subscriber.listener.retry();
        // The subscriber's command must be non-null, or this call throws NullPointerException. The
        // listener's retry() runs before the command does.
        subscriber.command.execute();
    }

    @Override
    public void onError(int code, String message) {
        Messenger.getDefault().sendNoMsg("token.repeat.login");
        AccountCenter.newInstance().login.set(false);
    }

    @Override
    public void onServerError(int code) {
        // Server errors end the same way as response errors.
        Messenger.getDefault().sendNoMsg("token.repeat.login");
        AccountCenter.newInstance().login.set(false);
    }
}
