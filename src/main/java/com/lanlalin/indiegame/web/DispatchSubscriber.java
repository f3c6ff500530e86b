/*
 * A CommandSubscriber for dispatch responses that GameWeb.loadMiniGameDispatch subscribes with; it
 * differs from its base only by answering true to isCheckNetwork.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.indiegame.web.listener.CommandSubscriber;

final class DispatchSubscriber extends CommandSubscriber<Dispatch, HttpResponse<Dispatch>> {
    DispatchSubscriber(OnResponseListener listener, ReplyCommand replyCommand) {
        super(listener, replyCommand);
    }

    @Override
    public boolean isCheckNetwork() {
        return true;
    }
}
