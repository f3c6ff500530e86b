/*
 * Handles the buy response for DressBuyDialog. Errors go to shared error handlers. Success
 * refreshes the caches, shows a follow-up dialog and sends refresh messages and reports. It keeps
 * the dialog to read its context, totals and selection lists.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.common.web.response.DataOnResponseListener;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.web.DressErrorHandler;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.messager.MessageBus;

import rx.Observable;

class DressBuyListener extends DataOnResponseListener<BuyDressResponse> {

    final DressBuyDialog dialog;

    DressBuyListener(DressBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onError(int code, String message) {
        DressErrorHandler.showError(dialog.context, code);
    }

    @Override
    public void onServerError(int status) {
        // The status is reported before the error message is shown.
        ReportDataAdapter.onEvent(dialog.context, "buy_dress_failed", String.valueOf(status));
        ServerOnError.showOnServerError(dialog.context, status);
    }

    @Override
    public void onErrorWithData(int code, String message, BuyDressResponse data) {
        DressErrorHandler.showErrorWithData(dialog.context, code, message, data);
    }

    @Override
    public void onSuccess(BuyDressResponse response) {
        // Cache writes happen first, before any button of the follow-up dialog can run.
        dialog.refreshDressCache();
        // The right button closes the buy dialog, signals the finished purchase and refreshes the
        // balance. The left one reloads the dress and suit lists, then closes and refreshes the
        // balance. isShowing guards both, since confirmPayment may already have closed the dialog.
        new TwoButtonDialog(dialog.context)
                .setDetailText(R.string.decorate_good_buy_success)
                .setLeftButtonText(R.string.decorate_back)
                .setRightButtonText(R.string.decorate_good_goto_dress)
                .setListener(() -> {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Messenger.getDefault().sendNoMsg("token.buy.action.finish");
                    BillingManager.getInstance().updateUserMoney(dialog.context, true);
                })
                .setLeftListener(() -> {
                    DressCacheManager.getInstance().refreshDressList();
                    DressCacheManager.getInstance().refreshSuitList();
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    BillingManager.getInstance().updateUserMoney(dialog.context, true);
                })
                .show();

        // These messages and reports run as soon as the follow-up dialog is shown, without waiting
        // for a button.
        Messenger.getDefault().sendNoMsg("token.clear.dress.shop.car");

        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_DRESS_REFRESH_LIST);
        DressCacheManager.getInstance().setDressChanged(true);
        // Reports the diamond total before the member discount, and only when diamonds were part
        // of the purchase.
        if (dialog.totalDiamonds.get() > 0) {
            ReportDataAdapter.onEvent(dialog.context, "buy_dress_cube", String.valueOf(dialog.totalDiamonds.get()));
            SandboxReportManager.onEvent("user_click_decorate", "user_ordinary_behavior", "android", "1");
            SandboxReportManager.onEvent("user_pay_decorate", "user_first_behavior", "android", "1");
        }
        // Sends one success event per bought suit id and decoration id, read from the same lists
        // that went into the request.
        Observable.from(dialog.selectedSuits)
                .subscribe(buySuitListBean -> ReportDataAdapter.onEvent(dialog.context, "buy_dress_suc", String.valueOf(buySuitListBean.getSuitId())), throwable -> throwable.printStackTrace());

        Observable.from(dialog.selectedDecorations)
                .subscribe(buyDecorationListBean -> ReportDataAdapter.onEvent(dialog.context, "buy_dress_suc", String.valueOf(buyDecorationListBean.getDecorationId())), throwable -> throwable.printStackTrace());
    }
}
