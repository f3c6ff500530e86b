/*
 * Handles the server reply to a wear request made by DressController.wearDress. On success it
 * turns the item's selected flag on, records the item's resource id under its type id in the
 * shared map, posts the clothes change, and then broadcasts status, detail and insert messages so
 * other rows and the list can react. Every callback sends 2 on the loading token that wearDress
 * opened with 1.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.web.error.UserErrorHandler;
import com.lanlalin.messager.MessageBus;

/**
 * The ObservableField handed in by DressItemViewModel is that row's selected flag, and the map is
 * the page-wide type-to-resource map.
 */
class DressAddListener extends OnResponseListener<DressItem> {
    final DressController controller;
    final ObservableField loadingField;
    final ObservableMap dressMap;
    final Context context;

    DressAddListener(DressController controller, ObservableField obs, ObservableMap map, Context ctx) {
        this.controller = controller;
        this.loadingField = obs;
        this.dressMap = map;
        this.context = ctx;
    }

    @Override
    public void onError(int status, String info) {
        // report the error, then signal that loading finished
        UserErrorHandler.handleUserError(context, status);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTipRes(context, R.string.dress_failed);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onSuccess(DressItem dressItem) {
        // mark as worn and record the resource for its type
        loadingField.set(true);
        dressMap.put(dressItem.getTypeId(), dressItem.getResourceId());
        controller.sendClothesChange(dressItem.getResourceId());

        if (dressItem.getTypeId() != 0L) {
            Messenger.getDefault().send(dressItem, "token.add.decoration");
        }
        // Sent after the map update on purpose: rows of this type whose resource id differs from
        // the new map entry deselect themselves, so the entry must already hold the new resource.
        Messenger.getDefault().send(dressItem.getTypeId(), "token.decoration.item.status");
        Messenger.getDefault().send(dressItem.setAdd(true), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");

        MessageBus.getInstance().send("main.receiver.refresh.user.dress");
    }
}
