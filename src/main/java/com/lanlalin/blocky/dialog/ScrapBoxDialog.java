/*
 * Reward-box dialog showing boxes from a caller-owned observable list, with a status per box for
 * the layout: 0 not yet reached, 1 ready to open, 2 already opened. A list of 8 selects the
 * weekend layout and status list; any other size the normal ones. While open it listens on the
 * default Messenger for a refresh token and recomputes statuses, and dismiss removes that
 * registration. Clicks arrive by position through positionCommand and open a list dialog, pass the
 * box to the listener, or show a toast.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.blocky.dialog.scraplist.ScrapListDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapBoxBinding;
import com.lanlalin.game.databinding.DialogScrapBoxWeekendBinding;

@Deprecated
public class ScrapBoxDialog extends HideNavigationBarDialog {
    /**
     * Held by reference, not copied, so the caller's changes show up on the next refresh.
     */
    public ObservableList<ScrapTreasureBoxInfo> boxInfos;
    public ObservableList<ScrapTreasureBoxInfo> weekendBoxInfos;
    public ObservableField<Integer> progress;
    public ObservableField<Integer> todayRemainTime;
    public ObservableList<Integer> status = new ObservableArrayList<>();
    public ObservableList<Integer> weekendStatus = new ObservableArrayList<>();
    public ReplyCommand<Integer> positionCommand = new ReplyCommand<>(this::positionClick);
    public ReplyCommand closeCommand = new ReplyCommand<>(this::dismiss);
    private Listener listener;
    public ObservableField<Integer> probsNum;
    public ObservableField<Integer> rewardValue;
    private DialogScrapBoxBinding binding;
    private DialogScrapBoxWeekendBinding weekendBinding;
    /**
     * Set only in initView when the list has 8 entries; decides which status list positionClick
     * reads.
     */
    private boolean isWeekend;

    public ScrapBoxDialog(Context context, ObservableList<ScrapTreasureBoxInfo> boxInfos, ObservableField<Integer> progress, ObservableField<Integer> todayRemainTime, ObservableField<Integer> probsNum, ObservableField<Integer> rewardValue, Listener listener) {
        super(context);
        this.boxInfos = boxInfos;
        this.progress = progress;
        this.todayRemainTime = todayRemainTime;
        this.probsNum = probsNum;
        this.rewardValue = rewardValue;
        this.listener = listener;
        initView();
        initMessenger();

        ReportDataAdapter.onEvent(context, "enter_collect_chest_page");
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "token.refresh.scrap.box.dialog", () -> {
            // Lists under 5 entries are left alone; a size of 8 refreshes the weekend statuses,
            // any other size the normal ones.
            if (boxInfos.size() < 5) return;

            if (boxInfos.size() == 8) {
                initWeekendStatus();
            } else {
                initStatus();
            }
        });
    }

    private void initStatus() {
        status.clear();
        int value;
        for (int i = 0; i < boxInfos.size(); i++) {
            if (boxInfos.get(i).getOpenStatus() == 0) {
                // Example: a box with duration 30 turns ready once progress reaches 30 * 60 =
                // 1800.
                if (progress.get() >= boxInfos.get(i).getDuration() * 60) {
                    value = 1;
                } else {
                    value = 0;
                }
            } else {
                // Any non-zero openStatus counts as opened, whatever the progress.
                value = 2;
            }
            status.add(value);
        }
    }

    private void initView() {
        int layoutId = R.layout.dialog_scrap_box;
        if (boxInfos != null && boxInfos.size() == 8) {
            weekendBoxInfos = boxInfos;
            layoutId = R.layout.dialog_scrap_box_weekend;
            isWeekend = true;
            // Both branches fill their status list before inflating, so the layout sees statuses
            // on its first bind.
            initWeekendStatus();

            weekendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            weekendBinding.setDialog(this);
            setContentView(weekendBinding.getRoot());

            setInnerViews(weekendBinding.innerView);
        } else {
            initStatus();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
            binding.setDialog(this);
            setContentView(binding.getRoot());

            setInnerViews(binding.innerView);
        }

    }

    /**
     * Same rules as initStatus, written into weekendStatus instead.
     */
    private void initWeekendStatus() {
        weekendStatus.clear();
        int value;
        for (int i = 0; i < boxInfos.size(); i++) {
            if (boxInfos.get(i).getOpenStatus() == 0) {
                if (progress.get() >= boxInfos.get(i).getDuration() * 60) {
                    value = 1;
                } else {
                    value = 0;
                }
            } else {
                value = 2;
            }
            weekendStatus.add(value);
        }
    }

    private void positionClick(int position) {
        int  type;
        if (isWeekend) {
            // position must be valid in both the status list and boxInfos, since both are read
            // before the null check.
            type = weekendStatus.get(position);
        } else {
            type = status.get(position);
        }

        ScrapTreasureBoxInfo info = boxInfos.get(position);
        if (info == null) {
            return;
        }
        switch (type) {
            case 0:
                // Box not yet reached: opens ScrapListDialog with the reward quantity cast to int
                // and the box uuid.
                new ScrapListDialog(context, (int) info.getRewardQuantity(), info.getUuid()).show();
                break;
            case 1:
                ReportDataAdapter.onEvent(context, "click_available_collect_chest_page");
                if (listener != null) {
                    // Boxes past index 4 are refused with a VIP tip when the account vip level is
                    // below 1 and probsNum is at most 5; otherwise the listener gets the uuid and
                    // position. With no listener, nothing happens beyond the report.
                    if (position > 4 && AccountCenter.newInstance().vip.get() < 1
                            && probsNum.get() <= 5) {
                        AppToastUtils.showShortPositiveTipToast(context, R.string.game_dialog_scrap_box_vip_tip);
                    } else {
                        listener.callBack(boxInfos.get(position).getUuid(), position);
                    }
                }
                break;
            case 2:
                // Opened box: only a tip toast.
                AppToastUtils.showShortPositiveTipToast(context, R.string.game_dialog_scrap_box_received_tip);
                break;
            default:
                break;
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after the base dismiss, so the refresh token stops reaching this dialog;
        // closeCommand also routes here.
        Messenger.getDefault().unregister(this);
    }

    public interface Listener {
        /**
         * 宝箱开启的回调
         */
        void callBack(String uuid, int position);
    }
}
