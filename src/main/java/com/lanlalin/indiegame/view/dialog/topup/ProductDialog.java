/*
 * Dialog for buying one product. It inflates the top-up layout with data binding and binds itself
 * as the layout's dialog variable. Through that variable the layout reaches the product, the
 * payment channel list model and the cancel command.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.ProductDialogBinding;
import com.lanlalin.mtp.R;

public class ProductDialog extends HideNavigationBarDialog {

    public ProductEntity product;
    public PayChannelListModel payListModel;

    public ProductDialog(Context context, ProductEntity product) {
        super(context);
        this.product = product;
        initView();
        // The list model is keyed by this product's ID, so every channel row it builds points at
        // the same product.
        payListModel = new PayChannelListModel(context, R.string.no_data, product.getProductId());

    }

    private void initView(){
        ProductDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.lanlalin.indiegame.blockStrike.R.layout.dialog_top_up, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }


    /**
     * As a field initializer this runs right after super(context) and before initView, so the
     * command already exists when the binding is set.
     */
    public ReplyCommand cancelCommand =new ReplyCommand<>(this::onCancel);
    private void onCancel(){
        // The isShowing check makes a second tap, or a tap after the dialog is gone, do nothing.
        if( isShowing()){
            cancel();
        }
    }
}
