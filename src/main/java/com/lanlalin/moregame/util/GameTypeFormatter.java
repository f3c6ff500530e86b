/*
 * For example ["Puzzle", "Action"] becomes "Puzzle / Action"; null or empty input gives an empty
 * string, never null.
 */
package com.lanlalin.moregame.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Shows a game's types on one line.
 */
public class GameTypeFormatter {

    public static String getValue(List<String> gameTypes) {
        if (gameTypes == null || gameTypes.isEmpty()) {
            return "";
        }
        return TextUtils.join(" / ", gameTypes);
    }
}
