/*
 * Interface through which the detail presenter and its loaders report back. The page implements it
 * to show the stored game, the server's game and the outcome of resource checks.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * What the detail presenter reports to the page that shows the game.
 */
public interface GameDetailCallback {

    /**
     * The server's game arrived; its icon, title and tips are to be shown.
     */
    void refreshGameStatus(Game game);

    /**
     * A game (stored or fetched) is known; praise and the page are to be filled from it.
     */
    void refreshGameInfo(Game game);

    /**
     * The resource check answered; success is false while resources still have to be
     * downloaded.
     */
    void onResourceUpdate(boolean success, List<AppEngineResourceUpdateResult> results, Game game);

    void bindGame(Game game, boolean isFirst);

    void onGameLoaded(Game game);
}
