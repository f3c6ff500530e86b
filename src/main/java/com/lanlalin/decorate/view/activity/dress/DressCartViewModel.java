/*
 * Shows one recommendation unit of the dress shop as up to four slots (big, mid, smallLeft,
 * smallRight), each holding either a single dress or a suit. The constructor binds price, currency
 * icon, time limit, activity, purchase and resource-ready state for each slot through bindInfo,
 * then derives owned flags from DressManager2's shared dressMap and suitIdList. Change callbacks
 * are registered on those shared collections and must be removed in onDestroy. Click commands open
 * the cart dialog, the leave dialog or a dress or suit page, and buy clicks re-read ownership
 * afterwards. Bound fields are written as a bindInfo or setter call runs.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.R$mipmap;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.util.DressReporter;
import com.lanlalin.decorate.manager.DressNavigator;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.OnesieManager;
import com.lanlalin.decorate.manager.DressResourceManager;
import com.lanlalin.decorate.manager.DressDownloadManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class DressCartViewModel extends ListItemViewModel<DressShopRecommendUnit> {
    /**
     * Each attribute below has one field per slot of the unit; layouts bind to them, and owned
     * flags change when refreshOwnedStates or initData runs.
     */
    public ObservableField<Boolean> bigOwned = new ObservableField<>(false);
    public ObservableField<Boolean> midOwned = new ObservableField<>(false);
    public ObservableField<Boolean> smallLeftOwned = new ObservableField<>(false);
    public ObservableField<Boolean> smallRightOwned = new ObservableField<>(false);

    public ObservableField<Boolean> bigPurchased = new ObservableField<>(false);
    public ObservableField<Boolean> midPurchased = new ObservableField<>(false);
    public ObservableField<Boolean> smallLeftPurchased = new ObservableField<>(false);
    public ObservableField<Boolean> smallRightPurchased = new ObservableField<>(false);

    public ObservableField<Boolean> bigIsNew = new ObservableField<>(false);
    public ObservableField<Boolean> midIsNew = new ObservableField<>(false);
    public ObservableField<Boolean> smallLeftIsNew = new ObservableField<>(false);
    public ObservableField<Boolean> smallRightIsNew = new ObservableField<>(false);

    public ObservableField<Boolean> bigActivity = new ObservableField<>(false);
    public ObservableField<Boolean> midActivity = new ObservableField<>(false);
    public ObservableField<Boolean> smallLeftActivity = new ObservableField<>(false);
    public ObservableField<Boolean> smallRightActivity = new ObservableField<>(false);

    public ObservableField<String> bigActivityFlag = new ObservableField<>("");
    public ObservableField<String> midActivityFlag = new ObservableField<>("");
    public ObservableField<String> smallLeftActivityFlag = new ObservableField<>("");
    public ObservableField<String> smallRightActivityFlag = new ObservableField<>("");

    public ObservableField<Boolean> bigResourceReady = new ObservableField<>(false);
    public ObservableField<Boolean> midResourceReady = new ObservableField<>(false);
    public ObservableField<Boolean> smallLeftResourceReady = new ObservableField<>(false);
    public ObservableField<Boolean> smallRightResourceReady = new ObservableField<>(false);

    public ObservableField<String> bigIconUrl = new ObservableField<>("");
    /**
     * Prices start at 1 and are overwritten by bindInfo only when the slot holds an item.
     */
    public ObservableField<Integer> bigPrice = new ObservableField<>(1);
    public ObservableField<Drawable> bigCurrencyIcon = new ObservableField<>();
    public ObservableField<String> bigTimeReminder = new ObservableField<>("");
    public ObservableField<Boolean> bigHasTimeLimit = new ObservableField<>(false);

    public ObservableField<String> midIconUrl = new ObservableField<>("");
    public ObservableField<Integer> midPrice = new ObservableField<>(1);
    public ObservableField<Drawable> midCurrencyIcon = new ObservableField<>();
    public ObservableField<String> midTimeReminder = new ObservableField<>("");
    public ObservableField<Boolean> midHasTimeLimit = new ObservableField<>(false);

    public ObservableField<String> smallLeftIconUrl = new ObservableField<>("");
    public ObservableField<Integer> smallLeftPrice = new ObservableField<>(1);
    public ObservableField<Drawable> smallLeftCurrencyIcon = new ObservableField<>();
    public ObservableField<String> smallLeftTimeReminder = new ObservableField<>("");
    public ObservableField<Boolean> smallLeftHasTimeLimit = new ObservableField<>(false);

    public ObservableField<String> smallRightIconUrl = new ObservableField<>("");
    public ObservableField<Integer> smallRightPrice = new ObservableField<>(1);
    public ObservableField<Drawable> smallRightCurrencyIcon = new ObservableField<>();
    public ObservableField<String> smallRightTimeReminder = new ObservableField<>("");
    public ObservableField<Boolean> smallRightHasTimeLimit = new ObservableField<>(false);

    /**
     * Set in initData from the account's sex value, as a hex color string.
     */
    public ObservableField<String> themeColor = new ObservableField<>();
    public ObservableField<String> themeColorLight = new ObservableField<>();

    // cleared while jumpToPurchase is opening a page
    boolean inPurchase = true;

    /**
     * Item clicks offer the slot to the cart, but only when it is not yet purchased; see
     * showBuyDialog.
     */
    public ReplyCommand bigItemClick = new ReplyCommand(() -> showBuyDialog(item.getBigItem()));
    public ReplyCommand midItemClick = new ReplyCommand(() -> showBuyDialog(item.getMidItem()));
    public ReplyCommand smallLeftItemClick = new ReplyCommand(() -> showBuyDialog(item.getSmallItemLeft()));
    public ReplyCommand smallRightItemClick = new ReplyCommand(() -> showBuyDialog(item.getSmallItemRight()));

    /**
     * Entry clicks take the activity flag and the reported id from the suit info when the
     * single-dress info is null, otherwise from the single-dress info, then open the leave dialog
     * with that flag.
     */
    public ReplyCommand bigEntryClick = new ReplyCommand(() -> {
        String activityName;
        if (item.getBigItem().getShopDecorationInfo() == null) {
            activityName = item.getBigItem().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getBigItem().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityName = this.item.getBigItem().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getBigItem().getShopDecorationInfo().getId()));
        }
        showLeaveDialog(activityName);
    });

    public ReplyCommand midEntryClick = new ReplyCommand(() -> {
        String activityName;
        if (item.getMidItem().getShopDecorationInfo() == null) {
            activityName = item.getMidItem().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getMidItem().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityName = this.item.getMidItem().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getMidItem().getShopDecorationInfo().getId()));
        }

        showLeaveDialog(activityName);
    });

    public ReplyCommand smallLeftEntryClick = new ReplyCommand(() -> {
        String activityName;
        if (item.getSmallItemLeft().getShopDecorationInfo() == null) {
            activityName = item.getSmallItemLeft().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getSmallItemLeft().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityName = this.item.getSmallItemLeft().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getSmallItemLeft().getShopDecorationInfo().getId()));
        }

        showLeaveDialog(activityName);
    });
    public ReplyCommand smallRightEntryClick = new ReplyCommand(() -> {
        String activityName;
        if (item.getSmallItemRight().getShopDecorationInfo() == null) {
            activityName = item.getSmallItemRight().getShopSuitDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getSmallItemRight().getShopSuitDecorationInfo().getSuitId()));
        } else {
            activityName = this.item.getSmallItemRight().getShopDecorationInfo().getActivityFlag();
            ReportDataAdapter.onEvent(context,"click_card_entrance",String.valueOf(item.getSmallItemRight().getShopDecorationInfo().getId()));
        }

        showLeaveDialog(activityName);
    });

    /**
     * Ownership is re-read after the navigation action runs, so owned flags pick up any change the
     * action made to dressMap or suitIdList.
     */
    public ReplyCommand bigBuyClick = new ReplyCommand(() -> {
        jumpToPurchase(item.getBigItem());
        refreshOwnedStates();
    });
    public ReplyCommand midBuyClick = new ReplyCommand(() -> {
        jumpToPurchase(item.getMidItem());
        refreshOwnedStates();
    });
    public ReplyCommand smallLeftBuyClick = new ReplyCommand(() -> {
        jumpToPurchase(item.getSmallItemLeft());
        refreshOwnedStates();
    });
    public ReplyCommand smallRightBuyClick = new ReplyCommand(() -> {
        jumpToPurchase(item.getSmallItemRight());
        refreshOwnedStates();
    });

    /**
     * Bound to slots whose resource is not ready yet: shows a short negative toast and reports the
     * click.
     */
    public ReplyCommand notReadyClick = new ReplyCommand(() -> {
        AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_dress_res_not_ready);
        ReportDataAdapter.onEvent(context, "dress_loading_click");
    });


    private ObservableMap.OnMapChangedCallback mapCallback;
    private ObservableList.OnListChangedCallback listCallback;

    /**
     * initData must run before the callbacks are added, so the slot fields are filled before any
     * collection change is delivered to this view model.
     */
    public DressCartViewModel(Context context, DressShopRecommendUnit dressShopRecommendUnit) {
        super(context, dressShopRecommendUnit);

        initData();

        mapCallback = new DressMapChangeCallback(this);
        DressManager2.getInstance().dressMap.addOnMapChangedCallback(mapCallback);
        listCallback = new DressListChangeCallback(this);
        DressManager2.getInstance().suitIdList.addOnListChangedCallback(listCallback);
    }

    /**
     * Any exception thrown while binding is printed and the remaining steps are skipped, so later
     * slots, owned flags or theme colors may keep their defaults.
     */
    private void initData() {
        try {
            bindInfo(item.getBigItem(), bigIconUrl, bigPrice, bigCurrencyIcon, bigIsNew, bigTimeReminder, bigHasTimeLimit, bigPurchased, bigActivity, bigActivityFlag, bigResourceReady);

            bindInfo(item.getMidItem(), midIconUrl, midPrice, midCurrencyIcon, midIsNew, midTimeReminder, midHasTimeLimit, midPurchased, midActivity, midActivityFlag, midResourceReady);

            bindInfo(item.getSmallItemLeft(), smallLeftIconUrl, smallLeftPrice, smallLeftCurrencyIcon, smallLeftIsNew, smallLeftTimeReminder, smallLeftHasTimeLimit, smallLeftPurchased, smallLeftActivity, smallLeftActivityFlag, smallLeftResourceReady);

            bindInfo(item.getSmallItemRight(), smallRightIconUrl, smallRightPrice, smallRightCurrencyIcon, smallRightIsNew, smallRightTimeReminder, smallRightHasTimeLimit, smallRightPurchased, smallRightActivity, smallRightActivityFlag, smallRightResourceReady);

            bigOwned.set(isOwned(item.getBigItem()));
            midOwned.set(isOwned(item.getMidItem()));
            smallLeftOwned.set(isOwned(item.getSmallItemLeft()));
            smallRightOwned.set(isOwned(item.getSmallItemRight()));

            // An account sex value of 1 selects the first color pair; every other value selects
            // the second.
            if (AccountCenter.newInstance().sex.get().intValue() == 1) {
                themeColor.set("#9EDBDE");
                themeColorLight.set("#BDF4F7");
            } else {
                themeColor.set("#F4ACC0");
                themeColorLight.set("#FFD5E1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ownership for a single dress is a value lookup in dressMap, for a suit a lookup in
     * suitIdList; empty slots read as not owned.
     */
    final void refreshOwnedStates() {
        bigOwned.set(isOwned(item.getBigItem()));
        midOwned.set(isOwned(item.getMidItem()));
        smallLeftOwned.set(isOwned(item.getSmallItemLeft()));
        smallRightOwned.set(isOwned(item.getSmallItemRight()));
    }

    /**
     * Builds a map from type id to item for the cart helper. For an unpurchased suit every piece
     * is added under its own type id, and a later piece with a repeated type id replaces the
     * earlier one. For an unpurchased single dress the map holds that one dress. When hasPurchase
     * is not 0, no dialog is shown.
     */
    private void showBuyDialog(ShopRecommendDecorationInfo recommendDecorationInfo) {
        HashMap<Long, ShopRecommendDecorationInfo> hashMap = new HashMap<>();
        if (recommendDecorationInfo.getShopDecorationInfo() == null) {
            if (recommendDecorationInfo.getShopSuitDecorationInfo().getHasPurchase() == 0) {
                // Observable.from over a plain list emits synchronously on subscribe here, so the
                // map is filled before showCartRecommend runs on the next line.
                Observable.from(recommendDecorationInfo.getShopSuitDecorationInfo().getShopDecorationInfos())
                        .subscribe(singleDressInfo -> hashMap.put(singleDressInfo.getTypeId(), new ShopRecommendDecorationInfo(singleDressInfo)), e -> e.printStackTrace());
                new ShopCartHelper().showCartRecommend(context, hashMap);
            }
        } else {
            if (recommendDecorationInfo.getShopDecorationInfo().getHasPurchase() == 0) {
                hashMap.put(recommendDecorationInfo.getShopDecorationInfo().getTypeId(),
                        new ShopRecommendDecorationInfo(recommendDecorationInfo.getShopDecorationInfo()));
                new ShopCartHelper().showCartRecommend(context, hashMap);
            }
        }
    }

    /**
     * Removes the callbacks added in the constructor from the shared DressManager2 collections
     * before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (mapCallback != null) {
            DressManager2.getInstance().dressMap.removeOnMapChangedCallback(mapCallback);
        }
        if (listCallback != null) {
            DressManager2.getInstance().suitIdList.removeOnListChangedCallback(listCallback);
        }
        super.onDestroy();
    }

    /**
     * Fills one slot's fields from info, reading either the suit info or the single-dress info. A
     * null info only marks the resource ready, so an empty slot never shows the not-ready state
     * and its other fields keep their defaults. hasTimeLimit is only ever set to true here, never
     * cleared.
     */
    private void bindInfo(ShopRecommendDecorationInfo info,
                          ObservableField<String> iconUrl,
                          ObservableField<Integer> price,
                          ObservableField<Drawable> currencyIcon,
                          ObservableField<Boolean> isNew,
                          ObservableField<String> timeReminder,
                          ObservableField<Boolean> hasTimeLimit,
                          ObservableField<Boolean> purchased,
                          ObservableField<Boolean> activities,
                          ObservableField<String> activitiesFlag,
                          ObservableField<Boolean> dressReady) {
        if (info != null) {
            if (info.getShopSuitDecorationInfo() != null) {
                iconUrl.set(info.getIconUrl());
                // The suit price is the price of the first limited-time entry; a null or empty
                // list gives 0.
                price.set(info.getShopSuitDecorationInfo().getLimitedTimes() != null && info.getShopSuitDecorationInfo().getLimitedTimes().size() != 0 ? info.getShopSuitDecorationInfo().getLimitedTimes().get(0).getPrice() : 0);
                setCurrencyIcon(context, info.getShopSuitDecorationInfo().getCurrency(), currencyIcon);
                timeReminder.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(info.getShopSuitDecorationInfo().getRemainingDays())));
                purchased.set(info.getShopSuitDecorationInfo().getHasPurchase() == 1);
                activities.set(info.getShopSuitDecorationInfo().getIsActivity() != 0);
                activitiesFlag.set(info.getShopSuitDecorationInfo().getActivityFlag());
                // Readiness is checked on the first entry of decorationInfoList, which the
                // response listener copies from the suit's pieces, so a suit with no pieces would
                // fail here.
                if (!DressResourceManager.getInstance().isResourceReady(info.getShopSuitDecorationInfo().getDecorationInfoList().get(0).getResourceId())) {
                    // When the resource is missing, dressReady is handed to the download call
                    // instead of being set here.
                    DressDownloadManager.download(DressDownloadManager.getInstance(), info.getShopSuitDecorationInfo().getDecorationInfoList().get(0).getResourceId(), dressReady);
                    DressReporter.report(info.getShopSuitDecorationInfo().getDecorationInfoList().get(0));
                } else {
                    dressReady.set(true);
                }

                if (info.getShopSuitDecorationInfo().getRemainingDays() > 0)
                    hasTimeLimit.set(true);
                // select this suit when no suit has been selected yet
                if(info.getShopSuitDecorationInfo().getStatus() == 1 && DressManager2.getInstance().suitIdList.size() == 0 && !DressCacheManager.getInstance().isDefaultSuitApplied()) {
                    List<Long> ids = new ArrayList<>();
                    // Occupied type ids cover each piece's type id plus, for onesie pieces, every
                    // position it also occupies. For example, a top and a onesie that also
                    // occupies position 5 give the onesie's type id, the top's type id and 5.
                    for (SingleDressInfo dressInfo : info.getShopSuitDecorationInfo().getShopDecorationInfos()) {
                        ids.add(dressInfo.getTypeId());
                        if(OnesieManager.isOnesie(dressInfo)) {
                            ids.addAll(dressInfo.getOccupyPosition());
                        }
                    }
                    DressManager2.getInstance().suitIdList.add(info.getShopSuitDecorationInfo().getSuitId());
                    OnesieManager.getInstance().setOccupiedTypeIds(ids);
                    DressCacheManager.getInstance().setDefaultSuitApplied(true);
                }
            } else {
                iconUrl.set(info.getIconUrl());
                // A single dress with suitId 0 uses its own price; one that belongs to a suit
                // shows the suit price truncated to int.
                price.set(info.getShopDecorationInfo().getSuitId() == 0 ? info.getShopDecorationInfo().getPrice() : (int) info.getShopDecorationInfo().getSuitPrice());
                setCurrencyIcon(context, info.getShopDecorationInfo().getCurrency(), currencyIcon);
                timeReminder.set(context.getString(R.string.decorate_new_dress_time_reminder, String.valueOf(info.getShopDecorationInfo().getRemainingDays())));
                purchased.set(info.getShopDecorationInfo().getHasPurchase() == 1);
                activities.set(info.getShopDecorationInfo().getIsActivity() != 0);
                activitiesFlag.set(info.getShopDecorationInfo().getActivityFlag());
                if (!DressResourceManager.getInstance().isResourceReady(info.getShopDecorationInfo().getResourceId())) {
                    DressDownloadManager.download(DressDownloadManager.getInstance(), info.getShopDecorationInfo().getResourceId(), dressReady);
                    DressReporter.report(info.getShopDecorationInfo());
                } else {
                    dressReady.set(true);
                }

                if (info.getShopDecorationInfo().getRemainingDays() > 0)
                    hasTimeLimit.set(true);

            }

            // Applies to both branches; only the value 1 counts as new.
            isNew.set(info.getIsNew() == 1);
        } else {
            dressReady.set(true);
        }
    }

    private boolean isOwned(ShopRecommendDecorationInfo info) {
        if (info != null) {
            if (info.getShopSuitDecorationInfo() == null) {
                return DressManager2.getInstance().dressMap.containsValue(info.getShopDecorationInfo().getResourceId());
            } else {
                return DressManager2.getInstance().suitIdList.contains(info.getShopSuitDecorationInfo().getSuitId());
            }

        } else {
            return false;
        }
    }

    @Override
    public DressShopRecommendUnit getItem(){
        return super.getItem();
    }

    /**
     * Opens the page for the selected item when it is already owned, judged by the same lookups as
     * isOwned, and the plain page otherwise; a null info does nothing.
     */
    private void jumpToPurchase(ShopRecommendDecorationInfo info) {
        if (info != null) {
            inPurchase = false;
            if (info.getShopSuitDecorationInfo() == null) {
                if (DressManager2.getInstance().dressMap.containsValue(info.getShopDecorationInfo().getResourceId())) {
                    DressNavigator.getInstance().getSelectedDressAction().execute(context, info.getShopDecorationInfo());
                } else {
                    DressNavigator.getInstance().getDressAction().execute(context, info.getShopDecorationInfo());
                }
            } else {
                if (DressManager2.getInstance().suitIdList.contains(info.getShopSuitDecorationInfo().getSuitId())) {
                    DressNavigator.getInstance().getSelectedSuitAction().execute(context, info.getShopSuitDecorationInfo());
                } else {
                    DressNavigator.getInstance().getSuitAction().execute(context, info.getShopSuitDecorationInfo());
                }
            }
            // Restored only after execute returns normally; an exception from the action leaves
            // the flag false.
            inPurchase = true;
        }
    }

    private void showLeaveDialog(String flag) {
        LeaveDressShopDialog leaveDressShopDialog = new LeaveDressShopDialog(context, flag);
        // Confirming the dialog sends the close message with no payload, which listeners on that
        // token use to close the buy dialog.
        leaveDressShopDialog.setDialogClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog")).show();
    }

    /**
     * Currency type 2 shows the gold icon; every other value shows the diamond icon.
     */
    private void setCurrencyIcon(Context context, int currencyType, ObservableField<Drawable> resId) {
        switch (currencyType) {
            case 2:
                resId.set(ContextCompat.getDrawable(context, R$mipmap.ic_gold));
                break;
            default:
                resId.set(ContextCompat.getDrawable(context, R$mipmap.ic_diamond_all));
                break;
        }
    }
}
