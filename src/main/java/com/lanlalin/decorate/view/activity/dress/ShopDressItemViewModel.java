/*
 * Row view model for a shop dress item. Construction fills the remaining-days text and price and
 * checks whether the item's resource is ready, starting a download and report if not; the bound
 * commands then route taps to the purchase or detail route, a one-item cart recommendation, a
 * leave-shop dialog, or a not-ready toast.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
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
import java.util.Map;

public class ShopDressItemViewModel extends ListItemViewModel<SingleDressInfo> {
    public ObservableField<String> remainingText = new ObservableField<>();
    public ObservableField<Integer> priceText = new ObservableField<>();
    /**
     * Starts false and is handed to the download call in initDisplay when the resource is missing;
     * it is set to true right away when the resource is already ready.
     */
    public ObservableField<Boolean> isResourceReady = new ObservableField<>(false);
    public ReplyCommand recommendCommand = new ReplyCommand<>(this::checkoutRecommend);
    public ReplyCommand entranceCommand = new ReplyCommand<>(this::showLeaveShopDialog);
    public ReplyCommand buyCommand = new ReplyCommand<>(() -> {
        // Items whose resourceId is among dressMap's values go to the purchase route; all others
        // open the detail route.
        if (DressManager2.getInstance().dressMap.containsValue(getItem().getResourceId())) {
            openPurchaseRoute();
        } else {
            openDetailRoute();
        }
    });
    public ReplyCommand notReadyCommand = new ReplyCommand<>(() -> {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
        ReportDataAdapter.onEvent(context, "dress_loading_click");
    });

    public ShopDressItemViewModel(Context context, SingleDressInfo shopDecorationInfo) {
        super(context, shopDecorationInfo);
        initDisplay();
    }

    @Override
    public SingleDressInfo getItem() {
        return super.getItem();
    }

    private void showLeaveShopDialog() {
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(getItem().getId()));
        // A click in the dialog sends a no-payload message on the close-dialog token.
        new LeaveDressShopDialog(context, getItem().getActivityFlag())
                .setDialogClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    private void checkoutRecommend() {
        Map<Long, ShopRecommendDecorationInfo> recommendDecorationInfoList = new HashMap<>();
        // Builds a one-entry cart keyed by typeId, so showCartRecommend shows a toast for a
        // purchased item, loads the suit for a suit member, or opens the buy dialog for a plain
        // item.
        recommendDecorationInfoList.put(getItem().getTypeId(), new ShopRecommendDecorationInfo(getItem()));
        ShopCartHelper shopCartHelper = new ShopCartHelper();
        shopCartHelper.showCartRecommend(context, recommendDecorationInfoList);
    }

    private void openPurchaseRoute() {
        DressNavigator.getInstance().getPurchaseRoute().open(context, getItem());
    }

    private void openDetailRoute() {
        DressNavigator.getInstance().getDetailRoute().open(context, getItem());
    }

    private void initDisplay() {
        remainingText.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(getItem().getRemainingDays())));
        // Suit members show the suit price cast to int, others their own price; for example,
        // suitId 5 with suitPrice 300 shows 300.
        priceText.set(getItem().getSuitId() == 0 ? getItem().getPrice() : (int) getItem().getSuitPrice());

        //if resource is not ready, start loading it;
        if (!DressResourceManager.getInstance().isResourceReady(getItem().getResourceId())) {
            DressDownloadManager.download(DressDownloadManager.getInstance(), getItem().getResourceId(), isResourceReady);
            DressReporter.report(getItem());
        } else {
            isResourceReady.set(true);
        }
    }

    /**
     * The recommend tag wins when both flags are 1; null means no tag.
     */
    public Drawable getTagDrawable() {
        if (getItem().getIsRecommend() == 1) {
            return ContextCompat.getDrawable(context, R$mipmap.ic_dress_tag_recommend);
        } else if (getItem().getIsNew() == 1) {
            return ContextCompat.getDrawable(context, R$mipmap.ic_dress_tag_new);
        }
        return null;
    }
}
