/*
 * Cart helpers for the dress shop. calculatePrices walks the shared DressManager2 cart and writes
 * separate coin and diamond totals into the given observable fields; showCartRecommend turns a map
 * of entries into a purchase list, opening DressBuyDialog directly for plain items, or after an
 * asynchronous suit lookup through SuitRecommendListener when suit members are present.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.web.DressApi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ShopCartHelper {
    public void calculatePrices(ObservableField<Long> sumCoins, ObservableField<Long> sumDiamond) {
        List<Long> tempSuitId = new ArrayList<>();
        // Currency 1 or 0 adds to the diamond total, any other currency to the coin total,
        // throughout this method.
        long sumOfCoins = 0L;
        long sumOfDiamond = 0L;

        for (ShopRecommendDecorationInfo recommendDecorationInfo : DressManager2.getInstance().shopCartMap.values()) {
            SingleDressInfo decorationInfo = recommendDecorationInfo.getShopDecorationInfo();
            SuitDressInfo suitDecorationInfo = recommendDecorationInfo.getShopSuitDecorationInfo();
            if (decorationInfo != null) {
                // An activity entry returns at once, before the setters at the end, so neither
                // field changes and both keep their previous totals; the suit branch below does
                // the same.
                if (decorationInfo.getIsActivity() == 1) {
                    return;
                }
                // Entries with quantity -1 or already purchased add nothing.
                if (decorationInfo.getQuantity() != -1 && decorationInfo.getHasPurchase() == 0) {
                    if (decorationInfo.getSuitId() != 0) {
                        // tempSuitId counts a suit's price once however many of its members are in
                        // the cart; for example, two members of suit 7 with suitPrice 300 add 300,
                        // not 600.
                        if (!tempSuitId.contains((long) decorationInfo.getSuitId())) {
                            if (decorationInfo.getCurrency() == 1 || decorationInfo.getCurrency() == 0) {
                                sumOfDiamond += decorationInfo.getSuitPrice();
                            } else {
                                sumOfCoins += decorationInfo.getSuitPrice();
                            }
                            tempSuitId.add((long) decorationInfo.getSuitId());
                        }
                    } else {
                        List<LimitedTimes> limitedTimes = decorationInfo.getLimitedTimes();
                        if (limitedTimes != null && !limitedTimes.isEmpty()) {
                            // Sorts the item's own list ascending by price, in place, and charges
                            // the last, highest price; prices 10, 30, 20 become 10, 20, 30 and add
                            // 30.
                            Collections.sort(limitedTimes, (limitedTime, t1) -> limitedTime.getPrice() - t1.getPrice());
                            if (decorationInfo.getCurrency() == 1 || decorationInfo.getCurrency() == 0) {
                                sumOfDiamond += limitedTimes.get(limitedTimes.size() - 1).getPrice();
                            } else {
                                sumOfCoins += limitedTimes.get(limitedTimes.size() - 1).getPrice();
                            }
                        } else {
                            if (decorationInfo.getCurrency() == 1 || decorationInfo.getCurrency() == 0) {
                                sumOfDiamond += decorationInfo.getPrice();
                            } else {
                                sumOfCoins += decorationInfo.getPrice();
                            }
                        }
                    }
                }
            } else if (suitDecorationInfo != null) {
                if (suitDecorationInfo.getIsActivity() == 1) {
                    return;
                }
                // A whole-suit entry sums each unpurchased member's own price, not the suit price
                // used for single members above.
                for (SingleDressInfo decorationInfoItem : suitDecorationInfo.getShopDecorationInfos()) {
                    if (decorationInfoItem.getQuantity() != -1 && decorationInfoItem.getHasPurchase() == 0) {
                        if (decorationInfoItem.getCurrency() == 1 || decorationInfoItem.getCurrency() == 0) {
                            sumOfDiamond += decorationInfoItem.getPrice();
                        } else {
                            sumOfCoins += decorationInfoItem.getPrice();
                        }
                    }
                }
            }
        }
        sumCoins.set(sumOfCoins);
        sumDiamond.set(sumOfDiamond);
    }

    public void showCartRecommend(Context context, Map<Long, ShopRecommendDecorationInfo> mShopRecommendDecorationInfo) {
        // Only single-item entries are examined; an entry holding just a suit contributes nothing
        // here.
        List<ShopRecommendDecorationInfo> recommendDecorationInfoTemp = new ArrayList<>(mShopRecommendDecorationInfo.values());
        List<ShopRecommendDecorationInfo> recommendList = new ArrayList<>();
        List<Long> suitId = new ArrayList<>();
        // The Observable runs synchronously, so suitId and recommendList are filled before the
        // checks below.
        Observable.from(recommendDecorationInfoTemp)
                .subscribe(recommendDecorationInfo -> {
                    SingleDressInfo decorationInfo = recommendDecorationInfo.getShopDecorationInfo();
                    if (decorationInfo != null && decorationInfo.getHasPurchase() == 0) {
                        // A suit member adds only its distinct suit id, not itself; the suit is
                        // fetched below instead.
                        if (decorationInfo.getSuitId() != 0) {
                            if (!suitId.contains((long) decorationInfo.getSuitId())) {
                                suitId.add((long) decorationInfo.getSuitId());
                            }
                        } else {
                            recommendList.add(new ShopRecommendDecorationInfo(decorationInfo));
                        }
                    }
                }, Throwable::printStackTrace);
        if (suitId.isEmpty()) {
            if (recommendList.isEmpty()) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_new_dress_not_select_good);
            } else {
                new DressBuyDialog(context, recommendList).show();
            }
        } else {
            // Any suit id sends the request even when plain items were found;
            // SuitRecommendListener appends the suits to recommendList and opens the dialog.
            DressApi2.loadSuits(context, suitId, new SuitRecommendListener(this, recommendList, context));
        }
        // Both click events are sent in every case, before any asynchronous suit result arrives.
        ReportDataAdapter.onEvent(context, "click_cart");
        FirebaseUtils.onEvent(context, "click_cart");
    }
}
