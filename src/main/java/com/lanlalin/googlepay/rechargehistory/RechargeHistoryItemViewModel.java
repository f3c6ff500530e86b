/*
 * Wraps one PayRecordInfo for a row of the recharge history list and precomputes the amount,
 * status and type strings by the same rules as the detail view model. Running detailCommand packs
 * this same record into a Bundle and opens RechargeDetailFragment in a template screen, so the
 * detail view shows the record already held by the row.
 */
package com.lanlalin.googlepay.rechargehistory;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.utils.TransactionTypeUtils;
import com.lanlalin.googlepay.rechargedetail.RechargeDetailFragment;

/**
 * The other ViewModel to interact with RechargeHistoryListView.
 */
public class RechargeHistoryItemViewModel extends ListItemViewModel<PayRecordInfo> {

    public String amountText;

    public String statusText;

    public String typeText;

    /**
     * The method reference captures this instance. Building the command in a field initializer is
     * fine because openRechargeDetail reads item only when it is invoked.
     */
    public ReplyCommand detailCommand = new ReplyCommand(this::openRechargeDetail);

    /**
     * Construct the ViewModel to display an item of RechargeHistoryListView.
     *
     * @param context The context.
     * @param item The item of Recharge record.
     */
    public RechargeHistoryItemViewModel(Context context, PayRecordInfo item) {
        super(context, item);
        // Currency: 0 = diamond, 1 = cube, 2 = gold
        switch (item.getCurrency()) {
            case 0:
                amountText = (item.getInoutType() == 0 ? "+" : "-")
                        + item.getQty() + context.getString(R.string.gDiamond);
                break;
            case 1:
                amountText = (item.getInoutType() == 0 ? "+" : "-")
                        + item.getQty() + context.getString(R.string.Bcube);
                break;
            case 2:
                amountText = (item.getInoutType() == 0 ? "+" : "-")
                        + item.getQty() + context.getString(R.string.gold);
                break;
        }
        switch (item.getStatus()) {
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
        typeText = TransactionTypeUtils.getTransactionTypeText(context, item.getTransactionType());
    }

    /**
     * Command: Open the recharge detail.
     */
    private void openRechargeDetail() {
        Bundle bundle = new Bundle();
        // This key must match the one RechargeDetailFragment.getViewModel reads, and the record
        // travels as a Serializable.
        bundle.putSerializable("recharge_detail_info", item);
        TemplateUtils.startTemplate(context, RechargeDetailFragment.class,
                context.getString(R.string.googleplay_recharge_detail), bundle);
    }

    @Override
    public PayRecordInfo getItem() {
        return super.getItem();
    }
}
