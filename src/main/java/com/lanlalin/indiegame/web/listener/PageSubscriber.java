/*
 * Only fixes the answer type to PageData, so network checks, token renewal and delivery are
 * CommandSubscriber's; unlike ListSubscriber, null data passes through unchanged.
 */
package com.lanlalin.indiegame.web.listener;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.pagerv.PageData;

/**
 * Subscriber of a request answered with one page of a list.
 */
public class PageSubscriber<T, R extends HttpResponse<PageData<T>>> extends CommandSubscriber<PageData<T>, R> {

    public PageSubscriber(OnResponseListener<PageData<T>> listener, ReplyCommand command) {
        super(listener, command);
    }
}
