/*
 * Sorts single items by release time, descending.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.Comparator;

/**
 * Newest first.
 */
public class TimeDressComparator implements Comparator<SingleDressInfo> {

    @Override
    public int compare(SingleDressInfo a, SingleDressInfo b) {
        // Passing b before a reverses Long.compare, so the larger time sorts first, and no
        // subtraction is used that could overflow.
        return Long.compare(b.getReleaseTime(), a.getReleaseTime());
    }
}
