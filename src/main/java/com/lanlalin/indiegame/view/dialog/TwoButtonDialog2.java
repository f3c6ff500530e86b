/*
 * Generic two-button dialog inflated from the two-button layout, with this object handed to the
 * binding as its dialog model. Observable title, message and button texts plus a close-button flag
 * drive the view, while cancel, confirm and dismiss commands handle taps. Confirm calls the click
 * listener and cancel calls the cancel listener, and each then dismisses if the dialog is showing.
 * The back key also notifies the cancel listener before the base handling. All setters return this
 * for chaining.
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
import com.lanlalin.indiegame.binding2.AdsGameRewardDialogBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.interfaces.CancelClickListener;

public class TwoButtonDialog2 extends HideNavigationBarDialog {

    public OnViewClickListener clickListener;
    private CancelClickListener cancelListener;

    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> cancelText = new ObservableField<>("");
    public ObservableField<String> confirmText = new ObservableField<>("");
    /**
     * Starts false, so the close button is hidden until setHasCloseButton(true) is called.
     */
    public ObservableField<Boolean> closeButtonVisible = new ObservableField<>(false);
    /**
     * Goes through cancel() rather than onCancel, so the cancel listener is not called on this
     * path.
     */
    public ReplyCommand dismissCommand = new ReplyCommand(this::cancel);

    public TwoButtonDialog2(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        AdsGameRewardDialogBindingBase dialogBindingBase = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_two_button, null, false);
        dialogBindingBase.setDialog(this);
        setContentView(dialogBindingBase.getRoot());
    }

    /**
     * Runs the optional cancel listener, then dismisses only while the dialog is showing, so a
     * repeated tap after closing does nothing more.
     */
    private void onCancel() {
        if (cancelListener !=null) {
            cancelListener.onCancelClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The confirm listener fires before dismissal, so it runs while the dialog is still on screen.
     */
    private void onConfirm() {
        if (clickListener != null) {
            clickListener.onClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    public TwoButtonDialog2 setCancelListener(CancelClickListener listener) {
        cancelListener = listener;
        return this;
    }

    @Override
    public void onBackPressed() {
        if (cancelListener !=null) {
            cancelListener.onCancelClick();
        }
        super.onBackPressed();
    }

    public TwoButtonDialog2 setHasCloseButton(boolean visible){
        closeButtonVisible.set(visible);
        return this;
    }

    /**
     * Title and message are changed only when non-empty. Example: setMsg("", "Quit?", null, "Yes")
     * keeps the old title, sets the message to Quit?, uses R.string.cancel for the cancel text and
     * Yes for the confirm text.
     */
    public TwoButtonDialog2 setMsg(String title, String message, String  cancelText, String  confirmText) {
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

    public TwoButtonDialog2 setOnClickListener(OnViewClickListener listener) {
        clickListener = listener;
        return this;
    }
}
