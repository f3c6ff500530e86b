/*
 * Reads the installed resource version kept on a stored game entity.
 */
package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.Game;

/**
 * The resource versions of the games on the device.
 */
public class GameResVersionManager {

    /**
     * The version of the game's resources installed last, 0 when none are.
     */
    public static long getOldGameResVersion(Game game, String gameId) {
        // An entity stored for another game id counts as nothing installed, so its version never
        // stands for this game.
        if (game == null || !gameId.equals(game.getGameId()) || game.getLatestResVersions() == null) {
            return 0;
        }
        return game.getLatestResVersions().getGresVersion();
    }
}
