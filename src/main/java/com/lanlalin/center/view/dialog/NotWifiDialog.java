/*
 * Shows a full-screen confirm/cancel prompt with a checkbox, from the base_dialog_not_wifi layout.
 * Cancel dismisses the dialog and calls the cancel listener, if set. Confirm dismisses it, stores
 * is.show.no.wifi as true when the box is ticked, then calls the confirm listener. Back presses
 * are ignored, so one of the buttons has to be pressed.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import log.tag.core.TagLogger;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.utils.SharedUtils;

public class NotWifiDialog extends FullScreenDialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private OnTwoButtonDialogClickListener listener;
    private OnCancelClickListener cancelListener;
    private CheckBox cbWifi;

    public NotWifiDialog(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        setContentView(R.layout.base_dialog_not_wifi);

        Button btnSure = findViewById(R.id.btnSure);
        Button btnCancel = findViewById(R.id.btnCancel);
        cbWifi = findViewById(R.id.cbWifi);

        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        cbWifi.setOnCheckedChangeListener( this);
    }

    @Override
    public void onBackPressed() {
        //do nothing!
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only logs the new checked state; the value that counts is read from the checkbox itself
        // when confirm is pressed.
        TagLogger.tag("NotWifiDialog").log(String.valueOf(isChecked));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnCancel) {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }

        } else if (i == R.id.btnSure) {
            dismiss();
            // The preference is only ever written as true here; leaving the box unticked does not
            // clear a value stored earlier.
            if (cbWifi.isChecked()) {
                SharedUtils.putBoolean(context, "is.show.no.wifi", true);
            }
            if (listener != null) {
                listener.onClick();
            }

        }
    }

    public NotWifiDialog setCancelListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public NotWifiDialog setListener(OnTwoButtonDialogClickListener listener) {
        this.listener = listener;
        // Setting a confirm listener also ticks the checkbox, so the preference gets stored on
        // confirm unless the user unticks it first.
        cbWifi.setChecked(true);
        return this;
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    public interface OnCancelClickListener {
        void onCancel();
    }
}
