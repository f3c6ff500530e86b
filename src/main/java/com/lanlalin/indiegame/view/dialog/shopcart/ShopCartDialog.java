/*
 * Shopping-cart dialog that shows the chosen decorations with their gold and diamond totals and
 * buys all of them in one request. The constructor stores the prices, computes canAfford from the
 * account balances, binds itself to the layout and builds the list model from the same decoration
 * list. Paying builds a BuyRequest from that list and hands the response to ShopCartBuyListener,
 * which closes the dialog on success.
 */
package com.lanlalin.indiegame.view.dialog.shopcart;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.RecordDialogBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.web.ShopWebApi;
import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuyRequest;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ShopCartDialog extends HideNavigationBarDialog {


    public ObservableField<Long> goldPrice = new ObservableField<>();
    public ObservableField<Long> diamondPrice = new ObservableField<>();
    public ObservableField<Boolean> canAfford = new ObservableField<>(false);
    public ShopCartListModel listModel;
    List<ShopDecorationInfo> decorations;
    public ShopCartDialog(Context context, List<ShopDecorationInfo> decorations, long gold, long diamond) {
        super(context);
        this.decorations = decorations;
        goldPrice.set(gold);
        diamondPrice.set(diamond);
        // Both balances must be strictly greater than the prices: with 100 gold and a gold price
        // of 100, canAfford stays false. The check runs only once, here.
        if(AccountCenter.newInstance().golds.get()>gold&&AccountCenter.newInstance().diamonds.get()>diamond){
            canAfford.set(true);
        }
        initView();
        ReportDataAdapter.onEvent(context,"buy_click_shopcar");
    }

    private void initView() {
        RecordDialogBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_shop_cart, null, false);
        binding.setModel(this);
        setContentView(binding.getRoot());
        listModel=new ShopCartListModel(context,R.string.not_goods,decorations);
    }

    public ReplyCommand payCommand = new ReplyCommand<>(() -> {
        pay();
    });

    public ReplyCommand cancelCommand = new ReplyCommand<>(() -> {
        onCancel();
    });

    /**
     * Package-visible so that ShopCartBuyListener can close the dialog after a successful
     * purchase.
     */
    final void onCancel(){
        if (isShowing()) {
            cancel();
        }
    }

    private BuyRequest buildBuyRequest(){
        List<BuyDecorationListBean> buyList = new ArrayList<>();
        // Observable.from emits synchronously here, so buyList is complete before the request is
        // built; each id is narrowed to int.
        Observable
                .from(decorations)
                .subscribe(info -> buyList.add(new BuyDecorationListBean(0, (int) info.getId())));
        BuyRequest request = new BuyRequest(null);
        request.setBuyDecorationList(buyList);
        return request;
    }

    public ShopCartListLayout listLayout=new ShopCartListLayout();

    private void pay(){
        ReportDataAdapter.onEvent(context,"buy_click_pay");
        ShopWebApi.buyDress(context, buildBuyRequest(), new ShopCartBuyListener(ShopCartDialog.this));
    }
}
