/*
 * Process-wide store of copies of the worn-item map, keyed by dress type; the holder class creates
 * the single instance on the first getInstance call.
 */
package com.lanlalin.indiegame.shopdecoration;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存商店中的数据，切换商店页面之后保存使用中的衣服信息和穿戴状态
 */

public class ShopDecorationCache {

    private Map<Integer,ObservableMap<Long,String>>cache = new HashMap<>();

    public static ShopDecorationCache getInstance(){
        return ShopDecorationCache.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder{
        private static final ShopDecorationCache INSTANCE = new ShopDecorationCache();
    }

    private ShopDecorationCache() {

    }

    public void putCache(int position,ObservableMap<Long,String> map){
        // A copy is stored, so later edits to the live map reach the cache only on the next
        // putCache.
        ObservableMap<Long,String> temp=new ObservableArrayMap<>();
        temp.putAll(map);
        cache.put(position,temp);
    }

    public ObservableMap<Long,String> getCache(int position){
        // Returns null for a type that was never stored.
        return cache.get(position);
    }

}
