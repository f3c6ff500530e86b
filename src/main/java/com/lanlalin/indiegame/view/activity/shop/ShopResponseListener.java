/*
 * Handles the server reply to the request that applies the items in the shop cart. All three
 * outcomes empty the view model's cart and post a refresh message on the "token.refresh.shop.list"
 * channel. Errors also reach the user, either through the user-error handler or as a negative
 * toast with the HTTP error text, and success also asks the main screen to refresh the user's
 * dress.
 */
package com.lanlalin.indiegame.view.activity.shop;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.UserErrorHandler;
import com.lanlalin.messager.MessageBus;

class ShopResponseListener extends OnResponseListener {

    final ShopViewModel viewModel;

    ShopResponseListener(ShopViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError(int code, String message) {
        UserErrorHandler.handleUserError(viewModel.activity, code);
        viewModel.cartItems.clear();
        Messenger.getDefault().send(RefreshMsg.create(),
            "token.refresh.shop.list");
    }

    @Override
    public void onServerError(int code) {
        viewModel.cartItems.clear();
        Messenger.getDefault().send(RefreshMsg.create(),
            "token.refresh.shop.list");
        TipToast.showNegativeTip(viewModel.activity,
            HttpUtils.getHttpErrorMsg(viewModel.activity, code));
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.cartItems.clear();
        MessageBus.getInstance().send("main.receiver.refresh.user.dress");
        Messenger.getDefault().send(RefreshMsg.create(),
            "token.refresh.shop.list");
    }
}
