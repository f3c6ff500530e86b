/*
 * Shows the expired items in a full-screen dialog that is its own binding view model. The
 * constructor builds the list model and both commands before it binds the layout. Cancel only
 * closes the dialog; confirm closes it and then opens the shop.
 */
package com.lanlalin.decorate.view.dialog.dressexpire;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.binding.DialogDressExpiredBinding;
import com.lanlalin.decorate.entity.DressExpireInfo;
import com.lanlalin.decorate.manager.ShopNavigator;

import java.util.List;

/**
 * A full-screen dialog with public commands and a list model: the items whose time ran out, with
 * a way to the shop to buy them again.
 */
public class DressExpireDialog extends FullScreenDialog
{
    public ReplyCommand onCancelClick;
    public ReplyCommand onConfirmClick;

    public DressExpireListModel listModel;

    protected DressExpireDialog()
    {
        super(null);
    }

    public DressExpireDialog(Context context, List<DressExpireInfo> expired)
    {
        super(context);
        // The list model and the commands below are created before setViewModel, so the layout is
        // bound to filled-in fields.
        listModel = new DressExpireListModel(context, expired);
        onCancelClick = new ReplyCommand(this::dismiss);
        onConfirmClick = new ReplyCommand(() -> {
            dismiss();
            // The dialog is dismissed first, then the shop opens using the constructor's context.
            ShopNavigator.startShop(context);
        });
        // Inflated without a parent, then made the dialog's content with setContentView.
        DialogDressExpiredBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dress_expired, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
