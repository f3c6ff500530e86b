/*
 * Shows the rewards just received under an image that keeps rotating. The constructor runs
 * initView first, which inflates the layout, binds this dialog as the view model and starts the
 * rotation. initData then runs and picks the entries of infoList that match the given scrap ids.
 * It stamps them with the game id and current user id, saves them through
 * ScrapTreasureRewardInfoManager and wraps them in listModel. onClose calls dismiss, which cancels
 * the rotation.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapAnimBinding;
import com.lanlalin.greendao.db.ScrapTreasureRewardInfoManager;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ScrapReceivedAnimDialog extends HideNavigationBarDialog {
    private DialogScrapAnimBinding binding;
    private List<String> ids;
    private List<ScrapTreasureRewardInfo> infoList;
    public ScrapAnimListModel listModel;
    public ScrapAnimListLayout listLayout = new ScrapAnimListLayout();
    private List<ScrapTreasureRewardInfo> rewardInfos;
    private String gameId;
    private RotateAnimation rotateAnimation;
    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);
    public ReplyCommand onClose = new ReplyCommand(() -> {
        dismiss();
    });

    public ScrapReceivedAnimDialog(Context context, String gameId, List<String> ids, List<ScrapTreasureRewardInfo> infoList, boolean isFromMain) {
        super(context);
        initView();
        this.ids = ids;
        this.infoList = infoList;
        this.gameId = gameId;
        this.isFromMain.set(isFromMain);
        initData();
    }

    /**
     * Turns the view a full 0–360° about its own centre every 5000 ms. A repeat count of -1 loops
     * the turn without end, and the linear interpolator keeps the speed constant.
     */
    private void animRotate(View view) {
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotateAnimation);
    }

    private void initData() {
        rewardInfos = new ArrayList<>();
        // The result follows the order of ids, not of infoList, and for each id only the first
        // entry with a matching scrapId is taken. Example: ids [b, a] with infoList [a, b] gives
        // [b, a]. An id with no match is skipped, and the matched objects are changed in place.
        for (String id : ids) {
            for (ScrapTreasureRewardInfo info : infoList) {
                if (info.getScrapId().equals(id)) {
                    info.setGameId(gameId);
                    info.setUserId(AccountCenter.newInstance().userId.get());
                    rewardInfos.add(info);
                    break;
                }
            }
        }
        // Nothing is saved when no id matched.
        if (rewardInfos.size() > 0) {
            ScrapTreasureRewardInfoManager.getInstance().saveAll(rewardInfos);
        }
        listModel = new ScrapAnimListModel(context, R.string.no_data, rewardInfos, isFromMain.get());
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scrap_anim, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        animRotate(binding.ivRotate);
        setInnerViews(binding.layoutContent);
    }

    @Override
    public void dismiss() {
        // rotateAnimation is assigned by initView in the constructor, so it is already set by the
        // time dismiss runs.
        rotateAnimation.cancel();
        super.dismiss();
    }
}
