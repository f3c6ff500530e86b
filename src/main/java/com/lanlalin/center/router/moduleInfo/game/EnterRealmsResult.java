/*
 * Plain serializable bean that gathers the room address, the player's name, id and token, the
 * game, and the map's name, address and id, along with request details such as the mode, the chat
 * room and the inviter. It is filled through setters and read back through getters, with no checks
 * or defaults: unset strings stay null, numbers stay 0 and follow stays false. Serializable lets
 * it travel as an Intent or Bundle extra, but Java serialization then also needs the Game it holds
 * to be serializable, or writing it fails with NotSerializableException.
 */
package com.lanlalin.center.router.moduleInfo.game;

import com.lanlalin.greendao.entity.Game;
import java.io.Serializable;

/**
 * What the game engine needs to join a game room: the room address, the player and the map.
 */
public class EnterRealmsResult implements Serializable {

    private String gameAddr;
    private String userName;
    private long userId;
    private String userToken;
    private Game game;
    private long timestamp;
    private int gameMode;
    private String chatRoomId;
    private String mapName;
    private String mapUrl;
    /**
     * The map id is held as text, unlike the numeric user and inviter ids.
     */
    private String mapId;
    private String country;
    private String requestId;
    private boolean follow;
    private long resVersion;
    /**
     * Stored as a raw long, with no check that it names a real player.
     */
    private long inviter;

    public String getGameAddr() {
        return gameAddr;
    }

    public void setGameAddr(String gameAddr) {
        this.gameAddr = gameAddr;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public long getResVersion() {
        return resVersion;
    }

    public void setResVersion(long resVersion) {
        this.resVersion = resVersion;
    }

    public long getInviter() {
        return inviter;
    }

    public void setInviter(long inviter) {
        this.inviter = inviter;
    }
}
