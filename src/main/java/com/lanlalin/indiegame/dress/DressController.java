/*
 * Starts wear and remove requests for a dress item and relays clothes changes for the response
 * listeners. Each request first sends 1 on the loading token and hands the outcome to
 * DressAddListener or DressRemoveListener, which send 2 on the same token when the reply arrives.
 */
package com.lanlalin.indiegame.dress;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.DecorationWeb;

public class DressController {

    public void wearDress(Context context,  DressItem dressItem, ObservableField<Boolean> obsField, ObservableMap<Long, String> dressMap) {
        // notify UI that loading started
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");

        DecorationWeb.useDecoration(context, dressItem.getId(), new DressAddListener(this, obsField, dressMap, context));
    }

    public void removeDress(Context context, String resourceId, long dressId, ObservableField<Boolean> obsField, long typeId, ObservableMap<Long, String> dressMap) {
        Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        DecorationWeb.removeDecoration(context, dressId, new DressRemoveListener(this, obsField, dressMap, typeId, resourceId, context));
    }

    /**
     * Package-private hook that both response listeners call after a successful request to post a
     * resource id on the clothes-change token.
     */
    final void sendClothesChange(String resourceId) {
        Messenger.getDefault().send(resourceId, "token.change.clothes");
    }

}
