/*
 * Orders items by orderField ascending, then by release time descending.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.Comparator;

/**
 * The shop's own order: by the server's order field, then newest first.
 */
public class DefaultDressComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo a, SingleDressInfo b) {
        if (a.getOrderField() != b.getOrderField()) {
            // Example: order 1 comes before order 2; with equal order, release time 200 comes
            // before 100.
            return Integer.compare(a.getOrderField(), b.getOrderField());
        }
        return Long.compare(b.getReleaseTime(), a.getReleaseTime());
    }
}
