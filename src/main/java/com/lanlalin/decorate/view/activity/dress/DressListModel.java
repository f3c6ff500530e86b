/*
 * Data source for one dress-shop tab, chosen by the integer type given at construction. onLoad
 * reads local history for type 32, fetches a preview list from DressApi for type 6, and for any
 * other type serves the per-tab cache or calls DressApi2; history and tab lists pass through
 * filterDresses and sortDresses, which read the current choices from DressFilterManager. A check
 * message registered in the constructor marks the tab's cache for use and then triggers a refresh.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.util.DefaultDressComparator;
import com.lanlalin.decorate.util.PriceDressComparator;
import com.lanlalin.decorate.util.TimeDressComparator;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.manager.DressFilterManager;
import com.lanlalin.decorate.web.DressApi;
import com.lanlalin.decorate.web.DressApi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;

public class DressListModel extends DataListModel<SingleDressInfo> {
    private int type;

    public DressListModel(Context context, int emptyTextId, int type) {
        super(context, emptyTextId);
        this.type = type;
        registerRefreshMessenger();
    }

    @Override
    public ListItemViewModel<SingleDressInfo> getItemViewModel(SingleDressInfo item) {
        // Rows with a positive typeId are shop items; anything else, such as the id -2 entry added
        // for type 32, gets the extra-item view model. onBind uses the same test, so the two must
        // change together.
        if (item.getTypeId() > 0) {
            return new ShopDressItemViewModel(context, item);
        } else {
            return new DressExtraItemViewModel(context, item);
        }
    }

    @Override
    public void onLoad(OnResponseListener<List<SingleDressInfo>> listener) {
        // When canLoad returns false, the listener receives no callback at all.
        if (DressCacheManager.getInstance().canLoad(type)) {
            switch (type) {
                case 32:
                    // The history is copied, so the removal below leaves the manager's list
                    // untouched.
                    List<SingleDressInfo> decorationListTemp = new LinkedList<>(DressDecorateManager.getInstance().getHistory());
                    List<SingleDressInfo> decorationInfoListTemp = new LinkedList<>(decorationListTemp);
                    // Drops the first id -2 entry, if the history holds one, so the prepended row
                    // is not duplicated. The break right after remove stops the loop before the
                    // iterator advances over the modified list, which would throw
                    // ConcurrentModificationException.
                    for (SingleDressInfo decorationInfo : decorationInfoListTemp) {
                        if (decorationInfo.getId() == -2) {
                            decorationInfoListTemp.remove(decorationInfo);
                            break;
                        }
                    }
                    List<SingleDressInfo> decorationInfos = filterDresses(decorationInfoListTemp);
                    // isAll is true here, so under the default sort choice the history keeps its
                    // stored order; the time, price or an unrecognized choice still sort it.
                    sortDresses(decorationInfos, true);
                    LinkedList<SingleDressInfo> decorationInfoList = new LinkedList<>(decorationInfos);
                    // the first entry is the clear-history item
                    SingleDressInfo extraShopDecorationInfo = new SingleDressInfo();
                    extraShopDecorationInfo.setId(-2L);
                    // Added after filtering and sorting, so the clear-history row is always first
                    // and no filter removes it.
                    decorationInfoList.addFirst(extraShopDecorationInfo);
                    listener.onSuccess(decorationInfoList);
                    break;
                case 6:
                    loadFromServer(listener);
                    break;
                // Every other type goes through the cache or server path; the type is widened to
                // long here and cast back to int for cache calls.
                default:
                    loadByTab(context, type, listener);
                    break;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Matches the two layouts chosen in onBind.
        return 2;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SingleDressInfo> item) {
        // Shop rows bind as BR.viewModel in the shop-item layout, the others as
        // BR.dressExtraItemViewModel in the clear-history layout.
        if (item.getItem().getTypeId() > 0) {
            itemBinding.set(BR.viewModel, R.layout.item_new_dress_shop);
        } else {
            itemBinding.set(BR.dressExtraItemViewModel, R.layout.item_dress_shop_clear_history);
        }
    }

    @Override
    public String getRefreshToken() {
        // For example, type 32 yields token.refresh.shop.list32, the token DressExtraItemViewModel
        // sends to after clearing history.
        return "token.refresh.shop.list" + type;
    }

    @Override
    public void onDestroy() {
        // Removes the check-token registration made in the constructor.
        Messenger.getDefault().unregister(this);
    }

    private void loadByTab(Context context, long typeId, OnResponseListener<List<SingleDressInfo>> listener) {
        if (DressCacheManager.getInstance().isUseCache((int) typeId)) {
            // The use-cache flag is consumed before the size check, so a cached list is served at
            // most once per check message, and an empty cache falls through to the server with the
            // flag already cleared.
            DressCacheManager.getInstance().setUseCache((int) typeId, false);
            if (DressCacheManager.getInstance().getCache((int) typeId).size() > 0) {
                // The cache holds the unfiltered server list, so the current filter applies here.
                // Under the default filter, filterDresses returns the cached list itself, so the
                // sort below reorders the cache in place.
                List<SingleDressInfo> decorationInfos = filterDresses(DressCacheManager.getInstance().getCache((int) typeId));
                sortDresses(decorationInfos, false);
                listener.onSuccess(decorationInfos);
                return;
            }
        }
        // DressLoadListener stores the unfiltered result in the cache, then filters and sorts it
        // for the listener.
        DressApi2.loadDressesByType(context, typeId, new DressLoadListener(this, typeId, listener));
    }

    private void loadFromServer(OnResponseListener<List<SingleDressInfo>> listener) {
        // DressRequestListener passes the result through copyAsPreview only, so this path applies
        // no filter or sort.
        DressApi.loadDressList(context, type, new DressRequestListener(this, listener));
    }

    /**
     * Sorts in place and returns the same list. The sort choice is matched against localized
     * strings, so DressFilterManager must hold the display text of the option; an unrecognized
     * value falls back to the default comparator.
     */
    final List<SingleDressInfo> sortDresses(List<SingleDressInfo> decorationInfos, boolean isAll) {
        List<SingleDressInfo> decorationInfoList;
        if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_default))) {
            // Only history (isAll true) skips sorting in default mode; tab lists get
            // DefaultDressComparator.
            if (isAll) {
                decorationInfoList = decorationInfos;
            } else {
                decorationInfoList = decorationInfos;
                Collections.sort(decorationInfoList, new DefaultDressComparator());
            }
        } else if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_time))) {
            decorationInfoList = decorationInfos;
            Collections.sort(decorationInfoList, new TimeDressComparator());
        } else if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_price))) {
            decorationInfoList = decorationInfos;
            Collections.sort(decorationInfoList, new PriceDressComparator());
        } else {
            decorationInfoList = decorationInfos;
            Collections.sort(decorationInfoList, new DefaultDressComparator());
        }
        return decorationInfoList;
    }

    /**
     * get dress list to show
     */
    final List<SingleDressInfo> filterDresses(List<SingleDressInfo> dresses) {
        // Gold and diamond keep items of currency 2 and 1 respectively whose isActivity is 0; for
        // example, a currency 2 item with isActivity 1 is dropped under gold. The purchased option
        // keeps hasPurchase 1. Those three build a new list, while the default and any
        // unrecognized option return the input list itself.
        if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_default))) {
            return dresses;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_gold))) {
            List<SingleDressInfo> decorationInfoList = new ArrayList<>();
            for (SingleDressInfo singleDressInfo : dresses) {
                boolean isNoActivity = singleDressInfo.getIsActivity() == 0;
                if (singleDressInfo.getCurrency() == 2 && isNoActivity) {
                    decorationInfoList.add(singleDressInfo);
                }
            }
            return decorationInfoList;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_diamond))) {
            List<SingleDressInfo> decorationInfoList = new ArrayList<>();
            for (SingleDressInfo singleDressInfo : dresses) {
                boolean isNoActivity = singleDressInfo.getIsActivity() == 0;
                if (singleDressInfo.getCurrency() == 1 && isNoActivity) {
                    decorationInfoList.add(singleDressInfo);
                }
            }
            return decorationInfoList;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_has))) {
            List<SingleDressInfo> decorationInfoList = new ArrayList<>();
            for (SingleDressInfo singleDressInfo : dresses) {
                if (singleDressInfo.getHasPurchase() == 1) {
                    decorationInfoList.add(singleDressInfo);
                }
            }
            return decorationInfoList;
        }
        return dresses;
    }

    /**
     * copies only the display fields of each dress and marks the copies as purchased
     */
    List<SingleDressInfo> copyAsPreview(List<SingleDressInfo> decorationInfos) {
        // A null input still yields an empty list, so DressRequestListener always passes a list to
        // onSuccess.
        if (decorationInfos == null) {
            return new ArrayList<>();
        }
        List<SingleDressInfo> decorationInfoList = new ArrayList<>();
        // Observable.from with no scheduler emits synchronously, so the list is complete when
        // returned. Only id, icon URL, typeId and resourceId are copied; other fields keep
        // SingleDressInfo's defaults.
        Observable.from(decorationInfos)
                .subscribe(decorationInfo -> {
                    SingleDressInfo singleDressInfo = new SingleDressInfo();
                    singleDressInfo.setId(decorationInfo.getId());
                    singleDressInfo.setIconUrl(decorationInfo.getIconUrl());
                    singleDressInfo.setTypeId(decorationInfo.getTypeId());
                    singleDressInfo.setResourceId(decorationInfo.getResourceId());
                    singleDressInfo.setHasPurchase(1);
                    decorationInfoList.add(singleDressInfo);
                }, Throwable::printStackTrace);
        return decorationInfoList;
    }

    private void registerRefreshMessenger() {
        Messenger.getDefault().register(this, "token.refresh.shop.list.check" + type,
                () -> {
                    // The flag is set before the refresh is sent so any load the refresh triggers
                    // sees it; only loadByTab reads it, so for types 32 and 6 the message just
                    // refreshes.
                    DressCacheManager.getInstance().setUseCache(type, true);
                    Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + type);
                });
    }
}
