/*
 * Puts one decoration on or takes it off. Each method updates the row's selected flag and the
 * shared type-to-resource map, then announces the change over Messenger so the outfit, the detail
 * view and other rows can follow. Both methods send 1 before their work and 2 after it on the
 * loading token.
 */
package com.lanlalin.indiegame.shopdecoration;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.helper.ClothesChanger;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

public class DecorationSender {
    public void addDecoration(ShopDecorationInfo item,
                              ObservableField<Boolean> selected, ObservableMap<Long, String> resourceMap) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        selected.set(true);
        //添加使用中的装备
        resourceMap.put(item.getTypeId(), item.getResourceId());
        changeClothes(item.getResourceId());
        // This is sent after the map is updated, so listening rows of the same type compare
        // against the new entry and deselect themselves.
        Messenger.getDefault().send(item.getTypeId(), "token.decoration.item.status");
        Messenger.getDefault().send(item.setAdd(true), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    public void removeDecoration(ShopDecorationInfo item, ObservableField<Boolean> selected, ObservableMap<Long, String> resourceMap, int dressType) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        selected.set(false);
        //移除使用中的装备
        resourceMap.remove(item.getTypeId());
        //移除后，应该同步到缓存中
        ShopDecorationCache.getInstance().putCache(dressType, resourceMap);
        String code = ClothesChanger.getClothesCode(item.getResourceId());
        //有资源编码，则穿戴资源编码对应的衣服
        if (code != null) {
            changeClothes(code);
        } else {
            //没有资源编码，根据资源名称恢复默认装备
            String[] strings = item.getResourceId().split("\\.");
            // With no clothes code, a two-part id keeps its first part and wears variant 0, so
            // "a.3" becomes "a.0"; a one-part id falls back to "0-0-0-0".
            if (strings.length == 2) {
                code = strings[0] + ".0";
            } else if (strings.length == 1) {
                code = "0-0-0-0";
            }
            changeClothes(code);
        }
        Messenger.getDefault().send(item.setAdd(false), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    private void changeClothes(String res) {
        Messenger.getDefault().send(res, "token.change.clothes");
    }
}
