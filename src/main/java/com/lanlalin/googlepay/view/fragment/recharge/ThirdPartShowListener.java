/*
 * Turns the server's answer about showing third-party payment into a plain true or false in an
 * observable field, and logs an event when the answer is true.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;

class ThirdPartShowListener extends OnResponseListener<Boolean> {
    final RechargePayManager               owner;
    final ObservableField                  statusField;
    final Context                          context;

    ThirdPartShowListener(RechargePayManager param1, ObservableField param2, Context param3) {
        this.owner = param1;
        this.statusField = param2;
        this.context = param3;
    }

    public void onSuccess(Boolean result) {
        // A null or false result is stored as false, so the field only becomes true for an
        // explicit true.
        this.statusField.set(Boolean.TRUE.equals(result));
        if (Boolean.TRUE.equals(result)) {
            ReportDataAdapter.onEvent(context, "thirdpay_entertime");
        }
    }

    /**
     * Both error paths store false, so the third-party option is hidden after a failed check.
     */
    public void onError(int code, String message) {
        this.statusField.set(false);
    }

    public void onServerError(int code) {
        this.statusField.set(false);
    }
}
