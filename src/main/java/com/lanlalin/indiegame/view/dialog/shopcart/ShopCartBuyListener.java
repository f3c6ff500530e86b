/*
 * Handles the buy-dress response for a ShopCartDialog. Errors become toasts. On success it closes
 * the cart, broadcasts the cart-clear and money messages, refreshes the money display and logs one
 * buy_success event per decoration.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.web.error.GoodsErrorHandler;
import com.lanlalin.messager.MessageBus;

class ShopCartBuyListener extends OnResponseListener<BuyDressResponse>{

    final ShopCartDialog shopDialog;
    ShopCartBuyListener(ShopCartDialog shopCartDialog){
        this.shopDialog=shopCartDialog;
    }

    @Override
    public void onError(int code, String s) {
        // Business error codes go to GoodsErrorHandler, while HTTP-level statuses arrive through
        // onServerError.
        GoodsErrorHandler.handleGoodsError(shopDialog.context, code);
    }

    @Override
    public void onServerError(int status) {
        TipToast.showNegativeTip(shopDialog.context, HttpUtils.getHttpErrorMsg(shopDialog.context, status));
    }

    @Override
    public void onSuccess(BuyDressResponse response) {
        shopDialog.onCancel();
        Messenger.getDefault().sendNoMsg("token.clear.shop.cart");
        MessageBus.getInstance().send("receiver.money");
        new GameLauncher().updateMoney(shopDialog.context);
        // Iterates the dialog's own decoration list, so a cart of three items logs three events,
        // each with that item's resource id.
        for(ShopDecorationInfo info:shopDialog.decorations){
            ReportDataAdapter.onEvent(shopDialog.context,"buy_success",info.getResourceId());
        }
    }
}
