/*
 * Wraps one PageData page of ranking entries of type T; nothing here assigns it, so it starts
 * null.
 */
package com.lanlalin.center.entity;

import com.lanlalin.common.widget.rv.pagerv.PageData;

/**
 * A page of a ranking.
 */
public class RankInfo<T> {

    private PageData<T> pageData;

    public PageData<T> getPageData() {
        return pageData;
    }
}
