/*
 * Backs one suit card. On creation it may record the suit in DressManager2's suitIdList and apply
 * its body positions, then checks whether the first piece's resource is downloaded. Taps open a
 * suit shop page when the suit id is in suitIdList and a suit detail page otherwise, each with a
 * recommend variant. Because applySuitPositions runs in the constructor, a suit whose pieces all
 * appear in dressMap routes to the shop. The other commands show the not-ready toast, the
 * leave-shop dialog or the cart recommendation for all pieces.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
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
import com.lanlalin.decorate.manager.OnesieManager;
import com.lanlalin.decorate.view.activity.dress.ShopCartHelper;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class SuitDressItemViewModel extends ListItemViewModel<SuitDressInfo> {

    /**
     * Tracks only the first piece's resource; other pieces are not checked.
     */
    public ObservableField<Boolean> resourceReady = new ObservableField<>(false);
    public ReplyCommand recommendPriceCommand, cardEntranceCommand, notReadyCommand,clickCommand;

    public SuitDressItemViewModel(Context context, SuitDressInfo itemViewModel) {
        super(context, itemViewModel);
        recommendPriceCommand = new ReplyCommand(this::showRecommendPrice);
        cardEntranceCommand = new ReplyCommand(this::showLeaveDialog);
        notReadyCommand = new ReplyCommand(() -> {
            AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(context, "dress_loading_click");
        });
        clickCommand = new ReplyCommand(() -> {
            // suitIdList may have just been filled for this suit by applySuitPositions, which
            // decides shop over detail.
            if (DressManager2.getInstance().suitIdList.contains(((SuitDressInfo) item).getSuitId())) {
                openSuitShop(item.isDressRec());
            } else {
                openDressDetail(item.isDressRec());
            }
        });
        checkResourcesReady();
    }

    private void showLeaveDialog() {
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getSuitId()));
        new LeaveDressShopDialog(context, item.getActivityFlag()).setDialogClickListener(() -> {
            Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog");
        }).show();
    }

    /**
     * Observable.from emits synchronously here, so the map is complete before showCartRecommend;
     * one entry per type id, so two pieces sharing a type id leave only the later one.
     */
    private void showRecommendPrice() {
        HashMap<Long, ShopRecommendDecorationInfo> itemsMap = new HashMap<>();
        Observable.from(item.getDecorationInfoList()).subscribe(singleDressInfo -> {
            itemsMap.put(singleDressInfo.getTypeId(), new ShopRecommendDecorationInfo(singleDressInfo));
        }, Throwable::printStackTrace);
        ShopCartHelper helper = new ShopCartHelper();
        helper.showCartRecommend(context, itemsMap);
        ReportDataAdapter.onEvent(context, "dress_recommend_price");
    }

    /**
     * Unlike the single-item card, the suit detail path has no VIP check and logs no sandbox
     * event.
     */
    private void openDressDetail(boolean isRecommend) {
        if (isRecommend) {
            DressNavigator.getInstance().getRecommendSuitRouter().open(context, item);
            ReportDataAdapter.onEvent(context, "dress_recommend_click");
        } else {
            DressNavigator.getInstance().getSuitRouter().open(context, item);
        }
    }

    private void openSuitShop(boolean isRecommend) {
        if (isRecommend) {
            DressNavigator.getInstance().getRecommendSuitShopRouter().open(context,item);
        } else {
            DressNavigator.getInstance().getSuitShopRouter().open(context,item);
        }
    }

    /**
     * applySuitPositions runs whenever the piece list exists, even when empty; readiness needs at
     * least one piece, otherwise resourceReady stays false.
     */
    private void checkResourcesReady() {
        if (item != null && item.getDecorationInfoList() != null) {
            applySuitPositions(item);
        }

        if (item == null || item.getDecorationInfoList() == null || item.getDecorationInfoList().size() <= 0)
            return;
        if (!DressResourceManager.getInstance().isResourceReady(item.getDecorationInfoList().get(0).getResourceId())) {
            DressDownloadManager.download(DressDownloadManager.getInstance(), item.getDecorationInfoList().get(0).getResourceId(), resourceReady);
            DressReporter.report(item.getDecorationInfoList().get(0));
        } else {
            resourceReady.set(true);
        }
    }

    /**
     * A negative expire value shows the time-limited text; zero or more fills the days-left
     * string.
     */
    public String getExpireText() {
        if (item.getExpire() < 0) {
            return context.getString(R.string.decorate_time_limit);
        } else {
            return context.getString(R.string.decorate_left_days, item.getExpire());
        }
    }

    /**
     * Recommend outranks new; an item flagged neither gets null.
     */
    public Drawable getTagDrawable() {
        if (item.getIsRecommend() == 1) {
            return ContextCompat.getDrawable(context, R$mipmap.ic_dress_tag_recommend);
        } else if (item.getIsNew() == 1) {
            return ContextCompat.getDrawable(context, R$mipmap.ic_dress_tag_new);
        } else {
            return null;
        }

    }

    @Override
    public SuitDressInfo getItem() {
        return super.getItem();
    }

    /**
     * Proceeds only when every piece's resource id is a value in dressMap; one missing piece
     * returns without touching shared state, while an empty piece list passes. Positions collect
     * each piece's type id, plus the occupied positions of onesie pieces. Example: types 1 and 2
     * where 2 is a onesie occupying 3 and 4 give [1, 2, 3, 4]; duplicates are kept.
     */
    private void applySuitPositions(SuitDressInfo data) {
        List<SingleDressInfo> dressInfos = data.getDecorationInfoList();
        for (SingleDressInfo info : dressInfos) {
            if (!DressManager2.getInstance().dressMap.containsValue(info.getResourceId())) {
                return;
            }
        }

        // Clearing first keeps at most one suit id, so the latest suit view model whose pieces all
        // pass replaces any earlier one.
        DressManager2.getInstance().suitIdList.clear();
        DressManager2.getInstance().suitIdList.add(data.getSuitId());

        List<Long> positions = new ArrayList<>();
        for (SingleDressInfo info : dressInfos) {
            positions.add(info.getTypeId());
            if (OnesieManager.isOnesie(info)) {
                List<Long> occupies = info.getOccupyPosition();
                positions.addAll(occupies);
            }
        }
        OnesieManager.getInstance().applyPositions(positions);
    }
}
