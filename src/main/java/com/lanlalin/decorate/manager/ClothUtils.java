/*
 * Static helpers that hand clothes, colours and the owned list to the avatar view and the dress
 * managers.
 */
package com.lanlalin.decorate.manager;

import android.graphics.Color;

import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.clothes.EchoesGLSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts clothes on the avatar. A cloth is a resource id "part.id", e.g. "hair.12".
 */
public class ClothUtils {

    public static void applyCloth(EchoesGLSurfaceView view, String cloth) {
        if (cloth == null) {
            return;
        }
        // The dot is escaped because split takes a regex. Only a result of exactly two parts is
        // applied, so "hair" or "hair.12.3" changes nothing.
        String[] info = cloth.split("\\.");
        if (info.length == 2) {
            view.changeParts(info[0], info[1]);
        }
    }

    /**
     * Through the dress service, which also knows idle, background and skin colour values.
     */
    public static void applyDress(String cloth) {
        DressManager.clothTypes(cloth);
    }

    /** Forgets the worn outfit before a new worn list is applied. */
    public static void clear() {
        DressManager2.getInstance().clear();
    }

    /** A colour as "RRGGBB" or "#RRGGBB". */
    public static int parseColor(String color) {
        // A leading # is added when missing, so "ff8800" and "#ff8800" parse alike. A null string
        // throws before parsing.
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }

    /** The shop starts from the worn outfit, with an empty cart. */
    public static void prepareShopDress() {
        DressManager2.getInstance().showWorn();
        // The flag is cleared after showWorn, so the worn outfit itself does not count as a
        // change.
        DressManager2.getInstance().setChanged(false);
    }

    /** Keeps the whole owned list the server sent with the worn list. */
    public static void save(List<SingleDressInfo> list) {
        // A null list is replaced by an empty one.
        DressManager2.getInstance().setDressList(list == null ? new ArrayList<>() : list);
    }
}
