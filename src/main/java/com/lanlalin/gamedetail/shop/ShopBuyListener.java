/*
 * Handles the result of a goods purchase started by ShopItemViewModel. Error codes are shown with
 * DressManager's shop error tip and server errors with ServerOnError. On success it closes the
 * loading dialog through MessageBus, shows a reward dialog with the item's icon and name, sends a
 * refresh message on the shop list's token and logs a buy_success event.
 */
package com.lanlalin.gamedetail.shop;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.messager.MessageBus;

class ShopBuyListener extends OnResponseListener {

    final ShopItemViewModel viewModel;

    ShopBuyListener(ShopItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        DressManager.showShopErrorTip(viewModel.context, code);
    }

    @Override
    public void onServerError(int errorCode) {
        ServerOnError.showOnServerError(viewModel.context, errorCode);
    }

    @Override
    public void onSuccess(Object o) {
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        new CampaignGetIntegralRewardDialog(viewModel.context)
                .setStringData(viewModel.getItem().getIconUrl(), viewModel.getItem().getName())
                .setOnViewClick(() -> {
                    // The user's money is refreshed only when the reward dialog's view is clicked.
                    BillingManager.getInstance().updateUserMoney(viewModel.context, true);
                })
                .show();
        // This token is the one ShopListModel returns from getRefreshToken, and it addresses the
        // refresh to the shop list.
        Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.game.detail.shop");
        ReportDataAdapter.onEvent(viewModel.context,"buy_success");
    }

}
