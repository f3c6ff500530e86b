/*
 * Orders suits ascending by the price their row shows.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;

import java.util.Comparator;

/**
 * Cheapest first, by the price the row shows: the first period's price, or the suit's price.
 */
public class SuitPriceComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo a, SuitDressInfo b) {
        return Integer.compare(price(a), price(b));
    }

    private static int price(SuitDressInfo info) {
        // Example: limited times priced 30 then 60 give 30; a null or empty list falls back to the
        // suit's own price.
        if (info.getLimitedTimes() != null && !info.getLimitedTimes().isEmpty()) {
            return info.getLimitedTimes().get(0).getPrice();
        }
        return info.getPrice();
    }
}
