/*
 * Carries the game a download job is for and two resource version strings, and each setter returns
 * this so calls chain. BaseServiceProcess reads the game's id from here when it reports a job's
 * result, so a game must be set before the job runs.
 */
package com.lanlalin.center.download.entity;

import com.lanlalin.greendao.entity.Game;

/**
 * The game a download is for, and the resource versions it brings.
 */
public class GameReqParam {

    private Game game;
    private String commonResVersion;
    private String gameResVersion;

    public Game getGame() {
        return game;
    }

    public GameReqParam setGame(Game game) {
        this.game = game;
        return this;
    }

    public GameReqParam setCommonResVersion(String commonResVersion) {
        this.commonResVersion = commonResVersion;
        return this;
    }

    public String getGameResVersion() {
        return gameResVersion;
    }

    public GameReqParam setGameResVersion(String gameResVersion) {
        this.gameResVersion = gameResVersion;
        return this;
    }
}
