/*
 * Logs a "top_up_diamonds_game" analytics event carrying the product id from the message bundle. A
 * message without a bundle is ignored, and a bundle without a "ProductId" entry passes null as the
 * id.
 */
package com.lanlalin.indiegame.startgame;

import android.os.Bundle;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class TopUpDiamondsReporter implements DataCallback {
    final StartGameFragment fragment;

    TopUpDiamondsReporter(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Message2 data) {
        Bundle bundle = data.getBundle();
        if (bundle != null) {
            String productId = bundle.getString("ProductId");
            ReportDataAdapter.onEvent(fragment.context, "top_up_diamonds_game", productId);
        }
    }
}
