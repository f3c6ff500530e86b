/*
 * Sorts suits by release time, descending.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;

import java.util.Comparator;

/**
 * Newest first.
 */
public class SuitTimeComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo a, SuitDressInfo b) {
        // Passing b before a reverses Long.compare, so the larger time sorts first, and no
        // subtraction is used that could overflow.
        return Long.compare(b.getReleaseTime(), a.getReleaseTime());
    }
}
