/*
 * STAND-IN game server, part: the dress room and dress shop (see GameServer). A small catalog of
 * items and suits; each user owns and wears items, and buys them with the golds and diamonds of
 * the user's record in ServerState.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DecorateEndpoints {

    static final int ERROR_NOT_FOUND = 4001;
    static final int ERROR_NOT_OWNED = 4002;
    static final int ERROR_DIAMONDS_NOT_ENOUGH = 4003;
    static final int ERROR_GOLDS_NOT_ENOUGH = 4004;
    static final int ERROR_VIP_LEVEL = 4006;

    /** Catalog items by id, in the shape of the app's SingleDressInfo. */
    final Map<Long, JsonObject> items = new LinkedHashMap<>();
    /** Catalog suits by id, in the shape of SuitDressInfo (pieces are item ids). */
    final Map<Long, JsonObject> suits = new LinkedHashMap<>();
    final Map<Long, List<Long>> suitPieces = new HashMap<>();
    /** Owned item ids and worn item ids by user. */
    final Map<Long, Set<Long>> owned = new HashMap<>();
    final Map<Long, Map<Long, Long>> worn = new HashMap<>();
    /** End of the period of items bought for some days, by user and item id. */
    final Map<Long, Map<Long, Long>> expiry = new HashMap<>();
    /** Items whose period ended and that the user was not told of yet. */
    final Map<Long, List<JsonObject>> expired = new HashMap<>();
    private static final Map<GameServer, DecorateEndpoints> INSTANCES = new java.util.WeakHashMap<>();
    private long clockOffset;
    private final ServerState state;

    DecorateEndpoints(ServerState state) {
        this.state = state;
        item(108, 8, "Basic tee", "clothes.108", 0, 1, null, 0, 0, 0, 0);
        item(101, 8, "Blue shirt", "clothes.101", 100, 1, new int[][]{{7, 20}, {30, 50}, {0, 100}}, 0, 0, 1, 1);
        item(102, 8, "Red shirt", "clothes.102", 300, 2, null, 0, 0, 0, 0);
        item(103, 9, "Jeans", "pants.103", 80, 1, null, 201, 0, 0, 0);
        item(104, 10, "Sneakers", "shoes.104", 60, 1, null, 201, 0, 0, 0);
        item(105, 11, "Cap", "head.105", 500, 2, null, 0, 0, 1, 0);
        item(106, 15, "Crown", "crown.106", 200, 1, null, 0, 0, 0, 1);
        item(107, 7, "Wave", "wave_action.7", 50, 1, null, 0, 2, 0, 0);
        suit(201, "Street suit", 140, 1, 103, 104);
    }

    private void item(long id, long typeId, String name, String resourceId, int price, int currency,
                      int[][] limitedTimes, long suitId, int vip, int isNew, int isRecommend) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("typeId", typeId);
        o.addProperty("name", name);
        o.addProperty("resourceId", resourceId);
        o.addProperty("iconUrl", state.picture("dress-" + id));
        o.addProperty("price", price);
        o.addProperty("currency", currency);
        o.addProperty("suitId", suitId);
        o.addProperty("vip", vip);
        o.addProperty("isNew", isNew);
        o.addProperty("isRecommend", isRecommend);
        o.addProperty("releaseTime", 1700000000000L + id * 1000);
        o.addProperty("orderField", (int) (id % 100));
        o.addProperty("quantity", 0);
        JsonArray times = new JsonArray();
        if (limitedTimes != null) {
            for (int[] t : limitedTimes) {
                JsonObject time = new JsonObject();
                time.addProperty("day", t[0]);
                time.addProperty("price", t[1]);
                times.add(time);
            }
        }
        o.add("limitedTimes", times);
        items.put(id, o);
    }

    private void suit(long suitId, String name, int price, int currency, long... pieces) {
        JsonObject o = new JsonObject();
        o.addProperty("suitId", suitId);
        o.addProperty("name", name);
        o.addProperty("price", price);
        o.addProperty("currency", currency);
        o.addProperty("iconUrl", state.picture("suit-" + suitId));
        o.addProperty("releaseTime", 1700000000000L + suitId * 1000);
        // Sold forever only: one period of 0 days at the suit's price, which its card shows.
        JsonObject forever = new JsonObject();
        forever.addProperty("day", 0);
        forever.addProperty("price", price);
        JsonArray times = new JsonArray();
        times.add(forever);
        o.add("limitedTimes", times);
        suits.put(suitId, o);
        List<Long> ids = new ArrayList<>();
        for (long piece : pieces) {
            ids.add(piece);
            items.get(piece).addProperty("suitPrice", price);
        }
        suitPieces.put(suitId, ids);
    }

    /** The dress part of a running server. */
    public static synchronized DecorateEndpoints of(GameServer server) {
        return INSTANCES.get(server);
    }

    /** Moves the server's clock on, so that periods end. */
    public synchronized void passDays(int days) {
        clockOffset += days * 86400000L;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static void register(GameServer server) {
        DecorateEndpoints d = new DecorateEndpoints(server.state);
        synchronized (DecorateEndpoints.class) {
            INSTANCES.put(server, d);
        }
        String api = "/decorate/api/v1";
        server.on("GET", api + "/decorations/using", req -> d.ownedList(req.userId(), 0));
        server.on("GET", api + "/decorations/using/{friendId}", req -> d.wornList(Long.parseLong(req.params.get("friendId"))));
        server.on("GET", api + "/decorations/owned", req -> d.ownedList(req.userId(), req.queryLong("typeId", 0)));
        server.on("GET", api + "/decorations/preview", req -> d.shopList(req.userId(), req.queryLong("typeId", 0)));
        server.on("GET", api + "/decorations/recommend", req -> d.recommend(req.userId(), req.queryLong("typeId", 0), "1".equals(req.query("suit", "0"))));
        server.on("PUT", api + "/decorations/use", req -> d.useList(req.userId(), req.jsonElement().getAsJsonArray()));
        server.on("PUT", api + "/decorations/unuse", req -> d.unuseList(req.userId(), req.jsonElement().getAsJsonArray()));
        server.on("GET", api + "/decorations/expired", req -> d.takeExpired(req.userId()));
        server.on("GET", api + "/decorations/{id}", req -> d.view(req.userId(), d.find(Long.parseLong(req.params.get("id")))));
        server.on("PUT", api + "/decorations/{id}/use", req -> d.use(req.userId(), Long.parseLong(req.params.get("id"))));
        server.on("PUT", api + "/decorations/{id}/unuse", req -> d.unuse(req.userId(), Long.parseLong(req.params.get("id"))));
        server.on("GET", api + "/suits/owned", req -> d.ownedSuits(req.userId()));
        server.on("GET", api + "/guide", req -> d.guide());
        server.on("GET", api + "/shop/decorations", req -> d.shopList(req.userId(), req.queryLong("typeId", 0)));
        server.on("GET", api + "/shop/recommend", req -> d.shopRecommend(req.userId()));
        server.on("GET", api + "/shop/suits", req -> d.shopSuits(req.userId(), null));
        server.on("GET", api + "/shop/suits/detail", req -> d.shopSuits(req.userId(), req.query("suitIds", "")));
        server.on("POST", api + "/shop/buy", req -> d.buy(req.userId(), req.json()));
        server.on("GET", "/decorate/resources/{resourceId}", req -> new GameServer.Raw(
                ("resource " + req.params.get("resourceId")).getBytes(StandardCharsets.UTF_8), "application/octet-stream"));
    }

    synchronized Set<Long> owned(long userId) {
        Set<Long> set = owned.get(userId);
        if (set == null) {
            set = new LinkedHashSet<>();
            set.add(108L);
            owned.put(userId, set);
            Map<Long, Long> w = new HashMap<>();
            w.put(8L, 108L);
            worn.put(userId, w);
        }
        return set;
    }

    synchronized Map<Long, Long> worn(long userId) {
        owned(userId);
        return worn.get(userId);
    }

    /** Takes the items whose period ended out of the user's items (and off the avatar). */
    synchronized void expire(long userId) {
        Map<Long, Long> ends = expiry.get(userId);
        if (ends == null) {
            return;
        }
        for (Long id : new ArrayList<>(ends.keySet())) {
            if (ends.get(id) <= now()) {
                ends.remove(id);
                owned(userId).remove(id);
                worn(userId).values().remove(id);
                JsonObject item = items.get(id);
                JsonObject info = new JsonObject();
                info.add("id", item.get("id"));
                info.add("name", item.get("name"));
                info.add("iconUrl", item.get("iconUrl"));
                expired.computeIfAbsent(userId, k -> new ArrayList<>()).add(info);
            }
        }
    }

    synchronized List<JsonObject> takeExpired(long userId) {
        expire(userId);
        List<JsonObject> list = expired.remove(userId);
        return list != null ? list : new ArrayList<>();
    }

    JsonObject find(long id) throws GameServer.Fail {
        JsonObject item = items.get(id);
        if (item == null) {
            throw new GameServer.Fail(ERROR_NOT_FOUND, "no item " + id);
        }
        return item;
    }

    /** The item as this user sees it: owned (hasPurchase) and worn (status). */
    JsonObject view(long userId, JsonObject item) {
        JsonObject o = item.deepCopy();
        long id = item.get("id").getAsLong();
        o.addProperty("hasPurchase", owned(userId).contains(id) ? 1 : 0);
        o.addProperty("status", worn(userId).containsValue(id) ? 1 : 0);
        return o;
    }

    List<JsonObject> ownedList(long userId, long typeId) {
        expire(userId);
        List<JsonObject> list = new ArrayList<>();
        for (Long id : owned(userId)) {
            JsonObject item = items.get(id);
            if (typeId == 0 || item.get("typeId").getAsLong() == typeId) {
                list.add(view(userId, item));
            }
        }
        return list;
    }

    List<JsonObject> wornList(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (Long id : worn(userId).values()) {
            list.add(view(userId, items.get(id)));
        }
        return list;
    }

    List<JsonObject> shopList(long userId, long typeId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items.values()) {
            if (typeId == 0 || item.get("typeId").getAsLong() == typeId) {
                list.add(view(userId, item));
            }
        }
        return list;
    }

    JsonObject suitView(long userId, long suitId) {
        JsonObject o = suits.get(suitId).deepCopy();
        JsonArray pieces = new JsonArray();
        boolean all = true;
        for (Long id : suitPieces.get(suitId)) {
            JsonObject piece = view(userId, items.get(id));
            all &= piece.get("hasPurchase").getAsInt() == 1;
            pieces.add(piece);
        }
        o.add("shopDecorationInfos", pieces);
        o.add("decorationInfoList", pieces);
        o.addProperty("hasPurchase", all ? 1 : 0);
        return o;
    }

    List<JsonObject> ownedSuits(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (Long suitId : suits.keySet()) {
            JsonObject suit = suitView(userId, suitId);
            if (suit.get("hasPurchase").getAsInt() == 1) {
                list.add(suit);
            }
        }
        return list;
    }

    List<JsonObject> shopSuits(long userId, String ids) {
        List<JsonObject> list = new ArrayList<>();
        for (Long suitId : suits.keySet()) {
            if (ids == null || ("," + ids + ",").contains("," + suitId + ",")) {
                list.add(suitView(userId, suitId));
            }
        }
        return list;
    }

    /** Items (or suits) of a type the user does not own yet, as recommend entries. */
    List<JsonObject> recommend(long userId, long typeId, boolean suit) {
        List<JsonObject> list = new ArrayList<>();
        if (suit) {
            for (Long suitId : suits.keySet()) {
                JsonObject s = suitView(userId, suitId);
                if (s.get("hasPurchase").getAsInt() == 0) {
                    list.add(entry(null, s));
                }
            }
            return list;
        }
        for (JsonObject item : shopList(userId, typeId)) {
            if (item.get("hasPurchase").getAsInt() == 0 && item.get("isRecommend").getAsInt() == 1) {
                list.add(entry(item, null));
            }
        }
        return list;
    }

    List<JsonObject> shopRecommend(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : shopList(userId, 0)) {
            if (item.get("isRecommend").getAsInt() == 1 || item.get("isNew").getAsInt() == 1) {
                list.add(entry(item, null));
            }
        }
        for (Long suitId : suits.keySet()) {
            list.add(entry(null, suitView(userId, suitId)));
        }
        return list;
    }

    private static JsonObject entry(JsonObject item, JsonObject suit) {
        JsonObject o = new JsonObject();
        JsonObject src = item != null ? item : suit;
        if (item != null) {
            o.add("shopDecorationInfo", item);
        } else {
            o.add("shopSuitDecorationInfo", suit);
        }
        o.add("iconUrl", src.get("iconUrl"));
        o.addProperty("isNew", src.has("isNew") ? src.get("isNew").getAsInt() : 0);
        return o;
    }

    JsonObject use(long userId, long id) throws GameServer.Fail {
        JsonObject item = find(id);
        if (!owned(userId).contains(id)) {
            throw new GameServer.Fail(ERROR_NOT_OWNED, "item " + id + " not owned");
        }
        synchronized (this) {
            worn(userId).put(item.get("typeId").getAsLong(), id);
        }
        return view(userId, item);
    }

    JsonObject unuse(long userId, long id) throws GameServer.Fail {
        JsonObject item = find(id);
        synchronized (this) {
            worn(userId).values().remove(id);
        }
        return view(userId, item);
    }

    List<JsonObject> useList(long userId, JsonArray ids) throws GameServer.Fail {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(use(userId, id.getAsLong()));
        }
        return list;
    }

    Object unuseList(long userId, JsonArray ids) throws GameServer.Fail {
        for (JsonElement id : ids) {
            unuse(userId, id.getAsLong());
        }
        return new JsonObject();
    }

    JsonObject guide() {
        JsonArray pages = new JsonArray();
        String[] tips = {"Tap an item to try it on.", "Items you try on go into the cart.", "Open the cart to buy them."};
        for (int i = 0; i < tips.length; i++) {
            JsonObject page = new JsonObject();
            page.addProperty("url", state.picture("guide-" + (i + 1)));
            page.addProperty("tip", tips[i]);
            pages.add(page);
        }
        JsonObject map = new JsonObject();
        map.add("en", pages);
        JsonObject o = new JsonObject();
        o.add("dressShopGuideConfigMap", map);
        return o;
    }

    /** The price of an item for a period (day 0 is forever); without periods, its price. */
    static int price(JsonObject item, int day) {
        JsonArray times = item.getAsJsonArray("limitedTimes");
        if (times != null) {
            for (JsonElement t : times) {
                if (t.getAsJsonObject().get("day").getAsInt() == day) {
                    return t.getAsJsonObject().get("price").getAsInt();
                }
            }
        }
        return item.get("price").getAsInt();
    }

    /**
     * Buys the listed items and suits: golds for currency 2, diamonds otherwise, with the VIP
     * discount (VIP 2 pays 90%, 3 and up 80%) on diamonds.
     */
    Object buy(long userId, JsonObject request) throws GameServer.Fail {
        long golds = 0;
        long diamonds = 0;
        List<Long> bought = new ArrayList<>();
        Map<Long, Integer> days = new HashMap<>();
        JsonObject user = state.user(userId);
        int vip = user.has("vip") ? user.get("vip").getAsInt() : 0;
        if (request.has("buyDecorationList") && request.get("buyDecorationList").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("buyDecorationList")) {
                JsonObject bean = e.getAsJsonObject();
                JsonObject item = find(bean.get("decorationId").getAsLong());
                if (item.get("vip").getAsInt() > vip) {
                    throw new GameServer.Fail(ERROR_VIP_LEVEL, "vip level too low");
                }
                int day = bean.has("day") ? bean.get("day").getAsInt() : 0;
                int cost = price(item, day);
                days.put(item.get("id").getAsLong(), day);
                if (item.get("currency").getAsInt() == 2) {
                    golds += cost;
                } else {
                    diamonds += cost;
                }
                bought.add(item.get("id").getAsLong());
            }
        }
        if (request.has("buySuitList") && request.get("buySuitList").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("buySuitList")) {
                long suitId = e.getAsJsonObject().get("suitId").getAsLong();
                JsonObject suit = suits.get(suitId);
                if (suit == null) {
                    throw new GameServer.Fail(ERROR_NOT_FOUND, "no suit " + suitId);
                }
                if (suit.get("currency").getAsInt() == 2) {
                    golds += suit.get("price").getAsInt();
                } else {
                    diamonds += suit.get("price").getAsInt();
                }
                bought.addAll(suitPieces.get(suitId));
            }
        }
        diamonds = vip >= 3 ? (long) (diamonds * 0.8) : vip == 2 ? (long) (diamonds * 0.9) : diamonds;
        synchronized (state) {
            long haveDiamonds = user.get("diamonds").getAsLong();
            long haveGolds = user.get("golds").getAsLong();
            if (haveDiamonds < diamonds) {
                throw new GameServer.Fail(ERROR_DIAMONDS_NOT_ENOUGH, "diamonds not enough");
            }
            if (haveGolds < golds) {
                throw new GameServer.Fail(ERROR_GOLDS_NOT_ENOUGH, "golds not enough");
            }
            user.addProperty("diamonds", haveDiamonds - diamonds);
            user.addProperty("golds", haveGolds - golds);
        }
        synchronized (this) {
            owned(userId).addAll(bought);
            for (Map.Entry<Long, Integer> e : days.entrySet()) {
                Map<Long, Long> ends = expiry.computeIfAbsent(userId, k -> new HashMap<>());
                if (e.getValue() > 0) {
                    ends.put(e.getKey(), now() + e.getValue() * 86400000L);
                } else {
                    ends.remove(e.getKey());
                }
            }
        }
        return new JsonObject();
    }
}
