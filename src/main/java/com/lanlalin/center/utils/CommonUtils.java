/*
 * A single id check that marks one game as the new engine's common game. Any other id, or null,
 * gives false.
 */
package com.lanlalin.center.utils;

/**
 * Facts about games that several modules need.
 */
public class CommonUtils {

    /**
     * The app's own game, g1033, runs on the new engine with the engine's common resources as its
     * own; other new-engine games bring their resources on top of those.
     */
    public static boolean isNewEngineCommonGame(String gameId) {
        return "g1033".equals(gameId);
    }
}
