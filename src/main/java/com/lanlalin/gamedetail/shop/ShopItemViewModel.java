/*
 * Presents one shop item with a formatted expiry date, a detail dialog and a buy flow. Buying
 * needs a logged-in user; otherwise a toast is shown. If the item's currency is not 2 and its
 * price exceeds the diamond balance, a pay dialog is shown with the shortfall and with buy as its
 * callback. Otherwise buy runs at once and calls ShopWebApi, with ShopBuyListener handling the
 * response.
 */
package com.lanlalin.gamedetail.shop;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.ShopDetailDialog;
import com.lanlalin.gamedetail.web.ShopWebApi;

public class ShopItemViewModel extends ListItemViewModel<GameDetailShop> {

    public ObservableField<String> expireText = new ObservableField<>();
    public ReplyCommand detailCommand = new ReplyCommand(this::showDetail);
    public ReplyCommand buyCommand = new ReplyCommand(this::onBuyClick);

    /**
     * Passed on to the purchase request together with the item id.
     */
    private String gameId;

    public ShopItemViewModel(Context context, GameDetailShop item, String gameId) {
        super(context, item);
        this.gameId = gameId;
        if (item.getExpireDate() != null) {
            // The expiry is expected as a numeric timestamp string and is shown as yyyy.MM.dd; a
            // non-numeric value makes Long.parseLong throw NumberFormatException here in the
            // constructor.
            expireText.set(DateUtils.timeStamp2Date(Long.parseLong(item.getExpireDate()), "yyyy.MM.dd"));
        }
    }

    private void buy() {
        ShopWebApi.buyGoods(context, gameId, item.getId(), new ShopBuyListener(this));
    }

    private void onBuyClick() {
        if (AccountCenter.newInstance().login.get()) {
            ReportDataAdapter.onEvent(context, "click_buy_goods");
            // 货币类型 2 以外且钻石不足时，先弹出充值提示
            if (item.getCurrency() != 2 && item.getPrice() > AccountCenter.newInstance().diamonds.get()) {
                // The shortfall is the price minus the balance, cast to int, e.g. a price of 150
                // with 100 diamonds asks for 50.
                DialogUtils.newsInstant().showPayGdiamondDialog(context, (int) (item.getPrice() - AccountCenter.newInstance().diamonds.get()), this::buy, null);
            } else {
                buy();
            }
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.gamedetail_not_login);
        }
    }

    private void showDetail() {
        ShopDetailDialog dialog = new ShopDetailDialog(context);
        dialog.setData(item);
        dialog.show();
        ReportDataAdapter.onEvent(context, "click_goods_detail");
    }

    @Override
    public GameDetailShop getItem() {
        return super.getItem();
    }
}
