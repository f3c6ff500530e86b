/*
 * Adapts the generic paged list to recharge records. onLoad asks BillingManager for the requested
 * page and page size and hands it the listener that receives the PageData. getItemViewModel wraps
 * each record in a RechargeHistoryItemViewModel, and onBind ties every row to
 * item_recharge_history through BR2.viewModel.
 */
package com.lanlalin.googlepay.rechargehistory;

import android.content.Context;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The ViewModel of RechargeHistoryListView.
 */
public class RechargeHistoryListModel extends PageListModel<PayRecordInfo> {

    /**
     * The constructor is package-private, so only classes in this package, such as
     * RechargeHistoryViewModel, can create the model; emptyText is a string resource id.
     */
    RechargeHistoryListModel(Context context, int emptyText) {
        super(context, emptyText);
    }

    @Override
    public ListItemViewModel<PayRecordInfo> getItemViewModel(PayRecordInfo item) {
        return new RechargeHistoryItemViewModel(context, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<PayRecordInfo> item) {
        itemBinding.set(BR2.viewModel, R.layout.item_recharge_history);
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listen) {
        BillingManager.getInstance().rechargeHistory(context, page, pageSize, listen);
    }

    @Override
    public int getViewTypeCount() {
        // One view type matches onBind, which uses the same layout for every position.
        return 1;
    }
}
