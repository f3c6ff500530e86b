/*
 * Groups four recommend entries into one card, filled by addItem and read by the four getters. Any
 * slot not yet filled stays null.
 */
package com.lanlalin.decorate.entity;

/**
 * One recommend card of the shop: four slots (big, mid, small left, small right) filled in that
 * order from the flat recommend list.
 */
public class DressShopRecommendUnit {

    private ShopRecommendDecorationInfo bigItem;
    private ShopRecommendDecorationInfo midItem;
    private ShopRecommendDecorationInfo smallItemLeft;
    private ShopRecommendDecorationInfo smallItemRight;

    /**
     * Puts the item in the slot its list index points at; returns true once the last slot is
     * filled, so the caller moves on to the next card.
     */
    public boolean addItem(ShopRecommendDecorationInfo info, int index) {
        // Only the index modulo 4 matters: list index 5 lands in mid, and index 7 lands in small
        // right and returns true. A negative index such as -1 gives remainder -1 and also falls to
        // small right. A later item at the same position overwrites the earlier one.
        switch (index % 4) {
            case 0:
                bigItem = info;
                return false;
            case 1:
                midItem = info;
                return false;
            case 2:
                smallItemLeft = info;
                return false;
            default:
                smallItemRight = info;
                return true;
        }
    }

    public ShopRecommendDecorationInfo getBigItem() {
        return bigItem;
    }

    public ShopRecommendDecorationInfo getMidItem() {
        return midItem;
    }

    public ShopRecommendDecorationInfo getSmallItemLeft() {
        return smallItemLeft;
    }

    public ShopRecommendDecorationInfo getSmallItemRight() {
        return smallItemRight;
    }
}
