/*
 * Drives the shop's 3D preview in three steps: createSurfaceView builds the view and remembers the
 * screen, fillDressMaps loads the player's worn items and dresses the view, and focusPart moves
 * the camera. createSurfaceView must come first, since the other two use the view and the screen
 * it stores.
 */
package com.lanlalin.indiegame.module.decoration;

import android.app.Activity;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesMainHandler;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.utils.DressHelper;
import com.lanlalin.indiegame.web.DecorationWeb;

import java.util.List;

/**
 * The 3D preview of the decoration shop: makes its view, dresses it in what the player wears and
 * turns the camera to the part the player looks at.
 */
public class DecorationRenderer {

    private EchoesGLSurfaceView surfaceView;
    private Activity activity;

    public EchoesGLSurfaceView createSurfaceView(Activity activity) {
        this.activity = activity;
        surfaceView = new EchoesGLSurfaceView(activity);
        surfaceView.setEchoesRenderer(new EchoesRenderer(activity));
        // The account's sex is read once here and passed to the handler.
        surfaceView.setMainHandler(new EchoesMainHandler(activity, surfaceView, AccountCenter.newInstance().sex.get()));
        return surfaceView;
    }

    /**
     * Turns the camera to a part: the head for hat, glasses and crown, the legs for pants and
     * shoes, the body for the rest.
     */
    public void focusPart(String part) {
        // Before createSurfaceView there is no view, so the call does nothing.
        if (surfaceView == null) {
            return;
        }
        // For example "glass" moves the camera to (0, -0.6, -0.3), the same spot as "hat".
        switch (part) {
            case "hat":
            case "glass":
            case "crown":
                surfaceView.changePosition(0f, -0.6f, -0.3f);
                break;
            case "pants":
            case "shoes":
                surfaceView.changePosition(0f, 0.5f, -0.5f);
                break;
            default:
                surfaceView.changePosition(0f, 0f, -0.7f);
                break;
        }
    }

    /**
     * Loads what the player wears, puts it on the preview and fills the maps: type id to resource
     * (resources) and type id to picture (icons).
     */
    public void fillDressMaps(ObservableMap<Long, String> resources, ObservableMap<Long, String> icons) {
        // The load is asynchronous; the maps and the preview change only when it succeeds, and an
        // error leaves them as they were.
        DecorationWeb.loadUsingDressList(activity, new OnResponseListener<List<DressItem>>() {
            @Override
            public void onSuccess(List<DressItem> items) {
                for (DressItem item : items) {
                    // An item of a type already in the maps replaces the earlier entry, so the
                    // maps hold one item per type.
                    resources.put(item.getTypeId(), item.getResourceId());
                    icons.put(item.getTypeId(), item.getIconUrl());
                    // DressHelper returns at once for a null view or code.
                    DressHelper.changeClothes(surfaceView, item.getResourceId());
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
}
