/*
 * STAND-IN game server, part: accounts and users (see GameServer). A user's record lives in the
 * shared state (ServerState.users); a user is signed in on the device that holds the record's
 * "accessToken" (headers userId and Access-Token). A visitor gets a new account on first start.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class AccountEndpoints {

    /** Error codes of the user server. */
    public static final int NOT_LOGIN = 7;
    public static final int TOKEN_INVALID = 1004;
    /** Error codes of the email endpoints (the app's BindErrorHandler). */
    public static final int WRONG_EMAIL_CODE = 107;
    public static final int BAD_EMAIL = 111;
    public static final int EMAIL_NOT_EXIST = 112;
    public static final int EMAIL_TAKEN = 113;
    public static final int USER_HAS_EMAIL = 114;
    public static final int NO_EMAIL = 115;
    public static final int AUTH_INVALID = 1009;
    public static final int ACCOUNT_TAKEN = 1014;
    public static final int STAR_CODE_INVALID = 6002;
    public static final int SIGN_IN_USED_UP = 6003;

    /** Free diamonds per watched ad, and how many ads a day pay out. */
    static final int SIGN_IN_DIAMONDS = 5;
    static final int SIGN_IN_PER_DAY = 5;

    private final ServerState state;
    /** The switches of the app (AppConfig). */
    final JsonObject appConfig = new JsonObject();
    /** Codes mailed for binding an address: email -> code (the state's outbox). */
    final Map<String, String> emailCodes;
    /** Starts of the app per package and day. */
    final Map<String, Integer> dailyCounts = new HashMap<>();
    private int nextPicture = 1;

    private AccountEndpoints(ServerState state) {
        this.state = state;
        this.emailCodes = state.emailCodes;
        appConfig.addProperty("openMorePay", true);
        appConfig.addProperty("showActivity", false);
        appConfig.addProperty("activityVersionCode", 0);
        appConfig.addProperty("showGameGuide", true);
        appConfig.addProperty("showMoreGame", true);
        // The VIP levels that the recharge page offers (the pay stand-in sells levels 1 to 4).
        JsonArray vipList = new JsonArray();
        for (int level = 1; level <= 4; level++) {
            vipList.add(level);
        }
        appConfig.add("vipList", vipList);
    }

    static void register(GameServer server) {
        AccountEndpoints a = new AccountEndpoints(server.state);
        String api = "/user/api/v1";
        server.on("POST", api + "/auth/token", req -> a.authToken(req));
        server.on("GET", api + "/user/info", req -> a.userInfo(req, "true".equals(req.query("isTourist", "false"))));
        server.on("PUT", api + "/user/info", req -> a.changeInfo(a.signedIn(req), req.json()));
        server.on("POST", api + "/account/renew", req -> a.renew(req.query("account", "")));
        server.on("GET", api + "/app/config", req -> a.appConfig);
        server.on("GET", api + "/app/more-game/banners", req -> a.banners());
        server.on("POST", api + "/email/code", req -> a.emailCode(a.signedIn(req), req.query("email", "")));
        server.on("POST", api + "/email.bind", req -> a.bindEmail(a.signedIn(req), req.json()));
        server.on("POST", api + "/unbind.email", req -> a.unbindEmail(a.signedIn(req)));
        server.on("POST", api + "/password/reset", req -> a.resetPassword(req.query("email", "")));
        server.on("GET", api + "/authentication", req -> a.authentication(a.signedIn(req)));
        server.on("POST", api + "/authentication", req -> a.authenticate(a.signedIn(req), req.json()));
        server.on("GET", api + "/ads/cd-config", req -> a.adsCdConfig());
        server.on("PUT", api + "/daily/count", req -> a.countDaily(req.query("packageName", "")));
        server.on("GET", api + "/star-code/user", req -> a.starCodeUser(req.query("starCode", "")));
        server.on("GET", api + "/star-code/config", req -> a.starCodeConfig());
        server.on("PUT", api + "/sign-in", req -> a.signIn(a.signedIn(req)));
        server.on("POST", api + "/user/picture", req -> a.picture(a.signedIn(req)));
    }

    /** The user of the request, when its token is the user's current one. */
    JsonObject signedIn(GameServer.Request req) throws GameServer.Fail {
        long userId = req.userId();
        String token = req.header("Access-Token");
        synchronized (state) {
            JsonObject u = state.users.get(userId);
            if (userId == 0 || u == null) {
                throw new GameServer.Fail(NOT_LOGIN, "Please log in.");
            }
            if (token == null || !u.has("accessToken") || !token.equals(u.get("accessToken").getAsString())) {
                throw new GameServer.Fail(TOKEN_INVALID, "The login has expired.");
            }
            return u;
        }
    }

    /** A new token for the signed-in user; the old one stops working. */
    private Object authToken(GameServer.Request req) throws GameServer.Fail {
        JsonObject u = signedIn(req);
        synchronized (state) {
            u.addProperty("accessToken", UUID.randomUUID().toString());
            return token(u);
        }
    }

    /** The signed-in user's record; a visitor (isTourist, no valid login) gets a new account. */
    private Object userInfo(GameServer.Request req, boolean isTourist) throws GameServer.Fail {
        try {
            JsonObject u = signedIn(req);
            synchronized (state) {
                return profile(u);
            }
        } catch (GameServer.Fail f) {
            if (!isTourist) {
                throw f;
            }
            synchronized (state) {
                JsonObject u = newUser();
                return profile(u);
            }
        }
    }

    private Object changeInfo(JsonObject u, JsonObject body) {
        synchronized (state) {
            for (String field : new String[]{"nickName", "picUrl", "birthday", "details"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    u.addProperty(field, body.get(field).getAsString());
                }
            }
            if (body.has("sex")) {
                u.addProperty("sex", body.get("sex").getAsInt());
            }
            return profile(u);
        }
    }

    /** A new account under the name; answers its sign-in. */
    private Object renew(String account) throws GameServer.Fail {
        synchronized (state) {
            for (JsonObject other : state.users.values()) {
                if (!account.isEmpty() && other.has("account") && account.equals(other.get("account").getAsString())) {
                    throw new GameServer.Fail(ACCOUNT_TAKEN, "The account already exists.");
                }
            }
            JsonObject u = newUser();
            u.addProperty("account", account);
            return token(u);
        }
    }

    /** The other games of the maker, one banner each. */
    private Object banners() {
        List<JsonObject> list = new ArrayList<>();
        for (String gameId : new String[]{"g1008", "g1065"}) {
            JsonObject banner = new JsonObject();
            banner.addProperty("gameId", gameId);
            banner.addProperty("picUrl", state.picture("banner-" + gameId));
            banner.addProperty("url", "https://play.google.com/store/apps/details?id=" + gameId);
            list.add(banner);
        }
        return list;
    }

    /** "Mails" a six-digit code for the address. */
    private Object emailCode(JsonObject u, String email) throws GameServer.Fail {
        if (!email.contains("@")) {
            throw new GameServer.Fail(BAD_EMAIL, "The address is not valid.");
        }
        synchronized (state) {
            if (u.has("email") && !string(u, "email").isEmpty()) {
                throw new GameServer.Fail(USER_HAS_EMAIL, "The account already has an email.");
            }
            for (JsonObject other : state.users.values()) {
                if (email.equals(string(other, "email"))) {
                    throw new GameServer.Fail(EMAIL_TAKEN, "The email is bound to another account.");
                }
            }
            emailCodes.put(email, String.format(Locale.US, "%06d", (email.hashCode() & 0x7fffffff) % 1000000));
        }
        return null;
    }

    private Object bindEmail(JsonObject u, JsonObject form) throws GameServer.Fail {
        String email = string(form, "email");
        synchronized (state) {
            String code = emailCodes.get(email);
            if (code == null || !code.equals(string(form, "verifyCode"))) {
                throw new GameServer.Fail(WRONG_EMAIL_CODE, "Wrong verification code.");
            }
            emailCodes.remove(email);
            u.addProperty("email", email);
        }
        return null;
    }

    private Object unbindEmail(JsonObject u) throws GameServer.Fail {
        synchronized (state) {
            if (string(u, "email").isEmpty()) {
                throw new GameServer.Fail(NO_EMAIL, "No email is bound.");
            }
            u.remove("email");
        }
        return null;
    }

    /** A new password is set (and mailed) for the account of the address. */
    private Object resetPassword(String email) throws GameServer.Fail {
        synchronized (state) {
            for (JsonObject u : state.users.values()) {
                if (u.has("email") && email.equals(u.get("email").getAsString())) {
                    u.addProperty("password", UUID.randomUUID().toString().substring(0, 8));
                    return null;
                }
            }
        }
        throw new GameServer.Fail(EMAIL_NOT_EXIST, "No account has this address.");
    }

    /** "1" once the user's real name was checked, else "0". */
    private Object authentication(JsonObject u) {
        synchronized (state) {
            return u.has("authentication") ? "1" : "0";
        }
    }

    private Object authenticate(JsonObject u, JsonObject body) throws GameServer.Fail {
        if (string(body, "name").trim().isEmpty() || string(body, "idCard").trim().length() < 6) {
            throw new GameServer.Fail(AUTH_INVALID, "The name or number is not valid.");
        }
        synchronized (state) {
            u.addProperty("authentication", 1);
        }
        return "1";
    }

    private Object adsCdConfig() {
        JsonObject cd = new JsonObject();
        cd.addProperty("adsCdTimeFirst", 300);
        cd.addProperty("adsCdTimeSecond", 1800);
        return cd;
    }

    private Object countDaily(String packageName) {
        synchronized (state) {
            dailyCounts.merge(packageName + "|" + today(), 1, Integer::sum);
        }
        return null;
    }

    /** The creator whose star code it is. */
    private Object starCodeUser(String starCode) throws GameServer.Fail {
        synchronized (state) {
            for (JsonObject u : state.users.values()) {
                if (u.has("starCode") && starCode.equalsIgnoreCase(u.get("starCode").getAsString())) {
                    JsonObject creator = new JsonObject();
                    creator.add("userId", u.get("userId"));
                    creator.add("starCode", u.get("starCode"));
                    creator.add("nickName", u.get("nickName"));
                    creator.addProperty("picUrl", u.has("picUrl") ? u.get("picUrl").getAsString() : "");
                    creator.addProperty("disable", 0);
                    return creator;
                }
            }
        }
        throw new GameServer.Fail(STAR_CODE_INVALID, "No creator has this star code.");
    }

    private Object starCodeConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("rate", 0.05);
        return config;
    }

    /** The free diamonds of a watched ad, SIGN_IN_PER_DAY times a day; answers the balances. */
    private Object signIn(JsonObject u) throws GameServer.Fail {
        synchronized (state) {
            String day = today();
            int count = day.equals(string(u, "signInDay")) ? u.get("signInCount").getAsInt() : 0;
            if (count >= SIGN_IN_PER_DAY) {
                throw new GameServer.Fail(SIGN_IN_USED_UP, "No more free diamonds today.");
            }
            u.addProperty("signInDay", day);
            u.addProperty("signInCount", count + 1);
            u.addProperty("diamonds", u.get("diamonds").getAsLong() + SIGN_IN_DIAMONDS);
            JsonObject money = new JsonObject();
            money.add("diamonds", u.get("diamonds"));
            money.add("golds", u.get("golds"));
            money.add("gDiamonds", u.get("gDiamonds"));
            money.addProperty("rewardQuantity", SIGN_IN_DIAMONDS);
            return money;
        }
    }

    /** Keeps the uploaded avatar; answers its address. */
    private Object picture(JsonObject u) {
        synchronized (state) {
            String url = state.picture("user-" + u.get("userId").getAsLong() + "-" + (nextPicture++));
            u.addProperty("picUrl", url);
            return url;
        }
    }

    /** Must hold the state's lock. */
    private JsonObject newUser() {
        JsonObject u = state.user(state.newUserId());
        u.addProperty("accessToken", UUID.randomUUID().toString());
        u.addProperty("sex", 1);
        u.addProperty("hasPassword", false);
        return u;
    }

    private static JsonObject token(JsonObject u) {
        JsonObject t = new JsonObject();
        t.add("userId", u.get("userId"));
        t.add("accessToken", u.get("accessToken"));
        t.addProperty("hasBinding", u.has("email"));
        return t;
    }

    /** The record as the app's User: everything but the password and what only the server keeps. */
    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            String key = e.getKey();
            if (!key.equals("password") && !key.startsWith("signIn")) {
                p.add(key, e.getValue());
            }
        }
        return p;
    }

    private static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
