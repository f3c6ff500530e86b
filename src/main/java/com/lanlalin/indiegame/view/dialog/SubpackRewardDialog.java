/*
 * Two-button confirm/cancel dialog inflated from the subpack reward layout, with this object bound
 * as its view model so the observable texts, the close-button flag and three commands feed the
 * layout. Confirm calls the click listener; cancel and the back key call the cancel listener when
 * one is set. Each of the two button paths then dismisses the dialog if it is showing. setMsg,
 * setHasCloseButton and setOnClickListener return this, so configuration can be chained after
 * construction.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.binding2.ConfirmDialogBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.interfaces.CancelClickListener;

public class SubpackRewardDialog extends HideNavigationBarDialog {

    public OnViewClickListener clickListener;
    private CancelClickListener cancelListener;

    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> cancelText = new ObservableField<>("");
    public ObservableField<String> confirmText = new ObservableField<>("");
    /**
     * Hidden by default; setHasCloseButton toggles it.
     */
    public ObservableField<Boolean> closeButtonVisible = new ObservableField<>(false);
    /**
     * Routes to cancel(), not onCancel, so closing through this command skips the cancelListener
     * call that onCancel makes.
     */
    public ReplyCommand dismissCommand = new ReplyCommand(this::cancel);

    public SubpackRewardDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The binding receives this dialog as its view model before the root view is set as
        // content, so the layout sees the commands and fields from the start.
        ConfirmDialogBindingBase dialogBindingBase = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.subpack_reward_dialog, null, false);
        dialogBindingBase.setDialogViewModel(this);
        setContentView(dialogBindingBase.getRoot());
    }

    /**
     * The listener is notified first, and the dialog is dismissed only if it is still showing.
     */
    private void onCancel() {
        if (cancelListener !=null) {
            cancelListener.onCancelClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    private void onConfirm() {
        if (clickListener != null) {
            clickListener.onClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The cancel listener is notified before delegating to the base back handling.
     */
    @Override
    public void onBackPressed() {
        if (cancelListener !=null) {
            cancelListener.onCancelClick();
        }
        super.onBackPressed();
    }

    public SubpackRewardDialog setHasCloseButton(boolean visible){
        closeButtonVisible.set(visible);
        return this;
    }

    /**
     * A null or empty title or message keeps the current value; empty button texts fall back to
     * the cancel and sure string resources. Example: setMsg("Reward", null, "", "Claim") sets the
     * title to Reward, leaves the message empty, takes the cancel text from R.string.cancel and
     * sets the confirm text to Claim.
     */
    public SubpackRewardDialog setMsg(String title, String message, String cancelText, String confirmText) {
        if (!TextUtils.isEmpty(title)) {
            this.title.set(title);
        }

        if (!TextUtils.isEmpty(message)) {
            this.message.set(message);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            this.cancelText.set(cancelText);
        } else {
            this.cancelText.set(context.getString(R.string.cancel));
        }

        if (!TextUtils.isEmpty(confirmText)) {
            this.confirmText.set(confirmText);
        } else {
            this.confirmText.set(context.getString(R.string.sure));
        }

        return this;
    }

    public SubpackRewardDialog setOnClickListener(OnViewClickListener listener) {
        clickListener = listener;
        return this;
    }
}
