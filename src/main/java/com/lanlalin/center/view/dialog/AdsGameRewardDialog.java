/*
 * Binds itself to its layout so the confirm button runs the dismiss command, then spins the flash
 * image behind the reward.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogAdsGameRewardBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * Shows the reward of a watched ad on a turning flash; confirming closes it.
 */
public class AdsGameRewardDialog extends FullScreenDialog {

    public ReplyCommand onConfirmClickCommand = new ReplyCommand(this::dismiss);

    public AdsGameRewardDialog(Context context) {
        super(context);
        BaseDialogAdsGameRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_ads_game_reward, null, false);
        binding.setAdsGameRewardDialog(this);
        setContentView(binding.getRoot());
        // Pivots at half the view's own width and height, so the flash turns around its center.
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 5000 ms, repeated forever; the linear interpolator keeps the speed
        // even instead of slowing at the end of each turn.
        rotate.setDuration(5000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivFlash.startAnimation(rotate);
    }
}
