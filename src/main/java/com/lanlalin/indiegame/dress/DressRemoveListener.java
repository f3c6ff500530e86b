/*
 * Handles the server reply to a remove request made by DressController.removeDress. On success it
 * clears the row's selected flag, drops the type from the shared map, works out which resource to
 * show in its place and posts it as the clothes change, then broadcasts a detail change and a
 * refresh. Each callback sends 2 on the loading token.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.helper.ClothesChanger;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.messager.MessageBus;

class DressRemoveListener extends OnResponseListener {
    final DressController controller;
    final ObservableField loadingField;
    final ObservableMap dressMap;
    final long typeId;
    final String resourceId;
    final Context context;

    DressRemoveListener(DressController controller, ObservableField obs, ObservableMap map, long typeId, String resId, Context ctx) {
        this.controller = controller;
        this.loadingField = obs;
        this.dressMap = map;
        this.typeId = typeId;
        this.resourceId = resId;
        this.context = ctx;
    }

    @Override
    public void onError(int status, String info) {
        // Both failure paths show the same dress-failed tip and ignore the status and info.
        TipToast.showNegativeTipRes(context, R.string.dress_failed);
        // notify UI that loading finished
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onServerError(int code) {
        TipToast.showNegativeTipRes(context, R.string.dress_failed);
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");
    }

    @Override
    public void onSuccess(Object bool) {
        // mark as not worn and drop the type from the map
        loadingField.set(false);
        dressMap.remove(typeId);

        // The replacement comes from ClothesChanger first; only when it returns null is one
        // derived from the removed resource id's dot-separated parts.
        String resource = ClothesChanger.getResourceIdByName(resourceId);
        if (resource != null) {
            controller.sendClothesChange(resource);
        } else {
            String[] parts = resourceId.split("\\.");
            // Example: "12.3" splits into two parts and becomes "12.0"; an id with no dot, or only
            // a trailing one since split drops trailing empty strings, gives one part and the
            // fixed value below.
            if (parts.length == 2) {
                String v = parts[0] + ".0";
                controller.sendClothesChange(v);
            } else if (parts.length == 1) {
                String v = "0-0-0-0";
                controller.sendClothesChange(v);
            } else {
                controller.sendClothesChange(resource);
            }
        }

        Messenger.getDefault().send(new DressItem(typeId, false), "token.decoration.detail.change");
        Messenger.getDefault().send(2, "token.decoration.loading.finish.type");

        MessageBus.getInstance().send("main.receiver.refresh.user.dress");
    }
}
