/*
 * Turns one PayRecordInfo into the three strings the detail layout shows: the signed amount with
 * its currency unit, the transaction type text and the status text. All of the work happens once,
 * in the constructor. The fields are plain public values rather than observables, so they keep the
 * values computed at construction.
 */
package com.lanlalin.googlepay.rechargedetail;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.utils.TransactionTypeUtils;

/**
 * The other ViewModel to interact with RechargeDetailView.
 */
public class RechargeDetailViewModel extends ViewModel {

    private Context appContext;

    public PayRecordInfo payRecordInfo;

    public String amountText;

    public String typeText;

    public String statusText;

    /**
     * Construct the ViewModel to display a RechargeDetailView.
     *
     * @param context The context.
     * @param payRecordInfo The item of Recharge record.
     */
    public RechargeDetailViewModel(Context context, PayRecordInfo payRecordInfo) {
        appContext = context;
        this.payRecordInfo = payRecordInfo;
        // Currency: 0 = diamond, 1 = cube, 2 = gold
        switch (payRecordInfo.getCurrency()) {
            case 0:
                amountText = (payRecordInfo.getInoutType() == 0 ? "+" : "-")
                        + payRecordInfo.getQty() + context.getString(R.string.gDiamond);
                break;
            case 1:
                amountText = (payRecordInfo.getInoutType() == 0 ? "+" : "-")
                        + payRecordInfo.getQty() + context.getString(R.string.Bcube);
                break;
            case 2:
                amountText = (payRecordInfo.getInoutType() == 0 ? "+" : "-")
                        + payRecordInfo.getQty() + context.getString(R.string.gold);
                break;
        }
        typeText = TransactionTypeUtils.getTransactionTypeText(context, payRecordInfo.getTransactionType());
        // Status 0 and 1 each have their own string, and every other value, including negatives,
        // shows the failed text.
        switch (payRecordInfo.getStatus()) {
            case 0:
                statusText = context.getString(R.string.googleplay_recharge_finish);
                break;
            case 1:
                statusText = context.getString(R.string.googleplay_success);
                break;
            default:
                statusText = context.getString(R.string.googleplay_failed);
                break;
        }
    }
}
