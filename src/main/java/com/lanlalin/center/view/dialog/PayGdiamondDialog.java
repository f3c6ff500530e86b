/*
 * Asks the user to confirm spending a cost, in a full-screen dialog built from
 * base_dialog_pay_gdiamond. The constructor formats needCost into the base_gcube_need_pay string,
 * so the amount is fixed per instance and a different cost needs a new dialog. The tick box starts
 * checked. Confirm and cancel each call their listener, if set, and then dismiss.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.greendao.db.UserSettingManager;

public class PayGdiamondDialog extends FullScreenDialog implements View.OnClickListener {

    private OnTwoButtonDialogClickListener listener;
    /**
     * Called on cancel; it uses the same interface type as the confirm listener.
     */
    private OnTwoButtonDialogClickListener LeftListener;
    private CheckBox cbWifi;

    public PayGdiamondDialog(Context context,int needCost) {
        super(context);
        initView(needCost);
    }

    public void initView(int needCost) {
        setContentView(R.layout.base_dialog_pay_gdiamond);

        Button btnSure = findViewById(R.id.btnSure);
        Button btnCancel = findViewById(R.id.btnCancel);
        cbWifi = findViewById(R.id.cbWifi);
        TextView tvDetails1 = findViewById(R.id.tvDetails1);

        // getString passes needCost as a format argument; for example, 30 fills the placeholder
        // with 30.
        tvDetails1.setText(context.getString(R.string.base_gcube_need_pay, needCost));

        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);

        cbWifi.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            if (LeftListener != null) {
                LeftListener.onClick();
            }
            // Dismiss only if still showing, so a listener that already dismissed the dialog does
            // not lead to a second dismiss.
            if (isShowing()) {
                dismiss();
            }

        } else if (id == R.id.btnSure) {
            if (listener != null) {
                listener.onClick();
            }

            // Stored only on confirm with the box ticked, and only after the listener has run.
            // Cancel never stores it. Once stored, DialogUtils pays without asking.
            if (cbWifi.isChecked()) {
                UserSettingManager.getInstance().setShowGoldDiamondDialog(AccountCenter.newInstance().userId.get(), true);
            }

            if (isShowing()) {
                dismiss();
            }

        }
    }

    public PayGdiamondDialog setLeftListener(OnTwoButtonDialogClickListener LeftListener) {
        this.LeftListener = LeftListener;
        return this;
    }

    public PayGdiamondDialog setListener(OnTwoButtonDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }
}
