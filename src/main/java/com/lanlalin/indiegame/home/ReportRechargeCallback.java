/*
 * Message callback that reports an analytics event for entering the in-game recharge page, using
 * the view model's activity as context.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.message.ActionCallback;

class ReportRechargeCallback implements ActionCallback {

    MainViewModel viewModel;

    ReportRechargeCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        ReportDataAdapter.onEvent(viewModel.activity, "enter_recharge_page_game");
    }
}
