/*
 * Turns a game id into its hall id by appending the mark once; null and ids that already carry the
 * mark come back unchanged, so repeated calls do no harm.
 */
package com.lanlalin.center.utils;

/**
 * A game can be played alone or inside the game hall. Its hall id is its own id with the hall
 * mark "_hall", e.g. "g1008" gives "g1008_hall".
 */
public class GameIdRemarkUtils {

    private static final String HALL_MARK = "_hall";

    public static String singleGameToHallGame(String gameId) {
        if (gameId == null || gameId.endsWith(HALL_MARK)) {
            return gameId;
        }
        return gameId + HALL_MARK;
    }
}
