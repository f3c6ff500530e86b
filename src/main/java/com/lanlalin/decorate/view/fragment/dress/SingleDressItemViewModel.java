/*
 * Backs one purchasable dress card in a single-item list. On creation it either starts a resource
 * download or marks the card ready, and it sets the displayed price. The four commands are exposed
 * for binding. The click command opens a shop or detail page through DressNavigator. The others
 * show a not-ready toast, the leave-shop dialog or the cart recommendation. The detail path for
 * types 6 and 7 is gated by the account VIP level, which can stop navigation and show a recharge
 * dialog instead. getExpireText and getTagDrawable supply the card's labels.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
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
import com.lanlalin.decorate.view.activity.dress.ShopCartHelper;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.HashMap;

public class SingleDressItemViewModel extends ListItemViewModel<SingleDressInfo> {

    /**
     * Starts false; initState sets it to true when the resource is already present, and otherwise
     * passes this field itself to DressDownloadManager.download instead of setting it here.
     */
    public ObservableField<Boolean> resourceReady = new ObservableField<>(false);
    /**
     * Set once in initState to either the item's own price or its suit price.
     */
    public ObservableField<Integer> price = new ObservableField<>();
    public ReplyCommand recommendPriceCommand;
    public ReplyCommand cardEntranceCommand;
    public ReplyCommand clickCommand;
    public ReplyCommand notReadyCommand;

    private int position;

    public SingleDressItemViewModel(Context context, SingleDressInfo itemViewModel, int position) {
        super(context, itemViewModel);
        recommendPriceCommand = new ReplyCommand(this::showRecommendPrice);
        cardEntranceCommand = new ReplyCommand(this::showLeaveDialog);
        // An item whose resource is already a value in dressMap goes to the shop router; any other item
        // goes to the detail router.
        clickCommand = new ReplyCommand(() -> {
            if (DressManager2.getInstance().dressMap.containsValue(item.getResourceId())) {
                openDressShop(item.isDressRec());
            } else {
                openDressDetail(item.isDressRec());
            }
        });
        // Only shows a toast and logs an event; it does not start or retry a download.
        notReadyCommand = new ReplyCommand(() -> {
            AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
            ReportDataAdapter.onEvent(context, "dress_loading_click");
        });
        this.position = position;

        initState();
    }

    private void initState() {
        // A missing resource triggers both a download and a report of the item; a present one only
        // flips resourceReady.
        if (!DressResourceManager.getInstance().isResourceReady(item.getResourceId())) {
            DressDownloadManager.download(DressDownloadManager.getInstance(), item.getResourceId(), resourceReady);
            DressReporter.report(item);
        } else {
            resourceReady.set(true);
        }

        int price;
        // A suitId of 0 marks a standalone item and shows getPrice; any other suitId, negative
        // ones included, shows getSuitPrice narrowed to int.
        if (item.getSuitId() == 0) {
            price = item.getPrice();
        } else {
            price = (int) item.getSuitPrice();
        }
        this.price.set(price);
    }

    /**
     * Returns true only when the type id is 6 or 7 and the account VIP level is below the item's;
     * it also shows the VIP dialog as a side effect, so callers just stop. Example: account level
     * 2, item level 3, type 6 gives the dialog and true; type 5 gives false at any level.
     */
    private boolean isVipLocked() {
        int typeId = (int) item.getTypeId();
        boolean needCheckVip = (typeId == 6) || (typeId == 7);
        if (!needCheckVip) {
            return false;
        }

        if (AccountCenter.newInstance().vip.get() < item.getVip()) {
            showVipNotEnoughDialog();
            return true;
        }

        return false;
    }

    /**
     * Logs the click with the item id, then shows the dialog; confirming it broadcasts the token
     * that closes the buy dialog.
     */
    private void showLeaveDialog() {
        ReportDataAdapter.onEvent(context, "click_card_entrance", String.valueOf(item.getId()));
        new LeaveDressShopDialog(context, item.getActivityFlag()).setDialogClickListener(() -> {
            Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog");
        }).show();
    }

    /**
     * Keyed by type id, so a single item always yields a one-entry map for the cart
     * recommendation.
     */
    private void showRecommendPrice() {
        HashMap<Long, ShopRecommendDecorationInfo> itemsMap = new HashMap<>();
        itemsMap.put(item.getTypeId(), new ShopRecommendDecorationInfo(item));
        ShopCartHelper helper = new ShopCartHelper();
        helper.showCartRecommend(context, itemsMap);
        ReportDataAdapter.onEvent(context, "dress_recommend_price");
    }


    /**
     * The right button sends the open-VIP-recharge token rather than navigating itself.
     */
    private void showVipNotEnoughDialog() {
        new TwoButtonDialog(context)
                .setDetailText(context.getString(R.string.decorate_vip_level_not_enough))
                .setRightButtonText(R.string.decorate_vip_pay_open_vip)
                .setListener(() -> Messenger.getDefault().sendNoMsg("token.open.vip.recharge")).show();
    }


    /**
     * Recommended items skip the VIP check and use the recommend router; ordinary items are
     * checked first, and the sandbox event is logged only after the detail page opens.
     */
    private void openDressDetail(boolean isRecommend) {
        if (isRecommend) {
            DressNavigator.getInstance().getRecommendRouter().open(context, item);
            ReportDataAdapter.onEvent(context, "dress_recommend_click");
        } else {
            if (isVipLocked()) {
                return;
            }
            DressNavigator.getInstance().getDetailRouter().open(context, item);
            SandboxReportManager.onEvent("new_dress_click_card", "new_user_behavior", "app");
        }
    }

    /**
     * Neither branch checks VIP level or logs an event.
     */
    private void openDressShop(boolean isRecommend) {
        if (isRecommend) {
            DressNavigator.getInstance().getRecommendShopRouter().open(context, item);
        } else {
            DressNavigator.getInstance().getShopRouter().open(context, item);
        }
    }

    /**
     * A negative expire value shows the time-limited text; zero or more is formatted into the
     * days-left string, so 0 shows zero days left.
     */
    public String getExpireText() {
        if (item.getExpire() < 0) {
            return context.getString(R.string.decorate_time_limit);
        } else {
            return context.getString(R.string.decorate_left_days, item.getExpire());
        }
    }

    /**
     * Recommend outranks new: an item flagged both gets the recommend tag, and an item flagged
     * neither gets null.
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
    public SingleDressInfo getItem() {
        return super.getItem();
    }
}
