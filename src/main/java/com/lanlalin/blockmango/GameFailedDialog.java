/*
 * Builds its whole view in code: a vertical, centred panel holding a message and one confirm
 * button. setText and setOnClickListener return the dialog, so a caller can chain them before
 * show.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.blockStrike.R;

/**
 * Tells that a game could not be entered; its one button runs the given action and closes it.
 */
public class GameFailedDialog extends HideNavigationBarDialog {

    private final TextView text;
    private final Button button;

    public GameFailedDialog(Context context) {
        super(context);
        // The back key and outside taps can't close it; only the button does, once a listener is
        // set.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundResource(R.color.shell_panel);
        // 16 dp in pixels: at density 2.0 this is 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        text = new TextView(context);
        text.setId(R.id.tvGameFailed);
        text.setTextColor(context.getResources().getColor(R.color.shell_text));
        button = new Button(context);
        button.setId(R.id.btnGameFailed);
        button.setText(R.string.sure);
        layout.addView(text);
        layout.addView(button);
        setContentView(layout);
    }

    public GameFailedDialog setText(String message) {
        text.setText(message);
        return this;
    }

    public GameFailedDialog setOnClickListener(View.OnClickListener listener) {
        button.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the action sees it already
            // closed.
            dismiss();
            listener.onClick(v);
        });
        return this;
    }
}
