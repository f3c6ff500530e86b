/*
 * Describes one creatable game mode by its mode id, display name, banner picture and detail text;
 * it has only getters, and nothing in this class assigns the fields.
 */
package com.lanlalin.greendao.entity;

/**
 * One mode a party game can be created in.
 */
public class PartyCreateGameConfig {
    private String gameMode;
    private String gameModeName;
    private String bannerPic;
    private String gameDetail;

    public String getGameMode() {
        return gameMode;
    }

    public String getGameModeName() {
        return gameModeName;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public String getGameDetail() {
        return gameDetail;
    }
}
