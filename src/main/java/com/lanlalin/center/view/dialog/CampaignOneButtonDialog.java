/*
 * Holds the result text in an observable field that the layout binds; its single button runs the
 * dismiss command.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogCampaignOneBtnBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * Tells the user how their bet in an event turned out; its one button closes it.
 */
public class CampaignOneButtonDialog extends FullScreenDialog {

    public ObservableField<String> betResult = new ObservableField<>("");

    public ReplyCommand onConfirmClickCommand = new ReplyCommand(this::dismiss);

    public CampaignOneButtonDialog(Context context, String betResult) {
        super(context);
        // Set before the binding is made, so the first bind already shows the text; later set
        // calls would update the view through the observable.
        this.betResult.set(betResult);
        BaseDialogCampaignOneBtnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_campaign_one_btn, null, false);
        binding.setCampaignOneButtonDialog(this);
        setContentView(binding.getRoot());
    }
}
