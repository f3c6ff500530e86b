/*
 * Backs one row in a dress list and toggles that item on or off when clicked. Its selected flag
 * starts from the item's status and afterwards changes only through the response listeners or the
 * status message, so a click never flips it directly. Rows of one page share a type-to-resource
 * map, which each already-worn row seeds and which decides, on each status message, whether a row
 * of that type stays selected.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.DressItem;

public class DressItemViewModel extends ListItemViewModel<DressItem> {

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    private ObservableMap<Long, String> dressMap;
    public ReplyCommand clickCommand = new ReplyCommand(this::applyDress);
    private int dressType;
    private final DressController controller;

    public DressItemViewModel(Context context, DressItem item, int dressType, ObservableMap<Long, String> dressMap) {
        super(context, item);
        this.dressType = dressType;
        this.dressMap = dressMap;

        if (item.getStatus() == 1) {
            this.dressMap.put(item.getTypeId(), item.getResourceId());
        }

        controller = new DressController();
        selected.set(item.getStatus() == 1);
        registerMessages();
    }

    private void registerMessages() {
        // Example: rows A and B share type 4 and A is selected; wearing B maps 4 to B's resource
        // and sends 4, so A, whose resource differs, deselects while B stays selected.
        Messenger.getDefault().register(this, "token.decoration.item.status", Long.class, typeId -> {
            if (item.getTypeId() == typeId && selected.get() &&
                    item.getResourceId() != null &&
                    !item.getResourceId().equals(dressMap.get(item.getTypeId()))) {
                selected.set(false);
            }
        });

        if (dressType == 1 || dressType == 3) {
            // Only lists of type 1 or 3 listen here: a selected row whose resource id contains the
            // posted name is removed through the server.
            Messenger.getDefault().register(this, "token.decoration.total.item.delete", String.class, name -> {
                if (selected.get() && item.getResourceId().contains(name)) {
                    controller.removeDress(context, item.getResourceId(), item.getId(), selected, item.getTypeId(), dressMap);
                }
            });
        }
    }

    private void applyDress() {
        if (selected.get()) {
            controller.removeDress(context, item.getResourceId(), item.getId(), selected, item.getTypeId(), dressMap);
        } else {
            controller.wearDress(context, item, selected, dressMap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops a destroyed row from reacting to later status and delete messages.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public DressItem getItem() {
        return super.getItem();
    }
}
