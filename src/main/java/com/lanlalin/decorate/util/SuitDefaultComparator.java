/*
 * Orders suits with the higher isRecommend first, then by later release time.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;

import java.util.Comparator;

/**
 * Recommended suits first, then newest first.
 */
public class SuitDefaultComparator implements Comparator<SuitDressInfo> {

    @Override
    public int compare(SuitDressInfo a, SuitDressInfo b) {
        if (a.getIsRecommend() != b.getIsRecommend()) {
            // Comparing b to a reverses the order, so isRecommend 1 comes before 0.
            return Integer.compare(b.getIsRecommend(), a.getIsRecommend());
        }
        return Long.compare(b.getReleaseTime(), a.getReleaseTime());
    }
}
