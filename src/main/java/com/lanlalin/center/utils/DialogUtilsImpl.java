/*
 * Holds the one loading dialog in a field, so show and hide calls from anywhere pair up on the
 * same object. It also puts the gDiamond pay confirm behind a stored per-user setting. onSure runs
 * from that setting lookup's callback, either at once or when the dialog's button is pressed.
 */
package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.center.view.dialog.PayGdiamondDialog;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.db.UserSettingManager;

/**
 * The shared dialogs of the modules: one loading sign at a time, and the confirm before paying
 * with gDiamonds.
 */
public class DialogUtilsImpl {

    private LoadingDialog loadingDialog;

    /**
     * Shows the loading sign unless one is showing already.
     */
    public void showLoadingDialog(Context context) {
        // A second call while a dialog exists does nothing, so nested shows need only one hide. A
        // finishing Activity is skipped because showing a dialog on it can fail.
        if (loadingDialog == null && !(context instanceof Activity && ((Activity) context).isFinishing())) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // The field is cleared even when the dialog was already dismissed some other way, so
            // the next show builds a fresh one.
            loadingDialog = null;
        }
    }

    /**
     * Asks the user to make up the missing diamonds (needCost) with gDiamonds, then runs onSure; a
     * user who ticked "don't ask again" before pays at once. onCancel may be null.
     */
    public void showPayGdiamondDialog(Context context, int needCost, PayGdiamondDialog.OnTwoButtonDialogClickListener onSure,
                                      PayGdiamondDialog.OnTwoButtonDialogClickListener onCancel) {
        UserSettingManager.getInstance().isShowGoldDiamondDialog(AccountCenter.newInstance().userId.get(), new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean dontAsk) {
                if (Boolean.TRUE.equals(dontAsk)) {
                    if (onSure != null) {
                        onSure.onClick();
                    }
                } else {
                    show();
                }
            }

            @Override
            public void onError(int code, String message) {
                // When the setting cannot be read, the user is asked first rather than charged at
                // once.
                show();
            }

            private void show() {
                new PayGdiamondDialog(context, needCost)
                        .setListener(onSure)
                        .setLeftListener(onCancel)
                        .show();
            }
        });
    }
}
