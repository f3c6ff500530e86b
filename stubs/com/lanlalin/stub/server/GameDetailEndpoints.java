/*
 * STAND-IN game server, part: the game detail page (see GameServer). Games, their resource files,
 * praise, turntable, shop goods and purchase, ranks, authors and update notes. The resource files
 * are served here under /game/files/.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class GameDetailEndpoints {

    final ServerState state;
    /** The users who praised each game. */
    final Map<String, Set<Long>> praises = new HashMap<>();
    /** Each game's shop goods, by id. */
    final Map<String, Map<Long, JsonObject>> goods = new HashMap<>();
    /** Goods each user owns, as "gameId/goodsId". */
    final Map<Long, Set<String>> owned = new HashMap<>();

    private GameDetailEndpoints(ServerState state) {
        this.state = state;
    }

    static void register(GameServer server) {
        GameDetailEndpoints d = new GameDetailEndpoints(server.state);
        server.on("GET", "/game/api/v2/games/{gameId}", req -> d.game(req.params.get("gameId"), req.userId()));
        server.on("GET", "/game/api/v1/games/app-engine/check-update", req -> d.checkUpdate(req.query("gameType", ""),
                req.queryLong("gameResVersion", 0)));
        server.on("GET", "/game/files/{name}", req -> d.file(req.params.get("name")));
        server.on("PUT", "/game/api/v1/games/{gameId}/appreciation", req -> d.praise(req.params.get("gameId"), req.userId()));
        server.on("GET", "/game/api/v1/game/{gameId}/turntable", req -> d.turntable(req.params.get("gameId")));
        server.on("GET", "/game/api/v1/games/{gameId}/shop", req -> d.shop(req.params.get("gameId"), req.userId()));
        server.on("PUT", "/game/api/v1/games/{gameId}/shop/goods/{goodsId}", req -> d.buy(req.params.get("gameId"),
                Long.parseLong(req.params.get("goodsId")), req.userId()));
        server.on("GET", "/game/api/v1/games/{gameId}/rank/me", req -> d.myRank(req.params.get("gameId"), req.userId()));
        server.on("GET", "/game/api/v1/games/{gameId}/rank", req -> d.rank(req.params.get("gameId"),
                (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 20)));
        server.on("GET", "/game/api/v1/games/team/{teamId}/authors", req -> d.authors(Long.parseLong(req.params.get("teamId"))));
        server.on("GET", "/game/api/v1/games/{gameId}/update-content", req -> d.updateContent(req.params.get("gameId")));
    }

    /** The game as the user sees it: praise count and whether this user praised it. */
    synchronized JsonObject game(String gameId, long userId) {
        JsonObject game = state.game(gameId).deepCopy();
        Set<Long> users = praises.getOrDefault(gameId, new HashSet<>());
        game.addProperty("praiseNumber", game.get("praiseNumber").getAsInt() + users.size());
        game.addProperty("appreciate", users.contains(userId));
        return game;
    }

    /** The game's resource file newer than the version the app has, if any. */
    synchronized List<JsonObject> checkUpdate(String gameId, long gameResVersion) throws Exception {
        List<JsonObject> results = new ArrayList<>();
        long latest = state.game(gameId).getAsJsonObject("latestResVersions").get("gresVersion").getAsLong();
        if (gameResVersion < latest) {
            String name = gameId + "-" + latest + ".zip";
            JsonObject item = new JsonObject();
            item.addProperty("url", "https://res.gamehub.example/game/files/" + name);
            item.addProperty("type", "GAME");
            item.addProperty("fileSize", fileBytes(name).length);
            item.addProperty("hash", md5(fileBytes(name)));
            JsonArray updates = new JsonArray();
            updates.add(item);
            JsonObject result = new JsonObject();
            result.addProperty("resourceType", "GAME");
            result.addProperty("resVersion", latest);
            result.addProperty("needUpdate", true);
            result.add("updates", updates);
            results.add(result);
        }
        return results;
    }

    GameServer.Raw file(String name) {
        return new GameServer.Raw(fileBytes(name), "application/zip");
    }

    /** A zip holding one file that names the game's resources, always the same bytes. */
    private static byte[] fileBytes(String name) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                ZipEntry entry = new ZipEntry(name.replace(".zip", "") + "/game.txt");
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(("resources of " + name).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Praises once per user; answers the praise count. */
    synchronized int praise(String gameId, long userId) {
        praises.computeIfAbsent(gameId, k -> new HashSet<>()).add(userId);
        return state.game(gameId).get("praiseNumber").getAsInt() + praises.get(gameId).size();
    }

    List<JsonObject> turntable(String gameId) {
        List<JsonObject> prizes = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            JsonObject prize = new JsonObject();
            prize.addProperty("id", i);
            prize.addProperty("picUrl", state.picture("prize-" + i));
            prizes.add(prize);
        }
        return prizes;
    }

    private synchronized Map<Long, JsonObject> goodsOf(String gameId) {
        return goods.computeIfAbsent(gameId, id -> {
            Map<Long, JsonObject> m = new LinkedHashMap<>();
            m.put(1L, goodsItem(1, "Sword", 100, 1, null));
            m.put(2L, goodsItem(2, "Shield", 60, 2, null));
            m.put(3L, goodsItem(3, "Wings", 300, 1, "1893456000000"));
            return m;
        });
    }

    private JsonObject goodsItem(long id, String name, long price, int currency, String expireDate) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("iconUrl", state.picture("goods-" + id));
        g.addProperty("price", price);
        g.addProperty("currency", currency);
        g.addProperty("expireDate", expireDate);
        return g;
    }

    /** The goods with this user's state: status 0 and "Buy", or 1 and "Owned". */
    synchronized List<JsonObject> shop(String gameId, long userId) {
        List<JsonObject> list = new ArrayList<>();
        Set<String> mine = owned.getOrDefault(userId, new HashSet<>());
        for (JsonObject g : goodsOf(gameId).values()) {
            JsonObject item = g.deepCopy();
            boolean has = mine.contains(gameId + "/" + g.get("id").getAsLong());
            item.addProperty("status", has ? 1 : 0);
            item.addProperty("buyStatus", has ? "Owned" : "Buy");
            list.add(item);
        }
        return list;
    }

    /**
     * Takes the price from the golds (currency 2) or the diamonds, the gDiamonds paying what the
     * diamonds lack (the app asks the user first). A shortfall answers the dress shop's error
     * codes, which the app's shop tip reads.
     */
    synchronized Object buy(String gameId, long goodsId, long userId) throws GameServer.Fail {
        JsonObject g = goodsOf(gameId).get(goodsId);
        if (g == null) {
            throw new GameServer.Fail(1004, "no such goods");
        }
        JsonObject user = state.user(userId);
        long price = g.get("price").getAsLong();
        if (g.get("currency").getAsInt() == 2) {
            long golds = user.get("golds").getAsLong();
            if (golds < price) {
                throw new GameServer.Fail(DecorateEndpoints.ERROR_GOLDS_NOT_ENOUGH, "not enough golds");
            }
            user.addProperty("golds", golds - price);
        } else {
            long diamonds = user.get("diamonds").getAsLong();
            long gDiamonds = user.get("gDiamonds").getAsLong();
            if (diamonds + gDiamonds < price) {
                throw new GameServer.Fail(DecorateEndpoints.ERROR_DIAMONDS_NOT_ENOUGH, "not enough diamonds");
            }
            long fromDiamonds = Math.min(diamonds, price);
            user.addProperty("diamonds", diamonds - fromDiamonds);
            user.addProperty("gDiamonds", gDiamonds - (price - fromDiamonds));
        }
        owned.computeIfAbsent(userId, k -> new HashSet<>()).add(gameId + "/" + goodsId);
        return null;
    }

    private synchronized List<Map.Entry<Long, Long>> ranked(String gameId) {
        List<Map.Entry<Long, Long>> list = new ArrayList<>(state.scores.getOrDefault(gameId, new HashMap<>()).entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    private JsonObject rankEntry(long userId, long score, int rank) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        JsonElement name = state.user(userId).get("nickName");
        r.addProperty("nickName", name == null || name.getAsString().isEmpty() ? "Player" + userId : name.getAsString());
        r.addProperty("headPic", state.picture("player-" + userId));
        r.addProperty("colorfulNickName", "");
        r.addProperty("integralDetail", String.valueOf(score));
        r.addProperty("rank", rank);
        r.addProperty("vip", 0);
        return r;
    }

    synchronized JsonObject myRank(String gameId, long userId) throws GameServer.Fail {
        List<Map.Entry<Long, Long>> list = ranked(gameId);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey() == userId) {
                return rankEntry(userId, list.get(i).getValue(), i + 1);
            }
        }
        throw new GameServer.Fail(1005, "not ranked");
    }

    synchronized JsonObject rank(String gameId, int pageNo, int pageSize) {
        List<Map.Entry<Long, Long>> list = ranked(gameId);
        List<JsonObject> data = new ArrayList<>();
        for (int i = pageNo * pageSize; i < Math.min(list.size(), (pageNo + 1) * pageSize); i++) {
            data.add(rankEntry(list.get(i).getKey(), list.get(i).getValue(), i + 1));
        }
        JsonObject page = new JsonObject();
        page.add("data", GameServer.GSON.toJsonTree(data));
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalSize", list.size());
        JsonObject info = new JsonObject();
        info.add("pageData", page);
        return info;
    }

    List<JsonObject> authors(long teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", teamId * 10 + i);
            a.addProperty("nickName", "Member" + i);
            a.addProperty("headPic", state.picture("player-" + (teamId * 10 + i)));
            a.addProperty("isTeam", 2);
            a.addProperty("teamId", teamId);
            a.addProperty("isAddFriend", 1);
            list.add(a);
        }
        return list;
    }

    JsonObject updateContent(String gameId) {
        JsonObject c = new JsonObject();
        c.addProperty("content", "<p>New map for " + gameId + "</p>");
        c.addProperty("count", state.game(gameId).getAsJsonObject("latestResVersions").get("gresVersion").getAsInt());
        return c;
    }
}
