/*
 * Holds one team chat message: the team, the sending user, the text and a time, plus an id that
 * TeamUIMessageDao assigns on insert.
 */
package com.lanlalin.greendao.entity;

/**
 * A message shown in a team chat.
 */
public class TeamUIMessage {
    /**
     * Null until the message is first inserted; the DAO then sets it from the new row id.
     */
    private Long id;
    private String teamId;
    private long userId;
    private String content;
    /**
     * Stored in a NOT NULL integer column, so it is always saved, as 0 when never set.
     */
    private long time;

    public TeamUIMessage() {
    }

    public TeamUIMessage(Long id, String teamId, long userId, String content, long time) {
        this.id = id;
        this.teamId = teamId;
        this.userId = userId;
        this.content = content;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
