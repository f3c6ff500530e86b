/*
 * Builds the list of payment channels shown in the top-up dialog for one product ID. onLoad first
 * hands the listener a one-item list holding a placeholder entry flagged as first, so that row
 * shows at once. It then asks BillingManager for third-party channels, and
 * PayChannelResponseListener may deliver a second, longer list with the same placeholder at its
 * head. onBind picks the layout for each row from that first flag, and every row gets a
 * PayItemViewModel carrying the product ID.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.PmInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.indiegame.blockStrike.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class PayChannelListModel extends DataListModel<PmInfo> {
    private String productId;
    public PayChannelListModel(Context context, int emptyDataShowResource,String productId) {
        super(context, emptyDataShowResource);
        this.productId=productId;
    }

    /**
     * Two view types match the two layouts chosen in onBind: one for the first-flagged entry and
     * one for every other channel.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<PmInfo> itemViewModel) {
        if (itemViewModel.getItem().isFirst()) {
            itemBinding.set(BR.ViewModel, R.layout.item_top_up_more_google);
        } else {
            itemBinding.set(BR.ViewModel, R.layout.item_top_up_more);
        }
    }

    /**
     * Each row model gets the product ID so its purchase URL and recharge event refer to the same
     * product.
     */
    @Override
    public ListItemViewModel<PmInfo> getItemViewModel(PmInfo item) {
        return new PayItemViewModel(context, item, productId);
    }

    @Override
    public void onLoad(OnResponseListener<List<PmInfo>> listener) {
        // The placeholder is delivered before the remote call, so the list is never blank while
        // channels load; the same instance is passed on so it can head the full list.
        List<PmInfo> onePmInfo = new ArrayList<>();
        PmInfo info = new PmInfo();
        info.setFirst(true);
        onePmInfo.add(info);
        listener.onSuccess(onePmInfo);

        BillingManager.getInstance().showThirdPartPayList(context, productId, new PayChannelResponseListener(this, info, listener));
    }
}
