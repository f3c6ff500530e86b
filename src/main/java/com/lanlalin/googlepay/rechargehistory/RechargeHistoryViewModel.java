/*
 * Backs the history screen by creating the paged RechargeHistoryListModel with the no_data string
 * resource and exposing it, together with the row layout factory, as public fields for the
 * binding.
 */
package com.lanlalin.googlepay.rechargehistory;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.googlepay.R;

/**
 * The other ViewModel to interact with RechargeHistoryView.
 */
public class RechargeHistoryViewModel extends ViewModel {

    private Context appContext;

    public RechargeHistoryListModel listModel;

    public RechargeHistoryItemLayout layout = new RechargeHistoryItemLayout();

    public RechargeHistoryViewModel(Context context) {
        appContext = context;
        listModel = new RechargeHistoryListModel(appContext, R.string.no_data);
    }
}
