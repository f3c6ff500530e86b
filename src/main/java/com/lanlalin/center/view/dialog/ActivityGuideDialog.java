/*
 * Inflates its layout with data binding and makes itself the layout's view model, so the layout's
 * buttons run the two commands; signing goes to the campaign named by the app's metadata activity
 * id.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogActivityGuideBinding;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * Points the user at the app's event: signing up now takes them to it, closing leaves it.
 */
public class ActivityGuideDialog extends FullScreenDialog {

    /**
     * Field initializers run after the super constructor and before the body below, so both
     * commands exist when the binding reads them.
     */
    public ReplyCommand onDismiss = new ReplyCommand(this::dismiss);

    public ReplyCommand onSignNowCommand = new ReplyCommand(() -> {
        CampaignManager.onGoCampaign(context, BaseModuleApp.getBaseModuleApp().getMetaDataActivityId());
        dismiss();
    });

    public ActivityGuideDialog(Context context) {
        super(context);
        BaseDialogActivityGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_activity_guide, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
