/*
 * STAND-IN game server, part: the shared center's game and scrap endpoints (see GameServer):
 * turntable spins, the token and dispatch to enter a game, a game's map resources, and the scraps
 * players collect and give each other. Balances live in the user records (ServerState).
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CenterEndpoints {

    /** Error codes. */
    public static final int NOT_LOGIN = 7;
    public static final int ROOM_STARTING = 2;
    public static final int UPDATE_APP = 2009;
    public static final int GAME_NOT_EXIST = 2001;
    /** No spins left today, as the home turntable's handler (GeneralErrorHandler) reads it. */
    public static final int TURNTABLE_NO_CHANCE = 2023;
    public static final int SCRAP_NOT_ENOUGH = 10110;
    public static final int RECEIVER_NOT_EXIST = 10111;
    public static final int GIVE_TO_SELF = 10112;
    public static final int NOT_VIP = 10113;

    /** The turntable's prizes (ids 1 to 6, as GET .../turntable lists them); prize id n gives n * 10 golds. */
    static final int PRIZE_COUNT = 6;
    static final int GOLDS_PER_PRIZE = 10;

    private final ServerState state;
    /** Spins used, by "userId|gameId". */
    final Map<String, Integer> spins = new HashMap<>();
    /** Each user's scraps: scrapId -> {scrapId, scrapName, scrapPic, scrapType (level), scrapLevel (piece), amount}. */
    final Map<Long, Map<Long, JsonObject>> scraps = new HashMap<>();
    /** Rooms handed out, one per dispatch. */
    private int nextRoom = 1;

    private CenterEndpoints(ServerState state) {
        this.state = state;
    }

    static void register(GameServer server) {
        CenterEndpoints c = new CenterEndpoints(server.state);
        server.on("PUT", "/game/api/v1/game/{gameId}/turntable", req -> c.spin(c.user(req), req.params.get("gameId")));
        server.on("GET", "/game/api/v2/game/auth", req -> c.auth(c.user(req), req.query("typeId", ""), req.queryLong("targetId", 0)));
        server.on("GET", "/game/api/v1/games/{gameId}/res", req -> c.resInfo(req.params.get("gameId"),
                req.queryLong("engineVersion", 0)));
        server.on("POST", "/v1/dispatch", req -> c.dispatch(req.header("x-shahe-uid"), req.header("x-shahe-token"), req.json()));
        server.on("POST", "/game/api/v1/scraps/send", req -> c.send(c.user(req), req.json()));
        server.on("GET", "/game/api/v1/scraps/bag", req -> c.bag(c.user(req), (int) req.queryLong("level", 1),
                (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 20)));
        server.on("GET", "/game/api/v1/scraps/boxes/{uuid}", req -> c.box(c.user(req), req.params.get("uuid")));
    }

    private JsonObject user(GameServer.Request req) throws GameServer.Fail {
        long userId = req.userId();
        synchronized (state) {
            if (userId == 0 || !state.users.containsKey(userId)) {
                throw new GameServer.Fail(NOT_LOGIN, "Please log in.");
            }
            return state.users.get(userId);
        }
    }

    /** One spin of the game's turntable: the prizes come round in turn; answers the prize id. */
    private Object spin(JsonObject u, String gameId) throws GameServer.Fail {
        synchronized (state) {
            JsonObject game = state.game(gameId);
            String key = u.get("userId").getAsLong() + "|" + gameId;
            int used = spins.getOrDefault(key, 0);
            if (game.get("turntableStatus").getAsInt() != 1 || used >= game.get("turntableRemainCount").getAsInt()) {
                throw new GameServer.Fail(TURNTABLE_NO_CHANCE, "No spins left today.");
            }
            spins.put(key, used + 1);
            long prize = used % PRIZE_COUNT + 1;
            u.addProperty("golds", u.get("golds").getAsLong() + prize * GOLDS_PER_PRIZE);
            return prize;
        }
    }

    /** The token to enter the game (or join the player targetId in it). */
    private Object auth(JsonObject u, String gameId, long targetId) throws GameServer.Fail {
        if (gameId.isEmpty()) {
            throw new GameServer.Fail(GAME_NOT_EXIST, "No such game.");
        }
        synchronized (state) {
            if (targetId != 0 && !state.users.containsKey(targetId)) {
                throw new GameServer.Fail(RECEIVER_NOT_EXIST, "No such player.");
            }
            JsonObject token = new JsonObject();
            token.addProperty("country", "US");
            token.addProperty("dispUrl", "https://dispatch.gamehub.example");
            token.addProperty("downloadUrl", "https://res.gamehub.example/game/files/");
            token.addProperty("mapName", gameId + "-map");
            token.addProperty("region", 1);
            token.add("requestId", new JsonObject());
            token.addProperty("signature", UUID.randomUUID().toString());
            token.addProperty("timestamp", System.currentTimeMillis());
            token.addProperty("token", u.has("accessToken") ? u.get("accessToken").getAsString() : "");
            return token;
        }
    }

    /**
     * Where the game's map is, at the game's current resource version; a game made for a newer
     * engine ("minEngineVersion") than the app's asks for an update of the app.
     */
    private Object resInfo(String gameId, long engineVersion) throws GameServer.Fail {
        synchronized (state) {
            JsonObject game = state.game(gameId);
            if (game.has("minEngineVersion") && engineVersion < game.get("minEngineVersion").getAsLong()) {
                throw new GameServer.Fail(UPDATE_APP, "Update the app to play this game.");
            }
            long version = state.game(gameId).getAsJsonObject("latestResVersions").get("gresVersion").getAsLong();
            JsonObject info = new JsonObject();
            info.addProperty("resVersion", version);
            info.addProperty("durl", "https://res.gamehub.example/game/files/" + gameId + "-" + version + ".zip");
            return info;
        }
    }

    /**
     * A room for the player in the region asked for. The token is the one the player's sign-in
     * gave; one replaced since (signed in elsewhere) asks for a new sign-in.
     */
    private Object dispatch(String uid, String token, JsonObject body) throws GameServer.Fail {
        if (uid == null || uid.isEmpty() || "0".equals(uid)) {
            throw new GameServer.Fail(NOT_LOGIN, "Please log in.");
        }
        synchronized (state) {
            JsonObject u = state.users.get(Long.parseLong(uid));
            if (u == null || (u.has("accessToken") && !u.get("accessToken").getAsString().equals(token))) {
                throw new GameServer.Fail(NOT_LOGIN, "Please log in.");
            }
            if (state.roomsStarting > 0) {
                state.roomsStarting--;
                throw new GameServer.Fail(ROOM_STARTING, "The game room is being created.");
            }
            int room = nextRoom++;
            JsonObject dispatch = new JsonObject();
            dispatch.addProperty("gAddr", "127.0.0.1:" + (20000 + room));
            dispatch.addProperty("chatRoomId", "room-" + room);
            dispatch.addProperty("region", body.has("rid") ? body.get("rid").getAsString() : "1");
            dispatch.addProperty("mapId", body.has("mapId") ? body.get("mapId").getAsString() : "");
            dispatch.addProperty("mapName", "map-" + room);
            dispatch.addProperty("mapUrl", "");
            JsonObject requestIds = new JsonObject();
            requestIds.addProperty(uid, UUID.randomUUID().toString());
            dispatch.add("requestIds", requestIds);
            return dispatch;
        }
    }

    /**
     * The user's scraps, made on first use: of each level (1 to 5), pieces 1 and 2, two of each.
     * Must hold the state's lock.
     */
    Map<Long, JsonObject> scrapsOf(long userId) {
        return scraps.computeIfAbsent(userId, id -> {
            Map<Long, JsonObject> m = new LinkedHashMap<>();
            for (int level = 1; level <= 5; level++) {
                for (int piece = 1; piece <= 2; piece++) {
                    long scrapId = level * 10L + piece;
                    JsonObject s = new JsonObject();
                    s.addProperty("scrapId", scrapId);
                    s.addProperty("scrapName", "Scrap " + level + "-" + piece);
                    s.addProperty("scrapPic", state.picture("scrap-" + scrapId));
                    s.addProperty("scrapType", level);
                    s.addProperty("scrapLevel", piece);
                    s.addProperty("amount", 2);
                    m.put(scrapId, s);
                }
            }
            return m;
        });
    }

    /** Gives one piece to another player; only VIPs may. Answers how many the giver has left. */
    private Object send(JsonObject u, JsonObject body) throws GameServer.Fail {
        long receiverId = body.get("userId").getAsLong();
        long scrapId = body.get("scrapId").getAsLong();
        synchronized (state) {
            long giverId = u.get("userId").getAsLong();
            if (!state.users.containsKey(receiverId)) {
                throw new GameServer.Fail(RECEIVER_NOT_EXIST, "No such player.");
            }
            if (receiverId == giverId) {
                throw new GameServer.Fail(GIVE_TO_SELF, "You cannot give a scrap to yourself.");
            }
            if (!u.has("vip") || u.get("vip").getAsInt() == 0) {
                throw new GameServer.Fail(NOT_VIP, "Only VIPs can give scraps away.");
            }
            JsonObject mine = scrapsOf(giverId).get(scrapId);
            if (mine == null || mine.get("amount").getAsInt() < 1) {
                throw new GameServer.Fail(SCRAP_NOT_ENOUGH, "No such scrap left.");
            }
            mine.addProperty("amount", mine.get("amount").getAsInt() - 1);
            JsonObject theirs = scrapsOf(receiverId).get(scrapId);
            if (theirs == null) {
                theirs = mine.deepCopy();
                theirs.addProperty("amount", 0);
                scrapsOf(receiverId).put(scrapId, theirs);
            }
            theirs.addProperty("amount", theirs.get("amount").getAsInt() + 1);
            return String.valueOf(mine.get("amount").getAsInt());
        }
    }

    /** A page of the user's scraps of one level that they hold. */
    private Object bag(JsonObject u, int level, int pageNo, int pageSize) {
        synchronized (state) {
            List<JsonObject> held = new ArrayList<>();
            for (JsonObject s : scrapsOf(u.get("userId").getAsLong()).values()) {
                if (s.get("scrapType").getAsInt() == level && s.get("amount").getAsInt() > 0) {
                    held.add(s);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = pageNo * pageSize; i < held.size() && i < (pageNo + 1) * pageSize; i++) {
                page.add(held.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("data", page);
            return data;
        }
    }

    /** What a treasure box holds: one scrap of each level, the box uuid naming its game. */
    private Object box(JsonObject u, String uuid) {
        List<JsonObject> rewards = new ArrayList<>();
        for (int level = 1; level <= 5; level++) {
            JsonObject r = new JsonObject();
            r.addProperty("scrapId", String.valueOf(level * 10L + 1));
            r.addProperty("gameId", uuid.contains("-") ? uuid.substring(0, uuid.indexOf('-')) : uuid);
            r.add("userId", u.get("userId"));
            rewards.add(r);
        }
        return rewards;
    }
}
