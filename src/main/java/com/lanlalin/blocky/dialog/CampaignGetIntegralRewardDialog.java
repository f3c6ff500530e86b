/*
 * Reward dialog that lists reward items, each an image loaded with Glide plus a name, beside a
 * spinning view. Callers build it with chained setters that append rows to rewardContainer and set
 * a click listener, then show it; the layout's confirm command runs the listener and closes the
 * dialog. Rows are only ever added, so each setter call adds to what earlier calls put in.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogCampaignGetIntegralRewardBinding;

import java.util.List;

/**
 * 获得活动积分奖励领取弹窗
 */
public class CampaignGetIntegralRewardDialog extends HideNavigationBarDialog {

    /**
     * Optional; when null, confirm only closes the dialog.
     */
    private OnViewClickListener listener;
    private DialogCampaignGetIntegralRewardBinding binding;
    /**
     * Context given at construction, used to inflate the layout and as the scope for Glide loads.
     */
    private Context context;
    public ReplyCommand onConfirmClickCommand = new ReplyCommand<>(this::onConfirm);

    public CampaignGetIntegralRewardDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // initView must run first, because it creates binding, which animRotate then reads for
        // rotateView.
        initView();
        animRotate(binding.rotateView);
    }

    /**
     * 旋转动画
     */
    private void animRotate(View view) {
        // Spins the view a full turn about its own center (pivots at 0.5 of its width and height),
        // one turn every 5 seconds, forever, at constant speed from the linear interpolator.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5 * 1000);//设置动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        view.startAnimation(rotateAnimation);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_campaign_get_integral_reward, null, false);
        // Exposing the dialog to the layout lets it reach onConfirmClickCommand.
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }

    private void onConfirm() {
        // The listener runs before the dialog closes; cancel is skipped when the dialog is not
        // showing.
        if (listener != null) {
            listener.onClick();
        }
        if (isShowing()) {
            cancel();
        }
    }

    public CampaignGetIntegralRewardDialog setOnViewClick(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Adds count rows from image URLs; ivUrls, and namesData when not null, must hold at least
     * count entries. A short list throws inside the loop, which is caught, so rows added before it
     * stay and the rest are skipped; a null namesData gives empty names.
     */
    public CampaignGetIntegralRewardDialog setStringDataList(int count, List<String> ivUrls, List<String> namesData) {
        try {
            for (int i = 0; i < count; i++) {
                // Each row is inflated with no parent and only attached to rewardContainer at the
                // end of the pass.
                View view = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
                ImageView ivView = view.findViewById(R.id.ivRewardGoods);
                TextView nameView = view.findViewById(R.id.tvRewardName);
                Glide.with(context)
                        .load(ivUrls.get(i))
                        .into(ivView);
                nameView.setText(namesData == null ? "" : namesData.get(i));
                binding.rewardContainer.addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Same as setStringDataList, but images come from resource ids.
     */
    public CampaignGetIntegralRewardDialog setIntDataList(int count, List<Integer> imgIds, List<String> namesData) {
        try {
            for (int i = 0; i < count; i++) {
                View view = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
                ImageView ivView = view.findViewById(R.id.ivRewardGoods);
                TextView nameView = view.findViewById(R.id.tvRewardName);
                Glide.with(context)
                        .load(imgIds.get(i))
                        .into(ivView);
                nameView.setText(namesData == null ? "" : namesData.get(i));
                binding.rewardContainer.addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Appends a single row whose image comes from a resource id.
     */
    public CampaignGetIntegralRewardDialog setIntData(int imgId, String name) {
        try {
            View view = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            ImageView ivView = view.findViewById(R.id.ivRewardGoods);
            TextView nameView = view.findViewById(R.id.tvRewardName);
            Glide.with(context)
                    .load(imgId)
                    .into(ivView);
            nameView.setText(name);
            binding.rewardContainer.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Appends a single row from an image URL, just as setStringData does.
     */
    public CampaignGetIntegralRewardDialog setIntData(String imgUrl, String name) {
        try {
            View view = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            ImageView ivView = view.findViewById(R.id.ivRewardGoods);
            TextView nameView = view.findViewById(R.id.tvRewardName);
            Glide.with(context)
                    .load(imgUrl)
                    .into(ivView);
            nameView.setText(name);
            binding.rewardContainer.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public CampaignGetIntegralRewardDialog setStringData(String imgUrl, String data) {
        try {
            View view = getLayoutInflater().inflate(R.layout.dialog_item_campaign_reward, null);
            final ImageView ivView = view.findViewById(R.id.ivRewardGoods);
            TextView nameView = view.findViewById(R.id.tvRewardName);
            Glide.with(context)
                    .load(imgUrl)
                    .into(ivView);
            nameView.setText(data);
            binding.rewardContainer.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

}
