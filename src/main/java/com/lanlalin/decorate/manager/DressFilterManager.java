/*
 * Holds the shop's sort and filter labels, and the label chosen from each, in one process-wide
 * instance. The label lists are filled from string resources by init, or lazily by the getters
 * when a binding reads them first. init also makes the first label of each list the chosen one.
 * selectShop and selectCloth store whatever label they are given, and the two type getters fall
 * back to the default resource label while nothing is chosen yet.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's sort (left drop-down) and filter (right drop-down), as their shown labels.
 */
public class DressFilterManager {

    private static final DressFilterManager INSTANCE = new DressFilterManager();

    /**
     * Order matters: index 0 of each list is the default label that init selects.
     */
    private final List<String> sorts = new ArrayList<>();
    private final List<String> filters = new ArrayList<>();
    private String sortType;
    private String filterType;
    /**
     * Set only by init; a lazy fill from a getter leaves it false and leaves both chosen labels
     * null.
     */
    private boolean initialized;

    public static DressFilterManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init() {
        fillLabels();
        // Must follow fillLabels, since get(0) on an empty list would throw.
        sortType = sorts.get(0);
        filterType = filters.get(0);
        initialized = true;
    }

    /** The shown labels, read once the app is up (the shop's binding asks before init). */
    private void fillLabels() {
        Context context = BaseApplication.getContext();
        // Clearing first means a second fill, such as init after a lazy fill, still leaves exactly
        // three sorts and four filters rather than duplicates.
        sorts.clear();
        sorts.add(context.getString(R.string.decorate_new_dress_sort_default));
        sorts.add(context.getString(R.string.decorate_new_dress_sort_time));
        sorts.add(context.getString(R.string.decorate_new_dress_sort_price));
        filters.clear();
        filters.add(context.getString(R.string.decorate_new_dress_filter_default));
        filters.add(context.getString(R.string.decorate_new_dress_filter_gold));
        filters.add(context.getString(R.string.decorate_new_dress_filter_diamond));
        filters.add(context.getString(R.string.decorate_new_dress_filter_has));
    }

    /** The sort options. */
    public List<String> getShopSuits() {
        // The lazy fill lets the list be read before init; the chosen sort stays null until init
        // or selectShop.
        if (sorts.isEmpty()) {
            fillLabels();
        }
        return sorts;
    }

    /** The filter options. */
    public List<String> getSelectedClothes() {
        if (filters.isEmpty()) {
            fillLabels();
        }
        return filters;
    }

    public void selectShop(String sort) {
        // The label is not checked against sorts, so any string, or null, becomes the chosen sort.
        sortType = sort;
    }

    public void selectCloth(String filter) {
        filterType = filter;
    }

    /** The chosen sort; the default one until the manager is set up. */
    public String getSortType() {
        // While nothing is chosen, the default label is read from resources on every call and is
        // not stored.
        return sortType != null ? sortType : BaseApplication.getContext().getString(R.string.decorate_new_dress_sort_default);
    }

    /** The chosen filter; the default one until the manager is set up. */
    public String getFilterType() {
        return filterType != null ? filterType : BaseApplication.getContext().getString(R.string.decorate_new_dress_filter_default);
    }
}
