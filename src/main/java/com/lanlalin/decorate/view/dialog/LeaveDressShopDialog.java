/*
 * Shows a two-button dialog that asks whether to leave the dress shop. Its text depends on whether
 * the activity flag matches one of the ActivityType constants: a match shows the leave tip with a
 * go button, and anything else shows the update-app tip with a sure button. On the sure button the
 * dialog dismisses and runs the two-button listener. Only if that listener is set does it then
 * send either the activity flag on the activity token or the store message. Cancel dismisses the
 * dialog and calls the left-click listener if one is set.
 */
package com.lanlalin.decorate.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanlalin.center.config.ActivityType;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;

import java.lang.reflect.Field;

public class LeaveDressShopDialog extends FullScreenDialog implements View.OnClickListener {


    private TextView detailText;

    private Button sureButton, cancelButton;

    private OnTwoButtonDialogClickListener twoButtonListener;

    private OnLeftClickListener leftClickListener;

    private String activityFlag;

    public LeaveDressShopDialog(Context context, String activityFlag) {
        super(context);
        this.activityFlag = activityFlag;
        // initView must run before initData, because the text setters write to the views that
        // initView looks up.
        initView();
        initData();
    }

    private void initData() {
        if (activityFlag != null && isActivityType(activityFlag)) {
            setDetailText(R.string.decorate_leave_dress_shop_tip);
            setRightButtonText(R.string.decorate_go);
        } else {
            setDetailText(R.string.decorate_leave_dress_shop_update_app_tip);
            setRightButtonText(R.string.decorate_sure);
        }
    }

    public LeaveDressShopDialog setDialogClickListener(OnTwoButtonDialogClickListener listener) {
        this.twoButtonListener = listener;
        return this;
    }

    public void initView() {
        setContentView(R.layout.dialog_leave_dress_shop);
        detailText = findViewById(R.id.tvDetails);
        sureButton = findViewById(R.id.btnSure);
        cancelButton = findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCancel) {
            dismiss();
            if (leftClickListener != null) {
                leftClickListener.onLeftClick();
            }
        } else if (v.getId() == R.id.btnSure) {
            dismiss();
            if (twoButtonListener != null) {
                twoButtonListener.onClick();
                // The flag is checked the same way as in initData, so the message sent matches the
                // text the dialog showed.
                if (activityFlag != null && isActivityType(activityFlag)) {
                    Messenger.getDefault().send(activityFlag, "token.is.to.activity");
                } else {
                    Messenger.getDefault().sendNoMsg("token.is.to.google.play");
                }
            }
        }
    }

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    /**
     * Both setters return the dialog so calls can be chained, and both need initView to have run
     * first.
     */
    public LeaveDressShopDialog setDetailText(int detailTextId) {
        this.detailText.setText(detailTextId);
        return this;
    }

    public LeaveDressShopDialog setRightButtonText(int textId) {
        sureButton.setText(textId);
        return this;
    }

    // True when the given flag equals the value of one of the ActivityType constants
    private boolean isActivityType(String type) {
        // Reads each declared field of ActivityType reflectively as a static value and compares it
        // with the flag; the first field whose value equals the flag returns true.
        Field[] declaredFields = ActivityType.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            try {
                String str = (String) field.get(ActivityType.class);
                if (type.equals(str)) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                // An access failure stops the scan, and the method then reports no match.
                break;
            }
        }
        return false;
    }
}
