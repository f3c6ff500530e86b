/*
 * Read-only data holder with getters only. A default-constructed instance has zero ids, null text
 * and isTeam 0, which is not the team value 2.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * The author of a game: a single user, or a team (isTeam 2) whose members are listed by teamId.
 */
public class AuthorInfo implements Serializable {
    private long userId;
    private String nickName;
    private String headPic;
    /**
     * isTeam and isAddFriend are int codes rather than booleans.
     */
    private int isTeam;
    private long teamId;
    private int isAddFriend;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsTeam() {
        return isTeam;
    }

    public long getTeamId() {
        return teamId;
    }

    public int getIsAddFriend() {
        return isAddFriend;
    }
}
