/*
 * Spins a horizontally scrolling, endless prize list and stops it on a prize chosen by the server.
 * A spin starts in onStartLottery, reached from the Messenger "ads.close.turntable" message or,
 * when ads are enabled, from a MessageBus success broadcast through StartLotteryCallback. The spin
 * disables scrolling, speeds up the layout manager, scrolls toward a far target and sends one
 * reward request at a time. RewardResponseListener then redirects the scroll to the winning item,
 * and AdsScrollListener reports the prize once the list stops. The package-private fields are
 * state shared with those helper classes.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.binding2.AdsTurntableDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.GameWeb;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;

import java.util.List;

public class AdsTurntableDialog2 extends HideNavigationBarDialog {
    /**
     * False while a spin runs; AdsScrollListener sets it back to true when the list goes idle.
     */
    public ObservableField<Boolean> scrollEnabled = new ObservableField<>(true);
    public ReplyCommand closeCommand = new ReplyCommand(this::cancel);
    public ReplyCommand watchAdsCommand = new ReplyCommand(this::onWatchAds);

    List<AdsTurntableInfo> prizes;
    private String turntableId;
    private boolean isAdsEnabled;
    AdsTurntableDialogBinding binding;
    /**
     * Blocks a second reward request while one is pending; RewardResponseListener resets it on
     * success and on each error path.
     */
    boolean adsRequestEnabled = true;
    // 抽奖时列表滚动到的目标位置
    private int targetPosition = Integer.MAX_VALUE - 1;
    AdsLinearLayoutManager layoutManager;

    /**
     * 1-based index into prizes of the won prize: -1 before a result, and 0 when the returned id
     * matches no prize.
     */
    int rewardPosition = -1;

    OnViewClickListener rewardListener;

    public AdsTurntableDialog2(Context context, List<AdsTurntableInfo> prizes, String turntableId,
                               boolean isAdsEnabled) {
        super(context);
        this.turntableId = turntableId;
        this.prizes = prizes;
        this.isAdsEnabled = isAdsEnabled;
        initView();
        initData();
        initMessenger();
        if (isAdsEnabled) {
            registerSuccessBroadcast();
        }
    }

    /**
     * Linear search that returns i + 1 for a match, so an id found at index 2 gives 3; returns 0
     * when the id is absent.
     */
    final int getRewardPosition(Long id) {
        for (int i = 0; i < prizes.size(); i++) {
            if (prizes.get(i).getId() == id.longValue()) {
                return i + 1;
            }
        }
        return 0;
    }

    private void initData() {
        layoutManager = new AdsLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        AdsTurntableAdapter adapter = new AdsTurntableAdapter(context, prizes);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new AdsScrollListener(this));

    }

    private void initMessenger() {
        // Starts a spin only when AdsManager2 is enabled and a turntable id exists, then disables
        // AdsManager2, so a repeated message fails the first check until it is enabled again.
        Messenger.getDefault().register(this, "ads.close.turntable", () -> {
            if (AdsManager2.getInstance().isEnabled()) {
                if (!TextUtils.isEmpty(turntableId)) {
                    onStartLottery();
                    AdsManager2.getInstance().setEnabled(false);
                }
            }
        });
    }

    final void initPosition() {
        // Jumps to item 0 without animation; used after the reward dialog is clicked.
        binding.recyclerView.scrollToPosition(0);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ads_turntable,
                null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());

    }

    final void onStartLottery() {
        scrollEnabled.set(false);
        rewardPosition = -1;
        // Runs before smoothScrollToPosition, since the new scroller reads scrollSpeed from the
        // layout manager.
        layoutManager.setSpeedFast();
        // Scrolls toward the far end of the endless list as the visible spin until the server
        // response redirects it.
        binding.recyclerView.smoothScrollToPosition(targetPosition);

        if (adsRequestEnabled) {
            adsRequestEnabled = false;
            GameWeb.loadAdsTurntableReward(this.context, turntableId, isAdsEnabled, new RewardResponseListener(this));
        }
    }

    private void onWatchAds() {
        // Reads the cross-process "is.show.ads" flag through a callback. If it is set and ads are
        // enabled, it asks the engine over MessageBus to show an ad and clears the flag; otherwise
        // it falls back to AdsManager2, or shows a loading toast when no ad is available.
        MultiProcessSharedUtils.getBoolean(context, "is.show.ads", isShow -> {
            if (isShow && isAdsEnabled) {
                Message2 message = new Message2();
                message.putString("game.id", "g1033");
                message.putInt("game.ads.type", -1);
                message.putString("game.ads.params", "");
                message.putString("game.ads.id", "");
                MessageBus.getInstance().sendData(GameBroadcastType.BROADCAST_VIEW_ENGINE1_ADS, message);
                MultiProcessSharedUtils.putBoolean(context, "is.show.ads", false);
            } else {
                if (AdsManager2.getInstance().isAvailable()) {
                    AdsManager2.getInstance().setPaused(false);
                    AdsManager2.getInstance().onContextIndexed(context, 2);
                } else {
                    TipToast.showNegativeTipRes(context, com.lanlalin.mtp.R.string.ads_is_loading);
                }
            }
        });
    }

    @Override
    public void cancel() {
        // Unregisters only while showing, so cancelling a dialog that is already hidden skips
        // unsubscribing; super.cancel runs in both cases.
        if (isShowing()) {
            Messenger.getDefault().unregister(this);
            MessageBus.getInstance().unsubscribe(AdsTurntableDialog2.class);
        }
        super.cancel();
    }

    public AdsTurntableDialog2 setRewardListener(OnViewClickListener rewardListener) {
        this.rewardListener = rewardListener;
        return this;
    }

    private void registerSuccessBroadcast() {
        // The subscription is keyed by this class, which matches the unsubscribe in cancel.
        MessageBus.getInstance().subscribe(AdsTurntableDialog2.class,
                GameBroadcastType.BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS, new StartLotteryCallback(this));
    }
}
