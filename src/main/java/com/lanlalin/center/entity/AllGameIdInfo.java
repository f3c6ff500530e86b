/*
 * A plain holder of two strings with getters and setters; the game id is a string here, not a
 * number.
 */
package com.lanlalin.center.entity;

/**
 * A game as the party room lists it: its id and name.
 */
public class AllGameIdInfo {

    private String gameId;
    private String gameName;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
