/*
 * Holds the items of one loaded page, read through getData.
 */
package com.lanlalin.common.widget.rv.pagerv;

import java.util.List;

/**
 * One page of a paged answer.
 */
public class PageData<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
