/*
 * Loads the dress shop's recommendation list for one shop type and splits it into units of up to
 * four items, each shown by a DressCartViewModel. Data comes either from DressCacheManager's
 * cached list or from DressApi2, whose response goes through ShopRecommendResponseListener, which
 * caches the list and calls groupIntoUnits. Message tokens carry the shop type as a suffix, so
 * each shop type refreshes separately.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.web.DressApi2;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopRecommendListModel extends DataListModel<DressShopRecommendUnit> {
    private int shopType;

    public ShopRecommendListModel(Context context, int msg, int shopType) {
        super(context, msg);
        this.shopType =shopType;
        registerRefreshMessage();
    }

    private void registerRefreshMessage(){
        // The check message arms the one-shot cache flag and then sends the refresh, so the onLoad
        // it triggers serves the cached list instead of calling the server.
        Messenger.getDefault().register(this, "token.refresh.shop.list.check" + shopType, () -> {
            DressCacheManager.getInstance().setUseCache(shopType, true);
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list" + shopType);
        });
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.shop.list"+shopType;
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<DressShopRecommendUnit> item) {
        itemBinding.set(BR.viewModel, R.layout.item_new_dress_shop_recommend);
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoad(OnResponseListener<List<DressShopRecommendUnit>> callback) {
        // When loading is disabled for this shop type, the callback is never called.
        if (DressCacheManager.getInstance().isLoadEnabled(shopType)) {
            if (DressCacheManager.getInstance().isUseCache(shopType)) {
                // The flag is cleared before it is used, so only one load reads the cache; an
                // empty cache falls through to the network call.
                DressCacheManager.getInstance().setUseCache(shopType,false);
                if (DressCacheManager.getInstance().getRecommendList().size() > 0) {
                    callback.onSuccess(groupIntoUnits(DressCacheManager.getInstance().getRecommendList()));
                    return;
                }
            }
            DressApi2.loadShopRecommend(context, new ShopRecommendResponseListener(this, callback));
        }
    }

    /**
     * Creates ceil(n / 4) empty units and hands items to them in order, moving to the next unit
     * each time addItem returns true. For example, 10 items give 2 full quotients plus 1 for the
     * remainder, so 3 units; an empty list gives none.
     */
    final List<DressShopRecommendUnit> groupIntoUnits(List<ShopRecommendDecorationInfo> list) {
        int size = list.size() / 4;
        if (list.size() % 4 > 0) {
            size += 1;
        }
        List<DressShopRecommendUnit> units = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            units.add(new DressShopRecommendUnit());
        }
        int lastUnitIndex = 0;
        for (int j = 0; j < list.size(); j++) {
            if (units.get(lastUnitIndex).addItem(list.get(j), j)) {
                lastUnitIndex++;
            }
        }
        return units;
    }

    @Override
    public ListItemViewModel<DressShopRecommendUnit> getItemViewModel(DressShopRecommendUnit item) {
        return new DressCartViewModel(context, item);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
