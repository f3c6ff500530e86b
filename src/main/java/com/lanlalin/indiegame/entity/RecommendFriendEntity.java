/*
 * Read-only data of a player offered as a friend, with their picture, country and the games they
 * play.
 */
package com.lanlalin.indiegame.entity;

import java.util.List;

/**
 * A player recommended as a friend. Sex: 1 male, 2 female.
 */
public class RecommendFriendEntity {

    private long userId;
    private String nickName;
    private String headPic;
    private int sex;
    private String country;
    private List<String> gameId;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getSex() {
        return sex;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the list held by the entity itself, so a change made by the caller changes this
     * entity too.
     */
    public List<String> getGameId() {
        return gameId;
    }
}
