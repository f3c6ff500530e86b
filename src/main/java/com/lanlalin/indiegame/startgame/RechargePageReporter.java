/*
 * Logs the "enter_recharge_page_game" analytics event with the fragment's context each time the
 * recharge-page broadcast it subscribes to arrives.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.message.ActionCallback;

class RechargePageReporter implements ActionCallback {
    final StartGameFragment fragment;

    RechargePageReporter(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        ReportDataAdapter.onEvent(fragment.context, "enter_recharge_page_game");
    }
}
