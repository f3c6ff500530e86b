/*
 * Dialog bound to the wallow layout that shows a detail text. Cancel only dismisses, while confirm
 * opens an AuthenticationDialog and then dismisses this one. Callers set the text by string
 * resource id through the chained setDetailText.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.WallowDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class WallowDialog extends HideNavigationBarDialog {

    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);
    /**
     * Null until setDetailText is called.
     */
    public ObservableField<String> detailText = new ObservableField<>();

    public WallowDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        WallowDialogBinding wallowDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wallow, null, false);
        wallowDialogBinding.setDialog(this);
        setContentView(wallowDialogBinding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The authentication dialog is shown before this one is dismissed, so the two are never both
     * closed between steps.
     */
    private void onConfirm() {
        new AuthenticationDialog(context).show();
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * resId must name a string resource; getString throws for an unknown id.
     */
    public WallowDialog setDetailText(int resId) {
        detailText.set(context.getString(resId));
        return this;
    }
}
