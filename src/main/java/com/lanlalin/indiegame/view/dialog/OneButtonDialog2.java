/*
 * Single-button notice dialog whose layout is inflated through data binding with this object as
 * its model, so the title, message and button-text fields and the confirm command drive the view.
 * Callers chain setContent, setOnClickListener and setDoubleBackExit after construction.
 * Confirming runs the listener and then dismisses. With double-back exit on, the back key records
 * press times instead of closing, and a quick second press ends the process.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.binding2.OneButtonDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

public class OneButtonDialog2 extends HideNavigationBarDialog {

    public OnViewClickListener clickListener;
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");
    private boolean doubleBackExit = false;
    /**
     * The two most recent back-press uptimes, oldest first; both start at zero.
     */
    private long[] backPressTimes = new long[2];


    public OneButtonDialog2(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        OneButtonDialogBinding oneButtonDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_one_button, null, false);
        oneButtonDialogBinding.setModel(this);
        setContentView(oneButtonDialogBinding.getRoot());
    }

    /**
     * The listener runs before dismissal, and dismiss is skipped when the dialog is already
     * hidden.
     */
    private void onConfirm() {
        if (clickListener != null) {
            clickListener.onClick();
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * A null or empty title or message keeps the previous value, which starts empty; an empty
     * button text falls back to the notice_know string resource.
     */
    public OneButtonDialog2 setContent(String title, String message, String buttonText){
        if (!TextUtils.isEmpty(title)) {
            this.title.set(title);
        }

        if (!TextUtils.isEmpty(message)) {
            this.message.set(message);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            this.buttonText.set(buttonText);
        } else {
            this.buttonText.set(context.getString(R.string.notice_know));
        }

        return this;
    }

    @Override
    public void onBackPressed() {
        if (doubleBackExit) {
            // Two back presses within one second kill the process
            System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.length - 1);
            backPressTimes[backPressTimes.length -1] = SystemClock.uptimeMillis();
            // Example: presses at uptime 5000 and 5600 leave the array as {5000, 5600}; 5600 -
            // 5000 = 600 < 1000, so the process is killed. A press more than a second after the
            // previous one shows the exit tip instead.
            if (SystemClock.uptimeMillis() - backPressTimes[0] < 1000) {
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                TipToast.showPositiveTipRes(context, R.string.exit);
            }
        } else {
            super.onBackPressed();
        }
    }

    public OneButtonDialog2 setOnClickListener(OnViewClickListener listener) {
        clickListener = listener;
        return this;
    }

    public OneButtonDialog2 setDoubleBackExit(boolean doubleBackExit) {
        this.doubleBackExit = doubleBackExit;
        return this;
    }

}
