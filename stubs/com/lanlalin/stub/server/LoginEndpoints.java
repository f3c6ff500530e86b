/*
 * STAND-IN game server, part: the login module's endpoints (see GameServer): login, account
 * names and passwords. Accounts live in the shared user records (ServerState): "account",
 * "password", "hasPassword" and "accessToken". Passwords are checked against what was set; a login
 * gives a new token, so the device logged in before is signed out. The role of a new account
 * (nickname, sex) and the nickname check are served here too.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class LoginEndpoints {

    /** Error codes of the login endpoints. */
    public static final int NOT_LOGIN = 7;
    public static final int NO_ACCOUNT = 102;
    public static final int WRONG_PASSWORD = 108;
    public static final int BAD_PASSWORD = 1011;
    public static final int NICKNAME_TAKEN = 1003;
    public static final int TOKEN_INVALID = 1004;
    public static final int BAD_ACCOUNT = 1013;
    public static final int BAD_WORDS = 7020;
    public static final int ACCOUNT_TAKEN = 1014;
    public static final int HAS_PASSWORD = 12001;

    private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]{6,20}");
    private static final Pattern DIGITS = Pattern.compile("[0-9]+");

    private final ServerState state;

    private LoginEndpoints(ServerState state) {
        this.state = state;
    }

    static void register(GameServer server) {
        LoginEndpoints login = new LoginEndpoints(server.state);
        server.on("POST", "/user/api/v1/login", req -> login.login(req.json()));
        server.on("GET", "/user/api/v1/account/check", req -> login.checkAccount(req.query("account", ""), req.userId()));
        server.on("POST", "/user/api/v1/password", req -> login.setPassword(login.signedIn(req), req.json()));
        server.on("PUT", "/user/api/v1/password", req -> login.modifyPassword(login.signedIn(req), req.json()));
        server.on("POST", "/user/api/v1/password/verify", req -> login.verify(login.signedIn(req), req.json()));
        server.on("GET", "/user/api/v1/password/status", req -> login.passwordStatus(login.signedIn(req), req.query("type", "1")));
        server.on("GET", "/user/api/v1/user/nickname/check", req -> login.checkNickName(login.signedIn(req), req.query("nickName", "")));
        server.on("POST", "/user/api/v1/user/register", req -> login.registerRole(login.signedIn(req), req.json()));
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

    /** The user signed in on the calling device: its token is the one of its last login. */
    private JsonObject signedIn(GameServer.Request req) throws GameServer.Fail {
        JsonObject u = user(req);
        String token = req.header("Access-Token");
        synchronized (state) {
            if (token == null || !u.has("accessToken") || !token.equals(u.get("accessToken").getAsString())) {
                throw new GameServer.Fail(TOKEN_INVALID, "The login has expired.");
            }
            return u;
        }
    }

    /** The user whose account name is uid, or whose user id is uid. */
    private JsonObject find(String uid) {
        synchronized (state) {
            for (JsonObject u : state.users.values()) {
                if (u.has("account") && uid.equals(u.get("account").getAsString())) {
                    return u;
                }
            }
            if (DIGITS.matcher(uid).matches() && uid.length() < 19) {
                return state.users.get(Long.parseLong(uid));
            }
            return null;
        }
    }

    private Object login(JsonObject body) throws GameServer.Fail {
        String uid = string(body, "uid");
        String password = string(body, "password");
        JsonObject u = find(uid);
        if (u == null) {
            throw new GameServer.Fail(NO_ACCOUNT, "The account does not exist.");
        }
        synchronized (state) {
            if (!u.has("password") || !u.get("password").getAsString().equals(password)) {
                throw new GameServer.Fail(WRONG_PASSWORD, "Wrong password.");
            }
            // A new token: the one of the device logged in before is no longer valid.
            u.addProperty("accessToken", UUID.randomUUID().toString());
            return profile(u);
        }
    }

    /** True when the name is free; a name against the rules is refused. */
    private Object checkAccount(String account, long userId) throws GameServer.Fail {
        if (!ACCOUNT.matcher(account).matches() || DIGITS.matcher(account).matches()) {
            throw new GameServer.Fail(BAD_ACCOUNT, "The account name is not allowed.");
        }
        JsonObject owner = find(account);
        return owner == null || !owner.has("account") || owner.get("userId").getAsLong() == userId;
    }

    /** Gives the signed-in user an account name (when one is sent) and a password. */
    private Object setPassword(JsonObject u, JsonObject body) throws GameServer.Fail {
        String account = string(body, "account");
        String password = string(body, "password");
        if (password.length() < 6 || !password.equals(string(body, "confirmPassword"))) {
            throw new GameServer.Fail(BAD_PASSWORD, "The password is not valid.");
        }
        if (!account.isEmpty() && !(Boolean) checkAccount(account, u.get("userId").getAsLong())) {
            throw new GameServer.Fail(ACCOUNT_TAKEN, "The account already exists.");
        }
        synchronized (state) {
            if (!account.isEmpty()) {
                u.addProperty("account", account);
            }
            u.addProperty("password", password);
            u.addProperty("hasPassword", true);
        }
        return null;
    }

    private Object modifyPassword(JsonObject u, JsonObject body) throws GameServer.Fail {
        String newPassword = string(body, "newPassword");
        synchronized (state) {
            if (!u.has("password") || !u.get("password").getAsString().equals(string(body, "oldPassword"))) {
                throw new GameServer.Fail(WRONG_PASSWORD, "Wrong password.");
            }
            if (newPassword.length() < 6 || !newPassword.equals(string(body, "confirmPassword"))) {
                throw new GameServer.Fail(BAD_PASSWORD, "The password is not valid.");
            }
            u.addProperty("password", newPassword);
        }
        return null;
    }

    private Object verify(JsonObject u, JsonObject body) {
        synchronized (state) {
            return u.has("password") && u.get("password").getAsString().equals(string(body, "password"));
        }
    }

    /**
     * What an account without a password stands to lose: type 1 its diamonds, type 2 its golds.
     * An account with a password answers HAS_PASSWORD.
     */
    private Object passwordStatus(JsonObject u, String type) throws GameServer.Fail {
        synchronized (state) {
            if (u.has("hasPassword") && u.get("hasPassword").getAsBoolean()) {
                throw new GameServer.Fail(HAS_PASSWORD, "The account has a password.");
            }
            return "2".equals(type) ? u.get("golds").getAsLong() : u.get("diamonds").getAsLong();
        }
    }

    /** Null when the nickname is free for this user. */
    private Object checkNickName(JsonObject u, String nickName) throws GameServer.Fail {
        if (nickName.trim().isEmpty()) {
            throw new GameServer.Fail(BAD_WORDS, "The nickname is not allowed.");
        }
        synchronized (state) {
            for (JsonObject other : state.users.values()) {
                if (other != u && other.has("nickName") && nickName.equals(other.get("nickName").getAsString())) {
                    throw new GameServer.Fail(NICKNAME_TAKEN, "The nickname is already taken.");
                }
            }
        }
        return null;
    }

    /** Makes the role of the signed-in user: its nickname and sex. */
    private Object registerRole(JsonObject u, JsonObject body) throws GameServer.Fail {
        String nickName = string(body, "nickName");
        checkNickName(u, nickName);
        synchronized (state) {
            u.addProperty("nickName", nickName);
            u.addProperty("sex", body.has("sex") ? body.get("sex").getAsInt() : 1);
            return profile(u);
        }
    }

    /** The user record as the app's User: everything but the password and the login record. */
    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().equals("password") && !e.getKey().startsWith("lastLogin")) {
                p.add(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    private static String string(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
