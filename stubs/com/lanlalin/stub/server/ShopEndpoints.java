/*
 * STAND-IN game server, part: the app's own decoration shop and wardrobe (see GameServer). They
 * show the dress catalog of DecorateEndpoints by category (the app's "dress.type"), a page at a
 * time in the shop; buying and wearing change the same owned and worn items as the dress room.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class ShopEndpoints {

    static final int NOT_LOGIN = 7;
    static final int ERROR_INVALID_GOOD = 5002;
    static final int ERROR_DIAMONDS_NOT_ENOUGH = 5006;
    static final int ERROR_GOLDS_NOT_ENOUGH = 5007;
    static final int ERROR_HAVE_CLOTHES = 5008;
    static final int ERROR_VIP_LEVEL = 6001;

    /** The item types (slots) of each category: clothes, head, crown, face, scarf, wings, actions. */
    static final long[][] CATEGORIES = {{}, {8, 9, 10}, {11}, {15}, {12}, {13}, {14}, {7}};

    private final ServerState state;
    private final DecorateEndpoints dress;

    private ShopEndpoints(ServerState state, DecorateEndpoints dress) {
        this.state = state;
        this.dress = dress;
        item(109, 12, "Sunglasses", "glasses.109", 40, 1, 0);
        item(110, 13, "Red scarf", "scarf.110", 30, 2, 0);
        item(111, 14, "Jetpack", "wing.111", 120, 1, 0);
        item(112, 14, "Angel wings", "wing.112", 0, 1, 1);
        item(113, 15, "Gold crown", "crown.113", 0, 1, 1);
    }

    /** Adds an item to the dress catalog, in the shape the dress room gives its items. */
    private void item(long id, long typeId, String name, String resourceId, int price, int currency, int vip) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("typeId", typeId);
        o.addProperty("name", name);
        o.addProperty("resourceId", resourceId);
        o.addProperty("iconUrl", state.picture("dress-" + id));
        o.addProperty("price", price);
        o.addProperty("currency", currency);
        o.addProperty("suitId", 0);
        o.addProperty("vip", vip);
        o.addProperty("isNew", 0);
        o.addProperty("isRecommend", 0);
        o.addProperty("releaseTime", 1700000000000L + id * 1000);
        o.addProperty("orderField", (int) (id % 100));
        o.addProperty("quantity", 0);
        o.add("limitedTimes", new JsonArray());
        dress.items.put(id, o);
    }

    static void register(GameServer server) {
        ShopEndpoints shop = new ShopEndpoints(server.state, DecorateEndpoints.of(server));
        server.on("GET", "/decorate/api/v2/shop/decorations", req -> shop.shopPage(shop.user(req),
                (int) req.queryLong("typeId", 0), (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 20)));
        server.on("POST", "/decorate/api/v2/shop/buy", req -> shop.buy(shop.user(req), req.json()));
        server.on("GET", "/decorate/api/{version}/wardrobe/decorations", req -> shop.owned(shop.user(req),
                (int) req.queryLong("typeId", 0)));
        server.on("GET", "/decorate/api/v1/wardrobe/vip", req -> shop.vip(shop.user(req), (int) req.queryLong("typeId", 0)));
        server.on("GET", "/decorate/api/v1/wardrobe/using", req -> {
            long friendId = req.queryLong("friendId", 0);
            return shop.dress.wornList(friendId != 0 ? friendId : shop.user(req));
        });
        server.on("PUT", "/decorate/api/v1/wardrobe/{id}/use", req -> shop.use(shop.user(req),
                Long.parseLong(req.params.get("id"))));
    }

    private long user(GameServer.Request req) throws GameServer.Fail {
        long userId = req.userId();
        if (userId == 0) {
            throw new GameServer.Fail(NOT_LOGIN, "not login");
        }
        return userId;
    }

    private static boolean inCategory(JsonObject item, int category) {
        if (category <= 0 || category >= CATEGORIES.length) {
            return false;
        }
        for (long type : CATEGORIES[category]) {
            if (item.get("typeId").getAsLong() == type) {
                return true;
            }
        }
        return false;
    }

    private int vipLevel(long userId) {
        JsonObject user = state.user(userId);
        return user.has("vip") ? user.get("vip").getAsInt() : 0;
    }

    /** One page of the category's items on sale (VIP items are not sold), as this user sees them. */
    private JsonObject shopPage(long userId, int category, int pageNo, int pageSize) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject item : dress.items.values()) {
            if (inCategory(item, category) && item.get("vip").getAsInt() == 0) {
                all.add(dress.view(userId, item));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < all.size() && i < (pageNo + 1) * pageSize; i++) {
            page.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("data", page);
        data.addProperty("totalSize", all.size());
        return data;
    }

    /**
     * Buys the listed items in the dress room's way, with the shop's error codes: an unknown item,
     * an item owned already, diamonds or golds short.
     */
    private Object buy(long userId, JsonObject request) throws GameServer.Fail {
        if (request.has("buyDecorationList") && request.get("buyDecorationList").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("buyDecorationList")) {
                long id = e.getAsJsonObject().get("decorationId").getAsLong();
                if (!dress.items.containsKey(id)) {
                    throw new GameServer.Fail(ERROR_INVALID_GOOD, "no item " + id);
                }
                if (dress.owned(userId).contains(id)) {
                    throw new GameServer.Fail(ERROR_HAVE_CLOTHES, "item " + id + " owned already");
                }
            }
        }
        try {
            return dress.buy(userId, request);
        } catch (GameServer.Fail f) {
            switch (f.code) {
                case DecorateEndpoints.ERROR_DIAMONDS_NOT_ENOUGH:
                    throw new GameServer.Fail(ERROR_DIAMONDS_NOT_ENOUGH, f.getMessage());
                case DecorateEndpoints.ERROR_GOLDS_NOT_ENOUGH:
                    throw new GameServer.Fail(ERROR_GOLDS_NOT_ENOUGH, f.getMessage());
                case DecorateEndpoints.ERROR_VIP_LEVEL:
                    throw new GameServer.Fail(ERROR_VIP_LEVEL, f.getMessage());
                default:
                    throw new GameServer.Fail(ERROR_INVALID_GOOD, f.getMessage());
            }
        }
    }

    /** The items of the category the user owns. */
    private List<JsonObject> owned(long userId, int category) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : dress.ownedList(userId, 0)) {
            if (inCategory(item, category)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The VIP items of the category that the user's VIP level lets the user wear. */
    private List<JsonObject> vip(long userId, int category) {
        int level = vipLevel(userId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : dress.items.values()) {
            int vip = item.get("vip").getAsInt();
            if (inCategory(item, category) && vip > 0 && vip <= level) {
                list.add(dress.view(userId, item));
            }
        }
        return list;
    }

    /** Wears an owned item, or a VIP item the user's level reaches. */
    private JsonObject use(long userId, long id) throws GameServer.Fail {
        JsonObject item = dress.find(id);
        int vip = item.get("vip").getAsInt();
        if (vip > 0 && !dress.owned(userId).contains(id)) {
            if (vip > vipLevel(userId)) {
                throw new GameServer.Fail(ERROR_VIP_LEVEL, "vip level too low");
            }
            synchronized (dress) {
                dress.worn(userId).put(item.get("typeId").getAsLong(), id);
            }
            return dress.view(userId, item);
        }
        return dress.use(userId, id);
    }
}
