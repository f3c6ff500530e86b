/*
 * Puts one case in front of CommandSubscriber.onNext; every other answer, including errors and
 * expired tokens, takes the parent's path.
 */
package com.lanlalin.indiegame.web.listener;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscriber of a request answered with a list; a success without data reaches the listener as an
 * empty list.
 */
public class ListSubscriber<T, R extends HttpResponse<List<T>>> extends CommandSubscriber<List<T>, R> {

    public ListSubscriber(OnResponseListener<List<T>> listener, ReplyCommand command) {
        super(listener, command);
    }

    @Override
    public void onNext(R response) {
        // Without a listener the response falls through to the parent, so a null list can still
        // reach the parent's delivery.
        if (response.isSuccess() && response.getData() == null && listener != null) {
            listener.onSuccess(new ArrayList<>());
            return;
        }
        super.onNext(response);
    }
}
