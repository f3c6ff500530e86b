/*
 * Holds one game's details as plain fields with getters and setters and has no logic of its own.
 * GameDao fills a Game from a row through the long constructor and reads it back through the
 * getters. The constructor's argument order and the getter names are therefore what tie this class
 * to the table. The nested objects for payment, warm-up and resource versions are kept whole here
 * and are turned into text only by the DAO's converters.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A game as the server describes it; stored by game id in the game databases. The game types
 * and the author are not stored.
 */
public class Game implements Serializable {
    /**
     * Primary key of the GAME table; GameDao treats a Game as having a key only when this is
     * non-null, and changing it makes the object address a different row.
     */
    private String gameId;
    private String gameTitle;
    private String gameCoverPic;
    private String gameDetail;
    /**
     * The int fields from here to onlineNumber each map to an INTEGER NOT NULL column, so an unset
     * value is stored as Java's default 0 rather than NULL.
     */
    private int gameMode;
    private int isNewEngine;
    private int isUgc;
    private int isHall;
    private int isOpenParty;
    private int isShopOnline;
    private int isRankOnline;
    private int isPay;
    private int turntableStatus;
    private int turntableRemainCount;
    private int praiseNumber;
    private int onlineNumber;
    /**
     * Stored as 1 or 0 and read back as true for any non-zero value.
     */
    private boolean appreciate;
    private boolean showEditTools;
    private String editUrl;
    /**
     * The three nested objects are kept whole here; GameDao turns each into text through its own
     * converter when saving and back when loading, and a null one is stored as NULL.
     */
    private GamePayInfo gamePayInfo;
    private GameWarmUpResponse warmUpResponse;
    private ResourceLatestVersionData latestResVersions;
    /**
     * Absent from the constructor that GameDao uses, so a Game loaded from the database has this
     * and authorInfo null until they are set by hand.
     */
    private List<String> gameTypes;
    private AuthorInfo authorInfo;

    /**
     * Leaves every field at its Java default: null references, 0 ints and false booleans.
     */
    public Game() {
    }

    /**
     * GameDao.readEntity passes values in this exact order, matching column offsets 0 to 21;
     * adding or reordering a parameter means changing that call to match.
     */
    public Game(String gameId, String gameTitle, String gameCoverPic, String gameDetail,
            int gameMode, int isNewEngine, int isUgc, int isHall, int isOpenParty, int isShopOnline,
            int isRankOnline, int isPay, int turntableStatus, int turntableRemainCount,
            int praiseNumber, int onlineNumber, boolean appreciate, boolean showEditTools,
            String editUrl, GamePayInfo gamePayInfo, GameWarmUpResponse warmUpResponse,
            ResourceLatestVersionData latestResVersions) {
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.gameCoverPic = gameCoverPic;
        this.gameDetail = gameDetail;
        this.gameMode = gameMode;
        this.isNewEngine = isNewEngine;
        this.isUgc = isUgc;
        this.isHall = isHall;
        this.isOpenParty = isOpenParty;
        this.isShopOnline = isShopOnline;
        this.isRankOnline = isRankOnline;
        this.isPay = isPay;
        this.turntableStatus = turntableStatus;
        this.turntableRemainCount = turntableRemainCount;
        this.praiseNumber = praiseNumber;
        this.onlineNumber = onlineNumber;
        this.appreciate = appreciate;
        this.showEditTools = showEditTools;
        this.editUrl = editUrl;
        this.gamePayInfo = gamePayInfo;
        this.warmUpResponse = warmUpResponse;
        this.latestResVersions = latestResVersions;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * Setting this alone does not touch the database; the new id becomes the key the next time the
     * Game is written.
     */
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getIsUgc() {
        return isUgc;
    }

    public void setIsUgc(int isUgc) {
        this.isUgc = isUgc;
    }

    public int getIsHall() {
        return isHall;
    }

    public void setIsHall(int isHall) {
        this.isHall = isHall;
    }

    public int getIsOpenParty() {
        return isOpenParty;
    }

    public void setIsOpenParty(int isOpenParty) {
        this.isOpenParty = isOpenParty;
    }

    public int getIsShopOnline() {
        return isShopOnline;
    }

    public void setIsShopOnline(int isShopOnline) {
        this.isShopOnline = isShopOnline;
    }

    public int getIsRankOnline() {
        return isRankOnline;
    }

    public void setIsRankOnline(int isRankOnline) {
        this.isRankOnline = isRankOnline;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getTurntableStatus() {
        return turntableStatus;
    }

    public void setTurntableStatus(int turntableStatus) {
        this.turntableStatus = turntableStatus;
    }

    public int getTurntableRemainCount() {
        return turntableRemainCount;
    }

    public void setTurntableRemainCount(int turntableRemainCount) {
        this.turntableRemainCount = turntableRemainCount;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    /**
     * Named get rather than is; GameDao's bindValues and readEntity rely on this exact name.
     */
    public boolean getAppreciate() {
        return appreciate;
    }

    public void setAppreciate(boolean appreciate) {
        this.appreciate = appreciate;
    }

    public boolean isShowEditTools() {
        return showEditTools;
    }

    public void setShowEditTools(boolean showEditTools) {
        this.showEditTools = showEditTools;
    }

    public String getEditUrl() {
        return editUrl;
    }

    public void setEditUrl(String editUrl) {
        this.editUrl = editUrl;
    }

    public GamePayInfo getGamePayInfo() {
        return gamePayInfo;
    }

    public void setGamePayInfo(GamePayInfo gamePayInfo) {
        this.gamePayInfo = gamePayInfo;
    }

    public GameWarmUpResponse getWarmUpResponse() {
        return warmUpResponse;
    }

    public void setWarmUpResponse(GameWarmUpResponse warmUpResponse) {
        this.warmUpResponse = warmUpResponse;
    }

    public ResourceLatestVersionData getLatestResVersions() {
        return latestResVersions;
    }

    public void setLatestResVersions(ResourceLatestVersionData latestResVersions) {
        this.latestResVersions = latestResVersions;
    }

    /**
     * Returns the list reference itself, so changes made through it show up in this Game.
     */
    public List<String> getGameTypes() {
        return gameTypes;
    }

    public void setGameTypes(List<String> gameTypes) {
        this.gameTypes = gameTypes;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }
}
