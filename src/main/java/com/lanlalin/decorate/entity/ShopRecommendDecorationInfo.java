/*
 * Wraps either a SingleDressInfo or a SuitDressInfo and copies its icon URL and new flag up front.
 * Lists can then show both kinds through the same getters.
 */
package com.lanlalin.decorate.entity;

import androidx.databinding.BaseObservable;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;

/**
 * One entry of the shop's recommend list and of the cart: it holds either a single item or a suit.
 */
public class ShopRecommendDecorationInfo extends BaseObservable {

    /**
     * Each typed constructor sets exactly one of these two and leaves the other null. The empty
     * constructor leaves both null, so callers check which one is present.
     */
    private SingleDressInfo shopDecorationInfo;
    private SuitDressInfo shopSuitDecorationInfo;
    private String iconUrl;
    private int isNew;

    public ShopRecommendDecorationInfo() {
    }

    public ShopRecommendDecorationInfo(SingleDressInfo shopDecorationInfo) {
        this.shopDecorationInfo = shopDecorationInfo;
        this.iconUrl = shopDecorationInfo.getIconUrl();
        this.isNew = shopDecorationInfo.getIsNew();
    }

    public ShopRecommendDecorationInfo(SuitDressInfo shopSuitDecorationInfo) {
        this.shopSuitDecorationInfo = shopSuitDecorationInfo;
        this.iconUrl = shopSuitDecorationInfo.getIconUrl();
        this.isNew = shopSuitDecorationInfo.getIsNew();
    }

    public SingleDressInfo getShopDecorationInfo() {
        return shopDecorationInfo;
    }

    public SuitDressInfo getShopSuitDecorationInfo() {
        return shopSuitDecorationInfo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsNew() {
        return isNew;
    }
}
