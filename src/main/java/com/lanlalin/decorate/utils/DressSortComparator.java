/*
 * Orders owned items by status, with the higher status value first, and then by release time with
 * the later one first.
 */
package com.lanlalin.decorate.utils;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.Comparator;

/**
 * The dress room's own list: worn items first, then newest first.
 */
public class DressSortComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo a, SingleDressInfo b) {
        if (a.getStatus() != b.getStatus()) {
            // Only unequal statuses decide here, the higher value first; items with equal status
            // fall through to release time.
            return Integer.compare(b.getStatus(), a.getStatus());
        }
        return Long.compare(b.getReleaseTime(), a.getReleaseTime());
    }
}
