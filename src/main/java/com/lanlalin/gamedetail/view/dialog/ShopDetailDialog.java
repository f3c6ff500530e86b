/*
 * Full-screen dialog that shows one shop item through data binding. The constructor binds the
 * layout to the dialog itself, and setData later fills the four observable fields, which the bound
 * views then pick up. The close command only dismisses the dialog.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.GameDetailShop;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.ThreeTextDialogBinding;

/**
 * Detail of one goods of the game shop: picture, name, price and expiry.
 */
public class ShopDetailDialog extends FullScreenDialog {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public ReplyCommand clickCommand = new ReplyCommand(this::dismiss);

    public ShopDetailDialog(Context context) {
        super(context);
        ThreeTextDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_detail_shop, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    public void setData(GameDetailShop shop) {
        title.set(shop.getName());
        // The price goes into a format resource, so that string decides its wording and placement.
        subtitle.set(context.getString(R.string.gamedetail_shop_price, shop.getPrice()));
        imageUrl.set(shop.getIconUrl());
        // A null expire date means the item never expires. Otherwise the date string is parsed as
        // a whole-number timestamp and formatted with the pattern yyyy.MM.dd. A string that is not
        // a whole number makes Long.parseLong throw NumberFormatException.
        content.set(shop.getExpireDate() == null ? context.getString(R.string.gamedetail_shop_forever)
                : context.getString(R.string.gamedetail_shop_expire,
                com.lanlalin.common.utils.DateUtils.timeStamp2Date(Long.parseLong(shop.getExpireDate()), "yyyy.MM.dd")));
    }
}
