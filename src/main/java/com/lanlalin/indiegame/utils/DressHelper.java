/*
 * Reads a code and picks the avatar change from its shape, checking for a skin code before a part
 * code; a null view or code does nothing.
 */
package com.lanlalin.indiegame.utils;

import com.lanlalin.clothes.EchoesGLSurfaceView;

/**
 * Puts clothes on the 3D avatar from their code: "part.id" wears an item on its part (id 0 wears
 * nothing there); "c1-c2-c3-c4" sets the skin colours.
 */
public class DressHelper {

    public static void changeClothes(EchoesGLSurfaceView view, String code) {
        if (view == null || code == null) {
            return;
        }
        String[] colours = code.split("-");
        // A code of four dash pieces is always taken as a skin code: "1-2-3-4" calls
        // changeSkinColor(1, 2, 3, 4); if a piece is not a number the failure is logged and the
        // method returns without trying the part path.
        if (colours.length == 4) {
            try {
                view.changeSkinColor(Integer.parseInt(colours[0]), Integer.parseInt(colours[1]),
                        Integer.parseInt(colours[2]), Integer.parseInt(colours[3]));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return;
        }
        String[] parts = code.split("\\.");
        if (parts.length == 2) {
            view.changeParts(parts[0], parts[1]);
        }
    }
}
