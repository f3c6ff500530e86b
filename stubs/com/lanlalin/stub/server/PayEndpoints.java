/*
 * STAND-IN game server, part: the pay server (see GameServer). Balances live in the shared user
 * records (ServerState); the product catalogue, the credited store orders and the pay records are
 * kept here. A store receipt credits only when Google Play (the PlayStore stand-in) has it as
 * paid; each order credits once.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlalin.stub.billing.PlayStore;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PayEndpoints {

    /** Error codes of the pay server. */
    public static final int NOT_LOGIN = AccountEndpoints.NOT_LOGIN;
    public static final int INVALID_ORDER = 5001;
    public static final int INVALID_PRODUCT = 5002;

    /** Transaction types of a pay record. */
    static final int TYPE_GOOGLE = 1;
    static final int TYPE_VIP = 3;

    private final ServerState state;
    /** Diamond products on sale: productId -> product. */
    final Map<String, JsonObject> products = new HashMap<>();
    /** VIP products: productId -> {productId, price, type, level, diamonds, days, giftGDiamonds}. */
    final Map<String, JsonObject> vipProducts = new HashMap<>();
    /** Store orders already credited, by purchase token. */
    final Set<String> creditedTokens = new HashSet<>();
    /** Each user's pay records, oldest first. */
    final Map<Long, List<JsonObject>> records = new HashMap<>();
    /** Whether the third-party web pay is offered. */
    boolean thirdPartOpen = true;

    private PayEndpoints(ServerState state) {
        this.state = state;
        addProduct(69, "g1033.diamond.60", 60, 0, 0.99);
        addProduct(70, "g1033.diamond.300", 300, 30, 4.99);
        addProduct(71, "g1033.diamond.680", 680, 80, 9.99);
        addProduct(72, "g1033.diamond.1400", 1400, 200, 19.99);
        addProduct(73, "g1033.diamond.3600", 3600, 600, 49.99);
        addProduct(74, "g1033.diamond.7500", 7500, 1500, 99.99);
        addVip("g1033.vip.1", 1, 4.99, 300, 0);
        addVip("g1033.vip.2", 2, 9.99, 700, 100);
        addVip("g1033.mvp.3", 3, 19.99, 1500, 300);
        addVip("g1033.mvp.4", 4, 49.99, 4000, 600);
    }

    static void register(GameServer server) {
        PayEndpoints pay = new PayEndpoints(server.state);
        server.on("GET", "/pay/api/v1/pay/money", req -> pay.money(pay.user(req)));
        server.on("GET", "/pay/api/v1/pay/products", req -> pay.productList());
        server.on("GET", "/pay/api/v1/pay/vip-products", req -> pay.vipProductList());
        server.on("GET", "/pay/api/v1/pay/records", req -> pay.records(pay.user(req),
                (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 20)));
        server.on("GET", "/pay/api/v1/pay/third-part/signature", req -> pay.signature(pay.user(req)));
        server.on("GET", "/pay/api/v1/pay/third-part/status", req -> {
            pay.user(req);
            return pay.thirdPartOpen;
        });
        server.on("GET", "/pay/api/v1/pay/third-part/channels", req -> pay.channels(req.query("productId", "")));
        server.on("POST", "/pay/api/v1/pay/google/recharge", req -> pay.recharge(pay.user(req), req.json()));
        server.on("POST", "/pay/api/v1/pay/google/vip", req -> pay.buyVip(pay.user(req), req.json()));
        server.on("POST", "/pay/api/v1/pay/google/vip/extend", req -> pay.buyVip(pay.user(req), req.json()));
        server.on("POST", "/pay/api/v1/pay/google/subs", req -> pay.buyVip(pay.user(req), req.json()));
    }

    private void addProduct(int id, String productId, int diamonds, int gift, double price) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("productId", productId);
        p.addProperty("diamonds", diamonds);
        p.addProperty("gift", gift);
        p.addProperty("price", price);
        p.addProperty("stringPrice", "$" + price);
        p.addProperty("currency", 1);
        p.addProperty("free", false);
        products.put(productId, p);
    }

    private void addVip(String productId, int level, double price, int diamonds, long giftGDiamonds) {
        JsonObject v = new JsonObject();
        v.addProperty("productId", productId);
        v.addProperty("price", price);
        v.addProperty("type", "sub");
        v.addProperty("level", level);
        v.addProperty("diamonds", diamonds);
        v.addProperty("days", 30);
        v.addProperty("giftGDiamonds", giftGDiamonds);
        vipProducts.put(productId, v);
    }

    /** The signed-in user of the request: a known user sending its current token. */
    private JsonObject user(GameServer.Request req) throws GameServer.Fail {
        long userId = req.userId();
        String token = req.header("Access-Token");
        synchronized (state) {
            JsonObject u = state.users.get(userId);
            if (userId == 0 || u == null) {
                throw new GameServer.Fail(NOT_LOGIN, "Please log in.");
            }
            if (token == null || !u.has("accessToken") || !token.equals(u.get("accessToken").getAsString())) {
                throw new GameServer.Fail(AccountEndpoints.TOKEN_INVALID, "The login has expired.");
            }
            return u;
        }
    }

    private Object money(JsonObject user) {
        return moneyOf(user, 0);
    }

    private static JsonObject moneyOf(JsonObject user, long rewardQuantity) {
        JsonObject m = new JsonObject();
        m.addProperty("diamonds", user.get("diamonds").getAsLong());
        m.addProperty("golds", user.get("golds").getAsLong());
        m.addProperty("gDiamonds", user.get("gDiamonds").getAsLong());
        m.addProperty("currency", 1);
        m.addProperty("rewardQuantity", rewardQuantity);
        return m;
    }

    private Object productList() {
        List<JsonObject> list = new ArrayList<>(products.values());
        list.sort((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        JsonObject free = new JsonObject();
        free.addProperty("id", 0);
        free.addProperty("productId", "g1033.diamond.free");
        free.addProperty("diamonds", 5);
        free.addProperty("gift", 0);
        free.addProperty("price", 0);
        free.addProperty("currency", 1);
        free.addProperty("free", true);
        free.addProperty("resourcePic", "ic_top_up_free");
        list.add(0, free);
        return list;
    }

    private Object vipProductList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : vipProducts.values()) {
            JsonObject p = new JsonObject();
            for (String key : new String[]{"productId", "price", "type", "level", "diamonds"}) {
                p.add(key, v.get(key));
            }
            list.add(p);
        }
        list.sort((a, b) -> Integer.compare(a.get("level").getAsInt(), b.get("level").getAsInt()));
        return list;
    }

    private Object records(JsonObject user, int pageNo, int pageSize) {
        List<JsonObject> all = new ArrayList<>(records.getOrDefault(user.get("userId").getAsLong(), new ArrayList<>()));
        java.util.Collections.reverse(all);
        int from = Math.min(pageNo * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonObject page = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject r : all.subList(from, to)) {
            data.add(r);
        }
        page.add("data", data);
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalSize", all.size());
        page.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    private Object signature(JsonObject user) {
        JsonObject s = new JsonObject();
        s.addProperty("signature", thirdPartSignature(user.get("userId").getAsLong()));
        return s;
    }

    /** The signature that lets this user into the third-party pay page (hex, fit for a URL). */
    public static String thirdPartSignature(long userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("pay-server-stand-in".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(("third-part:" + userId).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object channels(String productId) throws GameServer.Fail {
        JsonObject product = products.get(productId);
        if (product == null) {
            throw new GameServer.Fail(INVALID_PRODUCT, "invalid product");
        }
        JsonObject response = new JsonObject();
        JsonArray channels = new JsonArray();
        for (String name : new String[]{"PayPal", "Card"}) {
            JsonObject c = new JsonObject();
            c.addProperty("name", name);
            c.addProperty("pmId", name.toLowerCase(Locale.ROOT));
            c.addProperty("url", "/pay/web/" + name.toLowerCase(Locale.ROOT) + "?productId=" + productId);
            channels.add(c);
        }
        response.add("payChannel", channels);
        response.addProperty("currency", product.get("currency").getAsInt());
        response.addProperty("show", thirdPartOpen);
        return response;
    }

    /**
     * The paid store purchase of this receipt, as Google Play records it, or a Fail: the purchase
     * must exist, be paid (purchaseState 0) and not be credited before.
     */
    private JsonObject paidPurchase(JsonObject receipt) throws GameServer.Fail {
        String token = null;
        try {
            token = JsonParser.parseString(receipt.get("purchaseData").getAsString()).getAsJsonObject()
                    .get("purchaseToken").getAsString();
        } catch (RuntimeException e) {
            // an unreadable receipt names no purchase
        }
        String record = PlayStore.purchaseRecord(token);
        if (record == null) {
            throw new GameServer.Fail(INVALID_ORDER, "unknown purchase");
        }
        JsonObject purchase = JsonParser.parseString(record).getAsJsonObject();
        if (purchase.get("purchaseState").getAsInt() != 0) {
            throw new GameServer.Fail(INVALID_ORDER, "not paid");
        }
        if (creditedTokens.contains(token)) {
            throw new GameServer.Fail(INVALID_ORDER, "order already credited");
        }
        return purchase;
    }

    private synchronized Object recharge(JsonObject user, JsonObject receipt) throws GameServer.Fail {
        JsonObject purchase = paidPurchase(receipt);
        JsonObject product = products.get(purchase.get("productId").getAsString());
        if (product == null) {
            throw new GameServer.Fail(INVALID_PRODUCT, "invalid product");
        }
        creditedTokens.add(purchase.get("purchaseToken").getAsString());
        long qty = product.get("diamonds").getAsLong() + product.get("gift").getAsLong();
        synchronized (state) {
            user.addProperty("diamonds", user.get("diamonds").getAsLong() + qty);
        }
        addRecord(user, purchase, qty, TYPE_GOOGLE, receipt);
        return moneyOf(user, qty);
    }

    private synchronized Object buyVip(JsonObject user, JsonObject receipt) throws GameServer.Fail {
        JsonObject purchase = paidPurchase(receipt);
        JsonObject vip = vipProducts.get(purchase.get("productId").getAsString());
        if (vip == null) {
            throw new GameServer.Fail(INVALID_PRODUCT, "invalid product");
        }
        creditedTokens.add(purchase.get("purchaseToken").getAsString());
        long now = System.currentTimeMillis();
        long until = user.has("vipUntil") ? Math.max(user.get("vipUntil").getAsLong(), now) : now;
        until += vip.get("days").getAsLong() * 24L * 3600 * 1000;
        long gift = vip.get("giftGDiamonds").getAsLong();
        synchronized (state) {
            user.addProperty("vip", vip.get("level").getAsInt());
            user.addProperty("vipUntil", until);
            user.addProperty("expireDate", day(until));
            user.addProperty("gDiamonds", user.get("gDiamonds").getAsLong() + gift);
        }
        addRecord(user, purchase, vip.get("days").getAsLong(), TYPE_VIP, receipt);
        JsonObject result = new JsonObject();
        result.addProperty("vip", vip.get("level").getAsInt());
        result.addProperty("expireDate", day(until));
        result.addProperty("giftGDiamonds", gift);
        return result;
    }

    private void addRecord(JsonObject user, JsonObject purchase, long qty, int type, JsonObject receipt) {
        JsonObject r = new JsonObject();
        r.addProperty("orderId", purchase.get("orderId").getAsString());
        r.addProperty("inoutType", 0);
        r.addProperty("qty", qty);
        r.addProperty("status", 1);
        r.addProperty("created", format(System.currentTimeMillis()));
        r.addProperty("currency", 0);
        r.addProperty("transactionType", type);
        if (receipt.has("starCode")) {
            r.addProperty("starCode", receipt.get("starCode").getAsString());
        }
        records.computeIfAbsent(user.get("userId").getAsLong(), k -> new ArrayList<>()).add(r);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }
}
