/*
 * Binds one suit in the dress shop list to its row. The constructor first wires four commands and
 * then fills observable fields. Price comes from the first limited-time entry and the reminder
 * from the remaining days. A ready flag follows the resource of the first decoration piece. A
 * click opens the owned-suit or buy-suit handler from the navigator, depending on whether the suit
 * id is in DressManager2's owned suit id list. The guide command builds a cart recommendation map
 * from the suit's shop decorations, and the leave command shows the leave dialog.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.R$mipmap;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.util.DressReporter;
import com.lanlalin.decorate.manager.DressDownloadManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.DressNavigator;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class SuitDressItemViewModel extends ListItemViewModel<SuitDressInfo> {

    /**
     * Starts false and is set true at once when the first piece's resource is ready; otherwise the
     * field is passed to the download call together with that resource id.
     */
    public ObservableField<Boolean> isReady = new ObservableField<>(false);
    /**
     * Stays 0 when the suit has no limited-time entries.
     */
    public ObservableField<Integer> price = new ObservableField<>(0);
    public ObservableField<String> remindText = new ObservableField<>();

    public ReplyCommand showGuideCommand;

    public ReplyCommand leaveCommand;

    public ReplyCommand itemClickCommand;

    public ReplyCommand notReadyCommand;

    public SuitDressItemViewModel(Context context, SuitDressInfo item) {
        super(context, item);
        showGuideCommand = new ReplyCommand<>(this::showGuideDialog);
        leaveCommand = new ReplyCommand<>(this::showLeaveDialog);
        // Ownership is checked by suit id against the list shared in DressManager2 at click time,
        // not at construction, so the same row can open a different handler later.
        itemClickCommand = new ReplyCommand<>(() -> {
            if (DressManager2.getInstance().suitIdList.contains(this.item.getSuitId())) {
                openOwnedSuit();
            } else {
                openBuySuit();
            }
        });
        notReadyCommand = new ReplyCommand<>(() -> {
            AppToastUtils.showShortNegativeTipToast(this.context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(this.context, "dress_loading_click");
        });
        initData();
    }

    private void showLeaveDialog() {
        LeaveDressShopDialog leaveDressShopDialog = new LeaveDressShopDialog(context, item.getActivityFlag());
        // Confirming only posts the close-buy-dialog message here; LeaveDressShopDialog itself
        // sends the follow-up activity or store message.
        leaveDressShopDialog.setDialogClickListener(() -> {
            Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog");
        }).show();
    }

    private void showGuideDialog() {
        // Keyed by type id, so shop decorations that share a type id keep only the last one seen;
        // for example, two items with type 3 leave one entry. A null decoration list gives an
        // empty map, which is still handed to the cart helper.
        Map<Long, ShopRecommendDecorationInfo> cartRecommendMap = new HashMap<>();
        if (item.getShopDecorationInfos() != null) {
            Observable.from(item.getShopDecorationInfos())
                    .subscribe(shopDecorationInfo -> {
                        cartRecommendMap.put(shopDecorationInfo.getTypeId()
                                , new ShopRecommendDecorationInfo(shopDecorationInfo));
                    }, throwable -> throwable.printStackTrace());
        }
        ShopCartHelper shopCartHelper = new ShopCartHelper();
        shopCartHelper.showCartRecommend(context, cartRecommendMap);
    }

    private void openOwnedSuit() {
        DressNavigator.getInstance().getOwnedSuitHandler().show(context, item);
    }

    private void openBuySuit() {
        DressNavigator.getInstance().getBuySuitHandler().show(context, item);
    }


    private void initData() {
        List<LimitedTimes> limitedTimesList = item.getLimitedTimes();
        if (limitedTimesList != null && !limitedTimesList.isEmpty()) {
            // Only the first entry's price is shown; for example, entries priced 100 and 80
            // display 100.
            price.set(limitedTimesList.get(0).getPrice());
        }

        getTagDrawable();

        // The remaining days are turned into text before they are formatted into the reminder
        // string.
        remindText.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(item.getRemainingDays())));
        // With no decoration pieces, the resource check is skipped and isReady stays false.
        if (item == null || item.getDecorationInfoList() == null || item.getDecorationInfoList().size() <= 0)
            return;
        // Resource of the first piece is either present already or gets downloaded now
        if (DressResourceManager.getInstance().isResourceReady(item.getDecorationInfoList().get(0).getResourceId())) {

            isReady.set(true);
        } else {
            DressDownloadManager.download(DressDownloadManager.getInstance(),
                    item.getDecorationInfoList().get(0).getResourceId(), isReady);
            DressReporter.report(item.getDecorationInfoList().get(0));
        }
    }

    /**
     * The recommend tag wins over the new tag, so a suit flagged as both gets the recommend
     * drawable. If neither flag equals 1, the result is null.
     */
    public Drawable getTagDrawable() {
        if (item.getIsRecommend() == 1) {
            return context.getResources().getDrawable(R$mipmap.ic_dress_tag_recommend);
        } else if (item.getIsNew() == 1) {
            return context.getResources().getDrawable(R$mipmap.ic_dress_tag_new);
        }
        return null;
    }

    @Override
    public SuitDressInfo getItem() {
        return super.getItem();
    }
}
