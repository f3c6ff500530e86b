/*
 * Callback that the shop view model subscribes under the "receiver.money" bus message; each call
 * reloads the user's info through UserInfoLoader for the shop activity.
 */
package com.lanlalin.indiegame.view.activity.shop;

import com.lanlalin.indiegame.module.page.user.UserInfoLoader;
import com.lanlalin.messager.message.ActionCallback;

class MoneyReceiver implements ActionCallback {

    final ShopViewModel viewModel;
    MoneyReceiver(ShopViewModel model) {
        viewModel = model;
    }

    @Override
    public void onCall() {
        new UserInfoLoader().loadUserInfo(viewModel.activity);
    }
}
