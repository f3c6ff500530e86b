/*
 * Sets up one shop page. It restores the worn-item map for its dress type from the cache, builds
 * the decoration list around that map, and fetches the worn list from the server only when the
 * caller passed none.
 */
package com.lanlalin.indiegame.shopdecoration;

import android.content.Context;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.web.DecorationWeb;

import java.util.ArrayList;

public class ShopDressViewModel extends ViewModel {

    Context context;
    public DecorationListModel dressListModel;
    private ObservableMap<Long,String> resourceMap=new ObservableArrayMap<>();


    public ShopDressViewModel(Context context, int type, ArrayList<String> dress) {
        this.context = context;
        //当存在缓存数据时，需要把缓存数据对应的穿戴状态赋值给ViewModel
        if(ShopDecorationCache.getInstance().getCache(type)!=null && ShopDecorationCache.getInstance().getCache(type).keySet().size()>0) {
            resourceMap.putAll(ShopDecorationCache.getInstance().getCache(type));
        }
        // The list model and all of its rows share this one map, so an add or remove on one row is
        // seen by every other row of the page; an empty cached map is not copied, and the rows
        // then fall back to the list of worn ids.
        dressListModel = new DecorationListModel(context, R.string.not_goods, type, resourceMap, dress);
        loadDressList(dress);
    }

    private void loadDressList(ArrayList<String> dress) {
        // A non-empty list passed in is used as it is, and no request is made.
        if(dress.size() == 0) {
            DecorationWeb.loadUsingDressList(context, new DressListCallback(this));
        }
    }
}
