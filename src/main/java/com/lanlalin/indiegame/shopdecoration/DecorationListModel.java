/*
 * Paged list of shop decorations for one dress type. It fetches pages from ShopWebApi, wraps each
 * item in a DecorationItemViewModel that shares one resource map and the list of worn ids, and
 * names the token that refresh messages use.
 */
package com.lanlalin.indiegame.shopdecoration;

import android.content.Context;

import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.PageListModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.web.ShopWebApi;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.lanlalin.common.BR;

public class DecorationListModel extends PageListModel<ShopDecorationInfo> {

    private int dressType;
    /**
     * DressListCallback replaces this list after the worn items load; only rows created after that
     * see the new ids.
     */
    private List<String> resourceIds;
    private ObservableMap<Long, String> resourceMap;

    public DecorationListModel(Context context, int emptyTip, int dressType, ObservableMap<Long, String> resourceMap, ArrayList<String> resourceIds) {
        super(context, emptyTip);
        this.dressType = dressType;
        this.resourceMap = resourceMap;
        this.resourceIds = resourceIds;
    }

    @Override
    public ListItemViewModel<ShopDecorationInfo> getItemViewModel(ShopDecorationInfo shopDecorationInfo) {
        return new DecorationItemViewModel(context, shopDecorationInfo, dressType, resourceMap, resourceIds);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<ShopDecorationInfo> listItemViewModel) {
        // 6 is the data-binding variable id of the item view model
        itemBinding.set(BR.ViewModel, R.layout.item_shop);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onLoad(int page, int pageSize, OnResponseListener<PageData<ShopDecorationInfo>> listener) {
        // Types 5 and 6 are swapped for the request and swapped back afterwards, so the field
        // keeps its value. A page of type 5 asks the server for type 6 and one of type 6 asks for
        // 5; every other type passes unchanged.
        dressType = switchPageType(dressType);
        ShopWebApi.loadShopList(context, dressType, 0, page, pageSize, listener);
        dressType = switchPageType(dressType);
    }

    @Override
    public String getRefreshToken() {
        // DressListCallback sends on this same token after it sets the worn ids.
        return "token.refresh.shop.list";
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }

    private int switchPageType(int dressType) {
        if (dressType == 5) {
            dressType++;
        } else if (dressType == 6) {
            dressType--;
        }
        return dressType;
    }
}
