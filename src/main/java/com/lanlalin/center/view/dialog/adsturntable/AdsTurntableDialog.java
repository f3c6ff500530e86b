/*
 * Runs an ad-rewarded turntable dialog. A horizontal RecyclerView scrolls an endlessly repeating
 * strip of reward pictures. When a "ads.turntable.get.reward" message arrives, the strip starts
 * spinning fast toward the far end and the reward is requested from the server. The answer
 * redirects the scroll to a position computed from the reward's index. A scroll listener waits for
 * the strip to go idle, then re-enables watching and, if a reward was found, notifies the listener
 * and opens the claim dialog. The constructor must run initView before initData, because initData
 * uses the binding.
 */
package com.lanlalin.center.view.dialog.adsturntable;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogAdsTurntableBinding;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.center.web.error.GameOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.web.error.ServerOnError;

import java.util.List;

public class AdsTurntableDialog extends FullScreenDialog {

    /**
     * Data-bound flag that is false while a spin is running. The scroll listener uses it to tell a
     * finished spin from ordinary idle scrolling.
     */
    public ObservableField<Boolean> canWatch = new ObservableField<>(true);

    private AdsLinearLayoutManager mLayoutManager;

    private BaseDialogAdsTurntableBinding binding;

    public ReplyCommand onCancelCommand = new ReplyCommand(this::onCancel);

    public ReplyCommand onWatchAdsCommand = new ReplyCommand(this::onWatchAds);

    /**
     * The last adapter position, since the adapter reports Integer.MAX_VALUE items. Scrolling here
     * spins the strip until the real target replaces this scroll.
     */
    private int POSITION_REQUEST = Integer.MAX_VALUE - 1;

    /**
     * Holds -1 while no reward is known, 0 when the id matched no entry, and otherwise the 1-based
     * list index.
     */
    private int rewardPosition = -1;

    private List<AdsTurntableInfo> list;

    private OnViewClickListener listener;

    private String gameId;

    public AdsTurntableDialog(Context context, List<AdsTurntableInfo> list, String gameId) {
        super(context);
        this.gameId = gameId;
        this.list = list;
        initView();
        initData();
        initMessenger();
    }

    /**
     * Returns the 1-based index of the entry whose id matches, or 0 when none matches.
     */
    private int getRewardPosition(Long configId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == configId) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Jumps without animation back to the first item.
     */
    private void initPosition() {
        binding.rvReward.scrollToPosition(0);
    }

    private void onStartLottery() {
        canWatch.set(false);
        rewardPosition = -1;
        mLayoutManager.setSpeedFast();
        // Starts the long spin before the request goes out, so the wheel moves while the request
        // is pending.
        binding.rvReward.smoothScrollToPosition(POSITION_REQUEST);
        ReportDataAdapter.onEvent(context, "click_game_item_start_ad", gameId);

        GameApi.getAdsTurntableReward(context, gameId, new OnResponseListener<Long>() {
            @Override
            public void onError(int code, String error) {
                // Replaces the long spin with a short scroll, stopping the wheel. rewardPosition
                // stays -1, so going idle opens no dialog.
                binding.rvReward.smoothScrollToPosition(mLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                GameOnError.showErrorTip(context, code);
            }

            @Override
            public void onServerError(int code) {
                binding.rvReward.smoothScrollToPosition(mLayoutManager.findFirstCompletelyVisibleItemPosition() + 1);
                ServerOnError.showOnServerError(context, code);
            }

            @Override
            public void onSuccess(Long reward) {
                rewardPosition = getRewardPosition(reward);
                int curPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                curPosition = curPosition + 1;
                int roundCount = 1;
                // One full lap plus an offset built from curPosition and rewardPosition. Example
                // with 6 entries, first fully visible item 10 and rewardPosition 3: curPosition is
                // 11, and the target is 11 + 6 + (6 - 5 + 3 - 1) + 1 = 21, which binds entry 21 %
                // 6 = 3.
                int position = curPosition + roundCount * list.size() + (list.size() - (curPosition % list.size()) + rewardPosition - 1) + 1;
                binding.rvReward.smoothScrollToPosition(position);
                ReportDataAdapter.onEvent(context, "reward_ad_give", String.valueOf(AdsManager.getAdsInfo().getGameIntType()));
            }
        });
    }

    /**
     * Shows the rewarded video only when one is loaded; otherwise shows a loading toast.
     */
    private void onWatchAds() {
        if (AdsManager.isVideoLoaded()) {
            AdsManager.showRewardVideo(3, gameId);
        } else {
            AppToastUtils.showShortNegativeTipToast(context, R.string.ads_is_loading);
        }
    }

    /**
     * Unregisters from Messenger so that reward messages after closing do not start a spin in this
     * dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Messenger.getDefault().unregister(this);
    }

    public void initData() {
        mLayoutManager = new AdsLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvReward.setLayoutManager(mLayoutManager);
        binding.rvReward.setAdapter(new AdsTurntableAdapter(context, list));
        binding.rvReward.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle with canWatch false means a spin has just ended, whether it ended on
                // success or on error.
                if (!canWatch.get() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    canWatch.set(true);
                    // Only a matched reward, with a value of at least 1, leads to the listener
                    // callback and the claim dialog.
                    if (rewardPosition > 0) {
                        if (listener != null) {
                            listener.onClick();
                        }
                        new CampaignGetIntegralRewardDialog(context)
                                .setStringData(list.get(rewardPosition - 1).getPicUrl(), null)
                                .setOnViewClick(() -> {       //领取奖励后，恢复初始位置
                                    initPosition();
                                })
                                .show();
                    }
                }
            }
        });
    }

    public void initMessenger() {
        // Starts the lottery when this message arrives, but only if a game id was given.
        Messenger.getDefault().register(this, "ads.turntable.get.reward", () -> {
            if (TextUtils.isEmpty(gameId)) {
                return;
            }
            onStartLottery();
        });
    }

    protected void initView() {
        // Inflates the layout and sets this dialog as its binding variable, so the layout's
        // commands and canWatch bind to these fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_ads_turntable, null, false);
        binding.setAdsTurntableDialog(this);
        setContentView(binding.getRoot());
    }

    public void onCancel() {
        if (isShowing()) {
            cancel();
        }
    }

    public AdsTurntableDialog setRewardListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }
}
