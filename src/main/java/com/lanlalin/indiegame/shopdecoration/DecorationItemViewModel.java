/*
 * Backs one shop decoration row and keeps its selected flag in line with a map from type id to
 * worn resource id that every row of the list shares. Tapping a row adds or removes the item
 * through DecorationSender. Adding broadcasts the type id, so other selected rows of that type
 * drop their selection and one worn item per type remains.
 */
package com.lanlalin.indiegame.shopdecoration;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;

import java.util.List;

import rx.Observable;

public class DecorationItemViewModel extends ListItemViewModel<ShopDecorationInfo> {
    /**
     * mode is the page's dress type: it picks the cache slot, and the values 1 and 3 also turn on
     * the delete listener.
     */
    private int mode;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    //监听某个道具是否被选中的状态对应的数组
    private ObservableMap<Long, String> resourceMap;
    private final DecorationSender decorationSender;

    public ReplyCommand clickCommand = new ReplyCommand<>(this::toggleDecoration);

    public DecorationItemViewModel(Context context, ShopDecorationInfo item, int mode, ObservableMap<Long, String> resourceMap, List<String> list) {
        super(context, item);
        this.mode = mode;
        this.resourceMap = resourceMap;
        decorationSender = new DecorationSender();
        // A shared map with no entry for this item's type is seeded from the list of worn ids;
        // otherwise the map, kept from the cache or earlier items, decides.
        if (!resourceMap.containsKey(item.getTypeId())) {
            for (String res : list) {
                if (res.equals(item.getResourceId())) {
                    resourceMap.put(item.getTypeId(), item.getResourceId());
                    selected.set(true);
                }
            }
            //判断使用中是否有装备信息
        } else {
            // Any value in the map, not only the entry for this type, that equals this row's
            // resource id marks the row selected.
            Observable.from(resourceMap.values())
                    .subscribe(s -> {
                        if (s.equals(item.getResourceId())) {
                            selected.set(true);
                        }
                    });
        }
        registerMessengers();
    }

    private void registerMessengers() {
        //监听某个道具是否被选中的状态随切换而变换
        Messenger.getDefault().register(this, "token.decoration.item.status", Long.class, typeId -> {
            if (this.item.getTypeId() == typeId) {
                // A row is deselected only when the map's entry for its type now holds another
                // resource id, which is what a newer add of the same type leaves behind.
                if (selected.get() && item.getResourceId() != null && !item.getResourceId().equals(resourceMap.get(item.getTypeId()))) {
                    selected.set(false);
                }
            }
        });
        if (mode == 1 || mode == 3) {
            Messenger.getDefault().register(this, "token.decoration.total.item.delete", String.class, type -> {
                // A matching substring of the resource id is enough, so one delete message can
                // clear several rows.
                if (selected.get() && item.getResourceId().contains(type)) {
                    decorationSender.removeDecoration(item, selected, resourceMap, mode);
                }
            });
        }
    }

    private void toggleDecoration() {
        if (selected.get()) {
            decorationSender.removeDecoration(item, selected, resourceMap, mode);
        } else {
            decorationSender.addDecoration(item, selected, resourceMap);
            // Adding saves the map to the cache here; removing saves it inside removeDecoration.
            ShopDecorationCache.getInstance().putCache(mode, resourceMap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, the global Messenger would keep calling into rows that are no longer
        // shown.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public ShopDecorationInfo getItem() {
        return super.getItem();
    }
}
