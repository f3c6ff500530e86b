/*
 * STAND-IN game server, part: the in-memory state shared by the endpoint classes (see GameServer).
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerState {

    /** Each user's record (userId, nickName, diamonds, golds, ...), by user id. */
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();

    private long nextUserId = 10001;

    /** The server's address, http://127.0.0.1:port, under which its pictures are. */
    final String url;

    /**
     * The app's latest release as its version file tells it (LatestVersion): the newest version
     * code, which installed versions must update, where to get it (downInfoMap) and the games
     * whose resources are downloaded at start (downloadGames). At first the installed version
     * (3240) is the newest; a run may set a newer one (game.server.release), which all older
     * versions must take if game.server.release.force is true.
     */
    public final JsonObject release = new JsonObject();

    /** The engine version a game needs at least (game.server.minEngineVersion), 0 for any. */
    final long minEngineVersion = Long.getLong("game.server.minEngineVersion", 0);

    ServerState(String url) {
        this.url = url;
        long newest = Long.getLong("game.server.release", 3240);
        release.addProperty("newVersionCode", newest);
        release.addProperty("smallerThanVersion", Boolean.getBoolean("game.server.release.force") ? newest : 0);
        release.addProperty("forceUpdateMinVersionCode", 0);
        release.addProperty("forceUpdateMaxVersionCode", 0);
        release.add("needTobeForceUpdateVersions", new JsonArray());
        release.add("downInfoMap", new JsonObject());
        release.add("downloadGames", new JsonArray());
        // Other players, to be met on the friends page and the rank lists.
        for (int i = 0; i < PLAYERS.length; i++) {
            JsonObject u = user(50001 + i);
            u.addProperty("nickName", PLAYERS[i]);
            u.addProperty("sex", 1 + i % 2);
            u.addProperty("picUrl", picture("player-" + (50001 + i)));
            // their scores in each game on offer, the first ahead
            for (String gameId : MoreGameEndpoints.CATALOG) {
                scores.computeIfAbsent(gameId, k -> new LinkedHashMap<>()).put(50001L + i, 900L - 150 * i);
            }
        }
        // The first is a creator, whom buyers support by this star code.
        user(50001).addProperty("starCode", "NOVA");
    }

    /** The names of the other players, users 50001 on. */
    static final String[] PLAYERS = {"Nova", "Brick", "Pixel", "Ember"};

    /** The address of the placeholder picture of this name (PictureEndpoints). */
    public String picture(String name) {
        return url + "/pictures/" + name + ".png";
    }

    /** The record of this user, made on first use with empty balances. */
    public synchronized JsonObject user(long userId) {
        JsonObject u = users.get(userId);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("userId", userId);
            u.addProperty("nickName", "");
            u.addProperty("diamonds", 0L);
            u.addProperty("golds", 0L);
            u.addProperty("gDiamonds", 0L);
            users.put(userId, u);
        }
        return u;
    }

    public synchronized long newUserId() {
        return nextUserId++;
    }

    /** The verification codes mailed to email addresses, by address (see AccountEndpoints). */
    public final Map<String, String> emailCodes = new java.util.HashMap<>();

    /** Each user's mails by mail id (mail box, see ShellEndpoints). */
    public final Map<Long, Map<Long, JsonObject>> mails = new LinkedHashMap<>();

    /** Each user's friend requests (FriendRequests entities), oldest first. */
    public final Map<Long, java.util.List<JsonObject>> friendRequests = new LinkedHashMap<>();

    /** The user's friend requests, made on first look: all the other players but the first ask. */
    public synchronized List<JsonObject> friendRequests(long userId) {
        return friendRequests.computeIfAbsent(userId, id -> {
            List<JsonObject> asks = new ArrayList<>();
            for (int i = 1; i < PLAYERS.length; i++) {
                JsonObject ask = new JsonObject();
                ask.addProperty("userId", 50001 + i);
                ask.addProperty("nickName", PLAYERS[i]);
                ask.addProperty("picUrl", picture("player-" + (50001 + i)));
                ask.addProperty("status", 0);
                asks.add(ask);
            }
            return asks;
        });
    }

    /**
     * Game rooms still starting: the next this many dispatches find no room ready and are answered
     * "room being created" (code 2), which the app asks again for.
     */
    public int roomsStarting;

    /** Each game's scores by user id, from which its rank lists are sorted. */
    public final Map<String, Map<Long, Long>> scores = new LinkedHashMap<>();

    /** Each game's record (the app's Game entity), by game id. */
    public final Map<String, JsonObject> games = new LinkedHashMap<>();

    /**
     * The record of this game, made on first use: new engine, shop, rank and party open (g1046 a
     * hall game), two featured-play pictures by one author, game resources at version 3,
     * turntable open with 3 spins; made for the engine version the run sets, if any.
     */
    public synchronized JsonObject game(String gameId) {
        JsonObject g = games.get(gameId);
        if (g == null) {
            g = new JsonObject();
            g.addProperty("gameId", gameId);
            g.addProperty("gameTitle", "Game " + gameId);
            g.addProperty("gameCoverPic", picture("cover-" + gameId));
            g.addProperty("gameDetail", "Fight your way to the top in " + gameId + ".");
            g.addProperty("isNewEngine", 1);
            g.addProperty("isUgc", 0);
            g.addProperty("isHall", "g1046".equals(gameId) ? 1 : 0);
            g.addProperty("isOpenParty", 1);
            g.addProperty("isShopOnline", 1);
            g.addProperty("isRankOnline", 1);
            g.addProperty("isPay", 0);
            g.addProperty("turntableStatus", 1);
            g.addProperty("turntableRemainCount", 3);
            g.addProperty("praiseNumber", 10);
            g.addProperty("onlineNumber", 0);
            g.addProperty("showEditTools", false);
            JsonArray types = new JsonArray();
            types.add("Shooting");
            types.add("PVP");
            g.add("gameTypes", types);
            JsonObject author = new JsonObject();
            author.addProperty("userId", 20001);
            author.addProperty("nickName", "Maker");
            author.addProperty("headPic", picture("player-20001"));
            author.addProperty("isTeam", 1);
            author.addProperty("teamId", 0);
            author.addProperty("isAddFriend", 1);
            g.add("authorInfo", author);
            JsonObject warmUp = new JsonObject();
            warmUp.addProperty("gameId", gameId);
            warmUp.addProperty("gameTitle", "Game " + gameId);
            warmUp.addProperty("gameDetail", "Fight your way to the top in " + gameId + ".");
            JsonArray featured = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject pic = new JsonObject();
                pic.addProperty("picUrl", picture("play-" + gameId + "-" + i));
                pic.addProperty("describe", "Play step " + i);
                featured.add(pic);
            }
            warmUp.add("featuredPlay", featured);
            warmUp.add("bannerPic", new JsonArray());
            warmUp.add("authorInfo", author.deepCopy());
            g.add("warmUpResponse", warmUp);
            JsonObject versions = new JsonObject();
            versions.addProperty("gresVersion", 3);
            versions.addProperty("cresVersion", 0);
            g.add("latestResVersions", versions);
            if (minEngineVersion > 0) {
                g.addProperty("minEngineVersion", minEngineVersion);
            }
            games.put(gameId, g);
        }
        return g;
    }
}
