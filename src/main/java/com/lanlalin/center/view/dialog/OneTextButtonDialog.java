/*
 * Shows a full-screen message with a single button, from the base_dialog_one_textview_button
 * layout. Chainable setters fill in the message and button text, set the click callback, and
 * decide whether the back key may close the dialog.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

public class OneTextButtonDialog extends FullScreenDialog implements View.OnClickListener {

    private TextView tvDetails;
    private TextView btnSure;
    private OneButtonDialogListener listener;

    public OneTextButtonDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * Defaults to true, so back closes the dialog unless setAllowBackPress(false) is called.
     */
    private boolean isAllow = true;

    public void initView() {
        setContentView(R.layout.base_dialog_one_textview_button);

        tvDetails = findViewById(R.id.tvDetails);

        btnSure = findViewById(R.id.btnSure);
        btnSure.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // When back is disallowed the press is swallowed, leaving the button as the only way out.
        if (isAllow) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSure) {
            // Here the listener runs before dismiss, the reverse of the two-button dialogs, so the
            // listener sees the dialog still showing.
            if (listener != null) {
                listener.onClick();
            }
            dismiss();
        }
    }

    public OneTextButtonDialog setAllowBackPress(boolean allowBackPress) {
        isAllow = allowBackPress;
        return this;
    }

    public OneTextButtonDialog setButtonText(String text) {
        btnSure.setText(text);
        return this;
    }

    public OneTextButtonDialog setDetailText(String details) {
        tvDetails.setText(details);
        return this;
    }

    public OneTextButtonDialog setListener(OneButtonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public OneTextButtonDialog setButtonText(int text) {
        btnSure.setText(text);
        return this;
    }

    public OneTextButtonDialog setDetailText(int details) {
        tvDetails.setText(details);
        return this;
    }

    public interface OneButtonDialogListener {
        void onClick();
    }

}
