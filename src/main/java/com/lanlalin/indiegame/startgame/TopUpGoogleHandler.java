/*
 * On a recharge message, reads the product id from the message bundle and reports it twice. First
 * it goes through ActivityNavigator.reportEvent with the "token.recharge.pay" tag and the current
 * user id as text. Then it is logged as a "top_up_google_game" analytics event.
 */
package com.lanlalin.indiegame.startgame;

import android.os.Bundle;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.helper.ActivityNavigator;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class TopUpGoogleHandler implements DataCallback {
    final StartGameViewModel viewModel;

    TopUpGoogleHandler(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(Message2 data) {
        Bundle bundle = data.getBundle();
        // A message without a bundle reports nothing. The numeric user id is turned into text, so
        // an id of 0 is sent as "0".
        if (bundle != null) {
            String productId = bundle.getString("ProductId");
            ActivityNavigator.reportEvent(viewModel.activity, productId, "token.recharge.pay", String.valueOf(AccountCenter.newInstance().userId.get()));
            ReportDataAdapter.onEvent(viewModel.activity, "top_up_google_game", productId);
        }
    }
}
