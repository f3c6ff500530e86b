/*
 * Builds the home screen's avatar view and dresses it from a map of type id to part.id codes.
 * createSurfaceView must run first; applyDecorations then wears the map's codes, or loads the worn
 * items into an empty map and wears them. Only part.id codes are handled here; anything else is
 * skipped.
 */
package com.lanlalin.indiegame.ui.scene;

import android.app.Activity;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesMainHandler;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.DecorationWeb;

import java.util.List;
import java.util.Map;

/**
 * The 3D avatar of the home screen: makes its view and dresses it in the decorations the player
 * wears (type id to "part.id").
 */
public class ClothesSceneManager {

    private EchoesGLSurfaceView surfaceView;
    private Activity activity;

    public EchoesGLSurfaceView createSurfaceView(Activity activity) {
        this.activity = activity;
        surfaceView = new EchoesGLSurfaceView(activity);
        surfaceView.setEchoesRenderer(new EchoesRenderer(activity));
        // The sex is read from the account once, when the view is made.
        surfaceView.setMainHandler(new EchoesMainHandler(activity, surfaceView, AccountCenter.newInstance().sex.get()));
        return surfaceView;
    }

    /**
     * Puts the decorations on the avatar. With none known yet, the player's worn decorations are
     * loaded into the map first.
     */
    public void applyDecorations(ObservableMap<Long, String> decorations) {
        if (surfaceView == null) {
            return;
        }
        // A filled map means the items are known, so no request is made.
        if (!decorations.isEmpty()) {
            for (Map.Entry<Long, String> entry : decorations.entrySet()) {
                wear(entry.getValue());
            }
            return;
        }
        // Asynchronous: the map fills and the avatar is dressed only on success; errors leave both
        // as they were.
        DecorationWeb.loadUsingDressList(activity, new OnResponseListener<List<DressItem>>() {
            @Override
            public void onSuccess(List<DressItem> items) {
                for (DressItem item : items) {
                    // Filling the map means the next call with it wears these items without a
                    // request.
                    decorations.put(item.getTypeId(), item.getResourceId());
                    wear(item.getResourceId());
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    private void wear(String resourceId) {
        if (resourceId == null || surfaceView == null) {
            return;
        }
        String[] parts = resourceId.split("\\.");
        // Only codes of exactly two pieces are worn: "clothes_tops.12" calls changeParts with
        // "clothes_tops" and "12", while "a.b.c" or a skin code with no dot is skipped.
        if (parts.length == 2) {
            surfaceView.changeParts(parts[0], parts[1]);
        }
    }
}
