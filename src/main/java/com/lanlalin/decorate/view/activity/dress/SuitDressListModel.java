/*
 * Loads, filters and sorts the suit list for one shop tab. onLoad either serves
 * DressCacheManager's cached suit list once after a refresh request or calls DressApi2. The API's
 * response listener calls prepareSuits, filterSuits and sortSuits, then caches the result. Filter
 * and sort choices are read from DressFilterManager and matched against localized strings. The
 * constructor registers for a per-shop check message that marks the cache as needing refresh and
 * posts a refresh message on this model's refresh token; onDestroy unregisters it.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.util.SuitDefaultComparator;
import com.lanlalin.decorate.util.SuitPriceComparator;
import com.lanlalin.decorate.util.SuitTimeComparator;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressFilterManager;
import com.lanlalin.decorate.web.DressApi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuitDressListModel extends DataListModel<SuitDressInfo> {

    /**
     * Appended to both message tokens, so each shop id gets its own refresh channel; for example,
     * shop 3 listens for token.refresh.shop.list.check3 and refreshes on token.refresh.shop.list3.
     */
    private int shopId;
    private int sourceId;

    public SuitDressListModel(Context context, int emptyTipId, int shopId, int sourceId) {
        super(context, emptyTipId);
        this.shopId = shopId;
        this.sourceId = sourceId;
        registerRefreshListener();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.shop.list" + shopId;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<SuitDressInfo> item) {
        // Every row uses the same layout, which matches the single view type.
        itemBinding.set(BR.viewModel, R.layout.item_new_dress_shop_suit);
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<SuitDressInfo>> listener) {
        // When the cache manager says this shop should not load, no listener callback is made at
        // all.
        if (DressCacheManager.getInstance().shouldLoad(shopId)) {
            // Serve the cached list once after a refresh request, otherwise ask the server
            if (DressCacheManager.getInstance().isNeedRefresh(shopId)) {
                DressCacheManager.getInstance().setNeedRefresh(shopId, false);
                // An empty cache falls through to the network request, and by then the refresh
                // flag has already been cleared.
                if (DressCacheManager.getInstance().getSuitList().size() > 0) {
                    List<SuitDressInfo> detailDressList = filterSuits(DressCacheManager.getInstance().getSuitList());
                    sortSuits(detailDressList);
                    listener.onSuccess(detailDressList);
                    return;
                }
            }
            DressApi2.getSuitDressList(context,
                    new SuitDressListResponseListener(this, listener));
        }
    }

    /**
     * Marks the suit list as loaded. It then copies each suit's shop decoration list into its
     * decoration list, which the item view model reads to find the first piece's resource. Suits
     * with a null shop list keep their existing decoration list.
     */
    final void prepareSuits(List<SuitDressInfo> suitDressInfos) {
        if (!DressCacheManager.getInstance().isSuitLoaded()) {
            DressCacheManager.getInstance().setSuitLoaded(true);
        }
        for (SuitDressInfo info : suitDressInfos) {
            if (info.getShopDecorationInfos() != null) {
                info.setDecorationInfoList(info.getShopDecorationInfos());
            }
        }
    }

    /**
     * Sorts in place and returns the same list. The sort type is compared with localized strings,
     * so it matches only when it holds the current locale's wording. Any other value falls back to
     * the default comparator.
     */
    final List<SuitDressInfo> sortSuits(List<SuitDressInfo> allList) {
        if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_default))) {
            Collections.sort(allList, new SuitDefaultComparator());
            return allList;
        } else if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_time))) {
            Collections.sort(allList, new SuitTimeComparator());
            return allList;
        } else if (DressFilterManager.getInstance().getSortType().equals(context.getString(R.string.decorate_new_dress_sort_price))) {
            Collections.sort(allList, new SuitPriceComparator());
            return allList;
        } else {
            Collections.sort(allList, new SuitDefaultComparator());
            return allList;
        }
    }

    @Override
    public ListItemViewModel<SuitDressInfo> getItemViewModel(SuitDressInfo suitDressInfo) {
        // Each suit gets a fresh item view model, which starts its resource check or download in
        // its constructor.
        return new SuitDressItemViewModel(context, suitDressInfo);
    }

    /**
     * The default filter returns the input list itself, while the other filters return a new list.
     * Gold keeps currency 2 and diamond keeps currency 1, both only for suits with isActivity 0.
     * The has filter keeps suits with hasPurchase 1, and an unmatched filter type returns the
     * input unfiltered. For example, a gold filter over suits with currency/isActivity of 2/0, 2/1
     * and 1/0 keeps just the first.
     */
    final List<SuitDressInfo> filterSuits(List<SuitDressInfo> detailDressList) {
        if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_default))) {
            return detailDressList;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_gold))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo info : detailDressList) {
                boolean isPermanent = (info.getIsActivity() == 0);
                if (info.getCurrency() == 2 && isPermanent) {
                    filterList.add(info);
                }
            }
            return filterList;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_diamond))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo info : detailDressList) {
                boolean isPermanent = (info.getIsActivity() == 0);
                if (info.getCurrency() == 1 && isPermanent) {
                    filterList.add(info);
                }
            }
            return filterList;
        } else if (DressFilterManager.getInstance().getFilterType().equals(context.getString(R.string.decorate_new_dress_filter_has))) {
            List<SuitDressInfo> filterList = new ArrayList<>();
            for (SuitDressInfo info : detailDressList) {
                boolean isBuy = (info.getHasPurchase() == 1);
                if (isBuy) {
                    filterList.add(info);
                }
            }
            return filterList;
        }
        return detailDressList;
    }

    /**
     * The refresh flag is set before the refresh message is posted, so the onLoad that follows
     * serves the cached list instead of calling the network, as long as the cache is not empty.
     */
    private void registerRefreshListener() {
        Messenger.getDefault()
                .register(this, "token.refresh.shop.list.check" + shopId, () -> {
                    DressCacheManager.getInstance().setNeedRefresh(shopId, true);
                    Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + shopId);
                });
    }

}
