/*
 * Orders items ascending by the price their card shows.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.Comparator;

/**
 * Cheapest first, by the price the card shows (the suit price for an item of a suit).
 */
public class PriceDressComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo a, SingleDressInfo b) {
        return Long.compare(price(a), price(b));
    }

    private static long price(SingleDressInfo info) {
        // suitId 0 means the item is not in a suit. Example: price 50 with suitId 0 gives 50;
        // suitId 9 with suitPrice 300 gives 300.
        return info.getSuitId() == 0 ? info.getPrice() : info.getSuitPrice();
    }
}
