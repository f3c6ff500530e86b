/*
 * Joins a game's type names into one display line, returning empty text for a null or empty list.
 */
package com.lanlalin.gamedetail.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Text of a game's types.
 */
public class GameTypeUtils {

    /**
     * The types joined with " | ", e.g. "Shooting | PVP"; empty for none.
     */
    public static String formatGameTypes(List<String> types) {
        if (types == null || types.isEmpty()) {
            return "";
        }
        return TextUtils.join(" | ", types);
    }
}
