/*
 * Dialog that shows a game's introduction as a list built from a warm-up response. The constructor
 * wires the cancel command, inflates and binds the layout with this dialog as its view model, and
 * then creates the list layout and the BannerPicListModel that reads the response.
 */
package com.lanlalin.indiegame.view.dialog.gameintroduce;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.binding2.DialogBindingBase;
import com.lanlalin.mtp.R;

public class GameIntroduceDialog extends HideNavigationBarDialog {

    public BannerPicListModel introduceList;
    public GameIntroduceListLayout layout;

    public ReplyCommand cancelCommand;

    public GameIntroduceDialog(Context context, GameWarmUpResponse warmUpResponse) {
        super(context);

        this.cancelCommand = new ReplyCommand<>(this::onCancel);

        initView();
        initData(warmUpResponse);
    }

    private void initData(GameWarmUpResponse warmUpResponse) {
        this.layout = new GameIntroduceListLayout();
        // The no_data string comes from the mtp resources and is passed as the list's empty-text
        // resource.
        this.introduceList = new BannerPicListModel(context, R.string.no_data, warmUpResponse);
    }

    private void initView() {
        DialogBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.lanlalin.indiegame.blockStrike.R.layout.dialog_game_introduce, null, false);

        binding.setDialogViewModel(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        // Cancels only while the dialog is showing, so a repeated cancel command does nothing.
        if(isShowing()) {
            cancel();
        }
    }

}
