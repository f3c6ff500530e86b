/*
 * Starts a spin on the dialog each time the MessageBus success broadcast calls it.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import com.lanlalin.messager.message.ActionCallback;

class StartLotteryCallback implements ActionCallback {
    final AdsTurntableDialog2 dialog;

    StartLotteryCallback(AdsTurntableDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCall() {
        dialog.onStartLottery();
    }


}
