/*
 * Message callback that calls updateMoney on the view model's adHelper with the view model's
 * activity.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.messager.message.ActionCallback;

class UpdateMoneyCallback implements ActionCallback {

    MainViewModel viewModel;

    UpdateMoneyCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        viewModel.adHelper.updateMoney(viewModel.activity);
    }
}
