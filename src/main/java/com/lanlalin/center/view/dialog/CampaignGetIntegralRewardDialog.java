/*
 * Builds its reward rows at run time: callers chain setStringData and setIntData, each appending a
 * vertical row of a square icon over a white label to the layout's reward container, then show the
 * dialog; the confirm command runs the optional listener before closing.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogCampaignGetIntegralRewardBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.listener.OnViewClickListener;

/**
 * Shows what the user just got: one row per reward, a picture over its name or amount, on a
 * turning flash. Confirming runs the listener and closes it.
 */
public class CampaignGetIntegralRewardDialog extends FullScreenDialog {

    /**
     * Kept so rows can be added to its reward container after construction.
     */
    private final BaseDialogCampaignGetIntegralRewardBinding binding;
    private OnViewClickListener listener;

    /**
     * The method reference is only invoked on tap, long after construction.
     */
    public ReplyCommand onConfirmClickCommand = new ReplyCommand(this::onConfirm);

    public CampaignGetIntegralRewardDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_campaign_get_integral_reward, null, false);
        binding.setCampaignGetIntegralRewardDialog(this);
        setContentView(binding.getRoot());
        // Turns around its center once every 5000 ms without end, at even speed.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivFlash.startAnimation(rotate);
    }

    private void onConfirm() {
        if (listener != null) {
            listener.onClick();
        }
        // The listener runs while the dialog is still shown; this check skips dismiss if it is no
        // longer showing by then.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Returns this so the calls can be chained; the last listener set wins.
     */
    public CampaignGetIntegralRewardDialog setOnViewClick(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Adds a reward row with a picture from an address; a null text leaves the row unnamed.
     */
    public CampaignGetIntegralRewardDialog setStringData(String imgUrl, String text) {
        // Rows are only appended, never cleared, so each call adds one more; Glide fills the
        // returned image view later, off the calling thread.
        ImageView image = addRow(text);
        Glide.with(context).load(imgUrl).into(image);
        return this;
    }

    /**
     * Adds a reward row with a picture from the app's resources.
     */
    public CampaignGetIntegralRewardDialog setIntData(int imgRes, String text) {
        ImageView image = addRow(text);
        image.setImageResource(imgRes);
        return this;
    }

    private ImageView addRow(String text) {
        // The icon is a square of the dimension's pixel size; the label takes its natural size
        // below it, centered horizontally.
        int size = context.getResources().getDimensionPixelSize(R.dimen.base_reward_icon_size);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(context);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setTextColor(context.getResources().getColor(R.color.base_white_text_color));
        // setText takes a null text as an empty label.
        name.setText(text);
        row.addView(name);
        binding.llReward.addView(row);
        return image;
    }
}
